/*
 * Defines a block and its item as suppliers for the mod's element list, giving the block a cube a
 * quarter of the bottom layer, an eighth of the cell, whose corner is set by FACING. FACING is the
 * block's only property: placement sets it, rotation and mirroring change it, and the shape switch
 * picks one of four bottom quadrants from it. The item supplier and clientLoad both read the block
 * field the registry injects, so they must run after block registration.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.ThreeDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class SmoothRedSandstoneQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:smooth_red_sandstone_quarter_block")
	public static final Block block = null;
	public SmoothRedSandstoneQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 396);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda delays the read until the supplier runs, after
		// injection, so the item wraps the real block and reuses its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it depends on the injected block field.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Same properties for every state: material, sound, strength values 1.0 and 10.0, a 0
			// setting and a no-argument flag.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f)
					.func_200951_a(0).func_226896_b_());
			// The default state is FACING NORTH, so states never placed use the NORTH corner.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_red_sandstone_quarter_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// False for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box is 0.5 on each side and sits on the floor at y 0 to 0.5. NORTH, and the
			// default branch, covers x 0 to 0.5 and z 0.5 to 1.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default : {
					return VoxelShapes.func_197873_a(0D, 0D, 0.5D, 0.5D, 0.5D, 1D);
				}
				case WEST : {
					// Ordered, this is x 0.5 to 1, z 0.5 to 1.
					return VoxelShapes.func_197873_a(0.5D, 0D, 1D, 1D, 0.5D, 0.5D);
				}
				case EAST : {
					// Ordered, this is x 0 to 0.5, z 0 to 0.5, the corner diagonally opposite
					// WEST's.
					return VoxelShapes.func_197873_a(0.5D, 0D, 0D, 0D, 0.5D, 0.5D);
				}
				case SOUTH : {
					// Ordered, this is x 0.5 to 1, z 0 to 0.5. The four cases therefore fill the
					// four bottom quadrants, one each.
					return VoxelShapes.func_197873_a(1D, 0D, 0.5D, 0.5D, 0.5D, 0D);
				}
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here before the default state or the placement code can
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation moves only FACING, which moves the cube to another quadrant. For example,
			// NORTH turned clockwise becomes EAST, going from x 0 to 0.5, z 0.5 to 1 to x 0 to
			// 0.5, z 0 to 0.5.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current FACING, and the state is
			// rotated through the override above.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the reverse of the placement context's horizontal facing. For example, a placer
			// facing north gives SOUTH, and the cube lands at x 0.5 to 1, z 0 to 0.5.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot-table drops are returned as they are.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback for an empty drop list is a single copy of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}

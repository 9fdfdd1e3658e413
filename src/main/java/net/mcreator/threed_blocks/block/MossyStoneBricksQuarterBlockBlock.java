/*
 * Defines a stone-material block and registers it, its item and a client render layer through the
 * mod's element lists. The nested block keeps one FACING property: placement sets it from the use
 * context, rotation and mirroring rewrite it, and the shape method turns it into one of four small
 * corner boxes. The static block field is still null when initElements runs and is filled by Forge
 * after registration, so each read of it sits in a deferred supplier or a later lifecycle call.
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
public class MossyStoneBricksQuarterBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block here by id. The path after the colon must equal the name
	 * set in the constructor, or the field stays null.
	 */
	@ObjectHolder("threed_blocks:mossy_stone_bricks_quarter_block")
	public static final Block block = null;
	public MossyStoneBricksQuarterBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		// Both suppliers run later, during registration, so the item lambda reads block only after
		// the block with this id has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because of the annotation above, and needs block to be injected
		// already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Every block starts at NORTH, so FACING has a value before placement sets one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("mossy_stone_bricks_quarter_block");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns a constant, so the state, world and position are ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case passes two opposite corners in 0–1 block units, for a box of 0.5 × 0.5 ×
			// 0.5 = 0.125 of a full block resting on y 0–0.5. NORTH covers x 0–0.5, z 0.5–1. WEST
			// covers x 0.5–1, z 0.5–1. EAST covers x 0–0.5, z 0–0.5. Every other value, SOUTH
			// among them, covers x 0.5–1, z 0–0.5.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
				case EAST :
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because the constructor and the other methods read or
			// set it on states built from this container.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rewritten, since it is the only property this block registers.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Builds on the default state, so only FACING differs. It takes a direction derived
			// from the placing context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged. Only an empty one falls back to a
			// single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

/*
 * Registers a statue block together with its block item and, on the client, a render layer, and
 * defines how the block faces, turns, mirrors, is outlined and drops. initElements hands the
 * registry one supplier for the block and one for an item built from the injected block field, and
 * clientLoad later reads that same field. The inner block keeps one FACING property: placement
 * sets it, rotation and mirroring transform it, and the shape switch reads it.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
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
public class PukingNetherStatueBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Declared null and filled by Forge's object holder injection once the block with the
	 * annotated name is registered; the item supplier and clientLoad both read the block through
	 * this field.
	 */
	@ObjectHolder("threed_blocks:pukingnetherstatue")
	public static final Block block = null;
	public PukingNetherStatueBlock(ThreedBlocksModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, not here, so it needs the block
		// already registered and injected; if it ran earlier, block would be null and
		// getRegistryName would throw. The item takes the block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup, after registration, so block already holds the
		// injected instance.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// The default state faces NORTH. Setting FACING here works only because func_206840_a
			// adds it to the state container held in field_176227_L.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("pukingnetherstatue");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case gives the same box. NORTH spans x 0 to 1, z 0 to 1 and height 0 to 1.2,
			// and the other branches list the same x and z endpoints in swapped order, so facing
			// never changes the outline.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.2000000000000002, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.2000000000000002, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.2000000000000002, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.2000000000000002, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads FACING, turns it by rot and writes the result back; any other state values are
			// left untouched.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror produces a value from the current facing, and that value is applied to
			// the whole state, so mirroring goes through the state's own turning instead of
			// setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A newly placed block faces the direction func_176734_d derives from the context's
			// func_195992_f, not that direction itself.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the parent is returned as is; only an empty one makes the
			// block fall back to dropping a single copy of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

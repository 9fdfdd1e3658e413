/*
 * Registers a polished diorite block shaped as a thin full-height wall centred in its space, the
 * item that places it, and the block's client render layer. initElements queues a supplier for the
 * block and one for the item. Forge then fills the static block field, which the item supplier and
 * clientLoad both read. The nested block has one FACING state value, and that value picks its box
 * and changes on rotation, mirroring and placement.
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
import net.minecraft.state.IProperty;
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
public class PolishedDioriteMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field after registration. The path after the colon must equal the name set
	 * in the block constructor, or the field stays null.
	 */
	@ObjectHolder("threed_blocks:polished_diorite_middle_wall_slab")
	public static final Block block = null;

	public PolishedDioriteMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs. The block must already be registered and
		// injected by then, or this throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The annotation limits this to the client, so a dedicated server never loads the render
		// classes.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// Setting FACING on the base state works only because func_206840_a adds FACING to the
			// state container that the super constructor builds. Without that, the property would
			// be unknown to the state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_diorite_middle_wall_slab");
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
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// For NORTH the box spans x 0–1, y 0–1 and z 0.3–0.7, which makes a slab 0.4 thick
			// through the middle. SOUTH gives the same box with its corners swapped (x 1→0, z
			// 0.7→0.3), so north and south share one shape. EAST and WEST give the matching slab
			// across x 0.3–0.7. Any value not listed falls through to the SOUTH box.
			switch ((Direction) blockstate.func_177229_b(FACING)) {
				case SOUTH :
				default :
					return VoxelShapes.func_197873_a(1.0, 0.0, 0.7, 0.0, 1.0, 0.2999999999999999);
				case NORTH :
					return VoxelShapes.func_197873_a(0.0, 0.0, 0.3, 1.0, 1.0, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0.0, 1.0, 0.7000000000000001, 1.0, 0.0);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0.0, 0.0, 0.2999999999999999, 1.0, 1.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a Rotation for the current FACING, and that rotation is
			// applied to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state is the default state with FACING taken from the use context's
			// direction, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result is used whenever it has items. Only an empty result falls back to
			// one item of this block, so the block is never dropped twice.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Defines one stone-like block with a horizontal FACING property and registers it, along with a
 * matching BlockItem, in the mod's element lists. The nested CustomBlock picks its facing when
 * placed and keeps it through rotation and mirroring. Its hitbox is a thin, full-height slab whose
 * orientation comes from that facing. Forge fills the static block field after registration, so
 * the item supplier and clientLoad can both use it only once the block exists.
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
public class PolishedAndesiteMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field by its holder name; until then the
	 * field stays null.
	 */
	@ObjectHolder("threed_blocks:polished_andesite_middle_wall_slab")
	public static final Block block = null;

	public PolishedAndesiteMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 387);
	}

	@Override
	public void initElements() {
		// The item supplier below dereferences block, so it has to run after this block supplier
		// has been registered and the holder injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step that assigns the block's render layer; the OnlyIn marker keeps
		// the method out of a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, so it is the same property object that other horizontal
		 * blocks use.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH; this works only because func_206840_a adds FACING to
			// the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("polished_andesite_middle_wall_slab");
		}

		/**
		 * Returns false for every state and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * The shape follows FACING. NORTH gives x 0 to 1, y 0 to 1 and z 0.3 to 0.7, a slab 0.4
		 * thick centred in the block. The 0.7000000000000001 and 0.2999999999999999 bounds equal
		 * 0.7 and 0.3 up to double rounding.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
					case NORTH :
						return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
					// WEST and EAST use the same 0.4 band along x instead of z, with one pair of
					// corners written high value first.
					case WEST :
						return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
					case EAST :
						return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
					// Every facing not listed above, SOUTH among them, lands here and uses the z
					// 0.3 to 0.7 band with x written from 1 down to 0.
					default :
						return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
			}
		}

		/**
		 * Declares FACING on the state builder; without it the default state and every with-FACING
		 * call would have no such property.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Rotation keeps everything else in the state and only turns FACING by the given Rotation.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Placement takes the direction from the use context, passes it through func_176734_d and
		 * stores the result as FACING.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Keeps whatever the loot table yields; only when it yields nothing does the block drop
		 * one of itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> droplist = super.func_220076_a(state, builder);
			if (!droplist.isEmpty())
				return droplist;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}

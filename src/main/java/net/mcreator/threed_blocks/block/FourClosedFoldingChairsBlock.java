/*
 * Registers a block and its item through the mod-element base, and defines a horizontally facing
 * block whose shape rises to 1.3. FACING is set at placement from the use context, rotated and
 * mirrored from its current value, and read by the shape method. initElements queues the block
 * first and the item second. The item supplier dereferences the injected holder, so it depends on
 * the block already being registered.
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
public class FourClosedFoldingChairsBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Forge assigns the registered block to this field; the null is only an initial value, and
	 * reads before injection see it.
	 */
	@ObjectHolder("threed_blocks:fourclosedfoldingchairs")
	public static final Block block = null;

	public FourClosedFoldingChairsBlock(ThreedBlocksModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because the item reads the holder, running this supplier ahead of block registration
		// throws on block.getRegistryName().
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * Horizontal-only property, so a state can carry just the four values the shape switch
		 * names or defaults.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fourclosedfoldingchairs");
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
			Direction direction = state.func_177229_b(FACING);
		
			// The arms differ only in the order of 0 and 1 on x and z; height always spans 0 to
			// 1.3. The top value exceeds the 1 used for full extents, so the box rises above the
			// block's own cell on every facing.
			switch (direction) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.3, 1);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0,  1, 0, 1.3, 0);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.3, 0);
			default:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.3, 1);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation is delegated to the Rotation value acting on the current facing, so all
			// four facings are handled without a switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring uses only the mirror value and the current facing to produce the new
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the direction from the use context decides the facing. For example, two
			// placements that report the same direction get the same FACING regardless of
			// position.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
			
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback of one stack of this block applies only when the superclass list is
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

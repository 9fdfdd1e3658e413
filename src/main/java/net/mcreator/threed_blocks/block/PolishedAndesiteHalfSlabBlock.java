/*
 * Defines a polished-andesite half slab that faces one of four horizontal directions, together
 * with its BlockItem in the ThreeDBlocksItemGroup tab. initElements queues suppliers for the block
 * and the item, and the static block field is then injected from the registry under the name the
 * constructor sets; the item supplier and the client render setup both read it. CustomBlock keeps
 * a single FACING property, sets it on placement, updates it under rotation and mirroring, and
 * uses it to choose which half-height box func_220053_a returns. If the inherited func_220076_a
 * yields nothing, one of the block is dropped instead.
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
public class PolishedAndesiteHalfSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection finds a block registered as
	 * threed_blocks:polished_andesite_half_slab, so it must not be read before registration.
	 */
	@ObjectHolder("threed_blocks:polished_andesite_half_slab")
	public static final Block block = null;

	public PolishedAndesiteHalfSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 446);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Runs only when the registry calls the supplier; by then the block supplier above must
		// have been registered and injected, or block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of @OnlyIn, and it needs block to be injected already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;



		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)


					.func_226896_b_());
			// A state made without placement data faces NORTH and gets the NORTH box below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the ObjectHolder path, otherwise block stays null.
			setRegistryName("polished_andesite_half_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every box runs from 0 to 0.5 in height, and the half it spans follows FACING: NORTH
			// spans z 0.5 to 1, SOUTH spans z 0 to 0.5, WEST spans x 0.5 to 1, and EAST spans x 0
			// to 0.5, each across the full other axis. The default branch gives any other value
			// the NORTH box.
			switch((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
			}
		}



		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here, because the constructor, the shape switch and the
			// methods below set or read it.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Only FACING changes: mirrorIn derives a value from the current facing, and that
			// value is handed to the state's func_185907_a, so the chosen box follows the new
			// facing.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The new state is the default with FACING taken from the context's func_195992_f()
			// passed through func_176734_d(), so where the player stands decides which half is
			// covered.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, one stack from the inherited call is returned unchanged; only an empty
			// list becomes an immutable list that holds a single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

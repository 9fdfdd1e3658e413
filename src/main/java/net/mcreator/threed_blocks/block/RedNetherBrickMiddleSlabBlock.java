/*
 * Defines a horizontal-facing slab block that sits in the middle of its space, together with its
 * item, registered through suppliers queued on the mod's element lists. The ObjectHolder fills the
 * static block field, and the item supplier and client render-layer setup read it afterwards.
 * CustomBlock keeps a FACING value that is set at placement and changed by rotation and mirroring.
 * Its shape method switches on FACING, but every branch yields the same centred horizontal layer.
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
public class RedNetherBrickMiddleSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id, and it is null before then.
	 */
	@ObjectHolder("threed_blocks:red_nether_brick_middle_slab")
	public static final Block block = null;
	public RedNetherBrickMiddleSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier delays reading block until it is invoked; invoking it before injection
		// would throw on the null field.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step, which relies on block already being injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the starting facing for every state of this block.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("red_nether_brick_middle_slab");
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
			switch (direction) {
			case NORTH:
				// Corners (0,0.3,0) and (1,0.7,1) give the full footprint.
				return VoxelShapes.func_197873_a(0.0, 0.3, 0.0, 1.0, 0.7000000000000001, 1.0);
			case WEST:
				// The same footprint, with z listed from 1 to 0 instead.
				return VoxelShapes.func_197873_a(0.0, 0.3, 1.0, 1.0, 0.7000000000000001, 0.0);
			case EAST:
				return VoxelShapes.func_197873_a(1.0, 0.3, 0.0, 0.0, 0.7000000000000001, 1.0);
			default:
				// The default branch takes any facing not listed, including SOUTH; it uses the
				// same box with both x and z listed in reverse.
				return VoxelShapes.func_197873_a(1.0, 0.3, 1.0, 0.0, 0.7000000000000001, 0.0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the sole property, and the shape switch and the rotation and mirror
			// methods all read it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation is applied to the stored facing. Because every branch gives the same
			// box, rotating never moves the layer.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement stores the context's direction after func_176734_d has been applied to it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty inherited drop list is replaced, here with one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

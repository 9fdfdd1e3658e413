/*
 * Registers a thin upright sandstone slab centred in its block space and turned by a four-way
 * horizontal facing. The element hands block and item suppliers to the shared element lists and,
 * on the client, sets a cutout render layer. Forge fills the static block field once the block is
 * registered. The inner block stores FACING, sets it at placement, keeps it through rotation and
 * mirroring, and picks its outline from it.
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
public class SandstoneMiddlewallSlabBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:sandstonemiddlewallslab")
	public static final Block block = null;

	public SandstoneMiddlewallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called, so it has to run after block
		// registration, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Rock material, stone sound, hardness 1, blast resistance 10 and no light, and
			// non-solid so that neighbouring blocks do not cull their faces against it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING is already in the state container here because the superclass constructor
			// calls the builder override below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sandstonemiddlewallslab");
		}

		// Not treated as a full solid cube
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		// Outline depends on the facing direction
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction direction = (Direction) state.func_177229_b(FACING);
			switch (direction) {
				case NORTH :
				default :
					// Full width and height, with z from 0.3 to 0.7000000000000001, which is 1 -
					// 0.3 in doubles; unknown facings share this case.
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7000000000000001);
				case WEST :
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7000000000000001, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.2999999999999999, 1, 1);
				case SOUTH :
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Turns the stored facing with the rotation, so a clockwise quarter turn takes NORTH
			// to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation for the current facing: front-back on an EAST-facing
			// block gives a half turn to WEST, while a NORTH-facing block is left unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		// Faces the player when placed
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the player's horizontal look, so a player looking north
			// places a SOUTH-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		// Drops itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}

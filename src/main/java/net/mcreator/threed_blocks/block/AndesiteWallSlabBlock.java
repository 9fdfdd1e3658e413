/*
 * Registers one block with a horizontal facing, together with its item, and gives the block a box
 * that fills half the cell and moves with that facing. initElements queues a block supplier and an
 * item supplier. The item supplier reads the static block field, which Forge's @ObjectHolder fills
 * once "threed_blocks:andesite_wall_slab" is registered, so the block has to be registered before
 * the item. When placed, the block faces the player. Rotation and mirroring keep FACING correct,
 * and breaking the block yields at least one item.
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
public class AndesiteWallSlabBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Filled in by reflection with the registered block and null until then, so anything that
	 * reads it earlier gets null.
	 */
	@ObjectHolder("threed_blocks:andesite_wall_slab")
	public static final Block block = null;

	public AndesiteWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 326);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Copies the block's registry name onto the item, so the block and its item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and chooses the render layer that the block's model is drawn in.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// FACING can already be set here because the superclass constructor builds the state
			// container through func_206840_a; the default state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the @ObjectHolder key, or the static field is never filled.
			setRegistryName("andesite_wall_slab");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case gives two opposite corners of one box, and the corners are sorted per
			// axis. WEST's (0.5,0,1)-(1,1,0) therefore covers x 0.5 to 1 over the full z range,
			// which is the east half. NORTH keeps the south half (z 0.5 to 1), EAST the west half
			// and SOUTH the north half, each at full height.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
				default :
					return VoxelShapes.func_197873_a(0d, 0d, 0.5d, 1d, 1d, 1d);
				case WEST :
					return VoxelShapes.func_197873_a(0.5d, 0d, 1d, 1d, 1d, 0d);
				case EAST :
					return VoxelShapes.func_197873_a(0.5d, 0d, 0d, 0d, 1d, 1d);
				case SOUTH :
					return VoxelShapes.func_197873_a(1d, 0d, 0.5d, 0d, 1d, 0d);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a NORTH-facing block rotated clockwise by 90 degrees ends up facing
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing: a left-right mirror on a
			// NORTH block becomes a 180-degree turn to SOUTH, while an EAST block stays as it is.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the opposite of the player's horizontal look direction, so a player looking
			// north places a SOUTH-facing block.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, a single item of this block is dropped instead,
			// so breaking it always yields at least one item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

/*
 * Registers a granite statue block and its block item, placing the item in the furniture group
 * rather than the group used by the other granite blocks here. initElements queues both suppliers,
 * and the item supplier reads the static block field that Forge's ObjectHolder injects only after
 * block registration. clientLoad sets a render layer for the block on the client. CustomBlock
 * stores a horizontal FACING that placement, rotation and mirroring maintain, and its shape
 * override picks a box from that facing that stands taller than a full block. Its drop override
 * returns one copy of itself when the loot table yields nothing.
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
public class GraniteStatueBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null in source; Forge fills it with the block registered as granitestatue, which is the name
	 * set in the constructor.
	 */
	@ObjectHolder("threed_blocks:granitestatue")
	public static final Block block = null;
	public GraniteStatueBlock(ThreedBlocksModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		// Supplier, so construction waits until the element system calls it.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when invoked; if the holder has not been filled, getRegistryName throws on
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared horizontal facing property, so the shape switch below only ever sees horizontal
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is the default facing before placement sets one.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granitestatue");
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
			// Chooses a box from the stored facing; NORTH spans 0 to 1 in x and z and 0 to 1.2 in
			// y, so the shape reaches about a fifth of a block above the top face.
			switch((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0D, 1D, 1.2000000000000002D, 1D);
				case WEST:
					// Same x and z bounds of 0 and 1 as NORTH, with z given high first.
					return VoxelShapes.func_197873_a(0D, 0D, 1D, 1D, 1.2000000000000002D, 0D);
				case EAST:
					// Here x is given high first and z low first.
					return VoxelShapes.func_197873_a(1D, 0D, 0D, 0D, 1.2000000000000002D, 1D);
				default:
					// Default handles SOUTH, the one horizontal value not listed; x and z are both
					// given high first, with the same 1.2 height.
					return VoxelShapes.func_197873_a(1D, 0D, 1D, 0D, 1.2000000000000002D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered here because the shape switch and the state overrides
			// all read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the Rotation and writes it back, which also changes
			// which case the shape switch takes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror turns the current facing into a value the state applies, so a mirrored
			// statue can end up in a different shape case.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Overwrites only FACING on the default state, using the context's horizontal
			// direction after a Direction method.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Loot-table drops are used as-is when present.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty list falls back to one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

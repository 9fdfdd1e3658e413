/*
 * Defines and registers "greenpooltable", a facing-aware block in the FurnitureItemGroup tab whose
 * shape covers more than its own cell. The outer class queues block and item suppliers, relying on
 * Forge to inject the registered block into block for the item and for clientLoad. CustomBlock
 * declares FACING, starts it at NORTH and picks it from the placement context. It remaps FACING
 * under rotation and mirroring and chooses one of four boxes from FACING in func_220053_a. Empty
 * loot falls back to one of itself.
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
public class GreenPooltableBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Null until Forge's ObjectHolder injection assigns the registered block.
	 */
	@ObjectHolder("threed_blocks:greenpooltable")
	public static final Block block = null;
	public GreenPooltableBlock(ThreedBlocksModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the other blocks in this package, the item goes into FurnitureItemGroup.tab. It
		// still needs block injected before the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event)
	{
		// Runs on the client during setup, after block has been injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() 
		{
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_226896_b_());
					// Sets the default state's FACING to NORTH, using the container that
					// func_206840_a fills.
					this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("greenpooltable");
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
			// One box is chosen per FACING value. Each box runs from 0 to 1.1 in its second and
			// fifth numbers, and one axis spans three units from -1 to 2. For NORTH, the first and
			// fourth numbers run -1 to 2 while the third and sixth run 0 to 1. WEST and EAST move
			// the three-unit span to the third and sixth numbers. WEST and the default case list
			// some bounds high before low, for example 2 then -1.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-1,0,0,2,1.1,1);
				case WEST:
					return VoxelShapes.func_197873_a(0,0,2,1,1.1,-1);
				case EAST:
					return VoxelShapes.func_197873_a(1,0,-1,0,1.1,2);
				// Every FACING value other than NORTH, WEST and EAST lands here, with the long
				// span back on the first and fourth numbers as in NORTH.
				default:
					return VoxelShapes.func_197873_a(2,0,1,-1,1.1,0);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor, the shape switch and the state
			// methods read and set it.
			builder.func_206894_a(FACING);
		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// The rotation maps the current FACING, and the shape switch then picks the box for
			// the new value.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The mirror turns the current FACING into a value, and the whole state is transformed
			// by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// The placed state is the default with FACING taken from the context's direction
			// through func_176734_d. This value decides which box the shape switch returns.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}
		
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Superclass drops are returned when present. Otherwise the block yields one stack of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) 1));
		}
		
	}
}

/*
 * Registers a block whose box depends on its facing, plus its block item and client render layer,
 * through a ThreedBlocksModElements element. initElements queues suppliers, the static block field
 * is filled under threed_blocks:netherbrickmiddlewallslab, and the item supplier and clientLoad
 * read it afterwards. CustomBlock keeps one FACING property that starts at NORTH and is set on
 * placement and updated by rotation and mirroring. func_220053_a turns that facing into a thin,
 * full-height box. Empty inherited drops fall back to one of the block itself.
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
public class NetherBrickMiddleWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder fills it with the block registered under this name; any code
	 * that reads it must run after block registration.
	 */
	@ObjectHolder("threed_blocks:netherbrickmiddlewallslab")
	public static final Block block = null;

	public NetherBrickMiddleWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 81);
	}
	@Override
	public void initElements() {
		// Queued as suppliers, so construction waits until they are called; the item supplier
		// dereferences block and needs it filled first.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name and is placed in ThreeDBlocksItemGroup.tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only through OnlyIn; gives the filled block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The single property that func_206840_a adds, shared with HorizontalBlock.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// Every state starts facing NORTH; this works only because func_206840_a registers
			// FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must match the path in the ObjectHolder name, otherwise the static block field is
			// not filled.
			setRegistryName("netherbrickmiddlewallslab");

		}
		
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false regardless of state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true regardless of state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			// Each branch returns a box that spans y 0 to 1 with a 0.4-wide band centred at 0.5:
			// NORTH gives x 0..1 and z 0.3..0.7, while WEST and EAST use the band on x and the
			// full range on z.
			switch((Direction)state.func_177229_b(FACING))
			{
				case NORTH:
					// 0.7000000000000001 and 0.2999999999999999 differ from 0.7 and 0.3 only in
					// their last digits.
					return VoxelShapes.func_197873_a(0,0,0.3,1,1,0.7000000000000001);
				case WEST:
					return VoxelShapes.func_197873_a(0.3,0,1,0.7000000000000001,1,0);
				case EAST:
					return VoxelShapes.func_197873_a(0.7,0,0,0.2999999999999999,1,1);
				// Covers SOUTH and any other value not named above; it passes x from 1 to 0 and z
				// from 0.7 to about 0.3.
				default:
					return VoxelShapes.func_197873_a(1,0,0.7,0,1,0.2999999999999999);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// With FACING as the only property, the block has one state per facing.
			builder.func_206894_a(FACING);
		}
  
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Puts the current FACING through the given rotation and stores the result, which also
			// selects a different box in func_220053_a.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
  
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Leaves FACING to the state: it derives a value from the mirror and the current
			// FACING and applies that to the state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
  
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Resets to the default state, then sets FACING from func_176734_d() of the context's
			// direction, so the box depends on how the block was placed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty list only: an immutable list with a single stack of 1 of this
			// block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

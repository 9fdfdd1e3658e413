/*
 * Defines one placeable block with a four-way FACING value in its state, plus a matching block
 * item, and wires both into the mod's element lists. initElements queues deferred suppliers: the
 * block first, then an item that reads the static block field, which Forge fills through the
 * object holder once the block named closedfoldingchairtwo is registered. On the client,
 * clientLoad gives the block a render layer after setup. The nested block class chooses FACING at
 * placement, rewrites it under rotation and mirroring, derives a box shape from it, and falls back
 * to dropping itself when loot yields nothing.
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
public class ClosedFoldingChairTwoBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * The holder path must equal the mod id plus the registry name set in CustomBlock's
	 * constructor, or nothing is injected and the field stays null.
	 */
	@ObjectHolder("threed_blocks:closedfoldingchairtwo")
	public static final Block block = null;
	public ClosedFoldingChairTwoBlock(ThreedBlocksModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it may only run after the block supplier's result
		// has been registered and injected here; called earlier, it would hit a null field. The
		// item copies the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs during client setup, after registration, so block is already set; @OnlyIn keeps
		// this method off the dedicated server side.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state fixes FACING at NORTH, which is also the value the shape switch
			// uses as its fallback.
			this.func_180632_j((BlockState)(this).field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("closedfoldingchairtwo");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Gives the same answer for every state and position, so FACING has no effect on this
			// check.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each case returns one box given as two opposite corners. For NORTH it spans 0 to 1
			// in x and z and 0 to 1.3 in y, so it rises 0.3 above the block's own top. The other
			// facings pass the same extents with some axes listed high-to-low. NORTH shares the
			// default branch, so any unmatched facing gets the NORTH box.
			switch ((Direction)state.func_177229_b(FACING)) {
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.3D, 1.0D);
			case WEST:
				return VoxelShapes.func_197873_a(0.0D, 0.0D, 1.0D, 1.0D, 1.3D, 0.0D);
			case EAST:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 0.0D, 0.0D, 1.3D, 1.0D);
			case SOUTH:
				return VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 1.3D, 0.0D);
			}
		}
		
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so that states carrying it exist; without this, the writes to
			// FACING in the constructor and at placement would have no property to set.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, this does not write FACING itself: it derives a value from the
			// Mirror and the current facing and lets the state apply it.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}
		
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the block's default state and overwrites only FACING, using a direction
			// taken from the use context and passed through func_176734_d.
			return (BlockState)this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned untouched; only an empty list is replaced by one
			// stack of this block, so loot entries never gain an extra copy.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

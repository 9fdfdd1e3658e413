/*
 * Registers one decorative block with spruce-style material and sound constants, plus its block
 * item, in the mod's element system, and assigns the block a client render layer. Both objects are
 * queued as suppliers. The item supplier and clientLoad read the block from the Forge-injected
 * static field, which makes registration a precondition for both. The nested block has one FACING
 * property that starts at NORTH, is taken from the use context on placement, and is updated on
 * rotation and mirroring. It falls back to dropping itself when the inherited drops are empty.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag public class SpruceDoubleQuarterStairBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge's object holder sets this field after the block with this name registers. Reads before
	 * that return null.
	 */
	@ObjectHolder("threed_blocks:sprucedoublequarterstairblock") public static final Block block = null;
	public SpruceDoubleQuarterStairBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 219);
	}

	@Override public void initElements() {
		// The lambda postpones creating CustomBlock until the element system pulls from the
		// supplier list.
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block and reuses its registry name; if this runs before
		// injection, block is null and getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT) @Override public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client and hands the injected block to RenderTypeLookup, so
		// injection has to be complete by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Material and sound constants differ from the stone blocks' (field_151575_d,
			// field_185848_a). Hardness, resistance and the other chained settings are the same
			// values.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_200951_a(0).func_226896_b_());
			// FACING NORTH becomes the default state. This relies on func_206840_a registering
			// FACING in the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sprucedoublequarterstairblock");
		}

		@Override public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation") @Override public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The state's func_185907_a receives a value computed from the mirror and the current
			// FACING, so mirroring depends on which way the block faced before.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state is the default state with FACING replaced by the direction the use
			// context yields through func_195992_f and func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drops are returned unchanged when non-empty. Otherwise an immutable
			// list with exactly one of this block is returned, so the block always drops
			// something.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

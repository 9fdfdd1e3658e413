/*
 * Adds a block with one horizontal FACING property to the shared element lists, together with a
 * BlockItem in the mod's item group. Forge injects the registered block into the static field, and
 * the deferred item supplier and the client render-layer setup both read that field. CustomBlock
 * sets FACING at placement, keeps it through rotation and mirroring, and falls back to dropping
 * itself when the loot result is empty.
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

@ThreedBlocksModElements.ModElement.Tag
public class AcaciaRampBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Forge fills this final field after the matching registry entry exists, so it is null before
	 * that.
	 */
	@ObjectHolder("threed_blocks:acacia_ramp")
	public static final Block block = null;

	public AcaciaRampBlock(ThreedBlocksModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily, because block is null until the block supplier above has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it depends on block having been injected before client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH becomes the starting value that the placement, rotation and mirror methods
			// later replace.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Same path as the ObjectHolder string, which is what links this instance to the
			// static field.
			setRegistryName("acacia_ramp");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state, reader and position, because the arguments are
			// ignored.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true unconditionally, with no dependence on the state or position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property this class adds, so states differ only by it, and every
			// FACING read or write elsewhere depends on this registration.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction, passed through func_176734_d, replaces the NORTH default,
			// and every other property stays at its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot builder take priority. An empty list becomes one item of this
			// block, returned as an immutable single-element list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}

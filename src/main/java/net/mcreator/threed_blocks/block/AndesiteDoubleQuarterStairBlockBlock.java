/*
 * Registers an andesite block whose only state property is a horizontal FACING. initElements
 * queues suppliers for the block and its BlockItem, Forge injects the registered block into the
 * static field, and clientLoad then gives it a render layer on the client. CustomBlock sets FACING
 * from the placement context, updates it under rotation and mirroring, and drops one of itself
 * when its loot yields nothing.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class AndesiteDoubleQuarterStairBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge fills it with the object registered under this id, which must equal the mod
	 * id plus the name given to setRegistryName.
	 */
	@ObjectHolder("threed_blocks:andesite_double_quarter_stair_block")
	public static final Block block = null;
	public AndesiteDoubleQuarterStairBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 482);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here; the item supplier dereferences block, so it must run
		// after the block has been registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field, so it depends on registration having finished before
		// client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Defines no shape method, so the shape inherited from Block applies to every FACING value.
	 */
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The lookup needs FACING among the properties added by func_206840_a; NORTH is what
			// FACING holds until placement sets it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("andesite_double_quarter_stair_block");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is taken from a Direction derived from the placement context, replacing the
			// NORTH value set in the constructor.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited loot logic yields any stacks they are returned as is; only an empty
			// result falls through to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

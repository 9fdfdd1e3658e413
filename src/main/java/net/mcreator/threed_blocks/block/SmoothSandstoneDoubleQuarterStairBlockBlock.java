/*
 * Declares a directional block and the item that places it, and hands both to the mod's element
 * lists as suppliers. The nested CustomBlock keeps one FACING value per state, sets it at
 * placement, keeps it in step with rotation and mirroring, and drops one of itself when the normal
 * loot is empty. Forge fills the static block field from the registry name, and both the item
 * supplier and the client render setup read that field, so they depend on the block having been
 * registered first.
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
public class SmoothSandstoneDoubleQuarterStairBlockBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block here by this id, so the part after the colon must match
	 * the name given to setRegistryName in CustomBlock or the field stays null.
	 */
	@ObjectHolder("threed_blocks:smooth_sandstone_double_quarter_stair_block")
	public static final Block block = null;

	public SmoothSandstoneDoubleQuarterStairBlockBlock(ThreedBlocksModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the block is built when the list is consumed rather than
		// here.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block has been registered and
		// injected; while block is still null, block.getRegistryName() throws a
		// NullPointerException. The item copies the block's registry name so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from HorizontalBlock, so this block's states carry the same
		 * set of facing values as that class.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// The default state faces NORTH, which only works because func_206840_a adds FACING to
			// this block's state definition.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smooth_sandstone_double_quarter_stair_block");
		}

		/**
		 * Neither this method nor the next reads its arguments: this one answers false and the
		 * next true for every state and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation; every other part of the state is carried over.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror derives a value from the current FACING, and the state applies that value
			// to itself, so a mirrored copy keeps a matching direction.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the placement context's direction passed through func_176734_d,
			// and every other property keeps its default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With no loot entries the result is one item of this block, count 1; any non-empty
			// inherited list is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

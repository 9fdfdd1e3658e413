/*
 * Registers a wall-mounted block with a horizontal facing, and its item, in the furniture tab.
 * There is no shape override, so the block keeps the default full-cell shape whatever its facing.
 * The static block field is injected from "threed_blocks:backboard" after registration, and the
 * item supplier depends on that. Placement turns the block toward the player, rotation and mirror
 * calls rewrite only FACING, and breaking it yields at least one item of itself.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class BackboardBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered block, so it must not be read before
	 * registration.
	 */
	@ObjectHolder("threed_blocks:backboard")
	public static final Block block = null;

	public BackboardBlock(ThreedBlocksModElements instance) {
		super(instance, 16);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reads the injected block, so this supplier only works after the block has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup that picks the render layer for the block's model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The two floats set hardness 1 and blast resistance 8.5, and the light level is 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 8.5f)
					.func_200951_a(0).func_226896_b_());
			// Works only because FACING was added to the state container during superclass
			// construction; new blocks face NORTH by default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("backboard");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so each state differs only by its facing; without this
			// line, setting FACING elsewhere would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation, for example EAST with a 180-degree turn
			// becomes WEST.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror only turns the block 180 degrees when the mirror's axis matches the
			// facing's axis, and otherwise leaves it unchanged.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the direction the player faces, so the block's front points
			// back at the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins when it is non-empty; otherwise one backboard item is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}

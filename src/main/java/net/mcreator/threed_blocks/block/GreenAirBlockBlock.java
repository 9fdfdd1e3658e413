/*
 * Defines and registers "greenairblock", a facing-aware block placed in the ThreeDBlocksItemGroup
 * tab. It has no client render-layer setup. initElements queues a block supplier and an item
 * supplier, and the item supplier depends on Forge having injected the static block field.
 * CustomBlock declares FACING, defaults it to NORTH, and picks it from the placement context. It
 * remaps FACING under rotation and mirroring and adds a tooltip warning line. It also reports
 * itself as a beacon base and as able to sustain any plant. When the loot tables give nothing, it
 * drops a stack of Blocks.field_150350_a rather than itself.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.ThreeDBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class GreenAirBlockBlock extends ThreedBlocksModElements.ModElement {

	/**
	 * Starts null and is filled by Forge's ObjectHolder injection with the block registered under
	 * this id.
	 */
	@ObjectHolder("threed_blocks:greenairblock")
	public static final Block block = null;

	public GreenAirBlockBlock(ThreedBlocksModElements instance) {
		// The value 5 is handed to the superclass along with the instance; this class never reads
		// it again.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			// The properties combine a harvest level of 1 with a shovel as the harvest tool. The
			// remaining settings come from the chained calls as written.
			super(Block.Properties.func_200945_a(Material.field_151579_a).func_200947_a(SoundType.field_185849_b).func_200948_a(-1, 3600000).func_200951_a(1)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200942_a());

			// The default state is built from the container that func_206840_a populates, with
			// FACING set to NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));

			setRegistryName("greenairblock");

		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {

			// The superclass fills the list first, so the fixed warning line is always appended
			// after its entries. The method exists only on the client.
			super.func_190948_a(itemstack, world, list, flag);

			list.add(new StringTextComponent("UNBREAKABLE CAN RUIN BUILDS"));

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here so that the constructor and later methods can set and
			// read it on this block's states.
			builder.func_206894_a(FACING);
		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// The rotation maps the current FACING to a new one; nothing else in the state
			// changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// The current FACING is passed through the mirror, and the state is transformed by the
			// result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			// Placement takes the default state and overrides FACING with the context's direction
			// after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());

		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// The result is true for every state, world and beacon position, so any beacon accepts
			// this block beneath it.
			return true;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// The result is true regardless of side or plant type, so any IPlantable is allowed on
			// any face.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the superclass take priority. Only an empty list yields the fallback,
			// which is a stack of Blocks.field_150350_a with count 1, not a stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, (int) 1));
		}
	}
}

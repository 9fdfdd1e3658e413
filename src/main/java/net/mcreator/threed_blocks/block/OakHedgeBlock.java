/*
 * Registers a WallBlock subclass and its item, with its own rule for when the block connects to a
 * neighbor. The private helper decides whether one neighbor connects. The placement method applies
 * the helper to all four horizontal neighbors. The update method recomputes only the side whose
 * neighbor changed and copies the other sides from the current state. Both methods then derive
 * field_176256_a from the four connection flags and the position above. initElements queues the
 * block and item suppliers, and clientLoad sets the client render layer.
 */
package net.mcreator.threed_blocks.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.threed_blocks.ThreedBlocksModElements;
import net.mcreator.threed_blocks.itemgroup.FurnitureItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class OakHedgeBlock extends ThreedBlocksModElements.ModElement {
	@ObjectHolder("threed_blocks:oakhedge")
	public static final Block block = null;
	public OakHedgeBlock(ThreedBlocksModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes in FurnitureItemGroup's tab. Being a supplier, it reads block only once
		// @ObjectHolder has filled the field.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1F, 10F).func_200951_a(0).func_226896_b_());
			setRegistryName("oakhedge");
		}

		/**
		 * Because && binds tighter than ||, a neighbor connects in three cases. It connects if it
		 * is a WallBlock, or a FenceGateBlock passing FenceGateBlock.func_220253_a for this
		 * direction. Otherwise it connects if func_220073_a is false for its block and solidSide
		 * is true.
		 */
		private boolean func_220113_a(BlockState facing, boolean solidSide, Direction direction) {
			boolean shouldconnect = facing.func_177230_c() instanceof WallBlock || facing.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(facing, direction);
			return !func_220073_a(facing.func_177230_c()) && solidSide || shouldconnect;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iblockreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			// Each neighbor is tested on the side passed beside it. Example: blockpos1 is tested
			// on Direction.SOUTH and its result, flag, fills field_196409_a, which the update
			// method recomputes when facing is NORTH.
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iblockreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iblockreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iblockreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iblockreader.func_180495_p(blockpos4);
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iblockreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iblockreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iblockreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iblockreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false in only two cases: flag and flag2 true with flag1 and flag3 false, or
			// the reverse. Example: links on flag and flag2 alone give false && true, which is
			// false. Adding flag1 makes the first clause true, so flag4 becomes true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a stays false only when flag4 is false and func_175623_d holds for the
			// position above. field_204514_u records whether the fluid at the placement position
			// is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, flag4 || !iblockreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, flag).func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2)
					.func_206870_a(field_196414_y, flag3).func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// This comes before the DOWN check, so it runs on every neighbor change, including the
			// early-return case.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below is handed to WallBlock unchanged, and none of the flags here are
			// recomputed.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
			Direction direction = facing.func_176734_d();
			// Only the changed side is recomputed, with the neighbor tested on its func_176734_d
			// side; the others are copied from stateIn. Example: facing EAST recomputes flag1 and
			// keeps flag, flag2 and flag3. Facing UP matches no case, so all four are copied and
			// only field_176256_a is re-derived.
			boolean flag = facing == Direction.NORTH
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean flag1 = facing == Direction.EAST
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean flag2 = facing == Direction.SOUTH
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean flag3 = facing == Direction.WEST
					? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			// This uses the same rule as placement, so for equal flags and an equal position above
			// it gives the field_176256_a value placement would give.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			return stateIn.func_206870_a(field_176256_a, flag4 || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, flag)
					.func_206870_a(field_196411_b, flag1).func_206870_a(field_196413_c, flag2).func_206870_a(field_196414_y, flag3);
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
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win when there are any; an empty list becomes one stack of a
			// single block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

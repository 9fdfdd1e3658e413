/*
 * Defines a block whose only state property is a horizontal FACING, and queues it on the mod's
 * element lists together with a BlockItem in FurnitureItemGroup.tab. The item supplier reads the
 * injected block field, so the block must be registered first. FACING starts at NORTH and is set
 * from the use context on placement. Rotate and mirror calls update it, and it selects which of
 * four argument sets the shape method passes to VoxelShapes.func_197873_a.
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
import net.minecraft.state.IProperty;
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
public class SmallTableBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here. The field stays null until then, so
	 * the path must equal the name passed to setRegistryName in CustomBlock.
	 */
	@ObjectHolder("threed_blocks:smalltable")
	public static final Block block = null;

	public SmallTableBlock(ThreedBlocksModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, not when it is added; run before injection,
		// it would hand BlockItem null. The item copies the block's registry name so both share
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.7f, 7.5f).func_200951_a(0).func_226896_b_());
			// The default state faces NORTH, which is the first case of the shape switch.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("smalltable");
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
			// Every case passes 0.9 and 1.0 as the second and fifth values, so facing only
			// reorders the other four. Against NORTH (0.0, 0.9, 0.0, 1.0, 1.0, 1.0), WEST swaps
			// the third and sixth values and EAST swaps the first and fourth. The default case,
			// reached by SOUTH and any other facing, swaps both pairs.
			Direction direction = (Direction)state.func_177229_b(FACING);
			switch(direction) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.0, 0.9, 0.0, 1.0, 1.0, 1.0);
				case WEST:
					return VoxelShapes.func_197873_a(0.0, 0.9, 1.0, 1.0, 1.0, 0.0);
				case EAST:
					return VoxelShapes.func_197873_a(1.0, 0.9, 0.0, 0.0, 1.0, 1.0);
				default:
					return VoxelShapes.func_197873_a(1.0, 0.9, 1.0, 0.0, 1.0, 0.0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here; otherwise the constructor's call that sets it would
			// throw, because no state would hold that property.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with the use context's direction
			// after func_176734_d is applied to it.
			return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the inherited drop list is empty, this falls back to an immutable list holding
			// one item of this block, so breaking it still yields itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a directional building block, its item and its client render layer, and defines the
 * block as a half-height quarter: a 0.5 by 0.5 by 0.5 box sitting in one bottom corner of the
 * cell. The facing chosen at placement selects the corner, and rotation and mirroring move the box
 * by changing the facing alone. The item supplier depends on the holder field having been filled
 * under the same name that the block registers.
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
public class BrickQuarterSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. Both the item supplier and client setup read
	 * it.
	 */
	@ObjectHolder("threed_blocks:brickquarterslab")
	public static final Block block = null;

	public BrickQuarterSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// The default state is the base state with FACING set to NORTH, so any state not set
			// by placement uses the NORTH corner.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("brickquarterslab");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // Corners are in block units, and the factory orders each coordinate pair itself. All four
        // boxes span y 0 to 0.5. NORTH takes x 0 to 0.5, z 0.5 to 1; WEST takes x 0.5 to 1, z 0.5
        // to 1; EAST takes x 0 to 0.5, z 0 to 0.5; any other facing takes x 0.5 to 1, z 0 to 0.5.
        // Each facing therefore gets a different corner.
        switch((Direction) state.func_177229_b(FACING)) {
        case NORTH:
            return VoxelShapes.func_197873_a(0, 0, 0.5, 0.5, 0.5, 1);
        case WEST:
            return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0.5);
        case EAST:
            return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 0.5);
        default:
            return VoxelShapes.func_197873_a(1, 0, 0.5, 0.5, 0.5, 0);
        }
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// If FACING were not registered here, the container could not hold it, and setting it
			// in the constructor would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing comes from the use context at placement, and it picks the corner drawn above.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

			@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Loot-table drops win whenever they contain anything.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	}
}

/*
 * Defines a stone brick middle slab, a horizontal plate in the vertical middle of the block, and
 * its item. Both are added through initElements. The static block field, which Forge fills after
 * registration, is what the item and the client render layer use. CustomBlock still stores FACING,
 * setting it on placement and updating it on rotation and mirroring. Every facing yields the same
 * box, so the direction changes the state but not the shape. Empty normal drops fall back to one
 * copy of the block.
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
public class StoneBrickMiddleslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge sets this to the block registered under this id. The path matches the setRegistryName
	 * call below.
	 */
	@ObjectHolder("threed_blocks:stonebrickmiddleslab")
	public static final Block block = null;
	public StoneBrickMiddleslabBlock(ThreedBlocksModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the block to be injected already, since its registry name becomes the item's. The
		// item is placed in the mod's item group.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// FACING is present because func_206840_a registered it during construction. Blocks
			// start at NORTH.
			this.func_180632_j((this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.NORTH)));
    			setRegistryName("stonebrickmiddleslab");
    		}

    		@Override
    		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    			// False for any state and position.
    			return false;
			}

    		@Override
    		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    			return true;
			}

			// Horizontal slab in the vertical middle of the block
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			 // All four cases give the same span: x 0 to 1, y from 0.3 to about 0.7, z 0 to 1,
			 // with some corners listed high to low. For example, EAST's (1, 0.3, 0, 0, 0.7, 1)
			 // covers x 0 to 1, the same as NORTH. That makes a plate 0.4 tall with 0.3 of free
			 // space above and below.
			 switch((Direction)state.func_177229_b(FACING))
			 {
			    case NORTH:
			    return VoxelShapes.func_197873_a(0,0.3,0,1,0.7000000000000001,1);
			    case WEST:
			    return VoxelShapes.func_197873_a(0,0.3,1,1,0.7000000000000001,0);
			    case EAST:
				return VoxelShapes.func_197873_a(1,0.3,0,0,0.7000000000000001,1);
			   default:
				return VoxelShapes.func_197873_a(1,0.3,1,0,0.7000000000000001,0);
			 }
						}

		@Override
      			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        		builder.func_206894_a(new IProperty[] {  FACING });
  		}

  		@Override
  		public BlockState func_185499_a(BlockState state, Rotation rot) {
 			// The rotation updates FACING. Since the shape ignores it, only the stored state
 			// differs.
 			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current facing into a value that the state applies to FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

  		@Override
  		public BlockState func_196258_a(BlockItemUseContext context) {
    		// The default state with FACING taken from the use context's direction after
    		// func_176734_d.
    		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty normal drop list is returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list is replaced by a single item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

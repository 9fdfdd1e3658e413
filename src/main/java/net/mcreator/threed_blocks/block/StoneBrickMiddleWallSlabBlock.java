/*
 * Defines a stone brick middle wall slab, a thin vertical plate centred in the block, together
 * with its item. Both are queued through initElements, and the static block field, filled by
 * Forge, feeds the item and the client render layer. CustomBlock keeps FACING, which is set on
 * placement and updated by rotation and mirroring. FACING only chooses the axis along which the
 * plate spans the block. Empty normal drops are replaced by one copy of the block.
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
public class StoneBrickMiddleWallSlabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Injected by Forge. It matches the name given to setRegistryName, which is what ties the two
	 * together.
	 */
	@ObjectHolder("threed_blocks:stonebrickmiddlewallslab")
	public static final Block block = null;
	public StoneBrickMiddleWallSlabBlock(ThreedBlocksModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block and its registry name, so it requires prior registration of the
		// block. The item goes into the mod's item group.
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
			// Works because func_206840_a adds FACING while the Block constructor builds the state
			// container. Placement later overrides the NORTH default.
			this.func_180632_j((this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.NORTH)));
    			setRegistryName("stonebrickmiddlewallslab");
    		}

    		@Override
    		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    			// Returns false whatever the state or position.
    			return false;
			}

    		@Override
    		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    			return true;
			}

			// Vertical slab centred in the block, turned with the facing
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			   // NORTH gives x 0 to 1, y 0 to 1 and z from 0.3 to about 0.7. That is a plate 0.4
			   // thick, centred because each face sits 0.3 from a side. WEST and EAST both span x
			   // from 0.3 to 0.7 over the full depth. Default, which covers SOUTH, repeats NORTH's
			   // z span. Opposite facings therefore give the same box. The values ending in
			   // ...0001 and ...9999 differ from 0.7 and 0.3 only in the last digits.
			   switch((Direction)state.func_177229_b(FACING))
			     {
			        case NORTH:
			        return VoxelShapes.func_197873_a(0,0,0.3,1,1,0.7000000000000001);
			        case WEST:
			        return VoxelShapes.func_197873_a(0.3,0,1,0.7000000000000001,1,0);
				    case EAST:
			        return VoxelShapes.func_197873_a(0.7,0,0,0.2999999999999999,1,1);
			       default:
			       return VoxelShapes.func_197873_a(1,0,0.7,0,1,0.2999999999999999);
			  }
						}

		@Override
      			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        		builder.func_206894_a(new IProperty[] {  FACING });
  		}

  		@Override
  		public BlockState func_185499_a(BlockState state, Rotation rot) {
 			// The rotation maps the stored facing, which in turn picks the box above.
 			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the facing into a value the state applies, so only FACING
			// changes.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

  		@Override
  		public BlockState func_196258_a(BlockItemUseContext context) {
    		// Sets FACING from the use context's direction through func_176734_d, on top of the
    		// default state.
    		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Normal drops take priority whenever the list has any entries.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no normal drops, exactly one item of this block is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

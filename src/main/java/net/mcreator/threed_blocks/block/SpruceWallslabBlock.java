/*
 * Defines a spruce wall slab: a block and its item, added to the mod's element lists and reached
 * later through the static block field. initElements queues suppliers for both. The item supplier
 * and clientLoad read block, which Forge fills from the registry, so both need the block to be
 * registered first. CustomBlock keeps one FACING property: it is set on placement, changed by
 * rotation and mirroring, and it picks the block's shape. When the normal drops are empty, the
 * block drops one copy of itself.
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
public class SpruceWallslabBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. The path after the colon
	 * matches the name given to setRegistryName in CustomBlock, and that match is what links them.
	 */
	@ObjectHolder("threed_blocks:sprucewallslab")
	public static final Block block = null;
	public SpruceWallslabBlock(ThreedBlocksModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and its registry name when it runs, so it needs the injected
		// block. The item takes the block's id and joins the mod's item group.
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
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			// FACING can be set here only because func_206840_a added it while the Block
			// constructor built the state container. Every new block starts at NORTH.
			this.func_180632_j((this.field_176227_L.func_177621_b()
					.func_206870_a(FACING, Direction.NORTH)));
    			setRegistryName("sprucewallslab");
    		}

    		@Override
    		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
    			// Answers false for any state and position; the arguments are ignored.
    			return false;
			}

    		@Override
    		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
    			return true;
			}

			// Half-block shape against one side, turned with the facing
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			     // The box depends only on FACING. NORTH gives x 0 to 1, y 0 to 1, z 0.5 to 1.
			     // WEST gives x 0.5 to 1 over the full depth, EAST gives x 0 to 0.5, and default,
			     // which covers SOUTH, gives z 0 to 0.5. Some cases list a corner high to low, but
			     // each axis spans the range between its two values.
			     switch((Direction)state.func_177229_b(FACING))
			    {
			       case NORTH:
			       return VoxelShapes.func_197873_a(0,0,0.5,1,1,1);
				   case WEST:
				   return VoxelShapes.func_197873_a(0.5,0,1,1,1,0);
				   case EAST:
				   return VoxelShapes.func_197873_a(0.5,0,0,0,1,1);
				   default:
				   return VoxelShapes.func_197873_a(1,0,0.5,0,1,0);
			   }
						}

		@Override
      			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        		builder.func_206894_a(new IProperty[] {  FACING });
  		}

  		@Override
  		public BlockState func_185499_a(BlockState state, Rotation rot) {
 			// Only FACING changes: the rotation maps the stored direction to its new one.
 			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
  		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror maps the current facing to a value that the state then applies, so
			// mirroring also acts through FACING alone.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

  		@Override
  		public BlockState func_196258_a(BlockItemUseContext context) {
    		// Starts from the block's default state and replaces only FACING, using the direction
    		// the use context reports passed through func_176734_d.
    		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the normal drop logic is returned unchanged, so any
			// configured drops win over the fallback below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty result becomes exactly one item of this block. For example, zero normal
			// drops give one spruce wall slab.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

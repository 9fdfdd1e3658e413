/*
 * Defines a decorative block that faces one of four horizontal directions, together with the
 * BlockItem that places it from the furniture creative tab. During initElements the outer element
 * queues factories for the block and the item, and the static block field is later filled from the
 * registry under the name the constructor sets; the item factory and the client render-layer setup
 * both read that field. The nested CustomBlock keeps a single FACING property, sets it on
 * placement, updates it under rotation and mirroring, and uses it to pick the box that
 * func_220053_a returns. When the inherited func_220076_a yields nothing, the block drops one of
 * itself.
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
public class PlateAndCupRealisticBlock extends ThreedBlocksModElements.ModElement {
	/**
	 * Declared final and null here; Forge's ObjectHolder injection fills it once a block named
	 * threed_blocks:plateandcuprealistic is registered, so nothing may read it earlier.
	 */
	@ObjectHolder("threed_blocks:plateandcuprealistic")
	public static final Block block = null;

	public PlateAndCupRealisticBlock(ThreedBlocksModElements instance) {
		super(instance, 25);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Both entries are suppliers and run later, not here; the item supplier dereferences block
		// when invoked, so it depends on the block supplier above having been registered and
		// injected first, or block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(FurnitureItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Exists only on the client side because of @OnlyIn, and like the item it needs block to
		// be injected already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;



		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)


					.func_226896_b_());
			// Any state built without placement data faces NORTH, so it falls into the NORTH case
			// of the shape switch below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This path must equal the one in the ObjectHolder string, or the static block field
			// is never filled.
			setRegistryName("plateandcuprealistic");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every case spans 0 to 0.3 in height; the other cases list the NORTH numbers with the
			// x ends, the z ends or both swapped. The default branch sends any other value to the
			// NORTH box.
			switch((Direction) state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1);
				case WEST:
					return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1);
				case SOUTH:
					return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0);
			}
		}



		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, and it must be registered here, because the constructor
			// and every method below set or read it on states of this block.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Only FACING is affected: mirrorIn derives a value from the current facing, and that
			// value is passed to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The result keeps the default state except for FACING, which comes from the context's
			// func_195992_f() passed through func_176734_d().
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list, for example two stacks, is returned unchanged; only an
			// empty list is replaced by an immutable list that holds a single stack of one of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

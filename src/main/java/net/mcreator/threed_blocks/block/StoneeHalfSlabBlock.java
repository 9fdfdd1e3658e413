/*
 * Registers a stone block whose shape is the lower half of one half of the cell, with the half
 * chosen by a stored horizontal FACING. initElements queues one supplier for the block and one for
 * its item. The item supplier reads the static block field that Forge fills through the object
 * holder, so it depends on the block being registered first under the matching name. FACING is
 * declared in the state container, set on placement, carried through rotation and mirroring, and
 * read to pick the shape.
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
public class StoneeHalfSlabBlock extends ThreedBlocksModElements.ModElement {

    /**
     * Stays null until the block is registered; the path in this id has to stay equal to the name
     * given to setRegistryName in CustomBlock.
     */
    @ObjectHolder("threed_blocks:stonee_half_slab")
    public static final Block block = null;

    public StoneeHalfSlabBlock(ThreedBlocksModElements instance) {
        super(instance, 428);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block when the supplier runs, so the block supplier above has to be
        // registered first; the item reuses the block's registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only, and the chosen layer applies to all states of the block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(
                    Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
            // New states have FACING NORTH until placement overrides it.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("stonee_half_slab");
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
            // Corners are in block units, and every case uses a height of 0 to 0.5. Traced: NORTH
            // spans z 0.5 to 1 at full width, WEST spans x 0.5 to 1, EAST spans x 0 to 0.5, and
            // any other facing reaches the final return with z 0 to 0.5.
            Direction direction = state.func_177229_b(FACING);
            switch (direction) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 0.5, 1);
                case WEST:
                    return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 0.5, 0);
                case EAST:
                    return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 0.5, 1);
            }
            return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 0.5, 0);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without FACING declared here, the default state and the placement, rotate and mirror
            // methods would set a property this block lacks.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotation touches only FACING, so the shape above follows the new facing.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING is a Direction from the placement context after one further Direction call;
            // other properties keep their defaults.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Non-empty base drops are returned unchanged, and an empty list falls back to one
            // item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

/*
 * Registers a stone block whose shape fills one half of the cell, with the half chosen by a stored
 * horizontal FACING. initElements queues one supplier for the block and one for its item. The item
 * supplier reads the static block field, which Forge fills through the object holder, so it
 * depends on the block already being registered under the matching name. In the block, FACING is
 * declared in the state container, set when the block is placed, carried through rotation and
 * mirroring, and read to pick the shape.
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
public class StoneWallslabBlock extends ThreedBlocksModElements.ModElement {

    /**
     * Forge assigns this from the registry; it is null before registration, and the path in this
     * id has to stay equal to the name passed to setRegistryName in CustomBlock.
     */
    @ObjectHolder("threed_blocks:stonewallslab")
    public static final Block block = null;

    public StoneWallslabBlock(ThreedBlocksModElements instance) {
        super(instance, 54);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This lambda dereferences block, so it must run after the block lambda above has been
        // registered and the holder filled; the item takes the block's registry name, so block and
        // item share one id.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs only on the client, and the layer applies to every state of the block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {

        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(
                    Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
            // New states start at FACING NORTH until placement chooses another facing.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("stonewallslab");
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
            // Each case gives two corner points in block units. Traced: NORTH spans z 0.5 to 1 at
            // full width and height, WEST spans x 0.5 to 1, EAST spans x 0 to 0.5, and any other
            // facing reaches the last return with z 0 to 0.5.
            Direction direction = state.func_177229_b(FACING);
            switch (direction) {
                case NORTH:
                    return VoxelShapes.func_197873_a(0, 0, 0.5, 1, 1, 1);
                case WEST:
                    return VoxelShapes.func_197873_a(0.5, 0, 1, 1, 1, 0);
                case EAST:
                    return VoxelShapes.func_197873_a(0.5, 0, 0, 0, 1, 1);
            }
            return VoxelShapes.func_197873_a(1, 0, 0.5, 0, 1, 0);
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without FACING here, the default state, placement, rotation and mirroring would all
            // try to set a property this block does not have.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // FACING comes from a Direction read from the placement context and passed through one
            // more Direction call; every other property keeps its default.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty result from the base loot is returned unchanged, and only an empty one
            // is replaced by one item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}

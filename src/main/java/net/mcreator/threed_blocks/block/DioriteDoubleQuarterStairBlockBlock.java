/*
 * Registers a block that stores a horizontal facing, registers its item, and sets its render layer
 * on the client. initElements queues suppliers for a CustomBlock and a BlockItem. Forge then
 * injects the registered block into the @ObjectHolder field, whose key equals the constructor's
 * registry name, and the item supplier and clientLoad read that field. CustomBlock keeps a single
 * FACING value from placement through rotation and mirroring, and drops one copy of itself when
 * its loot is empty.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThreedBlocksModElements.ModElement.Tag
public class DioriteDoubleQuarterStairBlockBlock extends ThreedBlocksModElements.ModElement {
    /**
     * Holds null until Forge injects the registered block, so reads before block registration
     * completes see null.
     */
    @ObjectHolder("threed_blocks:diorite_double_quarter_stair_block")
    public static final Block block = null;

    public DioriteDoubleQuarterStairBlockBlock(ThreedBlocksModElements instance) {
        super(instance, 485);

    }

    @Override
    public void initElements() {
        // The supplier delays building the block until the registry requests it.
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences the injected block field, so this must run after block registration and
        // injection, or getRegistryName is called on null. The item shares the block's registry
        // name.
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ThreeDBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Client-only, and it needs the injected block field to be in place by client setup.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {


        /**
         * Shares HorizontalBlock's direction property, and every FACING access in this class uses
         * that object.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)

                    .func_226896_b_());
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("diorite_double_quarter_stair_block");
        }


        /**
         * False for every state, reader and position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }


        /**
         * True for every state, reader and position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }


        /**
         * Makes FACING the block's only property. The constructor's default-state line and each
         * FACING lookup below depend on it.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * Returns the blockstate with the given rotation from the passed blockstate. If
         * inapplicable, returns the passed blockstate.
         **/
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotates the stored FACING and writes it back. No other property exists to preserve.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        /**
         * Returns the blockstate with the given mirror of the passed blockstate. If
         * inapplicable, returns the passed blockstate.
         **/
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Passes the state a value derived from the mirror and the current FACING, rather than
            // setting FACING directly.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        /**
         * Places the block facing back toward the placing player.
         **/
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Begins at the default state and replaces FACING with a value derived from the
            // placement context, so NORTH is kept only if that value is NORTH.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        /**
         * Non-empty loot-table drops pass through unchanged, so the fallback never doubles a drop.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Fallback for an empty loot result: a single stack of count 1 in an immutable list.
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

}

// Stand-in for Minecraft 1.15.2's net.minecraft.block.Block with Forge's additions: the members the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public float func_176195_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.hardness;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
			BlockPos facingPos) {
		return stateIn;
	}

	/**
	 * The drops of the loot table at data/NAMESPACE/loot_tables/blocks/PATH.json; a block without
	 * one drops nothing, as in the game. This stand-in reads no table's entries.
	 */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		String table = "/data/" + name.getNamespace() + "/loot_tables/blocks/" + name.getPath() + ".json";
		if (Block.class.getResource(table) == null)
			return Collections.emptyList();
		throw new UnsupportedOperationException("the stand-in reads no loot table: " + table);
	}

	public void func_190948_a(ItemStack stack, IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	/** Leaves, the barrier, pumpkins, melons and shulker boxes: none of them stands in this stand-in. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/**
	 * Always false here for any block, unlike the game, where blocks such as iron blocks can hold
	 * a beacon.
	 */
	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	/**
	 * Always false here; in Forge the answer depends on the plant and the soil, so grass can hold
	 * a sapling.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public static class Properties {
		private float hardness;
		private boolean blocksMovement = true;

		/**
		 * The material is ignored here, while the game stores it together with its map colour.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Only the hardness is kept here; the game also stores the blast resistance.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			return this;
		}

		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties func_226896_b_() {
			return this;
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		/**
		 * Harvest level and tool are dropped here, unlike Forge, which keeps them for its mining
		 * checks.
		 */
		public Properties harvestLevel(int level) {
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}

/*
 * Checks how the oak hedge sets its wall link properties and its waterlogged flag from its
 * neighbours in a World, both when it is placed and when one neighbour changes. JUnit makes a new
 * instance for every test, and so a new World; the hedge is always placed at POS by clicking a top
 * face while facing north.
 */
package net.mcreator.threed_blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class OakHedgeTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * An unregistered plain block whose full-cube shape gives the hedge a solid side to link to.
	 */
	private static final Block STONE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));

	private final Block hedge = ModBoot.block("oakhedge");
	private final World world = new World();

	private BlockState place() {
		return hedge.func_196258_a(new BlockItemUseContext(world, POS, Direction.UP, Direction.NORTH));
	}

	private static void assertLinks(BlockState state, boolean up, boolean north, boolean east, boolean south, boolean west) {
		// The order matches the parameters: up (the post), north, east, south, west.
		BooleanProperty[] sides = { WallBlock.field_176256_a, WallBlock.field_196409_a, WallBlock.field_196411_b, WallBlock.field_196413_c,
				WallBlock.field_196414_y };
		boolean[] expected = { up, north, east, south, west };
		for (int i = 0; i < sides.length; i++)
			assertEquals(expected[i], state.func_177229_b(sides[i]), sides[i].toString());
	}

	@Test
	void linksToWallsAndSolidSidesAndKeepsItsPost() {
		// With a hedge to the north and stone to the east, both sides link, and the post stays
		// because the links form a corner, not a straight run.
		world.func_175656_a(POS.func_177978_c(), hedge.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), STONE.func_176223_P());
		BlockState state = place();
		assertLinks(state, true, true, true, false, false);
		assertFalse(state.func_177229_b(WallBlock.field_204514_u));
	}

	@Test
	void aStraightRunDropsThePostUnlessABlockIsAbove() {
		world.func_175656_a(POS.func_177978_c(), hedge.func_176223_P());
		world.func_175656_a(POS.func_177968_d(), hedge.func_176223_P());
		assertLinks(place(), false, true, false, true, false);
		// Links to the north and south alone make a straight run, so up is false; once stone is
		// placed above, the post comes back.
		world.func_175656_a(POS.func_177984_a(), STONE.func_176223_P());
		assertLinks(place(), true, true, false, true, false);
	}

	@Test
	void linksToAFenceGateOnlyWhenItLiesAcrossThatSide() {
		FenceGateBlock gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d));
		for (Direction facing : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST }) {
			// Each pass overwrites the same west position, so only one gate is there at a time;
			// gates facing north or south link, and gates facing east or west do not.
			world.func_175656_a(POS.func_177976_e(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, facing));
			boolean across = facing == Direction.NORTH || facing == Direction.SOUTH;
			assertEquals(across, place().func_177229_b(WallBlock.field_196414_y), facing.toString());
		}
	}

	@Test
	void inWaterItIsWaterloggedAndEachNeighbourChangeSchedulesOneWaterTick() {
		world.setFluid(POS, Fluids.field_204546_a);
		world.func_175656_a(POS.func_177978_c(), hedge.func_176223_P());
		BlockState state = place();
		assertTrue(state.func_177229_b(WallBlock.field_204514_u));
		assertLinks(state, true, true, false, false, false);
		// Placing in water sets waterlogged without scheduling any fluid tick.
		assertTrue(world.fluidTicks.isEmpty());
		// The hedge to the north goes and a block comes to the east; only the east side hears of it.
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), STONE.func_176223_P());
		// Only the east side is recomputed, so the north link stays set even though the hedge
		// there is gone, and one water tick is scheduled at POS with delay 5.
		BlockState updated = hedge.func_196271_a(state, Direction.EAST, STONE.func_176223_P(), world, POS, POS.func_177974_f());
		assertEquals(Collections.singletonMap(Arrays.asList(POS, Fluids.field_204546_a), 5), world.fluidTicks);
		assertLinks(updated, true, true, true, false, false);
		assertTrue(updated.func_177229_b(WallBlock.field_204514_u));
	}
}

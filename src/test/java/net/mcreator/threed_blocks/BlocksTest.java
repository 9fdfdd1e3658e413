/*
 * Checks the mod's registered blocks: which way they face when placed, how their outline boxes
 * follow facing and rotation, how rotation and mirroring change the stored facing, what breaking
 * drops, the tooltip text and the special green air block. Helpers build a placement context in a
 * new World at a fixed position, pick out blocks whose state has a horizontal facing, and flatten
 * a shape's bounding box into min x, y, z then max x, y, z so that arrays can be compared.
 */
package net.mcreator.threed_blocks;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Listed in clockwise order, starting at north.
	 */
	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	/**
	 * These blocks store a DirectionalBlock facing that is set from the clicked face, not from the
	 * player's facing.
	 */
	private static final String[] AXIS_BLOCKS = { "fan", "quartzcolumn", "chippedcolumn" };
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	private static BlockState place(Block block, Direction clickedFace, Direction playerFacing) {
		// Every call gets its own new World, so no placement sees blocks from an earlier one.
		return block.func_196258_a(new BlockItemUseContext(new World(), ORIGIN, clickedFace, playerFacing));
	}

	private static List<Block> facingBlocks() {
		List<Block> blocks = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (hasHorizontalFacing(block))
				blocks.add(block);
		return blocks;
	}

	private static boolean hasHorizontalFacing(Block block) {
		try {
			// Reading a property that a state does not have throws IllegalArgumentException, and
			// that is how blocks without a horizontal facing are told apart.
			return block.func_176223_P().func_177229_b(HorizontalBlock.field_185512_D) != null;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private static double[] box(VoxelShape shape) {
		AxisAlignedBB box = shape.func_197752_a();
		// Indexes 0 to 2 are min x, y, z and 3 to 5 are max x, y, z, which is the order the
		// rotation check relies on.
		return new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f };
	}

	@Test
	void placedBlocksFaceThePlayer() {
		List<Block> blocks = facingBlocks();
		// 341 registered blocks have a horizontal facing; each one placed on a top face must face
		// opposite the player, so a player facing east gives west.
		assertEquals(341, blocks.size());
		for (Block block : blocks)
			for (Direction player : HORIZONTAL)
				assertEquals(player.func_176734_d(), place(block, Direction.UP, player).func_177229_b(HorizontalBlock.field_185512_D),
						block.getRegistryName().toString());
	}

	@Test
	void axisBlocksTakeTheirFacingFromTheClickedFace() {
		// The two arrays pair up by index: the stored facing depends only on the axis of the
		// clicked face, with west or east giving UP, north or south giving EAST, and up or down
		// giving SOUTH.
		Direction[] clicked = { Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN };
		Direction[] stored = { Direction.UP, Direction.UP, Direction.EAST, Direction.EAST, Direction.SOUTH, Direction.SOUTH };
		for (String name : AXIS_BLOCKS)
			for (int i = 0; i < clicked.length; i++)
				assertEquals(stored[i], place(ModBoot.block(name), clicked[i], Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N), name);
	}

	@Test
	void outlineShapesFollowFacingWithCornersOrdered() {
		Block slab = ModBoot.block("acaciahalfslab");
		BlockState state = slab.func_176223_P();
		// In its default state the half slab is a half-height box over z 0.5 to 1; facing east
		// moves it to x 0 to 0.5, south to z 0 to 0.5 and west to x 0.5 to 1, and the min corner
		// always stays before the max.
		assertArrayEquals(new double[] { 0, 0, 0.5, 1, 0.5, 1 }, box(slab.func_220053_a(state, null, ORIGIN, null)));
		assertArrayEquals(new double[] { 0, 0, 0, 0.5, 0.5, 1 },
				box(slab.func_220053_a(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), null, ORIGIN, null)));
		assertArrayEquals(new double[] { 0, 0, 0, 1, 0.5, 0.5 },
				box(slab.func_220053_a(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.SOUTH), null, ORIGIN, null)));
		assertArrayEquals(new double[] { 0.5, 0, 0, 1, 0.5, 1 },
				box(slab.func_220053_a(state.func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST), null, ORIGIN, null)));
		Block fan = ModBoot.block("fan");
		assertArrayEquals(new double[] { 0, 0, 0.6, 1, 1, 1 },
				box(fan.func_220053_a(fan.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST), null, ORIGIN, null)));
		// Clicking an east face stores UP (see the table in the placement test), and that state's
		// box is x 0.6 to 1, while a stored EAST gives z 0.6 to 1.
		assertArrayEquals(new double[] { 0.6, 0, 0, 1, 1, 1 }, box(fan.func_220053_a(place(fan, Direction.EAST, Direction.NORTH), null, ORIGIN, null)));
		Block tv = ModBoot.block("tv4");
		assertArrayEquals(new double[] { 0, 0, 0, 1, 1, 1 }, box(tv.func_220053_a(tv.func_176223_P(), null, ORIGIN, null)));
	}

	@Test
	void everyOutlineTurnsWithItsBlock() {
		int turning = 0;
		for (Block block : facingBlocks()) {
			BlockState north = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
			double[] previous = box(block.func_220053_a(north, null, ORIGIN, null));
			for (Rotation rotation : new Rotation[] { Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180, Rotation.COUNTERCLOCKWISE_90 }) {
				// Rotating the north state by these three rotations gives east, south and west,
				// each a quarter turn past the box held in previous.
				BlockState turned = north.func_185907_a(rotation);
				double[] shape = box(block.func_220053_a(turned, null, ORIGIN, null));
				// The box turned a further quarter clockwise: x from 1 - maxZ to 1 - minZ, z from minX to maxX.
				double[] expected = { 1 - previous[5], previous[1], previous[0], 1 - previous[2], previous[4], previous[3] };
				// Worked for the half slab: a north box of {0,0,0.5,1,0.5,1} gives {1-1, 0, 0,
				// 1-0.5, 0.5, 1} = {0,0,0,0.5,0.5,1}, the east box checked in the outline test.
				assertArrayEquals(expected, shape, 1e-9, block.getRegistryName() + " " + turned.func_177229_b(HorizontalBlock.field_185512_D));
				// Counts the turns that changed the box; the final assertion fails if every
				// checked outline was symmetric, since the loop would then prove nothing.
				turning += Arrays.equals(shape, previous) ? 0 : 1;
				previous = shape;
			}
		}
		assertTrue(turning > 0);
	}

	@Test
	void rotatingAndMirroringTurnAndFlipFacing() {
		// Placed by a player facing south, the ramp faces north; the asserts trace north through
		// the three rotations and both mirrors, and then an east-facing copy through both mirrors.
		BlockState ramp = place(ModBoot.block("stone_ramp"), Direction.UP, Direction.SOUTH);
		assertEquals(Direction.EAST, ramp.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, ramp.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, ramp.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, ramp.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, ramp.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		BlockState eastWest = ramp.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		assertEquals(Direction.WEST, eastWest.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, eastWest.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		for (String name : AXIS_BLOCKS) {
			Block block = ModBoot.block(name);
			// up is the state from clicking an east face (stored UP) and south is the state from
			// clicking a top face (stored SOUTH), as in the table in the placement test.
			BlockState up = place(block, Direction.EAST, Direction.NORTH);
			BlockState south = place(block, Direction.UP, Direction.NORTH);
			assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.UP, up.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_185907_a(Rotation.CLOCKWISE_90)
					.func_177229_b(DirectionalBlock.field_176387_N), name);
			// A half turn, a quarter turn of the SOUTH state and a FRONT_BACK mirror must each
			// give back the very same state object, not just an equal one.
			assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180), name);
			assertSame(south, south.func_185907_a(Rotation.CLOCKWISE_90), name);
			assertSame(up, up.func_185902_a(Mirror.FRONT_BACK), name);
		}
	}

	@Test
	void brokenBlocksDropOneOfThemselvesAndGreenAirDropsAir() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Drops are taken from the default state with an empty loot builder; the Block base
			// class on the test classpath returns no drops for a block without a loot table file,
			// so this exercises each block's own fallback.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			if (block == ModBoot.block("greenairblock")) {
				// The single stack from greenairblock must be the empty stack, while every other
				// block drops exactly one of its own item.
				assertTrue(drops.get(0).func_190926_b());
			} else {
				assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
				assertEquals(1, drops.get(0).func_190916_E());
			}
		}
	}

	@Test
	void tooltipsEndWithTheirLines() {
		assertEquals("Television", lastTooltipLine("tv4"));
		assertEquals("UNBREAKABLE CAN RUIN BUILDS", lastTooltipLine("greenairblock"));
	}

	private static String lastTooltipLine(String name) {
		Block block = ModBoot.block(name);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null world and a null flag, and only the last line added is
		// compared.
		block.func_190948_a(new ItemStack(block, 1), null, tooltip, null);
		return tooltip.get(tooltip.size() - 1).getString();
	}

	@Test
	void greenAirBlockIsUnbreakableWithoutCollisionAndHoldsAnything() {
		Block air = ModBoot.block("greenairblock");
		BlockState state = place(air, Direction.UP, Direction.NORTH);
		// The collision shape of greenairblock is empty while the one of tv4 is not, and its
		// hardness is -1, the game's value for a block that cannot be broken.
		assertTrue(air.func_220071_b(state, null, ORIGIN, null).func_197766_b());
		Block tv = ModBoot.block("tv4");
		assertFalse(tv.func_220071_b(tv.func_176223_P(), null, ORIGIN, null).func_197766_b());
		assertEquals(-1, air.func_176195_g(state, null, ORIGIN));
		// Both answers must be true for greenairblock, while the Block base class used here
		// answers false.
		assertTrue(air.isBeaconBase(state, null, ORIGIN, ORIGIN.func_177984_a()));
		assertTrue(air.canSustainPlant(state, null, ORIGIN, Direction.UP, null));
	}
}

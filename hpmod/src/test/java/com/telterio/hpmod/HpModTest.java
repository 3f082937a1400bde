/*
 * Checks what loading the mod leaves in Forge's block and item registries and how the registered
 * blocks are set up, shaped and turned. loadMod loads the mod once before any test, and every test
 * then reads those same registries without registering anything. Lookups go by "hpmod:" names and
 * compare with assertSame, so only the registered object itself passes. Shapes hold block units
 * while the test points are in sixteenths, so the helpers scale by 16 before comparing.
 */
package com.telterio.hpmod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.telterio.hpmod.block_partial.StartupCommon;
import com.telterio.hpmod.items.ItemBase;
import com.telterio.hpmod.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.StandInModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the stand-in loader starts it: once, since the game's registries keep what is registered. */
class HpModTest {

    /**
     * Each name must give both a block and an item that places it; block_partial is left out for
     * its own test, which is why the counts add one.
     */
    private static final List<String> BLOCKS = Arrays.asList("hogwarts_castle_block", "cauldron_block", "ledgestone",
            "smooth_ledgestone", "wand_workshop", "mandrake");

    @BeforeAll
    static void loadMod() throws Exception {
        StandInModLoader.load(HpMod.class);
    }

    @Test
    void loadingRegistersEveryItemAndEachBlockWithItsItem() {
        long plainItems = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof ItemBase).count();
        assertEquals(24, plainItems);
        assertSame(RegistryHandler.SORCERERSSTONE.get(), ForgeRegistries.ITEMS.getValue("hpmod:sorcerers_stone"));
        for (String name : BLOCKS) {
            Block block = ForgeRegistries.BLOCKS.getValue("hpmod:" + name);
            // The cast throws if the item under a block's name does not place blocks, and the name
            // labels any failed assertion.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue("hpmod:" + name)).getBlock(), name);
        }
        assertEquals(BLOCKS.size() + 1, ForgeRegistries.BLOCKS.getValues().size());
        // With 24 plain items, 6 listed blocks and block_partial, the total is 24 + 6 + 1 = 31, so
        // for this to pass sorcerers_stone must be one of the 24.
        assertEquals(24 + BLOCKS.size() + 1, ForgeRegistries.ITEMS.getValues().size());
    }

    @Test
    void blocksHaveTheirMaterialStrengthSoundAndTool() {
        // Arguments run material, hardness, resistance, sound, tool, level and tool-required: the
        // castle block is stone, hardness 5, resistance 6, level 1 pickaxe, yet drops without one.
        assertProperties("hogwarts_castle_block", Material.field_151576_e, 5, 6, SoundType.field_185851_d, ToolType.PICKAXE, 1, false);
        assertProperties("wand_workshop", Material.field_151575_d, 4, 4, SoundType.field_185848_a, ToolType.AXE, 0, true);
        assertProperties("cauldron_block", Material.field_151573_f, 3.5f, 4, SoundType.field_185858_k, ToolType.PICKAXE, 0, true);
        // Level 0 with no tool still means a level was set, since an unset harvestLevel reads -1.
        assertProperties("mandrake", Material.field_215712_y, 0.5f, 0.5f, SoundType.field_185851_d, null, 0, false);
    }

    /** Points in sixteenths, off the boxes' edges, that each block's north outline holds and its east one does not, then the other way. */
    @Test
    void facingBlocksFaceThePlayerAndTheirOutlineAndRotationFollow() {
        // The cauldron's points lie outside the block, z at -0.9 and x at 17.1, so its outline
        // reaches past the face it points to.
        assertFacing("cauldron_block", new double[] {8.3, 4.5, -0.9}, new double[] {17.1, 4.5, 8.3});
        // The wand workshop reaches past the west edge when facing north and past the north edge
        // when facing east, a quarter turn clockwise.
        assertFacing("wand_workshop", new double[] {-2.3, 13.5, 8.3}, new double[] {8.3, 13.5, -2.3});
        assertFacing("mandrake", new double[] {6.1, 8.3, 6.1}, new double[] {9.1, 8.3, 9.9});
    }

    @Test
    void partialBlockIsABaseWithAPillarWithoutCollisionAndHasItsRenderLayer() {
        Block block = ForgeRegistries.BLOCKS.getValue("hpmod:block_partial");
        assertSame(StartupCommon.blockPartial, block);
        assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue("hpmod:block_partial")).getBlock());

        // World, position and selection context are null, so the outline may depend on the state
        // alone.
        VoxelShape outline = block.func_220053_a(block.func_176223_P(), null, null, null);
        assertArrayEquals(new double[] {2, 0, 0, 14, 8, 16}, sixteenths(outline.bounds()), 1e-9);
        assertTrue(holds(outline, 8.3, 4.3, 8.3), "pillar");
        // This point lies within the bounds but in no box, so the outline is not one solid box at
        // that height.
        assertFalse(holds(outline, 3.3, 4.3, 3.3), "beside the pillar");
        // The collision shape is empty although the outline is not, so the block can be walked
        // through.
        assertTrue(block.func_220071_b(block.func_176223_P(), null, null, null).isEmpty());
        // The lookup has no default layer, so this holds only if loading set the solid layer for
        // this block.
        assertSame(RenderType.func_228639_c_(), RenderTypeLookup.getRenderLayer(block));
    }

    private static void assertProperties(String name, Material material, float hardness, float resistance,
            SoundType sound, ToolType tool, int level, boolean requiresTool) {
        AbstractBlock.Properties properties = ForgeRegistries.BLOCKS.getValue("hpmod:" + name).properties;
        assertSame(material, properties.material, name);
        assertEquals(hardness, properties.hardness, name);
        assertEquals(resistance, properties.resistance, name);
        assertSame(sound, properties.soundType, name);
        assertSame(tool, properties.harvestTool, name);
        assertEquals(level, properties.harvestLevel, name);
        assertEquals(requiresTool, properties.requiresTool, name);
    }

    private static void assertFacing(String name, double[] northOnly, double[] eastOnly) {
        Block block = ForgeRegistries.BLOCKS.getValue("hpmod:" + name);
        // A player facing south places the block facing north, back toward the player; one facing
        // west gets it facing east.
        BlockState north = block.func_196258_a(new BlockItemUseContext(Direction.SOUTH));
        BlockState east = block.func_196258_a(new BlockItemUseContext(Direction.WEST));
        assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D), name);
        assertEquals(Direction.EAST, east.func_177229_b(HorizontalBlock.field_185512_D), name);

        VoxelShape northOutline = block.func_220053_a(north, null, null, null);
        VoxelShape eastOutline = block.func_220053_a(east, null, null, null);
        assertTrue(holds(northOutline, northOnly) && !holds(eastOutline, northOnly), name + " north outline");
        assertTrue(holds(eastOutline, eastOnly) && !holds(northOutline, eastOnly), name + " east outline");

        assertEquals(Direction.SOUTH, north.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(HorizontalBlock.field_185512_D), name);
        assertEquals(Direction.NORTH, east.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), name);
        // FRONT_BACK swaps east and west, so east becomes west, while LEFT_RIGHT swaps only north
        // and south and leaves east as it is.
        assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D), name);
        assertEquals(Direction.EAST, block.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), name);
    }

    /**
     * Comparisons are strict, so a point on a box edge counts as outside, which is why the test
     * points avoid edges.
     */
    private static boolean holds(VoxelShape shape, double... point) {
        return shape.boxes().stream().anyMatch(box -> box[0] * 16 < point[0] && point[0] < box[3] * 16
                && box[1] * 16 < point[1] && point[1] < box[4] * 16 && box[2] * 16 < point[2] && point[2] < box[5] * 16);
    }

    private static double[] sixteenths(double[] values) {
        return Arrays.stream(values).map(value -> value * 16).toArray();
    }
}

/* Stand-in for Minecraft's IBlockReader: the mod only passes it on. */
package net.minecraft.world;

public interface IBlockReader {
}

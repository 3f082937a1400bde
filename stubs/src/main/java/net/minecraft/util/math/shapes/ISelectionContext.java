/* Stand-in for Minecraft's ISelectionContext: the mod only passes it on. */
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}

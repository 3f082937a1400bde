/* Stand-in for Minecraft's RenderType: a render layer, by name. */
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType func_228639_c_() {
        return SOLID;
    }

    @Override
    public String toString() {
        return name;
    }
}

/* Stand-in for Minecraft's Material: what a block is made of, by name. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("stone");
    public static final Material field_215712_y = new Material("plant");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

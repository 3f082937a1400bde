/* Stand-in for Minecraft's AbstractBlock (the game is not served here): keeps a block's properties so they can be read back. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public final Material material;
        public float hardness;
        public float resistance;
        public SoundType soundType;
        public int harvestLevel = -1;
        public ToolType harvestTool;
        public boolean requiresTool;
        public boolean blocksMovement = true;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Hardness and blast resistance. */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        /** The block drops only when broken with its harvest tool. */
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        /** The block does not block movement: it has no collision. */
        public Properties func_200942_a() {
            // Minecraft also marks such a block as not solid for occlusion; this stub changes only
            // collision.
            this.blocksMovement = false;
            return this;
        }
    }
}

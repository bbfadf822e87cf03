/*
 * Registers six blocks in the unnaturalblocks namespace when the loader calls onInitialize, and
 * pairs each with a block item under the same id in the item registry.
 */
package dat3r.unnaturalblocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.*;

public class UnnaturalBlocks implements ModInitializer {

    @Override
    public void onInitialize() {
        register("jump_pad", new JumpPad(FabricBlockSettings.create(), 2, 1));
        register("speed_pad", new SpeedPad(FabricBlockSettings.create()));
        register("blindness_pad", new BlindnessPad(FabricBlockSettings.create()));
        register("launch_pad", new LaunchPad(FabricBlockSettings.create()));
        register("push_pad", new PushPad(FabricBlockSettings.create()));
        register("glow_block", new GlowBlock(FabricBlockSettings.create()));
    }

    /**
     * The block and its item share one id, so a block's item is found by looking up the block's id
     * in the item registry.
     */
    private static void register(String name, class_2248 block) {
        class_2960 id = new class_2960("unnaturalblocks", name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}

// The start command's example: the game's part around the loaded mod
package dat3r.unnaturalblocks;

import net.minecraft.*;

public class Example {
    static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Looks up unnaturalblocks:<name> in the block registry; a name that was never registered
     * gives null.
     */
    static class_2248 block(String name) { return class_7923.field_41175.get(new class_2960("unnaturalblocks", name)); }

    static class_1309 living(boolean client) { return new class_1309(new class_1937(client)); }

    /**
     * Returns the same entity so steps can nest, as in step(name, step(name, e)).
     */
    static <E extends class_1297> E step(String name, E entity) {
        block(name).method_9591(entity.world, POS, block(name).method_9564(), entity);
        return entity;
    }

    /**
     * Falls 10 blocks: the first call adds 10 to fallDistance, and the second lands only when land
     * is true, which the default landing handling turns into ceil(10 - 3) = 7 damage.
     */
    static class_1309 fall(String name, boolean land, class_1309 entity) {
        entity.method_5623(-10, false, block(name).method_9564(), POS);
        entity.method_5623(0, land, block(name).method_9564(), POS);
        return entity;
    }

    /**
     * Writes the TemporaryElytra flag into the equipped stack's NBT, not into the item.
     */
    static class_1309 wearing(class_1792 item, boolean temporary) {
        class_1309 entity = living(false);
        entity.method_5673(class_1304.field_6174, new class_1799(item));
        entity.method_6118(class_1304.field_6174).method_7948().method_10556("TemporaryElytra", temporary);
        return entity;
    }

    public static void main(String[] args) {
        // Each block gets a fresh server-side living entity that is stepped once, in registration
        // order.
        for (class_2960 id : class_7923.field_41175.keySet()) {
            class_1309 entity = step(id.path(), living(false));
            System.out.println(id + ": effects " + entity.effects.values() + ", velocity " + entity.velocity + ", sounds " + entity.world.sounds());
        }
        class_1309 entity = fall("launch_pad", true, wearing(class_1802.field_8833, true));
        System.out.println("10 block fall onto launch_pad in a TemporaryElytra: elytra in chest slot "
                + entity.method_6118(class_1304.field_6174).method_31574(class_1802.field_8833) + ", fall damage " + entity.fallDamage);
    }
}

/*
 * Drives each registered block through Example's helpers and checks what the entities and worlds
 * recorded: effects, sounds, velocity, fall damage, equipment and placement state. assertPad holds
 * the checks shared by the effect blocks.
 */
package dat3r.unnaturalblocks;

import static dat3r.unnaturalblocks.Example.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1304.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_3417.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class UnnaturalBlocksTest {
    // Two steps: the effects and one sound; nothing client-side or for a non-living entity
    static void assertPad(String name, class_3414 sound, class_1293... effects) {
        class_1309 entity = step(name, step(name, living(false))), client = step(name, living(true));
        // Because the effects are compared as sets, a second step may replace an effect of the
        // same type but must not add another one.
        assertEquals(Set.of(effects), Set.copyOf(entity.effects.values()));
        // Two steps must still give exactly one sound.
        assertEquals(List.of(sound), entity.world.sounds());
        assertTrue(client.effects.isEmpty() && client.world.sounds().isEmpty());
        assertEquals(List.of(), step(name, new class_1297(new class_1937(false))).world.sounds());
    }

    @Test
    void registersSixBlocksEachWithItsItem() {
        assertEquals(6, class_7923.field_41175.size());
        // The cast fails if the item under a block's id is not a block item.
        class_7923.field_41175.forEach((id, block) -> assertSame(block, ((class_1747) class_7923.field_41178.get(id)).block));
    }

    @Test
    void jumpPad() { assertPad("jump_pad", field_15047, new class_1293(field_5913, 10, 2, true, false), new class_1293(field_5904, 20, 1, true, false)); }

    @Test
    void speedPad() { assertPad("speed_pad", field_14622, new class_1293(field_5904, 50, 2, true, false)); }

    @Test
    void blindnessPad() { assertPad("blindness_pad", field_15030, new class_1293(field_5919, 80, 10, true, false)); }

    @Test
    void glowBlock() { assertPad("glow_block", field_15047, new class_1293(field_5912, 160, 1, true, false)); }

    @Test
    void launchPadLaunchesAnyEntityOnEachStepAndBreaksFalls() {
        // Uses a plain entity on a client-side world, so launching needs neither a living entity
        // nor the server side; two steps must end at y velocity 2.
        class_1297 entity = step("launch_pad", step("launch_pad", new class_1297(new class_1937(true))));
        assertEquals(2, entity.velocity.field_1351);
        assertEquals(List.of(field_14706, field_14706), entity.world.sounds());
        assertEquals(0, fall("launch_pad", true, living(false)).fallDamage);
        // push_pad keeps the default landing handling, so the fall gives ceil(10 - 3) = 7.
        assertEquals(7, fall("push_pad", true, living(false)).fallDamage);
    }

    @Test
    void pushPadPushesAlongTheLook() { assertEquals("(0.0, 3.0, 7.0)", step("push_pad", new class_1297(new class_1937(false))).velocity.toString()); }

    @Test
    void facingPadsFaceThePlacersLook() {
        // Placement must change only the facing value of the default state.
        for (String name : List.of("jump_pad", "speed_pad", "blindness_pad"))
            assertEquals(block(name).method_9564().method_11657(class_2318.field_10927, class_2350.field_11039), block(name).method_9605(new class_1750(class_2350.field_11039)));
    }

    @Test
    void onlyATaggedElytraComesOffAndOnlyOnLanding() {
        // Three cases must keep the stack: no landing, an untagged field_8833 and a tagged other
        // item; only a tagged field_8833 that lands empties the slot.
        for (class_1309 entity : List.of(fall("launch_pad", false, wearing(field_8833, true)), fall("launch_pad", true, wearing(field_8833, false)),
                fall("launch_pad", true, wearing(new class_1792(new class_1792.class_1793()), true))))
            assertNotSame(class_1799.field_8037, entity.method_6118(field_6174));
        assertSame(class_1799.field_8037, fall("launch_pad", true, wearing(field_8833, true)).method_6118(field_6174));
    }
}

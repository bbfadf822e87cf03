// Stand-in for LivingEntity
package net.minecraft;

import java.util.HashMap;

public class class_1309 extends class_1297 {
    public final HashMap<class_1291, class_1293> effects = new HashMap<>();
    private final HashMap<class_1304, class_1799> equipment = new HashMap<>();

    public class_1309(class_1937 world) { super(world); }
    public void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) { super.method_5623(heightDifference, onGround, landedState, landedPosition); }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    /**
     * Replaces any existing effect of that type outright; LivingEntity.addStatusEffect may merge
     * into the existing one instead.
     */
    public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
}

// Stand-in for StatusEffects
package net.minecraft;

public class class_1294 {
    /**
     * These effects are equal by name, unlike StatusEffect objects.
     */
    public static final class_1291 field_5904 = new class_1291("speed"), field_5913 = new class_1291("jump_boost"),
            field_5919 = new class_1291("blindness"), field_5912 = new class_1291("glowing");
}

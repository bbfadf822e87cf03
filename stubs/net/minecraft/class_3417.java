// Stand-in for SoundEvents
package net.minecraft;

public class class_3417 {
    /**
     * Each sound here is a bare record holding its own field name, unlike Minecraft's registered
     * sound events.
     */
    public static final class_3414 field_14706 = new class_3414("field_14706"), field_15030 = new class_3414("field_15030"),
            field_15047 = new class_3414("field_15047"), field_14622 = new class_3414("field_14622");
}

// Stand-in for Entity
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    /**
     * fallDamage only tallies the damage from landings; Minecraft's Entity has no such field.
     */
    public float pitch, yaw, fallDistance, fallDamage;
    public class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1937 world) { this.world = world; }
    public void method_5762(double x, double y, double z) { velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }

    public class_243 method_5720() {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
        if (!onGround) {
            if (heightDifference < 0) fallDistance -= heightDifference;
        } else if (fallDistance > 0) {
            landedState.method_26204().method_9554(world, landedState, landedPosition, this, fallDistance);
            fallDistance = 0;
        }
    }
}

// Stand-in for Block
package net.minecraft;

public class class_2248 extends class_4970 {
    private final class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();

    public class_2248(class_4970.class_2251 settings) { method_9515(builder); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public class_2680 method_9564() { return new class_2680(this, builder); }
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Adds ceil(fallDistance - 3), at least 0, to fallDamage; Block applies real fall damage
        // instead.
        entity.fallDamage += Math.max(0, Math.ceil(fallDistance - 3));
    }
}

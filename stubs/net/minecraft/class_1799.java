// Stand-in for ItemStack
package net.minecraft;

/**
 * NBT is always present here; ItemStack creates it lazily.
 */
public record class_1799(class_1792 item, class_2487 method_7948) {
    public static final class_1799 field_8037 = new class_1799(null);

    public class_1799(class_1792 item) { this(item, new class_2487()); }
    public boolean method_31574(class_1792 item) { return this.item == item; }
}

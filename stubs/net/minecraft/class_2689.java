// Stand-in for StateManager
package net.minecraft;

public class class_2689 {
    public static class class_2690<O, S> extends java.util.HashMap<class_2753, class_2350> {
        public void method_11667(class_2753... properties) {
            // Also sets a default, unlike StateManager.Builder.add.
            for (class_2753 property : properties) put(property, class_2350.field_11043);
        }
    }
}

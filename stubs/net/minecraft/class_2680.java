// Stand-in for BlockState
package net.minecraft;

import java.util.HashMap;

public record class_2680(class_2248 method_26204, HashMap<class_2753, class_2350> values) {
    /**
     * Returns a fresh state; BlockState.with returns a precomputed one.
     */
    public class_2680 method_11657(class_2753 property, class_2350 value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException();
        HashMap<class_2753, class_2350> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
}

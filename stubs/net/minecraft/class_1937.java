// Stand-in for World
package net.minecraft;

import java.util.ArrayList;

public record class_1937(boolean method_8608, ArrayList<class_3414> sounds) {
    public class_1937(boolean client) { this(client, new ArrayList<>()); }
    /**
     * Only logs the sound; World actually plays it.
     */
    public void method_8465(class_1297 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8396(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
}

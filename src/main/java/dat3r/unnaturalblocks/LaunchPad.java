/*
 * Block that pushes any entity on it upward and plays a sound, and overrides method_9554 with an
 * empty body.
 */
package dat3r.unnaturalblocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class LaunchPad extends class_2248 {

    public LaunchPad(class_4970.class_2251 settings){
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {

        // Adds to the current velocity rather than setting it, on client and server alike and with
        // no entity filter; each call adds 1.0 upward, and the sound plays at pitch 0.4.
        entity.method_5762(0.0D, 1D, 0.0D);
        world.method_8396(null, pos, class_3417.field_14706, class_3419.field_15245, 1.0f, 0.4f);

    }

    // Empty on purpose: landing on the pad causes no fall damage
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {}
}

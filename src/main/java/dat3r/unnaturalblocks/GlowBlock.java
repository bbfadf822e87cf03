/*
 * Plain block that, on the server, gives any living entity stepping on it class_1294.field_5912 at
 * amplifier 1 for 160 ticks, reapplied on each step.
 */
package dat3r.unnaturalblocks;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class GlowBlock extends class_2248 {

    public GlowBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(!world.method_8608() && entity instanceof class_1309) {
            // The sound marks only the start of the effect; later steps within its 160 ticks renew
            // it without sound.
            if (!((class_1309) entity).method_6059(class_1294.field_5912)) {
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15047, class_3419.field_15245, 1.0f, 1.0f);
            }
            ((class_1309) entity).method_6092(new class_1293(class_1294.field_5912, 160, 1, true, false));
        }
    }
}

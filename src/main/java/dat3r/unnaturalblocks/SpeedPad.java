/*
 * Directional pad that, on the server, gives each living entity on it class_1294.field_5904 at
 * amplifier 2 for 50 ticks, renewed on every step, and sets its facing from the placer's view when
 * placed.
 */
package dat3r.unnaturalblocks;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

public class SpeedPad extends class_2318 {

    public SpeedPad(class_4970.class_2251 settings){
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, method_9605 would have no facing property in which to store
        // the placer's direction.
        builder.method_11667(field_10927);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(!world.method_8608() && entity instanceof class_1309) {
            // The sound marks only the start of the effect: it plays when the entity lacks
            // field_5904, and later steps within the 50 ticks renew it silently.
            if (!((class_1309) entity).method_6059(class_1294.field_5904)) {
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_14622, class_3419.field_15245, 1.0f, 1.0f);
            }
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5904, 50, 2, true, false));

        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The pad faces where the placer looks.
        return this.method_9564().method_11657(field_10927, ctx.method_7715());
    }
}

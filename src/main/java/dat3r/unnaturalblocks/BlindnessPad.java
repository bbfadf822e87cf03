/*
 * Directional pad block that, on the server side, gives each living entity standing on it a short,
 * strong class_1294.field_5919 effect, playing a sound only when that effect is not already
 * active. The facing property registered in method_9515 is set from the placer's view in
 * method_9605.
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

public class BlindnessPad extends class_2318 {

    public BlindnessPad(class_4970.class_2251 settings){
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers the facing property so that method_9605 can store a value in it; setting a
        // property the block never registered would be rejected.
        builder.method_11667(field_10927);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Skips the client copy of the world and any non-living entity, so the effect and sound
        // are applied once, on the server.
        if(!world.method_8608() && entity instanceof class_1309) {
            // The sound plays only when the effect is missing, so repeated steps while it lasts
            // stay silent. The effect below is renewed on every call: 80 ticks, amplifier 10,
            // ambient, no particles.
            if (!((class_1309) entity).method_6059(class_1294.field_5919)) {
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15030, class_3419.field_15245, 1.0f, 1.0f);
            }
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5919, 80, 10, true, false));

        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The pad faces where the placer looks.
        return this.method_9564().method_11657(field_10927, ctx.method_7715());
    }
}

/*
 * Directional pad whose two amplifiers are fixed for each instance by the constructor, so one
 * class can serve pads of different strength. On the server, a living entity on it gets a brief
 * class_1294.field_5913 at jumpBoost and class_1294.field_5904 at speedBoost. Placement sets the
 * facing property from the placer's view.
 */
package dat3r.unnaturalblocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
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

public class JumpPad extends class_2318 {

    /**
     * Amplifiers passed to the two effects; the constructor takes them in the order (boost,
     * speed), with boost going to jumpBoost.
     */
    int jumpBoost;
    int speedBoost;


    public JumpPad(FabricBlockSettings settings, int boost, int speed){
        super(settings);
        speedBoost = speed;
        jumpBoost= boost;
    }


    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10927);
    }

        @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if(!world.method_8608() && entity instanceof class_1309) {
            // Only field_5913 decides the sound, so a step made while just field_5904 is still
            // active plays it. The durations are 10 and 20 ticks, short enough that the effects
            // lapse soon after the entity leaves the pad.
            if (!((class_1309) entity).method_6059(class_1294.field_5913)) {
                world.method_8465(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), class_3417.field_15047, class_3419.field_15245, 1.0f, 1.0f);
            }
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5913, 10, jumpBoost, true, false));
                ((class_1309) entity).method_6092(new class_1293(class_1294.field_5904, 20, speedBoost, true, false));

        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The pad faces where the placer looks.
        return this.method_9564().method_11657(field_10927, ctx.method_7715());
    }
}

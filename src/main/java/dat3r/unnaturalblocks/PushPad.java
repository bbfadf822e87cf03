/*
 * Block that flings any entity on it along its view direction, adding velocity derived from
 * method_5720.
 */
package dat3r.unnaturalblocks;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class PushPad extends class_2248{

    public PushPad(class_4970.class_2251 settings){
        super(settings);

    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        class_243 look = entity.method_5720();
        // The horizontal parts of the view vector are scaled by 7 and a fixed 3 goes up; looking
        // along +x gives (7, 3, 0), while looking straight down gives about (0, 3, 0).
        entity.method_5762(look.field_1352*7, 3, look.field_1350*7);

    }


}

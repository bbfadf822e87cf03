/*
 * Hooks the target class's fall method so that, once it returns with onGround true, the stack in
 * slot class_1304.field_6174 is replaced by class_1799.field_8037 if it is class_1802.field_8833
 * and flagged TemporaryElytra.
 */
package dat3r.unnaturalblocks.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity {
    /**
     * Shadowed methods are bound by Mixin to the target's own members, so both calls below run on
     * the entity itself.
     */
    @Shadow public abstract class_1799 method_6118(class_1304 slot);

    @Shadow public abstract void method_5673(class_1304 slot, class_1799 stack);

    // On landing, remove an elytra from the chest slot if it is tagged as temporary
    @Inject(method = "fall", at = @At("RETURN"))
    private void fall(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition, CallbackInfo info) {
        // Checked first, so calls with onGround false leave the slot untouched.
        if (onGround){
            class_1799 equippedStack = method_6118(class_1304.field_6174);
            // The && evaluates the item match before the tag lookup, so other items' tags are
            // never read.
            if (equippedStack.method_31574(class_1802.field_8833) && equippedStack.method_7948().method_10577("TemporaryElytra")) method_5673(class_1304.field_6174, class_1799.field_8037);
        }
    }
}

/*
 * Cancels two class_746 methods, method_7277 and method_7304, before their bodies run when the
 * entity passed in passes one shared check. Both handlers call the same static predicate, so the
 * two methods are suppressed under identical conditions.
 */
package sh.lyosha.nofakehiteffects.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_642;
import net.minecraft.class_745;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_746.class)
public abstract class LocalPlayerMixin {
    /**
     * Injecting at HEAD with cancellable set lets cancel() skip the whole original method for a
     * matching entity.
     */
    @Inject(method = "method_7277", at = @At("HEAD"), cancellable = true)
    private void nofakehiteffects$suppressPredictedCrit(class_1297 entity, CallbackInfo callbackInfo) {
        if (nofakehiteffects$shouldSuppressPredictedHitEffect(entity)) {
            callbackInfo.cancel();
        }
    }

    @Inject(method = "method_7304", at = @At("HEAD"), cancellable = true)
    private void nofakehiteffects$suppressPredictedEnchantedHit(class_1297 entity, CallbackInfo callbackInfo) {
        if (nofakehiteffects$shouldSuppressPredictedHitEffect(entity)) {
            callbackInfo.cancel();
        }
    }

    // Suppress only for other players' entities while connected to a server that isn't LAN.
    @Unique
    private static boolean nofakehiteffects$shouldSuppressPredictedHitEffect(class_1297 entity) {
        // Any entity that is not a class_745, null included, returns false, so the original method
        // runs unchanged.
        if (!(entity instanceof class_745)) {
            return false;
        }

        class_310 minecraft = class_310.method_1551();
        class_634 connection = minecraft.method_1562();
        class_642 server = minecraft.method_1558();
        // With no connection or no server entry the result is false; method_2994 is consulted only
        // when both exist.
        return connection != null && server != null && !server.method_2994();
    }
}

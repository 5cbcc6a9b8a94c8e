/*
 * Calls LocalPlayerMixin's private static hit-effect rule by reflection while changing the shared
 * client singleton's connection and server entry, so each assertion depends on the state set
 * before it.
 */
package sh.lyosha.nofakehiteffects.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_642;
import net.minecraft.class_745;

public class LocalPlayerMixinTest {
    public void testSuppressesOnlyOtherPlayersOnNonLanServer() throws Exception {
        var rule = LocalPlayerMixin.class.getDeclaredMethod("nofakehiteffects$shouldSuppressPredictedHitEffect", class_1297.class);
        rule.setAccessible(true);
        class_310 minecraft = class_310.method_1551();
        // Expects false while connection and server are still unset on the fresh singleton.
        assert !(boolean) rule.invoke(null, new class_745());

        minecraft.connection = new class_634();
        minecraft.server = new class_642();
        assert (boolean) rule.invoke(null, new class_745());
        assert !(boolean) rule.invoke(null, new class_1297());

        minecraft.server.lan = true;
        assert !(boolean) rule.invoke(null, new class_745());
    }
}

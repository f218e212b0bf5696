/*
 * Using the item casts a ray from the player's eyes out to the grappleMaxDistance game rule. On a
 * block hit the server spawns an attached GrappleHookEntity at the hit point, plays a sound and
 * starts a cooldown from grappleCooldown.
 */
package com.example.grapple;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class GrappleItem extends class_1792 {
    public GrappleItem(class_1792.class_1793 settings) { super(settings); }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client has no server here, so it falls back to 100, the rule's default.
        int maxDist = world.method_8503() != null ? world.method_8503().method_3767().method_8356(GrappleMod.GRAPPLE_MAX_DIST) : 100;

        class_3965 hit = world.method_17742(new class_3959(
                user.method_33571(),
                user.method_33571().method_1019(user.method_5828(1.0f).method_1021(maxDist)),
                class_3959.class_3960.field_17558, // COLLIDER
                class_3959.class_242.field_1348,
                user
        ));

        // Anything but a block hit passes, so no hook and no cooldown.
        if (hit.method_17783() != class_239.class_240.field_1332) return class_1269.field_5814;

        if (!world.field_9236) {
            GrappleHookEntity grapple = new GrappleHookEntity(user, world);
            grapple.method_33574(hit.method_17784());
            grapple.setAttached(true);
            world.method_8649(grapple);

            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14596, class_3419.field_15254, 1.0f, 1.2f);

            // The cooldown is keyed by the item's registry id, so it applies to the item type, not
            // this one stack.
            int cd = world.method_8503() != null ? world.method_8503().method_3767().method_8356(GrappleMod.GRAPPLE_COOLDOWN) : 10;
            user.method_7357().method_7906(GrappleMod.GRAPPLE_HOOK_KEY.method_29177(), cd);
        }
        // Runs on both sides, so the client also reports success even though only the server
        // spawns the hook.
        user.method_6104(hand);
        return class_1269.field_5812;
    }
}

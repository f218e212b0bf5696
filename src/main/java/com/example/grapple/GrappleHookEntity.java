/*
 * A thrown hook that, once flagged attached, pulls its owner toward itself every tick. GrappleItem
 * spawns it at the hit point already attached, and the flag lives in the entity's tracked data so
 * clients read it too. While attached it holds still, drives the owner's velocity, hits living
 * entities around the owner on the server, and discards itself once the owner arrives.
 */
package com.example.grapple;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3857;

public class GrappleHookEntity extends class_3857 {
    /**
     * Defaults to false in method_5693; setAttached writes it and method_5773 reads it.
     */
    private static final class_2940<Boolean> ATTACHED = class_2945.method_12791(GrappleHookEntity.class, class_2943.field_13323);
    private static final double PULL_SPEED = 1.5; // Blocks per tick

    public GrappleHookEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public GrappleHookEntity(class_1309 owner, class_1937 world) {
        super(GrappleMod.GRAPPLE_HOOK_ENTITY, owner, world, new class_1799(GrappleMod.GRAPPLE_HOOK));
        // Keeps the hook where GrappleItem places it instead of letting it fall.
        this.method_5875(true);
    }

    public void setAttached(boolean val) {
        this.field_6011.method_12778(ATTACHED, val);
    }

    protected class_1792 method_16942() {
        return GrappleMod.GRAPPLE_HOOK;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACHED, false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = (class_1309) this.method_24921();

        if (owner == null || this.method_31481()) return;

        // Visual line particles for all players
        if (this.method_37908().field_9236) {
            this.spawnLineParticles(owner.method_19538(), this.method_19538());
        }

        if (this.field_6011.method_12789(ATTACHED)) {
            this.method_18799(class_243.field_1353);
            // Unit vector from owner to hook, scaled to PULL_SPEED: hook at (10,0,0) with the
            // owner at the origin gives (1.5,0,0), and the next line adds 0.1 upward.
            class_243 pullDir = this.method_19538().method_1020(owner.method_19538()).method_1029().method_1021(PULL_SPEED);
            owner.method_18800(pullDir.field_1352, pullDir.field_1351 + 0.1, pullDir.field_1350);
            // Marks the new velocity as changed so it reaches the owner's client, and resets fall
            // distance so the pull builds no fall damage.
            owner.field_6037 = true;
            owner.field_6017 = 0f;

            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Each living entity except the owner inside the owner's box grown by 0.8 takes 5
                // damage and knockback away from the owner, repeated every tick it stays in range.
                List<class_1309> targets = this.method_37908().method_8390(class_1309.class, owner.method_5829().method_1014(0.8), e -> e != owner);
                for (class_1309 target : targets) {
                    class_1282 source = serverWorld.method_48963().method_48828();
                    target.method_64397(serverWorld, source, 5.0f);
                    target.method_6005(0.5, owner.method_23317() - target.method_23317(), owner.method_23321() - target.method_23321());
                }
            }

            // The pull ends when the owner is within 2.5 blocks of the hook.
            if (this.method_19538().method_1022(owner.method_19538()) < 2.5) {
                this.method_31472();
            }
        }
    }

    private void spawnLineParticles(class_243 start, class_243 end) {
        double distance = start.method_1022(end);
        // Two particles per block: at 10 blocks, i runs 0 to 19 and t from 0 to 0.95, so the line
        // stops just short of the hook.
        for (int i = 0; i < distance * 2; i++) {
            double t = i / (distance * 2);
            double x = start.field_1352 + (end.field_1352 - start.field_1352) * t;
            // Only the owner end is lifted by 1.2; the hook end stays at the hook's height.
            double y = start.field_1351 + 1.2 + (end.field_1351 - (start.field_1351 + 1.2)) * t;
            double z = start.field_1350 + (end.field_1350 - start.field_1350) * t;
            this.method_37908().method_8406(class_2398.field_11211, x, y, z, 0, 0, 0);
        }
    }
}

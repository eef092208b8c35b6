/*
 * Implements a thrown projectile that, on its first server-side hit, stops and plays a landing
 * sound, then every tick pulls living entities and dropped items toward itself, spawns particles
 * and periodically plays a sound. The tick method counts age and removes the entity once it passes
 * 200 ticks, and the hit handler sets the landed flag that the tick method checks. Age counts from
 * spawn, not from landing, so time in flight shortens the pulling phase.
 */
package obmenex.entity;

import obmenex.BlackHoleGun;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class BlackHoleProjectileEntity extends class_3857 {
    
    /**
     * Counted from spawn, so a projectile that flies for 30 ticks pulls for at most 170 ticks.
     */
    private static final int MAX_LIFETIME = 200; // 10 seconds
    private static final double ATTRACTION_RANGE = 8.0;
    /**
     * Force is 0.3 divided by the squared distance, capped at 0.5.
     */
    private static final double ATTRACTION_STRENGTH = 0.3;
    
    /**
     * Incremented before the expiry check, so removal happens on the tick lifetime reaches 201.
     */
    private int lifetime = 0;
    /**
     * Set only on the server side, in the hit handler; once true it never goes back to false.
     */
    private boolean hasLanded = false;
    
    /**
     * Signature matched by the BlackHoleProjectileEntity::new factory used when the entity type is
     * registered.
     */
    public BlackHoleProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    
    /**
     * Places the projectile at the owner's x and z and 0.1 below the owner's method_23320 height.
     */
    public BlackHoleProjectileEntity(class_1937 world, class_1309 owner) {
        super(BlackHoleGun.BLACK_HOLE_GUN_ENTITY_TYPE, world);
        method_7432(owner);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }
    
    /**
     * Sets a position only; unlike the constructor above, no owner is assigned.
     */
    public BlackHoleProjectileEntity(class_1937 world, double x, double y, double z) {
        super(BlackHoleGun.BLACK_HOLE_GUN_ENTITY_TYPE, world);
        method_5814(x, y, z);
    }
    
    @Override
    protected class_1792 method_16942() {
        // Returns the gun item field, which is only assigned once the main initializer has run.
        return BlackHoleGun.BLACK_HOLE_GUN_ITEM;
    }
    
    @Override
    public void method_5773() {
        super.method_5773();
        
        lifetime++;
        
        // Remove after max lifetime
        if (lifetime > MAX_LIFETIME) {
            // Removal happens only on the server; the client also returns here, so no effect code
            // runs after expiry on either side.
            if (!method_37908().field_9236) {
                method_31472();
            }
            return;
        }
        
        // Apply black hole effect once landed
        if (hasLanded) {
            // Runs every tick from landing until expiry.
            createBlackHoleEffect();
        }
    }
    
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        
        // On impact, start the black hole effect
        if (!method_37908().field_9236) {
            // Gravity brings it back onto the surface on later ticks; only the first hit is heard.
            boolean firstHit = !hasLanded;
            // Later hits, such as falling back onto the surface, reset velocity again but skip the
            // sound because firstHit is false.
            hasLanded = true;
            method_18799(class_243.field_1353);
            // Play landing sound
            if (firstHit) {
                method_37908().method_60511(null, method_23317(), method_23318(), method_23321(),
                        class_3417.field_15152, class_3419.field_15254, 2.0F, 0.1F);
            }
        }
    }
    
    private void createBlackHoleEffect() {
        class_1937 world = method_37908();
        // Needed because the tick method calls this on both sides.
        if (world.field_9236) return;
        
        // Find living entities and dropped items in range
        class_243 blackHolePos = method_19538();
        // A cube 16 blocks wide, not a sphere, so an entity near a corner at 8 × √3 ≈ 13.9 blocks
        // away is still pulled.
        class_238 searchBox = new class_238(
                blackHolePos.method_1023(ATTRACTION_RANGE, ATTRACTION_RANGE, ATTRACTION_RANGE),
                blackHolePos.method_1031(ATTRACTION_RANGE, ATTRACTION_RANGE, ATTRACTION_RANGE)
        );
        
        // Passing this keeps the projectile itself out of the results.
        List<class_1297> nearbyEntities = world.method_8333(this, searchBox,
                entity -> entity instanceof class_1309 || entity instanceof class_1542);
        
        // Apply attraction to nearby entities
        for (class_1297 entity : nearbyEntities) {
            class_243 entityPos = entity.method_19538();
            // A unit vector pointing from the entity toward the black hole.
            class_243 direction = blackHolePos.method_1020(entityPos).method_1029();
            double distance = entityPos.method_1022(blackHolePos);
            
            // Entities within 0.5 blocks are left alone, which avoids huge forces from dividing by
            // a near-zero distance.
            if (distance > 0.5) {
                // Calculate attraction force (stronger when closer)
                double force = ATTRACTION_STRENGTH / (distance * distance);
                // At distance 2 the force is 0.3 / 4 = 0.075; at 0.7 it is 0.3 / 0.49 ≈ 0.61,
                // which is capped to 0.5.
                force = Math.min(force, 0.5);
                
                // Apply velocity change
                class_243 attraction = direction.method_1021(force);
                // Adds to the existing velocity rather than replacing it, so the pull builds up
                // over consecutive ticks.
                entity.method_5762(attraction.field_1352, attraction.field_1351, attraction.field_1350);
                entity.field_6037 = true;
            }
        }
        
        // Server-side particle effects
        if (world instanceof class_3218 serverWorld) {
            // Particles drifting toward the center
            for (int i = 0; i < 20; i++) {
                // Each offset is (r − 0.5) × 4, so r = 0.75 gives +1.0 block from the centre on
                // that axis.
                double offsetX = (world.field_9229.method_43058() - 0.5) * 4.0;
                double offsetY = (world.field_9229.method_43058() - 0.5) * 4.0;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 4.0;
                
                class_243 particlePos = blackHolePos.method_1031(offsetX, offsetY, offsetZ);
                // The velocity points from the particle back to the centre and has length 0.1.
                class_243 particleVelocity = blackHolePos.method_1020(particlePos).method_1029().method_1021(0.1);
                
                // Emitted 20 times per tick, one particle per loop pass.
                serverWorld.method_65096(
                        class_2398.field_11214,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        0, // count 0: the three values below are a velocity, scaled by speed
                        particleVelocity.field_1352, particleVelocity.field_1351, particleVelocity.field_1350,
                        1.0 // speed
                );
            }
            
            // Particles in the center
            serverWorld.method_65096(
                    class_2398.field_11233,
                    blackHolePos.field_1352, blackHolePos.field_1351, blackHolePos.field_1350,
                    5, // count
                    0.0, 0.0, 0.0, // no offset
                    0.01 // small speed
            );
        }
        
        // Ambient sound every 40 ticks
        if (lifetime % 40 == 0) {
            // Fires when lifetime is a multiple of 40, counted from spawn, so a projectile that
            // landed at tick 50 first sounds at tick 80.
            world.method_43128(null, method_23317(), method_23318(), method_23321(),
                    class_3417.field_14696, class_3419.field_15254, 0.5F, 0.1F);
        }
    }
}

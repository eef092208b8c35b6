/*
 * Implements the gun item. When used off cooldown it spawns and launches a projectile on the
 * server, starts a 100-tick cooldown and costs one durability unless the player's
 * method_31549().field_7477 flag is set. It plays a firing sound on both sides, always renders
 * with a glint and builds a tooltip whose detail lines depend on the shift key, read reflectively.
 */
package obmenex.item;

import obmenex.entity.BlackHoleProjectileEntity;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BlackHoleGunItem extends class_1792 {
    
    /**
     * Passed to the cooldown manager after each server-side shot; 100 ticks is 5 seconds at 20
     * ticks per second.
     */
    private static final int COOLDOWN_TICKS = 100; // 5 seconds cooldown
    
    public BlackHoleGunItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        var stack = user.method_5998(hand);
        
        // Check cooldown
        if (user.method_7357().method_7904(stack)) {
            if (world.field_9236) {
                user.method_7353(class_2561.method_43470("Black Hole Gun is cooling down..."), true);
            }
            return class_1269.field_5814;
        }
        
        // Only the server spawns the projectile, so a shot never creates a duplicate entity on the
        // client.
        if (!world.field_9236) {
            // Create black hole projectile
            BlackHoleProjectileEntity projectile = new BlackHoleProjectileEntity(world, user);
            projectile.method_16940(stack);
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            
            world.method_8649(projectile);
            
            // Set cooldown
            user.method_7357().method_62835(stack, COOLDOWN_TICKS);
            
            // Consume durability (except in creative mode)
            if (!user.method_31549().field_7477) {
                // One point per shot; with the max damage of 64 set at registration, a fresh gun
                // has 64 shots.
                stack.method_7970(1, user, user.method_32326(stack));
            }
        }
        
        // Play firing sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14879, class_3419.field_15248, 1.0F, 0.5F);
        
        // Reached on both sides after a shot; the cooldown branch returns a different result
        // constant instead.
        return class_1269.field_5812;
    }
    
    @Override
    public boolean method_7886(class_1799 stack) {
        // Black Hole Gun has glow effect
        return true;
    }
    
    // Tooltip using appendTooltip method
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 component,
            Consumer<class_2561> textConsumer, class_1836 type) {
        // The translation keys repeat MOD_ID as a literal string.
        textConsumer.accept(class_2561.method_43471("item.black-hole-gun-wlyfqkyi.obmenex.tooltip")
                .method_27692(class_124.field_1064));
        textConsumer.accept(class_2561.method_43471("item.black-hole-gun-wlyfqkyi.obmenex.tooltip.range")
                .method_27692(class_124.field_1080));
        // With shift held, three detail lines are shown; otherwise a single hint line appears.
        if (hasShiftDown()) {
            textConsumer.accept(class_2561.method_43471("item.black-hole-gun-wlyfqkyi.obmenex.tooltip.detail1")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.black-hole-gun-wlyfqkyi.obmenex.tooltip.detail2")
                    .method_27692(class_124.field_1063));
            textConsumer.accept(class_2561.method_43471("item.black-hole-gun-wlyfqkyi.obmenex.tooltip.cooldown")
                    .method_27692(class_124.field_1061));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.black-hole-gun-wlyfqkyi.hold_shift")
                    .method_27695(class_124.field_1054, class_124.field_1056));
        }
        if (type.method_8035()) {
            // For example, a max of 64 with 10 damage gives "Uses Remaining: 54/64".
            int durability = stack.method_7936() - stack.method_7919();
            textConsumer.accept(class_2561.method_43470("Uses Remaining: " + durability + "/" + stack.method_7936())
                    .method_27692(class_124.field_1075));
        }
    }

    // Screen.hasShiftDown, looked up reflectively by its runtime (intermediary) names so the item
    // class does not depend on client-only code
    private boolean hasShiftDown() {
        // Any exception, including the class not being found, returns false, so the tooltip falls
        // back to the hold-shift hint.
        try {
            Class<?> screenClass = Class.forName("net.minecraft.class_437");
            // Invoked with a null receiver because the looked-up method is static.
            return (Boolean) screenClass.getMethod("method_25442").invoke(null);
        } catch (Exception e) {
            return false;
        }
    }
}

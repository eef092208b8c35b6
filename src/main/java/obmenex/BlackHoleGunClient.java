/*
 * Client-only entry point that registers a renderer for the projectile entity type and then logs a
 * message. Referring to the static entity type loads BlackHoleGun, so the type is registered
 * before the renderer is bound to it.
 */
package obmenex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class BlackHoleGunClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The factory builds a fresh class_953 from each renderer context it receives.
		EntityRendererRegistry.register(
				BlackHoleGun.BLACK_HOLE_GUN_ENTITY_TYPE,
				(ctx) -> new class_953(ctx)
		);

		BlackHoleGun.LOGGER.info("Black Hole Gun Mod Client Initializer loaded.");
	}
}

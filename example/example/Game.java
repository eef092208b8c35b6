// Plays the loader's and the game's part for the mod; built with it, left out of its jar.
package example;

import static obmenex.BlackHoleGun.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	/**
	 * Reads the entrypoints object from fabric.mod.json on the classpath and builds each listed
	 * class through its public no-argument constructor. Gson gives null for a missing main or
	 * client array, so the loop over it then throws.
	 */
	public static void load() throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints run only after every main one has finished.
		for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		load();
		var gun = BLACK_HOLE_GUN_ITEM;
		System.out.println("In the creative tab: " + ItemGroupEvents.fill(class_7706.field_40202).contains(gun));
		var world = new class_3218();
		var player = new class_1657(world);
		var stack = player.hands[0] = new class_1799(gun);
		class_1297 mob = new class_1309(world), item = new class_1542(world), far = new class_1309(world);
		world.entities.addAll(List.of(player, mob, item, far));
		// With yaw and pitch at zero the shot flies along +z, toward the mob and the item, while
		// far sits much further out.
		mob.method_5814(3, 0, 13);
		item.method_5814(-2, 0, 18);
		far.method_5814(0, 0, 40);
		System.out.printf("Fire: %s, cooldown %d ticks, damage %d/64%n", gun.method_7836(world, player, class_1268.MAIN_HAND), player.cooldowns.ticksLeft.get(gun), stack.method_7919());
		// Index 4, because the four entities added above take 0 to 3 and firing appended the
		// projectile after them.
		var hole = (obmenex.entity.BlackHoleProjectileEntity) world.entities.get(4);
		System.out.println("Renderer draws the gun: " + (EntityRendererRegistry.renderer(BLACK_HOLE_GUN_ENTITY_TYPE).render(hole) == stack));
		// No tick has passed yet, so the cooldown still holds, and the client-side call is refused
		// with an action-bar message.
		System.out.printf("Again at once, on the client: %s, action bar \"%s\"%n", gun.method_7836(new class_1937(true), player, class_1268.MAIN_HAND), player.actionBar.text);
		var sounds = Map.of(class_3417.field_14879, "firing", class_3417.field_15152, "landing", class_3417.field_14696, "ambient");
		// Ends after 201 ticks, the point at which BlackHoleGunTest shows the server removing a
		// hole.
		for (int tick = 1; world.entities.contains(hole); tick++) {
			int heard = world.sounds.size();
			world.tick();
			// Prints only the sounds added during this tick, labelled through the map; a sound
			// missing from the map prints as null.
			for (var sound : world.sounds.subList(heard, world.sounds.size())) System.out.printf("tick %d: %s sound at %s%n", tick, sounds.get(sound), hole.pos);
			if (tick % 20 == 0) System.out.printf("tick %d: mob %s, item %s, far mob %s, particles sent %s%n", tick, mob.pos, item.pos, far.pos, world.particles);
			if (hole.removed) System.out.printf("tick %d: projectile removed%n", tick);
		}
		// The loop's 201 ticks outlast the 100-tick cooldown, so this shot succeeds and the damage
		// reaches 2.
		System.out.printf("After the cooldown: %s, damage %d/64%n", gun.method_7836(world, player, class_1268.MAIN_HAND), stack.method_7919());
		for (int mode = 0; mode < 3; mode++) {
			// Mode 1 holds shift, and mode 2 also asks for the advanced tooltip.
			class_437.shiftDown = mode > 0;
			System.out.println(List.of("Tooltip:", "With shift:", "Advanced:").get(mode));
			gun.method_67187(stack, null, null, text -> System.out.println("  " + text.text), new class_1836(mode == 2));
		}
		System.out.println("Glint: " + gun.method_7886(stack));
	}
}

/*
 * Registers the mod's projectile entity type and its gun item, then adds the item to a creative
 * tab entry list. The entity type is registered in a static initializer as soon as the class
 * loads, while the item is created in onInitialize and stored in a mutable static field. The
 * projectile entity and the tab listener read that field, so it is unset until onInitialize has
 * run. Both registrations use the id "obmenex" in the MOD_ID namespace, each paired with its own
 * registry key constant.
 */
package obmenex;

import obmenex.entity.BlackHoleProjectileEntity;
import obmenex.item.BlackHoleGunItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlackHoleGun implements ModInitializer {
	/**
	 * Serves as both the id namespace and the logger name; the tooltip translation keys in
	 * BlackHoleGunItem spell out the same string by hand, so renaming it means updating them too.
	 */
	public static final String MOD_ID = "black-hole-gun-wlyfqkyi";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item declaration, assigned during initialization
	public static class_1792 BLACK_HOLE_GUN_ITEM;

	// Entity type registration
	public static final class_5321<class_1299<?>> BLACK_HOLE_GUN_ENTITY_TYPE_KEY = class_5321.method_29179(
			class_7924.field_41266,
			class_2960.method_60655(MOD_ID, "obmenex")
	);
	/**
	 * Runs during class initialization, so the projectile constructors and the client renderer
	 * registration can use it before onInitialize. The 0.25 by 0.25 box is the hitbox, and the
	 * entity is tracked within 8 blocks with updates every 10 ticks.
	 */
	public static final class_1299<BlackHoleProjectileEntity> BLACK_HOLE_GUN_ENTITY_TYPE = class_2378.method_39197(
			class_7923.field_41177,
			BLACK_HOLE_GUN_ENTITY_TYPE_KEY,
			FabricEntityTypeBuilder.<BlackHoleProjectileEntity>create(class_1311.field_17715, BlackHoleProjectileEntity::new)
					.dimensions(class_4048.method_18385(0.25f, 0.25f))
					.trackRangeBlocks(8)
					.trackedUpdateRate(10)
					.build(BLACK_HOLE_GUN_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Black Hole Gun Mod!");

		// Item registration
		var itemId = class_2960.method_60655(MOD_ID, "obmenex");
		// Reuses the entity key's identifier but pairs it with a different registry key constant,
		// so both registrations can share the id.
		var itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// Stack size 1 and max damage 64 are set on the settings below and again inside the
		// factory, so both places must be kept in step; the factory's calls run after these and
		// after the key is attached.
		BLACK_HOLE_GUN_ITEM = registerItem(
				itemKey,
				settings -> new BlackHoleGunItem(settings.method_7889(1).method_7895(64)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1).method_7895(64)
		);

		// Add to creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// The lambda reads the static field when the event fires, not when it is registered,
			// so it sees the item assigned just above.
			entries.method_45421(BLACK_HOLE_GUN_ITEM);
		});
	}

	/**
	 * Attaches the key to the settings before the factory builds the item, then registers the
	 * built item under that key and returns the registered value as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}

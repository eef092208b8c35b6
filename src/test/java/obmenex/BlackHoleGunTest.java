package obmenex;

import static obmenex.BlackHoleGun.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import obmenex.entity.BlackHoleProjectileEntity;
import org.junit.jupiter.api.*;

class BlackHoleGunTest {
	/**
	 * A server world (side flag false), so both the pull and the removal of the hole run.
	 */
	final class_3218 world = new class_3218();

	/**
	 * Runs once, because the entrypoints add to static state: a second run would register a second
	 * tab listener, and creativeTabGetsTheGun, which expects exactly one gun, would fail.
	 */
	@BeforeAll
	static void load() throws Exception { example.Game.load(); }

	/**
	 * The player is added first, so it takes index 0 and the first projectile fired lands at index
	 * 1.
	 */
	static class_1657 player(class_1937 world) {
		var player = new class_1657(world);
		player.hands[0] = new class_1799(BLACK_HOLE_GUN_ITEM);
		world.method_8649(player);
		return player;
	}

	static class_1269 fire(class_1937 world, class_1657 player) { return BLACK_HOLE_GUN_ITEM.method_7836(world, player, class_1268.MAIN_HAND); }

	/**
	 * Sets the position before adding, so the entity is already in place when any later tick sees
	 * it.
	 */
	static <T extends class_1297> T put(class_1937 world, T entity, double x, double y, double z) {
		entity.method_5814(x, y, z);
		world.method_8649(entity);
		return entity;
	}

	/** Spawned last, so what it pulls has moved first; lands at the origin on its first tick. */
	static BlackHoleProjectileEntity hole(class_1937 world) {
		// Trace of the first tick: gravity makes vy -1.03, x becomes -0.5+0.5 = 0 and y becomes
		// 0.5-1.03, clamped to 0, so the landing call fires at the origin.
		var hole = put(world, BLACK_HOLE_GUN_ENTITY_TYPE.create(world), -0.5, 0.5, 0);
		hole.method_18799(new class_243(0.5, -1, 0));
		return hole;
	}

	static void tick(class_1937 world, int ticks) { for (int i = 0; i < ticks; i++) world.tick(); }

	/**
	 * Checks only x and z, because the y velocity also carries gravity and ground effects.
	 */
	static void assertVelocity(double x, double z, class_1297 entity) {
		assertEquals(x, entity.velocity.field_1352, 1e-9);
		assertEquals(z, entity.velocity.field_1350, 1e-9);
	}

	@Test
	void manifestEntrypointsRegisterTheGunAndTheProjectileType() {
		// Both registries hold their entry under this one id; the path and the namespace are used
		// exactly as written.
		var id = class_2960.method_60655("black-hole-gun-wlyfqkyi", "obmenex");
		var gun = class_7923.field_41178.entries.get(id);
		assertSame(BLACK_HOLE_GUN_ITEM, gun);
		assertEquals(1, gun.maxCount);
		assertEquals(64, gun.maxDamage);
		assertSame(BLACK_HOLE_GUN_ENTITY_TYPE, class_7923.field_41177.entries.get(id));
	}

	@Test
	void creativeTabGetsTheGun() { assertEquals(List.of(BLACK_HOLE_GUN_ITEM), ItemGroupEvents.fill(class_7706.field_40202)); }

	@Test
	void rendererDrawsTheCarriedStack() {
		var hole = BLACK_HOLE_GUN_ENTITY_TYPE.create(world);
		var stack = new class_1799(BLACK_HOLE_GUN_ITEM);
		hole.method_16940(stack);
		assertSame(stack, EntityRendererRegistry.renderer(BLACK_HOLE_GUN_ENTITY_TYPE).render(hole));
	}

	@Test
	void fireSpawnsAnOwnedProjectileAlongTheAim() {
		var player = player(world);
		player.pitch = -30;
		player.yaw = 90;
		// Worked numbers: yaw 90 and pitch -30 give the direction (-sin 90·cos 30, sin 30, cos
		// 90·cos 30) times 1.5, that is (-1.299, 0.75, ~0). The height of 1.4 is 0.1 below the
		// player's 1.5 eye height.
		assertEquals(class_1269.field_5812, fire(world, player));
		var hole = (BlackHoleProjectileEntity) world.entities.get(1);
		assertEquals(1.4, hole.method_23318(), 1e-9);
		assertSame(player, hole.owner);
		assertSame(player.hands[0], hole.method_7495());
		assertVelocity(-1.5 * Math.cos(Math.toRadians(30)), 0, hole);
		assertEquals(0.75, hole.velocity.field_1351, 1e-9);
		assertEquals(1, player.hands[0].method_7919());
		assertEquals(List.of(class_3417.field_14879), world.sounds);
		// World ticks also tick the player, which takes one off the cooldown each time: the
		// cooldown is still active after 99 ticks and over after 100.
		tick(world, 99);
		assertTrue(player.cooldowns.method_7904(player.hands[0]));
		tick(world, 1);
		assertFalse(player.cooldowns.method_7904(player.hands[0]));
	}

	@Test
	void coolingDownRefusesOnBothSides() {
		var player = player(world);
		fire(world, player);
		// A refused shot adds no entity and costs no durability, and on a client world it also
		// sets this action-bar text.
		assertEquals(class_1269.field_5814, fire(world, player));
		assertEquals(2, world.entities.size());
		assertEquals(1, player.hands[0].method_7919());
		assertEquals(class_1269.field_5814, fire(new class_1937(true), player));
		assertEquals("Black Hole Gun is cooling down...", player.actionBar.text);
	}

	@Test
	void creativeModeCostsNoDurability() {
		var player = player(world);
		player.abilities.field_7477 = true;
		fire(world, player);
		assertEquals(2, world.entities.size());
		assertEquals(0, player.hands[0].method_7919());
	}

	@Test
	void landingStopsItWithASound() {
		// The landing call runs on each of the three ticks, yet only one landing sound is
		// recorded, and the hole stays at the origin.
		var hole = hole(world);
		tick(world, 3);
		assertEquals(0, hole.method_23318());
		assertVelocity(0, 0, hole);
		assertEquals(List.of(class_3417.field_15152), world.sounds);
	}

	@Test
	void landedHolePullsWithParticlesAndAmbientSound() {
		var mob = put(world, new class_1309(world), 3, 0, 0);
		hole(world);
		// The pull is 0.3 divided by the squared distance: at 3 blocks that is 0.3/9 toward the
		// hole, given on the landing tick itself.
		tick(world, 1);
		assertVelocity(-0.3 / 9, 0, mob);
		assertTrue(mob.field_6037);
		assertEquals(Map.of(class_2398.field_11214, 20, class_2398.field_11233, 5), world.particles);
		// The ambient sound is first heard on tick 39, and only once.
		tick(world, 38);
		assertFalse(world.sounds.contains(class_3417.field_14696));
		tick(world, 1);
		assertEquals(1, Collections.frequency(world.sounds, class_3417.field_14696));
	}

	@Test
	void onlyLivingEntitiesAndItemsInTheBoxArePulled() {
		// The reach is a box, not a sphere: (7, 7, 7) is about 12.1 blocks away yet pulled, while
		// 8.5 along x is not.
		var corner = put(world, new class_1309(world), 7, 7, 7);
		var item = put(world, new class_1542(world), 0, 0, -5);
		// A plain entity is neither living nor an item, so it is left alone even at 2 blocks.
		var other = put(world, new class_1297(world), 2, 0, 0);
		var far = put(world, new class_1309(world), 8.5, 0, 0);
		hole(world);
		tick(world, 1);
		assertTrue(corner.velocity.field_1352 < 0);
		assertVelocity(0, 0.3 / 25, item);
		assertVelocity(0, 0, other);
		assertVelocity(0, 0, far);
	}

	@Test
	void pullIsCappedAndNothingMovesInsideHalfABlock() {
		var near = put(world, new class_1309(world), 0.6, 0, 0);
		var inside = put(world, new class_1309(world), 0, 0, 0.4);
		hole(world);
		tick(world, 1);
		// Uncapped, the pull at 0.6 blocks would be 0.3/0.36 ≈ 0.83, so 0.5 shows the cap; at 0.4
		// blocks nothing is applied.
		assertVelocity(-0.5, 0, near);
		assertVelocity(0, 0, inside);
	}

	@Test
	void serverRemovesItAfter200Ticks() {
		var hole = hole(world);
		// The hole is still present after 200 ticks and gone after 201.
		tick(world, 200);
		assertTrue(world.entities.contains(hole));
		tick(world, 1);
		assertFalse(world.entities.contains(hole));
	}

	@Test
	void clientCopyNeverPullsNorRemovesItself() {
		var world = new class_1937(true);
		var mob = put(world, new class_1309(world), 3, 0, 0);
		var hole = hole(world);
		// 250 ticks runs well past the 201 after which a server world drops the hole.
		tick(world, 250);
		assertVelocity(0, 0, mob);
		assertTrue(world.entities.contains(hole));
	}

	@Test
	void tooltipShowsTheHintOrTheDetailsAndUsesLeftInAdvancedMode() {
		var stack = new class_1799(BLACK_HOLE_GUN_ITEM);
		// A damage of 10 shows as 54/64 uses in advanced mode.
		stack.method_7970(10, null, null);
		var lines = new ArrayList<String>();
		BLACK_HOLE_GUN_ITEM.method_67187(stack, null, null, text -> lines.add(text.text), new class_1836(false));
		assertEquals(List.of("Fires a black hole that pulls things in where it lands", "Range: 8 blocks", "Hold Shift for details"), lines);
		lines.clear();
		class_437.shiftDown = true;
		BLACK_HOLE_GUN_ITEM.method_67187(stack, null, null, text -> lines.add(text.text), new class_1836(true));
		// Reset before asserting, so that a failed assertion cannot leave shift held, through the
		// static flag, for later tests.
		class_437.shiftDown = false;
		// The first two lines are skipped, so only the shift details and the uses line are
		// compared.
		assertEquals(List.of("Pulls in living entities and dropped items", "Lasts 10 seconds from firing", "Cooldown: 5 seconds",
				"Uses Remaining: 54/64"), lines.subList(2, 6));
	}

	@Test
	void gunAlwaysGlints() { assertTrue(BLACK_HOLE_GUN_ITEM.method_7886(new class_1799(BLACK_HOLE_GUN_ITEM))); }
}

// Stand-in for the game's player: hands, cooldowns ticking down, creative flag, last action-bar message.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1799[] hands = new class_1799[2];
	public final Cooldowns cooldowns = new Cooldowns();
	public final Abilities abilities = new Abilities();
	public float pitch, yaw;
	public class_2561 actionBar;

	/**
	 * Fixed at 1.5 here, while a standing player's eyes are at 1.62 in the game.
	 */
	public class_1657(class_1937 world) { super(world); eyeHeight = 1.5; }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public Cooldowns method_7357() { return cooldowns; }
	public Abilities method_31549() { return abilities; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public class_1268 method_32326(class_1799 stack) { return stack == hands[1] ? class_1268.OFF_HAND : class_1268.MAIN_HAND; }
	/**
	 * Chat messages are dropped here, while the game shows them in chat.
	 */
	public void method_7353(class_2561 message, boolean actionBar) { if (actionBar) this.actionBar = message; }

	@Override
	public void method_5773() {
		super.method_5773();
		cooldowns.ticksLeft.replaceAll((item, ticks) -> Math.max(0, ticks - 1));
	}

	public static class Abilities { public boolean field_7477; }

	public static class Cooldowns {
		public final Map<class_1792, Integer> ticksLeft = new HashMap<>();
		public boolean method_7904(class_1799 stack) { return ticksLeft.getOrDefault(stack.method_7909(), 0) > 0; }
		public void method_62835(class_1799 stack, int ticks) { ticksLeft.put(stack.method_7909(), ticks); }
	}
}

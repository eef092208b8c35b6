// Stand-in for the game's item: max count and max damage come from its settings.
package net.minecraft;

import java.util.function.Consumer;

public abstract class class_1792 {
	public final int maxCount, maxDamage;

	protected class_1792(class_1793 settings) { maxCount = settings.maxCount; maxDamage = settings.maxDamage; }

	public abstract class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand);
	public abstract boolean method_7886(class_1799 stack);
	public abstract void method_67187(class_1799 stack, class_9635 context, class_10712 component, Consumer<class_2561> text, class_1836 type);

	public static class class_1793 {
		int maxCount = 64, maxDamage;

		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
		public class_1793 method_7889(int count) { maxCount = count; return this; }
		/**
		 * Sets only the max damage, while the game's setting also caps the stack size at one.
		 */
		public class_1793 method_7895(int damage) { maxDamage = damage; return this; }
	}

	public static class class_9635 {}
}

// Stand-in for the game's item groups: the tab the mod fills, named after its field.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40202 = class_5321.root("field_40202");
}

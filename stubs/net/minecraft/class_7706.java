// Stand-in for the game's item groups: the key of the creative tab the mod fills, its id the field's name.
package net.minecraft;

public class class_7706 {
	public static final class_5321<Object> field_40202 = class_5321.root("field_40202");
}

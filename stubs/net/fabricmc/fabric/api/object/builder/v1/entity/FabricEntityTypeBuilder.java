// Stand-in for the loader API's entity type builder; keeps the factory, not the size or tracking.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T>(class_1299.Factory<T> factory) {
	public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.Factory<T> factory) { return new FabricEntityTypeBuilder<>(factory); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return this; }
	public FabricEntityTypeBuilder<T> trackRangeBlocks(int blocks) { return this; }
	public FabricEntityTypeBuilder<T> trackedUpdateRate(int ticks) { return this; }
	public class_1299<T> build(class_5321<?> key) { return new class_1299<>(factory); }
}

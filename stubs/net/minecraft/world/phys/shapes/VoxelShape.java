// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public interface VoxelShape {
  boolean contains(double x, double y, double z);
}

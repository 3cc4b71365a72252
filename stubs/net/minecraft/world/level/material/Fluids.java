// Minecraft stand-in.
package net.minecraft.world.level.material;

public interface Fluids {
  Fluid f_76191_ = new Fluid("empty", 0);
  Fluid f_76193_ = new Fluid("water", 5);
}

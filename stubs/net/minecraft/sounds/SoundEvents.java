// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
  String f_144091_ = "item.dye.use";
  String f_11778_ = "item.bucket.empty";
  String f_144060_ = "item.axe.wax_off";
}

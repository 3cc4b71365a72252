// Minecraft stand-in.
package net.minecraft.world.item;

public interface CreativeModeTab {
  CreativeModeTab f_40750_ = new CreativeModeTab() {};
}

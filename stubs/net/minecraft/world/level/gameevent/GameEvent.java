// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
  public static final GameEvent f_157769_ = new GameEvent("fluid_place");
}

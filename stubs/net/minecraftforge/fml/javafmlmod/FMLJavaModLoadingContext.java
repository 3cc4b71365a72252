// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
  private static FMLJavaModLoadingContext current;

  public static FMLJavaModLoadingContext get() { return current; }
  public static void begin() { current = new FMLJavaModLoadingContext(new IEventBus()); }
}

// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class ModList {
  private static final ModList INSTANCE = new ModList();
  /**
   * Only these two ids start as loaded; each call to load adds its mod's id.
   */
  private final Set<String> loaded = new HashSet<>(List.of("minecraft", "forge"));

  public static ModList get() { return INSTANCE; }
  public boolean isLoaded(String modId) { return loaded.contains(modId); }

  /** Constructs a mod on a bus of its own, then fires the registry and, on a client, the client events. */
  public IEventBus load(Class<?> modClass) {
    FMLJavaModLoadingContext.begin();
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    try {
      modClass.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    loaded.add(modClass.getAnnotation(Mod.class).value());
    bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
    bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCK_ENTITIES));
    if (FMLEnvironment.dist == Dist.CLIENT) {
      bus.post(new EntityRenderersEvent.RegisterRenderers());
      bus.post(new FMLClientSetupEvent());
    }
    return bus;
  }
}

// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<T extends IForgeRegistryEntry<T>> {
  private final Class<T> superType;
  private final Map<ResourceLocation, T> entries = new HashMap<>();

  @SuppressWarnings("unchecked")
  public IForgeRegistry(Class<?> superType) { this.superType = (Class<T>) superType; }

  public Class<T> getRegistrySuperType() { return superType; }
  /**
   * An unknown name gives null here, unlike Forge's item registry, which gives its default entry,
   * air.
   */
  public T getValue(ResourceLocation name) { return entries.get(name); }

  public void register(T entry) { entries.put(entry.getRegistryName(), entry); }
}

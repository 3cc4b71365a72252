// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public abstract class IForgeRegistryEntry<V> {
  private ResourceLocation registryName;

  @SuppressWarnings("unchecked")
  public final V setRegistryName(ResourceLocation name) {
    registryName = name;
    return (V) this;
  }

  public final ResourceLocation getRegistryName() { return registryName; }
}

// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
      // Builds the renderer at once; Forge only keeps the provider for later.
      Minecraft.m_91087_().renderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context()));
    }
  }
}

// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRenderer<T extends BlockEntity> {
  void m_6922_(T entity, float partialTick, PoseStack pose, MultiBufferSource buffer, int light, int overlay);
}

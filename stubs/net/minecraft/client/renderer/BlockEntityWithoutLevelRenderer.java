// Minecraft stand-in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.world.item.*;

public class BlockEntityWithoutLevelRenderer {
  /**
   * Only records a draw; Minecraft renders the item.
   */
  public void m_108829_(ItemStack stack, ItemTransforms.TransformType type, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
    Minecraft.m_91087_().draw("entity model " + stack.m_41720_(), pose);
  }
}

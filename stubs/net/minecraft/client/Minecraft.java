// Minecraft stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;

/** Also its renderers: each records what it draws and the pose. */
public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  public final List<String> drawn = new ArrayList<>();
  public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

  public static Minecraft m_91087_() { return INSTANCE; }
  /**
   * These return this same instance, where Minecraft returns its separate renderers and
   * dispatchers.
   */
  public Minecraft m_167982_() { return this; }
  public Minecraft m_91289_() { return this; }
  public Minecraft m_91291_() { return this; }

  public void draw(String what, PoseStack pose) {
    Matrix4f m = pose.last();
    Vector3f at = m.getTranslation(new Vector3f());
    drawn.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f scale %.2f turn %.2f", what, at.x, at.y, at.z, m.getScale(new Vector3f()).x, java.lang.Math.atan2(m.m20(), m.m00())));
  }

  @SuppressWarnings("unchecked")
  public <E extends BlockEntity> void m_112272_(E entity, PoseStack pose, MultiBufferSource buffer, int light, int overlay) {
    BlockEntityRenderer<E> renderer = (BlockEntityRenderer<E>) renderers.get(entity.m_58903_());
    if (renderer != null) renderer.m_6922_(entity, 0, pose, buffer, light, overlay);
  }

  public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffer, int light, int overlay) { draw("block " + state.m_60734_(), pose); }

  public void m_174269_(ItemStack stack, ItemTransforms.TransformType type, int light, int overlay, PoseStack pose, MultiBufferSource buffer, int seed) {
    if (stack.m_41619_()) return;
    ResourceLocation id = stack.m_41720_().getRegistryName();
    // Chooses the entity-model path by reading the item model file; Minecraft checks the baked
    // model.
    try (InputStream model = Minecraft.class.getResourceAsStream("/assets/" + id.namespace() + "/models/item/" + id.path() + ".json")) {
      if (model != null && new String(model.readAllBytes()).contains("\"builtin/entity\"")) new BlockEntityWithoutLevelRenderer().m_108829_(stack, type, pose, buffer, light, overlay);
      else draw("item " + id, pose);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}

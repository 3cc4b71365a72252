// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
  public enum TransformType { GROUND }
}

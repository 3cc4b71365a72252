// Minecraft stand-in.
package com.mojang.math;

import org.joml.*;

public record Vector3f(float x, float y, float z) {
  public static final Vector3f f_122225_ = new Vector3f(0, 1, 0);

  public Quaternionf m_122270_(float radians) { return new Quaternionf().rotateAxis(radians, x, y, z); }
}

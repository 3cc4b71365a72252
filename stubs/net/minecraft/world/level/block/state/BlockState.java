// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public record BlockState(Block m_60734_, Map<BooleanProperty, Boolean> values) {
  /**
   * A property the state lacks gives a NullPointerException on unboxing here, unlike Minecraft,
   * which throws IllegalArgumentException.
   */
  public boolean m_61143_(BooleanProperty property) { return values.get(property); }

  public BlockState m_61124_(BooleanProperty property, boolean value) {
    Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
    changed.put(property, value);
    return new BlockState(m_60734_, changed);
  }

  /**
   * Always true in this stub.
   */
  public boolean m_60710_(BlockGetter level, BlockPos pos) { return true; }

  public FluidState m_60819_() { return m_60734_.m_5888_(this); }
}

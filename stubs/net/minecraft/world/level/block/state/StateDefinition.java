// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(Block owner, List<BooleanProperty> properties) {
  public BlockState m_61090_() {
    Map<BooleanProperty, Boolean> values = new HashMap<>();
    properties.forEach(property -> values.put(property, false));
    return new BlockState(owner, values);
  }

  public record Builder<O, S>(Block owner, List<BooleanProperty> properties) {
    public Builder(Block owner) { this(owner, new ArrayList<>()); }
    public void m_61104_(BooleanProperty... added) { properties.addAll(List.of(added)); }
    public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
  }
}

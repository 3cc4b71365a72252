// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
  /**
   * Only stored here; in Minecraft this client-side flag also steers which logic the level runs.
   */
  public final boolean f_46443_;
  public Random f_46441_ = new Random();
  /** What happened here, in order. */
  public final List<String> events = new ArrayList<>();
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

  public Level(boolean clientSide) { f_46443_ = clientSide; }

  public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
  public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

  /**
   * The flags argument is ignored and true is returned even when the state is unchanged, unlike
   * Minecraft, where the flags choose neighbour updates and client sync and an unchanged state
   * gives false.
   */
  public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
    BlockState old = states.put(pos, state);
    if (old == null || old.m_60734_() != state.m_60734_()) {
      blockEntities.remove(pos);
      if (state.m_60734_() instanceof BaseEntityBlock block) {
        BlockEntity entity = block.m_142194_(pos, state);
        entity.m_142339_(this);
        blockEntities.put(pos, entity);
      }
    }
    return true;
  }

  /**
   * The drop flag and the breaker are ignored and nothing drops, unlike Minecraft, which spawns
   * the block's drops when the flag is set.
   */
  public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
    events.add("destroyed " + m_8055_(pos).m_60734_());
    return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
  }

  public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) { events.add("sound " + sound); }
  public void m_5898_(Player player, int type, BlockPos pos, int data) { events.add("level event " + type); }
  public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { events.add("game event " + event.name()); }
  public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { events.add("block update " + pos); }
  public void m_186469_(BlockPos pos, Fluid fluid, int delay) { events.add("tick " + fluid + " in " + delay); }
}

// Minecraft stand-in.
package net.minecraft.world.level.block;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
  protected BaseEntityBlock(Properties properties) { super(properties); }

  public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);

  @Nullable public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }

  @SuppressWarnings("unchecked")
  @Nullable protected static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> m_152132_(BlockEntityType<A> type, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
    return expected == type ? (BlockEntityTicker<A>) ticker : null;
  }
}

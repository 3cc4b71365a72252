// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
  private final BlockEntityType<?> type;
  private final BlockState blockState;
  protected final BlockPos f_58858_;
  protected Level f_58857_;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    f_58858_ = pos;
    blockState = state;
  }

  public BlockEntityType<?> m_58903_() { return type; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockState m_58900_() { return blockState; }
  public void m_142339_(Level level) { f_58857_ = level; }
  public void m_142466_(CompoundTag tag) {}
  protected void m_183515_(CompoundTag tag) {}
  public CompoundTag m_5995_() { return new CompoundTag(); }
  public Object m_58483_() { return null; }

  /**
   * Empty in this stub, unlike Minecraft, which marks the chunk as needing a save.
   */
  public void m_6596_() {}

  public final CompoundTag m_187482_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }

  public void m_187476_(ItemStack stack) {
    BlockItem.m_186338_(stack, type, m_187482_());
  }
}

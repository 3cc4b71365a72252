// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;

public record ClientboundBlockEntityDataPacket(BlockPos pos, CompoundTag tag) {
  public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity entity) {
    return new ClientboundBlockEntityDataPacket(entity.m_58899_(), entity.m_5995_());
  }
}

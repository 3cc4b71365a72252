// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
  BooleanOp f_82689_ = (first, second) -> first && second;
  BooleanOp f_82695_ = (first, second) -> first || second;

  boolean m_82701_(boolean first, boolean second);
}

// Minecraft stand-in.
package net.minecraft.world.level.block;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry<Block> {
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultState;

  public Block(Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    f_49792_ = builder.create();
    defaultState = f_49792_.m_61090_();
  }

  /** A box in sixteenths of a block; a shape holds the points inside it. */
  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return (x, y, z) -> x * 16 >= x1 && x * 16 < x2 && y * 16 >= y1 && y * 16 < y2 && z * 16 >= z1 && z * 16 < z2;
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void m_49959_(BlockState state) { defaultState = state; }
  public final BlockState m_49966_() { return defaultState; }
  public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(Item.BY_BLOCK.get(this)); }
  public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
  public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
  @Nullable public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
  public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) { return 0.2f; }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

  public String toString() { return String.valueOf(getRegistryName()); }

  public static class Properties {
    public static Properties m_60939_(Material material) { return new Properties(); }
    /**
     * The strength is ignored, unlike Minecraft, which sets the block's hardness and blast
     * resistance from it.
     */
    public Properties m_60978_(float strength) { return this; }
  }
}

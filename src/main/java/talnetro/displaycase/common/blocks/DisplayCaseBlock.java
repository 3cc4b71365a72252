/*
 * Block for the display case. It can be waterlogged, has one fixed composite shape, and its block
 * entity holds an item stack, a colour and a waxed flag. A main-hand click with a stack tries, in
 * order: storing it in an empty case, dyeing, clearing the colour, unwaxing with an axe or waxing
 * with a honeycomb. When none of these returns, it falls through to handing the stored item back.
 * The pick-block stack carries the tile's data, and ticking goes to the tile's static tick for the
 * matching type.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.HoneycombItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DisplayCaseBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {
  /**
   * Built from three parts: a nested top piece, a body spanning about 1.9 to 14.1 on each
   * horizontal axis, and a base slab 2 to 14 wide and 1.5 tall. The reduce below joins them into
   * one shape.
   */
  public static final VoxelShape SHAPE = Stream.of(
                                                      Shapes.m_83113_(Block.m_49796_(6.875, 14.024999999999988, 8, 9.125, 15.524999999999988, 8), Shapes.m_83113_(
                                                          Block.m_49796_(6.5, 13.424999999999994, 6.5, 9.5, 14.17499999999999, 9.5), Shapes.m_83113_(Block.m_49796_(6.5625, 12.587499999999991, 6.5625, 9.4375, 13.212499999999988, 9.4375),
                                                          Block.m_49796_(8, 14.024999999999988, 6.875, 8, 15.524999999999988, 9.125), BooleanOp.f_82689_), BooleanOp.f_82689_), BooleanOp.f_82689_),
                                                      Block.m_49796_(1.875, 1.2249999999999992, 1.875, 14.125, 13.47499999999999, 14.125),
                                                      Block.m_49796_(2, 4.163336342344337e-17, 2, 14, 1.5, 14)
                                                  )
      .reduce((v1, v2) -> {
        // Folds the parts pairwise with the given boolean op. Since the stream has three elements,
        // get cannot find an empty Optional.
        return Shapes.m_83113_(v1, v2, BooleanOp.f_82695_);
      }).get();
  public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

  public DisplayCaseBlock() {
    super(Properties.m_60939_(Material.f_76278_)
        .m_60978_(0.5f));

    // A placed case starts dry; m_5573_ overrides this when placed in water.
    m_49959_(f_49792_.m_61090_()
        .m_61124_(WATERLOGGED, false));
  }

  @SuppressWarnings({"deprecation", "ConstantConditions"}) @Override

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
    // Off-hand clicks change nothing but still fall to the final CONSUME.
    if (hand == InteractionHand.MAIN_HAND) {
      if (level.m_7702_(pos) instanceof DisplayCaseTileEntity tile) {

        ItemStack stack = player.m_21120_(hand);
        if (!stack.m_41619_()) {
          if (player instanceof ServerPlayer serverPlayer) {
            // Fires for every non-empty click by a server player, before any branch is tried.
            CriteriaTriggers.f_10562_.m_45482_(serverPlayer, pos, stack);
          }

          // An empty case stores a copy of the held stack. A player without ability flag f_35937_
          // has the held stack shrunk by one.
          if (tile.getItem()
              .m_41619_()) {
            tile.setItem(stack.m_41777_());

            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            return InteractionResult.CONSUME;
          }

          // A dye that matches the current colour skips this branch. With no later branch
          // matching, such a click returns the stored item.
          if (stack.m_41720_() instanceof DyeItem item && tile.getColor() != item.m_41089_()) {
            if (player instanceof ServerPlayer paintingPlayer) {
              PaintItemTrigger.INSTANCE.trigger(paintingPlayer);
            }

            tile.setColor(item.m_41089_());

            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            level.m_5594_(player, pos, SoundEvents.f_144091_, SoundSource.BLOCKS, 1.0F, 1.0F);
            return InteractionResult.CONSUME;
          }

          // Only applies while coloured. It resets the colour to null and, for players without the
          // ability flag, swaps the held item for the default stack of Items.f_42446_.
          if (tile.getColor() != null && stack.m_41720_() == Items.f_42447_) {
            tile.setColor(null);
            if (!player.m_150110_().f_35937_) {
              player.m_21008_(hand, Items.f_42446_.m_7968_());
            }

            level.m_5594_(player, pos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(player, GameEvent.f_157769_, pos);
            return InteractionResult.CONSUME;
          }

          // A waxed case reacts only to an axe, and any other item falls through to retrieval. An
          // unwaxed case reacts only to a honeycomb.
          if (tile.isWaxed()) {
            if (stack.m_41720_() instanceof AxeItem) {
              level.m_5594_(player, pos, SoundEvents.f_144060_, SoundSource.BLOCKS, 1.0F, 1.0F);
              level.m_5898_(player, 3004, pos, 0);

              // Damages the axe by one. The callback runs only if the axe breaks, for the hand
              // used.
              stack.m_41622_(1, player, entity -> entity.m_21190_(hand));
              tile.setWaxed(false);

              // nextFloat() lies in [0, 1), so roughly one axe use in ten also destroys the case
              // and fires the explosion trigger for a server player.
              if (level.f_46441_.nextFloat() < 0.1f) {
                if (player instanceof ServerPlayer explodingPlayer) {
                  ExplosionOfDisplayCaseTrigger.INSTANCE.trigger(explodingPlayer);
                }
                level.m_46953_(pos, false, player);
              }

              return InteractionResult.CONSUME;
            }
          } else if (stack.m_41720_() instanceof HoneycombItem) {
            // Like the other branches, players with the ability flag keep their item.
            if (!player.m_150110_().f_35937_) stack.m_41774_(1);
            level.m_5898_(player, 3003, pos, 0);

            tile.setWaxed(true);
            return InteractionResult.CONSUME;
          }
        }

        // Reached with an empty hand or when no branch returned. The stored stack goes to the
        // inventory, or is dropped if it does not fit. Players with the ability flag get nothing,
        // but the case is still emptied.
        if (!tile.getItem()
            .m_41619_()) {
          if (!player.m_150110_().f_35937_) {
            if (!player.m_36356_(tile.getItem())) player.m_36176_(tile.getItem(), false);
          }

          tile.setItem(ItemStack.f_41583_);
        }
      }
    }
    // The result is CONSUME on every path, including off-hand clicks and positions without this
    // tile.
    return InteractionResult.CONSUME;
  }

  /**
   * Starts from the default pick stack and, if a case tile of the right type is present, writes
   * its data into the stack. This lets the item renderer show the contents.
   */
  @Override public ItemStack m_7397_(BlockGetter world, BlockPos pos, BlockState state) {
    ItemStack itemstack = super.m_7397_(world, pos, state);

    world.m_141902_(pos, ModTileEntities.DISPLAY_CASE)
        .ifPresent(tile -> tile.m_187476_(itemstack));

    return itemstack;
  }

  @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor accessor, BlockPos pos, BlockPos neighborPos) {
    if (state.m_61143_(WATERLOGGED)) {
      // Schedules a water tick at this position so water spreads from a waterlogged case.
      accessor.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(accessor));
    }
    return super.m_7417_(state, direction, neighborState, accessor, pos, neighborPos);
  }

  @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    builder.m_61104_(WATERLOGGED);
  }

  @Override public FluidState m_5888_(BlockState state) {
    // A waterlogged case reports a still water fluid state (false passed to m_76068_).
    return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
  }

  @Nullable @Override public BlockState m_5573_(BlockPlaceContext context) {
    BlockState state = m_49966_();

    // The state is returned only if it can survive at the spot; null cancels placement. It is
    // waterlogged only when the fluid type there equals Fluids.f_76193_.
    if (state.m_60710_(context.m_43725_(), context.m_8083_())) {
      return state.m_61124_(WATERLOGGED, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    return null;
  }

  @Override @SuppressWarnings("deprecation") public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
    // Returns the same shape for every state and context.
    return SHAPE;
  }

  @Override public float m_7749_(BlockState state, BlockGetter getter, BlockPos pos) {
    // Returns the fixed value 1.0 for every state.
    return 1.0F;
  }

  @Override @SuppressWarnings("deprecation") public RenderShape m_7514_(BlockState state) {
    return RenderShape.MODEL;
  }


  /*----------------------------------------------------------------------*
   *
   *                        T I L E   E N T I T Y
   *
   *---------------------------------------------------------------------*/
  @Override public BlockEntity m_142194_(BlockPos pos, BlockState state) {
    return new DisplayCaseTileEntity(pos, state);
  }

  @Nullable @Override
  public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
    // A ticker is returned only when the type matches the case's type; otherwise the helper yields
    // null.
    return m_152132_(type, ModTileEntities.DISPLAY_CASE, DisplayCaseTileEntity::tick);
  }

}

// Stand-in for the game around the mod: the start, as the README tells.
package standin;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import talnetro.displaycase.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.tile.*;

import static talnetro.displaycase.common.blocks.ModBlocks.DISPLAY_CASE;

public class Example {
  public static void main(String[] args) {
    ModList.get().load(DisplayCaseForge.class);
    ServerPlayer player = new ServerPlayer();
    for (SimpleCriterionTrigger<?> trigger : List.of(PaintItemTrigger.INSTANCE, PickupDisplayCaseTrigger.INSTANCE, ExplosionOfDisplayCaseTrigger.INSTANCE)) {
      trigger.addPlayerListener(player, new JsonObject(), () -> System.out.println("  trigger " + trigger.m_7295_() + " fired"));
    }
    Level level = new Level(false);
    BlockPos pos = BlockPos.f_121853_;
    for (String arg : args) {
      if (level.m_7702_(pos) == null) level.m_7731_(pos, DISPLAY_CASE.m_49966_(), 3);
      Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg));
      if (item == null && !arg.equals("-")) {
        System.out.println("unknown item " + arg);
        continue;
      }
      player.m_21008_(MAIN_HAND, new ItemStack(item, 4));
      System.out.println("right click with " + player.m_21120_(MAIN_HAND));
      DISPLAY_CASE.m_6227_(DISPLAY_CASE.m_49966_(), level, pos, player, MAIN_HAND, null);
      System.out.println(level.m_7702_(pos) instanceof DisplayCaseTileEntity tile
          ? "  case: " + tile.getItem() + ", colour " + tile.getColor() + ", waxed " + tile.isWaxed() + "; hand: " + player.m_21120_(MAIN_HAND)
          : "  the case broke");
    }
    if (!(level.m_7702_(pos) instanceof DisplayCaseTileEntity tile)) return;
    for (int i = 0; i < 3; i++) DISPLAY_CASE.m_142354_(level, null, ModTileEntities.DISPLAY_CASE).m_155252_(level, pos, null, tile);
    DisplayCaseTileEntity clientTile = new DisplayCaseTileEntity(pos, null);
    clientTile.m_142466_(tile.m_5995_());
    Minecraft.m_91087_().m_112272_(clientTile, new PoseStack(), null, 0, 0);
    ItemStack picked = DISPLAY_CASE.m_7397_(level, pos, null);
    Minecraft.m_91087_().m_174269_(picked, null, 0, 0, new PoseStack(), null, 0);
    System.out.println("after 3 ticks a client draws the case, then the picked " + picked + ":");
    Minecraft.m_91087_().drawn.forEach(line -> System.out.println("  " + line));
    picked.m_41720_().m_6883_(picked, new Level(true), player, 0, false);
    System.out.println("after a tick in a client inventory: " + picked + "\nthe player takes it up");
    player.m_7938_(new ItemEntity(picked), 1);
  }
}

/*
 * Exercises the display case mod through the stub Minecraft classes: each test places a case at
 * POS in a fresh Level, acts on it through the block's methods with a ServerPlayer, and checks
 * tile state, inventory, recorded level events, fired criterion triggers or the text lines that
 * the Minecraft stub records when drawing. JUnit makes a new instance for each test, so level,
 * player, fired and tile start over every time, while MC, its drawn list and the registries are
 * static and shared between tests.
 */
package talnetro.displaycase;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import talnetro.displaycase.client.tile.*;
import talnetro.displaycase.common.blocks.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.tile.*;
import talnetro.displaycase.platform.*;

class DisplayCaseTest {
  /**
   * Kept static so the mod is loaded once, before any test runs; nothing reads the value itself.
   */
  static final Object CLIENT = ModList.get().load(DisplayCaseForge.class);
  static final DisplayCaseBlock BLOCK = ModBlocks.DISPLAY_CASE;
  static final BlockPos POS = new BlockPos(0, 1, 0);
  static final Minecraft MC = Minecraft.m_91087_();
  /**
   * The line Minecraft.draw writes for an empty case: the glass block alone, offset and scaled,
   * with no turn.
   */
  static final String GLASS = "block minecraft:glass at 0.15 0.13 0.15 scale 0.70 turn 0.00";
  final Level level = new Level(false);
  final ServerPlayer player = new ServerPlayer();
  final List<String> fired = new ArrayList<>();
  /**
   * Each test instance places its own case at POS in its own level.
   */
  final DisplayCaseTileEntity tile = place(POS);

  DisplayCaseTileEntity place(BlockPos pos) {
    // Sets the state the block picks for placing at pos, with update flags 3, then reads back the
    // tile the level holds there.
    level.m_7731_(pos, BLOCK.m_5573_(new BlockPlaceContext(level, pos)), 3);
    return (DisplayCaseTileEntity) level.m_7702_(pos);
  }

  /**
   * A null item gives an empty stack, so click(null, 0) is an empty-handed click; the result is
   * whatever the main hand holds after the block is used.
   */
  ItemStack click(Item item, int count) {
    player.m_21008_(MAIN_HAND, new ItemStack(item, count));
    BLOCK.m_6227_(null, level, POS, player, MAIN_HAND, null);
    return player.m_21120_(MAIN_HAND);
  }

  void listen(SimpleCriterionTrigger<?> trigger) {
    // Empty conditions; each firing for this player appends the path of the trigger id, such as
    // paint_item, to fired.
    trigger.addPlayerListener(player, new JsonObject(), () -> fired.add(trigger.m_7295_().path()));
  }

  ItemStack picked(Item shown) {
    // Shows the given item, then returns the stack that the block's m_7397_ gives for the case.
    tile.setItem(new ItemStack(shown));
    return BLOCK.m_7397_(level, POS, null);
  }

  static String state(DisplayCaseTileEntity tile) {
    return tile.getItem() + " " + tile.getColor() + " " + tile.isWaxed() + " " + tile.getRot();
  }

  static String drawn(Runnable render) {
    // MC is a shared singleton, so draws left by earlier runs are cleared first.
    MC.drawn.clear();
    render.run();
    return String.join("; ", MC.drawn);
  }

  @Test void loadingOnTheClientAndOnAServer() {
    var id = new ResourceLocation("display_case:display_case");
    assertEquals(List.of(BLOCK, ModItems.DISPLAY_CASE, ModTileEntities.DISPLAY_CASE),
        List.of(ForgeRegistries.BLOCKS.getValue(id), ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCK_ENTITIES.getValue(id)));
    assertEquals(List.of(PaintItemTrigger.INSTANCE, PickupDisplayCaseTrigger.INSTANCE, ExplosionOfDisplayCaseTrigger.INSTANCE),
        List.of("paint_item", "pickup", "explosion").stream().map(name -> CriteriaTriggers.m_10597_(new ResourceLocation("display_case", name))).toList());
    assertInstanceOf(ForgePlatformHelper.class, Services.PLATFORM);
    assertInstanceOf(DisplayCaseRenderer.class, MC.renderers.get(ModTileEntities.DISPLAY_CASE));
    assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(BLOCK));
    // Loads the mod again as a dedicated server; the dist is set back before asserting, so a
    // failed assert cannot leave later tests on the server side.
    FMLEnvironment.dist = Dist.DEDICATED_SERVER;
    var server = ModList.get().load(DisplayCaseForge.class);
    FMLEnvironment.dist = Dist.CLIENT;
    // Both client events are expected to report 0 from the mod loaded as a server.
    assertEquals(0, server.post(new FMLClientSetupEvent()) + server.post(new EntityRenderersEvent.RegisterRenderers()));
  }

  @Test void placing() {
    var wet = BlockPos.f_121853_;
    // The block set at the origin holds water, as the fluid check and the water tick below show.
    level.m_7731_(wet, Blocks.f_49990_.m_49966_(), 3);
    place(wet);
    // The case placed over water keeps its fluid, while the case at POS, placed on dry ground, is
    // not WATERLOGGED.
    assertEquals("true false", level.m_6425_(wet).m_76170_() + " " + level.m_8055_(POS).m_61143_(DisplayCaseBlock.WATERLOGGED));
    // A neighbour change at the wet case is expected to schedule a water tick 5 ticks ahead in
    // level.events.
    BLOCK.m_7417_(level.m_8055_(wet), null, null, level, wet, POS);
    assertEquals("[tick water in 5]", level.events.toString());
    // SHAPE holds the centre but not a point 0.05 in from the corner.
    assertEquals("true false", DisplayCaseBlock.SHAPE.contains(0.5, 0.5, 0.5) + " " + DisplayCaseBlock.SHAPE.contains(0.05, 0.05, 0.05));
  }

  @Test void puttingInAndTakingOut() {
    // Five diamonds in: the case keeps one and the hand keeps 4.
    assertEquals("4 minecraft:diamond", click(Items.DIAMOND, 5).toString());
    player.m_21008_(OFF_HAND, ItemStack.f_41583_);
    // An empty off hand leaves the shown diamond in place.
    BLOCK.m_6227_(null, level, POS, player, OFF_HAND, null);
    assertEquals("1 minecraft:diamond", tile.getItem().toString());
    // The empty-handed click takes the diamond into inventory slot 0.
    click(null, 0);
    // With 35 more entries the inventory holds 36, which the Player stub treats as full, so the
    // next take-out goes to dropped.
    player.inventory.addAll(Collections.nCopies(35, ItemStack.f_41583_));
    click(Items.DIAMOND, 1);
    click(null, 0);
    // With the abilities flag f_35937_ set, putting in uses no diamonds and the last take-out adds
    // nothing to inventory or dropped, as the final assert shows.
    player.m_150110_().f_35937_ = true;
    assertEquals(5, click(Items.DIAMOND, 5).m_41613_());
    click(null, 0);
    assertEquals("empty null false 0 1 minecraft:diamond [1 minecraft:diamond]", state(tile) + " " + player.inventory.get(0) + " " + player.dropped);
  }

  @Test void dyeingAndWashing() {
    listen(PaintItemTrigger.INSTANCE);
    var red = ForgeRegistries.ITEMS.getValue(new ResourceLocation("red_dye"));
    click(Items.DIAMOND, 1);
    // The first red dye on a case that shows a diamond uses one of the two.
    assertEquals(1, click(red, 2).m_41613_());
    // Dyeing a case that is already red uses none.
    assertEquals(2, click(red, 2).m_41613_());
    // The case ends empty but red, and paint_item fired once.
    assertEquals("empty red false 0 [paint_item]", state(tile) + " " + fired);
    click(Items.DIAMOND, 1);
    // A water bucket washes the colour off and comes back as an empty bucket.
    assertSame(Items.f_42446_, click(Items.f_42447_, 1).m_41720_());
    assertNull(tile.getColor());
    assertTrue(level.events.containsAll(List.of("sound item.dye.use", "game event fluid_place", "block update " + POS)));
  }

  @Test void waxingAndUnwaxing() {
    listen(ExplosionOfDisplayCaseTrigger.INSTANCE);
    click(Items.DIAMOND, 1);
    // Honeycomb waxes the case.
    click(Items.HONEYCOMB, 1);
    // With every roll at 0.1 the axe only takes the wax off, costing the axe 1 damage.
    level.f_46441_ = random(0.1f);
    assertEquals(1, click(Items.IRON_AXE, 1).m_41773_());
    assertFalse(tile.isWaxed());
    tile.setWaxed(true);
    click(Items.DIAMOND, 1);
    // After waxing again and a diamond click, the case is empty and waxed at rot 0, and nothing
    // has exploded.
    assertEquals("empty null true 0 []", state(tile) + " " + fired);
    tile.setItem(new ItemStack(Items.DIAMOND));
    // At 0.09 the same axe use on a waxed case that shows an item destroys it: the tile is gone,
    // explosion fires and the level logs events 3003 and 3004.
    level.f_46441_ = random(0.09f);
    click(Items.IRON_AXE, 1);
    assertNull(level.m_7702_(POS));
    assertEquals("[explosion]", fired.toString());
    assertTrue(level.events.containsAll(List.of("level event 3003", "level event 3004")));
  }

  static Random random(float next) {
    // A fixed nextFloat makes the axe's random outcome repeatable.
    return new Random() {
      @Override public float nextFloat() {
        return next;
      }
    };
  }

  @Test void savingLoadingAndUpdatingClients() {
    // rot becomes 1, and the two diamonds set next are cut to one.
    tile.rotTick();
    tile.setItem(new ItemStack(Items.DIAMOND, 2));
    tile.setColor(DyeColor.BLUE);
    tile.setWaxed(true);
    var loaded = new DisplayCaseTileEntity(POS, null);
    // Reads the tag carried by the tile's update packet into a tile built with no state.
    loaded.m_142466_(tile.m_58483_().tag());
    assertEquals("1 minecraft:diamond blue true 1", state(loaded));
    // A bare tag resets every field: empty item, null colour, unwaxed, rot 0.
    loaded.m_142466_(new CompoundTag());
    assertEquals("empty null false 0", state(loaded));
  }

  @Test void tickingAndRenderingAPlacedCase() {
    Runnable render = () -> MC.m_112272_(tile, new PoseStack(), null, 0, 0);
    // A new, empty case draws only its glass.
    assertEquals(GLASS, drawn(render));
    tile.setColor(DyeColor.RED);
    tile.setItem(new ItemStack(Items.DIAMOND));
    var ticker = BLOCK.m_142354_(level, null, ModTileEntities.DISPLAY_CASE);
    // One tick unwaxed and one waxed leave rot at 1; the 0.07 turn asserted below is what the
    // renderer draws for that at partial tick 0.
    ticker.m_155252_(level, POS, null, tile);
    tile.setWaxed(true);
    ticker.m_155252_(level, POS, null, tile);
    // The red colour swaps the glass for red_stained_glass, and the diamond is drawn above it.
    assertEquals(GLASS.replace("glass", "red_stained_glass") + "; item minecraft:diamond at 0.50 0.25 0.50 scale 1.00 turn 0.07", drawn(render));
  }

  @Test void theItem() {
    var tab = new NonNullList<ItemStack>();
    tab.add(new ItemStack(Items.DIAMOND));
    // The first fill appends a case after the diamond; once a crafting table sits at index 0, the
    // second fill puts another case right after it, giving the asserted order.
    ModItems.DISPLAY_CASE.m_6787_(CreativeModeTab.f_40750_, tab);
    tab.add(0, new ItemStack(Items.f_41960_));
    ModItems.DISPLAY_CASE.m_6787_(CreativeModeTab.f_40750_, tab);
    assertEquals("[1 minecraft:crafting_table, 1 display_case:display_case, 1 minecraft:diamond, 1 display_case:display_case]", tab + "");
    var stack = picked(Items.DIAMOND);
    // Ticks the picked stack in both kinds of Level before rendering it.
    ModItems.DISPLAY_CASE.m_6883_(stack, level, player, 0, false);
    ModItems.DISPLAY_CASE.m_6883_(stack, new Level(true), player, 0, false);
    // The picked case renders as its shown diamond followed by the case block.
    assertTrue(drawn(() -> MC.m_174269_(stack, null, 0, 0, new PoseStack(), null, 0)).contains("diamond at 0.50 0.25 0.50 scale 1.00 turn 0.07; block display_case"));
    // A plain diamond sent through the built-in renderer stub records an entity model line.
    assertTrue(drawn(() -> new BlockEntityWithoutLevelRenderer().m_108829_(new ItemStack(Items.DIAMOND), null, new PoseStack(), null, 0, 0)).startsWith("entity model"));
  }

  @Test void pickingUpACaseThatHoldsACase() {
    listen(PickupDisplayCaseTrigger.INSTANCE);
    // Picking up a case that shows a diamond fires nothing; only a case that shows a case fires
    // pickup.
    player.m_7938_(new ItemEntity(picked(Items.DIAMOND)), 1);
    assertTrue(fired.isEmpty());
    player.m_7938_(new ItemEntity(picked(ModItems.DISPLAY_CASE)), 1);
    assertEquals("[pickup]", fired.toString());
  }
}

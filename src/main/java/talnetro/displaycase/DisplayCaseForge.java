/*
 * Entry point that hooks the display case's registration and client setup onto the mod event bus.
 * The constructor takes the bus and adds the two client listeners only when running on the client.
 * Blocks, items and block entity types are then routed through bind, so each registration waits
 * until its registry event fires. The three advancement triggers are handed to CriteriaTriggers at
 * once in the constructor, not through the bus. The static fields these calls read are set when
 * their holder classes load.
 */
package talnetro.displaycase;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PickupDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod("display_case")
public class DisplayCaseForge {

  public DisplayCaseForge() {
    IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
    // DistExecutor runs the inner runnable only on the client dist, so the listeners that
    // reference renderer classes are added only there.
    DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
      bus.addListener(this::registerRenderers);
      bus.addListener(this::doClientStuff);
    });
    
    // register

    bind(bus, ForgeRegistries.BLOCKS, ModBlocks::registerBlocks);
    // Each bind call adds its own listener, and the registry event decides when it runs, so the
    // order of these lines does not set the registration order.
    bind(bus, ForgeRegistries.ITEMS, ModItems::registerItems);
    bind(bus, ForgeRegistries.BLOCK_ENTITIES, ModTileEntities::registerTiles);

    // register triggers
    CriteriaTriggers.m_10595_(PaintItemTrigger.INSTANCE);
    CriteriaTriggers.m_10595_(PickupDisplayCaseTrigger.INSTANCE);
    CriteriaTriggers.m_10595_(ExplosionOfDisplayCaseTrigger.INSTANCE);

  }

  /**
   * Listens for the Register event typed by the registry's super type. When it fires, source gets
   * a callback that names and registers each entry it passes. For example,
   * ModBlocks.registerBlocks passes DISPLAY_CASE with display_case:display_case once.
   */
  private static <T extends IForgeRegistryEntry<T>>  void bind(IEventBus bus, IForgeRegistry<T> registry,
      Consumer<BiConsumer<T, ResourceLocation>> source) {
    bus.addGenericListener(registry.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> {
      IForgeRegistry<T> forgeRegistry = event.getRegistry();

      source.accept((t, rl) -> {
        // The name is set before register because the registry keys each entry by it.
        t.setRegistryName(rl);
        forgeRegistry.register(t);
      });
    });
  }

  /*-------------------------------------------------------------------------*
   * 
   *                                  R E G I S T E R   G U I   S T U F 
   * 
   *--------------------------------------------------------------------------*/
    
  // register renderers
  private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
    // The constructor reference acts as the renderer factory, and it receives the provider
    // context.
    event.registerBlockEntityRenderer(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
  }

  private void doClientStuff(FMLClientSetupEvent event) {
    // Assigns the case block's model to the render type returned here instead of the default
    // layer.
    ItemBlockRenderTypes.setRenderLayer(ModBlocks.DISPLAY_CASE, RenderType.m_110463_());
  }
}

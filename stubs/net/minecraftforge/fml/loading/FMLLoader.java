// Forge stand-in.
package net.minecraftforge.fml.loading;

public class FMLLoader {
  /**
   * Always true in this stub, unlike Forge, which gives false in a development environment.
   */
  public static boolean isProduction() { return true; }
}

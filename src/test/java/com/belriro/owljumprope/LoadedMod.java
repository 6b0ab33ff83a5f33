package com.belriro.owljumprope;

/** Loads the mod once per test run from fabric.mod.json's entrypoints, as the host does. */
public final class LoadedMod {
   static {
      host.Host.load();
   }

   public static void load() {
   }
}

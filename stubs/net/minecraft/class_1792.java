// Stand-in for Minecraft's Item and Item.Settings.
package net.minecraft;

public class class_1792 {
   final class_1793 settings;

   public class_1792(class_1793 settings) {
      this.settings = settings;
   }

   public static class class_1793 {
      class_1299<?> spawnEgg;

      /**
       * The key is dropped; the game requires it.
       */
      public class_1793 method_63686(class_5321<class_1792> registryKey) { return this; }

      public class_1793 method_72499(class_1299<?> entityType) {
         this.spawnEgg = entityType;
         return this;
      }
   }
}

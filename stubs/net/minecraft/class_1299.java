// Stand-in for Minecraft's EntityType, its Builder and EntityFactory.
package net.minecraft;

public final class class_1299<T extends class_1309> {
   final class_1300<T> settings;

   private class_1299(class_1300<T> settings) {
      this.settings = settings;
   }

   /**
    * Ignores the reason and never gives null; the game gives null for a feature-disabled type.
    */
   public T method_5883(class_1937 world, class_3730 reason) { return settings.factory.create(this, world); }

   public interface class_4049<T extends class_1309> {
      T create(class_1299<T> type, class_1937 world);
   }

   public static final class class_1300<T extends class_1309> {
      private final class_4049<T> factory;
      float width = 0.6F, height = 1.8F;

      private class_1300(class_4049<T> factory) {
         this.factory = factory;
      }

      public static <T extends class_1309> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
         return new class_1300<>(factory);
      }

      public class_1300<T> method_17687(float width, float height) {
         this.width = width;
         this.height = height;
         return this;
      }

      /**
       * Eye height is ignored here.
       */
      public class_1300<T> method_55687(float eyeHeight) { return this; }

      public class_1300<T> method_27299(int range) { return this; }

      public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(this); }
   }
}

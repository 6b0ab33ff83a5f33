// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public final class class_5134 {
   public static final class_6880<class_1320> field_23716 = of("max_health"), field_23717 = of("follow_range"),
         field_23719 = of("movement_speed");

   /**
    * Nothing is registered, and each entry holds a key but no attribute value.
    */
   private static class_6880<class_1320> of(String path) {
      return new class_6880<>(new class_5321<>(class_2960.method_60655("minecraft", "attribute"), class_2960.method_60655("minecraft", path)));
   }
}

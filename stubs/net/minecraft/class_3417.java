// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
   public static final class_3414 field_15132 = of("ambient"), field_15077 = of("hurt"), field_15234 = of("death");

   /**
    * Nothing is registered here, unlike Minecraft, which registers each sound event.
    */
   private static class_3414 of(String sound) {
      return new class_3414(class_2960.method_60655("minecraft", "entity.parrot." + sound));
   }
}

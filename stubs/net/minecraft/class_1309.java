// Stand-in for Minecraft's LivingEntity and Entity; no physics or facing: velocity is kept, never applied.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 {
   private final class_1299<?> type;
   private final class_1937 world;
   double x, y, z;
   private class_243 velocity = new class_243(0.0, 0.0, 0.0);
   private float damageTaken;
   private boolean dead;
   public int field_6012;
   public boolean field_64356;

   protected class_1309(class_1299<?> type, class_1937 world) {
      this.type = type;
      this.world = world;
   }

   public class_1937 method_73183() { return world; }

   public class_1299<?> method_5864() { return type; }

   public boolean method_5805() { return !dead; }

   public double method_23317() { return x; }

   public double method_23321() { return z; }

   public double method_23323(double heightScale) { return y + type.settings.height * heightScale; }

   public class_243 method_18798() { return velocity; }

   public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

   public class_2338 method_24515() {
      return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
   }

   /**
    * Read from the block under the feet, not from the game's flag that movement sets.
    */
   public boolean method_24828() {
      return !world.method_8320(method_24515().method_10074()).method_26215();
   }

   public void method_5808(double x, double y, double z, float yaw, float pitch) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public void method_6007() {
   }

   public void method_6078(class_1282 source) {
   }

   protected class_3414 method_6011(class_1282 source) { return null; }

   protected class_3414 method_6002() { return null; }

   protected float method_6107() { return 1.0F; }

   void playSound(class_3414 sound) {
      if (sound != null) {
         world.sounds.add(sound.id() + " volume " + method_6107());
      }
   }

   /**
    * No armor or invulnerability ticks: each hit adds to a running total until it reaches the
    * registered max health.
    */
   public void damage(class_1282 source, float amount) {
      if (dead) {
         return;
      }
      damageTaken += amount;
      dead = damageTaken >= FabricDefaultAttributeRegistry.get(type).method_26862(class_5134.field_23716);
      playSound(dead ? method_6002() : method_6011(source));
      if (dead) {
         method_6078(source);
      }
   }
}

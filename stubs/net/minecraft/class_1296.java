// Stand-in for Minecraft's PassiveEntity, with MobEntity folded in.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
   protected final class_1355 field_6201 = new class_1355();

   protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
      super(type, world);
      method_5959();
   }

   protected void method_5959() {
   }

   /**
    * Only goals tick; the game's tickMovement also moves the entity.
    */
   @Override
   public void method_6007() { field_6201.tick(); }

   protected class_3414 method_5994() { return null; }

   public void playAmbientSound() { playSound(method_5994()); }

   public abstract class_1296 method_5613(class_3218 world, class_1296 entity);
}

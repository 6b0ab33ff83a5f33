// Stand-in for Minecraft's AnimalMateGoal: breeds after 60 ticks with a mate in love within 8 blocks.
package net.minecraft;

public class class_1341 extends class_1352 {
   private final class_1429 animal;
   private int timer;

   public class_1341(class_1429 animal, double speed) {
      this.animal = animal;
   }

   @Override
   void tick() {
      if (!(animal.method_73183() instanceof class_3218 world) || !animal.inLove) {
         timer = 0;
         return;
      }
      class_1429 mate = world.method_18023(class_5575.method_31795(animal.getClass()), new class_238(animal.method_24515()).method_1014(8.0),
            other -> other != animal && other.inLove).stream().findFirst().orElse(null);
      // No walking to the mate, no baby age and no experience here, unlike the game's goal.
      if (mate != null && ++timer >= 60) {
         animal.inLove = mate.inLove = false;
         class_1296 child = animal.method_5613(world, mate);
         if (child != null) {
            child.method_5808(animal.x, animal.y, animal.z, 0.0F, 0.0F);
            world.method_8649(child);
         }
      }
   }
}

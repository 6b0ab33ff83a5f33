// Stand-in for Minecraft's GoalSelector; it ticks every goal in the order added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
   private final List<class_1352> goals = new ArrayList<>();

   public void method_6277(int priority, class_1352 goal) { goals.add(goal); }

   void tick() { goals.forEach(class_1352::tick); }
}

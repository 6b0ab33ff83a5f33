// Stand-in for Minecraft's GoalSelector; no AI runs the goals.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1355 {
   private final Map<class_1352, Integer> goals = new HashMap<>();

   public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
}

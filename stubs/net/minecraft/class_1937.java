// Stand-in for Minecraft's World; it records the sounds and explosions.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
   private final boolean client;
   private final Map<class_2338, class_2680> blocks = new HashMap<>();
   public final List<class_1309> entities = new ArrayList<>();
   public final List<String> sounds = new ArrayList<>();
   public final List<Explosion> explosions = new ArrayList<>();
   public long time;

   public class_1937(boolean client) {
      this.client = client;
   }

   public boolean method_8608() { return client; }

   public long method_75260() { return time; }

   public boolean method_8649(class_1309 entity) { return entities.add(entity); }

   public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(true)); }

   public boolean method_8501(class_2338 pos, class_2680 state) {
      blocks.put(pos, state);
      return true;
   }

   /**
    * Ignores the heightmap type; any non-air block counts.
    */
   public int method_8624(class_2902.class_2903 type, int x, int z) {
      return blocks.entrySet().stream()
            .filter(e -> e.getKey().method_10263() == x && e.getKey().method_10260() == z && !e.getValue().method_26215())
            .mapToInt(e -> e.getKey().method_10264() + 1).max().orElse(-64);
   }

   /**
    * Only non-air blocks, as full cubes, collide here.
    */
   public boolean method_17892(class_1309 entity) {
      double r = entity.method_5864().settings.width / 2.0;
      class_238 box = new class_238(entity.x - r, entity.y, entity.z - r, entity.x + r, entity.y + entity.method_5864().settings.height, entity.z + r);
      return blocks.entrySet().stream().noneMatch(e -> !e.getValue().method_26215() && box.intersects(new class_238(e.getKey())));
   }

   /**
    * Matches entity positions, not bounding boxes as the game does.
    */
   public <T extends class_1309> List<T> method_18023(class_5575<class_1309, T> filter, class_238 box, Predicate<? super T> predicate) {
      return entities.stream().filter(e -> filter.type().isInstance(e) && box.contains(e.x, e.y, e.z))
            .map(filter.type()::cast).filter(predicate).toList();
   }

   /**
    * Only records the explosion; nothing breaks or takes damage.
    */
   public void method_8437(class_1309 entity, double x, double y, double z, float power, class_7867 type) {
      explosions.add(new Explosion(x, y, z, power, type));
   }

   public enum class_7867 { field_40890 }

   public record Explosion(double x, double y, double z, float power, class_7867 type) {
   }
}

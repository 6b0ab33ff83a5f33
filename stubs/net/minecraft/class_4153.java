// Stand-in for Minecraft's PointOfInterestStorage: points the host adds.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_4153 {
   private record Poi(class_6880<class_4158> type, class_2338 pos, boolean claimed) {
   }

   private final List<Poi> pois = new ArrayList<>();

   public void add(class_5321<class_4158> type, class_2338 pos, boolean claimed) {
      pois.add(new Poi(new class_6880<>(type), pos, claimed));
   }

   public Optional<class_2338> method_34712(Predicate<class_6880<class_4158>> typePredicate, Predicate<class_2338> posPredicate,
         class_2338 pos, int radius, class_4155 status) {
      // Occupancy is a single claimed flag here, where Minecraft counts free tickets per point;
      // with field_18488 only claimed points pass, any other status takes all.
      return pois.stream().filter(poi -> typePredicate.test(poi.type()) && posPredicate.test(poi.pos())
                  && (poi.claimed() || status != class_4155.field_18488) && squaredDistance(poi.pos(), pos) <= radius * radius)
            .map(Poi::pos).min(Comparator.comparingInt(poiPos -> squaredDistance(poiPos, pos)));
   }

   private static int squaredDistance(class_2338 a, class_2338 b) {
      int dx = a.method_10263() - b.method_10263(), dy = a.method_10264() - b.method_10264(), dz = a.method_10260() - b.method_10260();
      return dx * dx + dy * dy + dz * dz;
   }

   public enum class_4155 { field_18488 }
}

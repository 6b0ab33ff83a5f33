/*
 * Fires the end-of-world-tick event on small villages and counts the owls its listeners spawn. The
 * helper village builds a world at time 400 whose nextInt(3) returns the given value, with a
 * player at 0.5, 64, 0.5 as the first entity and one point of interest of the given type and claim
 * state.
 */
package com.belriro.owljumprope.world;

import static org.junit.jupiter.api.Assertions.*;

import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;
import com.belriro.owljumprope.registry.ModEntities;

import host.Host;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VillageOwlSpawnerTest {
   private static final class_2338 POI = new class_2338(30, 64, -20);
   private static final class_5321<class_4158> MEETING = class_7477.field_39292;

   /** A village at time 400 whose one-in-three draw gives oneInThree. */
   private static class_3218 village(boolean ground, int oneInThree, class_5321<class_4158> type, class_2338 poi, boolean claimed) {
      Host.load();
      class_5819 random = new class_5819(5L) {
         @Override
         public int method_43048(int bound) {
            return bound == 3 ? oneInThree : super.method_43048(bound);
         }
      };
      class_3218 world = Host.village(ground ? Host.flatWorld(random) : new class_3218(random), type, poi, claimed);
      world.time = 400L;
      return world;
   }

   private static long owlsAfterTick(class_3218 world) {
      ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
      return world.entities.stream().filter(OwlOnJumpRopeEntity.class::isInstance).count();
   }

   @Test
   void claimedVillagePointNearAPlayerGetsOneOwlStandingNearIt() {
      class_3218 world = village(true, 0, MEETING, POI, true);
      assertEquals(1, owlsAfterTick(world));
      // Index 1 is the new owl because the player holds index 0.
      class_1309 owl = world.entities.get(1);
      class_2338 block = owl.method_24515();
      // The owl must be within 18 blocks of the point on x and z, on y 64 just above the ground at
      // 63, and centred on its block.
      assertTrue(Math.abs(block.method_10263() - 30) <= 18 && Math.abs(block.method_10260() + 20) <= 18);
      assertEquals(64, block.method_10264());
      assertEquals(0.5, owl.method_23317() - block.method_10263());
      assertEquals(0.5, owl.method_23321() - block.method_10260());
   }

   @Test
   void noOwlOffTheIntervalOnAFailedDrawWithoutAClaimedVillagePointInRangeOrWithoutGround() {
      class_3218 offInterval = village(true, 0, MEETING, POI, true);
      offInterval.time = 401L;
      class_5321<class_4158> netherPortal = class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("minecraft", "nether_portal"));
      // Each world breaks one condition: tick 401, a draw of 1, an unclaimed point, a nether
      // portal point, a point 97 blocks from the player, or no ground.
      for (class_3218 world : new class_3218[] {offInterval, village(true, 1, MEETING, POI, true), village(true, 0, MEETING, POI, false),
            village(true, 0, netherPortal, POI, true), village(true, 0, MEETING, new class_2338(97, 64, 0), true),
            village(false, 0, MEETING, POI, true)}) {
         assertEquals(0, owlsAfterTick(world));
      }
   }

   @Test
   void fourLiveOwlsNearThePointStopIt() {
      class_3218 world = village(true, 0, MEETING, POI, true);
      for (int i = 0; i < 4; i++) {
         OwlOnJumpRopeEntity owl = ModEntities.OWL_ON_JUMP_ROPE.method_5883(world, class_3730.field_16459);
         owl.method_5808(30.5 + i, 64.0, -19.5, 0.0F, 0.0F);
         world.method_8649(owl);
      }
      // Ten damage equals the max health of 10, so the first owl dies but stays in the entity
      // list. With three live owls near the point, the tick adds one, making 5, and at tick 800
      // the four live owls keep it at 5.
      world.entities.get(1).damage(new class_1282(), 10.0F);
      assertEquals(5, owlsAfterTick(world));
      world.time = 800L;
      assertEquals(5, owlsAfterTick(world));
   }
}

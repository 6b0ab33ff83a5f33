/*
 * Checks the owl entity's hopping, death and breeding on hand-built worlds. The helper tickedOwl
 * places an owl at 0.5, y, 0.5 with velocity 0.2, 0, -0.4, sets its age and runs one tickMovement.
 * The helper motion reads back the velocity and the field_64356 flag.
 */
package com.belriro.owljumprope.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.belriro.owljumprope.registry.ModEntities;
import com.belriro.owljumprope.registry.ModItems;

import host.Host;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OwlOnJumpRopeEntityTest {
   /** An owl at 0.5 y 0.5 moving at 0.2 0 -0.4, after one tickMovement at the given age. */
   private static OwlOnJumpRopeEntity tickedOwl(class_1937 world, int age, double y) {
      Host.load();
      OwlOnJumpRopeEntity owl = ModEntities.OWL_ON_JUMP_ROPE.method_5883(world, class_3730.field_16459);
      owl.method_5808(0.5, y, 0.5, 0.0F, 0.0F);
      owl.method_18800(0.2, 0.0, -0.4);
      owl.field_6012 = age;
      owl.method_6007();
      return owl;
   }

   private static List<Object> motion(OwlOnJumpRopeEntity owl) {
      class_243 velocity = owl.method_18798();
      return List.of(velocity.field_1352, velocity.field_1351, velocity.field_1350, owl.field_64356);
   }

   @Test
   void hopsOnlyOnTheServerGroundEveryEighteenTicks() {
      class_3218 server = Host.flatWorld(new class_5819(1L));
      // At age 36, a multiple of 18, on a server with ground at y 63 under the feet, the
      // horizontal velocity is scaled by 0.55, y becomes 0.36 and the flag is set.
      assertEquals(List.of(0.2 * 0.55, 0.36, -0.4 * 0.55, true), motion(tickedOwl(server, 36, 64.0)));

      class_1937 client = new class_1937(true);
      client.method_8501(new class_2338(0, 63, 0), new class_2680(false));
      // Each case misses one condition: age 37 is off the 18-tick beat, y 70 leaves air under the
      // feet, and the client world never hops even with ground, so velocity and flag stay as set.
      for (OwlOnJumpRopeEntity still : List.of(tickedOwl(server, 37, 64.0), tickedOwl(server, 36, 70.0), tickedOwl(client, 36, 64.0))) {
         assertEquals(List.of(0.2, 0.0, -0.4, false), motion(still));
      }
   }

   @Test
   void explodesOnceWhenItDiesOnTheServer() {
      class_3218 server = new class_3218(new class_5819(1L));
      OwlOnJumpRopeEntity owl = tickedOwl(server, 0, 64.0);
      owl.method_6078(new class_1282());
      // The second death adds nothing: only one explosion, of power 2.4, is expected, at y 64 +
      // 0.95 × 0.5, about 64.475.
      owl.method_6078(new class_1282());
      assertEquals(List.of(new class_1937.Explosion(0.5, 64.0 + 0.95F * 0.5, 0.5, 2.4F, class_1937.class_7867.field_40890)), server.explosions);

      class_1937 client = new class_1937(true);
      tickedOwl(client, 0, 64.0).method_6078(new class_1282());
      assertEquals(List.of(), client.explosions);
   }

   @Test
   void twoOwlsFedWheatSeedsBreedAnotherOwl() {
      class_3218 server = new class_3218(new class_5819(1L));
      OwlOnJumpRopeEntity owl = tickedOwl(server, 0, 64.0), mate = tickedOwl(server, 0, 64.0);
      assertFalse(owl.method_6481(new class_1799(ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG)));
      for (OwlOnJumpRopeEntity fed : List.of(owl, mate)) {
         server.method_8649(fed);
         fed.feed(new class_1799(class_1802.field_8317));
      }
      for (int tick = 0; tick < 60; tick++) {
         owl.method_6007();
         mate.method_6007();
      }
      assertEquals(3, server.entities.stream().filter(OwlOnJumpRopeEntity.class::isInstance).count());
   }
}

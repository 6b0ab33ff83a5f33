/*
 * Spawns owls near villages from a Fabric end-of-world-tick hook added by register(). Every 400
 * ticks each player in the world gets a one-in-three roll; on success a matching point of interest
 * within 96 blocks is looked up. trySpawnNearPoi then counts live owls within 48 blocks of that
 * point, stopping at four, and tries up to eight random surface positions within 18 blocks until
 * one owl is added. canSpawnAt demands a non-air block below and air at feet and head.
 */
package com.belriro.owljumprope.world;

import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;
import com.belriro.owljumprope.registry.ModEntities;

import java.util.Set;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4153;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5575;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7477;

public final class VillageOwlSpawner {
   private static final int CHECK_INTERVAL_TICKS = 400;
   private static final int VILLAGE_SEARCH_RADIUS = 96;
   private static final int SPAWN_RADIUS_AROUND_POI = 18;
   private static final int MAX_OWLS_NEAR_VILLAGE = 4;
   private static final int LOCAL_OWL_LIMIT_RADIUS = 48;
   private static final int SPAWN_ATTEMPTS = 8;
   private static final int SPAWN_CHANCE_DENOMINATOR = 3;
   /**
    * A point qualifies only if its registry key is one of these fifteen keys.
    */
   private static final Set<class_5321<class_4158>> VILLAGE_POIS = Set.of(
      class_7477.field_39291,
      class_7477.field_39292,
      class_7477.field_39278,
      class_7477.field_39279,
      class_7477.field_39280,
      class_7477.field_39281,
      class_7477.field_39282,
      class_7477.field_39283,
      class_7477.field_39284,
      class_7477.field_39285,
      class_7477.field_39286,
      class_7477.field_39287,
      class_7477.field_39288,
      class_7477.field_39289,
      class_7477.field_39290
   );
   private static final Predicate<class_6880<class_4158>> IS_VILLAGE_POI = entry -> entry.method_40224(key -> VILLAGE_POIS.contains(key));

   private VillageOwlSpawner() {
   }

   public static void register() {
      ServerTickEvents.END_WORLD_TICK.register(VillageOwlSpawner::trySpawnInVillages);
   }

   private static void trySpawnInVillages(class_3218 world) {
      // Runs only on ticks whose counter is a multiple of 400, e.g. 800 but not 801.
      if (world.method_75260() % CHECK_INTERVAL_TICKS != 0L) {
         return;
      }

      class_5819 random = world.method_8409();
      for (class_3222 player : world.method_18456()) {
         // method_43048(3) yields 0 to 2, so each player passes one time in three; several players
         // near one village can each trigger an attempt on the same tick.
         if (random.method_43048(SPAWN_CHANCE_DENOMINATOR) != 0) {
            continue;
         }

         // The search is centred on the player's block position, pos -> true accepts every
         // position, and an empty result means no spawn for that player.
         world.method_19494()
            .method_34712(IS_VILLAGE_POI, pos -> true, player.method_24515(), VILLAGE_SEARCH_RADIUS, class_4153.class_4155.field_18488)
            .ifPresent(poiPos -> trySpawnNearPoi(world, random, poiPos));
      }
   }

   private static void trySpawnNearPoi(class_3218 world, class_5819 random, class_2338 poiPos) {
      // The point's block grown by 48 on every side, a cube 97 blocks wide.
      class_238 villageBox = new class_238(poiPos).method_1014(LOCAL_OWL_LIMIT_RADIUS);
      // Counts only living entities whose type is exactly the registered owl type.
      int nearbyOwls = world.method_18023(
         class_5575.method_31795(OwlOnJumpRopeEntity.class),
         villageBox,
         nearbyOwl -> nearbyOwl.method_5805() && nearbyOwl.method_5864() == ModEntities.OWL_ON_JUMP_ROPE
      ).size();

      // With four or more owls already nearby, no attempt is made.
      if (nearbyOwls >= MAX_OWLS_NEAR_VILLAGE) {
         return;
      }

      for (int attempt = 0; attempt < SPAWN_ATTEMPTS; attempt++) {
         // method_43048(37) yields 0 to 36, minus 18 gives an offset of -18 to 18; a roll of 5
         // puts x at poi.x - 13.
         int x = poiPos.method_10263() + random.method_43048(SPAWN_RADIUS_AROUND_POI * 2 + 1) - SPAWN_RADIUS_AROUND_POI;
         int z = poiPos.method_10260() + random.method_43048(SPAWN_RADIUS_AROUND_POI * 2 + 1) - SPAWN_RADIUS_AROUND_POI;
         // Y is read from heightmap field_13203 at that column, placing the candidate on the
         // surface.
         int y = world.method_8624(class_2902.class_2903.field_13203, x, z);
         class_2338 spawnPos = new class_2338(x, y, z);

         if (!canSpawnAt(world, spawnPos)) {
            continue;
         }

         OwlOnJumpRopeEntity owl = ModEntities.OWL_ON_JUMP_ROPE.method_5883(world, class_3730.field_16459);
         // A null instance ends all remaining attempts instead of trying the next position.
         if (owl == null) {
            return;
         }

         // Centred in the block, with a random yaw from 0 to 360 and zero pitch.
         owl.method_5808(spawnPos.method_10263() + 0.5D, spawnPos.method_10264(), spawnPos.method_10260() + 0.5D, random.method_43057() * 360.0F, 0.0F);
         // Returning on the first success means each call adds at most one owl; a failed space
         // check or add moves on to the next attempt.
         if (world.method_17892(owl) && world.method_8649(owl)) {
            return;
         }
      }
   }

   // Solid block below, free space at feet and head level
   private static boolean canSpawnAt(class_3218 world, class_2338 spawnPos) {
      class_2680 ground = world.method_8320(spawnPos.method_10074());
      class_2680 feet = world.method_8320(spawnPos);
      class_2680 head = world.method_8320(spawnPos.method_10084());
      return !ground.method_26215() && feet.method_26215() && head.method_26215();
   }
}

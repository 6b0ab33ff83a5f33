// Stand-in for Fabric Loader and the game: loads the mod and plays a small village through it.
package host;

import com.belriro.owljumprope.client.render.OwlOnJumpRopeRenderState;
import com.belriro.owljumprope.client.render.OwlOnJumpRopeRenderer;
import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;
import com.belriro.owljumprope.registry.ModEntities;
import com.belriro.owljumprope.registry.ModItems;
import com.google.gson.*;

import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public final class Host {
   private static boolean loaded;

   /** Loads the mod once, as the game does. */
   public static void load() {
      if (loaded) {
         return;
      }
      loaded = true;
      // Unlike Fabric Loader, this always runs the main and then the client entrypoints in one
      // process, and each entry must be a plain class name with a no-argument constructor, not a
      // method or field reference or a language-adapter entry.
      try (InputStreamReader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
         JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
         for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
         }
         for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load the mod", e);
      }
   }

   /**
    * The game generates terrain; here a single layer of solid blocks at y 63 covers x and z from
    * -120 to 120.
    */
   public static class_3218 flatWorld(class_5819 random) {
      class_3218 world = new class_3218(random);
      for (int x = -120; x <= 120; x++) {
         for (int z = -120; z <= 120; z++) {
            world.method_8501(new class_2338(x, 63, z), new class_2680(false));
         }
      }
      return world;
   }

   public static class_3218 village(class_3218 world, class_5321<class_4158> type, class_2338 poi, boolean claimed) {
      class_3222 player = new class_3222(world);
      player.method_5808(0.5, 64.0, 0.5, 0.0F, 0.0F);
      world.method_8649(player);
      world.method_19494().add(type, poi, claimed);
      return world;
   }

   public static void main(String[] args) {
      long seed = args.length > 0 ? Long.parseLong(args[0]) : 7L;
      int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 4000;
      load();
      class_1826 egg = (class_1826) ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG;
      class_1761.class_7704 spawnEggsTab = new class_1761.class_7704();
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(spawnEggsTab);
      class_5132 attributes = FabricDefaultAttributeRegistry.get(ModEntities.OWL_ON_JUMP_ROPE);
      System.out.println("1. Loaded " + id(ModEntities.OWL_ON_JUMP_ROPE) + " and " + class_7923.field_41178.getId(egg) + ", which spawns "
            + id(egg.getEntityType()) + "; Spawn Eggs tab " + spawnEggsTab.items.stream().map(class_7923.field_41178::getId).toList()
            + "; max health, movement speed, follow range " + attributes.method_26862(class_5134.field_23716) + ", "
            + attributes.method_26862(class_5134.field_23719) + ", " + attributes.method_26862(class_5134.field_23717));

      class_5819 random = new class_5819(seed);
      class_2338 meetingPoint = new class_2338(random.method_43048(121) - 60, 64, random.method_43048(121) - 60);
      class_3218 world = village(flatWorld(random), class_7477.field_39292, meetingPoint, true);
      System.out.println("2. Seed " + seed + ", " + ticks + " ticks; player at 0 64 0, claimed meeting point at " + meetingPoint);
      List<Long> hops = new ArrayList<>();
      while (world.time < ticks) {
         world.time++;
         int before = world.entities.size();
         ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
         for (class_1309 owl : world.entities.subList(before, world.entities.size())) {
            System.out.println("   tick " + world.time + ": owl at " + owl.method_24515());
         }
         // Ages every entity by one tick and calls only tickMovement, so the game's other per-tick
         // entity work does not happen here.
         for (class_1309 entity : world.entities) {
            entity.field_6012++;
            entity.method_6007();
            if (entity.field_64356 && entity == world.entities.get(1)) {
               hops.add(world.time);
            }
            entity.field_64356 = false;
         }
      }
      System.out.println("   owls near the meeting point: " + world.method_18023(class_5575.method_31795(OwlOnJumpRopeEntity.class),
            new class_238(meetingPoint).method_1014(48.0), owl -> true).size());
      System.out.println("3. The first owl hopped " + hops.size() + " times, first at ticks " + hops.subList(0, Math.min(5, hops.size())));

      OwlOnJumpRopeEntity mother = useEgg(egg, world, 3), father = useEgg(egg, world, 5);
      int owls = world.entities.size(), waited = 0;
      class_1799 seeds = new class_1799(class_1802.field_8317);
      mother.feed(seeds);
      father.feed(seeds);
      // Both owls are fed the same stack, which is never shrunk here, whereas the game's animals
      // use up the item.
      while (world.entities.size() == owls && waited++ < 100) {
         mother.method_6007();
         father.method_6007();
      }
      class_1296 child = (class_1296) world.entities.get(world.entities.size() - 1);
      System.out.println("5. Breeds on wheat seeds " + mother.method_6481(seeds) + ", on its egg " + mother.method_6481(new class_1799(egg))
            + "; fed seeds, they had " + id(child.method_5864()) + " in " + waited + " ticks");

      child.playAmbientSound();
      while (child.method_5805()) {
         child.damage(new class_1282(), 3.0F);
      }
      child.damage(new class_1282(), 3.0F);
      System.out.println("6. Sounds " + world.sounds + "; explosions, after one more hit " + world.explosions);

      OwlOnJumpRopeRenderer renderer = (OwlOnJumpRopeRenderer) EntityRendererRegistry.get(ModEntities.OWL_ON_JUMP_ROPE)
            .create(new class_5617.class_5618());
      OwlOnJumpRopeRenderState state = renderer.method_55269();
      System.out.print("7. Texture " + renderer.method_3885(state) + "; owl originY at");
      for (int step = 0; step < 8; step++) {
         renderer.method_62355(mother, state, step % 2 * 0.5F);
         renderer.method_4038().method_2819(state);
         System.out.printf(" age %.1f: %.2f;", state.age, renderer.method_4038().method_63512().method_32086("owl").field_3656);
         mother.field_6012 += step % 2;
      }
      System.out.println();
   }

   private static class_2960 id(class_1299<?> type) {
      return class_7923.field_41177.getId(type);
   }

   private static OwlOnJumpRopeEntity useEgg(class_1826 egg, class_3218 world, int x) {
      OwlOnJumpRopeEntity owl = (OwlOnJumpRopeEntity) egg.getEntityType().method_5883(world, class_3730.field_16465);
      owl.method_5808(x + 0.5, 64.0, 3.5, 0.0F, 0.0F);
      world.method_8649(owl);
      System.out.println("4. The spawn egg spawned " + id(owl.method_5864()) + " at " + owl.method_24515());
      return owl;
   }
}

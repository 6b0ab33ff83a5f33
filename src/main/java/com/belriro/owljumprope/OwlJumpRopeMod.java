/*
 * Sets up the common side of the mod. It runs the initializers of ModEntities and ModItems, gives
 * the owl entity type its default attributes from createOwlAttributes, and adds the spawn egg to
 * an item group through ItemGroupEvents. It then registers the village spawner; id builds
 * identifiers in the mod's namespace.
 */
package com.belriro.owljumprope;

import com.belriro.owljumprope.entity.OwlOnJumpRopeEntity;
import com.belriro.owljumprope.registry.ModEntities;
import com.belriro.owljumprope.registry.ModItems;
import com.belriro.owljumprope.world.VillageOwlSpawner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

public final class OwlJumpRopeMod implements ModInitializer {
    public static final String MOD_ID = "owljumprope";

    @Override
    public void onInitialize() {
        ModEntities.initialize();
        ModItems.initialize();

        FabricDefaultAttributeRegistry.register(ModEntities.OWL_ON_JUMP_ROPE, OwlOnJumpRopeEntity.createOwlAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register(entries -> entries.method_45421(ModItems.OWL_ON_JUMP_ROPE_SPAWN_EGG));
        VillageOwlSpawner.register();
    }

    /**
     * Joins each path to MOD_ID; the renderer, for example, builds its texture identifier with
     * id("textures/entity/owl_on_jump_rope.png").
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}

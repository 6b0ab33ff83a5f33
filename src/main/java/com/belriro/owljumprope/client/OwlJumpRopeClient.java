/*
 * Client entry point that binds the owl entity type from ModEntities to OwlOnJumpRopeRenderer,
 * passing that renderer's constructor as the factory.
 */
package com.belriro.owljumprope.client;

import com.belriro.owljumprope.client.render.OwlOnJumpRopeRenderer;
import com.belriro.owljumprope.registry.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class OwlJumpRopeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.OWL_ON_JUMP_ROPE, OwlOnJumpRopeRenderer::new);
    }
}

/*
 * Holds the fractional age that the renderer sets and the model animates from.
 */
package com.belriro.owljumprope.client.render;

import net.minecraft.class_10042;

public class OwlOnJumpRopeRenderState extends class_10042 {
    public float age;
}

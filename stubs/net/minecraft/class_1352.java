// Stand-in for Minecraft's Goal; no AI runs here.
package net.minecraft;

public abstract class class_1352 {
}

// Stand-in for Minecraft's SpawnReason: NATURAL, SPAWN_ITEM_USE, BREEDING.
package net.minecraft;

public enum class_3730 {
   field_16459, field_16465, field_16466
}

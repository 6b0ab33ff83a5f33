// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public final class class_7706 {
   /**
    * Only this key exists here; Minecraft declares many more groups, such as combat.
    */
   public static final class_5321<class_1761> field_40205 = new class_5321<>(
         class_2960.method_60655("minecraft", "creative_mode_tab"), class_2960.method_60655("minecraft", "spawn_eggs"));
}

// Stand-in for Minecraft's PointOfInterestTypes.
package net.minecraft;

public final class class_7477 {
   /**
    * Only these fifteen keys exist here; Minecraft also declares others, such as beehive and
    * nether_portal.
    */
   public static final class_5321<class_4158> field_39278 = of("armorer"),
         field_39279 = of("butcher"),
         field_39280 = of("cartographer"),
         field_39281 = of("cleric"),
         field_39282 = of("farmer"),
         field_39283 = of("fisherman"),
         field_39284 = of("fletcher"),
         field_39285 = of("leatherworker"),
         field_39286 = of("librarian"),
         field_39287 = of("mason"),
         field_39288 = of("shepherd"),
         field_39289 = of("toolsmith"),
         field_39290 = of("weaponsmith"),
         field_39291 = of("home"),
         field_39292 = of("meeting");

   private static class_5321<class_4158> of(String path) {
      return class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("minecraft", path));
   }
}

// Stand-in for Minecraft's RegistryKeys: the keys of the registries.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60655("minecraft", "item"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type"));
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.method_29180(class_2960.method_60655("minecraft", "loot_table"));
}

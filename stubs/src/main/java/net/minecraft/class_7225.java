// Stand-in for Minecraft's RegistryWrapper, with its nested WrapperLookup that loot events hand on.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}

// Stand-in for Minecraft's ReadView: saved entity data being read.
package net.minecraft;

import java.util.Optional;

public interface class_11368 {
    Optional<String> method_71441(String key);
}

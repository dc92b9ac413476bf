// Stand-in for Minecraft's WriteView: saved entity data being written; the same map reads back as a ReadView.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_11372 implements class_11368 {
    private final Map<String, String> values = new HashMap<>();

    public void method_71469(String key, String value) {
        this.values.put(key, value);
    }

    @Override
    public Optional<String> method_71441(String key) {
        return Optional.ofNullable(this.values.get(key));
    }
}

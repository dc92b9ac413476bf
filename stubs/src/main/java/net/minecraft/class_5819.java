// Stand-in for Minecraft's Random: an entity's random numbers.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public double method_43059() {
        return this.nextGaussian();
    }
}

// Stand-in for Minecraft's feline render state.
package net.minecraft;

public class class_10024 extends class_10042 {
}

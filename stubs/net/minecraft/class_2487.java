// Stand-in for NbtCompound
package net.minecraft;

/**
 * This stub keeps only boolean values in a HashMap, while Minecraft's NbtCompound stores typed NBT
 * elements and saves booleans as bytes.
 */
public class class_2487 extends java.util.HashMap<String, Boolean> {
    public boolean method_10577(String key) { return getOrDefault(key, false); }
    public void method_10556(String key, boolean value) { put(key, value); }
}

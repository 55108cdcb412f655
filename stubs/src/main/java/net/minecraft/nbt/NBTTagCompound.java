// Stand-in for Minecraft's NBTTagCompound: named values, printed the way the game prints them.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class NBTTagCompound {
    /**
     * A TreeMap prints keys in sorted order, while the game's hash map gives no fixed order.
     */
    private final Map<String, Object> tagMap = new TreeMap<String, Object>();

    public void func_74780_a(String key, double value) { tagMap.put(key, value); } // setDouble

    public int func_74762_e(String key) { // getInteger
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); } // hasKey

    public void func_74783_a(String key, int[] value) { tagMap.put(key, value); } // setIntArray

    public int[] func_74759_k(String key) { // getIntArray
        Object value = tagMap.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public void func_74778_a(String key, String value) { tagMap.put(key, value); } // setString

    public String func_74779_i(String key) { // getString
        Object value = tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTTagCompound func_74737_b() { // copy
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            copy.tagMap.put(entry.getKey(), value instanceof int[] ? ((int[]) value).clone() : value);
        }
        return copy;
    }

    @Override
    public String toString() {
        StringJoiner text = new StringJoiner(",", "{", "}");
        for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
            Object value = entry.getValue();
            // Strings are wrapped in quotes without escaping, whereas the game escapes quotes and
            // backslashes inside them.
            String shown = value instanceof Double ? value + "d" : value instanceof int[] ? Arrays.toString((int[]) value).replace("[", "[I;").replace(" ", "") : "\"" + value + "\"";
            text.add(entry.getKey() + ":" + shown);
        }
        return text.toString();
    }
}

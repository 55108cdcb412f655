// Stand-in for Minecraft's ResourceLocation: a name within a domain, such as roadworks:paintroller.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        field_110626_a = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase(Locale.ROOT);
        field_110625_b = location.substring(colon + 1).toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(toString()); }

    /**
     * Hashes the whole "domain:path" string, where Minecraft combines the domain and path hashes.
     */
    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return field_110626_a + ":" + field_110625_b; }
}

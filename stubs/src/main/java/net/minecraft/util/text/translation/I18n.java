// Stand-in for Minecraft's I18n: the names of the loaded lang files, by key.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> NAMES = new HashMap<String, String>();

    public static String func_74838_a(String key) { return NAMES.containsKey(key) ? NAMES.get(key) : key; } // translateToLocal

    /** Reads a lang file's "key=name" lines (Forge's LanguageMap.inject). */
    public static void inject(InputStream lang) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            int equals = line.indexOf('=');
            if (equals > 0 && !line.startsWith("#")) NAMES.put(line.substring(0, equals), line.substring(equals + 1));
        }
    }
}

// Stand-in for Forge's Configuration: a config file, read and written whole.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Configuration {
    private final File file;
    private String text = "# Configuration file\n";
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    /** Reads the file; a file that is not there yet is a change, to be written by save. */
    public void load() {
        if (!file.exists()) {
            changed = true;
            return;
        }
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            changed = false;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasChanged() { return changed; }
}

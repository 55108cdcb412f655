// Stand-in for FML's FMLPreInitializationEvent: the first load stage, which knows the config folder.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) { this.configDirectory = configDirectory; }

    public File getModConfigurationDirectory() { return configDirectory; }
}

// Stand-in for FML's GameRegistry: only @ObjectHolder, whose fields here already hold the objects,
// so nothing is injected.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class GameRegistry {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}

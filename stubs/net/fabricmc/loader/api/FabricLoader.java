// Stand-in for the Fabric loader: the config folder is config/ under the working directory, as in the game's run folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        Path dir = Paths.get("config");
        dir.toFile().mkdirs();
        return dir;
    }
}

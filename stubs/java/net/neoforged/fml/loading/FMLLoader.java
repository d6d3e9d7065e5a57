package net.neoforged.fml.loading;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.neoforged.neoforgespi.language.*;

// Stand-in for FML.
public class FMLLoader {
    private static LoadingModList loadingModList;

    /**
     * Reads each classpath neoforge.mods.toml on first call and keeps only mod ids, unlike FML,
     * which fills this during loading.
     */
    public static synchronized LoadingModList getLoadingModList() {
        if (loadingModList != null) return loadingModList;
        var mods = new ArrayList<IModInfo>();
        try {
            for (URL file : Collections.list(FMLLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
                try (InputStreamReader reader = new InputStreamReader(file.openStream())) {
                    for (Config entry : new TomlParser().parse(reader).<List<Config>>get("mods")) {
                        String modId = entry.get("modId");
                        mods.add(() -> modId);
                    }
                }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return loadingModList = new LoadingModList(mods);
    }

    public record LoadingModList(List<IModInfo> getMods) {}
}

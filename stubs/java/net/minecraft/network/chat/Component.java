package net.minecraft.network.chat;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforgespi.language.*;

// Stand-in for Minecraft.
public record Component(String key) {
    private static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) { return new Component(key); }

    public String getString() {
        // Reads each loaded mod's en_us file on first call; Minecraft uses the selected language.
        if (LANGUAGE.isEmpty()) try {
            for (IModInfo mod : FMLLoader.getLoadingModList().getMods())
                for (URL url : Collections.list(Component.class.getClassLoader().getResources("assets/" + mod.getModId() + "/lang/en_us.json")))
                    LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(url.openStream()), Map.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}

package net.createmod.catnip.render;

import com.google.gson.*;
import dev.engine_room.flywheel.lib.model.baked.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import org.joml.*;

// Stand-in for catnip.
public class CachedBuffers {
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) {
        ResourceLocation id = partial.modelLocation();
        // Reads the model JSON on every call and ignores the state; catnip caches a buffer per
        // model.
        InputStream in = CachedBuffers.class.getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/models/" + id.path() + ".json");
        if (in == null) throw new IllegalStateException("Missing model " + id);
        var corners = new ArrayList<Vector3f>();
        for (JsonElement element : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("elements")) {
            JsonArray from = element.getAsJsonObject().getAsJsonArray("from"), to = element.getAsJsonObject().getAsJsonArray("to");
            for (int i = 0; i < 8; i++)
                corners.add(new Vector3f(((i & 1) == 0 ? from : to).get(0).getAsFloat(), ((i & 2) == 0 ? from : to).get(1).getAsFloat(),
                        ((i & 4) == 0 ? from : to).get(2).getAsFloat()).div(16));
        }
        return new SuperByteBuffer(corners);
    }
}

// Part of the stand-in game clients: the game's language, en_us, read from each mod's lang file.
package standin;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Lang {
    private static final Map<String, String> entries = new HashMap<>();

    public static void load(String namespace) throws IOException {
        InputStream in = Lang.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (in == null) return;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            entries.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
        }
    }

    /** The key itself where no lang file names it, as the game shows it. */
    public static String get(String key) {
        return entries.getOrDefault(key, key);
    }
}

// Part of the stand-in game clients: reads the commands, one a line, that stand for the network,
// keyboard and mouse, and runs one client tick after each.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

abstract class GameClient {
    /** The key mapping that `bind` sets, as the Controls screen would. */
    static final String SETTINGS_KEY = "chatsound.ui.settings";
    /** The sender id of a message that no player sent. */
    static final UUID NIL = new UUID(0, 0);

    abstract void join(String name);

    abstract void chat(String text, UUID sender);

    abstract void bind(int code);

    abstract void key(int code);

    abstract void click(String label);

    abstract void type(int box, String text);

    abstract void render(int x, int y);

    /** A command that only this client knows; false for an unknown one. */
    abstract boolean other(String command, String text);

    abstract void tick();

    /** Players are offline here, so an id is made from the name, as the game does offline. */
    static UUID id(String name) {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    final void run() throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split(" +", 3);
            String arg = w.length > 1 ? w[1] : "";
            String rest = w.length > 2 ? w[2] : "";
            String all = line.trim().substring(w[0].length()).trim();
            try {
                switch (w[0]) {
                    case "join" -> join(arg);
                    case "chat" -> chat("<" + arg + "> " + rest, id(arg));
                    case "system" -> chat(all, NIL);
                    case "bind" -> bind(Integer.parseInt(arg));
                    case "key" -> key(Integer.parseInt(arg));
                    case "click" -> click(all);
                    case "type" -> type(Integer.parseInt(arg), rest);
                    case "render" -> render(Integer.parseInt(arg), Integer.parseInt(rest));
                    case "" -> { }
                    default -> {
                        if (!other(w[0], all)) System.out.println("unknown command: " + line);
                    }
                }
            } catch (NumberFormatException e) {
                System.out.println("bad command: " + line);
            }
            tick();
        }
    }
}

/*
 * Keeps one static Config that onInit builds from a config subdirectory and loads, for config() to
 * return.
 */
package com.github.norlator.chatsound.core.client;

import java.io.File;

public class ChatSoundsClient {
    private static Config config;

    public static void onInit(File configDir) {
        config = new Config(new File(configDir, "/config"));
        config.load();
    }

    /**
     * Returns null before onInit runs.
     */
    public static Config config() {
        return config;
    }
}

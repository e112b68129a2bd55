/*
 * Logs one info line at mod start-up that joins this module's version and game version with the
 * core library's version.
 */
package com.github.norlator.chatsound.fabric;

import com.github.norlator.chatsound.core.ChatSound;
import com.github.norlator.chatsound.core.client.Logger;

import net.fabricmc.api.ModInitializer;

public class ChatSoundFabric implements ModInitializer {
	public static final String MC = "1.16.5";
	public static final String VER = "1.0.3";
	/**
	 * Has the form VER(MC), with no space before the parenthesis.
	 */
	public static final String VERSION = VER + "(" + MC + ")";

	@Override
	public void onInitialize() {
		Logger.logInfo("ChatSound " + VERSION + " Core: " + ChatSound.VER);
	}
}

/*
 * Sets up the client side. Constructing this class stores it as the static instance and creates
 * the core client, so the core exists before onInitializeClient runs. Client init then wraps the
 * game client in an MCAccessor and hands it to the core. It also registers the settings key and
 * checks it at the end of every client tick, opening a new ScreenCfg when the key reports a press.
 */
package com.github.norlator.chatsound.fabric.client;

import com.github.norlator.chatsound.core.client.ChatSoundClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class Client implements ClientModInitializer {

	private static Client instance;

	private MCAccessor mca;
	private class_304 key = new class_304("chatsound.ui.settings", class_3675.class_307.field_1668, -1, "Quillon's ChatSound Mod");
	public Client() {
		instance = this;
		new ChatSoundClient(); // Init ChatSound Core
	}
	/**
	 * Returns null until the constructor has run.
	 */
	public static Client instance() { return instance; }

	protected MCAccessor mca() { return mca; }

	@Override
	public void onInitializeClient() {
		System.out.println("ChatSound Client init!");
		class_310 mc = class_310.method_1551();
		mca = new MCAccessor(mc);
		ChatSoundClient.instance().onInit(mca, mc.field_1697);

		// Keeps the binding returned by registration, because the tick listener polls that object
		// rather than the one built in the field initializer.
		key = KeyBindingHelper.registerKeyBinding(key);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (key.method_1436()) {
				mca.mc().method_1507(new ScreenCfg());
			}
		});
	}
}

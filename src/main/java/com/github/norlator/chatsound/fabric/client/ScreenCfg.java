/*
 * Builds the settings screen from the core config's setting list. String settings become text
 * fields. Every other setting becomes a button whose label shows its value; pressing it flips a
 * boolean or steps an int upward, wrapping to 1 after 10. Settings fill two columns, with a
 * defaults button under the first column, a link button lower down and a save button at the
 * bottom. Tick, render and the button handlers use the two static text fields directly, so init
 * must have filled both. Saving copies the fields into the message and mention sound settings,
 * writes the config, calls setupSounds and closes the screen.
 */
package com.github.norlator.chatsound.fabric.client;

import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.settings.Setting;
import com.github.norlator.chatsound.core.settings.Value;
import com.github.norlator.chatsound.core.settings.ValueBoolean;
import com.github.norlator.chatsound.core.settings.ValueInt;
import com.github.norlator.chatsound.core.settings.ValueStr;
import com.github.norlator.chatsound.fabric.ChatSoundFabric;

import java.net.MalformedURLException;
import java.net.URL;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1074;
import net.minecraft.class_155;
import net.minecraft.class_156;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

import org.lwjgl.opengl.GL11;

public final class ScreenCfg extends class_437 {

	/**
	 * Static, so these fields are shared by every screen; init resets both to null before
	 * rebuilding.
	 */
	private static class_342 textMention = null;
	private String textMentionStr;
	private static class_342 textMsg = null;
	private String textMsgStr;

	public ScreenCfg() {
		super(new class_2588("chatsound.ui.settings"));
	}

	@Override
	public void method_25426() {
		super.method_25426();
		// Cleared so the loop below refills them: the first string setting becomes textMsg and the
		// second textMention. Any further string setting gets a field that is never added.
		textMention = null;
		textMsg = null;
		// Both widget lists are emptied so that a rebuild after a value change does not stack
		// duplicate widgets.
		field_22786.clear();
		field_22791.clear();
		method_25411(new class_4185(this.field_22789 / 2 - 154, this.field_22790 / 2 + 60, 310, 20, new class_2585("Downloads & Help? -> Visit ChatSound on CurseForge"), e -> {
			try {
				class_156.method_668().method_669(new URL("https://www.curseforge.com/minecraft/mc-mods/chatsound"));
			} catch (MalformedURLException ex) {
				ex.printStackTrace();
			}
		}));
		Setting[] list = ChatSoundClient.instance().config().settings;
		int bW = 200;
		int bH = 20;
		int c1x = this.field_22789 / 2 - bW - 2;
		int c2x = this.field_22789 / 2 + 2;
		// halfList is the index of the last setting in the left column. y1 starts halfList times
		// bH above the middle.
		int halfList = (list.length - 1) / 2;
		int y1 = this.field_22790 / 2 - (halfList * bH) - 2;
		int thisX = c1x, thisY = y1, count = 0;
		for (Setting setting : list) {
			String name = class_1074.method_4662(setting.langKey());
			name = name.toUpperCase().replaceAll("_", " ");
			final Value value = setting.getValueObj();
			if (value instanceof ValueStr) {
				final class_342 textField = new class_342(this.field_22793, thisX + 1, thisY, bW - 2, bH, new class_2585(name));
				textField.method_1880(32);
				textField.method_1852((String)value.get());
				if (textMsg == null) {
					textMsg = textField;
					field_22786.add(textMsg);
					textMsgStr = name;
				} else if (textMention == null) {
					textMention = textField;
					field_22786.add(textMention);
					textMentionStr = name;
				}
			} else {
				// The label is the name, a colon and the value in upper case, for example "SOUND:
				// TRUE". On hover, render shows only the part before the colon.
				method_25411(new class_4185(thisX, thisY, bW, bH, new class_2585(name + ": " + setting.getValueObj().get().toString().toUpperCase()), e -> {
					if (value instanceof ValueBoolean) {
						boolean newBool = !((ValueBoolean) value).get();
						// The captured value still holds the old object, so without the rebuild
						// below a second press would compute from the stale value again.
						setting.setValueObj(new ValueBoolean(newBool));
					} else if (value instanceof ValueInt) {
						int newValue = cycleInt(((ValueInt) value).get());
						setting.setValueObj(new ValueInt(newValue));
					}
					// Rebuild so the button label shows the new value. Typed text is put back
					// into the new fields.
					String msg = textMsg.method_1882(), mention = textMention.method_1882();
					method_25426();
					textMsg.method_1852(msg);
					textMention.method_1852(mention);
				}));
			}
			thisY += bH + 4;
			// Switch to the second column after half of the settings
			if (count == halfList) {
				// The column switches once count reaches halfList, so the left column holds
				// halfList + 1 settings. For example, 7 settings give halfList 3: four settings on
				// the left and three on the right.
				thisX = c2x;
				thisY = y1;
			}
			count++;
		}
		// One row below the last setting of the first column, which holds halfList + 1 settings.
		method_25411(new class_4185(c1x, y1 + (halfList + 1) * (bH + 4), bW, bH, new class_2585("Set Defaults"), e -> {
			ChatSoundClient.instance().config().setDefaults();
			// The rebuild refills the fields and buttons from the default values, so any typed
			// text is not kept here.
			method_25426();
		}));
		method_25411(new class_4185(this.field_22789 / 2 - 35, this.field_22790 - 22, 70, 20, new class_2585("Save & Exit"), e -> {
			// Button changes already reached the setting objects; the typed text reaches the
			// config only here, before save writes everything.
			ChatSoundClient.instance().config().msgSound.setValueObj(new ValueStr(textMsg.method_1882()));
			ChatSoundClient.instance().config().mentionSound.setValueObj(new ValueStr(textMention.method_1882()));
			ChatSoundClient.instance().config().save();
			ChatSoundClient.instance().setupSounds();
			this.method_25419();
		}));
	}

	/**
	 * Steps upward and sends any value of 10 or more back to 1: 9 gives 10, 10 gives 1 and 15
	 * gives 1.
	 */
	private int cycleInt(int value) {
		if (value >= 10) {
			value = 1;
		} else {
			value++;
		}
		return value;
	}

	@Override
	public void method_25393() {
		textMsg.method_1865();
		textMention.method_1865();
		super.method_25393();
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float ticks) {
		method_25433(matrices, 0);
		method_25294(matrices, 0, 0, this.field_22789, 24, 0x21D1D1DB);
		method_25294(matrices, 0, 24, this.field_22789, 26, 0xAACCFFCC);
		method_25294(matrices, 0, this.field_22790 - 24, this.field_22789, this.field_22790, 0x21D1D1DB);
		method_25294(matrices, 0, this.field_22790 - 26, this.field_22789, this.field_22790 - 24, 0xAACCFFCC);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		String label = "Chat Sound";
		this.field_22793.method_1729(matrices, label, ((this.field_22789 / 2) - (this.field_22793.method_1727(label) / 2)), 1F, 0xFFffffff);
		label = this.field_22785.getString();
		// Scaling by 2 doubles every coordinate, so width / 4 and y 5 land at the horizontal
		// centre and 10 pixels down. The 0.5 scale after it undoes this before the footer text.
		GL11.glScaled(2D, 2D, 2D);
		this.field_22793.method_1729(matrices, label, ((this.field_22789 / 4) - (this.field_22793.method_1727(label) / 2)), 5F, 0xFFffffff);
		GL11.glScaled(0.5D, 0.5D, 0.5D);
		// The three footer lines stack upward in steps of 1 + field_2000 / 2 using integer
		// division. For example, 9 gives 5, so the lines sit 15, 10 and 5 above the bottom.
		text(matrices, "ChatSound: " + ChatSoundFabric.VER, this.field_22790 - (1 + this.field_22793.field_2000 / 2) * 3, 0xFFAAAAAA);
		// get() on the Optional throws if no container with that id is found.
		String envText = "Environment: Fabric " + FabricLoader.getInstance().getModContainer("fabricloader").get().getMetadata().getVersion().getFriendlyString();
		text(matrices, envText, this.field_22790 - (1 + this.field_22793.field_2000 / 2) * 2, 0xFFAAAAAA);
		String mcText = "Minecraft: " + class_155.method_16673().getName();
		text(matrices, mcText, this.field_22790 - (1 + this.field_22793.field_2000 / 2), 0xFFAAAAAA);
		textMsg.method_25394(matrices, mouseX, mouseY, ticks);
		textMention.method_25394(matrices, mouseX, mouseY, ticks);
		// Show the name of the hovered setting above the bottom bar
		label = null;
		// The loop stops at the first element that yields a label. Any text field entry checks
		// both stored fields, so the order of the fields in the list does not matter.
		for (class_364 element : field_22786) {
			if (element instanceof class_4185) {
				class_4185 b = (class_4185)element;
				if (b.method_25367())  {
					label = b.method_25369().getString();
				}
			} else if (element instanceof class_342) {
				if (textMsg.method_25367()) {
					label = textMsgStr;
				} else if (textMention.method_25367()) {
					label = textMentionStr;
				}
			}
			if (label == null) continue;
			// Only the text before the first colon is drawn, so "SOUND: TRUE" shows as "SOUND"; a
			// label with no colon stays whole.
			String prefix = label.split(":")[0];
			this.field_22793.method_1729(matrices, prefix, this.field_22789 / 2 - this.field_22793.method_1727(prefix) / 2, this.field_22790 - this.field_22793.field_2000 - 2 - 25, 0xFFAAAAAA);
			break;
		}
		// The base render runs last, so the buttons draw over the bars.
		super.method_25394(matrices, mouseX, mouseY, ticks);
	}

	private void text(class_4587 matrices, String str, int y, int color) {
		// Centres str horizontally at the given y.
		field_22793.method_1729(matrices, str, this.field_22789 / 2 - this.field_22793.method_1727(str) / 2, y, color);
	}
}

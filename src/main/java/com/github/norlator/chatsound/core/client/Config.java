/*
 * Declares six settings with defaults and gathers them in one array, which FlatList walks when
 * reading and writing. The constructor creates the directory if it is absent and binds a FlatList
 * for chatsound-client.cfg inside it. load() reads the file into the settings, resets any value
 * still null, then writes every setting back. FlatList reaches these settings through
 * ChatSoundClient.instance().config(), so load() relies on the client's config field already
 * holding this object, as onInit arranges.
 */
package com.github.norlator.chatsound.core.client;

import com.github.norlator.chatsound.core.settings.Setting;
import com.github.norlator.chatsound.core.settings.ValueBoolean;
import com.github.norlator.chatsound.core.settings.ValueInt;
import com.github.norlator.chatsound.core.settings.ValueStr;

import java.io.File;

/**
 * Client configuration settings.
 */
public class Config
{

	/** --- Message Sound --- **/

	public Setting msgEnabled = new Setting("msg_enabled").lang("chatsound.settings.msg_enabled")
			.setDefault(new ValueBoolean(true));

	public Setting msgPitch = new Setting("msg_pitch").lang("chatsound.settings.msg_pitch").setDefault(new ValueInt(2));

	public Setting msgSound = new Setting("msg_sound").lang("chatsound.settings.msg_sound")
			.setDefault(new ValueStr("block.note_block.bass"));

	/** --- Mention Sound --- **/

	public Setting mentionEnabled = new Setting("mention_enabled").lang("chatsound.settings.mention_enabled")
			.setDefault(new ValueBoolean(true));

	public Setting mentionPitch = new Setting("mention_pitch").lang("chatsound.settings.mention_pitch")
			.setDefault(new ValueInt(8));

	public Setting mentionSound = new Setting("mention_sound").lang("chatsound.settings.mention_sound")
			.setDefault(new ValueStr("block.note_block.iron_xylophone")).setMinMax(1, 50);

	/**
	 * The order here is the order of the lines FlatList writes; reading matches lines by name, so
	 * the line order in the file does not matter.
	 */
	public final Setting[] settings =
	{ msgEnabled, msgPitch, msgSound, mentionEnabled, mentionPitch, mentionSound };

	/**
	 * Our config file.
	 */
	private FlatList theFile = null;

	public Config(File modDir)
	{
		if (!modDir.exists())
		{
			modDir.mkdir();
		}
		theFile = new FlatList(modDir, "chatsound-client.cfg");
	}

	/**
	 * Load user defined values, reset any missing ones to defaults, then save.
	 */
	public void load()
	{
		theFile.read();

		for (Setting s : settings)
		{
			// A value that is still null after reading is replaced by its default.
			if (s.getValueObj().get() == null)
			{
				s.reset();
			}
		}
		// Saving right after reading rewrites the file with exactly one NAME=VALUE line per
		// setting.
		theFile.save();
	}

	/**
	 * Saves the config file.
	 */
	public void save()
	{
		theFile.save();
	}

	/**
	 * Resets every setting to its default value.
	 */
	public void setDefaults()
	{
		// This changes values in memory only; nothing reaches the file until save() is called.
		for (Setting s : this.settings)
		{
			s.reset();
		}
	}

	
}

package com.github.norlator.chatsound.core.client;

import com.github.norlator.chatsound.core.settings.Setting;
import com.github.norlator.chatsound.core.settings.Value;
import com.github.norlator.chatsound.core.settings.ValueBoolean;
import com.github.norlator.chatsound.core.settings.ValueInt;
import com.github.norlator.chatsound.core.settings.ValueStr;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

/**
 * A simple flat config file that reads and writes NAME=VALUE lines.
 */
public final class FlatList
{
	/**
	 * The file we are using.
	 */
	private File suchFile;
	
	/**
	 * Prevents writing of the file while it's being read from.
	 */
	private boolean isReading;

	/**
	 * Start with that initial config setup...
	 */
	public FlatList(File veryDir, String suchName)
	{
		// A missing file is created empty; a failure here is only logged.
		suchFile = new File(veryDir, suchName);

		if (!suchFile.exists())
		{
			try
			{
				// Create a new file:
				Logger.logWarn("Did not locate an existing file " + suchFile.getAbsolutePath() + ".");
				suchFile.createNewFile();
			}
			catch (IOException e)
			{
				Logger.logWarn("Failed to create or locate file " + suchFile.getAbsolutePath()
						+ " with error: " + e.getMessage());
			}
		}
		else
		{
			Logger.logDebug("Located existing " + suchFile.getName() + " at: " + suchFile.getAbsolutePath());
		}
	}

	/**
	 * Reads the file into the program.
	 */
	public void read()
	{
		Logger.logDebug("Reading file " + suchFile.getName());
		try
		{
			// Set to true;
			isReading = true;

			// Define a BR:
			BufferedReader reader = new BufferedReader(new FileReader(suchFile));

			// Fetch all lines and allow each one to be read.
			Iterator<String> ite = reader.lines().iterator();
			// Blank lines are skipped; other lines that match no setting change nothing.
			while (ite.hasNext())
			{
				String line = ite.next();
				// Check if the line isn't empty.
				if (line != null && line.length() > 0)
				{
					readLine(line);
				}
			}
			reader.close();

			// Set to false.
			isReading = false;
		}
		catch (Exception e)
		{
			Logger.logErr("Failed to load " + suchFile.getName() + "with error: " + e.getMessage() + " Recreating...");
			e.printStackTrace();
			isReading = false;
		}
	}

	/**
	 * Saves the file back to the disk, ENTIRELY!
	 */
	public void save()
	{
		Logger.logDebug("Saving file " + suchFile.getName());
		// Writes are skipped while read() has the flag set.
		if (!isReading)
		{
			try
			{
				// Define a PW:
				PrintWriter writer = new PrintWriter(new FileWriter(suchFile), false);
				// Write the content:
				writeLines(writer);
				// Close it!
				writer.close();
			}
			catch (Exception e)
			{
				Logger.logErr("Failed to save " + suchFile.getName() + " with error: " + e.getMessage());
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads each line. Syntax: NAME=VALUE.
	 */
	private void readLine(String line)
	{
			try
			{
			// Only t[0] and t[1] are used. "msg_sound=a=b" gives "a". "msg_sound=" splits to one
			// piece, so t[1] throws and that setting is reset. t[0] is not trimmed, so "msg_pitch
			// =3" matches no setting.
			String[] t = line.trim().split("=");
			
			// Check each setting
			for (Setting setting : ChatSoundClient.instance().config().settings)
			{
				// If names match..
				if (setting.name().equals(t[0]))
				{
					// Set it
					try {
						Value value = setting.getValueObj();
						// The parser is chosen by the setting's current value type.
						// Boolean.parseBoolean never throws; anything but "true" in any case
						// becomes false. Integer.parseInt throws on bad input, which resets the
						// setting.
						if (value instanceof ValueBoolean) 
								setting.setValueObj(new ValueBoolean(Boolean.parseBoolean(t[1])));
						else if (value instanceof ValueInt)
								setting.setValueObj(new ValueInt(Integer.parseInt(t[1])));
						else if (value instanceof ValueStr)
								setting.setValueObj(new ValueStr(t[1]));
						} 
					catch (Exception e) {
						// We had an error. ):
						setting.reset();
						}
					}
				}
			} 
			catch (Exception e) {
				// Reached only for errors outside the per-setting catch; the line is skipped and
				// other lines still load.
				Logger.logErr("Failed to read line within " + suchFile.getName() + ": " + line);
			}
	}

	/**
	 * Writes each line. 
	 */
	private void writeLines(PrintWriter writer)
	{
		// Write each value:
		for (Setting setting : ChatSoundClient.instance().config().settings)
		{
			// Name:
			String n = setting.name() + "=";
			// Value:
			Value type = setting.getValueObj();
			// A value of another type is written as "NAME=", which reads back as a reset.
			String v = "";
			if (type instanceof ValueBoolean)
				v = ((ValueBoolean) type).get().toString();
			else if (type instanceof ValueInt)
				v = ((ValueInt) type).get().toString();
			else if (type instanceof ValueStr)
				v = ((ValueStr) type).get().toString();
			
			// Print
			writer.println(n + v);
		}
	}

}

package com.github.norlator.chatsound.core.client;

/**
 * Some basic methods containing logic.
 */
public class Logic
{ 

	/**
	 * Is this player's name in chat?<br><br>
	 * 
	 * ("chatIn" is the chat message.)
	 * ("selfName" is the player's own name.)
	 */
	public static boolean isSelfNameInStr(String chatIn, String selfName)
	{
		// Both are lowercased, so matching ignores case. The name must be bounded by spaces or
		// string ends: "hi bob!" does not match "bob".
		chatIn = chatIn.toLowerCase();
		selfName = selfName.toLowerCase();
		
		// Just directly the name, eh?
		if (chatIn.equals(selfName)) { return true; } 
		
		// In a long line of words? (At least the start and end ^^)
		if (chatIn.startsWith(selfName + " ")) { return true; }
		if (chatIn.endsWith(" " + selfName)) { return true; }
		
		// In the middle of a line?
		if (chatIn.contains(" " + selfName + " ")) { return true; }
		
		return false;
	}
	
}

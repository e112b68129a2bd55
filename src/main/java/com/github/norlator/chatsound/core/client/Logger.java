/*
 * Four static methods that each add a bracketed tag naming the level to the message, print it to
 * standard output, and also send it to a Log4j logger at the matching level.
 */
package com.github.norlator.chatsound.core.client;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

public final class Logger
{

	public static final org.apache.logging.log4j.Logger logger = LogManager.getLogger();
	
	public static void logInfo(String s)
	{
		// The tag is added before both outputs, so the Log4j record carries it too.
		s = "[ChatSound Logger][INFO] " + s;
		System.out.println(s);
		logger.log(Level.INFO, s);
	}
	
	public static void logDebug(String s) {
		s = "[ChatSound Logger][DEBUG] " + s;
		System.out.println(s);
		logger.log(Level.DEBUG, s);
	}
	
	public static void logWarn(String s) {
		s = "[ChatSound Logger][WARNING] " + s;
		System.out.println(s);
		logger.log(Level.WARN, s);
	}
	
	public static void logErr(String s) {
		s = "[ChatSound Logger][ERROR] " + s;
		System.out.println(s);
		logger.log(Level.ERROR, s);
	}
	
}

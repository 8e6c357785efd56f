// Stand-in for Forge 1.8's FMLLog.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog {

	public static void log(String targetLog, Level level, String format, Object... data) {
		// Prints to stdout instead of a log4j logger.
		System.out.println("[" + targetLog + "/" + level + "] " + String.format(format, data));
	}
}

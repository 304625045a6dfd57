/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.ws.ffdc;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/** First failure data capture: records an incident in the log. */
public class FFDCFilter {
	private static final Logger logger = Logger.getLogger("com.ibm.ws.ffdc");

	public static void processException(Throwable th, String sourceId, String probeId) {
		logger.log(Level.WARNING, "FFDC incident at " + sourceId + " probe " + probeId + ": " + th, th);
	}

	public static void processException(Throwable th, String sourceId, String probeId, Object[] objects) {
		logger.log(Level.WARNING, "FFDC incident at " + sourceId + " probe " + probeId + " " + Arrays.toString(objects)
				+ ": " + th, th);
	}

	public static void processException(Throwable th, String sourceId, String probeId, Object callerThis) {
		logger.log(Level.WARNING, "FFDC incident at " + sourceId + " probe " + probeId + " in " + callerThis + ": " + th, th);
	}
}

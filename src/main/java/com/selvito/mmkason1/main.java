/*
 * The flag is set before other._process_globals runs, so a call that throws is never retried, and
 * any exception it throws comes back wrapped in a RuntimeException.
 */
package com.selvito.mmkason1;

/** The main module. It holds the process globals of every module, run once per process. */
public class main {
	private static boolean processGlobalsRun = false;
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				other._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
}

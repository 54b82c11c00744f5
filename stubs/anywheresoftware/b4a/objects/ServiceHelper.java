// Stand-in for B4A's runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/**
		 * True when the activity may go on by itself. This app has no Starter service, so nothing
		 * has to run before it.
		 */
		public static boolean startFromActivity(BA processBA, Runnable whenDone, boolean activity) {
			// whenDone never runs here; B4A's runtime runs it once its Starter service starts.
			return true;
		}
	}
}

// Stand-in for B4A's runtime, which no registry serves: only what this app calls.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.app.ProgressDialog;

import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

/** The dialogs that Common shows; a pausing activity closes them. */
public class Msgbox {
	public static boolean isDismissing = false;
	public static final ArrayList<Dialog> msgboxes = new ArrayList<Dialog>();
	public static ProgressDialog progress;

	public static void dismiss(boolean includeProgress) {
		for (Dialog d : msgboxes)
			d.dismiss();
		msgboxes.clear();
		if (includeProgress)
			Common.ProgressDialogHide();
	}
}

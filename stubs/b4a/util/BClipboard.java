// Stand-in for the BClipboard library, which no registry serves: the text clipboard over Android's
// ClipboardManager.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
	private static ClipboardManager manager(BA ba) {
		return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
	}

	public void clrText(BA ba) {
		setText(ba, "");
	}

	public void setText(BA ba, String text) {
		manager(ba).setPrimaryClip(ClipData.newPlainText("", text));
	}

	public String getText(BA ba) {
		ClipData clip = manager(ba).getPrimaryClip();
		return clip == null ? "" : clip.getItemAt(0).coerceToText(ba.context).toString();
	}
}

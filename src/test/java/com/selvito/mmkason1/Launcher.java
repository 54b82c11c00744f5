/*
 * A single Robolectric test launches the activity named by the manifest, runs it through its
 * lifecycle and advances the main looper's virtual clock so that posted work runs. Each tap
 * reaches a view through other's public "_" + name field on other.mostCurrent, then prints and
 * drains the dialogs shown and the activities started. The screenshot is drawn last, after every
 * tap.
 */
package com.selvito.mmkason1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.ObjectWrapper;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does, from the manifest's launcher entry: mvn -q test -Dtest=Launcher.
 * -Dmlfiles.device=FOLDER starts it on a rooted device's folder, -Dtap=b1,b2,... taps the views of
 * those names in turn. Prints the screen's texts, the dialogs, the started activities and the log,
 * and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
		// Posted tasks run only as virtual time advances; 100 ms runs startup work but not the
		// stubs' one-second ad failures.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		print(activity.getWindow().getDecorView());
		// An unset property gives one empty name, which is skipped, as are empty entries such as
		// the middle of "b1,,b2".
		for (String name : System.getProperty("tap", "").split(",")) {
			if (name.isEmpty())
				continue;
			System.out.println("== tap " + name);
			// A name with no such public field throws NoSuchFieldException and ends the test.
			View view = (View) ((ObjectWrapper<?>) other.class.getField("_" + name).get(other.mostCurrent)).getObject();
			view.performClick();
			// Six virtual seconds let delayed results of the click, such as the install's
			// completion dialog, show before the dialogs are listed.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
			for (Dialog d : ShadowDialog.getShownDialogs())
				System.out.println("dialog: " + shadowOf((AlertDialog) d).getTitle() + " | " + shadowOf((AlertDialog) d).getMessage()
						+ (d.isShowing() ? "" : " (closed)"));
			// Clearing the list keeps later taps from repeating these dialogs.
			ShadowDialog.reset();
			// Each call removes the intent it returns, so every started intent prints once.
			for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null;)
				System.out.println("started: " + i + " " + i.getExtras());
		}
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screen.png");
	}

	/**
	 * Containers print nothing themselves and are walked depth first; positions are relative to
	 * each view's parent.
	 */
	private static void print(View view) {
		if (view instanceof TextView)
			System.out.println("[" + view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop() + " "
					+ view.getWidth() + "x" + view.getHeight() + "] " + ((TextView) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
		else
			System.out.println("[" + view.getClass().getSimpleName() + " at " + view.getLeft() + "," + view.getTop() + " "
					+ view.getWidth() + "x" + view.getHeight() + "]");
	}
}

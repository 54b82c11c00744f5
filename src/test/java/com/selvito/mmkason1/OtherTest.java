/*
 * Robolectric tests start other from its manifest launch intent and check its screen layout,
 * lifecycle, buttons, root font work and ad handling against the stubbed runtime. The state that
 * outlives an activity is static, so each test resets other.isFirst and Msgbox.progress first and
 * clears mlfiles.device afterwards, keeping one test's device or dialog from reaching the next.
 * Views are read reflectively from other's "_" + name wrapper fields on other.mostCurrent. The
 * idle helper advances the main looper's virtual clock, so the stubs' delayed posts, such as ad
 * failures one second after a request, fire only when a test waits long enough.
 */
package com.selvito.mmkason1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ObjectWrapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtherTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ActivityController<other> controller;

	/** Each test starts the app in a new process. */
	@Before
	public void newProcess() {
		other.isFirst = true;
		Msgbox.progress = null;
	}

	@After
	public void noDevice() {
		System.clearProperty("mlfiles.device");
	}

	private other start() {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher is not other, since every test goes through this
		// intent.
		assertEquals(other.class.getName(), intent.getComponent().getClassName());
		controller = Robolectric.buildActivity(other.class, intent).setup();
		// Ten virtual milliseconds run the posts from startup while staying well before the ads'
		// one-second failures.
		idle(10);
		return controller.get();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static View view(String name) throws Exception {
		return (View) ((ObjectWrapper<?>) other.class.getField("_" + name).get(other.mostCurrent)).getObject();
	}

	private static String text(String name) throws Exception {
		return ((TextView) view(name)).getText().toString();
	}

	/** A rooted device's folder holding these files under system/fonts, each with "old " + its name. */
	private File device(String... fonts) throws Exception {
		File device = folder.getRoot();
		new File(device, "system/xbin").mkdirs();
		// The MLfiles stub grants root only when system/xbin/su or system/bin/su exists under this
		// folder.
		new File(device, "system/xbin/su").createNewFile();
		new File(device, "system/fonts").mkdirs();
		for (String font : fonts)
			Files.write(font(device, font).toPath(), ("old " + font).getBytes());
		System.setProperty("mlfiles.device", device.getPath());
		return device;
	}

	private static File font(File device, String name) {
		return new File(device, "system/fonts/" + name);
	}

	private static byte[] read(File device, String font) throws Exception {
		return Files.readAllBytes(font(device, font).toPath());
	}

	private static void assertDialog(String title, String messageStart) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith(messageStart));
	}

	private static long logs(String tag, String start) {
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.startsWith(start)).count();
	}

	private static String mode(File file) throws Exception {
		return PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath()));
	}

	@Test
	public void startShowsTheMainScreen() throws Exception {
		start();
		assertEquals("All Android[#Root]", text("tb"));
		assertTrue(view("about").getBackground() != null && view("share").getBackground() != null);
		// No mlfiles.device is set, so the stub finds no su and the status reads Unroot; "?" is
		// what other shows at the SDK level Robolectric runs with here.
		assertEquals("Brand Name : " + Build.MANUFACTURER + "\nDevice Name : " + Build.MODEL
				+ "\nAndroid Version : ?\nRoot Status : Unroot", text("lb"));
		View above = view("lb");
		for (String b : new String[] {"b1", "b2", "b3", "b4"}) {
			View button = view(b);
			// Buttons are 200 wide and centred: with the 320-pixel layout width the test assumes,
			// 160 - 100 = 60.
			assertEquals(320 / 2 - 100, button.getLeft());
			assertEquals(200, button.getWidth());
			// Each button sits 7 pixels under the view above it, the first one under lb.
			assertEquals(above.getBottom() + 7, button.getTop());
			above = button;
		}
		View banner = view("b");
		assertEquals(50, banner.getHeight());
		// The banner's bottom equals its parent's height, so the banner rests on the bottom edge.
		assertEquals(((View) banner.getParent()).getHeight(), banner.getBottom());
	}

	@Test
	public void androidVersionFollowsTheSwitch() throws Exception {
		// SDK_INT is static and shared by all tests, so the real value is saved here and restored
		// in finally, even if start throws.
		int sdk = Build.VERSION.SDK_INT;
		int[] levels = {21, 23, 20};
		String[] versions = {"5.0", "6.0", "?"};
		for (int i = 0; i < levels.length; i++) {
			other.isFirst = true;
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", levels[i]);
			try {
				start();
			} finally {
				ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
			}
			assertTrue(text("lb").contains("Android Version : " + versions[i] + "\n"));
		}
	}

	@Test
	public void bannerFollowsOrientationAndScreenSize() throws Exception {
		// Landscape swaps the sides of the default 320 by 470 screen but keeps its size; the
		// banner is expected at 32 pixels.
		RuntimeEnvironment.setQualifiers("+land");
		start();
		assertEquals(32, view("b").getHeight());
		// At density 1 the approximate screen size is hypot(600, 1000) / 160, about 7.3 inches,
		// against about 3.6 for the default screen; the banner is expected at 90 pixels.
		RuntimeEnvironment.setQualifiers("w600dp-h1000dp-port");
		start();
		assertEquals(90, view("b").getHeight());
	}

	@Test
	public void lifecycleRunsThroughOwnCode() throws Exception {
		other first = start();
		controller.pause();
		assertNull(other.mostCurrent);
		// The wait of 1.5 s passes the banner's one-second failure while the activity is paused,
		// and the stub BA drops events while its activity is paused, so nothing is logged.
		idle(1500);
		assertEquals(0, logs("B4A", "B failed"));
		controller.resume();
		idle(10);
		assertSame(first, other.mostCurrent);
		controller.recreate();
		idle(10);
		other second = controller.get();
		assertNotSame(first, second);
		assertSame(second, other.mostCurrent);
		assertEquals("All Android[#Root]", text("tb"));
		// A Back press, sent as a key down followed by a key up, finishes the activity.
		second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(second.isFinishing());
	}

	@Test
	public void installBacksUpAndReplacesTheFontsThenReboots() throws Exception {
		// A fresh device: two fonts, no backups and no FontMarker.ttf.
		File device = device("Padauk.ttf", "Roboto-Regular.ttf");
		start();
		view("b1").performClick();
		assertEquals("Installing...", shadowOf(Msgbox.progress).getMessage().toString());
		// 150 ms is enough for the file work; the completion dialog is only checked after the
		// further 5 s below.
		idle(150);
		byte[] kason = Files.readAllBytes(Paths.get("src/main/assets/kason.ttf"));
		for (String name : new String[] {"Padauk.ttf", "Roboto-Regular.ttf"}) {
			assertArrayEquals(("old " + name).getBytes(), read(device, name + ".bak"));
			assertArrayEquals(kason, read(device, name));
			assertEquals("rw-r--r--", mode(font(device, name)));
		}
		assertTrue(new File(device, "system/FontMarker.ttf").exists());
		assertFalse(font(device, "mmsd.ttf").exists());
		idle(5000);
		assertNull(Msgbox.progress);
		assertDialog("Completed", "Congratulations! Myanmar Installed in your device");
		assertEquals(1, logs("MLfiles", "reboot"));
	}

	@Test
	public void laterInstallOnlyOverwrites() throws Exception {
		// This simulates an earlier install: Padauk.ttf already has a backup, Roboto-Bold.ttf has
		// none, and the marker exists.
		File device = device("Padauk.ttf", "Padauk.ttf.bak", "Roboto-Bold.ttf");
		new File(device, "system/FontMarker.ttf").createNewFile();
		start();
		view("b1").performClick();
		idle(150);
		byte[] kason = Files.readAllBytes(Paths.get("src/main/assets/kason.ttf"));
		assertArrayEquals(kason, read(device, "Padauk.ttf"));
		assertArrayEquals(kason, read(device, "Roboto-Bold.ttf"));
		// The existing backup keeps its old content rather than taking a copy of the current font.
		assertArrayEquals("old Padauk.ttf.bak".getBytes(), read(device, "Padauk.ttf.bak"));
		// With the marker present, no backup is made, even for a font that has none.
		assertFalse(font(device, "Roboto-Bold.ttf.bak").exists());
	}

	@Test
	public void restoreMovesTheBackupsBackThenReboots() throws Exception {
		File device = device("Padauk.ttf", "Padauk.ttf.bak", "Roboto-Regular.ttf");
		new File(device, "system/FontMarker.ttf").createNewFile();
		start();
		view("b2").performClick();
		assertEquals("Please Wait...", shadowOf(Msgbox.progress).getMessage().toString());
		idle(150);
		assertArrayEquals("old Padauk.ttf.bak".getBytes(), read(device, "Padauk.ttf"));
		assertEquals("rw-r--r--", mode(font(device, "Padauk.ttf")));
		assertFalse(font(device, "Padauk.ttf.bak").exists());
		assertArrayEquals("old Roboto-Regular.ttf".getBytes(), read(device, "Roboto-Regular.ttf"));
		assertFalse(new File(device, "system/FontMarker.ttf").exists());
		idle(5000);
		assertDialog("Completed", "Congratulations! Original Restored");
		assertEquals(1, logs("MLfiles", "reboot"));
	}

	@Test
	public void withoutRootNothingIsTouched() throws Exception {
		other activity = start();
		for (String button : new String[] {"b1", "b2"}) {
			view(button).performClick();
			// Without mlfiles.device there is no root, so both buttons stop at the warning.
			assertDialog("Attention!", "Your device not have Root Access!");
		}
		assertFalse(new File(activity.getFilesDir(), "MyanmarKason.ttf").exists());
		assertNull(Msgbox.progress);

		File device = device("Padauk.ttf.bak");
		start();
		view("b2").performClick();
		idle(150);
		// Deleting su after 150 ms means a later GetRoot finds no root, and the test expects the
		// warning and no reboot.
		new File(device, "system/xbin/su").delete();
		idle(5000);
		assertDialog("Attention!", "Your device not have Root Access!");
		assertNull(Msgbox.progress);
		assertEquals(0, logs("MLfiles", "reboot"));
	}

	@Test
	public void aboutOpensTheAboutScreen() throws Exception {
		other activity = start();
		view("about").performClick();
		assertEquals(ab0ut.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** The interstitial is never ready here, so the click requests another one. */
	private void assertClickRequestsAnInterstitial(String button) throws Exception {
		// Waiting 1.5 s lets the startup ad failures log before the log is cleared, so only later
		// lines are counted.
		idle(1500);
		ShadowLog.clear();
		view(button).performClick();
		idle(1100);
		// Two lines are expected. Start ends near 10 ms. The first interstitial failure near 1010
		// ms requests again, and that request fails near 2010 ms, after the clear at 1510 ms. The
		// click's request fails near 2510 ms, before the 2610 ms reached here.
		assertEquals(2, logs("B4A", "I not Received"));
	}

	@Test
	public void guideOpensTheGuideScreen() throws Exception {
		other activity = start();
		assertClickRequestsAnInterstitial("b3");
		assertEquals(guide.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreAppsOpensTheCatalog() throws Exception {
		other activity = start();
		assertClickRequestsAnInterstitial("b4");
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://www.catalog.example/p/list.html", browser.getDataString());
	}

	@Test
	public void shareSendsTheClipboardText() throws Exception {
		other activity = start();
		view("share").performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// This two-argument getParcelableExtra exists only from API 33 on, so the test needs
		// Robolectric at that SDK level or later.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		assertTrue(shared.startsWith("#MyanmarKasonFont App!"));
		assertEquals(shared, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void failedAdsReachTheirSubsAndTheInterstitialIsRequestedAgain() {
		start();
		// Start plus 1100 ms passes the 1000 ms at which both first requests fail.
		idle(1100);
		assertEquals(1, logs("B4A", "B failed: No ad service"));
		assertEquals(1, logs("B4A", "I not Received - Error Code: No ad service"));
		// By about 2110 ms the interstitial has been requested again and has failed a second time,
		// while the banner has logged no second failure.
		idle(1000);
		assertEquals(1, logs("B4A", "B failed"));
		assertEquals(2, logs("B4A", "I not Received"));
	}
}

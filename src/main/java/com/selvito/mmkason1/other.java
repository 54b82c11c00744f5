/*
 * Shows a screen that reports the device's maker, model, Android version and root status, and lets
 * a rooted user replace a set of system font files with a bundled font, restore the saved
 * originals, and then reboot. The lifecycle half of the class creates the framework objects and
 * waits for the first measured layout. It then raises named events such as globals and
 * activity_create, which the underscore methods below handle. The static mostCurrent points those
 * static handlers at the live instance. Installs and restores each run as a chain of two timers: a
 * click enables one timer, whose tick does the file work and then enables a second timer that
 * reports the result and reboots.
 */
package com.selvito.mmkason1;

import MLfiles.Fileslib.MLfiles;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * A single activity that implements the framework's activity contract, so processBA can raise
 * events into it and hooks can intercept each lifecycle call.
 */
public class other extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods reach every
	 * view through it, so they act on whichever instance is current at that moment.
	 */
	public static other mostCurrent;
	/**
	 * Set once WaitForLayout sees a nonzero width. Every onCreate resets it, so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has run. In onCreate it selects the
	 * process-wide setup, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built on the first onCreate and kept static. Because it is static, the
	 * timers and their tick events outlive any single instance of the activity.
	 */
	public static BA processBA; 
    /**
     * Per-instance BA bound to the layout. It stays null until afterFirstLayout runs, and onResume
     * relies on that to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it and only
     * one instance stays alive. It is weak so it doesn't hold a dead activity in memory.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale. Later
        // creations reuse both.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.selvito.mmkason1", "com.selvito.mmkason1.other");
			// Registers this class's methods with processBA, so that events raised by name, such
			// as activity_create, can reach the matching underscore methods.
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips the case where the saved reference is this same instance, so the activity
			// never finishes itself here.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (other).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// requestFeature has to run before setContentView below; Android throws if content has
        	// already been added.
        	getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // Drops the activity BA reference of any earlier instance while this one is still waiting
        // for its layout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout runs the setup again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, WaitForLayout is posted with a 5 ms delay and then
        // keeps polling until the layout has a size.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // Ignores a stale callback if another instance became current while this one was waiting
        // for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.selvito.mmkason1", "com.selvito.mmkason1.other");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering before activity_create adds its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: SHELL is raised on the first run, then CREATE with the live objects,
        // and afterwards the wrapper is rebound to activityBA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.selvito.mmkason1.other", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. initializeGlobals raises globals, and its handler _globals builds the
        // wrappers that _activity_create then initializes. Raising activity_create first would
        // leave those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (other) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that handler still sees true on the first
		// creation.
		isFirst = false;
		// mostCurrent is checked again because it can change while activity_create runs. Resume is
		// raised only for the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (other) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. It is called by reflection, and any failure
        // is only printed. The call rebuilds the menu from the items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created when the first item arrives. onCreateOptionsMenu treats a null list
		// as having no menu.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The home button is enabled only when a handler for its click exists. ActionBar is
            // reached by reflection, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
				    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            // The item goes on the action bar when space allows.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul. An item whose event name is Save therefore
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The action-bar home button.
        if (item.getItemId() == android.R.id.home) {
        	// The event is raised without checking that a handler exists, and returning true
        	// consumes the click.
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Returns true whatever the hook does, so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }  
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Checks for the handler first, so no event is raised when there is nothing to receive it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the sender of the click event.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Hands this class to code that wants to start it as an activity, in the same way _about_click
     * uses ab0ut.getObject().
     */
    public static Class<?> getObject() {
		return other.class;
	}
    /**
     * Cached on the first key press; null means the check hasn't run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is consumed here and its handling is posted to run
			// on a later handler pass. The event's answer then decides whether the activity
			// finishes.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once, so the handler's result can decide whether the
				// system also sees the key.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (no handler, or no value returned) or true consumes the key. If the
			// handler returns false for back, the activity finishes; false for any other key
			// passes it on to the system.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as key down: null or true consumes the key, and false lets the
			// system handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the intent that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout has run. No pause event
        // is then raised for an activity that never saw create.
        if (_activity == null)
            return;
		// Any open message box is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (other) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed. It is true when the activity is going away for good
        // and false for a temporary pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted callbacks and WaitForLayout find no current instance while the
        // activity is paused.
        mostCurrent = null;
        // Kept only when the activity is not finishing, so the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public void onDestroy() {
        super.onDestroy();
		// Clearing it here stops a later onCreate from finishing an instance that is already
		// destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        // Set again here because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised directly, so the event runs after this lifecycle
        	// call has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
        
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if the activity paused, or another instance became current, before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (other) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    // Waits until the layout has been measured, then runs afterFirstLayout.
    static class WaitForLayout implements Runnable {
        public void run() {
            // A second posted copy stops here once setup has already run.
            if (afterFirstLayout)
                return;
            // With no current instance, as after a pause, the polling ends without doing any
            // setup.
            if (mostCurrent == null)
                return;
            // A width of 0 means the layout isn't measured yet, so this check runs again in 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured pixel size, for example 720 by 1280, before
            // activity_create places views against it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before setup starts, so a repost that arrives during
            // afterFirstLayout returns early.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA gets the result first. The hook then receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises globals, whose handler _globals creates this activity's wrapper objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // permissions and grantResults are parallel arrays. For two requested permissions where
        // only the first is granted, two events fire: (CAMERA, true), then (RECORD_AUDIO, false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A separate activity_permissionresult event is raised for each requested permission.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised through the cross-thread path, with the permission name and its granted flag
            // as arguments.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Looks up the package's main class by name and runs its initializeProcessGlobals. Any
            // failure, such as a missing class, becomes an unchecked exception that stops
            // creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone _ph = null;
/**
 * Android version text for the info label, filled in by the SDK switch in _activity_create.
 */
public static String _os = "";
public anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b1bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b2bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b3bg = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _b4bg = null;
public MLfiles _ml = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb = null;
public anywheresoftware.b4a.objects.LabelWrapper _lw = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _mm = null;
/**
 * Install timer: 100 ms, enabled by _b1_click, and it disables itself at the end of its first
 * tick.
 */
public static anywheresoftware.b4a.objects.Timer _ti = null;
/**
 * Restore timer: 100 ms, enabled by _b2_click, and it disables itself after one tick.
 */
public static anywheresoftware.b4a.objects.Timer _tr = null;
/**
 * Runs 5000 ms after the install tick to report the result and reboot.
 */
public static anywheresoftware.b4a.objects.Timer _ist = null;
/**
 * Runs 5000 ms after the restore tick to report the result and reboot.
 */
public static anywheresoftware.b4a.objects.Timer _rst = null;
/**
 * Either Rooted or Unroot; shown on the info label.
 */
public static String _rootstatus = "";
public anywheresoftware.b4a.objects.LabelWrapper _tb = null;
public anywheresoftware.b4a.objects.ButtonWrapper _share = null;
public anywheresoftware.b4a.objects.ButtonWrapper _about = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _sbg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _abg = null;
public AdViewWrapper _b = null;
/**
 * Interstitial shown by the b3 and b4 clicks. The _i_ handlers reload it after each close, open or
 * failure.
 */
public AdViewWrapper.InterstitialAdWrapper _i = null;
public com.selvito.mmkason1.main _main = null;
public com.selvito.mmkason1.ab0ut _ab0ut = null;
public com.selvito.mmkason1.guide _guide = null;
public com.selvito.mmkason1.blist _blist = null;
public com.selvito.mmkason1.samsung _samsung = null;
public com.selvito.mmkason1.oppo _oppo = null;
public com.selvito.mmkason1.huawei _huawei = null;
public com.selvito.mmkason1.vivo _vivo = null;
public com.selvito.mmkason1.vivo1false _vivo1false = null;
public com.selvito.mmkason1.vivoguide _vivoguide = null;
public com.selvito.mmkason1.xiaomi _xiaomi = null;
public static String  _about_click() throws Exception{
// Starts the activity whose class ab0ut.getObject() returns.
Common.StartActivity(mostCurrent.activityBA,mostCurrent._ab0ut.getObject());
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Builds the whole screen in code from top to bottom, placing each view relative to the one above
// it, then prepares the timers and ads. It runs on every creation, so views and timers are built
// again each time.
String _bannerheight = "";
mostCurrent._activity.setColor(Common.Colors.White);
mostCurrent._tb.Initialize(mostCurrent.activityBA,"");
mostCurrent._tb.setColor(Common.Colors.RGB(0,188,212));
mostCurrent._tb.setText(BA.ObjectToCharSequence("All Android[#Root]"));
mostCurrent._tb.setTextColor(Common.Colors.White);
mostCurrent._tb.setTextSize(20);
mostCurrent._tb.setGravity(Common.Gravity.CENTER);
mostCurrent._tb.setTypeface(Common.Typeface.DEFAULT_BOLD);
// Title bar: full width at the top, 55 dip high. The label lw below it starts at that same 55 dip.
mostCurrent._activity.AddView(mostCurrent._tb.getObject(),Common.PerXToCurrent(0,mostCurrent.activityBA),Common.PerYToCurrent(0,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.DipToCurrent(55));
mostCurrent._about.Initialize(mostCurrent.activityBA,"about");
mostCurrent._abg.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"about.png").getObject());
mostCurrent._about.setBackground(mostCurrent._abg.getObject());
mostCurrent._about.setGravity(Common.Gravity.FILL);
// The about icon is 30 dip square, sits 10 dip from the left, and is set 12 dip down inside the 55
// dip bar.
mostCurrent._activity.AddView(mostCurrent._about.getObject(),Common.DipToCurrent(10),Common.DipToCurrent(12),Common.DipToCurrent(30),Common.DipToCurrent(30));
mostCurrent._share.Initialize(mostCurrent.activityBA,"share");
mostCurrent._sbg.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject());
mostCurrent._share.setBackground(mostCurrent._sbg.getObject());
mostCurrent._share.setGravity(Common.Gravity.FILL);
// The share icon starts 40 dip before the right edge. Its 30 dip width leaves a 10 dip margin: at
// 720 px wide and density 2 it spans 640 to 700 px.
mostCurrent._activity.AddView(mostCurrent._share.getObject(),Common.PerXToCurrent(100,mostCurrent.activityBA)-Common.DipToCurrent(40),Common.DipToCurrent(12),Common.DipToCurrent(30),Common.DipToCurrent(30));
// switchObjectToInt returns the position of the SDK value in the list, or -1 when it isn't there.
// SDK 23 is at index 20 and maps to "6.0". A value not in the list, such as 1 or 26, falls to
// default and shows "?".
switch (BA.switchObjectToInt(mostCurrent._ph.getSdkVersion(),2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,21,22,23,24,25)) {
case 0:
mostCurrent._os = "1.1";
 break;
case 1:
mostCurrent._os = "1.5";
 break;
case 2:
mostCurrent._os = "1.6";
 break;
case 3:
mostCurrent._os = "2.0";
 break;
case 4:
mostCurrent._os = "2.0.1";
 break;
case 5:
mostCurrent._os = "2.1";
 break;
case 6:
mostCurrent._os = "2.2";
 break;
case 7:
mostCurrent._os = "2.3 - 2.3.2";
 break;
case 8:
mostCurrent._os = "\t2.3.3 - 2.3.7";
 break;
case 9:
mostCurrent._os = "3.0";
 break;
case 10:
mostCurrent._os = "3.1";
 break;
case 11:
mostCurrent._os = "3.2";
 break;
case 12:
mostCurrent._os = "\t4.0.1 - 4.0.2";
 break;
case 13:
mostCurrent._os = "4.0.3 - 4.0.4";
 break;
case 14:
mostCurrent._os = "\t4.1.x";
 break;
case 15:
mostCurrent._os = "\t4.2.x";
 break;
case 16:
mostCurrent._os = "4.3.x";
 break;
case 17:
mostCurrent._os = "\t4.4 - 4.4.4";
 break;
case 18:
mostCurrent._os = "5.0";
 break;
case 19:
mostCurrent._os = "5.1";
 break;
case 20:
mostCurrent._os = "6.0";
 break;
case 21:
mostCurrent._os = "\t7.0";
 break;
case 22:
mostCurrent._os = "\t7.1";
 break;
default:
mostCurrent._os = "?";
 break;
}
;
// GetRoot is called before HaveRoot is read, which is also the pattern the click handlers follow.
mostCurrent._ml.GetRoot();
if (mostCurrent._ml.HaveRoot) { 
mostCurrent._rootstatus = "Rooted";
 }else {
mostCurrent._rootstatus = "Unroot";
 };
mostCurrent._lw.Initialize(mostCurrent.activityBA,"");
mostCurrent._lw.setText(BA.ObjectToCharSequence("\u1019\u100a\u1039\u101e\u100a\u1039\u1037 Android \u1016\u102f\u1014\u1039\u1038\u1000\u102d\u102f\u1019\u1006\u102d\u102f \u103b\u1019\u1014\u1039\u1019\u102c\u1005\u102c\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1031\u1015\u1038\u1014\u102d\u102f\u1004\u1039\u101e\u100a\u1039\u104b :)"));
mostCurrent._lw.setTextColor(Common.Colors.Red);
mostCurrent._lw.setGravity(Common.Gravity.CENTER);
mostCurrent._lw.setTypeface(mostCurrent._mm.getObject());
mostCurrent._activity.AddView(mostCurrent._lw.getObject(),Common.PerXToCurrent(1,mostCurrent.activityBA),Common.DipToCurrent(55),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.DipToCurrent(50));
mostCurrent._lb.Initialize(mostCurrent.activityBA,"lb");
mostCurrent._lb.setGravity(Common.Gravity.CENTER);
// Four lines separated by CRLF: maker, model, the _os text from the switch, and _rootstatus.
mostCurrent._lb.setText(BA.ObjectToCharSequence(("Brand Name : "+mostCurrent._ph.getManufacturer()+Common.CRLF+"Device Name : "+mostCurrent._ph.getModel()+Common.CRLF+"Android Version : "+mostCurrent._os+Common.CRLF+"Root Status : "+mostCurrent._rootstatus)));
// Placed 1% of the screen height below lw's bottom. lw's top and height are read back from the
// view that was just added.
mostCurrent._activity.AddView(mostCurrent._lb.getObject(),Common.PerXToCurrent(0,mostCurrent.activityBA),mostCurrent._lw.getTop()+mostCurrent._lw.getHeight()+Common.PerYToCurrent(1,mostCurrent.activityBA),Common.PerXToCurrent(100,mostCurrent.activityBA),Common.DipToCurrent(100));
mostCurrent._lb.setTextColor(Common.Colors.Black);
mostCurrent._lb.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b1bg.Initialize(Common.Colors.RGB(0,150,136),15);
mostCurrent._b1.Initialize(mostCurrent.activityBA,"b1");
mostCurrent._b1.setTextSize(15);
mostCurrent._b1.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1019\u100a\u1039"));
mostCurrent._b1.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b1.setBackground(mostCurrent._b1bg.getObject());
// Centred by starting at half the width minus 100 dip with a 200 dip width. At 720 px and density
// 2 it spans 160 to 560 px, 7 dip below lb.
mostCurrent._activity.AddView(mostCurrent._b1.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._lb.getTop()+mostCurrent._lb.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b2bg.Initialize(Common.Colors.Black,15);
mostCurrent._b2.Initialize(mostCurrent.activityBA,"b2");
mostCurrent._b2.setText(BA.ObjectToCharSequence("\u1019\u1030\u101c\u1021\u1010\u102d\u102f\u1004\u1039\u1038\u103b\u1015\u1014\u1039\u101c\u100a\u1039\u1011\u102c\u1038\u101b\u103d\u102d\u1019\u100a\u1039"));
mostCurrent._b2.setTextSize(15);
mostCurrent._b2.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b2.setBackground(mostCurrent._b2bg.getObject());
// Each button follows the one above with a 7 dip gap: its top is the previous top plus 50 dip plus
// 7 dip.
mostCurrent._activity.AddView(mostCurrent._b2.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b1.getTop()+mostCurrent._b1.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b3bg.Initialize(Common.Colors.RGB(0,188,212),15);
mostCurrent._b3.Initialize(mostCurrent.activityBA,"b3");
mostCurrent._b3.setText(BA.ObjectToCharSequence("\u1011\u100a\u1039\u1037\u101e\u103c\u1004\u1039\u1038\u1021\u101e\u102f\u1036\u1038\u103b\u1015\u102f\u1014\u100a\u1039\u1038"));
mostCurrent._b3.setTypeface(mostCurrent._mm.getObject());
mostCurrent._b3.setTextSize(15);
mostCurrent._b3.setBackground(mostCurrent._b3bg.getObject());
mostCurrent._activity.AddView(mostCurrent._b3.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b2.getTop()+mostCurrent._b2.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
mostCurrent._b4bg.Initialize(Common.Colors.RGB(63,81,181),15);
mostCurrent._b4.Initialize(mostCurrent.activityBA,"b4");
mostCurrent._b4.setText(BA.ObjectToCharSequence("\u1021\u103b\u1001\u102c\u1038 App \u1019\u103a\u102c\u1038\u101b\u101a\u1030\u101b\u1014\u1039"));
mostCurrent._b4.setTextSize(15);
mostCurrent._b4.setBackground(mostCurrent._b4bg.getObject());
mostCurrent._b4.setTypeface(mostCurrent._mm.getObject());
mostCurrent._activity.AddView(mostCurrent._b4.getObject(),Common.PerXToCurrent(50,mostCurrent.activityBA)-Common.DipToCurrent(100),mostCurrent._b3.getTop()+mostCurrent._b3.getHeight()+Common.DipToCurrent(7),Common.DipToCurrent(200),Common.DipToCurrent(50));
// The timers created in _process_globals are initialized here as disabled, and the clicks enable
// them. Their ticks are raised on processBA under the names ti, tr, ist and rst, which reach
// _ti_tick and the matching methods.
_ti.Initialize(processBA,"ti",100);
_ti.setEnabled(Common.False);
_tr.Initialize(processBA,"tr",100);
_tr.setEnabled(Common.False);
// The 5000 ms gap between the end of the file work and the completion message with the reboot.
_ist.Initialize(processBA,"ist",5000);
_ist.setEnabled(Common.False);
_rst.Initialize(processBA,"rst",5000);
_rst.setEnabled(Common.False);
// The banner uses the event name B, so its events reach the lowercased _b_ methods.
mostCurrent._b.Initialize(mostCurrent.activityBA,"B","ca-app-pub-0000000000000000/0000000000");
_bannerheight = "";
// banner height depends on screen size and orientation
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (Common.PerXToCurrent(100,mostCurrent.activityBA)>Common.PerYToCurrent(100,mostCurrent.activityBA)) { 
// Banner height is chosen in dip and then scaled. Under 6 inches it is 32 dip in landscape (width
// greater than height) and 50 dip in portrait; 6 inches and above gets 90 dip. For example, at
// density 2 in portrait, _bannerheight is "100", and the banner is placed 100 px above the bottom.
_bannerheight = BA.NumberToString(Common.DipToCurrent(32));
 }else {
_bannerheight = BA.NumberToString(Common.DipToCurrent(50));
 };
 }else {
_bannerheight = BA.NumberToString(Common.DipToCurrent(90));
 };
// _bannerheight holds the height as text, so it is parsed back to a number both for the top offset
// and for the height.
mostCurrent._activity.AddView(mostCurrent._b.getObject(),Common.DipToCurrent(0),(int) (Common.PerYToCurrent(100,mostCurrent.activityBA)-Double.parseDouble(_bannerheight)),Common.PerXToCurrent(100,mostCurrent.activityBA),(int)(Double.parseDouble(_bannerheight)));
// The result arrives later through _b_receivead or _b_failedtoreceivead.
mostCurrent._b.LoadAd();
Common.Log(BA.ObjectToString(mostCurrent._b));
// The interstitial is loaded here so that the first b3 or b4 click can already show it.
mostCurrent._i.Initialize(mostCurrent.activityBA,"I","ca-app-pub-0000000000000000/1111111111");
mostCurrent._i.LoadAd();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b_adscreendismissed() throws Exception{
Common.Log("B Dismissed");
return "";
}
public static String  _b_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("B failed: "+_errorcode);
return "";
}
public static String  _b_receivead() throws Exception{
Common.Log("B received");
return "";
}
public static String  _b1_click() throws Exception{
// Install path, for rooted devices only: the bundled font is copied to internal storage, where
// _ti_tick reads it, and then _ti is enabled to fire 100 ms later.
mostCurrent._ml.GetRoot();
if (mostCurrent._ml.HaveRoot) { 
Common.File.Copy(Common.File.getDirAssets(),"kason.ttf",Common.File.getDirInternal(),"MyanmarKason.ttf");
// The progress dialog stays up through _ti_tick until _ist_tick hides it.
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Installing..."));
_ti.setEnabled(Common.True);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
public static String  _b2_click() throws Exception{
// Restore path, for rooted devices only: enables _tr. The dialog stays up until _rst_tick hides
// it.
mostCurrent._ml.GetRoot();
if (mostCurrent._ml.HaveRoot) { 
Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("Please Wait..."));
_tr.setEnabled(Common.True);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
return "";
}
public static String  _b3_click() throws Exception{
// Starts guide, then shows the interstitial if one is loaded; otherwise it starts loading one for
// a later click.
Common.StartActivity(mostCurrent.activityBA,mostCurrent._guide.getObject());
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
return "";
}
public static String  _b4_click() throws Exception{
// Opens a web page in the browser, then applies the same show-or-load rule for the interstitial as
// _b3_click.
Common.StartActivity(mostCurrent.activityBA,new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://www.catalog.example/p/list.html"));
if (mostCurrent._i.getReady()) { 
mostCurrent._i.Show();
 }else {
mostCurrent._i.LoadAd();
 };
return "";
}
public static String  _globals() throws Exception{
// Handler for the globals event. Each creation gets fresh wrapper objects, so _activity_create
// never reuses views from an earlier instance.
mostCurrent._ph = new anywheresoftware.b4a.phone.Phone();
mostCurrent._os = "";
mostCurrent._b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b1bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b2bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b3bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._b4bg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._ml = new MLfiles();
mostCurrent._lb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lw = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mm = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The typeface loaded from assets is applied to lw, lb and all four buttons.
mostCurrent._mm.setObject(mostCurrent._mm.LoadFromAssets("kason.ttf"));
mostCurrent._ml = new MLfiles();
mostCurrent._rootstatus = "";
mostCurrent._tb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._share = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._about = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sbg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._abg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._b = new AdViewWrapper();
mostCurrent._i = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static String  _i_adclosed() throws Exception{
// Each close, open or failure queues another load, so a fresh interstitial is on its way for the
// next click.
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_adopened() throws Exception{
Common.Log("I Opened");
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("I not Received - Error Code: "+_errorcode);
mostCurrent._i.LoadAd();
return "";
}
public static String  _i_receivead() throws Exception{
Common.Log("I Received");
return "";
}
public static String  _ist_tick() throws Exception{
// Runs 5 s after the install tick: hides the dialog, shows the completion message, and reboots
// through the root shell if root is still reported.
Common.ProgressDialogHide();
Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Myanmar Installed in your device"+Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._ml.GetRoot();
if (mostCurrent._ml.HaveRoot) { 
mostCurrent._ml.RootCmd("reboot","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
 };
// Disabled after the reboot command, so the message is not shown again every 5 s if the device
// does not restart.
_ist.setEnabled(Common.False);
return "";
}
public static String  _process_globals() throws Exception{
// Creates the four static timers; _activity_create initializes them.
_ti = new anywheresoftware.b4a.objects.Timer();
_tr = new anywheresoftware.b4a.objects.Timer();
_ist = new anywheresoftware.b4a.objects.Timer();
_rst = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _rst_tick() throws Exception{
// Runs 5 s after the restore tick. It checks root again, then either reboots or shows the no-root
// message.
mostCurrent._ml.GetRoot();
if (mostCurrent._ml.HaveRoot) { 
Common.ProgressDialogHide();
Common.Msgbox(BA.ObjectToCharSequence("Congratulations! Original Restored"+Common.CRLF+"Now, your device will be reboot!"),BA.ObjectToCharSequence("Completed"),mostCurrent.activityBA);
mostCurrent._ml.RootCmd("reboot","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
 }else {
Common.ProgressDialogHide();
Common.Msgbox(BA.ObjectToCharSequence("Your device not have Root Access!"),BA.ObjectToCharSequence("Attention!"),mostCurrent.activityBA);
 };
_rst.setEnabled(Common.False);
return "";
}
public static String  _share_click() throws Exception{
// Shares a fixed text through a chooser. The text is placed on the clipboard and read back for the
// intent extra, so it also stays on the clipboard afterwards.
anywheresoftware.b4a.objects.IntentWrapper _intent = new anywheresoftware.b4a.objects.IntentWrapper();
b4a.util.BClipboard _bc = new b4a.util.BClipboard();
_bc.clrText(mostCurrent.activityBA);
_bc.setText(mostCurrent.activityBA,"#MyanmarKasonFont App! Beautiful Myanmar Zawgyi Font Style!\tYou can Use in Samung, Oppo,Vivo, Huawei (EMUI) and Xiaomi (MIUI) without Root Access!!!! Download Free at : http://www.fonts.example/tech/?s=Myanmar+Kason+Font");
_intent.Initialize(_intent.ACTION_SEND,"");
_intent.SetType("text/plain");
_intent.PutExtra("android.intent.extra.TEXT",_bc.getText(mostCurrent.activityBA));
_intent.PutExtra("android.intent.extra.SUBJECT","Get Free!!");
// Wrapped in a chooser so the user picks the target app each time.
_intent.WrapAsIntentChooser("Share App Via...");
Common.StartActivity(mostCurrent.activityBA,_intent.getObject());
return "";
}
public static String  _ti_tick() throws Exception{
// One pass of the install, run once from the 100 ms timer. /system is remounted read-write first
// so the copies and renames below can write there.
String _src = Common.File.Combine(Common.File.getDirInternal(),"MyanmarKason.ttf");
mostCurrent._ml.RootCmd("mount -o rw,remount /system","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
// the marker file tells whether the original fonts were already backed up
if (mostCurrent._ml.Exists("/system/FontMarker.ttf")==Common.False) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/FontMarker.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
if (mostCurrent._ml.Exists("/system/fonts/Padauk.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Padauk.ttf","/system/fonts/Padauk.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
// 644 is passed as text: read-write for the owner and read-only for group and others.
mostCurrent._ml.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-book.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Padauk-book.ttf","/system/fonts/Padauk-book.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk-book.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-bookbold.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Padauk-bookbold.ttf","/system/fonts/Padauk-bookbold.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmar-Bold.ttf","/system/fonts/NotoSansMyanmar-Bold.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmar-Regular.ttf","/system/fonts/NotoSansMyanmar-Regular.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf","/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf","/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")) { 
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/SamsungMyanmar.ttf")) { 
mostCurrent._ml.mv("/system/fonts/SamsungMyanmar.ttf","/system/fonts/SamsungMyanmar.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne.ttf")) { 
mostCurrent._ml.mv("/system/fonts/ZawgyiOne.ttf","/system/fonts/ZawgyiOne.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne2008.ttf")) { 
mostCurrent._ml.mv("/system/fonts/ZawgyiOne2008.ttf","/system/fonts/ZawgyiOne2008.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/mmsd.ttf")) { 
mostCurrent._ml.mv("/system/fonts/mmsd.ttf","/system/fonts/mmsd.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/mmsd.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Regular.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Roboto-Regular.ttf","/system/fonts/Roboto-Regular.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Light.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Roboto-Light.ttf","/system/fonts/Roboto-Light.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Bold.ttf")) { 
mostCurrent._ml.mv("/system/fonts/Roboto-Bold.ttf","/system/fonts/Roboto-Bold.ttf.bak");
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// Chains to _ist for the reboot step and disables this timer, so the install runs only once.
_ist.setEnabled(Common.True);
_ti.setEnabled(Common.False);
 }else {
// The marker already exists, so the .bak files from the first install are left untouched and only
// the current files are overwritten. A later restore therefore still brings back the files saved
// the first time.
if (mostCurrent._ml.Exists("/system/fonts/Padauk.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-book.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk-book.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-bookbold.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Padauk-bookbold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmar-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmar-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarUI-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarUI-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarZawgyi-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/NotoSansMyanmarZawgyi-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/SamsungMyanmar.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/SamsungMyanmar.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/ZawgyiOne.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne2008.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/ZawgyiOne2008.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/mmsd.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/mmsd.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Regular.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Regular.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Light.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Light.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Bold.ttf")) { 
mostCurrent._ml.RootCmd("cp -r "+_src+" /system/fonts/Roboto-Bold.ttf","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
mostCurrent._ml.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
// Same chain as the first-install branch: _ist reports and reboots, and this timer stops.
_ist.setEnabled(Common.True);
_ti.setEnabled(Common.False);
 };
return "";
}
public static String  _tr_tick() throws Exception{
// Restore pass. For each font with a .bak, the replaced file is deleted, the backup is moved back
// and the mode is set to 644. Fonts without a backup are left as they are.
mostCurrent._ml.RootCmd("mount -o rw,remount /system","",(StringBuilder) Common.Null,(StringBuilder) Common.Null,Common.False);
if (mostCurrent._ml.Exists("/system/fonts/Padauk.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Padauk.ttf");
mostCurrent._ml.mv("/system/fonts/Padauk.ttf.bak","/system/fonts/Padauk.ttf");
mostCurrent._ml.chmod("/system/fonts/Padauk.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-book.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Padauk-book.ttf");
mostCurrent._ml.mv("/system/fonts/Padauk-book.ttf.bak","/system/fonts/Padauk-book.ttf");
mostCurrent._ml.chmod("/system/fonts/Padauk-book.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Padauk-bookbold.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Padauk-bookbold.ttf");
mostCurrent._ml.mv("/system/fonts/Padauk-bookbold.ttf.bak","/system/fonts/Padauk-bookbold.ttf");
mostCurrent._ml.chmod("/system/fonts/Padauk-bookbold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Bold.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmar-Bold.ttf.bak","/system/fonts/NotoSansMyanmar-Bold.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmar-Regular.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmar-Regular.ttf.bak","/system/fonts/NotoSansMyanmar-Regular.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmar-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarUI-Bold.ttf.bak","/system/fonts/NotoSansMyanmarUI-Bold.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarUI-Regular.ttf.bak","/system/fonts/NotoSansMyanmarUI-Regular.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarUI-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._ml.mv("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf.bak","/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf");
mostCurrent._ml.chmod("/system/fonts/NotoSansMyanmarZawgyi-Regular.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/SamsungMyanmar.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/SamsungMyanmar.ttf");
mostCurrent._ml.mv("/system/fonts/SamsungMyanmar.ttf.bak","/system/fonts/SamsungMyanmar.ttf");
mostCurrent._ml.chmod("/system/fonts/SamsungMyanmar.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/ZawgyiOne.ttf");
mostCurrent._ml.mv("/system/fonts/ZawgyiOne.ttf.bak","/system/fonts/ZawgyiOne.ttf");
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/ZawgyiOne2008.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._ml.mv("/system/fonts/ZawgyiOne2008.ttf.bak","/system/fonts/ZawgyiOne2008.ttf");
mostCurrent._ml.chmod("/system/fonts/ZawgyiOne2008.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/mmsd.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/mmsd.ttf");
mostCurrent._ml.mv("/system/fonts/mmsd.ttf.bak","/system/fonts/mmsd.ttf");
mostCurrent._ml.chmod("/system/fonts/mmsd.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Bold.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Roboto-Bold.ttf");
mostCurrent._ml.mv("/system/fonts/Roboto-Bold.ttf.bak","/system/fonts/Roboto-Bold.ttf");
mostCurrent._ml.chmod("/system/fonts/Roboto-Bold.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Light.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Roboto-Light.ttf");
mostCurrent._ml.mv("/system/fonts/Roboto-Light.ttf.bak","/system/fonts/Roboto-Light.ttf");
mostCurrent._ml.chmod("/system/fonts/Roboto-Light.ttf",BA.NumberToString(644));
 };
if (mostCurrent._ml.Exists("/system/fonts/Roboto-Regular.ttf.bak")) { 
mostCurrent._ml.rm("/system/fonts/Roboto-Regular.ttf");
mostCurrent._ml.mv("/system/fonts/Roboto-Regular.ttf.bak","/system/fonts/Roboto-Regular.ttf");
mostCurrent._ml.chmod("/system/fonts/Roboto-Regular.ttf",BA.NumberToString(644));
 };
// Removing the marker means the next install takes fresh backups.
if (mostCurrent._ml.Exists("/system/FontMarker.ttf")) { 
mostCurrent._ml.rm("/system/FontMarker.ttf");
 };
// Chains to _rst for the message and reboot, and stops this timer after one pass.
_rst.setEnabled(Common.True);
_tr.setEnabled(Common.False);
return "";
}
}

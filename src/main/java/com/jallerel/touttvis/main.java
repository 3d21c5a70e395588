/*
 * Launcher activity on the B4A runtime, with the same lifecycle scheme as fullscreen: a process BA
 * made once, a 5 ms layout poll, then afterFirstLayout raising globals and activity_create. On the
 * first create in the process, activity_create shows a splash and starts a 2 s timer whose tick
 * swaps in the tab screen; any later create goes straight to the tab screen. A channel button
 * stores its tag in the static _channel and starts tv. initializeProcessGlobals runs every
 * module's process globals once, from here or from the starter service, whichever comes first.
 */
package com.jallerel.touttvis;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The launcher: a splash on the first start, then the channel screen, whose buttons set _channel
 * and start tv.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that a second caller, here or in starter, skips it.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static WeakReference<Activity> previousOne;

/** The channel selected here, read by tv. */
public static int _channel = 0;
/**
 * Static and created in _process_globals, so one timer object serves every instance in the
 * process.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public anywheresoftware.b4a.objects.TabHostWrapper _tabhost1 = null;
public com.jallerel.touttvis.tv _tv = null;
public com.jallerel.touttvis.fullscreen _fullscreen = null;
public com.jallerel.touttvis.starter _starter = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.jallerel.touttvis", "com.jallerel.touttvis.main");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (main).");
            p.finish();
        }
    }
    processBA.setActivityPaused(true);
    // no title bar, full screen window
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}

/** The splash on the first start of the process; the channel screen at once on a later create. */
public static String  _activity_create(boolean _firsttime) throws Exception{
// _firsttime is isFirst, which is true only for the first create of the process; coming back from
// tv recreates main with false.
if (_firsttime) { 
mostCurrent._activity.LoadLayout("splash",mostCurrent.activityBA);
// Ticks after 2000 ms on the main looper; the tests run 2100 ms to get past it.
_timer1.Initialize(processBA,"timer1",(long) (2000));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_showchannels();
 };
return "";
}
public static String  _timer1_tick() throws Exception{
// Disabled first so that the splash is replaced once, not every 2 s.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Drops the splash views so that the tab layout is not loaded over them.
mostCurrent._activity.RemoveAllViews();
_showchannels();
return "";
}
/** Loads the tab host with the Moroccan channels on one page and the others on a scrolling page. */
public static String  _showchannels() throws Exception{
mostCurrent._activity.LoadLayout("tab",mostCurrent.activityBA);
// Each tab is named by a tag and filled from a layout file: tab_maroc1 for Maroc and scroll for
// Other.
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Maroc","tab_maroc1");
mostCurrent._tabhost1.AddTab(mostCurrent.activityBA,"Other","scroll");
return "";
}
/** Every channel button raises this; its tag is its channel. */
public static String  _channelbutton_click() throws Exception{
// Sender is the clicked view. Its tag, such as the string "7", becomes the int 7 through
// ObjectToNumber.
_channel = (int) (BA.ObjectToNumber(((android.view.View) anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).getTag()));
// The order matters: _channel must hold the new value before tv starts.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tv.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._tabhost1 = new anywheresoftware.b4a.objects.TabHostWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Resets the selection to 0 and creates the timer, once per process.
_channel = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}

@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
	processBA.setActivityPaused(true);
	mostCurrent = null;
	// A pause without finishing keeps this instance, so that the next onCreate can finish it.
	if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
}

@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    if (activityBA != null) {
        // The unpause waits one handler turn and is dropped if another instance has become
        // current.
        BA.handler.post(new Runnable() {
            public void run() {
                if (mostCurrent == main.this)
                    processBA.setActivityPaused(false);
            }
        });
    }
}

@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
    public static Class<?> getObject() {
		return main.class;
	}
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        // Not laid out yet, so the poll retries in 5 ms.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        // Set before afterFirstLayout so that queued polls return early.
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.jallerel.touttvis", "com.jallerel.touttvis.main");
	// The shared process BA sees this activity's BA only through a weak reference.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    // Process globals must exist before the globals and activity_create events run.
    initializeProcessGlobals();
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// From here on, activity_create gets false, which skips the splash.
	isFirst = false;
    if (this != mostCurrent)
        return;
	processBA.setActivityPaused(false);
}
/** Runs the process globals of every module, once per process. */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
            tv._process_globals();
            fullscreen._process_globals();
            starter._process_globals();
        } catch (Exception e) {
			// Checked exceptions from the subs are rethrown unchecked, and the flag stays set
			// because it was set before the try.
			throw new RuntimeException(e);
		}
    }
}
}

/*
 * Runs a full-screen activity on the B4A runtime whose whole window is one BALayout. onCreate sets
 * up the process-wide BA once, finishes any earlier instance left in previousOne, and posts
 * WaitForLayout. WaitForLayout polls every 5 ms until the layout has a width, then calls
 * afterFirstLayout, which builds the activity's own BA and raises the globals and activity_create
 * events. The static subs below act on the static mostCurrent, as does the layout poll.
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
 * Shows tv's shared player on the whole screen. Leaving it hands playback back to tv, which binds
 * the same player again.
 */
public class fullscreen extends Activity implements B4AActivity{
	/**
	 * The instance that the static subs and WaitForLayout act on. It is set in onCreate and
	 * onResume and cleared in onPause.
	 */
	public static fullscreen mostCurrent;
	/**
	 * Set once the first measured layout has been handled, so any poll still queued returns at
	 * once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag, so only the first create in the process
	 * gets true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * An instance that paused without finishing, held weakly so that the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;

public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _simpleexoplayerview2 = null;
public com.jallerel.touttvis.main _main = null;
public com.jallerel.touttvis.tv _tv = null;
public com.jallerel.touttvis.starter _starter = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    // The process BA is created once and kept for later instances; a later create only finishes
    // the stale instance.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.jallerel.touttvis", "com.jallerel.touttvis.fullscreen");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (fullscreen).");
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
    // A true result posts the poll now; starter's create calls runWaitForLayouts for any poll it
    // holds.
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}

/** Binds tv's player to this screen's view and plays it. */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("full",mostCurrent.activityBA);
mostCurrent._simpleexoplayerview2.setPlayer(mostCurrent._tv._player);
mostCurrent._tv._player.Play();
return "";
}
/** When the user leaves, tv continues the same playback once it is resumed. */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
// Only a finishing pause sends this; a plain pause leaves tv untouched.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._tv.getObject()),"ContinuePlayback");};
return "";
}
public static String  _globals() throws Exception{
// Each instance gets a fresh wrapper in the globals event, which afterFirstLayout raises before
// activity_create loads the layout.
mostCurrent._simpleexoplayerview2 = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

@Override
public void onPause() {
    super.onPause();
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    BA.LogInfo("** Activity (fullscreen) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // isFinishing is passed as userclosed, so only a finishing activity reaches the
    // ContinuePlayback call.
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
	processBA.setActivityPaused(true);
	// Clearing mostCurrent stops queued polls and the onResume runnable from acting on this
	// instance.
	mostCurrent = null;
	if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
}

@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
    if (activityBA != null) {
        // Posted so that the unpause comes after queued messages. The check inside skips it if
        // another instance has become current.
        BA.handler.post(new Runnable() {
            public void run() {
                if (mostCurrent == fullscreen.this)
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
		return fullscreen.class;
	}
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        // A width of 0 means no layout pass has happened yet, so the poll retries in 5 ms.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	// Built only now, so activity_create runs against the laid-out view.
	activityBA = new BA(this, layout, processBA, "com.jallerel.touttvis", "com.jallerel.touttvis.fullscreen");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    tv.initializeProcessGlobals();
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (fullscreen) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
    // activity_create may have let another instance become current, and only the current one is
    // unpaused.
    if (this != mostCurrent)
        return;
	processBA.setActivityPaused(false);
}
}

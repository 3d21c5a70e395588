/*
 * Runs the full-screen playback screen: it builds a list of stream sources for the channel chosen
 * in main, plays them in one shared player and places banner and interstitial ads over the screen.
 * Android callbacks arrive in onCreate, onResume, onPause and the key handlers, which pass them on
 * as named events through processBA to the underscore-prefixed subs such as _activity_create,
 * _activity_keypress and _activity_pause. Creation waits for the first layout pass. WaitForLayout
 * polls until the root layout has a width, then afterFirstLayout builds activityBA and the
 * ActivityWrapper, runs the globals, and raises activity_create followed by activity_resume. The
 * player, its view and mostCurrent are static and shared across instances, and the static subs
 * reach instance fields only through mostCurrent.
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
import anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper;
import anywheresoftware.b4a.objects.SimpleExoPlayerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class tv extends Activity implements B4AActivity{
	/**
	 * Instance that was last created or resumed and has not paused since; onPause sets it to null.
	 * The static subs read and write instance fields through it, so they act on whichever instance
	 * holds it at that moment, and WaitForLayout, ResumeMessage and afterFirstLayout compare
	 * against it to drop work meant for an instance that has been replaced.
	 */
	public static tv mostCurrent;
	/**
	 * Set once WaitForLayout has handled the first layout pass. onCreate clears it so a new
	 * instance waits again, and any WaitForLayout that runs after it is set returns without doing
	 * anything.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; afterFirstLayout passes
	 * it as the firstTime argument and clears it right after, so only the first instance in a
	 * process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view that onCreate sets as content; WaitForLayout watches its width to learn when the
	 * first layout pass has happened.
	 */
	BALayout layout;
	/**
	 * Cached answer to whether an activity_keypress sub exists. Null means not yet asked, so the
	 * lookup runs only on the first key press; onKeyUpSubExist works the same way for
	 * activity_keyup.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Process-wide dispatcher, created by the first onCreate in the process and reused by every
	 * later instance; events, hooks and sub lookups all go through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout, built in afterFirstLayout. It stays null until
     * then, which onResume relies on to tell whether creation has finished.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items gathered by addMenuItem before the options menu is built; null when none were added,
     * which onCreateOptionsMenu treats as no menu.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public final static boolean fullScreen = true;
	public final static boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate in the
     * process finishes that instance if it is still alive and is not the new one; onDestroy clears
     * it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Shared by every instance and created in _process_globals. Each activity_create releases the
 * player it holds and initialises it again before use.
 */
public static SimpleExoPlayerWrapper _player = null;
/**
 * View wrapper created alongside _player; _activity_create and _continueplayback load the "tv"
 * layout before calling setPlayer on it.
 */
public static SimpleExoPlayerViewWrapper _simpleexoplayerview1 = null;
/**
 * _main and _fullscreen serve only as StartActivity targets through getObject; these handles are
 * not given any other state here.
 */
public com.jallerel.touttvis.main _main = null;
public com.jallerel.touttvis.fullscreen _fullscreen = null;
public com.jallerel.touttvis.starter _starter = null;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _globals. The banner is removed and initialised again on every load, and the
 * interstitial is initialised again before every load, so neither keeps state from the previous
 * request.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
/**
 * _globals creates one and _activity_create replaces it with a new one before taking its locks, so
 * the pause and back-key paths release locks on the same object that took them.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wakestate = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set before anything else so that WaitForLayout, afterFirstLayout and the static subs treat
    // this instance as current.
    mostCurrent = this;
    // processBA is static, so it is null only on the first creation in this process. That branch
    // also loads the subs of this class so events can be raised by name, and records the display
    // density used for layout scaling.
    if (processBA == null) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.jallerel.touttvis", "com.jallerel.touttvis.tv");
        processBA.loadHtSubs(this.getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (tv).");
            p.finish();
        }
    }
    // The activity counts as paused until afterFirstLayout clears the flag after raising
    // activity_create.
    processBA.setActivityPaused(true);
    processBA.runHook("oncreate", this, null);
    // no title bar, full screen window
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
    // Drops the shared link to an earlier instance's activityBA; afterFirstLayout points it at
    // this instance's BA once the layout exists.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // Resets the flag left set by an earlier instance so that this one's WaitForLayout does not
    // return early. startFromActivity also receives wl, and the 5 ms post here happens only when
    // it returns true.
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}

/**
 * Raised by afterFirstLayout with isFirst. It takes the wake locks, rebuilds the shared player,
 * fills a source list for the selected channel, then loads the layout, binds the view, starts
 * playback and requests ads. Every step after the switch relies on the player having been
 * initialised before the sources were created.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.objects.collections.List _urls = null;
// Replaces the wake state made in _globals, so the release that follows acts on this new object.
// KeepAlive with True then keeps the screen on and bright, and the partial lock keeps the CPU
// running.
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
anywheresoftware.b4a.keywords.Common.LogImpl("023330822","releasing KeepAlive",0);
mostCurrent._wakestate.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.LogImpl("023330824","turning screen on",0);
mostCurrent._wakestate.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("023330826","using partialLock",0);
mostCurrent._wakestate.PartialLock(processBA);
// Releases the player that an earlier create initialised. After the back key has released it, a
// second release is harmless. The "player" prefix routes player_ready, player_error and
// player_complete to the subs further down.
if (_player.IsInitialized()) { 
_player.Release();};
_player.Initialize(processBA,"player");
// Sources are appended in order and the list source built after the switch keeps that order, so
// the first entry of a case is the first one played.
_urls = new anywheresoftware.b4a.objects.collections.List();
_urls.Initialize();
// pick the stream sources of the channel selected in main
switch (BA.switchObjectToInt(main._channel,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,1600,16,17,0,18,203,209,211,19,20,21,22,23,178,179,193,232,233,2331,2332,2333,2334,226,227,228,245,246,253,132)) {
// switchObjectToInt returns the position of main._channel in the value list, so the case number is
// that position and not the channel value. Channel 1 gives case 0, 1600 gives case 15, 16 gives
// case 16, 0 gives case 18 and 132 gives case 43. A value that is not in the list matches no case
// and leaves _urls empty.
case 0: {
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_3_av-b.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://38.96.148.30:1935/live/omantv02/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://38.96.148.30:1935/live/omantv02/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://38.96.148.30:1935/live/omantv02/playlist.m3u8")));
 break; }
case 1: {
_urls.Add((Object)(_player.CreateHLSSource("http://38.96.148.30:1935/live/omantv02/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/ladeux-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/laune-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/latrois-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/lapremierevision-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/vivacitevision-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/purevision-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rtbf.l3.freecaster.net/live/rtbf/geo/drm/tarmac-audio_1=128000-video=2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport4/adsport4_720p.m3u8")));
 break; }
case 2: {
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport4/adsport4_720p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_8.stream/gmswf.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/karabe.smil/playlist.m3u8")));
 break; }
case 3: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/nat_geo_auh/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/nat_geo_auh/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/nat_geo_auh/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adnatgeo/adnatgeo_360p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adnatgeo/adnatgeo_360p.m3u8?v=1270665848")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adnatgeo/adnatgeo_720p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn2.bear-tv.com/freetv/TOT_National_Geographic_eng/chunks.m3u8")));
 break; }
case 4: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/nat_geo/index.m3u8")));
 break; }
case 5: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_wild/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://ott-cdn.ucom.am/s18/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://161.0.157.5/PLTV/88888888/224/3221226201/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://88.216.48.14:80/discovery/live.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://80.80.160.168/live/8/live.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://80.80.160.168/live/9/live.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://80.80.160.168/live/5/live.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_people/05.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://185.27.116.54:8081/livestream/natpepole/chunks.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn2.bear-tv.com/freetv/TOT_NATGEO_People/chunks.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_wild/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_wild/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_wild/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/hls/nat_geo_wild/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/ss/nat_geo_wild.isml/Manifest")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae/ss/nat_geo_wild.isml/Manifest?v=2544981460")));
_urls.Add((Object)(_player.CreateHLSSource("")));
 break; }
case 6: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_aoula_inter/hls_snrt/al_aoula_inter-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_aoula_inter/hls_snrt/al_aoula_inter-avc1_1000000=3-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_aoula_inter/hls_snrt/al_aoula_inter-avc1_1500000=4-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_aoula_inter/hls_snrt/al_aoula_inter-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/al_aoula_inter/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/al_aoula_inter/hls_snrt/al_aoula_inter-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
 break; }
case 7: {
_urls.Add((Object)(_player.CreateHLSSource("http://213.152.172.67:25461/live/YOUR_USERNAME/YOUR_PASSWORD/1636.m3u8?v=2695925273")));
_urls.Add((Object)(_player.CreateHLSSource("http://213.152.172.67:25461/live/YOUR_USERNAME/YOUR_PASSWORD/1636.m3u8?v=2695925273")));
_urls.Add((Object)(_player.CreateHLSSource("http://213.152.172.67:25461/live/YOUR_USERNAME/YOUR_PASSWORD/1636.m3u8?v=2695925273")));
_urls.Add((Object)(_player.CreateHLSSource("http://213.152.172.67:25461/live/YOUR_USERNAME/YOUR_PASSWORD/1636.m3u8?v=2695925273")));
_urls.Add((Object)(_player.CreateHLSSource("http://213.152.172.67:25461/live/YOUR_USERNAME/YOUR_PASSWORD/1636.m3u8?v=2695925273")));
 break; }
case 8: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/arriadia-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/arriadia-avc1_1000000=3-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/arriadia-avc1_1500000=4-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/arriadia-avc1_1500000=4-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arriadia/hls_snrt/arriadia-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.glob0ecast.tv/live/ramdisk/arriadia/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/arriadia/hls_snrt/arriadia-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
// One case can mix factories: entries from CreateUriSource go into the same list as the HLS
// entries and are played in the same order.
_urls.Add((Object)(_player.CreateUriSource("http://client.nodomain.vip:80/live.ts?channelId=28&deviceSn=YOUR_DEVICE_SN&uid=YOUR_UID")));
 break; }
case 9: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arrabiaa/hls_snrt/arrabiaa-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/arrabiaa/hls_snrt/arrabiaa-avc1_1000000=3-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/arrabiaa/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/arrabiaa/hls_snrt/arrabiaa-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
 break; }
case 10: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_maghribia_snrt/hls_snrt/al_maghribia_snrt-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/al_maghribia_snrt/hls_snrt/al_maghribia_snrt-avc1_1500000=4-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/al_maghribia_snrt/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/al_maghribia_snrt/hls_snrt/al_maghribia_snrt-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
 break; }
case 11: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/assadissa-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/assadissa-avc1_1500000=4-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/assadissa-avc1_1000000=3-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/assadissa-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateUriSource("http://live.mp3quran.net:9982/;stream.nsv")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/assadissa/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/assadissa/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/assadissa/hls_snrt/assadissa-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
 break; }
case 12: {
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/tamazight_tv8_snrt/hls_snrt/tamazight_tv8_snrt-avc1_400000=2-mp4a_130400_qad=1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/tamazight_tv8_snrt/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/tamazight_tv8_snrt/hls_snrt/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdn-hls.globecast.tv/live/ramdisk/tamazight_tv8_snrt/hls_snrt/tamazight_tv8_snrt-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
 break; }
case 13: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://cdnamd-hls-globecast.akamaized.net/live/ramdisk/2m_monde/hls_video_ts/2m_monde.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://cdnamd-hls-globecast.akamaized.net/live/ramdisk/2m_monde/hls_video_ts/2m_monde-video=400000-audio_AACL_qad_130400_110=130400.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/2m_maroc/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://188.93.238.56:8000/play/a033/index.m3u8")));
 break; }
case 14: {
_urls.Add((Object)(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/live_stream.m3u8?id=telemaroc")));
_urls.Add((Object)(_player.CreateHLSSource("http://api.new.livestream.com/accounts/27130247/events/8196478/live.m3u8")));
_urls.Add((Object)(_player.CreateUriSource("http://213.162.202.9:8000/play/a02a")));
_urls.Add((Object)(_player.CreateHLSSource("http://213.162.202.9:8000/play/a02a/index.m3u8")));
 break; }
case 15: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc1/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvArabia.sdp/chunklist_w2128542406.m3u8")));
 break; }
case 16: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc2/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc2/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc2/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://92.186.67.58:8000/play/a0s0/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/chunklist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/chunklist_w27382841.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/chunklist_w762206747.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://178.162.211.14/live/Medi1tvmaghreb.sdp/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://178.162.211.14/live/Medi1tvmaghreb.sdp/chunklist_w1124921246.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://edge-04.playmedia-cdn.net/origin02/amlst:medi1tv/chunklist_w7048167_b300000.m3u8?dar=ws&t=YOUR_ACCESS_TOKEN")));
 break; }
case 17: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/mbc4/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://streaming.medi1tv.com/live/Medi1tvAfrique.sdp/chunklist_w2020112304.m3u8")));
 break; }
case 18: {
_urls.Add((Object)(_player.CreateHLSSource("http://streaming.medi1tv.com/live/Medi1tvArabia.sdp/chunklist_w125553018.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://streaming.medi1tv.com/live/Medi1tvmaghreb.sdp/chunklist_w415571540.m3u8")));
 break; }
case 19: {
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1424846153_b200000_sleng.m3u8?v=3580651798")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1275907545_b4500000_sleng.m3u8?v=1766293772")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/playlist.m3u8?v=1766293772")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1275907545_b200000_sleng.m3u8?v=1766293772")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1124498606_b200000_sleng.m3u8?v=3580651985")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1021093536_b200000_DVR_sleng.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/playlist.m3u8?DVR")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w858622268_b4500000_DVR_sleng.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w858622268_b200000_DVR_sleng.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1636364445_b4500000_DVR_sleng.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://www.maptvnews.ma/live/smil:OutStream1.smil/chunklist_w1636364445_b200000_DVR_sleng.m3u8")));
 break; }
case 20: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/boomerang/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109:80/hls/m3u8/CNArabica-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/duck/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/boomerang/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/boomerang/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109:80/hls/m3u8/CNArabica-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/duck/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/duck/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/duck/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/duck/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://92.186.67.58:8000/play/a0tl/index.m3u8")));
 break; }
case 21: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc3/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc3/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc3/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc3/02.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/ss/mbc3.isml/Manifest?v=2544981460")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc3/02.m3u8")));
 break; }
case 22: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/spacetoon/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/spacetoon/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/spacetoon/index.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/spacetoon/02.m3u8")));
 break; }
case 23: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_bolly/04.m3u8?v=o92203192038f31")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_bolly/04.m3u8?v=o92203192038f31")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_bolly/04.m3u8?v=o92203192038f31")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_bolly/04.m3u8?v=o92203192038f31")));
 break; }
case 24: {
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109/hls/m3u8/ZEE-Alwan-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109/hls/m3u8/ZEE-Alwan-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109/hls/m3u8/ZEE-Alwan-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109/hls/m3u8/ZEE-Alwan-Backup.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.109/hls/m3u8/ZEE-Alwan-Backup.m3u8")));
 break; }
case 25: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_movies/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_movies/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_movies/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_movies/index.m3u8")));
 break; }
case 26: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_world/03.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_world/02.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_world/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh1.tvanywhere.ae:80/hls/star_world/index.m3u8")));
 break; }
case 27: {
_urls.Add((Object)(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/dubaitv.m3u8?id=dubaione")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmithrvll.cdn.mangomolo.com/dubaione/smil:dubaione.smil/chunklist_b750000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmithrvll.cdn.mangomolo.com/dubaione/smil:dubaione.smil/chunklist_b1800000.m3u8")));
 break; }
case 28: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh2.tvanywhere.ae/hls/mbc_drama/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_14.stream/gmswf.m3u8")));
 break; }
case 29: {
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8")));
_urls.Add((Object)(_player.CreateUriSource("http://163.172.107.234:1914/live/YOUR_USERNAME/YOUR_PASSWORD/5.ts")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/sp15_31.stream/gmswf.m3u8")));
 break; }
case 30: {
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/rotcinema/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/rotcinema/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://livecdnh3.tvanywhere.ae/hls/rotcinema/04.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1386467956.m3u8?v=697147443")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1697037008.m3u8?v=697147443")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w83883418.m3u8?v=697147443")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1408640268.m3u8?v=697147443")));
_urls.Add((Object)(_player.CreateHLSSource("http://199.167.151.237:1935/live/nsahs19_28.stream/chunklist_w1610479198.m3u8?v=697147443")));
 break; }
case 31: {
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport1/adsport1_480p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://adtv.ercdn.net/adsport1/adsport1_720p.m3u8?v=35169658")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport1/adsport1.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport1/adsport1_720p.m3u8")));
 break; }
case 32: {
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport2/adsport2_480p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport2/adsport2.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport2/adsport2_720p.m3u8")));
 break; }
case 33: {
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport3/adsport3_480p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_480p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport3/adsport3.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport3/adsport3_480p.m3u8?v=2193199305")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport3/adsport3_720p.m3u8?v=2193199305")));
 break; }
case 34: {
_urls.Add((Object)(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/adtv.m3u8?id=abudhabi_sports4")));
_urls.Add((Object)(_player.CreateHLSSource("https://adtv.ercdn.net/adsport4/adsport4_360p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_480p.m3u8?v=2193199305")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_720p.m3u8?v=2193199305")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_720p.m3u8?v=1429925069")));
 break; }
case 35: {
_urls.Add((Object)(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/adtv.m3u8?id=abudhabi_sports5")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport5/adsport5_720p.m3u8?v=1772061500")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport5/adsport5_480p.m3u8?v=1772061500")));
_urls.Add((Object)(_player.CreateHLSSource("http://tvae.ercdn.net/adsport5/adsport5_720p.m3u8?v=1772061500")));
 break; }
case 36: {
_urls.Add((Object)(_player.CreateHLSSource("http://www.elahmad.com/tv/m3u8/adtv.m3u8?id=abudhabi_sports6")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport6/adsport6.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_480p.m3u8?v=2193199305")));
_urls.Add((Object)(_player.CreateHLSSource("https://tvae.ercdn.net/adsport4/adsport4_720p.m3u8?v=2193199305")));
 break; }
case 37: {
_urls.Add((Object)(_player.CreateHLSSource("http://dmitnthvll.cdn.mangomolo.com/dubaisports/smil:dubaisports.smil/chunklist_b200000.m3u8?3112480863")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmitnthvll.cdn.mangomolo.com/dubaisports/smil:dubaisports.smil/chunklist_b850000.m3u8?3112480863")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmitnthvll.cdn.mangomolo.com/dubaisports/smil:dubaisports.smil/chunklist_b1500000.m3u8?3112480863")));
 break; }
case 38: {
_urls.Add((Object)(_player.CreateHLSSource("http://dmiftvll.mangomolo.com/dubaisportshd/smil:dubaisportshd.smil/chunklist_b300000.m3u8?98283788")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmiftvll.mangomolo.com/dubaisportshd/smil:dubaisportshd.smil/chunklist_b1600000.m3u8?98283788")));
 break; }
case 39: {
_urls.Add((Object)(_player.CreateHLSSource("http://dmiftvll.mangomolo.com/dubaisportshd5/smil:dubaisportshd5.smil/chunklist_w1776318954_b300000.m3u8?1771956732")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmiftvll.mangomolo.com/dubaisportshd5/smil:dubaisportshd5.smil/chunklist_w1776318954_b1300000.m3u8?1771956732")));
_urls.Add((Object)(_player.CreateHLSSource("http://dmiftvll.mangomolo.com/dubaisportshd5/smil:dubaisportshd5.smil/chunklist_w1776318954_b1600000.m3u8?1771956732")));
 break; }
case 40: {
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_1_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_1_av-b.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_2_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_2_av-b.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/index_3_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport4/adsport4_720p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtvlive-lh.akamaihd.net/i/rmtv_1@154306/index_1000_av-p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://adtv.ercdn.net/adsport4/adsport4_720p.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8")));
 break; }
case 41: {
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_1_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_1_av-b.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_2_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_2_av-b.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/index_3_av-p.m3u8?sd=10&rebase=on")));
_urls.Add((Object)(_player.CreateHLSSource("http://95.170.215.118/hls/m3u8/Sky-MoviesAction.m3u8?sd=10&rebase=on")));
 break; }
case 42: {
_urls.Add((Object)(_player.CreateHLSSource("https://rbmn-live.akamaized.net/hls/live/590964/BoRB-AT/master_928.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://dms.redbull.tv/v3/linear-borb/YOUR_ACCESS_TOKEN/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rbmn-live.akamaized.net/hls/live/590964/BoRB-AT/master.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("http://rbmn-live.akamaized.net/hls/live/590964/BoRB-AT/master_1660.m3u8")));
 break; }
case 43: {
_urls.Add((Object)(_player.CreateHLSSource("http://svs.itworkscdn.net/ktvarabelive/karabe.smil/playlist.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b400000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b800000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b2400000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b2000000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b1600000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/chunklist_b1200000.m3u8")));
_urls.Add((Object)(_player.CreateHLSSource("https://svs.itworkscdn.net/ktvarabelive/smil:karabe.smil/media-uu81u6jom_b400000_197442.ts")));
 break; }
}
;
// CreateListSource joins every source added above into a single source for Prepare. When no case
// matched, the list is empty and Prepare still runs with it.
_player.Prepare(_player.CreateListSource(_urls));
// The layout is loaded after the source is prepared but before setPlayer, and the player view is
// bound to the shared player before Play starts it.
mostCurrent._activity.LoadLayout("tv",mostCurrent.activityBA);
_simpleexoplayerview1.setPlayer(_player);
_player.Play();
// _player_ready calls _loadads as well. Each call removes the previous banner view before it adds
// a new one, and it re-initialises the interstitial.
_loadads();
return "";
}
/**
 * Raised through HandleKeyDelayed. Returning True tells it the key is handled. Returning False for
 * a key other than back lets onKeyDown pass that key on to the default handling. Every key other
 * than back also initialises and loads an interstitial and shows it if the wrapper reports it
 * ready.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0: {
// back key: stop playback and return to the main screen
_player.Pause();
// Pause then Release frees the shared player; the next _activity_create initialises it again
// before use.
_player.Release();
mostCurrent._activity.Finish();
mostCurrent._wakestate.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
// Runs after Finish and StartActivity so the switch back to main uses the "file2" and "file1"
// animation resources.
_overrideactivityanimation("file2","file1");
 break; }
default: {
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("023986205","ad opened",0);
// getReady is checked right after LoadAd, so Show runs only when the wrapper already reports a
// loaded ad at that moment.
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
return anywheresoftware.b4a.keywords.Common.False;
 }
}
;
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The keep-alive and partial locks are dropped only when the user closed the activity. A pause
 * caused by the system keeps them.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
mostCurrent._wakestate.ReleaseKeepAlive();
mostCurrent._wakestate.ReleasePartialLock();};
// Runs on every pause, including one caused by the system, and the banner is reloaded even when
// the activity is finishing.
_player.Pause();
_loadbannerad();
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
return "";
}
/**
 * Replaces the banner with a new smart banner pinned to the bottom edge of the activity. Its
 * height is picked by screen size and orientation.
 */
public static String  _loadbannerad() throws Exception{
int _adheight = 0;
mostCurrent._bannerad.RemoveView();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// Landscape test: 100%x wider than 100%y. A screen with an approximate size under 6 inches gets 32
// dip in landscape and 50 dip in portrait; a larger screen gets 90 dip in either orientation.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// Places the banner at x 0 with the full width and its top at 100%y minus its height. Example: at
// density 2 a portrait phone gets 50 dip, or 100 px, so on a screen 1920 px tall the banner spans
// y 1820 to 1920.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._bannerad.LoadAd();
return "";
}
/**
 * Clears every view, the banner included, then loads the "tv" layout again and attaches the shared
 * player to the view it binds. Play resumes the player from where it was paused, because it was
 * never released.
 */
public static String  _continueplayback() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("tv",mostCurrent.activityBA);
_simpleexoplayerview1.setPlayer(_player);
_player.Play();
return "";
}
/**
 * Raised by initializeGlobals before each activity_create, so every instance gets new ad wrappers,
 * a new wake state and a new panel. _loadads, _loadbannerad and the pause and back-key paths use
 * these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._wakestate = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._pnl = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The "iad" prefix passed to Initialize routes the interstitial's close event here, and it starts
 * loading the next ad on the same wrapper.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * The "player" prefix set in _activity_create routes the end-of-playback event here. It then
 * initialises a new interstitial, loads it and shows it if it is already ready.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023855105","complete",0);
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("023855116","ad opened",0);
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
return "";
}
/**
 * Logs the message, calls Play again on the source that is already prepared and reloads the
 * banner. The error goes no further than this sub.
 */
public static String  _player_error(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023789569","Error: "+_errormessage,0);
_player.Play();
_loadbannerad();
return "";
}
/**
 * Each ready report from the player replaces the banner and requests an interstitial.
 */
public static String  _player_ready() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("023724033","Player Ready",0);
_loadads();
return "";
}
/**
 * Creates the objects behind the static _player and _simpleexoplayerview1. _activity_create calls
 * IsInitialized and Initialize on _player, so this must have run before any create.
 */
public static String  _process_globals() throws Exception{
_player = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
_simpleexoplayerview1 = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
return "";
}
/**
 * Pauses the shared player before it opens the fullscreen activity. The player is left initialised
 * rather than released, so its prepared source stays in place.
 */
public static String  _rotate_click() throws Exception{
_player.Pause();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._fullscreen.getObject()));
return "";
}
/**
 * Every click on the activity replaces the banner with a newly loaded one.
 */
public static String  _activity_click() throws Exception{
_loadbannerad();
return "";
}
/**
 * Finds both animation names as fields of the app's R$anim class by reflection, building the class
 * name from BA.packageName. It then calls overridePendingTransition on the current activity, where
 * the first id is the enter animation and the second is the exit animation.
 */
public static String  _overrideactivityanimation(String _animationoldactivity,String _animationnewactivity) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _oldid = 0;
int _newid = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_oldid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationoldactivity)));
_newid = (int) (BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_animationnewactivity)));
_r.Target = _r.GetActivity(processBA);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_oldid),(Object)(_newid)},new String[]{"java.lang.int","java.lang.int"});
return "";
}

/**
 * Does the same banner replacement as _loadbannerad: it removes the old banner, picks a height of
 * 32, 50 or 90 dip, places the new one at the bottom and loads it. Then it initialises a new
 * interstitial, starts loading it and shows it only if getReady already reports true.
 */
public static String  _loadads() throws Exception{
int _adheight = 0;
mostCurrent._bannerad.RemoveView();
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
anywheresoftware.b4a.keywords.Common.LogImpl("023461907","ad opened",0);
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();};
return "";
}
/**
 * onResume posts this so that activity_resume is raised after onResume has returned. It holds the
 * activity weakly and does nothing if that activity is gone or is no longer mostCurrent, which
 * happens when it paused before the message ran.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		tv mc = mostCurrent;
		if (mc == null || mc != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tv) Resume **");
        if (mc == mostCurrent)
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
	}
}

@Override
public void onDestroy() {
       super.onDestroy();
	// Clears previousOne on any destroy, even when it pointed at another instance, so a later
	// onCreate finds nothing to finish.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}

@Override
public void onPause() {
    super.onPause();
    // _activity stays null until afterFirstLayout has run, so a pause during the layout wait
    // raises no activity_pause. A pause of an instance that is no longer mostCurrent is also
    // ignored, because a newer instance has taken over.
    if (_activity == null)
        return;
    if (this != mostCurrent)
		return;
    anywheresoftware.b4a.Msgbox.dismiss(true);
    // UserClosed is isFinishing(): true when the activity is finishing, for example after Finish
    // in the back-key sub, and false when the system pauses it.
    BA.LogInfo("** Activity (tv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
	processBA.setActivityPaused(true);
	// Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout for this instance
	// return without effect.
	mostCurrent = null;
	// Only an instance that stays alive is remembered, so the next onCreate can finish it.
	if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

@Override
public void onResume() {
    super.onResume();
    // mostCurrent is restored before the ResumeMessage is posted, because that message compares
    // against it. On the first creation afterFirstLayout raises activity_resume itself.
    mostCurrent = this;
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        BA.handler.post(new ResumeMessage(mostCurrent));
    }
    processBA.runHook("onresume", this, null);
}

@Override
protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
private static void initializeGlobals() {
    // Raises the "globals" event, which runs _globals. afterFirstLayout calls it once per
    // instance, just before activity_create.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}

@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // permissions and grantResults are taken to be the same length.
    for (int i = 0;i < permissions.length;i++) {
        // Each permission is raised as its own activity_permissionresult event that carries the
        // name and a granted flag; an empty array raises nothing.
        Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
}

@Override
public void addMenuItem(B4AMenuItem item) {
	// The list is created on first use and keeps insertion order, which becomes the order of the
	// items in the menu.
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick sub exists, the action bar home button is
            // enabled through reflection. Any failure is printed, and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building entirely, and the collected items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// setShowAsAction is reached by reflection because it exists only from API 11.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventName>_click", with the name lowercased using BA.cul and the
			// item title passed as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
	return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button arrives with android.R.id.home and is raised as activity_actionbarhomeclick.
    // Every other item goes to the platform's default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Hooks may change the menu here; true is always returned, so the menu is displayed.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
}
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * StartActivity calls from other modules use this class to open this screen.
     */
    public static Class<?> getObject() {
		return tv.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub is asked.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is reported as consumed at once, and
			// activity_keypress runs one handler message later. If that sub returns False,
			// HandleKeyDelayed finishes the activity itself. Other keys, and back on older
			// versions, are decided synchronously.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// When the sub returns False for a key other than back, runDirectly returns false
				// and the key reaches the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled, just as true does; only false reaches the default
			// onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// setIntent makes later getIntent calls return this intent instead of the one that created
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried into the posted run; runDirectly is also called directly with its own
		 * argument, and kc is then not used.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Result rules: null or true means handled. False with the back key finishes the
			// activity and still counts as handled. False for any other key returns false.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        
        // A width of 0 means the first layout pass has not happened yet, so the check repeats
        // every 5 ms on the main handler until it has.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured height and width into the layout params before create runs.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        // The flag is set before afterFirstLayout is called, so any other queued WaitForLayout
        // returns at once.
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
/**
 * Completes creation once the root has a size. If this is no longer mostCurrent, because a newer
 * instance was created or this one paused while waiting, nothing is built.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.jallerel.touttvis", "com.jallerel.touttvis.tv");
	
	// The shared link is weak, so processBA does not keep an old instance's BA reachable.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter before any layout is loaded into this instance.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode, SHELL is raised only for the first instance of the process, CREATE is raised
    // for each instance, and the wrapper is then reinitialised for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.jallerel.touttvis.tv", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals run before this activity's globals, and both run before activity_create,
    // which uses _player, the wake state and the ad wrappers.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (tv) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// Cleared only after activity_create has been raised, so that sub still sees true on the first
	// creation.
	isFirst = false;
    // If another instance became current during activity_create, activity_resume is not raised for
    // this one.
    if (this != mostCurrent)
        return;
	processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (tv) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			// Rebuilds the options menu so that items added during activity_create appear. The
			// call goes through reflection like the other calls guarded by API 11 here, and
			// failures are only printed.
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}

}
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals of the main class through reflection, using the
                // app's package name to build the class name. Any failure, including a missing
                // class or method, is rethrown unchecked and ends afterFirstLayout before
                // activity_create is raised.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}
}

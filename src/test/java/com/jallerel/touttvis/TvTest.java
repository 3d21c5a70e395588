/*
 * Robolectric tests of tv on channel 7, opened from main's channel screen before each test. They
 * cover the screen lock, the six sources and the player view bound to its surface, and the banner
 * and interstitial ads. They also cover sizes at several screen shapes, player events with and
 * without a playable source, the back key, and pause with and without finishing.
 */
package com.jallerel.touttvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class TvTest {
	private ActivityController<tv> controller;
	private tv screen;
	private ExoPlayer player;
	/**
	 * The banner shown at create, compared with later ones to see whether it was replaced.
	 */
	private View firstBanner;

	@Before
	public void openChannel7() throws Exception {
		App.channels();
		controller = App.tap(7);
		screen = controller.get();
		player = tv._player.getObject();
		// Child 2 of tv's layout is the banner.
		firstBanner = screen.layout.getChildAt(2);
	}

	/** A new banner has taken the place of the first one. */
	private void assertBannerReplaced() {
		// There is still exactly one banner, but it is a different view.
		assertEquals(1, App.banners(screen.layout));
		assertNotSame(firstBanner, screen.layout.getChildAt(2));
	}

	@Test
	public void createLocksPlaysTheChannelAndLoadsAds() throws Exception {
		// Both the runtime's keepAlive field and the shadow's latest wake lock are held.
		assertTrue(App.keepAlive().isHeld());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertEquals(6, player.getMediaItemCount());
		assertTrue(player.getMediaItemAt(0).localConfiguration.uri.toString().contains("al_aoula_inter"));
		SurfaceView view = tv._simpleexoplayerview1.getObject();
		// The player view sits directly in tv's layout.
		assertEquals(screen.layout, view.getParent());
		assertFalse(shadowOf(view).getFakeSurfaceHolder().getCallbacks().isEmpty());
		assertTrue(player.getPlayWhenReady());
		assertEquals(1, App.banners(screen.layout));
		// 470 px tall, a 50 dip banner at density 1
		assertEquals(420, ((MarginLayoutParams) screen.layout.getChildAt(2).getLayoutParams()).topMargin);
		// The interstitial has already loaded at create.
		assertTrue(screen._interstitialad.getReady());
		// created again without the back key: the player that it held is released
		controller.recreate();
		App.run(100);
		// The player is idle with no error, so it was stopped rather than failed.
		assertEquals(Player.STATE_IDLE, player.getPlaybackState());
		assertNull(player.getPlayerError());
		assertNotSame(player, tv._player.getObject());
	}

	@Test
	@Config(qualifiers = "w700dp-h400dp-land")
	public void layoutFollowsTheScreen() {
		MarginLayoutParams lp = (MarginLayoutParams) tv._simpleexoplayerview1.getObject().getLayoutParams();
		assertEquals(0, lp.leftMargin);
		assertEquals(60, lp.topMargin);
		assertEquals(700, lp.width);
		assertEquals(885, lp.height);
		// scaleAll: 100 dip times 1 + 0.3 * ((700 + 400) / 800 - 1)
		assertEquals(111, screen.findViewById(R.id.rotate).getLayoutParams().width);
		// a phone on its side: the low banner
		assertEquals(32, screen.layout.getChildAt(2).getLayoutParams().height);
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp")
	public void largeScreenGetsTheTallBanner() {
		// A 1280 x 800 screen gets a banner 90 tall.
		assertEquals(90, screen.layout.getChildAt(2).getLayoutParams().height);
	}

	@Test
	public void playerEventsReachTheirSubs() throws Exception {
		// no network here: the channel's sources fail
		assertTrue(App.awaitLog("Error: "));
		// A source error leaves playWhenReady set.
		assertTrue(player.getPlayWhenReady());
		assertBannerReplaced();
		// A local WAV lets the player reach ready and then complete without any network.
		tv._player.Prepare(tv._player.CreateUriSource(Uri.fromFile(silence()).toString()));
		assertTrue(App.awaitLog("Player Ready"));
		assertTrue(App.awaitLog("complete"));
	}

	/** A tenth of a second of silence as a WAV file. */
	private static File silence() throws Exception {
		// 800 samples at 8000 Hz last 0.1 s.
		int samples = 800;
		// 44 header bytes plus 2 bytes per 16-bit mono sample make 1644 bytes in all.
		ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
		// The RIFF size is the file size minus 8 (36 plus the data). The fmt chunk is 16 bytes:
		// PCM (1), one channel, 8000 Hz, 16000 bytes per second, 2-byte frames and 16 bits. The
		// data chunk's length follows.
		b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16)
				.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
				.put("data".getBytes()).putInt(samples * 2);
		File f = File.createTempFile("silence", ".wav");
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(b.array());
		}
		return f;
	}

	@Test
	public void backKeyReleasesAndGoesToMainAnyOtherKeyAsksForAnAd() throws Exception {
		// A key other than back is not consumed and asks for the interstitial, which is then no
		// longer ready.
		assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
		assertFalse(screen._interstitialad.getReady());
		// Back is consumed. The player stops, the lock is released, and main is started with the
		// file2/file1 transition.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		App.run(50);
		assertFalse(player.getPlayWhenReady());
		assertTrue(screen.isFinishing());
		assertFalse(App.keepAlive().isHeld());
		assertEquals(new ComponentName(RuntimeEnvironment.getApplication(), main.class),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent());
		assertEquals(R.anim.file2, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.file1, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void pauseKeepsTheScreenLockUnlessTheUserClosed() throws Exception {
		// A pause without finish keeps the lock held, stops playback, renews the banner and leaves
		// the interstitial not ready.
		controller.pause();
		assertTrue(App.keepAlive().isHeld());
		assertFalse(player.getPlayWhenReady());
		assertBannerReplaced();
		assertFalse(screen._interstitialad.getReady());
		controller.resume();
		App.run(50);
		// Resuming holds a wake lock again.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		// Calling finish() before pause is the user-closed case, which releases both locks.
		screen.finish();
		controller.pause();
		assertFalse(App.keepAlive().isHeld());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void closedInterstitialLoadsTheNextAndAClickLoadsABanner() {
		screen._interstitialad.Show();
		App.run(50);
		// Closing the shown interstitial loads the next one, so it is ready again.
		assertTrue(screen._interstitialad.getReady());
		// A click on the layout loads a new banner.
		screen.layout.performClick();
		assertBannerReplaced();
	}
}

/*
 * Robolectric tests of the fullscreen hand-off. Channel 7 plays in tv, tv's rotate button starts
 * fullscreen, and finishing fullscreen sends playback back to tv. The tests check which
 * SurfaceView holds the player, that the player object survives, and the player view's margins at
 * two screen shapes.
 */
package com.jallerel.touttvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.SurfaceView;
import android.view.ViewGroup.MarginLayoutParams;

import com.google.android.exoplayer2.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FullscreenTest {
	/**
	 * Kept so that the test can resume tv after fullscreen finishes.
	 */
	private ActivityController<tv> tvController;

	/** Plays channel 7 in tv, then taps rotate as the user would. */
	private ActivityController<fullscreen> rotate() throws Exception {
		App.channels();
		tvController = App.tap(7);
		tvController.get().findViewById(R.id.rotate).performClick();
		// tv stops playback before the hand-off; fullscreen's activity_create starts it again.
		assertFalse(tv._player.getObject().getPlayWhenReady());
		// tv must pause, as it would on a device, before the started fullscreen is created.
		tvController.pause();
		return App.startNext(fullscreen.class);
	}

	@Test
	public void rotateShowsTheSamePlayerFullScreenAndBackContinuesInTv() throws Exception {
		ActivityController<fullscreen> full = rotate();
		ExoPlayer player = tv._player.getObject();
		SurfaceView small = tv._simpleexoplayerview1.getObject();
		SurfaceView large = full.get()._simpleexoplayerview2.getObject();
		// A surface callback on the large view shows that the player is bound to it.
		assertFalse(shadowOf(large).getFakeSurfaceHolder().getCallbacks().isEmpty());
		assertTrue(player.getPlayWhenReady());
		// portrait, 320 x 470 at density 1
		MarginLayoutParams lp = (MarginLayoutParams) large.getLayoutParams();
		assertEquals(150, lp.topMargin);
		assertEquals(320, lp.width);
		assertEquals(202, lp.height);

		// Calling finish() before pause makes userclosed true, which sends ContinuePlayback to tv.
		full.get().finish();
		full.pause();
		App.run(200);
		// tv is not resumed yet
		assertSame(small, tv._simpleexoplayerview1.getObject());
		tvController.resume();
		App.run(200);
		SurfaceView again = tv._simpleexoplayerview1.getObject();
		// On resume, tv replaces its player view with a new one bound to the same player.
		assertNotSame(small, again);
		assertFalse(shadowOf(again).getFakeSurfaceHolder().getCallbacks().isEmpty());
		assertTrue(shadowOf(large).getFakeSurfaceHolder().getCallbacks().isEmpty());
		assertSame(player, tv._player.getObject());
		assertTrue(player.getPlayWhenReady());
		// The player still holds channel 7's six sources.
		assertEquals(6, player.getMediaItemCount());
		assertEquals(0, App.banners(tvController.get().layout));
	}

	@Test
	@Config(qualifiers = "w470dp-h320dp-land")
	public void landscapeFillsTheWidthAnd93PercentOfTheHeight() throws Exception {
		MarginLayoutParams lp = (MarginLayoutParams) rotate().get()._simpleexoplayerview2.getObject().getLayoutParams();
		assertEquals(0, lp.leftMargin);
		assertEquals(0, lp.topMargin);
		assertEquals(470, lp.width);
		// 297 is 93 percent of the 320 height (297.6), with the fraction dropped.
		assertEquals(297, lp.height);
	}
}

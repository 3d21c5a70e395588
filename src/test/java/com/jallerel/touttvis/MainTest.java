/*
 * Robolectric tests of main. They check the splash logo is centred, and that after 2.1 s the tab
 * screen shows two pages of channel buttons. They also check that a tap stores the channel and
 * starts tv with its sources, and that back from tv recreates main straight onto the tab screen.
 */
package com.jallerel.touttvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Button;
import android.widget.TabHost;

import com.google.android.exoplayer2.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void splashThenChannelScreenWithBothPages() throws Exception {
		App.start();
		View logo = main.mostCurrent.layout.findViewById(R.id.imageview1);
		MarginLayoutParams lp = (MarginLayoutParams) logo.getLayoutParams();
		// At 320 x 470 and density 1, the logo is centred on (160, 235).
		assertEquals(160 - lp.width / 2, lp.leftMargin);
		assertEquals(235 - lp.height / 2, lp.topMargin);
		App.run(2100);
		// The timer tick has removed the splash.
		assertNull(main.mostCurrent.layout.findViewById(R.id.imageview1));
		TabHost host = main.mostCurrent._tabhost1.getObject();
		assertNotNull(shadowOf(host).getSpecByTag("Maroc"));
		assertNotNull(shadowOf(host).getSpecByTag("Other"));
		ViewGroup pages = host.getTabContentView();
		// Buttons are collected in view order, so this also fixes the order of the Maroc page.
		assertEquals(Arrays.asList("0", "7", "9", "10", "11", "12", "13", "14", "15", "18"), channels(pages.getChildAt(0)));
		List<String> others = channels(pages.getChildAt(1));
		assertEquals(34, others.size());
		assertTrue(others.containsAll(Arrays.asList("1", "1600", "2334", "132")));
		View panel = pages.findViewById(R.id.panel1);
		// The panel is centred across the 320 width.
		assertEquals(160 - panel.getLayoutParams().width / 2, ((MarginLayoutParams) panel.getLayoutParams()).leftMargin);
	}

	/** The channels of the buttons under v, checking that each shows the channel of its tag. */
	private static List<String> channels(View v) {
		// Walks the views depth-first; a Button's tag and text must match before it counts.
		List<String> found = new ArrayList<String>();
		if (v instanceof Button) {
			assertEquals(v.getTag(), ((Button) v).getText().toString());
			found.add((String) v.getTag());
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				found.addAll(channels(((ViewGroup) v).getChildAt(i)));
		return found;
	}

	@Test
	public void tapOpensTvWithThatChannelsSources() throws Exception {
		App.channels();
		App.tap(0);
		// Tapping the button tagged "0" stores 0 in _channel.
		assertEquals(0, main._channel);
		ExoPlayer player = tv._player.getObject();
		// Channel 0 has two sources, the first from a Medi1tvArabia stream.
		assertEquals(2, player.getMediaItemCount());
		assertTrue(player.getMediaItemAt(0).localConfiguration.uri.toString().contains("Medi1tvArabia"));
	}

	@Test
	public void backFromTvShowsTheChannelScreenAtOnce() throws Exception {
		App.channels();
		tv screen = App.tap(7).get();
		// Back in tv starts main again, and run(50) lets that happen before main is created.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		App.run(50);
		main back = App.startNext(main.class).get();
		assertEquals(back, main.mostCurrent);
		// isFirst is false by then, so the tab host loads with no splash.
		assertNotNull(back.layout.findViewById(R.id.tabhost1));
	}
}

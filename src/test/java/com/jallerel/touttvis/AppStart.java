package com.jallerel.touttvis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric and prints each screen and the log.
 * With -Dchannel=N it taps that channel and prints tv once the player has reported.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		App.start();
		System.out.println("== main (splash)\n" + App.dump(main.mostCurrent.layout, ""));
		App.run(2100);
		System.out.println("== main (channels)\n" + App.dump(main.mostCurrent.layout, ""));
		// The default -1 means no channel is tapped.
		int channel = Integer.getInteger("channel", -1);
		if (channel >= 0) {
			tv screen = App.tap(channel).get();
			// The result is ignored, so tv is printed even if no error line comes.
			App.awaitLog("Error: ");
			System.out.println("== tv (channel " + channel + ")\n" + App.dump(screen.layout, ""));
		}
		System.out.println("== log\n" + App.log());
	}
}

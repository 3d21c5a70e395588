/* Stand-in for the anywheresoftware.b4a ExoPlayer library's view: a SurfaceView that shows a player's video. */
package anywheresoftware.b4a.objects;

import android.view.SurfaceView;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<SurfaceView> {
	public void setPlayer(SimpleExoPlayerWrapper player) {
		player.getObject().setVideoSurfaceView(getObject());
	}
}

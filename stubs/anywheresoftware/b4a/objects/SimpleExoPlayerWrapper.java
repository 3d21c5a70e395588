/*
 * Stand-in for the anywheresoftware.b4a ExoPlayer library's SimpleExoPlayerWrapper, over the real
 * ExoPlayer: raises eventName_ready, eventName_error(message) and eventName_complete.
 */
package anywheresoftware.b4a.objects;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Initialize builds the ExoPlayer and forwards its state changes and errors to the module's subs
 * through raiseEvent, which drops them while the activity is paused; a Create method's source goes
 * to Prepare before Play.
 */
public class SimpleExoPlayerWrapper {
	private BA ba;
	private ExoPlayer player;

	public void Initialize(final BA ba, String eventName) {
		this.ba = ba;
		final String event = eventName.toLowerCase(BA.cul);
		player = new ExoPlayer.Builder(ba.context).build();
		player.addListener(new Player.Listener() {
			@Override
			public void onPlaybackStateChanged(int state) {
				if (state == Player.STATE_READY)
					ba.raiseEvent(SimpleExoPlayerWrapper.this, event + "_ready");
				else if (state == Player.STATE_ENDED)
					ba.raiseEvent(SimpleExoPlayerWrapper.this, event + "_complete");
			}

			@Override
			public void onPlayerError(PlaybackException error) {
				ba.raiseEvent(SimpleExoPlayerWrapper.this, event + "_error", error.getMessage());
			}
		});
	}

	public boolean IsInitialized() {
		return player != null;
	}

	public ExoPlayer getObject() {
		return player;
	}

	public Object CreateHLSSource(String uri) {
		return new HlsMediaSource.Factory(new DefaultHttpDataSource.Factory()).createMediaSource(MediaItem.fromUri(uri));
	}

	public Object CreateUriSource(String uri) {
		return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(ba.context)).createMediaSource(MediaItem.fromUri(uri));
	}

	/** Plays the sources of the list one after the other. */
	public Object CreateListSource(List sources) {
		return new ConcatenatingMediaSource(sources.getObject().toArray(new MediaSource[0]));
	}

	public void Prepare(Object source) {
		player.setMediaSource((MediaSource) source);
		player.prepare();
	}

	public void Play() {
		player.play();
	}

	public void Pause() {
		player.pause();
	}

	public void Release() {
		player.release();
	}
}

package app.device;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * Logs a playback error and frees the beep's player; the error counts as handled.
 */
public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("d", "Failed to beep " + what + ", " + extra);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }
}

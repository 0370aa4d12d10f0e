/*
 * Plays a short bundled beep at low volume, building a fresh MediaPlayer on each call. The
 * constructor ties the activity's hardware volume keys to the music stream. It keeps only the
 * application context, so the activity itself is not held. If loading the sound fails, the player
 * is reset and released at once.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.Log;

import com.stripeclub.R;

import java.io.IOException;

public final class BeepPlayer {
    public boolean enabled = true;
    public final Context context;

    public BeepPlayer(Activity activity) {
        // 3 is the music stream
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    public final void playBeep() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(
                new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(new BeepCompletionListener());
        mediaPlayer.setOnErrorListener(new BeepErrorListener());
        try {
            AssetFileDescriptor openRawResourceFd =
                    this.context.getResources().openRawResourceFd(R.raw.zxing_beep);
            try {
                mediaPlayer.setDataSource(
                        openRawResourceFd.getFileDescriptor(),
                        openRawResourceFd.getStartOffset(),
                        openRawResourceFd.getLength());
            } finally {
                // The descriptor is closed once the data source is set, even when setting it
                // fails.
                openRawResourceFd.close();
            }
            // The same gain goes to the left and right channels, a tenth of full volume.
            float f = 0.1f;
            mediaPlayer.setVolume(f, f);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.w("d", e);
            // A player that failed to load never started, so it is freed here.
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }
}

package com.quadenor.hairstyle.stepbystep.lib;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The app's playback engine for JZVD: JZVD's own MediaPlayer engine, playing at JZMediaExo.speed,
 * the speed chosen on the player screen.
 */
public class JZMediaExo extends JZMediaSystem {

    /** Playback speed applied to every video started with this engine. */
    public static float speed = 1.0f;

    /**
     * Does no setup of its own; the speed comes from the static field, so a new instance plays at
     * the last chosen speed.
     */
    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void setSpeed(float newSpeed) {
        // Stored even when no video is open, so the next video picks it up in onPrepared.
        speed = newSpeed;
        // Posted so the player is touched only on the media thread.
        mMediaHandler.post(this::applySpeed);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Setting the speed starts playback, so it is applied once prepared, before JZVD starts.
        applySpeed();
        super.onPrepared(mp);
    }

    // Runs on the media thread.
    private void applySpeed() {
        // Before a video is opened there is no player; the stored speed waits for onPrepared.
        if (mediaPlayer == null) {
            return;
        }
        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
        } catch (Exception e) {
            // A failure is only logged, and playback goes on at its current speed.
            e.printStackTrace();
        }
    }
}

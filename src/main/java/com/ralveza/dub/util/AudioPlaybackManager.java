/*
 * Keeps one process-wide MediaPlayer for short audio previews, so at most one file plays at a
 * time. The three instance fields are set together only after a player has started, and are
 * cleared together by release(). playAudio, stopAudio and the completion callback all synchronize
 * on the one instance, so a start, a stop and an end cannot interleave. A listener hears exactly
 * one of onStop or onComplete for each onStart.
 */
package com.ralveza.dub.util;

import android.media.MediaPlayer;

/**
 * One shared player for the audio previews. Starting a file stops the one playing and tells its
 * listener onStop; tapping the file that is playing stops it.
 */
public class AudioPlaybackManager {

    /**
     * Created lazily on first use and never cleared.
     */
    private static AudioPlaybackManager instance;

    private MediaPlayer mediaPlayer;
    private String playingPath;
    private OnPlayingListener playingListener;

    public static synchronized AudioPlaybackManager getInstance() {
        if (instance == null) {
            instance = new AudioPlaybackManager();
        }
        return instance;
    }

    /**
     * Plays the file from the start. The listener hears onStart once it plays, then onComplete at
     * its end or onStop when it is stopped. A file that cannot be played is only printed.
     */
    public synchronized void playAudio(String path, OnPlayingListener listener) {
        // Worked out before stopAudio() because stopAudio() clears playingPath. For example, with
        // "/a.mp3" playing, a second call for "/a.mp3" stops it and returns, which makes the call
        // a toggle; a call for "/b.mp3" stops "/a.mp3" and starts "/b.mp3".
        boolean samePlaying = mediaPlayer != null && path != null && path.equals(playingPath);
        stopAudio();
        if (samePlaying) {
            return;
        }
        // Every file gets a fresh player; the old one has already been released by stopAudio().
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // Ends go through onCompletion, which checks that this player is still the current
            // one.
            player.setOnCompletionListener(mp -> onCompletion(mp));
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            // The earlier file was already stopped, so after a failure nothing plays and the new
            // listener hears nothing.
            player.release();
            return;
        }
        // State is stored only after start() succeeded, so a failed file never becomes
        // playingPath.
        mediaPlayer = player;
        playingPath = path;
        playingListener = listener;
        listener.onStart();
    }

    /** Stops and releases the player, if any, and tells its listener onStop. */
    public synchronized void stopAudio() {
        if (mediaPlayer == null) {
            return;
        }
        // Taken before release(), which nulls the field.
        OnPlayingListener listener = playingListener;
        release();
        if (listener != null) {
            listener.onStop();
        }
    }

    private synchronized void onCompletion(MediaPlayer mp) {
        // A player already replaced or stopped reports nothing.
        if (mp != mediaPlayer) {
            return;
        }
        OnPlayingListener listener = playingListener;
        release();
        if (listener != null) {
            listener.onComplete();
        }
    }

    /**
     * Callers hold the lock and have checked mediaPlayer is non-null; otherwise this throws a
     * NullPointerException.
     */
    private void release() {
        mediaPlayer.release();
        mediaPlayer = null;
        playingPath = null;
        playingListener = null;
    }

    public interface OnPlayingListener {
        void onStart();

        void onStop();

        void onComplete();
    }
}

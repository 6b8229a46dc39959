// Stand-in for the YouTube player view (com.pierfrancescosoffritti.androidyoutubeplayer.player) in
// the form the app calls; no registry serves that form. No player can run here: initialize hands
// the listener a player that is ready at once and keeps the video loaded and whether it is paused.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.YouTubePlayerInitListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {
    private String videoId;
    private boolean paused;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(YouTubePlayerInitListener listener, boolean handleNetworkEvents) {
        listener.onInitSuccess(new YouTubePlayer() {
            @Override
            public void addListener(AbstractYouTubePlayerListener playerListener) {
                // Calls onReady at once, unlike the library, whose player reports ready only after
                // it loads.
                playerListener.onReady();
            }

            @Override
            public void loadVideo(String id, float startSeconds) {
                videoId = id;
                paused = false;
            }

            @Override
            public void pause() {
                paused = true;
            }
        });
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isPaused() {
        return paused;
    }
}

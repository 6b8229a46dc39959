// Stand-in for the YouTube player API (com.pierfrancescosoffritti.androidyoutubeplayer.player) in
// the form the app calls; no registry serves that form. The player that YouTubePlayerView hands out.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners.AbstractYouTubePlayerListener;

public interface YouTubePlayer {
    void addListener(AbstractYouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);

    void pause();
}

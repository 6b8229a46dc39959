// Stand-in for the YouTube player API's init listener
// (com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners) in the form the app calls.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayer;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer youTubePlayer);
}

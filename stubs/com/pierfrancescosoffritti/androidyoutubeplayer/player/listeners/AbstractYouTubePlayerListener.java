// Stand-in for the YouTube player API's player listener
// (com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners) in the form the app calls:
// told when the player is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.player.listeners;

public abstract class AbstractYouTubePlayerListener {
    public void onReady() {
    }
}

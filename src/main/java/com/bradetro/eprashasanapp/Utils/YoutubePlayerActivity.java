/*
 * Plays one YouTube video in a full-screen YouTubePlayerView. getYoutubePlayerIntent stores the
 * video id under AppConstants.YOUTUBE_ID, and onCreate reads it back. A listener loads the video
 * once the player reports it is ready. If the id is null or empty, no listener is added and the
 * player stays idle.
 */
package com.bradetro.eprashasanapp.Utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bradetro.eprashasanapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YoutubePlayerActivity extends AppCompatActivity {

    private String youtubeID;

    public static Intent getYoutubePlayerIntent(Context context, String youtubeID) {
        Intent intent = new Intent(context, YoutubePlayerActivity.class);
        intent.putExtra(AppConstants.YOUTUBE_ID, youtubeID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        YouTubePlayerView youTubePlayerView = findViewById(R.id.youtube_player_view);
        // Added before the id check, so the view receives the activity's lifecycle events even
        // when no video is loaded.
        getLifecycle().addObserver(youTubePlayerView);

        if (getIntent() != null) {
            youtubeID = getIntent().getStringExtra(AppConstants.YOUTUBE_ID);
        }

        if (TextUtils.isEmpty(youtubeID)) {
            return;
        }

        // The YouTubePlayer object is only handed over in onReady, so loading cannot happen any
        // earlier.
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // The second argument is the start time in seconds, so playback begins at the
                // start of the video.
                youTubePlayer.loadVideo(youtubeID, 0);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Full screen is set again each time the window regains focus, since losing focus can
        // bring the status bar back.
        if (hasFocus) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}

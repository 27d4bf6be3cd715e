/*
 * Screen that plays one video. It reads a URI string from the extras of the intent that started
 * it, hands that URI to a VideoView with playback controls, and starts playback at once.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video whose URI MainActivity hands on under the key "urlweb".
 */
public class PlayV extends AppCompatActivity {
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_v);

        videoView = findViewById(R.id.videoView);
        Bundle bundle = getIntent().getExtras();
        // The starting intent must carry extras that hold this key.
        videoView.setVideoURI(Uri.parse(bundle.getString("urlweb")));
        // The MediaController gives the user play, pause and seek controls over the video.
        videoView.setMediaController(new MediaController(this));
        videoView.start();
    }
}

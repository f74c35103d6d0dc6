/*
 * Plays the video whose URI comes in the "path" extra in a VideoView with a standard
 * MediaController. Playback position survives pause and resume through currentPosition, written in
 * onPause and read in onResume. A button flips the requested screen orientation.
 */
package com.zalmetix.app.ui.web;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityPlayerVideoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Plays the video at the "path" extra (a chat's video message). The switch button turns the screen
 * between portrait and landscape.
 */
public class PlayerVideoActivity extends BaseActivity<ActivityPlayerVideoBinding, PlayerVideoVM> {
    /**
     * Milliseconds into the video, saved in onPause; it is 0 until the first pause, so the first
     * resume seeks to the start.
     */
    private int currentPosition = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_player_video;
    }

    @Override
    public int initVariableId() {
        return BR.playerVideoVM;
    }

    @Override
    public PlayerVideoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PlayerVideoVM.class);
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        binding.videoView.setMediaController(new MediaController(this));
        // With no path nothing is loaded, though the controller is still attached.
        if (path != null) {
            binding.videoView.setVideoURI(Uri.parse(path));
            binding.videoView.start();
        }
        binding.ivSwitch.setOnClickListener(v -> {
            // Any requested orientation other than landscape, including the unspecified default,
            // is switched to landscape.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes from the position saved in onPause.
        binding.videoView.seekTo(currentPosition);
        binding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read before pausing, so the next onResume seeks back to exactly this point.
        currentPosition = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
    }
}

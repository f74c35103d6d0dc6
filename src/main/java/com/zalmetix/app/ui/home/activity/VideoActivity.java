/*
 * Plays a video bundled as a raw resource in landscape and keeps its place across pauses: onPause
 * stores the playback position and pauses, and onResume seeks back to it and resumes.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityVideoBinding;
import com.zalmetix.app.ui.home.vm.VideoVM;

import me.goldze.mvvmhabit.base.BaseMainActivity;

public class VideoActivity extends BaseMainActivity<ActivityVideoBinding, VideoVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.videoVM;
    }

    @Override
    public VideoVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VideoVM.class);
    }
    /**
     * Playback position in milliseconds, saved in onPause; it is 0 on the first resume, so
     * playback starts from the beginning.
     */
    private int currentPosition=0;
    @Override
    protected void onResume() {
        // Orientation is requested only when it differs, so a screen that is already landscape is
        // not asked again.
        if(getRequestedOrientation()!= ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        binding.video.seekTo(currentPosition);
        binding.video.start();
        super.onResume();
    }

    @Override
    public void initData() {

        // The URI names the raw resource "video" in this app's own package, built from
        // getPackageName at runtime.
        binding.video.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/raw/video"));
        binding.video.start();

    }

    @Override
    protected void onPause() {
        super.onPause();
        currentPosition = binding.video.getCurrentPosition();
        binding.video.pause();
    }
}

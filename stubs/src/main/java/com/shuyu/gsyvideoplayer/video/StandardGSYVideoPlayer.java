/*
 * Stand-in for GSYVideoPlayer's standard player (com.shuyu.gsyvideoplayer.video), which Maven
 * Central doesn't serve: the platform's VideoView playing the URL given to setUp, under a bar with
 * back, title, play/pause and full-screen buttons. Full screen moves the player over the whole
 * window, and the same call brings it back.
 */
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView backButton;
    private final TextView titleView;
    private final ImageView startButton;
    private final ImageView fullscreenButton;
    private String url;
    private VideoAllCallBack videoAllCallBack;
    private boolean autoFullWithSize;
    private boolean showFullAnimation;
    private boolean touchWidget = true;
    private int pausedPosition = -1;
    // where the player sat before full screen
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        backButton = button(context, android.R.drawable.ic_menu_revert);
        bar.addView(backButton, new LinearLayout.LayoutParams(size, size));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        startButton = button(context, android.R.drawable.ic_media_play);
        bar.addView(startButton, new LinearLayout.LayoutParams(size, size));
        fullscreenButton = button(context, android.R.drawable.ic_menu_crop);
        bar.addView(fullscreenButton, new LinearLayout.LayoutParams(size, size));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        startButton.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                onVideoPause();
            } else if (pausedPosition >= 0) {
                onVideoResume();
            } else {
                startPlayLogic();
            }
        });
        backButton.setOnClickListener(v -> {
            Activity activity = activity();
            if (normalParent != null) {
                startWindowFullscreen(getContext(), false, false);
            } else if (activity != null) {
                activity.onBackPressed();
            }
        });
        videoView.setOnPreparedListener(mp -> {
            if (videoAllCallBack != null) {
                // Only the title follows the URL here, whereas GSYVideoPlayer also passes the
                // player itself after the title.
                videoAllCallBack.onPrepared(url, titleView.getText());
            }
        });
        videoView.setOnCompletionListener(mp -> startButton.setImageResource(android.R.drawable.ic_media_play));
        videoView.setOnErrorListener((mp, what, extra) -> {
            startButton.setImageResource(android.R.drawable.ic_media_play);
            return true;
        });
        setOnClickListener(v -> {
            if (touchWidget) {
                bar.setVisibility(bar.getVisibility() == VISIBLE ? GONE : VISIBLE);
            }
        });
    }

    private static ImageView button(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageResource(icon);
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return button;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The URL to play; caching is left to the platform player. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        titleView.setText(title);
        pausedPosition = -1;
        return true;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        GSYVideoManager.add(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        startButton.setImageResource(android.R.drawable.ic_media_pause);
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
            startButton.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    public void onVideoResume() {
        if (pausedPosition >= 0) {
            videoView.seekTo(pausedPosition);
            videoView.start();
            pausedPosition = -1;
            startButton.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    /** Stops playing and lets the platform player go. */
    public void release() {
        videoView.stopPlayback();
        pausedPosition = -1;
        startButton.setImageResource(android.R.drawable.ic_media_play);
        GSYVideoManager.remove(this);
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        // This always returns this one view, because full screen moves this same view.
        // GSYVideoPlayer instead returns its separate full-screen player while one is showing.
        return this;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public View getBackButton() {
        return backButton;
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** True: full screen keeps a portrait video upright instead of turning the screen. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    /** Whether a tap on the video shows and hides the buttons. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        // This stub has no swipe gestures. In GSYVideoPlayer the same flag turns on and off the
        // swipes that change progress, volume and brightness.
        this.touchWidget = isTouchWiget;
    }

    /** Moves the player over the whole window, or back when it is there already. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds and returns a second player for full screen. This stub moves and
        // returns the same view, and a second call brings it back. The context argument is
        // ignored: the activity is found from the view's own context.
        Activity activity = activity();
        if (activity == null) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (normalParent == null) {
            normalParent = (ViewGroup) getParent();
            normalIndex = normalParent.indexOfChild(this);
            normalParams = getLayoutParams();
            normalParent.removeView(this);
            content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showBars(activity, !actionBar, !statusBar);
            if (!autoFullWithSize || isLandscapeVideo()) {
                activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
            if (showFullAnimation) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(250).start();
            }
        } else {
            content.removeView(this);
            normalParent.addView(this, normalIndex, normalParams);
            normalParent = null;
            showBars(activity, true, true);
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return this;
    }

    private boolean isLandscapeVideo() {
        int width = videoView.getMeasuredWidth();
        int height = videoView.getMeasuredHeight();
        return width == 0 || height == 0 || width >= height;
    }

    private static void showBars(Activity activity, boolean showActionBar, boolean showStatusBar) {
        if (activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                if (showActionBar) {
                    bar.show();
                } else {
                    bar.hide();
                }
            }
        }
        if (showStatusBar) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}

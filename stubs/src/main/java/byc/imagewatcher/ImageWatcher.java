/*
 * Stand-in for ImageWatcher (byc.imagewatcher), which Maven Central doesn't serve: a full-screen
 * viewer that pages through the given pictures, loaded through the app's Loader. A tap closes it,
 * a long press is reported, and the listener hears it fade in and out.
 */
package byc.imagewatcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * show() copies the given list, installs a new PictureAdapter, clamps the start page into range
 * (for example, position 7 with three pictures starts at page 2), writes the "n/total" index (left
 * empty for one picture or none), and fades the view's alpha in over 250 ms; hide() runs the
 * reverse fade and sets the view GONE when it ends. Each fade first cancels the one still running,
 * and it reports the page and Uri that were current when it began, both on every alpha step and at
 * the end.
 */
public class ImageWatcher extends FrameLayout {
    /** actionTag while fading in and once shown. */
    private static final int STATE_ENTER_DISPLAYING = 3;
    /** actionTag while fading out and once hidden. */
    private static final int STATE_EXIT_HIDING = 4;

    /** Loads a picture for the viewer, e.g. through Glide. */
    public interface Loader {
        void load(Context context, Uri uri, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnStateChangedListener {
        void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    private final ViewPager viewPager;
    private final TextView indexText;
    private final List<Uri> uris = new ArrayList<>();
    private Loader loader;
    private int errorImageRes;
    private ImageView clicked;
    private OnStateChangedListener onStateChangedListener;
    private OnPictureLongPressListener onPictureLongPressListener;
    private ValueAnimator animator;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setClickable(true);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setTextSize(16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = (int) (16 * getResources().getDisplayMetrics().density);
        addView(indexText, lp);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndex();
            }
        });
        setVisibility(GONE);
    }

    void setLoader(Loader loader) {
        this.loader = loader;
    }

    void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    /** Moves the page index below a translucent status bar. */
    void setTranslucentStatus(int statusBarHeight) {
        ((LayoutParams) indexText.getLayoutParams()).topMargin += statusBarHeight;
        indexText.requestLayout();
    }

    void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        onPictureLongPressListener = listener;
    }

    /** Shows the pictures, starting at position; clicked is the thumbnail tapped, if any. */
    void show(ImageView clicked, List<Uri> urlList, int position) {
        this.clicked = clicked;
        uris.clear();
        if (urlList != null) {
            uris.addAll(urlList);
        }
        viewPager.setAdapter(new PictureAdapter());
        int start = uris.isEmpty() ? 0 : Math.max(0, Math.min(position, uris.size() - 1));
        viewPager.setCurrentItem(start, false);
        updateIndex();
        setVisibility(VISIBLE);
        fade(0f, 1f, STATE_ENTER_DISPLAYING, false);
    }

    /** Closes the viewer; false when it was not showing. */
    boolean hide() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        fade(1f, 0f, STATE_EXIT_HIDING, true);
        return true;
    }

    private void fade(float from, float to, final int actionTag, final boolean hideAtEnd) {
        if (animator != null) {
            animator.cancel();
        }
        final int position = viewPager.getCurrentItem();
        final Uri uri = position < uris.size() ? uris.get(position) : null;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            setAlpha(value);
            if (onStateChangedListener != null) {
                onStateChangedListener.onStateChangeUpdate(this, clicked, position, uri, value, actionTag);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setAlpha(to);
                if (hideAtEnd) {
                    setVisibility(GONE);
                }
                if (onStateChangedListener != null) {
                    onStateChangedListener.onStateChanged(ImageWatcher.this, position, uri, actionTag);
                }
            }
        });
        animator.start();
    }

    private void updateIndex() {
        indexText.setText(uris.size() > 1 ? (viewPager.getCurrentItem() + 1) + "/" + uris.size() : "");
    }

    private class PictureAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return uris.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            final ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            final Uri uri = uris.get(position);
            imageView.setOnClickListener(v -> hide());
            imageView.setOnLongClickListener(v -> {
                if (onPictureLongPressListener != null) {
                    onPictureLongPressListener.onPictureLongPress(imageView, uri, position);
                }
                return true;
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (loader != null) {
                loader.load(container.getContext(), uri, new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        imageView.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        } else if (errorImageRes != 0) {
                            imageView.setImageResource(errorImageRes);
                        }
                    }
                });
            }
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}

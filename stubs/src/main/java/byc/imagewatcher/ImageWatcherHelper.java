/*
 * Stand-in for ImageWatcher's helper (byc.imagewatcher), which Maven Central doesn't serve: keeps
 * the settings and puts one ImageWatcher over the activity's content the first time it shows.
 */
package byc.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ImageWatcherHelper {
    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private ImageWatcher.OnStateChangedListener onStateChangedListener;
    private ImageWatcher.OnPictureLongPressListener onPictureLongPressListener;
    private ImageWatcher imageWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        this.onStateChangedListener = listener;
        if (imageWatcher != null) {
            imageWatcher.setOnStateChangedListener(listener);
        }
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
        if (imageWatcher != null) {
            imageWatcher.setOnPictureLongPressListener(listener);
        }
        return this;
    }

    /** Opens on the picture of the tapped thumbnail among the visible ones. */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroupList, List<Uri> urlList) {
        int position = 0;
        if (imageGroupList != null) {
            for (int i = 0; i < imageGroupList.size(); i++) {
                if (imageGroupList.valueAt(i) == clicked) {
                    position = imageGroupList.keyAt(i);
                    break;
                }
            }
        }
        watcher().show(clicked, urlList, position);
    }

    public void show(List<Uri> urlList, int initPos) {
        watcher().show(null, urlList, initPos);
    }

    /** Closes the viewer when it shows; true when Back was used for that. */
    public boolean handleBackPressed() {
        return imageWatcher != null && imageWatcher.hide();
    }

    private ImageWatcher watcher() {
        if (imageWatcher == null) {
            imageWatcher = new ImageWatcher(activity);
            imageWatcher.setLoader(loader);
            imageWatcher.setErrorImageRes(errorImageRes);
            imageWatcher.setTranslucentStatus(statusBarHeight);
            imageWatcher.setOnStateChangedListener(onStateChangedListener);
            imageWatcher.setOnPictureLongPressListener(onPictureLongPressListener);
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(imageWatcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return imageWatcher;
    }
}

/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

import java.io.File;

/**
 * Loads a picture into an ImageView; options may be null.
 */
public interface ILoader {
    void loadNet(ImageView target, String url, Options options);

    void loadResource(ImageView target, int resId, Options options);

    void loadFile(ImageView target, File file, Options options);

    void loadCircle(String url, ImageView target, Options options);

    class Options {
        ImageView.ScaleType scaleType;

        public static Options defaultOptions() {
            return new Options();
        }

        public Options scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }
    }
}

/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * ILoader over Glide; with cached false it neither reads nor keeps a cached copy.
 */
class GlideLoader implements ILoader {
    private final boolean cached;

    GlideLoader(boolean cached) {
        this.cached = cached;
    }

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        into(Glide.with(target).load(url), target, options);
    }

    @Override
    public void loadResource(ImageView target, int resId, Options options) {
        into(Glide.with(target).load(resId), target, options);
    }

    @Override
    public void loadFile(ImageView target, File file, Options options) {
        into(Glide.with(target).load(file), target, options);
    }

    @Override
    public void loadCircle(String url, ImageView target, Options options) {
        into(Glide.with(target).load(url).circleCrop(), target, options);
    }

    /**
     * Only the scale type is taken from options here, unlike XDroidMvp, whose Options also carries
     * loading and error images that its Glide loader applies.
     */
    private void into(RequestBuilder<?> request, ImageView target, Options options) {
        if (options != null && options.scaleType != null) {
            target.setScaleType(options.scaleType);
        }
        if (!cached) {
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        request.into(target);
    }
}

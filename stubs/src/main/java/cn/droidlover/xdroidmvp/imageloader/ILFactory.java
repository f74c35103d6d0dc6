/*
 * Stand-in for XDroidMvp (cn.droidlover.xdroidmvp), which Maven Central doesn't serve.
 */
package cn.droidlover.xdroidmvp.imageloader;

/**
 * The image loaders, through Glide.
 */
public class ILFactory {
    private static final ILoader LOADER = new GlideLoader(true);
    /**
     * For people's photos, which a change replaces under the same address: never from a cache.
     */
    private static final ILoader USER_LOADER = new GlideLoader(false);

    private ILFactory() {
    }

    public static ILoader getLoader() {
        return LOADER;
    }

    public static ILoader getLoaderUser() {
        return USER_LOADER;
    }
}

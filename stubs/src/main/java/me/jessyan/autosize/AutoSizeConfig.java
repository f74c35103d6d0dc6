/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central doesn't serve: the
 * screen-adaptation settings the application gives at start, kept for whoever reads them.
 */
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private boolean excludeFontScale;
    private int designHeightInDp;
    private boolean baseOnWidth = true;

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    private AutoSizeConfig() {
    }

    /** True: text keeps its size when the system font scale changes. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    /** Height of the design drafts, in dp. */
    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        this.designHeightInDp = designHeightInDp;
        return this;
    }

    /** False: screens are adapted on the design height instead of the width. */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }
}

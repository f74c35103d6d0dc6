/*
 * Stand-in for MVVMHabit (me.goldze.mvvmhabit), which Maven Central doesn't serve.
 */
package me.goldze.mvvmhabit.crash;

/**
 * The crash screen's settings. The stand-in keeps them; it shows no crash screen.
 */
public class CaocConfig {
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static CaocConfig config;

    private int backgroundMode;
    private boolean enabled;
    private boolean showErrorDetails;
    private boolean showRestartButton;
    private boolean trackActivities;
    private int minTimeBetweenCrashesMs;
    private int errorDrawable;

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            CaocConfig.config = config;
        }
    }
}

/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): one picture or several. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = SelectModeConfig.SINGLE;
    public static final int MULTIPLE = SelectModeConfig.MULTIPLE;
}

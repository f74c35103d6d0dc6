/* Stand-in for PictureSelector 2.x (com.luck.picture.lib): opens the system gallery or camera; the
   chosen pictures (cropped and compressed when asked) come back to the caller's
   onActivityResult(requestCode, ...) and are read with obtainMultipleResult. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector((Activity) context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, false);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode, true);
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data == null || !(data.getSerializableExtra(EXTRA_RESULT_SELECTION) instanceof ArrayList)) {
            return new ArrayList<>();
        }
        return (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
    }
}

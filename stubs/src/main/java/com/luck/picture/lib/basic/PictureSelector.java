/* Stand-in for PictureSelector 3.x (com.luck.picture.lib.basic): opens the system gallery or camera
   and hands the chosen pictures to the caller's OnResultCallbackListener. */
package com.luck.picture.lib.basic;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class PictureSelector {
    private final ComponentActivity activity;

    private PictureSelector(ComponentActivity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector((ComponentActivity) context);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.requireActivity());
    }

    public PictureSelectionSystemModel openSystemGallery(int selectMimeType) {
        return new PictureSelectionSystemModel(activity, selectMimeType);
    }

    public PictureSelectionCameraModel openCamera(int selectMimeType) {
        return new PictureSelectionCameraModel(activity);
    }
}

/* Stand-in for PictureSelector 3.x (com.luck.picture.lib.basic): a photo from the system camera. */
package com.luck.picture.lib.basic;

import androidx.activity.ComponentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelectionCameraModel {
    private final ComponentActivity activity;

    PictureSelectionCameraModel(ComponentActivity activity) {
        this.activity = activity;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // Always a photo, whatever mime type openCamera got; PictureSelector's openCamera can also
        // record video.
        PictureSystemPicker.takePhoto(activity, new PictureSystemPicker.Callback() {
            @Override
            public void onPicked(ArrayList<LocalMedia> media) {
                listener.onResult(media);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}

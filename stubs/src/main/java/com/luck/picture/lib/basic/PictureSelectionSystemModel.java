/* Stand-in for PictureSelector 3.x (com.luck.picture.lib.basic): a pick from the system gallery. */
package com.luck.picture.lib.basic;

import androidx.activity.ComponentActivity;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelectionSystemModel {
    private final ComponentActivity activity;
    private final int selectMimeType;
    private int selectionMode = SelectModeConfig.MULTIPLE;

    PictureSelectionSystemModel(ComponentActivity activity, int selectMimeType) {
        this.activity = activity;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionSystemModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public void forSystemResult(OnResultCallbackListener<LocalMedia> listener) {
        PictureSystemPicker.pickFromGallery(activity, selectMimeType, selectionMode == SelectModeConfig.MULTIPLE,
                new PictureSystemPicker.Callback() {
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

/*
 * Supplies the data for the sport settings screen: five phone brand labels and, for each brand,
 * two arrays of image resource ids. The screen shows these arrays for the chosen brand. One click
 * command posts code 0 so the view can open the brand picker, and phoneTypeObs holds the chosen
 * brand's text.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zalmetix.app.R;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MovementSettingVM extends ToolbarViewModel<UserRepository> {

    /**
     * Starts empty; the view sets it after a brand is picked.
     */
    public ObservableField<String> phoneTypeObs = new ObservableField<>("");

    /**
     * Five labels in this order. The picker and the choice of image arrays follow whatever mapping
     * the view applies to them.
     */
    public String[] phoneList = {"华为", "vivo", "oppo", "小米", "三星"};

    /**
     * Each brand has a first and a second array of mipmap ids, and their lengths differ. For
     * example Huawei has 3 then 6 images and vivo has 5 then 6, so code that pages through them
     * must use each array's own length.
     */
    public Integer[] huaweiPhotos = {
            R.mipmap.huawei1,
            R.mipmap.huawei2,
            R.mipmap.huawei3,
    };

    public Integer[] huaweiPhotos2 = {
            R.mipmap.huawei22,
            R.mipmap.huawei23,
            R.mipmap.huawei24,
            R.mipmap.huawei25,
            R.mipmap.huawei26,
            R.mipmap.huawei27,
    };

    public Integer[] vivoPhotos = {
            R.mipmap.vivo1,
            R.mipmap.vivo2,
            R.mipmap.vivo3,
            R.mipmap.vivo4,
            R.mipmap.vivo5,
    };

    public Integer[] vivoPhotos2 = {
            R.mipmap.vivo21,
            R.mipmap.vivo22,
            R.mipmap.vivo23,
            R.mipmap.vivo24,
            R.mipmap.vivo25,
            R.mipmap.vivo26,
    };

    public Integer[] oppoPhotos = {
            R.mipmap.oppo1,
            R.mipmap.oppo2,
            R.mipmap.oppo3,
            R.mipmap.oppo4,
    };

    public Integer[] oppoPhotos2 = {
            R.mipmap.oppo11,
            R.mipmap.oppo12,
            R.mipmap.oppo13,
            R.mipmap.oppo14,
            R.mipmap.oppo15,
    };

    public Integer[] xiaomiPhotos = {
            R.mipmap.xiaomi1,
            R.mipmap.xiaomi2,
            R.mipmap.xiaomi3,
            R.mipmap.xiaomi4,
            R.mipmap.xiaomi5,
    };

    public Integer[] xiaomiPhotos2 = {
            R.mipmap.oppo11,
            R.mipmap.oppo12,
            R.mipmap.oppo13,
            R.mipmap.oppo14,
            R.mipmap.oppo15,
    };

    public Integer[] sansangPhotos = {
            R.mipmap.sansang1,
            R.mipmap.sansang2,
            R.mipmap.sansang3,
    };

    public Integer[] sansangPhotos2 = {
            R.mipmap.sansang20,
            R.mipmap.sansang21,
            R.mipmap.sansang22,
            R.mipmap.sansang23,
            R.mipmap.sansang24,
    };

    public UIChangeEvent uc = new UIChangeEvent();

    public class UIChangeEvent {
        public SingleLiveEvent<Integer> optionsEvent = new SingleLiveEvent<>();
    }

    public MovementSettingVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }


    /**
     * The only command on this screen; code 0 asks the view to show the brand choice.
     */
    public BindingCommand phoneTypeClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            uc.optionsEvent.setValue(0);
        }

    });

    @Override
    public void initToolbar() {
        // Sets the toolbar title from the base ToolbarViewModel hook.
        setTitleText("运动设置");
    }
}

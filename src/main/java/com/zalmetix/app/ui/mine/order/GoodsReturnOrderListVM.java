/*
 * Gives the refund-progress list screen its toolbar title and the repository it inherits.
 */
package com.zalmetix.app.ui.mine.order;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

/**
 * @描述： 退货进度
 */
public class GoodsReturnOrderListVM extends ToolbarViewModel<UserRepository> {

    public GoodsReturnOrderListVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("退款进度");
    }

}

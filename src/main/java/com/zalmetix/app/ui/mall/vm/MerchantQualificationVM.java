/*
 * Serves a merchant qualification menu with a fixed toolbar title and click commands that open the
 * image screen. qualification2Click and qualification3Click build the same bundle, differing only
 * in the title string, and pass along goods and company in whatever state the caller left them.
 */
package com.zalmetix.app.ui.mall.vm;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalmetix.app.bean.GoodsBean;
import com.zalmetix.app.bean.ShopBean;
import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.activity.MerchantQualificationImageActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MerchantQualificationVM extends ToolbarViewModel<UserRepository> {


    /**
     * Both are set from outside and only forwarded here, so either one is null in the bundle if
     * the caller never set it.
     */
    public GoodsBean goods;
    public ShopBean company;

    public MerchantQualificationVM(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    public void initToolbar() {
        setTitleText("商家资质");
    }

    public BindingCommand<String> qualification1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //查看工商资质
    public BindingCommand<String> qualification2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The "title" entry is the only value that differs between the two commands that open
            // the image screen.
            bundle.putString("title", "工商资质");
            bundle.putSerializable("goods", goods);
            bundle.putSerializable("company", company);
            startActivity(MerchantQualificationImageActivity.class,bundle);
        }
    });
    //查看其他资质
    public BindingCommand<String> qualification3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("title", "其他资质");
            bundle.putSerializable("goods", goods);
            bundle.putSerializable("company", company);
            startActivity(MerchantQualificationImageActivity.class,bundle);
        }
    });
}

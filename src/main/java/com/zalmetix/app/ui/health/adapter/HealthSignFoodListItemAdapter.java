/*
 * Binds food rows that slide sideways to reveal a delete button. mMenu tracks the one row whose
 * menu is open. Every ViewHolder registers this adapter as its row's sliding listener. The row
 * reports through onMenuIsOpen when it opens and through onDownOrMove when touched, and touching
 * any other row closes the open one. Tapping delete closes an open menu first and then posts a
 * HealthSignFoodDelEvent carrying the food id as a string.
 */
package com.zalmetix.app.ui.health.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.FoodBean;
import com.zalmetix.app.event.HealthSignFoodDelEvent;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class HealthSignFoodListItemAdapter extends BaseQuickAdapter<FoodBean, HealthSignFoodListItemAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    Context context;

    public HealthSignFoodListItemAdapter(Context context, List<FoodBean> data) {
        super(R.layout.item_health_sign_food_item, data);
        this.context = context;
    }
    /**
     * Null while no row is open; set by onMenuIsOpen and cleared by closeMenu.
     */
    private SlidingButtonView mMenu = null;

    @Override
    protected void convert(ViewHolder helper, FoodBean item) {

        Glide.with(context).load("https://health-app.example//" + item.getPicLogo()).into(helper.iv_pic);
        helper.tv_name.setText(item.getName());
        // The fat value is shown per 100 g of the edible part.
        helper.tv_data.setText(item.getFat() + "g/100g（可食部分）");

        // The content group is sized to the screen width minus 50, leaving room beside it for the
        // slide-out delete button.
        helper.rlGroup.getLayoutParams().width = ScreenUtils.getScreenWidth(context) - 50;
        helper.tv_delete.setOnClickListener(v -> {
            if (menuIsOpen()){
                //首先判断其他Item是否有打开的菜单，如果有则关闭
                closeMenu();//关闭菜单
            }
            // The id is converted to a String before posting, e.g. id 42 is sent as "42".
            EventBus.getDefault().post(new HealthSignFoodDelEvent(item.getId() + ""));
        });
    }


    @Override
    public void onMenuIsOpen(View view) {
        mMenu=(SlidingButtonView) view;
    }

    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {

        if(menuIsOpen()){
            // Touching the row that is already open leaves it open; only a touch on a different
            // row closes the current menu.
            if(mMenu!=slidingButtonView){
                closeMenu();
            }
        }
    }

    /**
     * Requires mMenu to be non-null; every caller shown checks menuIsOpen first.
     */
    public void closeMenu(){
        mMenu.closeMenu();
        mMenu = null;
    }

    public Boolean menuIsOpen(){
        if(mMenu!=null){
            return true;
        }else{
            Log.i("asd", "mMenu为null");
            return false;
        }
    }
    /**
     * Looks up its views once per holder, so convert can set text without repeated lookups. The
     * cast below requires the item layout's root view to be a SlidingButtonView, or construction
     * throws a ClassCastException.
     */
    public class ViewHolder extends BaseViewHolder {
        TextView tv_name, tv_data, tv_delete;
        ImageView iv_pic;
        ViewGroup rlGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_pic = (ImageView) itemView.findViewById(R.id.iv_pic);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
            tv_data = (TextView) itemView.findViewById(R.id.tv_data);
            rlGroup = (ViewGroup) itemView.findViewById(R.id.rl_group);
            ((SlidingButtonView)itemView).setSlidingButtonListener(HealthSignFoodListItemAdapter.this);
        }
    }
}

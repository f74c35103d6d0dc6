/*
 * Binds blood-lipid history records to swipeable rows. Each row shows four measurements in mmol/L
 * with a status for each, an overall normal or abnormal label, a label for the source of the
 * record and a formatted time. Each row's root is a SlidingButtonView that reports back to this
 * adapter, and mMenu tracks the one open delete menu. Touching another row closes that menu.
 * Clicks on the row body or the delete button first close any open menu, then go to
 * onItemClickListener with 0 or 1 and the row's position.
 */
package com.zalmetix.app.ui.device.bl.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalmetix.app.R;
import com.zalmetix.app.bean.BloodLipidsHisBean;
import com.zalmetix.app.util.ScreenUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.SlidingButtonView;

import java.util.List;

public class BloodLipidsNowDataAdapter extends BaseQuickAdapter<BloodLipidsHisBean,BloodLipidsNowDataAdapter.ViewHolder> implements SlidingButtonView.IonSlidingButtonListener {
    /**
     * Used to resolve colours and the screen width during binding.
     */
    Context context;
    public BloodLipidsNowDataAdapter(List<BloodLipidsHisBean> bloodLipidsRecyclerBeanList,Context context){
        super(R.layout.item_blood_lipids_data,bloodLipidsRecyclerBeanList);
        this.context=context;


    }
    @Override
    protected void convert(BloodLipidsNowDataAdapter.ViewHolder helper, BloodLipidsHisBean item) {
        TextView tv_result1Type=helper.getView(R.id.tv_result1Type);
        TextView tv_result2Type=helper.getView(R.id.tv_result2Type);
        TextView tv_result3Type=helper.getView(R.id.tv_result3Type);
        TextView tv_result4Type=helper.getView(R.id.tv_result4Type);
        TextView tv_totalType=helper.getView(R.id.tv_totalType);

        // Empty statuses count as 正常 only when working out the overall label below; the
        // per-measurement display reads the raw getters again.
        String zdgcType = item.getZdgcType();
        String gyszType = item.getGyszType();
        String gmdzdbType = item.getGmdzdbType();
        String dmdzdbType = item.getDmdzdbType();
        if (StringUtils.isEmpty(zdgcType)){
            zdgcType="正常";
        }
        if (StringUtils.isEmpty(gyszType)){
            gyszType="正常";
        }
        if (StringUtils.isEmpty(gmdzdbType)){
            gmdzdbType="正常";
        }
        if (StringUtils.isEmpty(dmdzdbType)){
            dmdzdbType="正常";
        }
        // The overall label is 正常 only when all four statuses are 正常. For example, a 偏高
        // triglyceride status makes the row 异常, shown in blood_color4.
        if (StringUtils.equals(zdgcType,"正常") &&  StringUtils.equals(gyszType,"正常") && StringUtils.equals(gmdzdbType,"正常") && StringUtils.equals(dmdzdbType,"正常") ){
            tv_totalType.setText("正常");
            tv_totalType.setTextColor(context.getResources().getColor(R.color.blood_color2));
        }else {
            tv_totalType.setText("异常");
            tv_totalType.setTextColor(context.getResources().getColor(R.color.blood_color4));
        }
        // The same pattern repeats for each measurement. An empty value shows "-.-" and a blank
        // status. 偏高 uses blood_color4, any other non-empty status uses blood_color1, and an empty
        // status is shown as 正常 in blood_color2.
        if (!StringUtils.isEmpty(item.getZdgc())){
            helper.setText(R.id.tv_result1,"总胆固醇："+item.getZdgc()+"mmol/L");
            if (!StringUtils.isEmpty(item.getZdgcType())){
                if (StringUtils.equals(item.getZdgcType(),"偏高")){
                    tv_result1Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                }else {
                    tv_result1Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tv_result1Type.setText(item.getZdgcType());
            }else {
                tv_result1Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tv_result1Type.setText("正常");
            }
        }else {
            helper.setText(R.id.tv_result1,"总胆固醇：-.-");
            tv_result1Type.setText("");
        }
        if (!StringUtils.isEmpty(item.getGysz())){
            helper.setText(R.id.tv_result2,"甘油三酯："+item.getGysz()+"mmol/L");
            if (!StringUtils.isEmpty(item.getGyszType())){
                if (StringUtils.equals(item.getGyszType(),"偏高")){
                    tv_result2Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                }else {
                    tv_result2Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tv_result2Type.setText(item.getGyszType());
            }else {
                tv_result2Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tv_result2Type.setText("正常");
            }
        }else {
            helper.setText(R.id.tv_result2,"甘油三酯：-.-");
            tv_result2Type.setText("");
        }
        if (!StringUtils.isEmpty(item.getGmdzdb())){
            helper.setText(R.id.tv_result3,"高密度脂蛋白："+item.getGmdzdb()+"mmol/L");
            if (!StringUtils.isEmpty(item.getGmdzdbType())){
                if (StringUtils.equals(item.getGmdzdbType(),"偏高")){
                    tv_result3Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                }else {
                    tv_result3Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tv_result3Type.setText(item.getGmdzdbType());
            }else {
                tv_result3Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tv_result3Type.setText("正常");
            }
        }else {
            helper.setText(R.id.tv_result3,"高密度脂蛋白：-.-");
            tv_result3Type.setText("");
        }
        if (!StringUtils.isEmpty(item.getDmdzdb())){
            helper.setText(R.id.tv_result4,"低密度脂蛋白："+item.getDmdzdb()+"mmol/L");
            if (!StringUtils.isEmpty(item.getDmdzdbType())){
                if (StringUtils.equals(item.getDmdzdbType(),"偏高")){
                    tv_result4Type.setTextColor(context.getResources().getColor(R.color.blood_color4));
                }else {
                    tv_result4Type.setTextColor(context.getResources().getColor(R.color.blood_color1));
                }
                tv_result4Type.setText(item.getDmdzdbType());
            }else {
                tv_result4Type.setTextColor(context.getResources().getColor(R.color.blood_color2));
                tv_result4Type.setText("正常");
            }
        }else {
            helper.setText(R.id.tv_result4,"低密度脂蛋白：-.-");
            tv_result4Type.setText("");
        }
        // Source codes 1 to 4 map to labels. Any other value clears tv_type.
        int type = item.getType();
        TextView tv_type=helper.getView(R.id.tv_type);
        if (type==1){
            tv_type.setText("体检录入");
        }else if (type==2){
            tv_type.setText("就诊数据");
        }else if (type==3){
            tv_type.setText("手动录入");
        }else if (type==4){
            tv_type.setText("设备录入");
        }else {
            tv_type.setText("");
        }
        // getTime is taken as epoch milliseconds and shown as minutes, for example "2021-03-05
        // 08:30".
        helper.setText(R.id.tv_time, TimeUtils.millis2String(item.getTime(),"yyyy-MM-dd HH:mm"));
        // Gives the row body the full screen width, so the body alone fills the visible row.
        helper.ll.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
        // onItemClickListener must be assigned before any click, because it is called without a
        // null check; 0 marks a click on the row body.
        helper.ll.setOnClickListener(v -> {
            //如果删除菜单打开,那么先将删除菜单关闭
            if (menuIsOpen()){
                closeMenu();
            }
            //然后执行Item点击事件
            onItemClickListener.onItemClick(0,helper.getLayoutPosition());
        });
        // Type 1 marks the delete button, and the listener then decides what to remove.
        helper.tv_delete.setOnClickListener(v -> {
            if(menuIsOpen()){
                closeMenu();
            }
            // getLayoutPosition is read when the click happens, so it reflects the row's position
            // at that moment, not when it was bound.
            onItemClickListener.onItemClick(1,helper.getLayoutPosition());
        });
    }

    /**
     * Each row's root view must be a SlidingButtonView, because the constructor casts itemView to
     * register this adapter as its sliding listener.
     */
    public class ViewHolder extends BaseViewHolder {
        ViewGroup ll;
        TextView tv_delete;
        /**
         * Finds the row body and the delete button once per holder, so convert can attach click
         * handlers to them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ll=itemView.findViewById(R.id.ll_group);
            tv_delete=itemView.findViewById(R.id.tv_delete);
            ((SlidingButtonView) itemView).setSlidingButtonListener(BloodLipidsNowDataAdapter.this);
        }

    }
    /*********以下为侧滑删除所需代码*********/
    private SlidingButtonView mMenu = null;
    /**
     * Item的子控件的点击事件
     */
    public interface OnItemClickListener{
        void onItemClick(int ViewItemType,int position);
    }
    /**
     * Public and null until the owner assigns it; both click handlers in convert call it.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * 菜单打开
     */
    @Override
    public void onMenuIsOpen(View view) {
        // Called by a row when its menu opens, so that row becomes the single tracked open menu.
        mMenu = (SlidingButtonView) view;
    }

    /**
     * 在RecyclerView垂直滑动或者开始滑动的时候，将其他已打开的侧滑菜单还原。
     */
    @Override
    public void onDownOrMove(SlidingButtonView slidingButtonView) {

        // A touch on a different row closes the open menu; a touch on the row that owns it leaves
        // it open.
        if(menuIsOpen()){
            if(mMenu != slidingButtonView){
                closeMenu();
            }
        }
    }
    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Requires mMenu to be non-null, which is why every caller checks menuIsOpen first.
        mMenu.closeMenu();
        mMenu = null;
    }
    /**
     * Menu是否打开
     */
    public Boolean menuIsOpen() {
        // Open means a row has reported opening and has not been closed through closeMenu yet.
        if(mMenu != null){
            return true;
        }
        Log.i("asd", "mMenu为null");
        return false;
    }
}

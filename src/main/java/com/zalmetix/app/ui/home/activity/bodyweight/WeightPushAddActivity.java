/*
 * Lets the user create or edit a weighing reminder, made of a time of day and a set of weekdays,
 * for the person in oftenPersonId. When the intent carries a "bean", the screen pre-fills from it
 * and saving updates that reminder by its id; otherwise saving inserts a new one. Weekday cells
 * live in beans and are drawn by WeightPushWeekAdapter in a four-column grid. Save sends time and
 * the selected cells' weekData joined by commas to the presenter, whose callbacks close the screen
 * on success.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.common.base.Joiner;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.WeightPushListBean;
import com.zalmetix.app.bean.WeightPushWeekBean;
import com.zalmetix.app.present.home.WeightPushAddPresent;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class WeightPushAddActivity extends XActivity<WeightPushAddPresent> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Selection state for the grid; the adapter renders from this same list, so changes here show
     * after notifyDataSetChanged.
     */
    List<WeightPushWeekBean>beans=new ArrayList<>();
    WeightPushWeekAdapter adapter;
    /**
     * Reminder being edited, or null when adding; this choice picks update or insert on save.
     */
    WeightPushListBean.WeightPushList bean;
    String oftenPersonId="";
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("设置提醒");
        oftenPersonId=getIntent().getStringExtra("oftenPersonId");
        bean = (WeightPushListBean.WeightPushList) getIntent().getSerializableExtra("bean");
        timeData();
        // Eight cells: seven days, then a select-all cell whose weekData is empty. Monday starts
        // selected only for a new reminder, so it has a day chosen by default.
        beans.add(new WeightPushWeekBean(bean==null,"周一","星期一"));
        beans.add(new WeightPushWeekBean(false,"周二","星期二"));
        beans.add(new WeightPushWeekBean(false,"周三","星期三"));
        beans.add(new WeightPushWeekBean(false,"周四","星期四"));
        beans.add(new WeightPushWeekBean(false,"周五","星期五"));
        beans.add(new WeightPushWeekBean(false,"周六","星期六"));
        beans.add(new WeightPushWeekBean(false,"周日","星期日"));
        beans.add(new WeightPushWeekBean(false,"全选",""));
        if(bean!=null){
            // Seeding time from the stored reminder lets an edit be saved without opening the
            // picker.
            time=bean.getTime();
            tvTime.setText(bean.getTime());
            // The stored title holds weekData values joined by commas, the form save writes. Seven
            // or more parts marks all eight cells, select-all included; otherwise each cell whose
            // weekData equals a part is marked, e.g. Monday's and Wednesday's weekData mark just
            // those two cells.
            String [] s= bean.getTitle().split(",");
            if(s.length>=7){
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setSelected(true);
                }
            }else {
                for (int i = 0; i < beans.size(); i++) {
                    for (int j = 0; j < s.length; j++) {
                        if(StringUtils.equals(beans.get(i).getWeekData(),s[j])){
                            beans.get(i).setSelected(true);
                        }
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        adapter=new WeightPushWeekAdapter(context,beans);
        recyclerView.setAdapter(adapter);
        // Select-all gives every cell the opposite of its own current state; the loop rereads
        // beans.get(position) each pass and flips that cell last only because it is the last
        // entry, so placed earlier, later cells would copy its flipped value. Other cells toggle
        // alone.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if(StringUtils.equals(beans.get(position).getWeek(), "全选")){
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setSelected(!beans.get(position).isSelected());
                }
            }else {
                beans.get(position).setSelected(!beans.get(position).isSelected());
            }
            adapter.notifyDataSetChanged();
        });
    }



    /**
     * Picker columns: hours "0" to "23" without padding, minutes in quarter-hour steps.
     */
    List<String> hours=new ArrayList<>();
    List<String> minutes=new ArrayList<>();

    private void timeData() {
        for (int i = 0; i < 24; i++) {
            hours.add(i+"");
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    @Override
    public WeightPushAddPresent newP() {
        return new WeightPushAddPresent();
    }
    /**
     * Chosen time as hour:minute, e.g. "8:15"; empty until picked or loaded, and save refuses
     * while empty.
     */
    String time="";
    @OnClick({R.id.iv_title_back, R.id.tv_time, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_time:
                //时间选择器
                OptionsPickerView pickerView= new OptionsPickerBuilder(context, (options1, option2, options3, v1) -> {
                    //返回的分别是三个级别的选中位置
                    tvTime.setText(hours.get(options1)+":"+minutes.get(option2));
                    // options1 and option2 index hours and minutes, so picks 8 and 1 set "8:15".
                    time=hours.get(options1)+":"+minutes.get(option2);
                })
                        .setCyclic(true, true,true)
                        .build();
                // The third wheel is left null, so the picker shows hours and minutes only.
                pickerView.setNPicker(hours, minutes, null);
                pickerView.show();
                break;
            case R.id.btn_save:
                if(StringUtils.isEmpty(time)){
                    showToast(context,"请选择一个时间",1);
                    return;
                }
                // The select-all cell adds its empty weekData, so with all cells chosen the joined
                // string ends with a comma.
                List<String> datas=new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    if(beans.get(i).isSelected()){
                        datas.add(beans.get(i).getWeekData());
                    }
                }
                // The join test catches a list holding only select-all's empty entry, e.g. when
                // select-all stays on after each day is turned off.
                if(CollectionUtils.isEmpty(datas) || StringUtils.isEmpty(Joiner.on("").join(datas))){
                    showToast(context,"请选择某一天提醒",1);
                    return;
                }
                if(bean!=null){
                    getP().updateUserMeasureRemindTZ( PreManager.instance(context).getUserId(),oftenPersonId,bean.getId()+"",time, Joiner.on(",").join(datas));
                }else {
                    getP().insertUserMeasureRemindTZ( PreManager.instance(context).getUserId(),oftenPersonId,time, Joiner.on(",").join(datas));
                }
                break;
        }
    }

    /**
     * If the request itself fails a message is shown and the screen stays open. If the server
     * refuses, its message is shown.
     */
    public void insertUserMeasureRemindTZ(boolean isSuccess, BaseModel baseModel, NetError error) {
        if(isSuccess){
            if(baseModel.isSuccess()){
                showToast(context,"添加成功",0);
                finish();
            }else {
                showToast(context,  baseModel.getMsg(),1);
            }
        }else {
            showToast(context,"网络请求失败",1);
        }
    }

    /**
     * Like insertUserMeasureRemindTZ but for an edit: success closes the screen, returning to the
     * list, which reloads in onRestart; otherwise the screen stays open to retry.
     */
    public void updateUserMeasureRemindTZ(boolean isSuccess, BaseModel baseModel, NetError error) {
        if(isSuccess){
            if(baseModel.isSuccess()){
                showToast(context,"保存成功",0);
                finish();
            }else {
                showToast(context,  baseModel.getMsg(),1);
            }
        }else {
            showToast(context,"网络请求失败",1);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.layout_weight_push_add;
    }
}

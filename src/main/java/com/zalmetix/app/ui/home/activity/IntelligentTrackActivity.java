/*
 * Shows the signed-in user's tracked members as a horizontal strip and, for the selected member, a
 * two-column grid of tracking items, with every request made through IntelligentTrackPresent. Each
 * reply comes back into one of the public callbacks as an ok flag, a bean and a NetError. Loading
 * the members selects the first one, and that selection drives the item request. Tapping a member
 * or returning to the screen repeats the item request for the current oftenPersonId. Tapping an
 * item opens its detail screen with extras taken from the shared bundle field, and the "体重" item
 * first looks up a stored height.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.PhysicalIntelligentBean;
import com.zalmetix.app.mobel.UserPhysicalAllBean;
import com.zalmetix.app.present.mine.IntelligentTrackPresent;
import com.zalmetix.app.ui.home.activity.bloodlipids.BloodLipidsDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bloodpressure.IntelligentTrackBloodPressureDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bloodsugar.BloodSugarDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bmi.BMIDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bodytemperature.BloodTemperatureDataInfoActivity;
import com.zalmetix.app.ui.home.activity.bodyweight.BodyWeightDataInfoActivity;
import com.zalmetix.app.ui.home.activity.heartrate.HeartRateDataInfoActivity;
import com.zalmetix.app.ui.home.activity.heartrate.HeartReportActivity;
import com.zalmetix.app.ui.home.activity.uricacid.UricAcidDataInfoActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.IntelligentTrackAdapter;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *    desc   : 智能跟踪
 */
public class IntelligentTrackActivity extends XActivity<IntelligentTrackPresent> {

    /**
     * Replaced by a new adapter each time setMemberAdapter runs.
     */
    FileMemberAdapter fileMemberAdapter;
    IntelligentTrackAdapter intelligentTrackAdapter;
    /**
     * After a load, this is the list from the reply itself plus a trailing entry whose id is "-1".
     * The click handler uses that id to treat the entry as an add button rather than a member.
     */
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();
    /**
     * The grid click handler reads items by position, so this must be the same list the current
     * IntelligentTrackAdapter was built with.
     */
    List<PhysicalIntelligentBean.PhysicalIntelligent> intelligentList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.recycler_norm)
    RecyclerView recyclerNorm;
    @BindView(R.id.controller)
    XStateController controller;
    private String oftenPersonId="";//常用联系人id
    private String oftenPersonTag="";
    /**
     * The selected member; it is sent as a serializable extra to the BMI and body weight screens.
     */
    private OftenPersonBean.OftenPerson user;
    /**
     * Holds the first height result found, or empty when none was found. An empty value makes
     * selectUserPhysicalHeight open the height input dialog instead of navigating.
     */
    String height="";

    /**
     * A new bundle is made on each grid click. The "体重" branch leaves it empty, and
     * selectUserPhysicalHeight or insertUserPhysicalUser fill and send it later, so those
     * callbacks depend on a click having created it.
     */
    Bundle bundle;

    @Override
    public int getLayoutId() {
        return R.layout.layout_intelligent_track;
    }

    @Override
    public IntelligentTrackPresent newP() {
        return new IntelligentTrackPresent();
    }

    /**
     * Registers the loading and empty layouts with the state controller; initData calls this
     * before showLoading so the loading view exists when it is shown.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        controller.showLoading();
        tvTitle.setText("智能跟踪");
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerMember.setLayoutManager(linearLayoutManager);
        // Starts the chain: the member reply selects a member, which then requests that member's
        // items.
        selectOftenPerson();
        try {
            recyclerNorm.setLayoutManager(new GridLayoutManager(context,2));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes only the items of the member already selected, so records added on a detail
        // screen appear on return. The member list itself is not reloaded.
        selectPhysicalIntelligent();

    }

    /**
     * Reloads the member list, which moves the selection back to the first member and refetches
     * that member's items.
     */
    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        selectOftenPerson();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription for the whole
        // life of the activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void selectOftenPerson(){
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    public void selectOftenPersonRelation(boolean ok, OftenPersonBean bean, NetError error) {
        // Only a successful reply changes the members. On failure the member strip stays as it was
        // and the empty view replaces the loading view.
        if (ok&&bean.isSuccess()) {
            // Example: a reply with members A and B gives the strip A (selected), B and the "添加"
            // entry, and items are requested for A.
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                oftenPersonId=bean.getData().get(0).getId();
                oftenPersonTag=bean.getData().get(0).getRelationShip();
                user=bean.getData().get(0);
                members=bean.getData();
                members.get(0).setSelected(true);
                members.add(new OftenPersonBean.OftenPerson("添加","-1"));
                setMemberAdapter();
                selectPhysicalIntelligent();
            }else {
                showDialog();
                members.clear();
                members.add(new OftenPersonBean.OftenPerson("添加","-1"));
                setMemberAdapter();
            }
        }else {
            showEmpty(controller);
        }
    }

    /**
     * Asks the user to add a member. setCancelable(false) means the dialog must be answered:
     * confirm opens AddAttentionMemberActivity, and cancel closes this screen.
     */
    private void showDialog(){
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_not_member, null);
        alertdialogbuilder.setView(view);

        final AlertDialog alertDialog = alertdialogbuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        Button btn_config=view.findViewById(R.id.btn_config);
        Button btn_cancel=view.findViewById(R.id.btn_cancel);
        btn_config.setOnClickListener(v -> {
            alertDialog.dismiss();
            readyGo(AddAttentionMemberActivity.class);
        });
        btn_cancel.setOnClickListener(v -> {
            finish();
        });

        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Installs the adapter over members together with its click handler; it is called again after
     * each member reload.
     */
    private void setMemberAdapter() {
        fileMemberAdapter = new FileMemberAdapter(context, members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerMember.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The "-1" entry opens the add screen and leaves the current selection as it is.
            if (StringUtils.equals(members.get(position).getId(),"-1")){
                readyGo(AddAttentionMemberActivity.class);
            }else {
                // Clearing every flag before setting the tapped one leaves exactly one member
                // marked. The id, tag and user then follow the tap, and that member's items are
                // fetched.
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                oftenPersonId = members.get(position).getId();
                oftenPersonTag = members.get(position).getRelationShip();
                user = members.get(position);
                selectPhysicalIntelligent();
            }

        });
    }

    private void selectPhysicalIntelligent(){
        // The reply arrives in selectIntelligentTracking.
        getP().selectIntelligentTracking(PreManager.instance(context).getUserId(),oftenPersonId);
    }

    /**
     * Shows the grid only when the reply succeeds with at least one item. A failure or an empty
     * list shows the empty view, and the previous adapter stays attached behind it.
     */
    public void selectIntelligentTracking(boolean ok, PhysicalIntelligentBean bean, NetError error) {
        if (ok&&bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                showContent(controller);
                intelligentList = bean.getData();
                intelligentTrackAdapter = new IntelligentTrackAdapter(context, oftenPersonId, intelligentList);
                recyclerNorm.setAdapter(intelligentTrackAdapter);
                // The checks run in order and the first match wins; some match on the item name
                // and others on the projectIdList string. Example: an item named "血压" goes to the
                // blood pressure screen even if its projectIdList is "146". An item that matches
                // no check does nothing.
                intelligentTrackAdapter.setOnItemClickListener((adapter, view, position) -> {
                    bundle=new Bundle();
                    if (StringUtils.equals(intelligentList.get(position).getName(),"血压")){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("unit",""+intelligentList.get(position).getUnit());
                        readyGo(IntelligentTrackBloodPressureDataInfoActivity.class,bundle);
                    }else if (StringUtils.equals("146",intelligentList.get(position).getProjectIdList())){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("id",intelligentList.get(position).getProjectIdList()+"");
                        bundle.putString("unit",intelligentList.get(position).getUnit()+"");
                        readyGo(BloodSugarDataInfoActivity.class,bundle);

                    }else if (StringUtils.equals("556",intelligentList.get(position).getProjectIdList())){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("id",intelligentList.get(position).getProjectIdList()+"");
                        bundle.putString("unit",intelligentList.get(position).getUnit()+"");
                        readyGo(BloodTemperatureDataInfoActivity.class,bundle);

                    }else if (StringUtils.equals(intelligentList.get(position).getName(),"体重")){

                        //获取身高数据
                        getP().selectUserPhysicalHeight(PreManager.instance(context).getUserId(), oftenPersonId, "3","","","");
                    }else if (StringUtils.equals(intelligentList.get(position).getName(),"BMI")){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putSerializable("user", user);
                        // BMI sends a fixed unit "%" instead of the item's own unit.
                        bundle.putString("unit","%");
                        bundle.putString("oftenPersonTag", oftenPersonTag);
                        readyGo(BMIDataInfoActivity.class,bundle);
                    }else if (StringUtils.equals(intelligentList.get(position).getName(),"心率")){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("id",intelligentList.get(position).getProjectIdList()+"");
                        bundle.putString("unit",intelligentList.get(position).getUnit()+"");
                        readyGo(HeartRateDataInfoActivity.class,bundle);
                    }else if (StringUtils.equals("139",intelligentList.get(position).getProjectIdList())){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("id",intelligentList.get(position).getProjectIdList()+"");
                        bundle.putString("unit",intelligentList.get(position).getUnit()+"");
                        readyGo(UricAcidDataInfoActivity.class,bundle);
                    }else if (StringUtils.equals(intelligentList.get(position).getName(),"血脂")){
                        bundle.putString("oftenPersonId", oftenPersonId);
                        bundle.putString("unit",intelligentList.get(position).getUnit()+"");
                        readyGo(BloodLipidsDataInfoActivity.class,bundle);
                    }else if (StringUtils.equals(intelligentList.get(position).getName(),"心电")){
                        // Opens the heart report without any extras.
                        readyGo(HeartReportActivity.class);
                    }

                });
            } else {
                showEmpty(controller);
            }

        }else {
            showEmpty(controller);
        }
    }

    /**
     * Only the first record's result is used. A failed call and a reply with no records both count
     * as "no height". A found height continues to the body weight screen, using the bundle created
     * by the "体重" click.
     */
    public void selectUserPhysicalHeight(boolean ok, UserPhysicalAllBean bean, NetError error) {
        if (ok&&bean.isSuccess()) {
            if (CollectionUtils.isNotEmpty(bean.getData())) {
                 height=bean.getData().get(0).getResult();
            }else {
                height="";
            }
        }else {
            height="";
        }

        if (StringUtils.isEmpty(height)){
            showOpinionPopupWindow();
        }else {
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putSerializable("user", user);
            bundle.putString("oftenPersonTag", oftenPersonTag);
            readyGo(BodyWeightDataInfoActivity.class,bundle);
        }


    }

    /**
     * Asks for a height when none is stored. The dialog cannot be cancelled with back, so the
     * close icon, cancel or a valid save are the only ways to close it.
     */
    private void showOpinionPopupWindow(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content_input, null);
        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
        alertdialogbuilder.setView(view);

        final AlertDialog alertDialog = alertdialogbuilder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);
        alertDialog.show();

        ImageView iv_close=view.findViewById(R.id.iv_close);
        TextView tv_name=view.findViewById(R.id.tv_name);
        TextInputEditText edit_result=view.findViewById(R.id.edit_result);
        // Numeric-only input, so the text is digits or empty.
        edit_result.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button btn_cancel=view.findViewById(R.id.btn_cancel);
        Button btn_save=view.findViewById(R.id.btn_save);
        tv_name.setText("请录入身高");

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(edit_result.getText().toString())) {
                    showToast(context, "请输入身高信息", Toast.LENGTH_LONG);
                }else {
                    // Only values from 30 to 300 inclusive are accepted. Example: 175 is saved,
                    // while 25 or 310 shows a toast and keeps the dialog open.
                    int OneValue=Integer.parseInt(edit_result.getText().toString());
                    if (OneValue<30||OneValue>300){
                        showToast(context, "请输入您的正常身高", Toast.LENGTH_LONG);
                    }else {
                        // The profile height is updated only when the member's tag is "本人". Every
                        // valid entry is stored as a record with unit "CM" and the current time,
                        // and its reply goes to insertUserPhysicalUser.
                        if (StringUtils.equals("本人",oftenPersonTag)) {
                            getP().updateUserInfo(PreManager.instance(context).getUserId(), edit_result.getText().toString(), "");
                        }
                        getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(), oftenPersonId, "3","3", edit_result.getText().toString(), "CM", "", TimeUtils.getNowTimeString());
                        alertDialog.dismiss();
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * Opens the body weight screen whatever the outcome, because ok, bean and error are not read.
     */
    public void insertUserPhysicalUser(boolean ok, BaseModel bean, NetError error) {
        bundle.putString("oftenPersonId", oftenPersonId);
        bundle.putSerializable("user", user);
        bundle.putString("oftenPersonTag", oftenPersonTag);
        readyGo(BodyWeightDataInfoActivity.class,bundle);
    }

    /**
     * The reply to the profile height update is ignored.
     */
    public void updateUserInfo(boolean ok, BaseModel bean, NetError error) {
    }
}

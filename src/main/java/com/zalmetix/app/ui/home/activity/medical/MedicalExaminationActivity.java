/*
 * Drives the physical-exam screen: a horizontal strip of the user's members, and below it the exam
 * records of the selected member. At startup it asks the presenter for members. The member
 * callback selects the first member, appends an "add" entry with id "-1" and requests that
 * member's records, and the record callback fills the list or shows the empty view. The selected
 * member's id, name and sex are shared fields: selection writes them, and record requests and the
 * manual-add and detail screens read them. Members reload on UpdateMemberDataEvent and records
 * reload in onRestart.
 */
package com.zalmetix.app.ui.home.activity.medical;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.mine.MedicalExaminationPresent;
import com.zalmetix.app.ui.home.activity.AddAttentionMemberActivity;
import com.zalmetix.app.ui.home.activity.AddMedicalExaminationAutoActivity;
import com.zalmetix.app.ui.home.adapter.FileMemberAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationRecordingAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationActivity extends XActivity<MedicalExaminationPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_member)
    RecyclerView recyclerMember;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    FileMemberAdapter fileMemberAdapter;
    MedicalExaminationRecordingAdapter adapter;
    /**
     * Replaced by each successful record response; the item click listener reads it at click time.
     */
    List<UserReportBean.UserReport> datas = new ArrayList<>();
    /**
     * Whenever the adapter is set, the last entry is the "添加" placeholder with id "-1".
     */
    List<OftenPersonBean.OftenPerson> members = new ArrayList<>();

    @BindView(R.id.controller)
    XStateController controller;
    Bundle bundle;
    UserReportBean.UserReport report;

    /**
     * Stays empty until a member is chosen, so a record request from onRestart before members load
     * sends an empty id.
     */
    private String oftenPersonId = "";
    private String oftenPersonName = "";
    private String oftenPersonSex = "";

    /**
     * Runs first in initData so that the loading and empty layouts are registered before
     * showLoading is called.
     */
    private void initContentLayout() {
        controller.loadingView(View.inflate(context, R.layout.view_loading, null));
        controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        initContentLayout();
        // The record callback, or a failed member request, replaces the loading view. With no
        // members it stays behind the dialog.
        controller.showLoading();
        tvTitle.setText("体检");
        // Horizontal layout for the member strip above the record list.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMember.setLayoutManager(manager);
        //获取成员列表
        selectOftenPerson();

        //设置 体检记录
        recycler.setLayoutManager(new LinearLayoutManager(context));


    }

    @Override
    protected void onRestart() {//返回本页面时刷新体检记录
        super.onRestart();
        // Reloads the records of whichever member is stored in oftenPersonId.
        selectUserReport();
    }

    @Subscribe
    public void onEvent(UpdateMemberDataEvent event) {
        selectOftenPerson();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy, since EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取成员列表
     */
    private void selectOftenPerson() {
        // The result comes back through selectOftenPersonRelation.
        getP().selectOftenPersonRelation(PreManager.instance(context).getUserId());
    }

    /**
     * 成员列表请求回调
     */
    public void selectOftenPersonRelation(boolean isSuccess, OftenPersonBean o, NetError error) {
        // If the request fails, no dialog is shown and the empty view replaces the loading view.
        if (isSuccess && o.isSuccess()) {
            // For example, the response [A, B] becomes [A (selected), B, 添加] with A's details
            // stored, and A's records are requested.
            if (o.getData().size() > 0) {
                oftenPersonId = o.getData().get(0).getId();
                oftenPersonName = o.getData().get(0).getName();
                oftenPersonSex = o.getData().get(0).getSex() + "";
                members = o.getData();
                members.get(0).setSelected(true);
                // members now refers to the response's own list, so the placeholder is appended to
                // that list.
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
                setMemberAdapter();
                selectUserReport();
            } else {
                // No members: the dialog opens, the strip shows only the add entry, and no records
                // are requested.
                showDialog();
                // Cleared first so that repeated reloads do not stack up several placeholders.
                members.clear();
                members.add(new OftenPersonBean.OftenPerson("添加", "-1"));
                setMemberAdapter();
            }
        } else {
            showEmpty(controller);
        }
    }

    /**
     * Explains that the user has no members yet; both buttons close this screen, and the confirm
     * button first opens the add-member screen.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_not_member, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);

        Button btn_config = view.findViewById(R.id.btn_config);
        btn_config.setOnClickListener(view1 -> {
            readyGo(AddAttentionMemberActivity.class);
            dialog.dismiss();
            MedicalExaminationActivity.this.finish();
        });
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(view1 -> {
            dialog.dismiss();
            MedicalExaminationActivity.this.finish();
        });
        // Not cancelable, so the back key or a touch outside cannot dismiss it and leave the
        // screen with no member.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * A new adapter is built on each member reload, and the click listener is attached to that new
     * adapter.
     */
    private void setMemberAdapter() {
        fileMemberAdapter = new FileMemberAdapter(context, members);
        fileMemberAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        recyclerMember.setAdapter(fileMemberAdapter);
        fileMemberAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击添加按钮走添加流程
            if (StringUtils.equals(members.get(position).getId(), "-1")) {
                readyGo(AddAttentionMemberActivity.class);
            } else {
                // All flags are cleared and then one is set, so exactly one member is marked;
                // tapping index 2 in [A*, B, C, 添加] gives [A, B, C*, 添加].
                for (int i = 0; i < members.size(); i++) {
                    members.get(i).setSelected(false);
                }
                members.get(position).setSelected(true);
                fileMemberAdapter.notifyDataSetChanged();
                oftenPersonId = members.get(position).getId();
                oftenPersonName = members.get(position).getName();
                oftenPersonSex = members.get(position).getSex() + "";

                //获取体检记录
                selectUserReport();
            }
        });
    }

    /**
     * The result arrives in the selectUserReport overload below.
     */
    private void selectUserReport() {
        getP().selectUserReport(PreManager.instance(context).getUserId(), oftenPersonId);
    }

    public void selectUserReport(boolean isSuccess, UserReportBean o, NetError error) {
        // A failed request, an error response or an empty list all show the empty view, and any
        // earlier adapter stays attached behind it.
        if (isSuccess && o.isSuccess() && o.getData().size() > 0) {
            showContent(controller);
            datas = o.getData();
            adapter = new MedicalExaminationRecordingAdapter(datas);
            recycler.setAdapter(adapter);
            // Opens the detail screen for the tapped record along with the member's id and sex.
            adapter.setOnItemClickListener((adapter, view, position) -> {
                report = datas.get(position);
                // This local Bundle shadows the field named bundle.
                Bundle bundle = new Bundle();
                bundle.putSerializable("report", report);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putString("oftenPersonId", oftenPersonId);
                readyGo(MedicalExaminationDataActivity.class, bundle);
            });
        } else {
            showEmpty(controller);

        }
    }


    @Override
    public MedicalExaminationPresent newP() {
        return new MedicalExaminationPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add:
                //手动添加
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("oftenPersonName", oftenPersonName);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                readyGo(AddMedicalExaminationManualActivity.class, bundle);
                break;
        }
    }

    /**
     * Opens a popup anchored on R.id.ll. Auto add opens without member extras, and manual add
     * passes the same three extras as tv_add; both choices dismiss the popup.
     */
    private void showAddTypeDialog() {
        View addView = LayoutInflater.from(context).inflate(R.layout.dialog_add_medical_examination_type, null);
        PopupWindow popupWindow = showPopDialog(addView, findViewById(R.id.ll));
        ImageView iv_close = addView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });
        TextView tv_manual_add = addView.findViewById(R.id.tv_manual_add);//手动添加
        TextView tv_auto_add = addView.findViewById(R.id.tv_auto_add);//自动添加
        tv_auto_add.setOnClickListener(view -> {

            readyGo(AddMedicalExaminationAutoActivity.class);
            popupWindow.dismiss();
        });
        tv_manual_add.setOnClickListener(view -> {

            bundle = new Bundle();
            bundle.putString("oftenPersonId", oftenPersonId);
            bundle.putString("oftenPersonName", oftenPersonName);
            bundle.putString("oftenPersonSex", oftenPersonSex);
            readyGo(AddMedicalExaminationManualActivity.class, bundle);
            popupWindow.dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_medical_examination;
    }
}

/*
 * Shows one frequently used contact's profile, loaded by the member id passed in the intent, and
 * lets the user edit it. initData reads the id and asks the presenter for the profile, and
 * onRestart asks again. selectOftenPerson takes a success flag, the response and an error, fills
 * the views from the first returned person and builds the relationship tag grid. Each edit sends
 * updateOftenPerson with the shared id and label and then sets the on-screen text itself.
 * Health-history rows open HealthHisActivity with the loaded person attached.
 */
package com.zalmetix.app.ui.home.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DocumentTypeBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.present.mine.MemberDataPresent;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.ui.mall.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.ui.mine.activity.HealthHisActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

//常用联系人档案界面
public class MemberDataActivity extends XActivity<MemberDataPresent> {

    /**
     * ButterKnife binds each view to the id in its annotation, so every one of these ids must
     * exist in the inflated layout.
     */
    @BindView(R.id.tv_real_name)//姓名
    TextView tvRealName;
    @BindView(R.id.tv_title)//标题
    TextView tvTitle;
    @BindView(R.id.tv_family_his)//家庭史
    TextView tvFamilyHis;
    @BindView(R.id.tv_disease_his)//疾病史
            TextView tvDiseaseHis;
    @BindView(R.id.tv_allergy_his)//过敏史
            TextView tvAllergyHis;
    @BindView(R.id.tv_drug_his)//用药史
            TextView tvDrugHis;
    @BindView(R.id.tv_surgery_his)//手术史
            TextView tvSurgeryHis;
    @BindView(R.id.tv_smoking_his)//吸烟史
            TextView tvSmokingHis;
    @BindView(R.id.tv_drink_his)//饮酒史
            TextView tvDrinkHis;
    @BindView(R.id.tv_sex)//性别
            TextView tvSex;
    @BindView(R.id.tv_phone)//手机号
            TextView tvPhone;
    @BindView(R.id.tv_type)//报销方式
            TextView tvType;
    @BindView(R.id.tv_id_name)//证件名称
            TextView tvIdName;
    @BindView(R.id.tv_id_code)//证件号
            TextView tvIdCode;
    @BindView(R.id.tv_contact_name)//联系人
            TextView tv_contact_name;
    @BindView(R.id.recycler_tag)//标签
    RecyclerView recycler_tag;
    /**
     * A new adapter is created on every successful load, replacing the previous one on the
     * recycler.
     */
    private UserTagAdapter tagAdapter;
    /**
     * Member id from the intent extra "id", reused in every select and update call; if the extra
     * is absent, getStringExtra gives null and that null is passed on.
     */
    String id = "";
    /**
     * Reimbursement method, overwritten by each loaded profile and by each choice in the popup.
     */
    private String reiWayStr = "自费";
    /**
     * Relationship tag; every updateOftenPerson call sends it, so name and phone edits also carry
     * the current relationship.
     */
    private String label = "本人";
    /**
     * Shared with the tag adapter and rebuilt on each load.
     */
    private List<UserTagBean> tagBeans = new ArrayList<>();


    /**
     * The profile request sends the stored user id, this member id and an empty third argument.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //联系人档案页面数据初始化
        tvTitle.setText("成员资料");
        //获取成员id
        id = getIntent().getStringExtra("id");
        //获取联系人档案
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), id, "");
    }

    @Override
    protected void onRestart() {
        // Reloads on return, so edits made in HealthHisActivity or elsewhere replace the values
        // shown.
        super.onRestart();
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), id, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_member_data;
    }

    @Override
    public MemberDataPresent newP() {
        return new MemberDataPresent();
    }

    /**
     * Reused for each health-history navigation; a fresh Bundle is assigned per tap.
     */
    Bundle bundle;
    /**
     * First person of the latest successful response; it stays null until a load succeeds, so a
     * history tap before that puts null into the bundle.
     */
    OftenPersonBean.OftenPerson oftenPerson;

    //获取联系人资料回调
    public void selectOftenPerson(boolean isSuccess, OftenPersonBean oftenPersonBean, NetError error) {
        // Fills the screen only if the request succeeded, the response reports success and the
        // data has at least one entry; any other case shows a toast. Only the first entry is used.
        if (isSuccess && oftenPersonBean.isSuccess() && oftenPersonBean.getData().size() > 0) {
            //设置姓名
            oftenPerson = oftenPersonBean.getData().get(0);
            // Further down, a sex code of 1 shows 男 and any other value shows 女.
            tvRealName.setText(oftenPerson.getName());
            //设置联系人
            tv_contact_name.setText(oftenPerson.getContactName());
            //设置性别
            tvSex.setText(oftenPerson.getSex() == 1 ? "男" : "女");
            //设置手机号
            tvPhone.setText(oftenPerson.getPhone());
            //设置报销方式
            tvType.setText(oftenPerson.getReiWay());
            //设置证件名称
            tvIdName.setText(oftenPerson.getIdCardType());
            //设置证件号
            tvIdCode.setText(oftenPerson.getIdCard());
            //设置标签
            label = oftenPerson.getRelationShip();
            // Cleared first, so a reload from onRestart rebuilds the tags rather than appending a
            // second set.
            tagBeans.clear();
            //设置标签
            if (StringUtils.equals("本人", label)) {
                // For 本人 the grid has seven tags in four columns (a row of 4 and a row of 3), with
                // 本人 preselected. No click listener is set, so this relationship cannot be changed
                // here.
                recycler_tag.setLayoutManager(new GridLayoutManager(context, 4));
                tagBeans.add(new UserTagBean(true, "本人"));
                tagBeans.add(new UserTagBean(false, "父母"));
                tagBeans.add(new UserTagBean(false, "夫妻"));
                tagBeans.add(new UserTagBean(false, "子女"));
                tagBeans.add(new UserTagBean(false, "亲属"));
                tagBeans.add(new UserTagBean(false, "朋友"));
                tagBeans.add(new UserTagBean(false, "其他"));
                tagAdapter = new UserTagAdapter(context, tagBeans);
                recycler_tag.setAdapter(tagAdapter);
            } else {
                // Other members get six tags without 本人. The tag whose name equals label is marked
                // selected; a null or unknown label leaves all six unselected.
                recycler_tag.setLayoutManager(new GridLayoutManager(context, 4));
                tagBeans.add(new UserTagBean(false, "父母"));
                tagBeans.add(new UserTagBean(false, "夫妻"));
                tagBeans.add(new UserTagBean(false, "子女"));
                tagBeans.add(new UserTagBean(false, "亲属"));
                tagBeans.add(new UserTagBean(false, "朋友"));
                tagBeans.add(new UserTagBean(false, "其他"));
                for (int i = 0; i < tagBeans.size(); i++) {
                    if (StringUtils.equals(tagBeans.get(i).getName(), label)) {
                        tagBeans.get(i).setSelecated(true);
                    }
                }
                tagAdapter = new UserTagAdapter(context, tagBeans);
                recycler_tag.setAdapter(tagAdapter);
                //切换标签并更新
                tagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Every tag is cleared before the tapped one is set, so exactly one stays
                    // selected.
                    for (int i = 0; i < tagBeans.size(); i++) {
                        tagBeans.get(i).setSelecated(false);
                    }
                    tagBeans.get(position).setSelecated(true);
                    label = tagBeans.get(position).getName();
                    tagAdapter.notifyDataSetChanged();
                    // The empty strings sit where other calls pass the reimbursement method
                    // (second), phone (third) and contact name (last), so this call carries only
                    // the new label.
                    getP().updateOftenPerson(PreManager.instance(context).getUserId(), "", "", id, label, "");
                });
            }

            // Keeps the field in step with the loaded profile.
            reiWayStr = oftenPerson.getReiWay();
            // Each history entry whose title equals one of seven names sets the matching row to
            // 已完善. Other titles are ignored, and a row with no match keeps the text it already
            // had.
            if (oftenPerson.getHealthHistoryList() != null && oftenPerson.getHealthHistoryList().size() > 0) {
                for (int i = 0; i < oftenPerson.getHealthHistoryList().size(); i++) {
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "家庭史")) {
                        tvFamilyHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "疾病史")) {
                        tvDiseaseHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "过敏史")) {
                        tvAllergyHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "用药史")) {
                        tvDrugHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "手术史")) {
                        tvSurgeryHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "吸烟史")) {
                        tvSmokingHis.setText("已完善");
                    }
                    if (StringUtils.equals(oftenPerson.getHealthHistoryList().get(i).getTitle(), "饮酒史")) {
                        tvDrinkHis.setText("已完善");
                    }
                }
            }
        } else {
            // Also shown when the call succeeds but returns no entries.
            showToast(context, "数据异常", 2);
        }
    }

    /**
     * One handler serves all twelve ids listed here.
     */
    @OnClick({R.id.rl_user_name, R.id.tv_phone, R.id.rl_type, R.id.rl_family_his, R.id.rl_drink_his,
            R.id.rl_smoking_his, R.id.rl_surgery_his, R.id.rl_drug_his, R.id.rl_allergy_his, R.id.rl_disease_his, R.id.btn_finish, R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finish and back only close the screen; each edit has already been sent when it was
            // made.
            case R.id.btn_finish://完成
                finish();
                break;
            case R.id.iv_title_back://返回
                finish();
                break;
            // Each history row passes its title and the whole loaded person as a serializable
            // extra. HealthHisActivity receives both, and the title tells it which history to
            // show.
            case R.id.rl_disease_his://疾病史
                bundle = new Bundle();
                bundle.putString("title", "疾病史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_family_his://家庭史
                bundle = new Bundle();
                bundle.putString("title", "家庭史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_allergy_his://过敏史
                bundle = new Bundle();
                bundle.putString("title", "过敏史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_drug_his://用药史
                bundle = new Bundle();
                bundle.putString("title", "用药史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_surgery_his://手术史
                bundle = new Bundle();
                bundle.putString("title", "手术史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_smoking_his://吸烟史
                bundle = new Bundle();
                bundle.putString("title", "吸烟史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_drink_his://饮酒史
                bundle = new Bundle();
                bundle.putString("title", "饮酒史");
                bundle.putSerializable("bean", oftenPerson);
                readyGo(HealthHisActivity.class, bundle);
                break;
            case R.id.rl_type://报销方式
                showReiWayDialog();
                break;
            case R.id.rl_user_name://修改联系人姓名
                // The name dialog is prefilled with the current contact name. On confirm, empty
                // input does nothing; otherwise the label and the new name are sent and the view
                // is set at once, without waiting for the result.
                builder = new android.app.AlertDialog.Builder(context);
                builder.setTitle("修改联系人姓名");
                final EditText name_put = new EditText(context);
                name_put.setHint("请输入联系人姓名");
                name_put.setText(tv_contact_name.getText().toString());
                builder.setView(name_put);
                builder.setPositiveButton("修改", (dialogInterface, i) -> {
                    if (StringUtils.isEmpty(name_put.getText().toString())) {
                        return;
                    }
                    getP().updateOftenPerson(PreManager.instance(context).getUserId(), "", "", id, label, name_put.getText().toString());
                    tv_contact_name.setText(name_put.getText().toString());
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                break;
            case R.id.tv_phone://修改联系电话
                // The phone dialog starts empty and offers a numeric keyboard. Empty input is
                // ignored, as in the name dialog.
                builder = new android.app.AlertDialog.Builder(context);
                builder.setTitle("修改联系人电话");
                final EditText phone_put = new EditText(context);
                phone_put.setHint("请输入联系人电话");
                phone_put.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.setView(phone_put);
                builder.setPositiveButton("修改", (dialogInterface, i) -> {
                    if (StringUtils.isEmpty(phone_put.getText().toString())) {
                        return;
                    }
                    // The phone goes in the third argument and the label is resent with it.
                    getP().updateOftenPerson(PreManager.instance(context).getUserId(), "", phone_put.getText().toString(), id, label, "");
                    tvPhone.setText(phone_put.getText().toString());
                });
                builder.setNegativeButton("取消", null);
                builder.show();
                break;
        }
    }

    /**
     * Shared by the name and phone dialogs and replaced on each tap.
     */
    android.app.AlertDialog.Builder builder;


    /**
     * Ignores its arguments, so texts set before each update request stay on screen whatever the
     * outcome.
     */
    public void updateOftenPerson(boolean isSuccess, BaseModel likeModel, NetError error) {

    }

    /**
     * Adapter and option list for the reimbursement popup, rebuilt each time it opens.
     */
    CreatePresciptionUserSelectedDocumentAdapter adapter;
    List<DocumentTypeBean.DocumentType> reiWays = new ArrayList<>();

    /**
     * Opens a popup over the view with id rl. The six options are recreated unselected each time,
     * so the current method is not highlighted. The close icon only dismisses the popup.
     */
    private void showReiWayDialog() {//报销方式弹窗
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_document_list, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> popupWindow.dismiss());
        reiWays.clear();
        reiWays.add(new DocumentTypeBean.DocumentType(false, "自费"));
        reiWays.add(new DocumentTypeBean.DocumentType(false, "北京医保"));
        reiWays.add(new DocumentTypeBean.DocumentType(false, "新农合医疗"));
        reiWays.add(new DocumentTypeBean.DocumentType(false, "商业保险"));
        reiWays.add(new DocumentTypeBean.DocumentType(false, "异地医保"));
        reiWays.add(new DocumentTypeBean.DocumentType(false, "其他"));
        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(reiWays);
        recycler.setAdapter(adapter);
        // A tap leaves only that option selected, stores its name in reiWayStr and tvType, sends
        // it as the second update argument with the current label, then closes the popup. For
        // example, tapping position 1 sends 北京医保.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < reiWays.size(); i++) {
                reiWays.get(i).setSelected(false);
            }
            reiWays.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            reiWayStr = reiWays.get(position).getName();
            tvType.setText(reiWays.get(position).getName());
            getP().updateOftenPerson(PreManager.instance(context).getUserId(), reiWayStr, "", id, label, "");
            popupWindow.dismiss();
        });
    }


}

/*
 * Lets the user record one health-history category for a chosen person, picked by the "title"
 * intent extra, as a yes/no answer plus a checklist of options and optional "other" text. initData
 * reads the person and the title, makes the two check boxes behave as an exclusive pair, then
 * builds the option list for that title and pre-fills it from the person's saved history, which
 * also decides whether a submit inserts or updates. Option taps arrive as SelectedQuestionEvent
 * posts on EventBus and are written into the shared list. The commit button turns that list into
 * one comma-joined string for the presenter, whose result comes back through insertHealthHistory
 * or updateHealthHistory.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.SelectedQuestionEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.HealthHisQuestionBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.present.mine.HealthHisPresent;
import com.zalmetix.app.ui.mine.adapter.HealthHisQuestionAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter-backed screen whose view fields below are injected by ButterKnife from ids in
 * layout_health_his.
 */
public class HealthHisActivity extends XActivity<HealthHisPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_q1)
    TextView tv_q1;
    @BindView(R.id.tv_question_title)
    TextView tv_question_title;
    @BindView(R.id.ll_question)
    LinearLayout ll_question;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.cb_y)
    CheckBox cbY;
    @BindView(R.id.cb_n)
    CheckBox cbN;
    @BindView(R.id.edit_other)
    TextInputEditText editOther;
    /**
     * Selects the option set in initQuestionList, matches saved entries by title, switches onEvent
     * between single and multiple choice, and is sent as the record title.
     */
    String title;
    /**
     * Person being edited, read from the "bean" extra; it must be present, since its history list
     * is read on load and its id is sent on submit.
     */
    OftenPersonBean.OftenPerson bean;

    /**
     * Sent to the presenter as the string "0" or "1"; while it is 1 the option list is shown and
     * at least one option must be chosen before submitting.
     */
    private int type = 0;//0无 1有

    /**
     * Shared option state: built once for the title, drawn by the adapter, changed by onEvent and
     * scanned on submit.
     */
    List<HealthHisQuestionBean> healthHisQuestionBeans = new ArrayList<>();
    HealthHisQuestionAdapter hisAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras are read before initQuestionList, which depends on title and bean.
        bean = (OftenPersonBean.OftenPerson) getIntent().getSerializableExtra("bean");
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Each click forces its own box on and the other off, so clicking an already checked box
        // leaves it checked rather than toggling it.
        cbY.setOnClickListener(view -> {
            type = 1;
            cbY.setChecked(true);
            cbN.setChecked(false);
            ll_question.setVisibility(View.VISIBLE);
        });
        cbN.setOnClickListener(view -> {
            type = 0;
            cbN.setChecked(true);
            cbY.setChecked(false);
            ll_question.setVisibility(View.GONE);
        });
        // Runs after title is set, and may override type and both check boxes from saved data.
        initQuestionList();
    }

    @Override
    public HealthHisPresent newP() {
        return new HealthHisPresent();
    }

    @OnClick({R.id.btn_commit,R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // Collects each selected label followed by a comma; e.g. picking 糖尿病 and 高血压 with
                // other text x gives "糖尿病,高血压,其他：x", while with no other text a trailing comma
                // remains.
                StringBuffer stringBuffer = new StringBuffer();
                if (type==1){
                    for (int i = 0; i < healthHisQuestionBeans.size(); i++) {
                        if (healthHisQuestionBeans.get(i).isSelected()){
                            stringBuffer.append(healthHisQuestionBeans.get(i).getStr()+",");
                        }
                    }
                    // The empty check applies only when yes was chosen; a no answer skips the list
                    // entirely.
                    if (stringBuffer.length()==0){
                        showToast(context,"请选择至少一个选项",1);
                        return;
                    }
                    // Other text is appended only after at least one option, so it can never be
                    // the sole content.
                    if (!StringUtils.isEmpty(editOther.getText().toString())){
                        stringBuffer.append("其他："+editOther.getText().toString());
                    }
                }

                // isUpdate and id come from initQuestionList when the person already has an entry
                // with this title; then that record is updated instead of a new one inserted.
                if (isUpdate){
                    // A no answer sends empty content, so options still ticked in the hidden list
                    // are discarded.
                    if (type==1)
                    getP().updateHealthHistory(PreManager.instance(context).getUserId(),title,""+type,bean.getId(),stringBuffer.toString(),id);
                    else
                        getP().updateHealthHistory(PreManager.instance(context).getUserId(),title,""+type,bean.getId(),"",id);

                }else {
                    if (type==1){
                        getP().insertHealthHistory(PreManager.instance(context).getUserId(),title,""+type,bean.getId(),stringBuffer.toString());
                    }else
                        getP().insertHealthHistory(PreManager.instance(context).getUserId(),title,""+type,bean.getId(),"");
                }
                break;
        }
    }

    /**
     * Insert result callback: isSuccess false means the request itself failed and the NetError
     * message is shown; otherwise the server's BaseModel decides between a success toast that
     * closes the screen and its own message.
     */
    public void insertHealthHistory(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context,"提交成功",0);
                finish();
            } else {
                showToast(context,baseModel.getMessage(),2);
            }
        } else {
            showToast(context,error.getErrorMessage(),2);
        }
    }

    /**
     * Same handling as insertHealthHistory for the update request, differing only in the success
     * text.
     */
    public void updateHealthHistory(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess) {
            if (baseModel.isSuccess()) {
                showToast(context,"修改成功",0);
                finish();
            } else {
                showToast(context,baseModel.getMessage(),2);
            }
        } else {
            showToast(context,error.getErrorMessage(),2);
        }
    }

    /**
     * Receives option taps through EventBus; event positions index directly into
     * healthHisQuestionBeans, so they must be within its size.
     */
    @Subscribe
    public void onEvent(SelectedQuestionEvent event) {
        // Smoking and drinking amounts are single choice: all flags are cleared, the tapped row is
        // set whatever the event's flag, and the whole list is redrawn so the previous row
        // unticks. Other titles are multiple choice and only copy the event's flag into that bean,
        // without notifying the adapter.
        if (StringUtils.equals("吸烟史", title) || StringUtils.equals("饮酒史", title)) {
            for (int i = 0; i < healthHisQuestionBeans.size(); i++) {
                healthHisQuestionBeans.get(i).setSelected(false);
            }
            healthHisQuestionBeans.get(event.getPosition()).setSelected(true);
            hisAdapter.notifyDataSetChanged();
        }else
        healthHisQuestionBeans.get(event.getPosition()).setSelected(event.isSelected());
    }

    /**
     * Fills tv_q1, the list heading and the option labels for the current title; a title outside
     * the seven handled ones leaves the texts unset and the list empty, so a yes answer then
     * always stops at the empty-selection toast.
     */
    private void initQuestionList() {

        // Labels must equal the strings stored in saved content exactly, because pre-filling
        // compares them with equals; renaming one leaves previously saved selections unticked.
        if (StringUtils.equals(title, "家庭史")) {
            tv_q1.setText("您的父母或者兄弟姐妹是否患有明确诊断的疾病？");
            tv_question_title.setText("请选择疾病的名称（可多选）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肿瘤"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("心脏疾病（心肌梗塞）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("糖尿病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("脑部疾病（脑出血等）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("高血压"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("高脂血症"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肺部疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肝胆疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肾脏、尿道疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("尿酸值高"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("骨质疏松"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("精神疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("胃肠疾病（胃溃疡等）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("外围血管病"));
        } else if (StringUtils.equals(title, "疾病史")) {
            tv_q1.setText("您是否患有明确诊断的疾病和异常？");
            tv_question_title.setText("请选择疾病的名称（可多选）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("高血脂症"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("心脏病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("高血压"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("痛风"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("呼吸系统疾病（哮喘、肺结核等）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("糖尿病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肾病、尿路疾病（肾炎、结石）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("癌症"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("骨折（股骨颈、股骨头）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("胆结石、胆囊炎"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("甲状腺疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("大肠、十二指肠疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("眼科疾病（白内障等）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("胃部疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("贫血、其他血液疾病"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("脑、神经疾病（脑卒中）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肿瘤"));
        } else if (StringUtils.equals(title, "过敏史")) {
            tv_q1.setText("您是否出现过过敏？");
            tv_question_title.setText("请选择过敏源（可多选）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("青霉素"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("磺胺类"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("链霉素"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("头孢类"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("鸡蛋"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("牛奶"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("海鲜"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("花粉或尘螨"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("粉尘"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("洗洁剂"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("化妆品"));
        } else if (StringUtils.equals(title, "用药史")) {
            tv_q1.setText("您是否长期服用药物？（连续服用6个月以上，平均每日服用一次以上）");
            tv_question_title.setText("您长期服用那些药物（可多选）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("降压药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("降糖药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("调脂药（降脂药）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("降尿酸药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("抗心律失常药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("缓解哮喘药物"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("解热镇痛药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("强的松类药物"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("利尿剂"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("镇静剂或安眠药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("中草药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("避孕药"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("抗抑郁药物"));
        } else if (StringUtils.equals(title, "手术史")) {
            tv_q1.setText("您是否因病进行过手术治疗？");
            tv_question_title.setText("请选择手术的部位（可多选）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("头颅（含脑）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("眼"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("耳鼻咽喉"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("面部及口腔"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("颈部和甲状腺"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("胸部（含肺部）"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("心脏"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("外周血管"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("胃肠"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肝胆"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("肾脏"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("脊柱"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("四肢及关节"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("膀胱"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("妇科"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("乳腺"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("前列腺"));
        } else if (StringUtils.equals(title, "吸烟史")) {
            tv_q1.setText("您过去的一个月还在吸烟吗？");
            tv_question_title.setText("您平均每天的吸烟量");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("<5支"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("5~15支"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("15~25支"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("25~45支"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("≥45支"));
        } else if (StringUtils.equals(title, "饮酒史")) {
            tv_q1.setText("您饮酒吗？");
            tv_question_title.setText("您平均每天的饮酒量（1杯酒指含乙醇10g的任何酒类，啤酒200ml或白酒50ml）");
            healthHisQuestionBeans.add(new HealthHisQuestionBean("<2杯"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("2~4杯"));
            healthHisQuestionBeans.add(new HealthHisQuestionBean("≥4杯"));
        }
        // Any saved entry with the same title marks this screen as an update; if several match,
        // the last one's id is kept.
        if (bean.getHealthHistoryList() != null && bean.getHealthHistoryList().size() > 0) {
            for (int i = 0; i < bean.getHealthHistoryList().size(); i++) {
                if (StringUtils.equals(title, bean.getHealthHistoryList().get(i).getTitle())) {
                    isUpdate = true;
                    id = bean.getHealthHistoryList().get(i).getId() + "";
                    // Only a saved yes restores state; a saved no leaves type 0 and the list
                    // hidden, as for a new record.
                    if (bean.getHealthHistoryList().get(i).getType() == 1) {
                        type = 1;
                        cbY.setChecked(true);
                        cbN.setChecked(false);
                        ll_question.setVisibility(View.VISIBLE);
                        // Splitting on commas reverses the submit format; String.split drops the
                        // empty piece after the final comma, so "糖尿病,高血压," gives two parts.
                        String[] his = bean.getHealthHistoryList().get(i).getContent().split(",");
                        for (String s : his) {
                            // The piece carrying the 其他： prefix goes back into the free text field
                            // with that prefix removed.
                            if (s.contains("其他：")) {
                                editOther.setText(s.replace("其他：", ""));
                            }
                        }
                        // Every option whose label equals one of the parts is ticked; parts with
                        // no matching label, including the other text, are ignored.
                        for (int j = 0; j < healthHisQuestionBeans.size(); j++) {
                            for (String s : his) {
                                if (StringUtils.equals(healthHisQuestionBeans.get(j).getStr(), s)) {
                                    healthHisQuestionBeans.get(j).setSelected(true);
                                }
                            }

                        }
                    }
                }
            }
        }
        // The adapter is created after pre-filling, so its first draw already shows restored
        // selections; onEvent's single-choice branch needs hisAdapter, which is assigned only
        // here.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        hisAdapter = new HealthHisQuestionAdapter(healthHisQuestionBeans);
        recycler.setAdapter(hisAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, which removes the same subscriber object so
        // selection events stop when the screen is destroyed.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);

    }

    @Override
    public int getLayoutId() {
        // Layout supplying every @BindView and @OnClick id used above.
        return R.layout.layout_health_his;
    }

    /**
     * Set only by initQuestionList when a saved entry for this title exists; it routes a submit to
     * the update call.
     */
    private boolean isUpdate = false;
    /**
     * Saved entry's id as text, empty for a new record and passed only to the update call.
     */
    private String id = "";
}

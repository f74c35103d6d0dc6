/*
 * Runs the case-entry screen, where three text fields are filled by typing or by holding a speech
 * button, a drug list grows from bus events, and class tags with their detail data come back from
 * the presenter. initData reads the intent extras and wires the recognizer, but the class query is
 * only sent from onRestart, when the screen comes back from another activity. Its callback picks
 * the current classId and requests the details, which show either as an image list or as an
 * examination list. A speech press asks for permissions, starts the 60 s countdown and the
 * recognizer, and keeps each partial result in result. A release or the countdown ending stops
 * both and appends that text to the field chosen by inputAudioEdit.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.AddDrugSaveTempArrayEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DrugBean;
import com.zalmetix.app.mobel.ManualClassBean;
import com.zalmetix.app.mobel.UserPhysicalBean;
import com.zalmetix.app.present.home.AddTreatmentCasesDataPresent;
import com.zalmetix.app.ui.home.activity.DrugSelectActivity;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.DrugUseDataAdapter;
import com.zalmetix.app.ui.home.adapter.ImageGridAdapter;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationDataAdapter;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing EventListener routes the recognizer's events into onEvent(String, String, byte[],
 * int, int), which is a separate method from the bus handler onEvent(AddDrugSaveTempArrayEvent).
 */
public class AddTreatmentCasesDataActivity extends XActivity<AddTreatmentCasesDataPresent> implements EventListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_chief_complaint)
    TextInputEditText editChiefComplaint;
    @BindView(R.id.edit_medical_his)
    TextInputEditText editMedicalHis;
    @BindView(R.id.edit_opinion)
    TextInputEditText editOpinion;
    @BindView(R.id.rl_drug_use)
    RelativeLayout rlDrugUse;
    @BindView(R.id.recycler_drug)
    RecyclerView recyclerDrug;
    @BindView(R.id.rl_check_project)
    RelativeLayout rl_check_project;
    @BindView(R.id.recycler_tag)
    RecyclerView recycler_tag;
    @BindView(R.id.recycler_check)
    RecyclerView recycler_check;
    @BindView(R.id.recycler_image)
    RecyclerView recycler_image;
    @BindView(R.id.ll_tab)
    LinearLayout ll_tab;
    /**
     * Rebuilt on each navigation click, so no extras carry over from an earlier screen jump.
     */
    Bundle bundle;
    DrugUseDataAdapter drugUseDataAdapter;
    /**
     * Shared by reference with drugUseDataAdapter, so appending here and calling
     * notifyDataSetChanged is enough to redraw the list.
     */
    List<DrugBean> drugs = new ArrayList<>();
    List<ManualClassBean.ManualClass> tags = new ArrayList<>();
    ClassTagAdapter classTagAdapter;
    /**
     * Horizontal manager built once in initData; it is attached to recycler_tag only when a class
     * response arrives.
     */
    LinearLayoutManager manager;
    MedicalExaminationDataAdapter adapter;
    ImageGridAdapter imageGridAdapter;
    /**
     * Empty until the first class response; after that it holds the selected tag's id as a string,
     * and the value "34" switches the detail area to the image list.
     */
    private String classId = "";
    /**
     * These three values come from the intent extras and go unchanged into every presenter call
     * and every navigation bundle.
     */
    private String oftenPersonId = "";
    private String oftenPersonSex = "";
    private String reportId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("病例信息录入");
        // The recognizer is created before the listener is registered, and onDestroy unregisters
        // the same listener.
        asr = EventManagerFactory.create(context, "asr");
        //注册自己的输出事件类。
        asr.registerListener(this); //  EventListener 中 onEvent方法

        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        reportId = getIntent().getStringExtra("reportId");
        recyclerDrug.setLayoutManager(new LinearLayoutManager(context));
        drugUseDataAdapter = new DrugUseDataAdapter(drugs);
        recyclerDrug.setAdapter(drugUseDataAdapter);

        manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // recycler_check gets its own vertical manager, because the shared horizontal one is kept
        // for the tag row.
        recycler_check.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The trailing "2" is passed the same way to selectUserPhysical, so both queries use the
        // same constant.
        getP().selectUserPhysicalClassification(PreManager.instance(context).getUserId(), oftenPersonId, reportId, "2");
    }

    //查询就诊大类
    public void selectUserPhysicalClassification(boolean isSuccess, ManualClassBean bean, NetError error) {
        // Short-circuit order matters: bean is only read when isSuccess is true. A failed or empty
        // response leaves the previous tags and views untouched and sends no detail query.
        if (isSuccess && bean.isSuccess() && bean.getData() != null && bean.getData().size() > 0) {
            tags = bean.getData();
            boolean found = false;
            for (int i = 0; i < tags.size(); i++) {
                // Ids are turned into strings with + "" so they compare with classId; for example,
                // classId "12" matches a tag whose id is 12.
                if (StringUtils.equals(classId, tags.get(i).getId() + "")) {
                    found = true;
                    tags.get(i).setSelected(true);
                    // Scrolling to the match and stacking from the end keeps the selected tag in
                    // view once the manager is attached.
                    manager.scrollToPositionWithOffset(i,0);
                    manager.setStackFromEnd(true);
                }
            }
            recycler_tag.setLayoutManager(manager);
            // The detail query at the end of this method uses the selected tag's id, or the first
            // tag's id when none was marked selected above.
            if (!found) {
                classId = tags.get(0).getId() + "";
            }
            classTagAdapter = new ClassTagAdapter(context, tags);
            recycler_tag.setAdapter(classTagAdapter);
            // A tag click clears every selected flag, marks only the clicked tag, redraws, and
            // queries again with the new classId.
            classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                classId = tags.get(position).getId() + "";
                for (int i = 0; i < tags.size(); i++) {
                    tags.get(i).setSelected(false);
                }
                tags.get(position).setSelected(true);
                classTagAdapter.notifyDataSetChanged();
                getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, reportId, classId, "", "2");
            });
            getP().selectUserPhysical(PreManager.instance(context).getUserId(), oftenPersonId, reportId, classId, "", "2");
        }
    }

    //查询就诊信息
    public void selectUserPhysical(boolean isSuccess, UserPhysicalBean bean, NetError error) {
        // On failure or empty data, the previous adapters stay on screen.
        if (isSuccess && bean.isSuccess() && bean.getData().size() > 0) {
            if (StringUtils.equals("34", classId)) {
                recycler_image.setVisibility(View.VISIBLE);
                ll_tab.setVisibility(View.GONE);
                recycler_image.setLayoutManager(new LinearLayoutManager(context));
                imageGridAdapter = new ImageGridAdapter(context, bean.getData());
                recycler_image.setAdapter(imageGridAdapter);
            } else {
                recycler_image.setVisibility(View.GONE);
                ll_tab.setVisibility(View.VISIBLE);
                List<UserPhysicalBean.UserPhysical> data = bean.getData();

                // Placeholder that holds the matching entry, if any; it is added back only when a
                // match gave it a non-empty name.
                UserPhysicalBean.UserPhysical yj = new UserPhysicalBean.UserPhysical();
                // Moves the entry whose name equals the literal to the end; for example, names [A,
                // lit, B] become [A, B, lit].
                for (int i = 0; i < data.size(); i++) {
                    if (StringUtils.equals("初步意见", data.get(i).getName())) {
                        yj = data.get(i);
                        data.remove(i);
                    }
                }
                if (!StringUtils.isEmpty(yj.getName())){
                    data.add(yj);
                }

                adapter = new MedicalExaminationDataAdapter(context, data);
                recycler_check.setAdapter(adapter);
            }
        }
    }

    @Override
    public AddTreatmentCasesDataPresent newP() {
        return new AddTreatmentCasesDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_treatment_cases_add_data;
    }


    @OnClick({R.id.rl_drug_use, R.id.rl_check_project, R.id.iv_title_back, R.id.btn_save,
            R.id.iv_zs_audio, R.id.iv_bs_audio, R.id.iv_yj_audio})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_drug_use://添加药物使用数据
                bundle = new Bundle();
                bundle.putString("reportId", reportId);
                bundle.putString("oftenPersonId", oftenPersonId);
                // isUpdate is true on this path, so the drug screen gets the same report and
                // person ids as this screen.
                bundle.putBoolean("isUpdate", true);
                readyGo(DrugSelectActivity.class, bundle);
                break;
            case R.id.rl_check_project://添加检查项目数据
                bundle = new Bundle();
                bundle.putString("oftenPersonId", oftenPersonId);
                bundle.putString("oftenPersonSex", oftenPersonSex);
                bundle.putString("reportId", reportId);
                readyGo(TreatmentCasesDataManualClassAddActivity.class, bundle);
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_save:
                // Sends the current text of all three fields, including any text appended by
                // speech.
                getP().updateUserRecordContent(PreManager.instance(context).getUserId(), oftenPersonId, reportId
                        , editChiefComplaint.getText().toString()
                        , editMedicalHis.getText().toString()
                        , editOpinion.getText().toString());
                break;
            case R.id.iv_zs_audio:
                // The index set here picks which field stopTalkResult appends to: 0, 1 or 2 for
                // the three fields.
                inputAudioEdit = 0;
                showTalkDialog();
                break;
            case R.id.iv_bs_audio:
                inputAudioEdit = 1;
                showTalkDialog();
                break;
            case R.id.iv_yj_audio:
                inputAudioEdit = 2;
                showTalkDialog();
                break;
        }
    }

    /**
     * Called by EventBus for each posted drug; duplicates are appended as they arrive.
     */
    @Subscribe
    public void onEvent(AddDrugSaveTempArrayEvent event) {
        drugs.add(event.getDrug());
        drugUseDataAdapter.notifyDataSetChanged();
    }

    //保存
    public void updateUserRecordContent(boolean isSuccess, BaseModel model, NetError error) {
        // There are two failure paths: a server reply with isSuccess false shows the model's
        // message, and a transport failure shows the NetError message.
        if (isSuccess) {
            if (model.isSuccess()) {
                finish();
            } else {
                showToast(context, model.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so bus events are only handled while the
        // activity exists.
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
        // Cancelling the countdown keeps onFinish from touching the popup views after the activity
        // is destroyed.
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }

    //===========语音自动识别

    PopupWindow popupWindow;
    TextView tv_content;
    TextView tv_time;
    ImageView iv_gif;
    private EventManager asr;
    /**
     * Counts down 60 s in 1 s ticks, the same length as vad.endpoint-timeout in start; for
     * example, 59400 ms left shows as "59s".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = String.valueOf((int) (millisUntilFinished / 1000));
            tv_time.setText(time + "s");
        }

        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindow.dismiss();
        }
    };
    /**
     * Holds the latest partial hypothesis; each asr.partial event overwrites it, and
     * stopTalkResult clears it after appending.
     */
    String result = "";//百度ai语音存储变量
    private int inputAudioEdit = -1;//－1：初始化，0：主诉，1：病史，2：意见

    /**
     * A fresh view and popup are inflated on each call, so tv_content, tv_time and iv_gif always
     * point at the current popup.
     */
    private void showTalkDialog() {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(v, context.findViewById(R.id.ll));
        ImageView iv_close = v.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> {
            popupWindow.dismiss();
        });

        tv_content = v.findViewById(R.id.tv_content);
        tv_time = v.findViewById(R.id.tv_time);
        iv_gif = v.findViewById(R.id.iv_gif);

        Glide.with(context).load(R.drawable.gif_audio).into(iv_gif);
        Button btn_talk = v.findViewById(R.id.btn_talk);
        // Press-and-hold control: ACTION_DOWN requests permissions and then starts recording, and
        // ACTION_UP ends the session. Returning true consumes every touch, so the button never
        // fires a click.
        btn_talk.setOnTouchListener((v1, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindow.dismiss();
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                initAudioPermiss();
            }
            return true;
        });
    }

    //语音识别权限
    private void initAudioPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber gets true only when every listed permission is granted; otherwise it
        // shows a toast and recording does not start.
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                start();//开始录音
                iv_gif.setVisibility(View.VISIBLE);
            } else {
                showToast(context, "语音识别需开启录音相关权限", 1);
            }
        });
    }

    private void start() {
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        // The endpoint timeout of 60000 ms matches the countdown length; the map is turned into
        // the JSON string that asr.start expects.
        params.put("vad.endpoint-timeout", 60000);
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    //语音识别结束
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only asr.partial is handled, and any other event name is ignored. best_result is read
        // from the params JSON and cast to String, and a parse error is only printed.
        if (name.equals("asr.partial")) {
            if (params != null && !params.isEmpty()) {
                try {
                    result = (String) new JSONObject(params).get("best_result");
                    showResult();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast(context, "解析失败，请重试或者手动输入", 1);
            }
        }
    }

    private void showResult() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    private void stopTalkResult() {
        showSweetDialog(context);
        // After a 1000 ms delay behind a loading dialog, the text is appended with a space
        // separator; for example, "abc" plus "def" gives "abc def", and an empty field gets a
        // leading space.
        new Handler().postDelayed(() -> {
            if (inputAudioEdit == 0) {
                String str = editChiefComplaint.getText().toString();
                editChiefComplaint.setText(str + " " + result);
            } else if (inputAudioEdit == 1) {
                String str = editMedicalHis.getText().toString();
                editMedicalHis.setText(str + " " + result);
            } else if (inputAudioEdit == 2) {
                String str = editOpinion.getText().toString();
                editOpinion.setText(str + " " + result);
            }
            // Cleared so that the next session does not append the same text again.
            result = "";
            hideSweetDialog(0, "识别完成");
        }, 1000);
    }
}

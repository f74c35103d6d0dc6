/*
 * Screen for entering one medicine for a person: drug name, disease name, number of days and a
 * list of daily dose rows. initData reads the intent extras and, when a drug code is given, asks
 * the presenter for the stored record; the reply arrives in selectUserDrugsInfo, which fills the
 * fields and the rows. Row edits arrive as DrugUseOptionEvent on EventBus and are applied by
 * onEvent to useBeans, and to remindListBeans where a server record exists at the same index.
 * saveData checks the fields, turns the rows into a JSON array and sends them through the
 * presenter; insertUserDrugsNew then posts events and closes the screen.
 */
package com.zalmetix.app.ui.home.activity.drug;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.AddDrugSaveTempArrayEvent;
import com.zalmetix.app.event.DrugUseOptionEvent;
import com.zalmetix.app.event.UpdateDrugDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.DrugBean;
import com.zalmetix.app.mobel.DrugUseBean;
import com.zalmetix.app.mobel.ScanDrugBean;
import com.zalmetix.app.mobel.UserDrugsInfoBean;
import com.zalmetix.app.present.home.AddDrugPresent;
import com.zalmetix.app.ui.home.activity.drug.adapter.AddDrugUseAdapter;
import com.zalmetix.app.ui.home.activity.DrugInfoActivity;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 添加药品信息页面
 */
public class AddDrugActivity extends XActivity<AddDrugPresent> {

    /**
     * The bound views below are assigned by AddDrugActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.edit_drugName)
    TextInputEditText editDrugName;
    @BindView(R.id.edit_diseaseName)
    TextInputEditText editDiseaseName;
    @BindView(R.id.edit_day)
    TextInputEditText editDay;
    @BindView(R.id.tv_addUse)
    TextView tvAddUse;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_tabTitle)
    LinearLayout ll_tabTitle;
    /**
     * Person id from the intent, passed to every presenter call.
     */
    String oftenPersonId;
    AddDrugUseAdapter addDrugUseAdapter;
    /**
     * When true, showNotSaveDialog closes without asking, and reminder switches are sent to the
     * server as soon as they change.
     */
    private boolean isUpdate = false;//修改传true/添加传false
    /**
     * Scanned drug from the intent, possibly null. It supplies the unit for new rows, the name
     * when the lookup fails, and the trademark and spec in the saved event.
     */
    ScanDrugBean.ScanDrug drug;
    private boolean isScan;
    String reportId = "";
    /**
     * Rows shown by the adapter. Each row's frequencyNum is its 1-based position and is renumbered
     * after a delete.
     */
    List<DrugUseBean> useBeans = new ArrayList<>();
    String illnessName = "";
    String code = "";
    String unit = "";
    /**
     * Picker columns: hours hold "0" to "23" with no leading zero, and minutes hold the four
     * quarter-hour values, so a picked time looks like "8:15".
     */
    List<String> hours = new ArrayList<>();
    List<String> minutes = new ArrayList<>();
    /**
     * Reminder records from the lookup. Entry i belongs to dose row i for rows loaded from the
     * server; rows added on this screen have no entry.
     */
    List<UserDrugsInfoBean.UserDrugsInfo.UserDrugsRemindListBean> remindListBeans = new ArrayList<>();
    /**
     * Last dose saved in the dose popup, used as the starting dose for rows added afterwards.
     */
    private String tempDose = "";

    /**
     * Appends to the lists on every call, so it must run only once; initData is the only caller.
     */
    private void timeData() {
        for (int i = 0; i <= 23; i++) {
            hours.add(i + "");
        }
        minutes.add("00");
        minutes.add("15");
        minutes.add("30");
        minutes.add("45");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_drug;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("录入药品信息");
        tvRight.setText("说明书");
        tvRight.setVisibility(View.VISIBLE);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        code = getIntent().getStringExtra("code");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        drug = (ScanDrugBean.ScanDrug) getIntent().getSerializableExtra("drug");
        isScan = getIntent().getBooleanExtra("isScan", false);
        if (drug != null) unit = drug.getUnit();
        reportId = getIntent().getStringExtra("reportId");
        illnessName = getIntent().getStringExtra("illnessName");
        if (!StringUtils.isEmpty(illnessName)) editDiseaseName.setText(illnessName);
        // Asynchronous lookup of the stored record; its result is delivered to
        // selectUserDrugsInfo.
        if (!StringUtils.isEmpty(code))
            getP().selectUserDrugsInfo(PreManager.instance(context).getUserId(), oftenPersonId, "", code);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addDrugUseAdapter = new AddDrugUseAdapter(context, useBeans);
        recyclerView.setAdapter(addDrugUseAdapter);
        // The time picker in onEvent reads these lists, so they must be filled before any row can
        // be edited.
        timeData();
        // A drug that came from a scan keeps its scanned name and cannot be edited.
        if (isScan) {
            editDrugName.setFocusable(false);
            editDrugName.setFocusableInTouchMode(false);
        }
    }

    /**
     * Uses only the first element of the returned data. On a failed call or an empty result, it
     * falls back to the scanned drug's goods name, if there is one.
     */
    public void selectUserDrugsInfo(boolean isSuccess, UserDrugsInfoBean drugListBean, NetError error) {
        if (isSuccess && drugListBean.isSuccess() && CollectionUtils.isNotEmpty(drugListBean.getData())) {
            editDrugName.setText(drugListBean.getData().get(0).getName());
            if (StringUtils.isEmpty(code)) code = drugListBean.getData().get(0).getCode();
            editDrugName.setFocusable(false);
            editDrugName.setFocusableInTouchMode(false);
            if (!StringUtils.isEmpty(illnessName)) editDiseaseName.setText(illnessName);
            else editDiseaseName.setText(drugListBean.getData().get(0).getDiseaseName());
            // A stored day count of 0 or above 90 leaves the field blank. For example, 120 gives
            // "" and 30 gives "30", in line with the 90-day check in saveData.
            if (drugListBean.getData().get(0).getDayNum() > 90 || drugListBean.getData().get(0).getDayNum() == 0)
                editDay.setText("");
            else editDay.setText(drugListBean.getData().get(0).getDayNum() + "");
            if (CollectionUtils.isNotEmpty(drugListBean.getData().get(0).getUserDrugsRemindList())) {
                remindListBeans = drugListBean.getData().get(0).getUserDrugsRemindList();
                ll_tabTitle.setVisibility(View.VISIBLE);
                // Appends one row per reminder, numbered i + 1, with the reminder's time, its
                // count as text, its unit and its type as the push flag.
                for (int i = 0; i < drugListBean.getData().get(0).getUserDrugsRemindList().size(); i++) {
                    useBeans.add(new DrugUseBean(i + 1, drugListBean.getData().get(0).getUserDrugsRemindList().get(i).getTime(),
                            drugListBean.getData().get(0).getUserDrugsRemindList().get(i).getNum() + "", drugListBean.getData().get(0).getUserDrugsRemindList().get(i).getUnit(),
                            drugListBean.getData().get(0).getUserDrugsRemindList().get(i).getType()));
                }
                addDrugUseAdapter.notifyDataSetChanged();
            }
        } else {
            if (drug != null) {
                editDrugName.setText(drug.getGoodsname());
            }
        }
    }

    @Override
    public AddDrugPresent newP() {
        return new AddDrugPresent();
    }

    @Subscribe
    public void onEvent(DrugUseOptionEvent event) {
        // The delete removes the reminder at the same index only when one exists, because rows
        // added locally have no reminder. Deleting row 2 of 3 leaves frequencyNum values 1 and 2.
        if (event.getType() == 0) {//删除
            useBeans.remove(event.getIndex());
            if (event.getIndex() < remindListBeans.size())
                remindListBeans.remove(event.getIndex());
            for (int i = 0; i < useBeans.size(); i++) {
                useBeans.get(i).setFrequencyNum(i + 1);
            }
            addDrugUseAdapter.notifyDataSetChanged();
            // The column header is hidden once no rows remain.
            if (useBeans.size() == 0) {
                ll_tabTitle.setVisibility(View.GONE);
            }
        } else if (event.getType() == 1) {//更换时间
            // The picked indices are joined as hours + ":" + minutes; for example, indices 8 and 1
            // give "8:15". The time is rejected if any row already holds that exact text,
            // including the row being edited, so picking its current time again also shows the
            // dialog.
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v)
                    -> {
                boolean addUse = false;
                for (int i = 0; i < useBeans.size(); i++) {
                    if (StringUtils.equals(useBeans.get(i).getUseTime(), hours.get(options1) + ":" + minutes.get(option2))) {
                        addUse = true;
                    }
                }
                if (addUse) {
                    showContentDialog("您好，同一药品不能相同时间服用两次");
                } else {
                    useBeans.get(event.getIndex()).setUseTime(hours.get(options1) + ":" + minutes.get(option2));
                    addDrugUseAdapter.notifyDataSetChanged();
                }
            })
                    .setCyclic(true, true, true)
                    .build();
            // A null third list leaves the picker with two columns, hour and minute.
            pvNoLinkOptions.setNPicker(hours, minutes, null);
            pvNoLinkOptions.show();
        } else if (event.getType() == 2) {//修改用药量
            showPopupWindow(event.getIndex());
        } else if (event.getType() == 3) {//提醒开关
            // In update mode, for rows that have a server reminder, the new on/off state is sent
            // with that reminder's id as "1" or "0". The local row is updated in every case and is
            // sent again on save.
            if (isUpdate && event.getIndex() < remindListBeans.size())
                getP().updateUserDrugsRemindType(PreManager.instance(context).getUserId(), oftenPersonId, remindListBeans.get(event.getIndex()).getId() + "", event.isPush() ? "1" : "0");
            useBeans.get(event.getIndex()).setIsPush(event.isPush() ? 1 : 0);
        }
    }

    /**
     * Opens a popup that edits the dose of the row at index. Empty input sets an error and keeps
     * the popup open; a saved value also becomes tempDose for later rows.
     */
    private void showPopupWindow(int index) {
        View pView = View.inflate(context, R.layout.dialog_drug_use_data_edit, null);
        PopupWindow popDialog = showPopDialog(pView, findViewById(R.id.ll));
        ImageView iv_close = pView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> popDialog.dismiss());
        TextInputEditText editUseResult = pView.findViewById(R.id.edit_result);
        Button btn_cancel = pView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> popDialog.dismiss());
        Button btn_save = pView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(editUseResult.getText().toString())) {
                editUseResult.setError("请输入用药剂量");
            } else {
                tempDose = editUseResult.getText().toString();
                useBeans.get(index).setDose(editUseResult.getText().toString());
                addDrugUseAdapter.notifyDataSetChanged();
                popDialog.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_right, R.id.iv_title_back, R.id.tv_addUse, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // Closes at once only when name, disease and days are all empty; otherwise it asks
                // first, the same as onBackPressed.
                if (StringUtils.isEmpty(editDrugName.getText().toString()) && StringUtils.isEmpty(editDiseaseName.getText().toString()) && StringUtils.isEmpty(editDay.getText().toString()))
                    finish();
                else showNotSaveDialog();
                break;
            case R.id.tv_addUse:
                // At most 7 rows per drug.
                if (useBeans.size() >= 7) {
                    showContentDialog("您好，同一药品最多可以添加7次/天");
                    return;
                }
                //判断通知时间是否有未填写的
                boolean isTrue = false;
                // Only the last row is checked for an empty time, because new rows are always
                // appended with an empty time.
                if (CollectionUtils.isNotEmpty(useBeans) && StringUtils.isEmpty(useBeans.get(useBeans.size() - 1).getUseTime())) {
                    isTrue = true;
                }
                if (isTrue) {
                    showContentDialog("请先完善下方用药时间");
                } else {
                    // A new row gets number size + 1, an empty time, tempDose as the dose and the
                    // scanned unit. Its last argument is 1, the slot that loaded rows fill from
                    // the reminder type.
                    useBeans.add(new DrugUseBean(useBeans.size() + 1, "", tempDose, unit, 1));
                    addDrugUseAdapter.notifyDataSetChanged();
                    ll_tabTitle.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_save://保存
                saveData();
                break;
            case R.id.tv_right:
                // Opens the instruction screen with the current code and the name as typed.
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("name", editDrugName.getText().toString());
                readyGo(DrugInfoActivity.class, bundle);
                break;
        }
    }

    /**
     * Checks run in order (name, disease, days), and the first failure stops the save. The day
     * text is parsed as a double, so "90" passes while "91" or "90.5" shows the toast; an empty
     * day text skips the check and is sent empty.
     */
    private void saveData() {
        if (StringUtils.isEmpty(editDrugName.getText().toString())) {
            editDrugName.setError("请输入药品名称");
        } else if (StringUtils.isEmpty(editDiseaseName.getText().toString())) {
            editDiseaseName.setError("请输入疾病名称");
        } else {
            if (!StringUtils.isEmpty(editDay.getText().toString()) && Double.parseDouble(editDay.getText().toString()) > 90) {
                showToast(context, "用药天数必须小于90", 1);
                return;
            }
            // Each row becomes an object such as {"time":"8:15","type":"1","num":"2"}. If building
            // the array throws, an empty string is sent instead.
            String jsonArray = "";
            try {
                JSONArray array = new JSONArray();
                for (int i = 0; i < useBeans.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("time", useBeans.get(i).getUseTime());
                    object.put("type", useBeans.get(i).getIsPush() + "");
                    object.put("num", useBeans.get(i).getDose() + "");
                    array.put(object);
                }
                jsonArray = array.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The reply arrives in insertUserDrugsNew.
            getP().insertUserDrugsNew(PreManager.instance(context).getUserId(), oftenPersonId, reportId, code, editDay.getText().toString(), editDiseaseName.getText().toString(), jsonArray, editDrugName.getText().toString());
        }
    }

    public void updateUserDrugsRemindType(boolean isSuccess, BaseModel modelBean, NetError error) {

    }

    /**
     * On server success, it shows a toast and posts a DrugBean whose first six fields are empty
     * and which carries the name, the row count as text, and the scanned trademark and spec (empty
     * without a scan). It then posts the refresh event and closes. A rejected request shows the
     * server message; a network failure shows the error text.
     */
    public void insertUserDrugsNew(boolean isSuccess, BaseModel modelBean, NetError error) {
        if (isSuccess) {
            if (modelBean.isSuccess()) {
                showToast(context, "录入成功", 0);
                String trademark = "";
                String spec = "";
                if (drug != null) {
                    trademark = drug.getTrademark();
                    spec = drug.getSpec();
                }
                EventBus.getDefault().post(new AddDrugSaveTempArrayEvent(new DrugBean(
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        editDrugName.getText().toString(),
                        useBeans.size() + "",
                        trademark,
                        spec
                ), 0));
                EventBus.getDefault().post(new UpdateDrugDataEvent());
                finish();
            } else showToast(context, modelBean.getMsg(), 1);
        } else showToast(context, error.getErrorMessage(), 2);
    }

    /**
     * In add mode it shows a dialog that cannot be cancelled. Confirm runs saveData, so the screen
     * closes only if the insert later succeeds; Cancel discards the input and closes.
     */
    public void showNotSaveDialog() {
        if (isUpdate) finish();
        else {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_drug_notsave, null);
            Button btn_config = view.findViewById(R.id.btn_config);
            Button btn_cancel = view.findViewById(R.id.btn_cancel);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
            dialog.setCancelable(false);
            dialog.show();
            btn_config.setOnClickListener(v -> {
                saveData();
                dialog.dismiss();
            });
            btn_cancel.setOnClickListener(v -> {
                dialog.dismiss();
                finish();
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (StringUtils.isEmpty(editDrugName.getText().toString()) && StringUtils.isEmpty(editDiseaseName.getText().toString()) && StringUtils.isEmpty(editDay.getText().toString()))
            finish();
        else showNotSaveDialog();
    }

    /**
     * Registers context with the default EventBus so that onEvent can receive row events;
     * onDestroy unregisters the same object.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(context);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(context);
    }

    /**
     * tv_right is bound to both handlers, and the binding calls the View-taking one first, then
     * this one, which does nothing.
     */
    @OnClick(R.id.tv_right)
    public void onViewClicked() {
    }
}

/*
 * Lists blood sugar target ranges for the current user and a person id taken from the Intent, and
 * lets one range be edited in a popup. initData requests the list, and selectUserBloodSugar builds
 * a fresh adapter from each answer. Tapping a row opens the popup, and saving sends an update.
 * updateUserBloodSugar then reloads the list whatever the outcome, so the table is rebuilt after
 * every save.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.BloodSugarTargetBean;
import com.zalmetix.app.present.mine.BloodSugarTargetPresent;
import com.zalmetix.app.util.DecimalDigitsInputFilter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.StringUtils;

public class BloodSugarTargetActivity extends XActivity<BloodSugarTargetPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerViewTable)
    RecyclerView recyclerViewTable;
    BloodSugarTargetAdapter adapter;
    /**
     * Overwritten from the Intent in initData, where it becomes null if the extra is absent. It is
     * then reused for the load and for every update and reload request.
     */
    private String oftenPersonId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("控糖目标");
        oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        recyclerViewTable.setLayoutManager(new LinearLayoutManager(context));
        getP().selectUserBloodSugar(PreManager.instance(context).getUserId(),oftenPersonId);
    }

    @Override
    public BloodSugarTargetPresent newP() {
        return new BloodSugarTargetPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_blood_sugar_target;
    }

    public void selectUserBloodSugar(boolean success, BloodSugarTargetBean data, NetError error){
        // A new adapter is built for every successful answer instead of updating the old one. The
        // click listener indexes data.getData(), the same list the adapter shows, so positions
        // match.
        if (success&&data.isSuccess()){
            adapter = new BloodSugarTargetAdapter(data.getData());
            recyclerViewTable.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    showPopupWindow(data.getData().get(position));
                }
            });
        }
    }

    /**
     * Opens an edit popup for one target row, anchored to the view with id ll. The upper bound can
     * be typed, while the lower bound only shows the stored minimum.
     */
    private void showPopupWindow(BloodSugarTargetBean.BloodSugarTarget bean) {
        View centerView = View.inflate(context, R.layout.dialog_blood_sugar_target_edit, null);
        final PopupWindow popupWindow = showPopDialog(centerView, findViewById(R.id.ll));

        ImageView iv_close = centerView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view -> popupWindow.dismiss());

        TextView tv_name = centerView.findViewById(R.id.tv_name);

        TextInputEditText edit_result = centerView.findViewById(R.id.edit_result);
        TextInputEditText edit_result2 = centerView.findViewById(R.id.edit_result2);
        // With both focus flags off the lower field cannot take keyboard input, so its value stays
        // the stored minimum.
        edit_result2.setFocusable(false);
        edit_result2.setFocusableInTouchMode(false);
        edit_result.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        tv_name.setText(bean.getName());
        // Values are shown through string concatenation of the stored max and min.
        edit_result.setText(bean.getMax()+"");


        edit_result2.setText(bean.getMin()+"");

        // Keeps the lower field's hint in step with the upper field: empty upper text gives the
        // default hint, otherwise the hint quotes the typed value. A hint only shows while the
        // lower field is empty.
        edit_result.addTextChangedListener(new ITextWatcher(){

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if(StringUtils.isEmpty(edit_result.getText().toString())){
                    edit_result2.setHint("医生建议最低值");
                }else {
                    edit_result2.setHint("请输入小于"+s.toString()+"的下限值");
                }
            }
        });


        Button btn_save = centerView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(view -> {

            // Save first requires a non-empty upper value, then requires upper >= lower, so equal
            // values pass. Example: 6.1 over 3.9 is sent, while 3.0 over 3.9 shows a toast and
            // keeps the popup open.
            if(StringUtils.isEmpty(edit_result.getText().toString())){
                showToast(context, "请输入上限", 1);
                return;
            }

            if(Double.parseDouble(edit_result.getText().toString())<Double.parseDouble(edit_result2.getText().toString())){
                showToast(context, "上限值不能小于下限值", 1);
                return;
            }

            // Sends the upper and then the lower value as text, keyed by the row's name. The popup
            // is dismissed right after sending, without waiting for the result.
            getP().updateUserBloodSugar(PreManager.instance(context).getUserId(),oftenPersonId,
                    ""+edit_result.getText().toString(), ""+edit_result2.getText().toString(), bean.getName());

            popupWindow.dismiss();
        });
    }

    /**
     * Ignores success and payload and always reloads the list, so the table shows whatever the
     * server now holds.
     */
    public void updateUserBloodSugar(boolean success, BaseModel data, NetError error){
        getP().selectUserBloodSugar(PreManager.instance(context).getUserId(), oftenPersonId);
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finish();
    }
}

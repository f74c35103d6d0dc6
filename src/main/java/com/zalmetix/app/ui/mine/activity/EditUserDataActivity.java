/*
 * Edits one profile value chosen by the intent's type extra. initData sets the title, label, hint,
 * unit and prefilled text for that type. The commit button checks the input, posts an
 * EditUserDataEvent with the type and the entered text on the default EventBus, and closes the
 * screen. No presenter is used, so newP returns null.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.event.EditUserDataEvent;
import com.zalmetix.app.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class EditUserDataActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.edit_data)
    TextInputEditText editData;
    @BindView(R.id.tv_dw)
    TextView tv_dw;


    private int type;  //0,姓名  1,身高  2,体重
    /**
     * The current value from the "data" extra, shown as the starting text when it is not empty.
     */
    private String data;

    @Override
    public int getLayoutId() {
        return R.layout.layout_edit_user_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An absent type extra defaults to 0. A value outside 0 to 2 keeps the layout's own texts,
        // and on commit it skips every check and posts straight away.
        type = getIntent().getIntExtra("type", 0);
        data = getIntent().getStringExtra("data");
        if (type == 0) {
            tvTitle.setText("修改姓名");
            tvData.setText("姓名");
            if (!StringUtils.isEmpty(data)) {
                editData.setText(data);
            }
            editData.setHint("请输入姓名");
        } else if (type == 1) {
            tvTitle.setText("修改身高");
            tvData.setText("身高");
            tv_dw.setVisibility(View.VISIBLE);
            tv_dw.setText("CM");
            // Only the height field limits input to digits; for weight, only the unit label is
            // changed.
            editData.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (!StringUtils.isEmpty(data)) {
                editData.setText(data);
            }
            editData.setHint("请输入身高");
        } else if (type == 2) {
            tvTitle.setText("修改体重");
            tvData.setText("体重");
            tv_dw.setVisibility(View.VISIBLE);
            tv_dw.setText("KG");
            if (!StringUtils.isEmpty(data)) {
                editData.setText(data);
            }
            editData.setHint("请输入体重");
        }
    }

    @OnClick({R.id.iv_title_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn_commit:
                // An empty entry for any of the three types sets an error on the field and returns
                // without posting, so the screen stays open.
                if (type == 0) {
                    if (StringUtils.isEmpty(editData.getText().toString())) {
                        editData.setError("请输入姓名");
                        return;
                    }
                } else if (type == 1) {
                    if (StringUtils.isEmpty(editData.getText().toString())) {
                        editData.setError("请输入身高");
                        return;
                    } else {
                        int data;
                        try {
                            // parseInt also throws for a digit string too large for an int, and
                            // that case shows the same toast.
                            data = Integer.parseInt(editData.getText().toString());
                        } catch (NumberFormatException e) {
                            showToast(context, "请输入您的正常身高", 1);
                            return;
                        }
                        // Accepted heights are 30 to 300 inclusive: 29 and 301 show the toast,
                        // while 30 and 300 pass.
                        if (data < 30 || data > 300) {
                            showToast(context, "请输入您的正常身高", 1);
                            return;
                        }
                    }
                } else if (type == 2) {
                    if (StringUtils.isEmpty(editData.getText().toString())) {
                        editData.setError("请输入体重");
                        return;
                    }
                }
                // The event carries the raw text rather than the parsed number. For example,
                // "0175" passes the check as 175 but is sent as "0175".
                EventBus.getDefault().post(new EditUserDataEvent(type, editData.getText().toString()));
                finish();
                break;
        }
    }

    @Override
    public Object newP() {
        return null;
    }
}

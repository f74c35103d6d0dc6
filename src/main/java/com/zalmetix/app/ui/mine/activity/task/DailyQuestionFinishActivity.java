/*
 * Shows the result of a finished daily quiz from the string extras kd and count, which
 * DailyQuestionActivity fills under the same keys. Both the back icon and the main button close
 * the screen.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;

public class DailyQuestionFinishActivity extends XActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_qCount)
    TextView tv_qCount;
    @BindView(R.id.tv_kd)
    TextView tv_kd;
    @BindView(R.id.btn)
    Button btn;

    String kd = "";
    String count = "";

    @Override
    public int getLayoutId() {
        return R.layout.layout_daily_question_finish;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tv_title.setText("每日一答");
        // A missing extra yields null, and string concatenation would then display the text null.
        kd = getIntent().getStringExtra("kd");
        count = getIntent().getStringExtra("count");
        tv_qCount.setText("本次题目共答对" + count + "道题");
        tv_kd.setText("获得" + kd + "K豆");
        btn.setText("返回大厅");
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    public Object newP() {
        return null;
    }

    @OnClick({R.id.iv_title_back, R.id.btn})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.btn:
                finish();
                break;
        }
    }
}

/*
 * Success screen after a consulting payment. It reads the help and time extras and picks a message
 * for tv_content by matching help against three consulting labels; any other value leaves the
 * layout's text. Its two buttons open the consultation order list or return to the main screen,
 * and both close this screen.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mine.order.ConsultationOrderActivity;
import com.zalmetix.app.util.StringUtils;

public class ConsultingOrderPaySuccessActivity extends XActivity {


    @BindView(R.id.tv_content)
    TextView tv_content;
    String help;
    String time;
    @Override
    public void initData(Bundle savedInstanceState) {
        help = getIntent().getStringExtra("help");
        // Null if the caller omitted it; only the phone-consulting branch reads it.
        time = getIntent().getStringExtra("time");
        if(StringUtils.equals("极速咨询",help)){
            tv_content.setText("10分钟内会有医生助理和您电话联系，请保持手机畅通。");

        }else if(StringUtils.equals("电话咨询",help)){
            try{
                // Splits time on single spaces and uses tokens 0, 2 and 4; "a b c d e" gives "ac"
                // and "e". Fewer than five tokens, or a null time, throws, and the catch shows the
                // whole time string instead.
                String[] dataTime = time.split(" ");
                tv_content.setText("您预约的是（"+dataTime[0]+dataTime[2]+"）的电话咨询，咨询时间是（"+dataTime[4]+"），请保持手机畅通。");
            }catch (Exception e){
                e.printStackTrace();
                tv_content.setText("您预约的是（"+time+"）的电话咨询，请保持手机畅通。");
            }

        }else if(StringUtils.equals("图文咨询",help)){
            tv_content.setText("医生接受咨询后，咨询时间是48小时，平均回复时长是1小时，请耐心等待，您可以通过我的订单查看咨询结果。");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_consulting_pay_success;
    }

    @Override
    public Object newP() {
        return null;
    }


    @OnClick({ R.id.btn_order, R.id.btn_back_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order:
                //咨询列表
                readyGo(ConsultationOrderActivity.class);
                finish();
                break;
            case R.id.btn_back_home:
                // Clearing the task means back from MainActivity does not return to this flow.
                startActivity(new Intent(context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
                break;
        }
    }
}

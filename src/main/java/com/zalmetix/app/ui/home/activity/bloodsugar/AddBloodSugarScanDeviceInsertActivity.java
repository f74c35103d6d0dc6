/*
 * Shows a blood sugar reading taken from a scanning device and saves it. On the first resume, the
 * activity reads the reading from a comma-separated string in the launch intent's extras. While
 * the screen is open, it also accepts later readings posted on EventBus as
 * ReceiveBloodSugarDataEvent. Each reading sets the shared fields gyResult, content and
 * reportTimeStr, and highlights one of three measurement-class chips. Save passes these fields to
 * the presenter, and insertUserPhysicalUser below toasts the outcome and closes the screen on
 * success.
 */
package com.zalmetix.app.ui.home.activity.bloodsugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.ReceiveBloodSugarDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.present.mine.AddBloodSugarScanDeviceDataPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddBloodSugarScanDeviceInsertActivity extends XActivity<AddBloodSugarScanDeviceDataPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_result)
    TextView edit_result;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.tv_sj)
    TextView tvSj;
    @BindView(R.id.tv_kf)
    TextView tvKf;
    @BindView(R.id.tv_ch)
    TextView tvCh;

    /**
     * Class label sent on save; it is replaced by a scan, an event or a chip tap.
     */
    String content = "随机";
    String reportTimeStr = "";
    /**
     * Zero means no reading yet, and the save button refuses to submit while it stays zero.
     */
    float gyResult = 0;
    private String oftenPersonId = "";
    String unit = "";
    String sn = "";
    String num = "";
    String className="";
    private boolean extrasParsed = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The extras are parsed on the first resume only, so a later reading received by event
        // is kept when the screen returns.
        if (extrasParsed) {
            return;
        }
        extrasParsed = true;
        Bundle bundle = getIntent().getExtras();



        // Every extra's string value is collected, but only the first collected value is parsed.
        List<String> scanResultArry = new ArrayList();
        if (null != bundle){
            for (String key : bundle.keySet()) {
                scanResultArry.add(bundle.getString(key));
            }
            try {
                // Scan result: fields separated by commas (value, class, person id, serial number)
                String scanFields[]=null;
                String scanResultNoKey =scanResultArry.get(0);
                scanFields= scanResultNoKey.split(",");

                // Index 0 is never read. For "x,5.6,空腹,p1,SN9" this gives num "5.6", className
                // "空腹", oftenPersonId "p1" and sn "SN9".
                num=scanFields[1];
                className=scanFields[2];
                oftenPersonId=scanFields[3];
                sn=scanFields[4];
                // A short field list or a non-numeric value throws here or above into the catch,
                // and fields assigned before the throw keep their new values.
                gyResult = Float.parseFloat(num);
                content = className;


                // Any label other than the first two highlights the third chip, but content keeps
                // the scanned text as it is.
                if (StringUtils.equals(content, "随机")) {
                    selectedClass(0);
                } else if (StringUtils.equals(content, "空腹")) {
                    selectedClass(1);
                } else {
                    selectedClass(2);
                }
                // Minute-precision local time with seconds fixed at zero, in the form yyyy-MM-dd
                // HH:mm:00.
                reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
                tvTime.setText("测量时间：" + reportTimeStr);
            }catch (Exception e){
                e.printStackTrace();
                oftenPersonId = getIntent().getStringExtra("oftenPersonId");
            }
        }else {
            oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        }
        unit = "mmol/L";
        // The "sn" extra wins when it is present; when no serial was scanned it is read anyway,
        // which can leave sn null.
        if (getIntent().hasExtra("sn") || sn.isEmpty()) {
            sn = getIntent().getStringExtra("sn");
        }
        tv_unit.setText(unit);
        // The float's text form, so zero shows as "0.0" and 5.6 as "5.6".
        edit_result.setText("" + gyResult);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("血糖检测");
    }

    @Override
    public AddBloodSugarScanDeviceDataPresent newP() {
        return new AddBloodSugarScanDeviceDataPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_blood_sugar_data_device;
    }

    @OnClick({R.id.iv_title_back, R.id.btn_save, R.id.tv_sj, R.id.tv_ch, R.id.tv_kf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Chip taps change the label sent on save, while gyResult and the time stay as they
            // were.
            case R.id.tv_sj:
                selectedClass(0);
                content = "随机";
                break;

            case R.id.tv_kf:
                selectedClass(1);
                content = "空腹";
                break;
            case R.id.tv_ch:
                selectedClass(2);
                content = "餐后两小时";
                break;

            case R.id.btn_save:
                if (gyResult == 0) {
                    showToast(context, "无数据录入", 1);
                    return;
                }
                // The submitted value is the displayed text, not gyResult; gyResult only gates the
                // save.
                getP().insertUserPhysicalUser(PreManager.instance(context).getUserId(),
                        oftenPersonId, "146", "4",
                        edit_result.getText().toString(),
                        unit, content, reportTimeStr,sn,"");
                break;
        }
    }

    /**
     * Expects "label：value,label：value" with full-width colons, so "a：5.6,b：空腹" gives 5.6 and
     * "空腹". With the default EventBus thread mode this runs on the poster's thread, and it updates
     * views directly.
     */
    @Subscribe
    public void onEvent(ReceiveBloodSugarDataEvent event) {
        String result = event.getResult();
        String[] res = result.split(",");
        String[] gyRes = res[0].split("：");
        String[] contString = res[1].split("：");
        gyResult = Float.parseFloat(gyRes[1]);
        edit_result.setText("" + gyResult);
        content = contString[1];


        if (StringUtils.equals(content, "随机")) {
            selectedClass(0);
        } else if (StringUtils.equals(content, "空腹")) {
            selectedClass(1);
        } else {
            selectedClass(2);
        }
        // Each received reading restamps the measurement time to now.
        reportTimeStr = TimeUtils.getNowTimeString("yyyy-MM-dd HH:mm") + ":00";
        tvTime.setText("测量时间：" + reportTimeStr);
    }



    public void insertUserPhysicalUser(boolean isSuccess, BaseModel model, NetError error) {
        // Short-circuiting means model is only dereferenced when isSuccess is true, so it may be
        // null on failure.
        if (isSuccess && model.isSuccess()) {
            showToast(context, "保存成功", 0);
            context.finish();
        } else {
            showToast(context, "保存失败", 2);
        }
    }

    /**
     * Colours only the chip at pos (0 to 2) as selected and greys the others; any other pos greys
     * all three. It does not change content.
     */
    private void selectedClass(int pos) {
        tvSj.setTextColor(pos == 0 ? getResources().getColor(R.color.colorTxtGreen) :
                getResources().getColor(R.color.text_light_dark_gray));
        tvSj.setBackgroundResource(pos == 0 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvKf.setTextColor(pos == 1 ? getResources().getColor(R.color.colorTxtGreen) :
                getResources().getColor(R.color.text_light_dark_gray));
        tvKf.setBackgroundResource(pos == 1 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);
        tvCh.setTextColor(pos == 2 ? getResources().getColor(R.color.colorTxtGreen) :
                getResources().getColor(R.color.text_light_dark_gray));
        tvCh.setBackgroundResource(pos == 2 ? R.drawable.view_tag_green : R.drawable.view_editview_gray);

    }

    /**
     * setIntent is not called, so getIntent keeps the launch intent; extrasParsed also blocks
     * re-parsing.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Decides which screen the app opens on. If the first-launch flag is set, it shows an agreement
 * dialog that does not close on an outside tap or on back. Otherwise, or once the user accepts, it
 * waits 100 ms, opens the guide, login or main screen, and finishes itself.
 */
package com.zalmetix.app.ui.start.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UpdateApkBean;
import com.zalmetix.app.present.mine.WelcomePresent;
import com.zalmetix.app.ui.AgreementActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.util.StringUtils;
import com.tencent.bugly.beta.Beta;

public class WelcomeActivity extends XActivity<WelcomePresent> {


    @Override
    public void initData(Bundle savedInstanceState) {
        //这里进行一些初始化操作
        if(PreManager.instance(context).getFristApp()) {
            ysDialog();
        }else{
            goMain();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //自定义主题，启动页会提前预览窗口
        setTheme(R.style.AppTheme);//这里设置回你自己原本的style即可
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // An upgrade check starts again each time the screen comes back from being stopped.
        Beta.checkUpgrade(false,false);
    }
    //版本查询回调，不做处理
    public void selectVersion(boolean success, UpdateApkBean updateApkBean, NetError error){
    }


    private void goMain() {

        // The flag is read again inside the delayed block, so accepting the dialog while the flag
        // is still set leads to the guide screen.
        new Handler().postDelayed(() -> {
            if (PreManager.instance(context).getFristApp()) {
                readyGo(GuideActivity.class);
            }else{
                // With the flag clear, an empty stored user id goes to login and any other id goes
                // to the main screen.
                if(StringUtils.isEmpty(PreManager.instance(context).getUserId())){
                    readyGo(LoginActivity.class);
                }else {
                    readyGo(MainActivity.class);
                }
            }
            // Finishing after opening the next screen means back does not return here.
            finish();
        }, 100);
    }

    /* 首次启动提示用户协议 */
    private void ysDialog(){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_ys, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        //设置窗口显示内容
        builder.setView(view);
        //创建对话框对象
        AlertDialog dialog= builder.create();
        //点击屏幕与按下返回键，对话框不会消失
        dialog.setCancelable(false);
        //显示对话框
        dialog.show();
        //设置背景样式
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        TextView tv1 = view.findViewById(R.id.tv1);
        TextView tv2 = view.findViewById(R.id.tv2);
        Button btCenel = view.findViewById(R.id.btn_cancel);
        Button btApply = view.findViewById(R.id.btn_apply);
        // Both links open screens over the dialog, which stays shown. The first one passes a title
        // and a page address under the keys "title" and "url".
        tv1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("url","https://www.health-portal.example/#/personAgreement");
            readyGo(WebContentActivity.class,bundle);
        });
        tv2.setOnClickListener(v -> readyGo(AgreementActivity.class));
        // Accepting starts the delayed routing and then closes the dialog. Refusing closes both
        // the dialog and this screen.
        btApply.setOnClickListener(v -> {
            goMain();
            dialog.dismiss();
        });
        btCenel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
    }

    @Override
    public WelcomePresent newP() {
        return new WelcomePresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }
}

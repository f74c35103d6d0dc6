/*
 * Shows one warning message in detail. initData reads the message id from the launching intent and
 * asks the presenter first to update that message's status, then to fetch its contents for the
 * current user. selectSystemMessage takes the fetch result and fills in the title, time and HTML
 * body from its first entry. The status callback does nothing with its result.
 */
package com.zalmetix.app.ui.mine.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.present.mine.EarlyWarningInfoPresent;
import com.zalmetix.app.util.TimeUtils;

public class EarlyWarningInfoActivity extends XActivity<EarlyWarningInfoPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;

    /**
     * Read from the "id" extra and passed unchanged to both presenter requests; it is null if the
     * extra is absent.
     */
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.layout_early_warning_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("预警详情");
        id = getIntent().getStringExtra("id");
        // Both calls use the stored user id. The status update is issued before the fetch, but
        // nothing waits for it to finish.
        getP().updateSystemMessageStatus(PreManager.instance(context).getUserId(), id);
        getP().selectSystemMessage(PreManager.instance(context).getUserId(), id, "3");
    }

    @Override
    public EarlyWarningInfoPresent newP() {
        return new EarlyWarningInfoPresent();
    }

    public void updateSystemMessageStatus(boolean isOk, BaseModel model, NetError error) {

    }

    public void selectSystemMessage(boolean isOk, MessageBean model, NetError error) {
        // Nothing is shown unless the call succeeded, the model reports success and at least one
        // message came back. When there are several, only the first is displayed.
        if(isOk&&model.isSuccess()&&model.getData().size()>0){
            tvName.setText(model.getData().get(0).getTitle());
            // createDate goes through TimeUtils.millis2String with the pattern shown, which gives
            // minute precision.
            tvTime.setText(TimeUtils.millis2String(model.getData().get(0).getCreateDate(),"yyyy-MM-dd HH:mm"));
            // The null base URL and history URL make the WebView render the content as an HTML
            // string in UTF-8 instead of loading a page.
            web.loadDataWithBaseURL(null, model.getData().get(0).getContent(), "text/html", "UTF-8", null);
        }
    }

    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows one message in detail. onResume works out the message id from the launch extras, marks the
 * message read and requests it. selectSystemMessage then fills in the title, the time and the HTML
 * body. An extra button appears only for one exact title and opens ReservationOrderActivity. Both
 * requests run on every resume, so returning to this screen sends them again.
 */
package com.zalmetix.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.MessageBean;
import com.zalmetix.app.present.mine.MessageInfoPresent;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageInfoActivity extends XActivity<MessageInfoPresent> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.btn_option)
    Button btn_option;

    /**
     * Message id used by both requests; it is set again on each onResume.
     */
    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("详情");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * type and oftenPersonId are filled only from a comma-separated extra.
     */
    private String type;
    private String oftenPersonId;

    @Override
    protected void onResume() {
        super.onResume();

        Bundle bundle = getIntent().getExtras();
        List<String> list = new ArrayList<>();
        if (bundle != null) {
            // Only the first value in the key set's iteration order is used below.
            for (String key : bundle.keySet()) {  //遍历bundle中所有存储的键值 获取到prama的参数
                list.add(bundle.getString(key));
            }
            try {
                // A value "3,17,42" gives type "3", oftenPersonId "17" and id "42". When
                // MessageActivity opens this screen, the only extra is "id", e.g. "42". The split
                // then gives one part, arrays[1] throws, and the catch reads "id" directly; type
                // is left as "42".
                String[] arrays = list.get(0).split(",");
                type = arrays[0];
                oftenPersonId = arrays[1];
                id = arrays[2];
            } catch (Exception e) {
                e.printStackTrace();
                id = getIntent().getStringExtra("id");
            }
        } else {
            id = getIntent().getStringExtra("id");
        }

        // The status update and the fetch are sent together; the fetch does not wait for the
        // update.
        getP().updateSystemMessageStatus(PreManager.instance(context).getUserId(), id);
        getP().selectSystemMessage(PreManager.instance(context).getUserId(), id, "2");
    }

    /**
     * Only the first returned message is shown; on any failure the views keep what the layout gave
     * them.
     */
    public void selectSystemMessage(boolean isSuccess, MessageBean o, NetError error) {
        if (isSuccess && o.isSuccess() && o.getData().size() > 0) {
            tvName.setText(o.getData().get(0).getTitle());
            // createDate is treated as epoch milliseconds and formatted down to the minute.
            tvTime.setText(TimeUtils.millis2String(o.getData().get(0).getCreateDate(), "yyyy-MM-dd HH:mm"));
            // A null base URL loads the HTML as given, with no base for relative links.
            web.loadDataWithBaseURL(null, o.getData().get(0).getContent(), "text/html", "UTF-8", null);

            // The title is compared exactly; in every other case the button keeps the visibility
            // set by the layout.
            if (StringUtils.equals(o.getData().get(0).getTitle(), "服务结束，感谢使用")) {
                btn_option.setVisibility(View.VISIBLE);
                btn_option.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", 2);
                    readyGo(ReservationOrderActivity.class, bundle);
                });
            }

        }
    }

    public void updateSystemMessageStatus(boolean isSuccess, BaseModel o, NetError error) {

    }

    @Override
    public MessageInfoPresent newP() {
        return new MessageInfoPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_early_warning_info;
    }


    @OnClick({R.id.iv_title_back})
    public void onViewClicked() {
        finish();
    }
}

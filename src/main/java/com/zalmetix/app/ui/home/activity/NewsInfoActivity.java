/*
 * Shows one article or video entry and lets the user like, collect and share it. onResume reads
 * the id and videoType from the intent, counts a read and asks the presenter for the entry. Each
 * presenter request has a public method of the same name here that takes a success flag, a reply
 * model and a NetError, then updates the views and the look, like and collection counters.
 * Bottom-bar clicks send like and collect requests or open a share popup whose buttons post to
 * shareHandler, which runs wxShare. Video player work in the lifecycle methods only happens when
 * videoType is non-zero.
 */
package com.zalmetix.app.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.SelectNewsBean;
import com.zalmetix.app.present.home.NewsInfoPresent;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.weight.ScrollWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class NewsInfoActivity extends XActivity<NewsInfoPresent> {

    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_data)
    TextView tvNewsData;

    @BindView(R.id.wv_info)
    ScrollWebView wvInfo;

    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.detail_player)
    StandardGSYVideoPlayer videoPlayer;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_look_count)
    RelativeLayout llLookCount;
    @BindView(R.id.ll_like_count)
    RelativeLayout llLikeCount;
    @BindView(R.id.ll_collection_count)
    RelativeLayout llCollectionCount;
    @BindView(R.id.ll_share)
    RelativeLayout llShare;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_subjectTitle)
    TextView tv_subjectTitle;

    /**
     * Set once the player reports onPrepared; it keeps selectDynamic from setting the player up
     * again on a later reload, and it makes onDestroy release the current player.
     */
    private boolean isPlay;
    OrientationUtils orientationUtils;
    /**
     * Entry id taken from the intent in onResume; it is sent with every presenter request and is
     * put into the share link.
     */
    private String id;
    /**
     * 0 means no player; any other value turns on the video path, sends "2" instead of "0" to
     * selectDynamic and puts pageType=2 in the share link.
     */
    private int videoType;

    /**
     * Badge counters: each selectDynamic reply overwrites them, and successful read, like, collect
     * and uncollect replies then change them by one.
     */
    private int lookNum = 0;
    private int likeNum = 0;
    private int collectionNum = 0;
    /**
     * True when the entry is collected; onViewClicked uses it to choose between
     * updateCollectionState and insertCollection.
     */
    private boolean isCollection = false;
    /**
     * Id of the first collection-list entry, used by updateCollectionState; only selectDynamic
     * sets it.
     */
    private String collectionId;
    private String subTitle;
    private String title;
    /**
     * Badges bound to the three bottom-bar layouts in initData; they must exist before any result
     * method sets a number.
     */
    QBadgeView qvCollection, qvLike, qvLook;
    /**
     * These codes pick the share target in shareHandler: 1 shares to a WeChat chat and 2 shares to
     * WeChat Moments.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;

    @SuppressLint("HandlerLeak")
    private Handler shareHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case WXSCENESESSION:
                    wxShare(WXSCENESESSION);
                    break;
                case WXSCENETIMELINE:
                    wxShare(WXSCENETIMELINE);
                    break;
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("详情");

        // Each badge uses size-10 text on the red colour and sits at the top end of its layout,
        // offset 20 horizontally.
        qvLook = new QBadgeView(context);
        qvLook.setBadgeTextSize(10, true);
        qvLook.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        qvLook.setBadgeGravity(Gravity.TOP | Gravity.END);
        qvLook.setGravityOffset(20,0,true);
        qvLook.bindTarget(llLookCount);
        qvLike = new QBadgeView(context);
        qvLike.setBadgeTextSize(10, true);
        qvLike.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        qvLike.setBadgeGravity(Gravity.TOP | Gravity.END);
        qvLike.setGravityOffset(20,0,true);
        qvLike.bindTarget(llLikeCount);

        qvCollection = new QBadgeView(context);
        qvCollection.setBadgeTextSize(10, true);
        qvCollection.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
        qvCollection.setBadgeGravity(Gravity.TOP | Gravity.END);
        qvCollection.setGravityOffset(20,0,true);
        qvCollection.bindTarget(llCollectionCount);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // With extras present, every extra is read as a String and only the first one in the list
        // is used, split on commas. For "x,123,2" the id is "123" and videoType is 2. An empty
        // list, a null string, fewer than three parts or a type that is not a number throws, and
        // the catch falls back to the plain "type" and "id" extras.
        Bundle bundle = getIntent().getExtras();
        List<String> data_list = new ArrayList<>();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                data_list.add(bundle.getString(key));

            }
            try {
                String[] arr = data_list.get(0).split(",");
                id = arr[1];
                videoType = Integer.parseInt(arr[2]);
            } catch (Exception e) {
                e.printStackTrace();
                videoType = getIntent().getIntExtra("type", 0);
                id = getIntent().getStringExtra("id");
            }

        } else {
            videoType = getIntent().getIntExtra("type", 0);
            id = getIntent().getStringExtra("id");
        }
        // A read is counted on every resume. A success reply adds one to lookNum, but the
        // selectDynamic reply overwrites lookNum, so the badge shows server count plus one only if
        // this reply arrives after that one.
        getP().updateDynamicReadNum(PreManager.instance(context).getUserId(), id);

        // A tapped link inside the content opens in WebActivity with its URL. Returning true stops
        // this WebView from loading the link itself.
        wvInfo.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                readyGo(WebActivity.class, bundle);
                return true;
            }
        });

        wvInfo.setWebChromeClient(new MyChromeWebClient());
        // Each onPageEnd the view reports sends one updateDynamicKDou request; the reply's message
        // is shown as a toast.
        wvInfo.setOnScrollChangeListener(new ScrollWebView.OnScrollChangeListener() {
            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {
                getP().updateDynamicKDou(PreManager.instance(context).getUserId(), id);
            }
        });

        // videoType 0 sends "0" as the first argument and any other value sends "2"; the last
        // argument is always empty.
        if (videoType == 0) {
            getP().selectDynamic("0", id, PreManager.instance(context).getUserId(), "");
        } else {
            getP().selectDynamic("2", id, PreManager.instance(context).getUserId(), "");
        }
        // Player resume, pause and release happen for any non-zero videoType, the same types for
        // which the player is set up when there is a video URL.
        if (videoType != 0) {
            videoPlayer.onVideoResume();
        }
    }


    /**
     * Shows the reply message only when both the call and the reply succeed and the message is
     * non-empty; failures are silent. The short-circuit keeps baseModel from being read when
     * isSuccess is false.
     */
    public void updateDynamicKDou(boolean isSuccess, BaseModel baseModel, NetError error) {
        if (isSuccess && baseModel.isSuccess()) {
            if (!StringUtils.isEmpty(baseModel.getMsg()))
                showToast(context, baseModel.getMsg(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Acts only on a successful reply with at least one item, and only the first item is shown.
     */
    public void selectDynamic(boolean isSuccess, SelectNewsBean data, NetError error) {
        if (isSuccess && data.isSuccess() && data.getData().size() > 0) {

            tvNewsTitle.setText(data.getData().get(0).getTitle());
            // The date line is the author, three spaces, then dotime in milliseconds formatted as
            // year-month-day hour:minute.
            tvNewsData.setText(data.getData().get(0).getAuthor() + "   " + TimeUtils.millis2String(data.getData().get(0).getDotime(), "yyyy-MM-dd HH:mm"));
            // title and subTitle are kept for wxShare, so a share made before this reply arrives
            // has null text.
            subTitle = data.getData().get(0).getSubtitle();
            title = data.getData().get(0).getTitle();
            tv_subjectTitle.setText(subTitle);

            String htmlString = data.getData().get(0).getContent();
            //图片宽度撑满屏幕
            String htmlStringWithCSS = htmlString.replace("<img", "<img width=\"100%\"");
            // The HTML is loaded as data with a null base URL, so links and images in it need
            // absolute addresses.
            wvInfo.loadDataWithBaseURL(null, htmlStringWithCSS, "text/html; charset=UTF-8", "UTF-8", null);
            // A non-null collection list marks the entry as collected by this user, and the first
            // entry's id is kept for undoing it.
            if (null != data.getData().get(0).getCollectionList()) {
                ivCollection.setImageResource(R.mipmap.icon_collection);
                collectionId = data.getData().get(0).getCollectionList().get(0).getId() + "";
                isCollection = true;
            } else {
                ivCollection.setImageResource(R.mipmap.icon_collection_e);
                isCollection = false;
            }

            // A video already playing is left as it is when the screen reloads on returning, so
            // it goes on (onResume resumes it) instead of starting again.
            if (videoType != 0 && !isPlay && !StringUtils.isEmpty(data.getData().get(0).getVideoUrl())) {
                videoPlayer.setVisibility(View.VISIBLE);
                // videoUrl is appended to a fixed host prefix, so it has to start with its path.
                String url = "https://www.health-portal.example" + data.getData().get(0).getVideoUrl();
                videoPlayer.setUp(url, true, "");
                videoPlayer.getBackButton().setVisibility(View.GONE);


                //外部辅助的旋转，帮助全屏
                if (orientationUtils != null)
                    orientationUtils.releaseListener();
                orientationUtils = new OrientationUtils(this, videoPlayer);
                videoPlayer.setAutoFullWithSize(true);
                videoPlayer.setShowFullAnimation(true);

                videoPlayer.getFullscreenButton().setOnClickListener(v -> {
                    //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
                    videoPlayer.startWindowFullscreen(NewsInfoActivity.this.context, false, true);
                });
                videoPlayer.setIsTouchWiget(true);
                videoPlayer.startPlayLogic();
                videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //已开始播放，退出时需要释放播放器
                        isPlay = true;
                    }
                });
            }

            // Server counts replace the local counters, so any earlier local increments are
            // dropped on each reload.
            lookNum = data.getData().get(0).getBrowseCount();
            likeNum = data.getData().get(0).getSupportCount();
            collectionNum = data.getData().get(0).getCollectionCount();
            qvLook.setBadgeNumber(lookNum);
            qvLike.setBadgeNumber(likeNum);
            qvCollection.setBadgeNumber(collectionNum);

        }
    }

    /**
     * Adds one to the shown count without fetching again, e.g. 41 becomes 42.
     */
    public void updateDynamicReadNum(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            lookNum++;
            qvLook.setBadgeNumber(lookNum);
        }
    }

    /**
     * Any failure, including a network error, shows the "already liked today, come back tomorrow"
     * toast.
     */
    public void updateDynamicSupport(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            likeNum++;
            qvLike.setBadgeNumber(likeNum);
        } else {
            showToast(context, "今天您已经点赞过了，明天再来吧", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Any failure shows the "already collected" toast. A success does not set collectionId.
     */
    public void insertCollection(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            collectionNum++;
            ivCollection.setImageResource(R.mipmap.icon_collection);
            isCollection = true;
            qvCollection.setBadgeNumber(collectionNum);
            showToast(context, "收藏成功", Toast.LENGTH_SHORT);
        } else {
            showToast(context, "您已收藏过此文章", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public NewsInfoPresent newP() {
        return new NewsInfoPresent();
    }

    @OnClick({R.id.iv_title_back, R.id.ll_collection_count, R.id.ll_like_count, R.id.ll_share, R.id.ll_look_count})
    public void onViewClicked(View view) {
        // The iv_title_back case finishes the activity. ll_look_count is bound but does nothing
        // when clicked.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_collection_count:
                // Works as a toggle. A collected entry sends collectionId to
                // updateCollectionState; otherwise insertCollection gets the entry id and 0.
                if (isCollection)
                    getP().updateCollectionState(PreManager.instance(context).getUserId(), collectionId);
                else
                    getP().insertCollection(PreManager.instance(context).getUserId(), id, 0);
                break;
            case R.id.ll_like_count:
                getP().updateDynamicSupport(PreManager.instance(context).getUserId(), id);
                break;
            case R.id.ll_share:
                showShareDialog();
                break;
            case R.id.ll_look_count:
                break;
        }
    }

    /**
     * Only a success changes state, reversing insertCollection: the count goes down by one and the
     * icon goes back to empty. A failure shows nothing.
     */
    public void updateCollectionState(boolean isSuccess, BaseModel data, NetError error) {
        if (isSuccess && data.isSuccess()) {
            collectionNum--;
            ivCollection.setImageResource(R.mipmap.icon_collection_e);
            isCollection = false;
            qvCollection.setBadgeNumber(collectionNum);
            showToast(context, "已取消收藏", Toast.LENGTH_SHORT);
        }
    }

    /**
     * The popup is anchored to the view R.id.rl. Each share button posts its code to shareHandler
     * and closes the popup; cancel only closes it.
     */
    private void showShareDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        TextView wxView = contentView.findViewById(R.id.tv_wx);
        TextView wxCiView = contentView.findViewById(R.id.tv_wx_circle);

        Message message = new Message();
        wxView.setOnClickListener(view -> {
            message.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(WXSCENESESSION);
            popupWindow.dismiss();
        });

        wxCiView.setOnClickListener(view -> {
            message.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(WXSCENETIMELINE);
            popupWindow.dismiss();
        });
        contentView.findViewById(R.id.rl_cancel).setOnClickListener(view -> {
            popupWindow.dismiss();
        });

    }

    /**
     * Shares a webpage link built from id, with pageType 1 for videoType 0 and 2 otherwise. The
     * title and text come from the last selectDynamic reply, and the image is the app logo bitmap.
     */
    private void wxShare(int wxScence) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        if (videoType == 0)
            sp.setUrl("https://www.health-portal.example/views/index.html?id=" + id + "&pageType=1");
        else
            sp.setUrl("https://www.health-portal.example/views/index.html?id=" + id + "&pageType=2");
        sp.setTitle(title);      //分享标题
        sp.setText(subTitle);        //分享内容
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null));

        Platform weixin;
        // WXSCENESESSION picks the WeChat chat platform; any other code picks Moments.
        if (wxScence == WXSCENESESSION) {
            //微信
            weixin = ShareSDK.getPlatform(Wechat.NAME);
        } else {//朋友圈
            weixin = ShareSDK.getPlatform(WechatMoments.NAME);
        }
        // All three callbacks are empty, so success, failure and cancel give the user no feedback.
        weixin.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
            }

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
            }

            @Override
            public void onCancel(Platform platform, int action) {
            }

        });
        // 执行图文分享
        weixin.share(sp);
    }

    /**
     * Hides the bar at 100 and shows it with the current value below 100, so it appears again
     * whenever a new load reports less than 100.
     */
    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_news_info;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must match the videoType check in onResume so pause and resume stay paired.
        if (videoType != 0) {
            videoPlayer.onVideoPause();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoType != 0) {
            //释放所有
            if (isPlay) {
                videoPlayer.getCurrentPlayer().release();
            }
            GSYVideoManager.releaseAllVideos();
            if (orientationUtils != null)
                orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        if (videoType != 0)
            videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}

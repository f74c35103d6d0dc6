/*
 * Hosts a single WebView page whose address comes from the launch intent, rewrites that address
 * with the signed-in user's id, name and phone, and loads it. The page reaches native code through
 * two JavaScript bridges: one opens app screens or the share sheet by a short code, the other
 * launches a WeChat mini program and sets a flag that onResume answers by calling the page's
 * launch function. A file-chooser request from the page opens a photo popup after a permission
 * check; each picked image is uploaded through the view model, and the returned file name is
 * passed back to the page's appendToFileForAndroid function. The chooser callback itself is
 * answered with null when the popup closes. Sharing goes from the popup through shareHandler to
 * wxShare, which builds a web-page share from the comma-separated newsStr extra.
 */
package com.zalmetix.app.ui.web;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityWebBinding;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDataActivity;
import com.zalmetix.app.ui.home.activity.ManualConsultationActivity;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationActivity;
import com.zalmetix.app.util.StringUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseMainActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class WebActivity extends BaseMainActivity<ActivityWebBinding, WebVM> {
    /**
     * Pending answer for the page's current file-chooser request; replaced on each new request and
     * cleared when the photo popup is dismissed.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * url holds the final, rewritten address; shouldOverrideUrlLoading compares every later link's
     * host against it.
     */
    private String url, newsStr;
    /**
     * Read from the "type" extra; wxShare turns 0 into pageType=1 and any other value into
     * pageType=2.
     */
    private int type;
    /**
     * Message codes for shareHandler; wxShare also uses them to pick the friend or moments
     * platform.
     */
    private static final int WXSCENESESSION = 1;
    private static final int WXSCENETIMELINE = 2;
    /**
     * Set when the mini program is launched, so the next onResume can notify the page exactly
     * once.
     */
    private boolean isMiniWx=false;

    // 根据消息类型分享到好友或朋友圈
    private Handler shareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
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
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.webVM;
    }

    @Override
    public WebVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WebVM.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //使用扫描二维码所需要填充的代码 开始
        Bundle bundle = getIntent().getExtras();
        List<String> list = new ArrayList<>();
        //代码解析所需要解析的
        // A page opened with a title reads its extras by name below.
        if (bundle != null && !bundle.containsKey("title")) {
            Set<String> keySet = bundle.keySet();
            for (String key : keySet) {
                // Only string values are collected; the first entry of the list is the one parsed
                // below.
                list.add(bundle.getString(key));
            }
            try {
                url = list.get(0).split(",")[1];
            } catch (Exception e) {
                e.printStackTrace();
                String title = getIntent().getStringExtra("title");
                //扫码打开的页面
                url = getIntent().getStringExtra("url");
                //分享要用的字段
                newsStr = getIntent().getStringExtra("newsStr");
                //判断有没有开启二维码扫描页面 0 开启 1 没开启
                type = getIntent().getIntExtra("type", 0);
                initToolbar(title);
            }
        } else {
            String title = getIntent().getStringExtra("title");
            //扫码打开的页面
            url = getIntent().getStringExtra("url");
            //分享要用的字段
            newsStr = getIntent().getStringExtra("newsStr");
            //判断有没有开启二维码扫描页面 0 开启 1 没开启
            type = getIntent().getIntExtra("type", 0);
            initToolbar(title);
        }
        // Settings and clients are installed before the address is rewritten and loaded at the end
        // of this method.
        initWeb();
        if (url.contains("#/Home")) {
            String s = extractStringAfterSubmit(url);
            url = "https://scan.health-app.example/#/Home/" + viewModel.getUserId() + "/" + s + "/" + viewModel.getName() + "/" + viewModel.getPhone();
        } else if (url.contains("#/Submit")) {
            // The text after "/Submit/" goes last, after user id, name and phone.
            String s = extractStringAfterSubmit2(url);
            url = "https://scan.health-app.example/#/ActivityReservationForm/" + viewModel.getUserId() + "/" + viewModel.getName() + "/" + viewModel.getPhone()+"/"+s;
        } else if (url.contains("#/questionnaire")) {
            url = "" + url;
        } else if (url.contains("https://beian.miit.gov.cn/#/Integrated/index")) {
            url = "" + url;
        }else   if (url.contains("#/ActivityList") ) {
            url = "" + url;
        }else   if (url.contains("#/ActivityReservationList") ) {
            // The user id is appended with no separator, so the incoming address must already end
            // where the id belongs.
            url = "" + url+viewModel.getUserId();
        }
        else  if (url.contains("#/activityCheckin") ) {
            // After this append, the fragment query holds at least userId, so the parsing below
            // can read id and uuid from it.
            url = "" + url+"&userId="+viewModel.getUserId();
            // 解析URL（处理hash路由模式）
            try {
                URI uri = new URI(url);
                String fragment = uri.getFragment(); // 获取#后面的路径部分

                if (fragment == null) {
                    System.out.println("URL 中无片段参数");
                    // Returning here, or at the check below, also skips the loadUrl at the end of
                    // onCreate.
                    return;
                }

                // 分割路径和查询参数
                String[] parts = fragment.split("\\?", 2);
                if (parts.length < 2) {
                    System.out.println("片段中无参数");
                    return;
                }

                // 解析查询参数
                Map<String, String> queryParams = parseQueryParameters(parts[1]);

                // 提取所需参数
                String uuid = queryParams.get("uuid");
                String id = queryParams.get("id");

                // Loads the check-in activity selected by the id and uuid from the fragment;
                // missing parameters reach the view model as null.
                viewModel.selectActivity(id, uuid);
            } catch (Exception e) {
                System.err.println("URL 格式错误: " + e.getMessage());
            }
        }else {
            // Any other address is assumed to already carry a query string, since "&userId=" is
            // appended directly.
            url = url +"&userId="+viewModel.getUserId();
        }
        binding.web.loadUrl(url);

    }
    @Override
    protected void onPause() {
        super.onPause();
        // pauseTimers stops JavaScript timers for every WebView in the process, which is why
        // onResume must call resumeTimers.
        binding.web.onPause(); // 暂停Web视图
        binding.web.pauseTimers(); // 停止定时器
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.web.onResume(); // 恢复Web视图
        binding.web.resumeTimers();
        // Only the first resume after dongxingyuClick calls the page; the flag is cleared before
        // the script runs.
        if (isMiniWx) {
            isMiniWx = false;
            String call = "javascript:launch('')";
            binding.web.evaluateJavascript(
                    call,
                    value -> Log.e("Webview", value));
        }
    }
    /**
     * 解析查询参数字符串为Map
     * @param query 查询参数字符串
     * @return 参数映射表
     */
    private static Map<String, String> parseQueryParameters(String query) {
        // Splits on '&' and then on the first '='. For "id=7&uuid=a%20b&flag" the result is id=7,
        // uuid="a b", flag="". A repeated key keeps its last value, and a value that fails to
        // decode is kept raw.
        Map<String, String> params = new HashMap<>();
        String[] pairs = query.split("&");
        for (String pair : pairs) {
            String[] keyValue = pair.split("=", 2);
            String key = keyValue[0];
            String value = keyValue.length > 1 ? keyValue[1] : "";
            try {
                value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                // 忽略解码错误
            }
            params.put(key, value);
        }
        return params;
    }
    /**
     * Returns the text after the first "/submit/", e.g. "x/#/Home/submit/abc" gives "abc", or null
     * when the keyword is absent.
     */
    public static String extractStringAfterSubmit(String input) {
        String keyword = "/submit/";
        int startIndex = input.indexOf(keyword);
        if (startIndex != -1) {
            startIndex += keyword.length();
            return input.substring(startIndex);
        } else {
            return null; // 如果未找到 "/submit/"，返回 null
        }
    }

    /**
     * Same as extractStringAfterSubmit, but matches the capitalised "/Submit/" used by reservation
     * links.
     */
    public static String extractStringAfterSubmit2(String input) {
        String keyword = "/Submit/";
        int startIndex = input.indexOf(keyword);
        if (startIndex != -1) {
            startIndex += keyword.length();
            return input.substring(startIndex);
        } else {
            return null; // 如果未找到 "/Submit/"，返回 null
        }
    }

    /**
     * Called with the launch title in onCreate and again with each loaded page's title from
     * onPageFinished, so the toolbar follows the page.
     */
    private void initToolbar(String title) {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar(title);
    }

    private void initWeb() {
        WebSettings webSettings = binding.web.getSettings();
        //将图片调整到适合webview的大小
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小 //缩放比例 根据页面内容自适应
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);//设置适应Html5的一些方法
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        // File URLs may not read other files or cross origins, while file and content access
        // themselves stay enabled.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An https page will not load http subresources on API 21 and above.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.web.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //WebView加载web资源
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //同一站点的链接继续在当前WebView中加载，其他站点的链接交给系统打开
                if (StringUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebActivity.this.url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // 没有应用能打开该链接
                    }
                }
                Log.e(WebActivity.class.getSimpleName(), url);
                // Returning true in every case means the WebView never loads the link on its own;
                // the loadUrl above does it for same-host links.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // URL 发生变化时的回调
                Log.d("WebView URL", "页面开始加载: " + url);
                // The view model's left and right buttons are shown only on check-in pages and
                // hidden on every other page start.
                if ((url.contains("#/activityCheckin"))) {
                    viewModel.leftBtnVis.set(View.VISIBLE);
                    viewModel.rightBtnVis.set(View.VISIBLE);
                }else {
                    viewModel.leftBtnVis.set(View.GONE);
                    viewModel.rightBtnVis.set(View.GONE);
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // URL 加载完成的回调
                Log.d("WebView URL", "页面加载完成: " + url);
                String pageTitle = view.getTitle();
                // A null title leaves the previous toolbar title in place.
                if (pageTitle!=null) {
                    initToolbar(pageTitle);
                }
            }
        });

        binding.web.setWebChromeClient(new MyChromeWebClient());
        //注册监听回调
        binding.web.addJavascriptInterface(new JavaScriptOfVue(), "androidinfo");
        binding.web.addJavascriptInterface(new WebAppInterface(this), "AndroidBridge");

    }

    //显示加载进度，处理网页的文件选择
    public class MyChromeWebClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is hidden once loading completes, and shown again with the current
            // percentage while a load is in progress.
            if (newProgress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An unanswered earlier request is cancelled with null, since the WebView expects each
            // chooser callback to receive exactly one value.
            if (WebActivity.this.filePathCallback != null) {
                WebActivity.this.filePathCallback.onReceiveValue(null);
            }
            WebActivity.this.filePathCallback = filePathCallback;
            checkCameraPermissions();
            // True tells the WebView the app will answer the callback. If permission is denied, it
            // stays pending until the next request cancels it.
            return true;
        }
    }

    /**
     * 供网页通过 androidinfo 调用的接口，
     * 在js中调用 androidinfo.showInfoFromJs(...) 跳转到对应的原生页面
     */
    public class JavaScriptOfVue {
        @JavascriptInterface
        public void showInfoFromJs(String name) {

            // Codes a1, a2, a3 and a8 must match exactly; the rest are found by substring in the
            // order below, so the first matching check wins, and their payload follows after '&'.
            Bundle bundle = new Bundle();
            if (StringUtils.equals(name, "a1")) {
                //健康咨询界面
                readyGo(ManualConsultationActivity.class);

            } else if (StringUtils.equals(name, "a2")) {
                bundle.putString("unit", "mmHg");
                readyGo(BloodPressureDataActivity.class, bundle);

            } else if (StringUtils.equals(name, "a3")) {
                bundle.putString("commodityNo", "22222222234");
                readyGo(ProductInfoActivity.class, bundle);
            } else if(StringUtils.equals(name, "a8")){

                // Bridge methods run on a WebView background thread, so the popup is shown on the
                // UI thread.
                WebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showShareDialog();
                    }
                });
            }else if (name.contains("a4")) {
                // Expects "a4&<commodityNo>"; the second field becomes the product number.
                String[] data = name.split("&");
                bundle.putString("commodityNo", data[1]);
                readyGo(ProductInfoActivity.class, bundle);
            } else if (name.contains("a5")) {
                String[] data = name.split("&");
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", data[1]);
                bundle1.putInt("type", Integer.parseInt(data[2]));
            } else if (name.contains("a6")) {
                String[] data = name.split("&");
                // "a6&jisu" opens speed consulting; any other second field opens doctor
                // consulting.
                if (StringUtils.equals(data[1], "jisu")) {
                    //极速问诊
                    readyGo(SpeedConsultingActivity.class);
                } else {
                    //医生问诊
                    readyGo(DoctorConsultingHomeActivity.class);
                }
            } else if (name.contains("a7")) {

                readyGo(PhysicalExaminationActivity.class);
            }else if (name.contains("a10")) {

                // a10 and a11 both open MainActivity at index 1, differ only in type (1 or 2), and
                // close this page.
                bundle.putInt("index",1);
                bundle.putInt("type",1);
                readyGo(MainActivity.class,bundle);
                finish();
            }else if (name.contains("a11")) {

                bundle.putInt("index",1);
                bundle.putInt("type",2);
                readyGo(MainActivity.class,bundle);
                finish();
            }

        }

    }
    private void checkCameraPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo popup opens only when both camera and storage access are granted; on denial
        // nothing else happens here.
        checkPermissions(
               this,
                permissions,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)
        ).thenAccept(granted -> {
            if (granted) {
                showPhotoDialog();
            }

        });
    }

    private void uploadImg(LocalMedia images) {
        Map<String, RequestBody> map = new HashMap<>();
        // Uploads the file at the media's real path with its own MIME type.
        File file = new File(images.getRealPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse(images.getMimeType()), file);
        // The key carries the file name inside quotes, so a part header built from it reads
        // name="files" followed by filename="<name>".
        map.put("files\"; filename=\"" + file.getName(), requestBody);
        viewModel.uploadImage(map);
    }

    private void showPhotoDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity while the popup is open; the dismiss listener restores full opacity.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 1f;
            getWindow().setAttributes(lp1);
            try {
                // The WebView's own chooser is always answered with null; the chosen image reaches
                // the page through the upload and callVueMethod instead. The catch covers a
                // callback that was already cleared.
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            } catch (Exception e) {

            }

        });
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation((View) findViewById(R.id.rl), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //设置pop设置点击事件
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("PhotoDialog", "onTouch : ");
            return false;
        });

        //拍照
        view.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                // Only the first camera result is uploaded.
                                uploadImg(result.get(0));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            // Dismissing right after opening the picker answers the file chooser with null before
            // any result arrives.
            popupWindow.dismiss();
        });
        //从相册选择
        view.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                // Each image picked from the gallery is uploaded separately, and
                                // each upload may fire addPicEvent on its own.
                                for (int i = 0; i < result.size(); i++) {
                                    uploadImg(result.get(i));
                                }
                            }
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }
                    });
            popupWindow.dismiss();
        });
        //取消
        view.findViewById(R.id.rl_cancle).setOnClickListener(v -> popupWindow.dismiss());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each uploaded file name published by the view model is forwarded to the page.
        viewModel.uc.addPicEvent.observe(this, this::callVueMethod);
    }

    private void callVueMethod(String filename) {
        // 转义后再拼入JS字符串，避免文件名中的引号破坏脚本
        String escaped = filename == null ? null : filename.replace("\\", "\\\\").replace("'", "\\'");
        String javascript = "javascript:appendToFileForAndroid('" + escaped + "')";
        binding.web.evaluateJavascript(javascript, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键，网页可后退时先在网页内后退
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.web != null) {
            // Clients are detached and a blank page is loaded before destroy, so no callback
            // reaches this activity during teardown.
            binding.web.setWebViewClient(null);
            binding.web.setWebChromeClient(null);
            binding.web.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // true also deletes disk-cached files, not just memory cache.
            binding.web.clearCache(true);
            binding.web.clearHistory();
            binding.web.destroy();
        }
    }

    //初始化弹层
    private void showShareDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.ll));
        TextView tvWx = (TextView) view.findViewById(R.id.tv_wx);
        TextView tvWxCircle = (TextView) view.findViewById(R.id.tv_wx_circle);
        // One Message is shared by both buttons; only its what value is sent, as an empty message
        // to shareHandler.
        Message msg = new Message();
        tvWx.setOnClickListener(v -> {
            //分享到好友
            msg.what = WXSCENESESSION;
            shareHandler.sendEmptyMessage(msg.what);
            popupWindow.dismiss();
        });
        tvWxCircle.setOnClickListener(v -> {
            //分享到朋友圈
            msg.what = WXSCENETIMELINE;
            shareHandler.sendEmptyMessage(msg.what);
            popupWindow.dismiss();
        });
        view.findViewById(R.id.rl_cancel).setOnClickListener(v -> popupWindow.dismiss());
    }

    public class WebAppInterface {
        private Context context;

        public WebAppInterface(Context context) {
            this.context = context;
        }

        // 这个方法可以在JavaScript中调用
        @JavascriptInterface
        public void dongxingyuClick() {
            // Builds a request that opens the release build of a mini program page, passing the
            // user id and MainActivity.oftenPersonId as query parameters.
            IWXAPI api = WXAPIFactory.createWXAPI(WebActivity.this, "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "/pages/weChatStepDisplay/weChatStepDisplay?userId=" + viewModel.getUserId() + "&oftenPersonId=" + MainActivity.oftenPersonId;  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);

            // Marks the launch so onResume calls the page's launch function when the user returns.
            isMiniWx = true;
        }
    }

    private void wxShare(int flag) {
        String url;
        String title;
        String content;
        String pageId = "";
        Bitmap imageData;

        Platform.ShareParams sp = new Platform.ShareParams();
        //此处分享的是网页
        sp.setShareType(Platform.SHARE_WEBPAGE);
        if (!StringUtils.isEmpty(newsStr)) {
            // newsStr is read as "pageId,title,content"; for "15,Tips,Read more" the share targets
            // id=15 with title "Tips" and text "Read more".
            String[] newsList = newsStr.split(",");
            pageId = newsList[0];
            title = newsList[1];
            content = newsList[2];
        } else {
            title = content = "";
        }
        // type 0 produces pageType=1 in the shared address; any other value produces pageType=2.
        if (this.type == 0) {
            url = "https://share.health-app.example/views/index.html?id=" + pageId + "&pageType=1";
        } else {
            url = "https://share.health-app.example/views/index.html?id=" + pageId + "&pageType=2";
        }
        sp.setUrl(url);
        sp.setTitle(title);
        sp.setText(content);
        // The share thumbnail is always the app logo, decoded fresh on each share.
        imageData = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo, null);
        sp.setImageData(imageData);


        Platform weChat;
        // WXSCENESESSION shares to a friend; WXSCENETIMELINE and any other flag share to moments.
        switch (flag) {
            case WXSCENETIMELINE:
                //朋友圈
                weChat = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
            case WXSCENESESSION:
                //好友
                weChat = ShareSDK.getPlatform(Wechat.NAME);
                break;
            default:
                //朋友圈
                weChat = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        //设置分享事件回调
        weChat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        weChat.share(sp);
    }

}

/*
 * Shows a read-only chat history with a health manager, loaded page by page from the view model
 * and shown through a RecyclerView adapter. initData copies the chat partner's id, name and
 * avatars from the launching intent into the view model. It then sets up the list and the image
 * viewer and requests the first page, and each swipe-to-refresh raises viewModel.page and requests
 * again. Each page arrives on singleLiveEvent and the observer puts it at the front of
 * viewModel.messageInfos. Page 1 also creates the adapter and its click handlers, which look
 * messages up in that same list by position to open PDFs, enlarge images or route custom card
 * messages.
 */
package com.zalmetix.app.ui.health.activity;

import android.app.AlertDialog;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.chat.MessageCustomBean;
import com.zalmetix.app.bean.chat.MessageHistoryBean;
import com.zalmetix.app.databinding.ActivityHealthManagerTimHistoryBinding;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.health.adapter.HealthManagerIMHistoryAdapter;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMHistoryVM;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.VipOpenActivity;
import com.zalmetix.app.ui.web.WebActivity;
import com.zalmetix.app.ui.web.WebPDFActivity;
import com.zalmetix.app.util.DonwloadSaveImg;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;
import com.zalmetix.app.weight.browelmg.JBrowseImgActivity;
import com.zalmetix.app.weight.browelmg.util.JMatrixUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseNotTouchActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Pairs the data-binding class for the history layout with HealthManagerTIMHistoryVM;
 * initContentView, initVariableId and initViewModel supply the layout, binding variable and view
 * model to the base class.
 */
public class HealthManagerTIMHistoryActivity extends BaseNotTouchActivity<ActivityHealthManagerTimHistoryBinding,
        HealthManagerTIMHistoryVM> {
    /**
     * Message list and its root layout, assigned in findViewByIds; both stay null until initData
     * has run it.
     */
    RecyclerView chatList;
    /**
     * Created only when page 1 arrives; later pages keep using the same instance.
     */
    private HealthManagerIMHistoryAdapter chatAdapter;

    RelativeLayout rl;

    private LinearLayoutManager layoutManager;
    /**
     * Full-screen image viewer helper whose long-press opens the download dialog.
     */
    private ImageWatcherHelper iwHelper;

    @Override
    public HealthManagerTIMHistoryVM initViewModel() {
        // The application-wide factory builds the view model, and ViewModelProviders scopes it to
        // this activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(HealthManagerTIMHistoryVM.class);
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerTIMHistoryVM;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_tim_history;
    }

    @Override
    public void initData() {
        // Must run before the FileDownloader.getImpl() call made when a file message is tapped.
        FileDownloader.setup(this);//文件下载工具
        // A missing extra leaves its field null; string concatenation then puts the text null
        // after the title prefix.
        viewModel.toUserId = getIntent().getStringExtra("toUserId");//获取当前聊天的Id
        viewModel.toUserName = getIntent().getStringExtra("toUserName");//获取当前聊天的名字
        viewModel.headPic = getIntent().getStringExtra("headPic");//获取当前聊天的头像
        viewModel.toHeadPic = getIntent().getStringExtra("toHeadPic");//获取当前聊天的头像
        binding.tvTitle.setText("健康管理师" + viewModel.toUserName);//获取当前聊天的名字
        // findViewByIds must come first, because initWidget configures chatList and triggers the
        // first load.
        findViewByIds();
        initWidget();
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(){
                // Paging goes backward: each pull raises the page number and the result is
                // prepended above the existing messages. The spinner is stopped at once, not when
                // the response arrives.
                viewModel.page++;
                viewModel.selectSupervisorIm();
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * 布局初始化
     */
    private void findViewByIds() {
        // Both ids must exist in activity_health_manager_tim_history, or the casts yield null
        // views and later calls on chatList fail.
        rl = (RelativeLayout) findViewById(R.id.rl);
        chatList = (RecyclerView) findViewById(R.id.chat_list);
    }

    /**
     * 初始化控件
     */
    private void initWidget() {
        // 初始化 LinearLayoutManager
        layoutManager = new LinearLayoutManager(this);
        // Vertical stacking puts the last entry of messageInfos at the bottom, which the scroll
        // calls below rely on.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        chatList.setLayoutManager(layoutManager);

        // Images load through GlideSimpleLoader, the viewer is offset by the status bar height,
        // error_picture shows when an image fails, and a long-press hands the picture's Uri to
        // showDownDialog.
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this))
                .setErrorImageRes(R.mipmap.error_picture)
                .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                    @Override
                    public void onPictureLongPress(ImageView pictureImageView, Uri pictureUri, int pos) {
                        Log.e("ImageWatcherHelper", "onPictureLongPress [" + pictureUri + "][" + pos + "]");
                        showDownDialog(pictureUri);
                    }
                });
        // 当聊天栏加载到一半被挤压的时候,显示最底部
        chatList.addOnLayoutChangeListener((view,
                                            left, top, right, bottom,
                                            oldLeft, oldTop, oldRight,
                                            oldBottom) -> {
            //bottom < oldBottom 说明屏幕在变小，可能是软键盘弹出
            if (CollectionUtils.isNotEmpty(viewModel.messageInfos) && bottom < oldBottom) {
                // The 100 ms delay lets the resize finish before scrolling to the last index; the
                // size is read when the task runs, not when it is posted.
                chatList.postDelayed(() -> chatList.scrollToPosition(viewModel.messageInfos.size() - 1), 100);
            }
        });
        // First history request; its result arrives through the observer registered in
        // initViewObservable.
        viewModel.selectSupervisorIm();
    }

    /**
     * 视图改变
     *
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.singleLiveEvent.observe(this, new Observer<List<MessageHistoryBean>>() {
            @Override
            public void onChanged(List<MessageHistoryBean> messageHistoryBeans) {
                // Keeps the batch size for the scroll after an older page loads.
                int list_item = messageHistoryBeans.size();
                // Inserting each item at index 0 reverses the batch: receiving [a, b, c] onto [x]
                // yields [c, b, a, x].
                for (int i = 0; i < messageHistoryBeans.size(); i++) {
                    viewModel.messageInfos.add(0, messageHistoryBeans.get(i));
                }

                // Page 1 builds the adapter over messageInfos and jumps to the end; any other page
                // only scrolls.
                if (viewModel.page == 1) {
                    chatAdapter = new HealthManagerIMHistoryAdapter(HealthManagerTIMHistoryActivity.this,
                            viewModel.getUserId(), viewModel.headPic, viewModel.toHeadPic, viewModel.messageInfos);
                    chatList.setAdapter(chatAdapter);
                    // Starts the view at the last message, e.g. index 19 for 20 messages.
                    chatList.scrollToPosition(chatAdapter.getItemCount() - 1);
                    // All four handlers index viewModel.messageInfos by adapter position, so the
                    // list and the adapter must stay in step.
                    chatAdapter.onItemClickListener = new HealthManagerIMHistoryAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            try {
                                /**
                                 * 展示消息文件
                                 */
                                String filePath = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + TimeUtils.getNowTimeMills() + ".pdf";
                                // A blank progress dialog covers the download; only completed and
                                // error dismiss it, and the other callbacks do nothing.
                                showDialog("");
                                // The download URL is the portal base address followed by the
                                // message content.
                                FileDownloader.getImpl()
                                        .create("https://health-portal.example//" + viewModel.messageInfos.get(position).getContent())
                                        .setPath(filePath)
                                        .setListener(new FileDownloadListener() {
                                            @Override
                                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                            }

                                            @Override
                                            protected void connected(final BaseDownloadTask task, final String etag, final boolean isContinue, final int soFarBytes, final int totalBytes) {
                                            }

                                            @Override
                                            protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
                                            }

                                            @Override
                                            protected void blockComplete(final BaseDownloadTask task) {
                                            }

                                            @Override
                                            protected void completed(final BaseDownloadTask task) {
                                                // Hands the saved file path to WebPDFActivity under
                                                // the key path.
                                                dismissDialog();
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("path", filePath);
                                                readyGo(WebPDFActivity.class, bundle1);
                                            }

                                            @Override
                                            protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                                            }

                                            @Override
                                            protected void error(final BaseDownloadTask task, final Throwable e) {
                                                dismissDialog();
                                                // The download dialog is closed before the toast, so
                                                // a failed download does not leave the screen
                                                // blocked.
                                                ToastUtils.showShort("错误");
                                            }

                                            @Override
                                            protected void warn(final BaseDownloadTask task) {
                                            }

                                            @Override
                                            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                                            }
                                        }).start();
                            } catch (Exception e) {

                            }
                        }

                        @Override
                        public void onLongItemClick(int position) {
                        }

                        @Override
                        public void onBigPicClickItem(String path, ImageView view) {
                            // The path is appended without a separator, so it must begin with a
                            // slash: /img/a.png gives the portal address plus /img/a.png.
                            String s = "https://health-portal.example"+path;
                            // 位置数据
                            List<Rect> rectList = new ArrayList<>();
                            // 大图数据
                            List<String> strings = new ArrayList<>();
                            strings.add(s);
                            // 获取图片在view中的准确位置
                            Rect b = JMatrixUtil.getDrawableBoundsInView(view);
                            rectList.add(b);
                            JBrowseImgActivity.start(HealthManagerTIMHistoryActivity.this, (ArrayList<String>) strings, 0, rectList);
                        }

                        @Override
                        public void onCustomClickItem(View view, int position) {
                            // Starting from an empty bean keeps the object non-null when parsing
                            // throws. Gson returns null for empty content, and the null check
                            // below covers that case.
                            MessageCustomBean messageCustomBean = new MessageCustomBean();
                            try {
                                String s = new String(viewModel.messageInfos.get(position).getContent());
                                Gson gson = new Gson();
                                messageCustomBean = gson.fromJson(s, MessageCustomBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (messageCustomBean != null) {
                                Bundle bundle = new Bundle();
                                // Routes by type string. Type 2 opens a product by id, and 3 picks
                                // a consulting screen by title or asks the view model for a
                                // medical project. Type 4 opens VipOpenActivity with the title,
                                // and 6 opens an article page; any other type does nothing.
                                switch (messageCustomBean.getType()) {
                                    case "2":
                                        bundle.putString("commodityNo", messageCustomBean.getId());
                                        readyGo(ProductInfoActivity.class, bundle);
                                        break;
                                    case "3":
                                        // The title is compared with two fixed labels; any other
                                        // title is passed to selectMedicalProject.
                                        if (StringUtils.equals(messageCustomBean.getTitle(), "极速咨询")) {
                                            readyGo(SpeedConsultingActivity.class);
                                        } else {
                                            if (StringUtils.equals(messageCustomBean.getTitle(), "名医咨询")) {
                                                readyGo(DoctorConsultingHomeActivity.class);
                                            } else {
                                                viewModel.selectMedicalProject(messageCustomBean.getTitle());
                                            }
                                        }
                                        break;
                                    case "4":
                                        bundle.putString("vip", messageCustomBean.getTitle());
                                        readyGo(VipOpenActivity.class, bundle);
                                        break;
                                    case "6":
                                        bundle.putString("id", messageCustomBean.getId());
                                        bundle.putString("title", messageCustomBean.getTitle());
                                        bundle.putInt("type", 0);
                                        // Joins id, title and subtitle with commas: id 12, title
                                        // Diet and subtitle Week 1 become 12,Diet,Week 1.
                                        bundle.putString("newsStr", messageCustomBean.getId() + "," + messageCustomBean.getTitle() + "," + messageCustomBean.getSubtitle());
                                        // The article URL puts the id into the portal's hash-route
                                        // query.
                                        bundle.putString("url", "https://health-portal.example/#/zixuninfo?id=" + messageCustomBean.getId());
                                        readyGo(WebActivity.class, bundle);
                                        break;
                                }
                            }
                        }
                    };
                } else {
                    // After n older messages are prepended, index n is the message that was at the
                    // top before, so the reader stays in place; 10 new items scroll to index 10.
                    chatList.scrollToPosition(list_item);
                }
            }
        });
    }

    /**
     * 点击下载
     *
     * @param uri
     */
    private void showDownDialog(Uri uri) {
        // Reuses the generic options layout, relabeling its confirm button and message for an
        // image download.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button ok = view.findViewById(R.id.btn_config);
        ok.setText("下载");
        Button cancel = view.findViewById(R.id.btn_cancel);
        TextView content = view.findViewById(R.id.tv_content);
        content.setText("是否下载此图片");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Styled after create(), since the background is set on the created dialog's window.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Non-cancelable, so only the two buttons close it.
        dialog.setCancelable(false);//设置点击空白处是否关闭弹窗
        dialog.show();
        ok.setOnClickListener(v -> {
            // Passes the viewer's Uri as a string to DonwloadSaveImg, then closes the dialog at
            // once without waiting for the save.
            DonwloadSaveImg.
                    donwloadImg(this, uri.toString());
            dialog.dismiss();
        });

        cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 展示弹窗
     *
     * @param conetnt
     */
    public void showContentDialog(String conetnt) {
        // Same pattern as showDownDialog, but with a single OK button that only dismisses; callers
        // supply the message text.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content, null);
        Button ok = view.findViewById(R.id.btn_config);
        TextView content = view.findViewById(R.id.tv_content);
        content.setText(conetnt);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);//设置点击空白处是否关闭弹窗
        dialog.show();
        ok.setOnClickListener(v -> dialog.dismiss());
    }

}

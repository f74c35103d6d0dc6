/*
 * Lists the image and PDF attachments of one medical examination report in a two-column grid, and
 * lets the user view, delete, add or edit them. The view model loads the report's files and raises
 * events that this fragment observes. A load rebuilds the list shared with the adapter, an upload
 * result records the path and starts the next pending upload, and a delete result removes the row
 * at the remembered index. Adapter taps arrive as EventBus events, which open the full-screen
 * image viewer, download and open a PDF, or ask to confirm a deletion.
 */
package com.zalmetix.app.ui.home.fragment;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.MEFileBean;
import com.zalmetix.app.bean.PDFFileBean;
import com.zalmetix.app.bean.UserReportBean;
import com.zalmetix.app.databinding.FragmentMedicalExaminationPicBinding;
import com.zalmetix.app.event.FileOptionEvent;
import com.zalmetix.app.event.MedicalExaminationPicEditCallBackEvent;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.event.UploadPDFEvent;
import com.zalmetix.app.ui.home.activity.MedicalExaminationEditActivity;
import com.zalmetix.app.ui.home.adapter.MedicalExaminationFileAdapter;
import com.zalmetix.app.ui.home.vm.MedicalExaminationPicVM;
import com.zalmetix.app.ui.web.WebPDFActivity;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;
import com.zalmetix.app.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationPicFragment extends BaseFragment<FragmentMedicalExaminationPicBinding, MedicalExaminationPicVM> {
    public final static int EXPERIENCE_PIC=6;
    protected Bundle fragmentArgs;
    private ImageWatcherHelper iwHelper;
    MedicalExaminationFileAdapter medicalExaminationFileAdapter;
    File tempFile;
    /**
     * Position in meFileBeans of the item whose deletion was last confirmed. Either delete dialog
     * sets it before calling the view model, and the refreshAdapterEvent observer reads it, so a
     * second confirmation before the first result arrives overwrites it.
     */
    int index=0;//当前图片位置
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_medical_examination_pic;
    }

    @Override
    public int initVariableId() {
        return BR.medicalExaminationPicVM;
    }
    /**
     * Backing list shared by reference with the adapter built in setAdapter. It is mutated in
     * place and then followed by notifyDataSetChanged, never replaced, or the adapter would keep
     * showing the old list.
     */
    List<MEFileBean> meFileBeans=new ArrayList<>();
    @Override
    public MedicalExaminationPicVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MedicalExaminationPicVM.class);
    }


    /**
     * Registers the layout the controller displays whenever showEmpty is called on it.
     */
    private void initContentLayout(){
        binding.controller.emptyView(View.inflate(getActivity(),R.layout.layout_empty,null));
    }
    @Override
    public void initData() {
        initContentLayout();
        // The arguments bundle must be present. The report bean and the person's id and sex
        // strings read from it are later used for queries and passed on to the edit screen.
        fragmentArgs = getArguments();
        viewModel.report= (UserReportBean) fragmentArgs.getSerializable("report");
        viewModel.oftenPersonSex= fragmentArgs.getString("oftenPersonSex");
        viewModel.oftenPersonId= fragmentArgs.getString("oftenPersonId");
        // Initialises the downloader so that showPDFFile can later call FileDownloader.getImpl.
        FileDownloader.setup(getActivity());
        binding.recyclerPIC.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // The adapter exists before the first query is issued, so the load observer has an adapter
        // to notify.
        setAdapter();
        viewModel.selectUserReport();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queries only while the fragment is shown, so the list reloads when the user comes back
        // from another screen, and hidden instances do not query.
        if (isVisible()){
            viewModel.selectUserReport();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only the first report in the result is used. Each file is classified by its URL: one
        // containing pic/ or upload/ becomes an image row (type 0, wrapped in ImgFileBean), and
        // anything else becomes a PDF row (type 1, with its id turned into a string). For example,
        // a URL under upload/ gives an image row, while a URL with neither marker gives a PDF row.
        viewModel.uc.reportDataEvent.observe(this, list ->{
            // The list is cleared first so a reload never duplicates rows. An empty result only
            // switches the controller to the empty view.
            meFileBeans.clear();
            if (CollectionUtils.isNotEmpty(list)){
                if (CollectionUtils.isNotEmpty(list.get(0).getUserReportPicList())){
                    showContent(binding.controller);
                    for (int i=0;i<list.get(0).getUserReportPicList().size();i++){
                        MEFileBean meFileBean = new MEFileBean();
                        if (list.get(0).getUserReportPicList().get(i).getPicUrl().contains("pic/")||list.get(0).getUserReportPicList().get(i).getPicUrl().contains("upload/")){
                            meFileBean.setType(0);
                            meFileBean.setImgFileBean(new ImgFileBean(1,list.get(0).getUserReportPicList().get(i).getPicUrl(),list.get(0).getUserReportPicList().get(i).getId(),null));
                        }else {
                            meFileBean.setType(1);
                            meFileBean.setPdfFileBean(new PDFFileBean(list.get(0).getUserReportPicList().get(i).getPicUrl(),""+ list.get(0).getUserReportPicList().get(i).getId()));
                        }
                        meFileBeans.add(meFileBean);
                    }
                    medicalExaminationFileAdapter.notifyDataSetChanged();
                }else {
                    showEmpty(binding.controller);
                }
            }else {
                showEmpty(binding.controller);
            }

        });
        // Opens the edit screen with the report id as a string, the person id, and the whole
        // report bean.
        viewModel.uc.editEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Bundle bundle = new Bundle();
                bundle.putString("reportId",""+viewModel.report.getId());
                bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                bundle.putSerializable("bean",viewModel.report);
                readyGo(MedicalExaminationEditActivity.class,bundle);
            }
        });
        // Runs once per finished upload with the stored path. The path is recorded on the report
        // first; then, if a multi-image selection is pending, the next item is uploaded, so
        // uploads run one after another. With three selected items, the first upload starts
        // elsewhere at uploadCount 0. The next two events advance the count to 1 and 2 and upload
        // those items, and the event for item 2 stops because uploadCount equals size minus one.
        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                viewModel.insertUserReportPicList(path);
                if(selectList.size()>0) {//图片上传(多图)
                    if (uploadCount==selectList.size()-1){
                        return;
                    }
                    uploadCount++;
                    uploadImg(selectList.get(uploadCount));
                }
            }
        });
        // Removes the row whose deletion was confirmed in a dialog. This depends on index still
        // holding that row's position, which is true only if the list was not reloaded in between.
        viewModel.uc.refreshAdapterEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                meFileBeans.remove(index);
                medicalExaminationFileAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * Type 0 opens the full-screen viewer over every image in the list. Any other type asks to
     * delete the image at the event's position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent bean) {
        if (bean.getType()==0){
            List<Uri> mUriList = new ArrayList<>();
            List<MEFileBean> picList = new ArrayList<>();
            // This local shadows the field index, so viewing an image never disturbs a pending
            // deletion.
            int index=0;
            // PDF rows are skipped, so the viewer index is the image's position among images only.
            // With rows [image A, PDF, image C] and a tap on position 2, picList is [A, C] and
            // index becomes 1.
            for (int i =0;i<meFileBeans.size();i++){
                if (meFileBeans.get(i).getImgFileBean()!=null){
                    picList.add(meFileBeans.get(i));
                }
            }
            for (int i=0;i<picList.size();i++){
                // Matches by path rather than by position. If two images share a path, the later
                // one wins.
                if (StringUtils.equals(picList.get(i).getImgFileBean().getPath(),meFileBeans.get(bean.getPosition()).getImgFileBean().getPath())){
                    index=i;
                }
                // Paths under upload/ are served from a different base address than other image
                // paths.
                if (picList.get(i).getImgFileBean().getPath().contains("upload/")){
                    mUriList.add(Uri.parse("https://upload-host.example/" +picList.get(i).getImgFileBean().getPath()));
                }else {
                    mUriList.add(Uri.parse("https://media-host.example//" + picList.get(i).getImgFileBean().getPath()));
                }
            }
            iwHelper.show(mUriList, index);
        }else {
            showDialog(bean,"是否删除此图片");
        }
    }
    /**
     * Type 0 downloads and opens the PDF. Any other type asks to delete it.
     */
    @Subscribe
    public void onEvent(FileOptionEvent event) {
        if (event.getType()==0){
            showPDFFile(event.getBean().getPath());
        }else {
            showDelPDFDialog(event,"是否删除此附件");
        }
    }
    /**
     * 删除图片dialog
     */
    private void showDialog(PicFileOptionEvent bean,String dis) {
        // Builds a confirmation dialog from a shared options layout, showing the message supplied
        // by the caller.
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        Button btnConfig = (Button) inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        tv_content.setText(dis);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back presses cannot close it, so it ends only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setText("删除");
        // Confirming stores the row position for the refreshAdapterEvent observer, then asks the
        // view model to mark the image deleted, identified by the count value of the event's bean.
        btnConfig.setOnClickListener(v -> {
            index=bean.getPosition();
            viewModel.updateUserReportPicState(""+bean.getBean().getCount());
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }/**
     * 删除附件dialog
     */
    private void showDelPDFDialog(FileOptionEvent bean,String dis) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content_options, null);
        TextView tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        Button btnConfig = (Button) inflate.findViewById(R.id.btn_config);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        tv_content.setText(dis);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(inflate);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();
        btnConfig.setText("删除");
        // Same flow as the image dialog, except that the PDF row is identified by its bean's id.
        btnConfig.setOnClickListener(v -> {
            index=bean.getPosition();
            viewModel.updateUserReportPicState(""+bean.getBean().getId());
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
    /**
     * Creates the adapter over meFileBeans and the image viewer helper, once per initData call.
     */
    private void setAdapter(){
        medicalExaminationFileAdapter=new MedicalExaminationFileAdapter(getActivity(),meFileBeans);
        binding.recyclerPIC.setAdapter(medicalExaminationFileAdapter);
        iwHelper = ImageWatcherHelper.with(getActivity(), new GlideSimpleLoader()) // 一般来讲， ImageWatcher 需要占据全屏的位置
                .setTranslucentStatus(Utils.calcStatusBarHeight(getActivity()))
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标 如果不介意使用lib自带的图标，并不一定要调用这个API
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                    @Override
                    public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                        Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri +"][" + animatedValue +"][" + actionTag + "]");
                    }

                    @Override
                    public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                    }
                });
    }
    /**
     * Reloads the list when the edit screen reports a change.
     */
    @Subscribe
    public void onEvent(MedicalExaminationPicEditCallBackEvent event) {
        viewModel.selectUserReport();
    }
    /**
     * Pending items of a multi-image selection, uploaded in order. While it is empty, an upload
     * result does not start another upload.
     */
    private List<LocalMedia> selectList=new ArrayList<>();
    @Subscribe
    public void onEvnet(UploadPDFEvent event){
        viewModel.insertUserReportPicList(event.getPath());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception. Registration lasts from onCreate to onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Index into selectList of the item currently uploading. It is reset to 0 when a new selection
     * starts.
     */
    int uploadCount=0;
    private void showPhotoDialog() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(inflate, getActivity().findViewById(R.id.rl));
        inflate.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount=0;
                            selectList.clear();
                            if (CollectionUtils.isNotEmpty(result)){
                                uploadImg(result.get(0));
                            }

                        }
                        @Override
                        public void onCancel() {

                        }
                    });
            window.dismiss();
        });
        inflate.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            uploadCount=0;
                            selectList.clear();
                            selectList=result;
                            if (CollectionUtils.isNotEmpty(result)){
                                uploadImg(result.get(0));
                            }
                        }
                        @Override
                        public void onCancel() {

                        }
                    });

            window.dismiss();
        });
        inflate.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            window.dismiss();
        });
    }
    private void uploadImg(LocalMedia localMedia){
        // Wraps the file at the media's real path as a request body typed by its MIME type. The
        // map key places a quoted filename after the field name file1, so if the key is written
        // inside a quoted name attribute, the part header carries both a name and a filename. The
        // map is then handed to the view model.
        HashMap<String, RequestBody> map = new HashMap<>();
        File file = new File(localMedia.getRealPath());
        map.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()),file));
        tempFile=file;
        viewModel.uploadImage(map);
    }
    private void showPDFFile(String url) {
        // The file is named from the current time in milliseconds with a .pdf suffix, under the
        // downloader's default root folder.
        String fileName= TimeUtils.getNowTimeMills()+".pdf";
        String filePath= FileDownloadUtils.getDefaultSaveRootPath()+ File.separator+fileName;
        // The loading dialog stays up until completed or error dismisses it. All the other
        // callbacks do nothing.
        showDialog("");
        FileDownloader.getImpl().create("https://media-host.example/"+url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void completed(final BaseDownloadTask task) {
                        // Opens the PDF viewer on the downloaded local copy, not on the remote
                        // address.
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("path",filePath);
                        readyGo(WebPDFActivity.class,bundle);
                    }

                    @Override
                    protected void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void error(final BaseDownloadTask task, final Throwable e) {
                        // Any download failure closes the loading dialog and shows a short error
                        // toast.
                        dismissDialog();
                        ToastUtils.showShort("错误");
                    }

                    @Override
                    protected void connected(final BaseDownloadTask task, final String etag, final boolean isContinue, final int soFarBytes, final int totalBytes) {

                    }

                    @Override
                    protected void warn(final BaseDownloadTask task) {

                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                    }

                    @Override
                    protected void blockComplete(final BaseDownloadTask task) {

                    }
                }).start();
    }

}

/*
 * Lets the user view, delete and add the pictures attached to one report, which is picked by the
 * "id" and "oftenPersonId" intent extras. initData asks the presenter for the report, and the
 * presenter calls back into selectUserReport(boolean, ...) with the result. A delete starts with
 * an EventBus DelEditPicEvent, goes through a confirmation dialog and ends in
 * updateUserReportPicState, which drops the row at the remembered index. Adding asks for camera
 * and storage permissions, opens the picture selector, then uploads the chosen files one at a
 * time. Each uploadImage callback attaches the returned data to the report and starts the next
 * upload through the shared uploadCount. Save posts the current list on EventBus and closes.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.DelEditPicEvent;
import com.zalmetix.app.event.MedicalExaminationPicEditCallBackEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserReportBean;
import com.zalmetix.app.present.home.MedicalExaminationPicEditPresent;
import com.zalmetix.app.ui.home.adapter.ReportEditPicAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalExaminationPicEditActivity extends XActivity<MedicalExaminationPicEditPresent> {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.recycler)
  RecyclerView recycler;
  @BindView(R.id.controller)
  XStateController controller;
  /**
   * Gives the state controller its empty view. This must happen before any showEmpty call made
   * from the report callback.
   */
  private void initContentLayout(){
    View emptyView= View.inflate(this,R.layout.layout_empty,null);
    controller.emptyView(emptyView);
  }
  /**
   * Position of the picture confirmed for deletion. It is stored when the dialog's delete button
   * is pressed and read later by updateUserReportPicState to pick the row to remove from lists.
   */
  int index = 0;
  @Override
  public void initData(Bundle savedInstanceState) {
    initContentLayout();
    tvTitle.setText("编辑体检图片");
    recycler.setLayoutManager(new LinearLayoutManager(this));
    // Both extras are read before selectUserReport runs, because the request sends them. A missing
    // extra is null.
    id = getIntent().getStringExtra("id");
    oftenPersonId = getIntent().getStringExtra("oftenPersonId");
    selectUserReport();
  }
  String oftenPersonId,id;
  private void selectUserReport() {
    getP().selectUserReport(PreManager.instance(context).getUserId(),oftenPersonId,id);
  }
  ReportEditPicAdapter adapter;
  List<UserReportBean.UserReport.UserReportPicList> lists=new ArrayList<>();
  /**
   * Presenter callback for the report query, and only the first report in the data is used. A
   * failed or empty response, a null picture list, or any exception while reading it shows the
   * empty view. On success, lists takes the response's list, and that same reference goes to a new
   * adapter.
   */
  public void selectUserReport(boolean isSuccess, UserReportBean model, NetError error) {
      // When isSuccess is false, the && stops before model is read.
      if (isSuccess&&model.isSuccess()&&model.getData().size() > 0) {
        try {
          if (model.getData().get(0).getUserReportPicList()==null){
            showEmpty(controller);
          }else {
            showContent(controller);
            lists = model.getData().get(0).getUserReportPicList();
            adapter = new ReportEditPicAdapter(lists);
            adapter.openLoadAnimation(1);
            recycler.setAdapter(adapter);
          }
        }catch (Exception e){
          showEmpty(controller);
        }
    }else {
        showEmpty(controller);
      }
  }

  @Override
  public MedicalExaminationPicEditPresent newP() {
    return new MedicalExaminationPicEditPresent();
  }

  /**
   * Receives delete requests that carry a picture id and a row index. It only fires while the
   * activity is registered with EventBus in onCreate.
   */
  @Subscribe
  public void onEvent(DelEditPicEvent event){
    showDialog(event,"是否删除此图片？");
  }
  private void showDialog(DelEditPicEvent event, String content) {
    View view= LayoutInflater.from(context).inflate(R.layout.dialog_content_options,null);
    TextView tvContent = view.findViewById(R.id.tv_content);
    Button btnConfig = view.findViewById(R.id.btn_config);
    Button btnCancel = view.findViewById(R.id.btn_cancel);
    tvContent.setText(content);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(view);
    AlertDialog alertDialog = builder.create();
    alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
    // With cancel turned off, the dialog closes only through its two buttons.
    alertDialog.setCancelable(false);
    alertDialog.show();
    btnConfig.setText("删除");
    btnConfig.setOnClickListener(view1 -> {
      // The index is kept now because the server answer arrives later, in
      // updateUserReportPicState. That callback gets no other hint of which row to drop. The
      // request sends the picture id with the state value "1".
      index = event.getIndex();
      getP().updateUserReportPicState(PreManager.instance(context).getUserId(),oftenPersonId,id+"","1",event.getPicId()+"");
      alertDialog.dismiss(); });
    btnCancel.setOnClickListener(view12 -> { alertDialog.dismiss(); });
  }

  /**
   * The row is removed only after the server confirms. On failure the list is left as it was and
   * nothing is shown.
   */
  public void updateUserReportPicState(boolean isSuccess, BaseModel model, NetError error) {
    if (isSuccess&&model.isSuccess()){
      lists.remove(index);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_medical_examination_pic_edit;
  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!EventBus.getDefault().isRegistered(this)){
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
   * Save hands the current lists to subscribers of the callback event and then closes. Back closes
   * without posting anything.
   */
  @OnClick({R.id.iv_title_back,R.id.iv_add,R.id.btn_save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_title_back:
        finish();
        break;
      case R.id.iv_add:
        initCameraPermiss();
        break;
      case R.id.btn_save:
        EventBus.getDefault().post(new MedicalExaminationPicEditCallBackEvent(lists));
       finish();
        break;
    }
  }

  /**
   * Presenter callback after an uploaded picture has been attached to the report. On success the
   * whole report is queried again, which replaces lists and the adapter, so a batch of three
   * pictures reloads the list up to three times.
   */
  public void insertUserReportPicList(boolean isSuccess, BaseModel model, NetError error) {
    if (isSuccess){
      if (model.isSuccess()){
       selectUserReport();
      }else {
        showToast(context,model.getMessage(), 2);
      }
    }else {
      showToast(context,error.getErrorMessage(), 2);
    }
  }
  private void initCameraPermiss() {
    RxPermissions rxPermissions = new RxPermissions(this);
    rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(granted -> {
          if (granted) {
            showPhotoDialog();
          } else {
            showToast(context,"图片上传需开启拍照权限", 1);
          }
        });
  }
  private void showPhotoDialog() {
    View view = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
    // The popup is kept so that each choice can dismiss it after launching the selector.
    PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));

    // Camera and gallery both use the request code EXPERIENCE_IMAGE, so onActivityResult handles
    // their results the same way.
    view.findViewById(R.id.rl_photograph).setOnClickListener(view1 -> {
      PictureSelector.create(context)
          .openCamera(PictureMimeType.ofImage())
          .forResult(MedicalExaminationPicEditActivity.EXPERIENCE_IMAGE);
      popupWindow.dismiss();
    });
    view.findViewById(R.id.rl_local).setOnClickListener(view12 -> {
      // The gallery allows multiple selection of up to 99 still images. compress(true) asks for
      // compressed copies, which uploadImg sends whenever getCompressPath is non-null.
      PictureSelector.create(context)
          .openGallery(PictureMimeType.ofImage())
          .maxSelectNum(99)
          .imageSpanCount(4)
          .previewImage(true)
          .previewEggs(true)
          .selectionMode(PictureConfig.MULTIPLE)
          .isCamera(false)
          .compress(true)
          .isGif(false)
          .openClickSound(false)
          .forResult(MedicalExaminationPicEditActivity.EXPERIENCE_IMAGE);
      popupWindow.dismiss();
    });
    view.findViewById(R.id.rl_cancle).setOnClickListener(view13 -> popupWindow.dismiss());
  }

  /**
   * Request code shared by both selector launches and checked in onActivityResult.
   */
  public final static int EXPERIENCE_IMAGE=5;
  private List<LocalMedia> selectList = new ArrayList<>();
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The counter and the selection are reset on every result, before the request code is checked.
    // This way each new pick starts the upload chain from index zero.
    uploadCount = 0;
    selectList.clear();
    if (requestCode==EXPERIENCE_IMAGE){
      // For example, picking three images gives selectList a size of 3. Only the first upload
      // starts here, and uploadImage chains the other two.
      selectList = PictureSelector.obtainMultipleResult(data);
      if (selectList.size() > 0) {
        // The progress dialog stays open until uploadImage reaches the last item.
        showSweetDialog(this);
        uploadImg(selectList.get(0));
      }
    }
  }
  File tempFile;
  /**
   * Builds one multipart part under the key file1, with the file name spliced into the key so the
   * part header carries it. The compressed copy is sent when one exists, otherwise the original
   * path. The content type comes from the selector's MIME type.
   */
  private void uploadImg(LocalMedia model) {
    Map<String, RequestBody> params = new HashMap<>();
    File file;
    if (model.getCompressPath()!=null){
      file = new File(model.getCompressPath());
      params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(model.getMimeType()), file));
    }else {
      file = new File(model.getPath());
      params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(model.getMimeType()), file));
    }
    tempFile = file;
    getP().uploadImage(params);
  }

  /**
   * Runs once per uploaded file. A successful upload is attached to the report, while a failed one
   * is passed over with no message. Either way the chain moves on: with three images, uploadCount
   * goes 0, 1, 2, and at 2 (size minus one) the dialog is hidden and the chain stops.
   */
  public void uploadImage(boolean isSuccess, UploadImgBean model, NetError error) {
    if (isSuccess&&model.isSuccess()){
      getP().insertUserReportPicList(PreManager.instance(context).getUserId(),oftenPersonId,id,model.getData(),"1");
    }
    if (selectList.size() > 0) {
      if (uploadCount == selectList.size() - 1) {
        hideSweetDialog(0,"提交成功");
        return;
      }
      uploadCount++;
      uploadImg(selectList.get(uploadCount));
    }else {
      hideSweetDialog(0,"提交成功");
    }
  }
  /**
   * Index in selectList of the upload in progress. It is reset in onActivityResult.
   */
  int uploadCount=0;
}

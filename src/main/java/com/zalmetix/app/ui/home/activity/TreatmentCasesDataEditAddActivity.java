/*
 * Loads classification tags and their measurement items through the view model, shows the tags in
 * a horizontal list and the items in a vertical table, and lets the user enter each item's result
 * in a popup that writes the value into the row and saves it through a view-model insert call. The
 * selected class id (viewModel.pId), the tag list, the item list and the pending unit
 * (viewModel.tempUnit) all live in the view model and are shared by the observers, dialogs and
 * event handlers here. initData copies the intent extras and then requests classes and items; the
 * uc.classDataEvent and uc.projectDataEvent observers rebuild the adapters whenever results
 * arrive. Tag clicks, either from the adapter or as a ClickReportClassEvent on EventBus, change
 * pId and reload the items, and a TextRecognitionCallBackEvent fills rows from recognized text.
 * Picked images come back through onActivityResult and uploadImg to viewModel.uploadImage, and
 * uc.uploadEvent adds each uploaded image to the picture grid.
 */
package com.zalmetix.app.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.bean.ManualClassBean;
import com.zalmetix.app.bean.ManualProjectBean;
import com.zalmetix.app.databinding.ActivityManualDataAddBinding;
import com.zalmetix.app.event.ClickReportClassEvent;
import com.zalmetix.app.event.TextRecognitionCallBackEvent;
import com.zalmetix.app.ui.home.adapter.ClassTagAdapter;
import com.zalmetix.app.ui.home.adapter.ImageTypeAdapter;
import com.zalmetix.app.ui.home.adapter.ManualDataTableAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM;
import com.zalmetix.app.ui.mine.user.adapter.ImgFileAdapter;
import com.zalmetix.app.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Binding and view model types are fixed by the BaseActivity type arguments; the three overrides
 * below supply the layout, the binding variable id and the view model instance created through
 * AppViewModelFactory.
 */
@Deprecated
public class TreatmentCasesDataEditAddActivity extends BaseActivity<ActivityManualDataAddBinding, TreatmentCasesDataEditAddVM> {
    /**
     * Request code compared in onActivityResult; results carrying any other code are ignored here.
     */
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Created in the uc.projectDataEvent observer, so it stays null until the first non-empty item
     * list arrives; the save handlers and the text recognition handler call notify on it.
     */
    ManualDataTableAdapter tableAdapter;

    /**
     * Horizontal manager for the tag list, created in initData but attached to recyclerClass only
     * when class data arrives; both tag-selection paths scroll it to the selected tag.
     */
    LinearLayoutManager manager;
    /**
     * Null until class data arrives, which is why the ClickReportClassEvent handler checks it
     * before notifying.
     */
    ClassTagAdapter classTagAdapter;
    /**
     * Assigned only in setPicAdapter, which runs when pId is "34"; the uc.uploadEvent observer
     * notifies it after each upload.
     */
    ImgFileAdapter adapter;//图片附件
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set to false when an image result arrives in onActivityResult and back to true when
     * uc.uploadEvent reports an upload.
     */
    private boolean isUploadSuccess = true;
    /**
     * Replaced with a new adapter each time the image type dialog opens.
     */
    ImageTypeAdapter imageTypeAdapter;//影像类型列表
    /**
     * Registers the loading and empty views with the controller; initData calls this before
     * showLoading so the loading view exists when it is shown.
     */
    private void initContentLayout() {
        binding.controller.loadingView(View.inflate(this, R.layout.view_loading, null));
        binding.controller.emptyView(View.inflate(this, R.layout.layout_empty, null));
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_manual_data_add;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesDataEditAddVM;
    }

    @Override
    public TreatmentCasesDataEditAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesDataEditAddVM.class);
    }

    @Override
    public void initData() {
        // Order matters: the controller needs its views before showLoading, and the extras must be
        // in the view model before the queries so the observers compare against the pId passed in
        // the intent.
        initContentLayout();
        binding.controller.showLoading();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.oftenPersonSex = getIntent().getStringExtra("oftenPersonSex");
        viewModel.reportId = getIntent().getStringExtra("reportId");
        viewModel.pId = getIntent().getStringExtra("pId");
        viewModel.hosName = getIntent().getStringExtra("hosName");//医院名称
        // The item table gets its vertical manager now, while the horizontal manager built next
        // waits for the class data observer to attach it.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // Both results come back asynchronously through uc.classDataEvent and uc.projectDataEvent.
        viewModel.selectPhysicalClassification();
        viewModel.selectPhysicalProject();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes the two @Subscribe onEvent methods receive posts; it is undone in
        // onDestroy so the bus stops delivering to this activity.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * 点击分类跳转
     *
     * @param event
     */
    @Subscribe
    public void onEvent(ClickReportClassEvent event) {
        // Deselects every tag, then selects the one whose id string equals the event id, keeps its
        // name as className and scrolls to it. Example: tags with ids 3, 7 and 9 and an event id
        // of "7" select index 1, copy that tag's name into className and scroll to position 1. If
        // no id matches, every tag ends up deselected and className keeps its old value.
        viewModel.pId = event.getId();
        for (int i = 0; i < viewModel.tags.size(); i++) {
            viewModel.tags.get(i).setSelected(false);
            if (StringUtils.equals(viewModel.pId, viewModel.tags.get(i).getId() + "")) {
                viewModel.tags.get(i).setSelected(true);
                viewModel.className = viewModel.tags.get(i).getName() + "";
                manager.scrollToPositionWithOffset(i, 0);
                manager.setStackFromEnd(true);
            }
        }
        // The event can arrive before the class data observer has built the adapter.
        if (classTagAdapter != null) {
            classTagAdapter.notifyDataSetChanged();
        }
        // Reloads the items for the new pId; the result arrives through uc.projectDataEvent.
        viewModel.selectPhysicalProject();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //获取分类数据
        viewModel.uc.classDataEvent.observe(this, new Observer<List<ManualClassBean>>() {
            @Override
            public void onChanged(List<ManualClassBean> manualClassBeans) {
                // Replaces the loading view with the content.
                showContent(binding.controller);
                viewModel.tags = manualClassBeans;
                // Marks the tag matching the pId from the intent and scrolls to it; other tags
                // keep whatever selected state they arrived with.
                for (int i = 0; i < viewModel.tags.size(); i++) {
                    if (StringUtils.equals(viewModel.pId, viewModel.tags.get(i).getId() + "")) {
                        viewModel.tags.get(i).setSelected(true);
                        manager.scrollToPositionWithOffset(i, 0);
                        manager.setStackFromEnd(true);
                    }
                }
                binding.recyclerClass.setLayoutManager(manager);
                classTagAdapter = new ClassTagAdapter(TreatmentCasesDataEditAddActivity.this, viewModel.tags);
                binding.recyclerClass.setAdapter(classTagAdapter);
                // manualClassBeans is the same list now held in viewModel.tags, so the position
                // indexes both. The tapped tag becomes the only selected one and its items are
                // reloaded.
                classTagAdapter.setOnItemClickListener((adapter, view, position) -> {
                    viewModel.pId = manualClassBeans.get(position).getId() + "";
                    for (int i = 0; i < viewModel.tags.size(); i++) {
                        viewModel.tags.get(i).setSelected(false);
                    }
                    viewModel.tags.get(position).setSelected(true);
                    classTagAdapter.notifyDataSetChanged();
                    viewModel.selectPhysicalProject();
                });
            }
        });
        viewModel.uc.projectDataEvent.observe(this, new Observer<List<ManualProjectBean>>() {
            @Override
            public void onChanged(List<ManualProjectBean> manualProjectBeans) {
                // A pId of "34" switches to picture mode: the table is hidden, a five-column image
                // grid is shown and its adapter is rebuilt over viewModel.imgBeans. Any other id
                // shows the table and hides the grid, and this is checked again on every item
                // result.
                if (StringUtils.equals("34", viewModel.pId)) {
                    viewModel.tabVisObservable.set(View.GONE);
                    viewModel.picVisObservable.set(View.VISIBLE);
                    binding.recyclerImage.setLayoutManager(new GridLayoutManager(TreatmentCasesDataEditAddActivity.this, 5));
                    setPicAdapter();
                } else {
                    viewModel.tabVisObservable.set(View.VISIBLE);
                    viewModel.picVisObservable.set(View.GONE);
                }
                // A null or empty result leaves the previous item list and table adapter in place.
                if (CollectionUtils.isNotEmpty(manualProjectBeans)) {
                    viewModel.projects = manualProjectBeans;
                    //将初步意见放到最后显示
                    ManualProjectBean bean = null;
                    // Moves the 初步意见 row to the end of the list. If no row has that name, nothing
                    // is appended.
                    for (int i = 0; i < viewModel.projects.size(); i++) {
                        if (StringUtils.equals("初步意见", viewModel.projects.get(i).getName())) {
                            bean = viewModel.projects.get(i);
                            viewModel.projects.remove(i);
                        }
                    }
                    if (bean != null) {
                        viewModel.projects.add(bean);
                    }
                    // A new table adapter is built over viewModel.projects each time. Row clicks
                    // pass the row and its position, and the dialogs use that position to write
                    // the result back into viewModel.projects.
                    tableAdapter = new ManualDataTableAdapter(viewModel.projects);
                    binding.recycler.setAdapter(tableAdapter);
                    tableAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (StringUtils.equals("初步意见", viewModel.projects.get(position).getName())) {
                            showOpinionPopupWindow(viewModel.projects.get(position), position);
                        } else
                            showPopupWindow(viewModel.projects.get(position), position);
                    });
                }
            }
        });
        //医学影像相关操作（分类查看；拍照上传）
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Option codes: 0 opens the image type chooser; 1 needs an image type (physicalId)
                // chosen first and otherwise only shows a toast; any other value goes straight to
                // the permission check.
                if (integer == 0) {
                    showImageTypeDialog();//选择医学影像分类
                } else if (integer == 1) {
                    if (StringUtils.isEmpty(viewModel.physicalId)) {
                        ToastUtils.showShort("请选择影像类型");
                    } else
                        initCameraPermiss();//拍照上传
                } else {
                    initCameraPermiss();
                }
            }
        });
        //图片上传成功
        viewModel.uc.uploadEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The new image is inserted at index 0 so the newest appears first. adapter exists
                // only in picture mode, where the image grid is set up. The string is then stored
                // through insertUserReportPicList and the progress view is hidden.
                viewModel.imgBeans.add(0, new ImgFileBean(1, s, 0, null));
                adapter.notifyDataSetChanged();
                viewModel.insertUserReportPicList(s);
                binding.avi.setVisibility(View.GONE);
                isUploadSuccess = true;
            }
        });
    }
    /**
     * 设置影像上传图片
     */
    private void setPicAdapter() {
        // The adapter shares viewModel.imgBeans, so items added to that list appear after a notify
        // call.
        adapter = new ImgFileAdapter(this, viewModel.imgBeans);
        binding.recyclerImage.setAdapter(adapter);
    }
    /**
     * 诊疗结果手动录入
     */
    private void showPopupWindow(ManualProjectBean bean, int position) {
        // Measurement entry dialog; close, cancel and a successful save each dismiss the popup
        // returned by showPopDialog.
        View contentView = View.inflate(this, R.layout.dialog_manual_data_edit, null);//内容，这里的view可以是layout布局

        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.ll));

        ImageView iv_close = contentView.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();// 关闭
        });

        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        TextInputEditText edit_result = contentView.findViewById(R.id.edit_result);

        RelativeLayout rl_result2 = contentView.findViewById(R.id.rl_result2);
        //血压
        TextInputEditText edit_result2 = contentView.findViewById(R.id.edit_result2);
        Spinner spinner_unit = contentView.findViewById(R.id.spinner_unit);
        // For either blood pressure row the second input is shown. The first field always takes
        // systolic and the second diastolic, whichever of the two rows was tapped.
        if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
            rl_result2.setVisibility(View.VISIBLE);
            edit_result.setHint("请输入收缩压测量结果");
            edit_result2.setHint("请输入舒张压测量结果");
        }
        /**
         * 相对应的检测项目单位是不同
         * */
        //获取单位
        if (!StringUtils.isEmpty(bean.getUnit())) {
            // The placeholder "请选择" is put at index 0 ahead of the comma-separated units. Example:
            // unit "mmHg" gives ["请选择", "mmHg"]. Its length is 2, so the check below preselects
            // index 1 and tempUnit becomes "mmHg". With two or more units, the spinner is left for
            // the user to pick, and save rejects the placeholder.
            String[] units = ("请选择," + bean.getUnit()).split(",");
            spinner_unit.setAdapter(new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_dropdown_item, units));
            spinner_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    viewModel.tempUnit = units[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            if (units.length < 3) {
                viewModel.tempUnit = units[1];
                spinner_unit.setSelection(1);
            }
        } else viewModel.tempUnit = "无";

        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {


            popupWindow.dismiss();// 关闭
        });

        Button btn_save = contentView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            // Validation order: first value, then the second value for blood pressure, then a real
            // unit; each failure shows a toast and keeps the popup open.
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                ToastUtils.showShort("请输入测量结果");
                return;
            }
            //特殊处理
            if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                if (StringUtils.isEmpty(edit_result2.getText().toString())) {
                    ToastUtils.showShort("请输入测量结果");
                    return;
                }
            }
            if (StringUtils.equals(viewModel.tempUnit, "请选择")) {
                ToastUtils.showShort("请选择单位");
                return;
            }
            // Every "^" in the unit becomes "$" before it is stored and sent, e.g. "10^9/L"
            // becomes "10$9/L"; the text recognition handler applies the same replacement to the
            // units it saves.
            viewModel.tempUnit = viewModel.tempUnit.replace("^", "$");
            if (StringUtils.equals(bean.getName(), "收缩压") || StringUtils.equals(bean.getName(), "舒张压")) {
                //血压
                for (int i = 0; i < viewModel.projects.size(); i++) {
                    if (StringUtils.equals(viewModel.projects.get(i).getName(), "收缩压")) {
                        viewModel.projects.get(i).setVal(edit_result.getText().toString());
                        viewModel.projects.get(i).setUnitVal(viewModel.tempUnit);
                    }
                    if (StringUtils.equals(viewModel.projects.get(i).getName(), "舒张压")) {
                        viewModel.projects.get(i).setVal(edit_result2.getText().toString());
                        viewModel.projects.get(i).setUnitVal(viewModel.tempUnit);
                    }
                }
                viewModel.insertBloodPressureResultManual(edit_result.getText().toString(), edit_result2.getText().toString());
            } else {
                // 血糖 uses its own insert call, which receives only the value and not the unit.
                if (StringUtils.equals(bean.getName(), "血糖")) {
                    viewModel.projects.get(position).setVal(edit_result.getText().toString());
                    viewModel.projects.get(position).setUnitVal(viewModel.tempUnit);
                    viewModel.insertBloodSugarResult(edit_result.getText().toString());
                } else {
                    // Other items are saved by item id string, value and unit.
                    viewModel.projects.get(position).setVal(edit_result.getText().toString());
                    viewModel.projects.get(position).setUnitVal(viewModel.tempUnit);
                    viewModel.insertUserPhysical(bean.getId() + "", edit_result.getText().toString(), viewModel.tempUnit);
                }
            }
            // The whole table is refreshed because the blood pressure path can change two rows.
            tableAdapter.notifyDataSetChanged();
            popupWindow.dismiss();// 关闭

        });

    }
    /**
     * 编辑初步意见
     */
    private void showOpinionPopupWindow(ManualProjectBean bean, int position) {
        // Opinion dialog: free text without a unit, and an empty entry is flagged on the field
        // instead of with a toast.
        View contentView = View.inflate(this, R.layout.dialog_opinion_edit, null);//内容，这里的view可以是layout布局

        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.ll));

        ImageView iv_close = contentView.findViewById(R.id.iv_close);

        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();// 关闭
        });

        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(bean.getName());
        TextInputEditText edit_result = contentView.findViewById(R.id.edit_result);

        Button btn_cancel = contentView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            popupWindow.dismiss();// 关闭
        });

        Button btn_save = contentView.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(v -> {
            if (StringUtils.isEmpty(edit_result.getText().toString())) {
                edit_result.setError("请输入初步意见");
                return;
            }
            // Only this row changes, so a single-item notify is enough. The opinion is saved with
            // the fixed unit "意见".
            viewModel.projects.get(position).setVal(edit_result.getText().toString());
            tableAdapter.notifyItemChanged(position);//刷新行
            viewModel.insertUserPhysical(bean.getId() + "", edit_result.getText().toString(), "意见");
            popupWindow.dismiss();// 关闭

        });

    }
    @Subscribe
    public void onEvent(TextRecognitionCallBackEvent event) {
        // A row matches when its name contains a recognized name, e.g. a row "空腹血糖" matches a
        // recognized "血糖". When several recognized entries match one row, the last one in the
        // event list wins. The table rows keep the unit as recognized.
        if (event.getBeans() != null && event.getBeans().size() > 0) {
            for (int i = 0; i < viewModel.projects.size(); i++) {
                for (int j = 0; j < event.getBeans().size(); j++) {
                    if (viewModel.projects.get(i).getName().indexOf(event.getBeans().get(j).getName()) != -1) {
                        viewModel.projects.get(i).setVal(event.getBeans().get(j).getResult());
                        viewModel.projects.get(i).setUnitVal(event.getBeans().get(j).getUnit());
                    }
                }
            }
            tableAdapter.notifyDataSetChanged();
            //图片转文字识别结果存储

            for (int j = 0; j < event.getBeans().size(); j++) {
                if (!StringUtils.isEmpty(event.getBeans().get(j).getResult())) {
                    String unit = event.getBeans().get(j).getUnit().replace("^","$");
                    viewModel.insertUserPhysical(event.getBeans().get(j).getId() + "", event.getBeans().get(j).getResult(), unit);
                }
            }
        }
    }

    /**
     * 选择影像分类
     */
    private void showImageTypeDialog() {
        // Lists the current viewModel.projects. Picking one sets physicalId, which the camera
        // option (code 1) requires, and shows its name through picType.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_drug_type, null);//内容，这里的view可以是layout布局

        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.ll));

        ImageView iv_close = inflate.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popupWindow.dismiss();// 关闭
        });

        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        imageTypeAdapter = new ImageTypeAdapter(viewModel.projects);
        recycler.setAdapter(imageTypeAdapter);
        imageTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.physicalId = viewModel.projects.get(position).getId() + "";
            viewModel.picType.set(viewModel.projects.get(position).getName());
            popupWindow.dismiss();
        });
    }
    //拍照、相册、相机权限
    private void initCameraPermiss() {
        // The photo dialog opens only when the permission check reports both permissions granted;
        // otherwise nothing further happens here.
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.CAMERA");
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        checkPermissions(TreatmentCasesDataEditAddActivity.this, permissions,
                getString(R.string.permissions_photo_string),
                getString(R.string.permissions_photo_fail_string)
        ).thenAccept(permissionGranted -> {
            if (permissionGranted) {
                showPhotoDialog();
            }
        });
    }
    //选择照片
    private void showPhotoDialog() {
        // Each of the three rows dismisses the popup when tapped.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);//内容，这里的view可以是layout布局
        PopupWindow popupWindow = showPopDialog(inflate, findViewById(R.id.ll));
        inflate.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            //拍照
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.rl_local).setOnClickListener(v -> {
            //相册
            popupWindow.dismiss();
        });
        inflate.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            //取消
            popupWindow.dismiss();
        });
    }
    /**
     * 上传文件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the progress view and marks the upload as pending before reading the selection. If
        // the selection is empty, a toast is shown and the method returns with the progress view
        // still visible.
        if (requestCode == EXPERIENCE_IMAGE) {
            binding.avi.setVisibility(View.VISIBLE);
            isUploadSuccess = false;
            // 图片选择结果回调
            selectList.clear();
            if (selectList.size() == 0) {
                ToastUtils.showShort("图片上传错误，请重新上传");
                return;
            }
            // cameraType 0 uploads every selected image. Any other value sends the first image's
            // cropped path, with sex, hospital, class id and className, to
            // TreatmentCasesImageRecognitionActivity.
            if (viewModel.cameraType == 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    uploadImg(selectList.get(i));
                }
            } else {
                //图片转文字
                Bundle bundle = new Bundle();
                bundle.putString("filePath", selectList.get(0).getCutPath());
                bundle.putString("oftenPersonSex", viewModel.oftenPersonSex);
                bundle.putString("hosName", viewModel.hosName);
                bundle.putString("classId", viewModel.pId);
                bundle.putString("className", viewModel.className);
                readyGo(TreatmentCasesImageRecognitionActivity.class, bundle);
            }
        }
    }
    /**
     * 上传图片
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> params = new HashMap<>();
        // The compressed file is preferred when it exists; otherwise the original path is
        // uploaded. Both use the media's MIME type.
        if (localMedia.getCompressPath() != null) {//有压缩图时上传压缩图
            File file = new File(localMedia.getCompressPath());
            // The key carries the file name after the part name. When the part name is quoted into
            // form-data, the embedded quote closes it and adds a filename, e.g. photo.jpg yields
            // name="file1"; filename="photo.jpg".
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            File file = new File(localMedia.getPath());
            params.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        // The upload result comes back through uc.uploadEvent, which adds the image to the grid.
        viewModel.uploadImage(params);
    }


}

/*
 * Edits the indications attached to a prescription drug and posts the result back through
 * EventBus. The activity parses the "indication" extra into `indicationList` and one unselected
 * tag per entry, and keeps the entries the user has picked in `tempIndicationList`. Commands
 * arrive as integer codes on `optionsEvent`: 0 opens a disease search popup, 1 starts a photo
 * upload, 2 shows a confirmation popup, and 3 submits. Search results from the view model fill
 * `tempProjects`, which backs the popup's list. Entries use the format "id^name" and are joined
 * with "*" both when read and when sent.
 */
package com.zalmetix.app.ui.mall.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DiseaseBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityPrescriptionDataBinding;
import com.zalmetix.app.event.DrugUseOptionEvent;
import com.zalmetix.app.event.EditPrescriptionDataEvent;
import com.zalmetix.app.ui.mall.adapter.DiseaseAdapter;
import com.zalmetix.app.ui.mall.vm.PrescriptionDataVM;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.ITextWatcher;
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

public class PrescriptionDataActivity extends BaseActivity<ActivityPrescriptionDataBinding, PrescriptionDataVM> {

    private UserTagAdapter tagAdapter;
    /**
     * Tags shown in `recycler`, one per indication; their index matches the order in which entries
     * were parsed or added.
     */
    private List<UserTagBean> tagBeans = new ArrayList<>();

    /**
     * Every known indication as "id^name"; `tempIndicationList` holds the subset currently
     * selected and is what gets submitted.
     */
    private List<String> indicationList = new ArrayList<>();
    private List<String> tempIndicationList = new ArrayList<>();
    @Override
    public PrescriptionDataVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PrescriptionDataVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Expected as "*"-separated "id^name" entries, for example "12^Flu*15^Cold", which yields
        // the tags Flu and Cold.
        viewModel.indication = getIntent().getStringExtra("indication");
        tagAdapter = new UserTagAdapter(this,tagBeans);
        binding.recycler.setAdapter(tagAdapter);
        if (!StringUtils.isEmpty(viewModel.indication)){

            try{
                String[] split = viewModel.indication.split("\\*");
                for (int i = 0; i < split.length; i++) {
                    // The entry is stored before it is split, so an entry with no "^" stays in
                    // `indicationList` with no tag. The out-of-range index then ends the loop in
                    // the catch, and the later entries are skipped.
                    indicationList.add(split[i]);
                    String[] idAndName = split[i].split("\\^");
                    // Parsed tags start unselected, so nothing is submitted until the user taps a
                    // tag.
                    tagBeans.add(new UserTagBean(false,idAndName[1]));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            tagAdapter.notifyDataSetChanged();
        }

            tagAdapter.setOnItemClickListener((adapter, view, position) -> {
                tagBeans.get(position).setSelecated(!tagBeans.get(position).isSelecated());
                if (tagBeans.get(position).isSelecated()){
                    // Every stored entry whose name equals the tag name is selected, each only once.
                    for (int i = 0; i < indicationList.size(); i++) {
                        // Matching on "^" plus the name anchors the suffix. "^Flu" matches
                        // "12^Flu" but not "4^ColdFlu".
                        if (indicationList.get(i).endsWith("^" + tagBeans.get(position).getName())
                                && !tempIndicationList.contains(indicationList.get(i))){
                            tempIndicationList.add(indicationList.get(i));
                        }
                    }
                }else {
                    for (int i = 0; i < tempIndicationList.size(); i++) {
                        if (tempIndicationList.get(i).endsWith("^" + tagBeans.get(position).getName())){
                            tempIndicationList.remove(i);
                            // Stepping back after a removal re-checks the element that shifted
                            // into this index, so adjacent matches are not skipped.
                            i--;
                        }
                    }
                }
                tagAdapter.notifyDataSetChanged();
            });

        // Loads the drug with -1 as the id; a `DrugUseOptionEvent` later reloads it with a chosen
        // id.
        viewModel.selectUserDrug(-1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Codes: 0 add an indication, 1 photo, 2 confirmation hint, 3 submit.
                if (integer==0){
                    showAddDataPopupWindow();
                }else if (integer==1){//拍照
                    checkCameraPermissions();
                }else if (integer == 2){
                    showSelectDocPopupWindow();
                }else if (integer ==3){
                    // Submitting needs at least one selected indication; otherwise a toast is
                    // shown and the screen stays open.
                    if (CollectionUtils.isEmpty(tempIndicationList)){
                        ToastUtils.showLong("请至少选择一个适应症");
                        return;
                    }
                    // Rebuilds the same "*"-joined "id^name" format the screen was opened with,
                    // limited to the selected entries.
                    String s = Joiner.on("*").join(tempIndicationList);
                    EventBus.getDefault().post(new EditPrescriptionDataEvent(viewModel.drugId,viewModel.urlObs.get(),s));
                    finish();
                }
            }
        });

        viewModel.uc.diseaseEvent.observe(this, new Observer<List<DiseaseBean>>() {
            @Override
            public void onChanged(List<DiseaseBean> diseaseBeans) {
                // Each new result replaces the previous one; the list is also cleared when an item
                // is picked.
                tempProjects.clear();
                tempProjects.addAll(diseaseBeans);
                addItemAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Points at the adapter of the most recently opened add popup; the `diseaseEvent` observer
     * refreshes it.
     */
    DiseaseAdapter addItemAdapter;

    private void showAddDataPopupWindow() {
        View  mMenuView = View.inflate(this, R.layout.dialog_health_data, null);
        // `rl` is the anchor view the popup is shown against.
        PopupWindow window =  showPopDialog(mMenuView, findViewById(R.id.rl));

        ImageView iv_close = mMenuView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener((v)->{
            window.dismiss();
        });

        TextInputEditText et = mMenuView.findViewById(R.id.edit);
        RecyclerView recyclerView = mMenuView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addItemAdapter = new DiseaseAdapter(tempProjects);
        recyclerView.setAdapter(addItemAdapter);

        et.addTextChangedListener(new ITextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Empty text sends no query, so clearing the field leaves the previous results in
                // the list.
                if (s.length()>0){
                    viewModel.selectBianqueDisease(s.toString());
                }
            }
        });

        addItemAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            // A picked disease becomes a tag that is already selected, and it is added to both
            // lists in the "id^name" format. Picking the same disease twice adds a second tag and
            // duplicate entries.
            tagBeans.add(new UserTagBean(true,tempProjects.get(position).getName()));

            indicationList.add(tempProjects.get(position).getId()+"^"+tempProjects.get(position).getName());
            tempIndicationList.add(tempProjects.get(position).getId()+"^"+tempProjects.get(position).getName());
            if (tagAdapter!=null){
                tagAdapter.notifyDataSetChanged();
            }
            // Clears the results so the next popup starts with an empty list; the popup is then
            // dismissed.
            tempProjects.clear();
            window.dismiss();

        });
    }

    /**
     * 提示
     */
    private void showSelectDocPopupWindow() {

        View mMenuView = View.inflate(this, R.layout.dialog_buy_drug_doc, null);
        PopupWindow popupWindow = showPopDialog(mMenuView, findViewById(R.id.rl));

        ImageView iv_close = mMenuView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener((v)->{
            popupWindow.dismiss();
        });

        TextView content = mMenuView.findViewById(R.id.tv_content);
        Button btn = mMenuView.findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming ticks the checkbox and records the same state in `viewModel.isCheck`.
                binding.cb.setChecked(true);
                viewModel.isCheck = true;
                popupWindow.dismiss();
            }
        });
    }

    private void checkCameraPermissions() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The photo dialog opens only when the future completes with true, meaning both camera and
        // storage permissions were granted; on refusal nothing else happens.
        checkPermissions(this, list, getString(R.string.permissions_photo_string), getString(R.string.permissions_photo_fail_string)).thenAccept(b -> {
            if (b){
                showPhotoDialog();
            }
        });
    }

    private void showPhotoDialog() {
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);

        PopupWindow popupWindow =  showPopDialog(outerView, findViewById(R.id.rl));

        outerView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        // Only the first captured image is uploaded; cancelling does nothing.
                        uploadImg(result.get(0));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            // The popup closes as soon as the camera is launched, without waiting for the result.
            popupWindow.dismiss();
        });
        outerView.findViewById(R.id.rl_local).setOnClickListener(view -> {
            PictureSelector.create(this).openSystemGallery(SelectMimeType.ofImage()).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    if (CollectionUtils.isNotEmpty(result)) {
                        // The gallery path uploads only the first chosen image, the same as the
                        // camera path.
                        uploadImg(result.get(0));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            popupWindow.dismiss();
        });
        outerView.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });


    }

    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> map = new HashMap<>();
        // Reads the file from the media's real path and sends it with the media's own MIME type.
        File file = new File(localMedia.getRealPath());

        // The map key holds the part name "files" followed by a quoted filename segment made from
        // the file's name.
        map.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        viewModel.uploadImage(map);
    }


    /**
     * Shared by the search observer, which replaces its contents, and by the add popup, which
     * reads picks from it and clears it.
     */
    List<DiseaseBean> tempProjects = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prescription_data;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout reaches the view model.
        return BR.prescriptionDataVM;
    }


    @Subscribe
    public void onEvent(DrugUseOptionEvent event) {
        // Reloads the drug data for the id chosen elsewhere in the app.
        viewModel.selectUserDrug(event.id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here and unregistration in `onDestroy` limit `onEvent` to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}

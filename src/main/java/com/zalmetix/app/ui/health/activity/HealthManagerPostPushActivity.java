/*
 * Lets the user compose a post with a rich-text body, a category picked from a fixed list and
 * images taken with the camera or chosen from the gallery. The view model's optionsEvent decides
 * which popup opens: 0 opens the category list and any other value opens the camera or gallery
 * chooser. Picked images are kept in selectList and sent to the view model as multipart parts.
 * When uploadPicEvent returns a server-relative string, the image goes into the editor with the
 * first kept item's local path. Tapping the toolbar's right text converts the editor to HTML,
 * stores it on the view model and calls push.
 */
package com.zalmetix.app.ui.health.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.ActivityHealthManagerPostPushBinding;
import com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.weight.richedittext.CustomHtml;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;

public class HealthManagerPostPushActivity extends BaseActivity<ActivityHealthManagerPostPushBinding, HealthManagerPostPushVM> {
    /**
     * Category labels offered by the category popup. They are filled in initData, and the popup
     * maps a clicked adapter position back to the label at the same index.
     */
    List<String> clazList = new ArrayList<>();
    public static final int EXPERIENCE_IMAGE = 5;
    /**
     * Media from the latest camera or gallery pick. uploadImg replaces its contents, and the
     * upload observer reads its first entry for the local path.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_manager_post_push;
    }

    @Override
    public int initVariableId() {
        return BR.healthManagerPostPushVM;
    }

    @Override
    public HealthManagerPostPushVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HealthManagerPostPushVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.tvRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spans are converted at tap time and stored in content before push is called,
                // so the push sees the editor as it is now.
                String content = CustomHtml.toHtml(binding.richEditText.getEditableText(), 0);
                Log.d("richText", "span转html:" + content);
                viewModel.content = content;
                viewModel.push();
            }
        });
        // The order of these adds sets the row order in the category popup, because the adapter
        // and the click handler both index this list.
        clazList.add("糖尿病");
        clazList.add("高血压");
        clazList.add("高血脂");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.optionsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 is the only value that opens the category list. Every other value opens the
                // photo chooser.
                if (integer == 0) {
                    showClazDialog();
                } else {
                    showPhotoDialog();
                }
            }
        });

        viewModel.uc.uploadPicEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Builds the remote URL from the fixed host prefix plus the returned string. If
                // several images were picked, only the first one's local path is passed.
                binding.richEditText.setImg("https://app-host.example//" + s, selectList.get(0).getPath());
            }
        });
    }

    /**
     * 科目
     */
    private void showClazDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_document_list,null);
        // showPopDialog comes from the base activity. The popup is anchored to the view with id
        // rl.
        PopupWindow popupWindow = showPopDialog(contentView,findViewById(R.id.rl));

        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v ->{
            popupWindow.dismiss();
        });

        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layoutManager);
        OptionsAdapter adapter = new OptionsAdapter(clazList);
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Sets the observable for the bound layout and className for the view model, then
            // closes the popup.
            viewModel.clazObservable.set(clazList.get(position));
            viewModel.className = clazList.get(position);
            popupWindow.dismiss();

        });
    }

    /* 从相机或相册中选择图片*/
    private void showPhotoDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));
        contentView.findViewById(R.id.rl_photograph).setOnClickListener((View v) -> {
            // The popup is closed right after the camera launches, not when the result arrives. An
            // empty result or a cancel uploads nothing.
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                uploadImg(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            popupWindow.dismiss();
        });

        contentView.findViewById(R.id.rl_local).setOnClickListener((View v) -> {
            // Same flow as the camera, but the image comes from the system gallery through
            // forSystemResult.
            PictureSelector.create(this)
                    .openSystemGallery(SelectMimeType.ofImage())
                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            if (CollectionUtils.isNotEmpty(result)) {
                                uploadImg(result);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            popupWindow.dismiss();
        });

        contentView.findViewById(R.id.rl_cancle).setOnClickListener((View v) -> popupWindow.dismiss());
    }

    /**
     * Builds one multipart part per picked item and hands the whole map to the view model in a
     * single call. The parameter shadows the field, so this.selectList refers to the kept copy.
     */
    private void uploadImg(List<LocalMedia> selectList) {
        // keep the picked media so the upload result can show the local path
        this.selectList.clear();
        this.selectList.addAll(selectList);
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            // The real path gives the file on disk, and the item's MIME type becomes the part's
            // media type.
            File file = new File(selectList.get(i).getRealPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse(selectList.get(i).getMimeType()), file);
            // The key puts the file name inside the part name. For photo.jpg the key is files";
            // filename="photo.jpg. Two files with the same name give the same key, and the later
            // one replaces the earlier one in the map.
            params.put("files\"; filename=\"" + file.getName(), requestBody);
        }
        viewModel.uploadImage(params);
    }
}

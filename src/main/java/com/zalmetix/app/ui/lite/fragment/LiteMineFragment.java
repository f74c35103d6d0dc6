/*
 * Backs the lite "mine" page: it reloads user info when first set up, when it is shown again after
 * being hidden, and when it resumes while visible. It reacts to three view-model events: one opens
 * a popup to choose camera or gallery, one recolours two labels from a comma-separated flag
 * string, and one shows a fixed help dialog. Pictures from either source come back through
 * onActivityResult under EXPERIENCE_IMAGE. They are turned into a multipart map and passed to the
 * view model's uploadImage.
 */
package com.zalmetix.app.ui.lite.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.databinding.FragmentLiteMineBinding;
import com.zalmetix.app.ui.lite.vm.LiteMineVM;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseMainFragment;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiteMineFragment extends BaseMainFragment<FragmentLiteMineBinding, LiteMineVM> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lite_mine;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout under this generated binding id, so
        // fragment_lite_mine must declare a variable with that name.
        return BR.healthSignNewVM;
    }

    @Override
    public LiteMineVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(LiteMineVM.class);
    }

    @Override
    public void initData() {
        // First load of user info, done once when the fragment's data is set up.
        viewModel.userInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment through a transaction calls onHiddenChanged but not
        // onResume, so the info is reloaded here when the page is shown again.
        if (!hidden){
            viewModel.userInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is false while the fragment is hidden, so a hidden tab does not refetch when
        // its activity resumes.
        if (isVisible()) {
            viewModel.userInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //拍照选择图片
        viewModel.uc.uploadPicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer payload is ignored; any posted value opens the popup.
                showPhotoDialog();
            }
        });
        viewModel.uc.optionEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                try {
                    // Expects two comma-separated flags: the first colours tvUserdata and the
                    // second tvLife, with "1" giving gray and anything else the accent colour. For
                    // example "1,0" makes tvUserdata gray and tvLife accent. A string with fewer
                    // than two parts throws inside the try after the first colour may already be
                    // applied, and the exception is only printed.
                    String[] split = str.split(",");
                    if (StringUtils.equals(split[0], "1")) {
                        binding.tvUserdata.setTextColor(getActivity().getResources().getColor(R.color.text_light_dark_gray2));
                    } else {
                        binding.tvUserdata.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    }
                    if (StringUtils.equals(split[1], "1")) {
                        binding.tvLife.setTextColor(getActivity().getResources().getColor(R.color.text_light_dark_gray2));
                    } else {
                        binding.tvLife.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //帮助
        viewModel.uc.helpEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // The String payload is ignored; the dialog text is fixed.
                showContentDialog();
            }
        });
    }

    private void showContentDialog() {
        // Inflated with no parent because the AlertDialog supplies the container once setView is
        // called.
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_content, null);
        Button btn_config = (Button) dialogView.findViewById(R.id.btn_config);
        TextView tv_content = dialogView.findViewById(R.id.tv_content);
        tv_content.setText("K豆释义:启康保独有的健康属性货币，可通过任务大厅或健康行为获取;\n" +
                "K豆价值:平台内1K豆可抵扣1元，支付时抵扣;\n" +
                "有效期  :永久有效;\n" +
                "限制条件:\n" +
                "1.限启康保自营服务及商品消费可用;\n" +
                "2.单笔订单最多可使用用户持有K豆总量的50%进行抵扣,如50%K豆大于商品价格，可0元购买;\n" +
                "3.K豆仅限启康保APP内使用,不可提现；\n" +
                "4.精简版只能获取K豆,可以下载启康保APP后登录当前账号使用。");
        AlertDialog.Builder dialogBuild = new AlertDialog.Builder(getActivity());
        dialogBuild.setView(dialogView);

        final AlertDialog dialog = dialogBuild.create();
        // getWindow is used after create(), which gives the dialog its window, and before show().
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Back and outside taps cannot close the dialog; only btn_config dismisses it.
        dialog.setCancelable(false);
        dialog.show();
        btn_config.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Holds the media from the latest pick; onActivityResult replaces it with each new result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Camera and gallery share this request code, so onActivityResult handles both results the
     * same way.
     */
    public static final int EXPERIENCE_IMAGE = 0X05;

    private void showPhotoDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(dialogView, getActivity().findViewById(R.id.ll));

        //拍照
        dialogView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            // The camera path returns a single image under EXPERIENCE_IMAGE. The popup is closed
            // right after launching.
            PictureSelector.create(getActivity())
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        //本地图片
        dialogView.findViewById(R.id.rl_local).setOnClickListener(view -> {

            // The gallery path allows up to four images. Together with the camera path, each
            // upload carries at most four files.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(4)// 最大图片选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .previewImage(true)// 是否可预览图片
                    .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .selectionMode(2)// 多选
                    .isCamera(true)// 是否显示拍照按钮
                    .compress(true)// 是否压缩
                    .isGif(false)// 是否显示gif图片
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        //退出
        dialogView.findViewById(R.id.rl_cancle).setOnClickListener(view -> {
            popupWindow.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling at once. resultCode is not checked, so only a non-null
        // Intent and the request code decide whether an upload happens.
        if (data == null) {
            return;
        } else if(requestCode == EXPERIENCE_IMAGE){
            selectList.clear();
            // obtainMultipleResult reads the chosen media list back out of the result Intent.
            selectList = PictureSelector.obtainMultipleResult(data);
            uploadImg(selectList);
        }
    }

    private void uploadImg(List<LocalMedia> selectList) {
        Map<String, RequestBody> body = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            File file = new File(selectList.get(i).getPath());
            // The key is meant for a multipart header of the form name="key". Its embedded quote
            // closes the name and appends a filename attribute, so each part goes out under the
            // field name files. For example, IMG_1.jpg gives the key files"; filename="IMG_1.jpg.
            // Because this is a HashMap, two files with the same name collapse into one entry.
            // Each part's media type comes from that item's own MIME type.
            body.put("files\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(selectList.get(i).getMimeType()), file));
        }
        // With an empty selection the empty map is still passed on.
        viewModel.uploadImage(body);
    }
}

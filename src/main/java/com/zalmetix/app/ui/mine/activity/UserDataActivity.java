/*
 * Shows the profile stored under the saved user id and lets the user replace the avatar. On start
 * it asks the presenter for the user record, and the callback selectUserInfo(boolean, UserBean,
 * NetError) saves the first record and fills the text views. A photo taken or picked returns
 * through onActivityResult and is uploaded. The upload callback sends the returned path in a
 * profile update, and a successful update queries the record again, so the screen reloads after
 * each change. Two rows open UserFileHomeActivity with a type extra of 1 or 2.
 */
package com.zalmetix.app.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.data.UserData;
import com.zalmetix.app.event.EditUserDataEvent;
import com.zalmetix.app.mobel.BaseModel;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.mobel.UserBean;
import com.zalmetix.app.present.mine.UserDataPresent;
import com.zalmetix.app.util.IDCard;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserDataActivity extends XActivity<UserDataPresent> {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.iv_user_pic)
    ImageView ivUserPic;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_body_height)
    TextView tvBodyHeight;
    /**
     * The current day split into numbers, filled once in initData from three formatted strings.
     */
    int year,month,day;
    TimePickerView pvTime;
    private String timeStr;
    private List<LocalMedia> selectList = new ArrayList<>();
    private String headPath="";
    public static final int EXPERIENCE_IMAGE = 5;//头像
    private boolean isUploadSuccess=true;

    private Calendar time;
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("基本资料");
        // Each part is parsed from its own pattern, so "MM" of "03" becomes 3, and the leading
        // zero is dropped.
        year=Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        month =Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        day =Integer.parseInt(TimeUtils.getNowTimeString("dd"));

        startDate.set(1900, 0, 1);//起始时间
        // Calendar months count from 0, hence month-1: a parsed month of 3 sets index 2, which is
        // March. The range runs from 1 January 1900 to today, and time starts at today.
        endDate.set(year, month-1, day);//结束时间
        time=Calendar.getInstance();
        time.set(year, month-1, day);

        // Starts the first load. Its answer arrives later in selectUserInfo(boolean, UserBean,
        // NetError).
        selectUserInfo();
    }

    @Override
    public UserDataPresent newP() {
        return new UserDataPresent();
    }

    Bundle bundle;
    @Override
    public int getLayoutId() {
        return R.layout.layout_user_data;
    }

    @OnClick({R.id.iv_title_back, R.id.rl_user_pic, R.id.rl_basicFile,R.id.rl_lifeStyle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_pic:
                showPhotoDialog();
                break;
            case R.id.rl_basicFile://基础信息档案
                bundle=new Bundle();
                // The type extra tells UserFileHomeActivity which group to show. 1 shows the
                // height row and loads the user record; 2 is the lifestyle group.
                bundle.putInt("type",1);
                readyGo(UserFileHomeActivity.class,bundle);
                break;
            case R.id.rl_lifeStyle://生活方式
                bundle=new Bundle();
                bundle.putInt("type",2);
                readyGo(UserFileHomeActivity.class,bundle);
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    /**
     * 头像上传
     */
    private void showPhotoDialog() {
        // The popup is anchored to the view with id rl. Each of the three choices dismisses it
        // after acting.
        View takePhotoView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow popupWindow = showPopDialog(takePhotoView, findViewById(R.id.rl));
        takePhotoView.findViewById(R.id.rl_photograph).setOnClickListener(v -> {
            // The camera result comes back with the same request code as the gallery, so
            // onActivityResult handles both paths alike.
            PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage())
                    .forResult(EXPERIENCE_IMAGE);
            popupWindow.dismiss();
        });
        takePhotoView.findViewById(R.id.rl_local).setOnClickListener(v -> {
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .isCamera(true)
                    .compress(true)//是否压缩
                    .isGif(false)// 是否显示gif图片 true or false
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);//结果回调onActivityResult code
            popupWindow.dismiss();
        });
        takePhotoView.findViewById(R.id.rl_cancle).setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with a non-null Intent start an upload. The inner check repeats the
        // outer one.
        if ((data != null && (requestCode == EXPERIENCE_IMAGE))) {
            if (requestCode == EXPERIENCE_IMAGE) {
                selectList.clear();
                // The list from the picker replaces the field and is what gets uploaded.
                selectList = PictureSelector.obtainMultipleResult(data);
                uploadImg(selectList);
            }
        }
    }

    private void uploadImg(List<LocalMedia> fileUrl) {
        // The flag is false while an upload request is in flight, and the upload callback sets it
        // back to true whatever the outcome.
        isUploadSuccess=false;
        Map<String, RequestBody> mBodyMap = new HashMap<>();
        for(int i=0;i<fileUrl.size();i++){
            File file=new File(fileUrl.get(i).getPath());
            // The key closes the quoted part name and appends a filename clause. For index 0 and a
            // file a.jpg the key is file0\"; filename=\"a.jpg. Each part's media type comes from
            // the picked item's MIME type.
            mBodyMap.put("file"+i+"\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(fileUrl.get(i).getMimeType()), file));
        }
        getP().uploadImage(mBodyMap);
    }

    /**
     * 上传图片返回结果
     */
    public void uploadImage(boolean isSuccess, UploadImgBean mUploadImgBean, NetError error) {
        if (isSuccess) {
            if(mUploadImgBean.isSuccess()){
                showToast(context, "上传成功", 0);
                headPath=mUploadImgBean.getData();
                // The uploaded path goes in the fourth argument of the update, with every other
                // profile argument empty. The stored user id names the record.
                getP().updateUserInfo(PreManager.instance(context).getUserId(),"","",headPath,"","","");
            }else
                showToast(context, mUploadImgBean.getMessage(), 2);
        }else
            showToast(context, error.getErrorMessage(), 2);
        isUploadSuccess=true;
    }

    /**
     * 更新用户信息返回结果
     */
    public void updateUserInfo(boolean isSuccess, BaseModel baseModelData, NetError error) {
        if (isSuccess) {
            if (baseModelData.isSuccess()) {
                // A successful update triggers a fresh query, which is how the new avatar reaches
                // the screen.
                selectUserInfo();
            } else
                showToast(context,baseModelData.getMessage(), 2);
        } else
            showToast(context,error.getErrorMessage(), 2);
    }

    UserBean.User user;
    private void selectUserInfo() {
        getP().selectUserInfo(PreManager.instance(context).getUserId());
    }

    /**
     * Failures, unsuccessful responses and empty lists leave the views as they were and show no
     * message.
     */
    public void selectUserInfo(boolean isSuccess, UserBean mSysCardBean, NetError error) {
        if (isSuccess) {
            if (mSysCardBean.isSuccess()) {
                if (CollectionUtils.isNotEmpty(mSysCardBean.getData())) {
                    // Only the first record of the returned list is used and saved.
                    user=mSysCardBean.getData().get(0);
                    UserData.saveUserData(context, mSysCardBean.getData().get(0));
                    // The avatar is loaded only when the response has a photo, but the path it
                    // loads is read from PreManager after saveUserData has run, not from the
                    // response.
                    if(!StringUtils.isEmpty(mSysCardBean.getData().get(0).getPhoto()))
                        ILFactory.getLoaderUser().loadCircle("https://www.sample-host.example" +PreManager.instance(context).getPhoto(), ivUserPic, null);

                    tvPhone.setText(user.getPhone());
                    tvRealName.setText(user.getName());
                    // Sex 1 shows 男; any other value, including 0, shows 女.
                    tvSex.setText(user.getSex()==1?"男":"女");
                    tvCity.setText(user.getCityName());
                    // Height and weight are written only when non-empty, with CM and KG appended.
                    // An empty value keeps whatever the view already shows. Weight goes into
                    // tvBodyHeight.
                    if(!StringUtils.isEmpty(user.getHight()))
                        tvHeight.setText(user.getHight()+"CM");
                    if(!StringUtils.isEmpty(user.getWeight()))
                        tvBodyHeight.setText(user.getWeight()+"KG");
                        //身份证不为空的情况下显示
                    if(!StringUtils.isEmpty(mSysCardBean.getData().get(0).getIdCard()))
                        if(IDCard.IDCardValidate(mSysCardBean.getData().get(0).getIdCard())){
                        // The birthday comes from the ID number, and only when that number passes
                        // IDCard.IDCardValidate. Otherwise the birthday view is not touched.
                        tvBirthday.setText(IDCard.extIdentityInfo(mSysCardBean.getData().get(0).getIdCard()));
                    }
                }
            }
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate and is undone in onDestroy, so subscriber
        // methods receive events only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe()
    public void onEvent(EditUserDataEvent bean) {
    }
}

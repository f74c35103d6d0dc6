/*
 * Hosts a one-to-one IM chat with a doctor for a consultation order passed in the intent, fills
 * the doctor header from that order, and points the embedded conversation fragment at the target
 * id. It registers itself as the IM send listener. onSend lets messages through only when isSend
 * is true, and onSent turns each successful text or image message into a saved consultation record
 * through the view model, uploading images first. It also listens on EventBus for an
 * order-finished event and then offers the evaluation screen.
 */
package com.zalmetix.app.ui.mine.im;

import android.app.AlertDialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.ConsultingOrderBean;
import com.zalmetix.app.databinding.ActivityImBinding;
import com.zalmetix.app.event.FinishOrderNotificationEvent;
import com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateActivity;
import com.zalmetix.app.util.StringUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConversationActivity extends BaseActivity<ActivityImBinding, ConsultationVM> implements RongIM.OnSendMessageListener {
    String mConversationType = "", mTargetId = "";
    /**
     * Comes from the caller's "isSend" extra. When false, the bottom bar shows msg and onSend
     * returns null for outgoing messages.
     */
    boolean isSend = false;
    String msg = "";
    private List<LocalMedia> selectList = new ArrayList<>();
    public static final int EXPERIENCE_IMAGE = 5;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_im;
    }

    @Override
    public int initVariableId() {
        return BR.consultationVM;
    }

    @Override
    public ConsultationVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ConsultationVM
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ConsultationVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        mTargetId = getIntent().getStringExtra("mTargetId");
        msg = getIntent().getStringExtra("msg");
        // Set before any other view model work, because the doctor header below and the record
        // saves in the view model both read the order.
        viewModel.order = (ConsultingOrderBean) getIntent().getSerializableExtra("order");
        isSend = getIntent().getBooleanExtra("isSend", false);
        if (!isSend) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.llBottom.bringToFront();
            binding.tvMsg.setText(msg);
        }else {
            binding.llBottom.setVisibility(View.GONE);
        }



        // Only the first doctor in the list fills the header, and an empty list leaves the fields
        // at their empty defaults. For example, empClass "A" and office "B" display as "A B".
        if (CollectionUtils.isNotEmpty(viewModel.order.getDoctorList())) {
            //设置医生信息
            viewModel.doctorPicUrl.set("https://files.example//" + viewModel.order.getDoctorList().get(0).getPhoto());
            viewModel.doctorNameText.set(viewModel.order.getDoctorList().get(0).getName());
            viewModel.doctorOfficeText.set(viewModel.order.getDoctorList().get(0).getEmpClass() + " " + viewModel.order.getDoctorList().get(0).getConsultationOfficeName());
            viewModel.doctorHospital.set(viewModel.order.getDoctorList().get(0).getHospitalName());
        }


        mConversationType = Conversation.ConversationType.PRIVATE.getName().toLowerCase();

        MyConversationFragment fragment = (MyConversationFragment) getSupportFragmentManager().findFragmentById(R.id.conversation);
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(mConversationType)
                .appendQueryParameter("targetId", mTargetId)
                .build();
        fragment.setUri(uri);
        RongIM.getInstance().setSendMessageListener(this);

        viewModel.selectDoctorInfo(mTargetId);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener so the IM instance stops calling back into this destroyed activity.
        RongIM.getInstance().setSendMessageListener(null);
        EventBus.getDefault().unregister(this);
    }

    private void uploadImg(File file) {
        Map<String, RequestBody> maps = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // The key carries a filename clause, so a file a.jpg gives the key file1"; filename="a.jpg
        // and the multipart part header names both the field and the file.
        maps.put("file1\"; filename=\"" + file.getName(), requestBody);
        viewModel.uploadImage(maps);
    }


    @Override
    public Message onSend(Message message) {
        // Returning null instead of the message is how outgoing messages are held back while
        // isSend is false.
        return isSend?message:null;
    }

    @Override
    public boolean onSent(Message message, RongIM.SentMessageErrorCode sentMessageErrorCode) {
        // Sends that report an error code are not recorded.
        if (sentMessageErrorCode != null) {
            return false;
        }
        // Text is saved directly as type "0". An image is first resolved to a local file and
        // uploaded, and its upload result is then saved as type "1".
        if (StringUtils.equals(message.getObjectName(), "RC:TxtMsg")) {
            TextMessage textMessage = (TextMessage) message.getContent();
            String sendText = textMessage.getContent();
            viewModel.insertConsultationUser(sendText,"0");
        } else if (StringUtils.equals(message.getObjectName(), "RC:ImgMsg")) {
            ImageMessage imageMessage = (ImageMessage) message.getContent();
            uploadImg(uri2File(imageMessage.getLocalUri()));
        }
        return false;
    }

    @Subscribe
    public void onEvent(FinishOrderNotificationEvent finishOrderNotificationEvent){
        showFinishOrderDialog();
    }

    public void showFinishOrderDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_content_options, null);
        Button btnOK = (Button) view.findViewById(R.id.btn_config);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        TextView tvContent = view.findViewById(R.id.tv_content);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog finishOrderDialog = builder.create();
        // The dialog cannot be cancelled, so the user must press one of the two buttons, and both
        // paths close this activity.
        finishOrderDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        finishOrderDialog.setCancelable(false);
        finishOrderDialog.show();
        tvContent.setText("本次问诊已完成，您可以对本次问诊进行评价");
        btnOK.setText("前往评价");
        btnOK.setOnClickListener(view12 -> {
            //前往订单评价
            Bundle bundle = new Bundle();
            bundle.putSerializable("order",viewModel.order);
            readyGo(ConsultationOrderEvaluateActivity.class,bundle);
            finishOrderDialog.dismiss();
            finish();
        });
        btnCancel.setOnClickListener(view1 -> {
            finishOrderDialog.dismiss();
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so finish events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    private File uri2File(Uri uri) {
        String img_path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        // Without a cursor, the URI's own path is used. Otherwise the DATA column of the first row
        // gives the image path.
        if (cursor == null) {
            img_path = uri.getPath();
        } else {
            int actual_image_column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            img_path = cursor.getString(actual_image_column_index);
        }
        return new File(img_path);
    }
}

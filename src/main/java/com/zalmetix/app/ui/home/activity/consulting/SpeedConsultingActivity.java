/*
 * Builds a quick-consultation form. It prefills the name, phone, note, department and images from
 * a passed order, from saved consultation info, or from the first frequent contact. The user can
 * dictate the note by holding a button for speech recognition, and can attach camera or gallery
 * photos that upload one at a time. Everything is submitted through the presenter after a
 * confirmation dialog. Presenter requests go out through getP(), and the answers come back to the
 * public methods of the same names, which fill the shared fields officeId, oftenPersonId, datas,
 * consultationOffices, money and imgBeans. The isUploadSuccess flag is false while an upload chain
 * runs, and it blocks submission until the chain ends.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;
import byc.imagewatcher.ImageWatcherHelper;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.base.Joiner;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.PicFileOptionEvent;
import com.zalmetix.app.mobel.ConsultationInfoBean;
import com.zalmetix.app.mobel.ConsultationOfficeBean;
import com.zalmetix.app.mobel.ConsultingOrderBean;
import com.zalmetix.app.bean.ImgFileBean;
import com.zalmetix.app.mobel.InsertConsultationBean;
import com.zalmetix.app.mobel.OftenPersonBean;
import com.zalmetix.app.mobel.OneDataBean;
import com.zalmetix.app.mobel.UploadImgBean;
import com.zalmetix.app.present.home.SpeedConsultingPresent;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.mine.adapter.ImgFileAdapter;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.GlideSimpleLoader;
import com.zalmetix.app.util.PhotoUtils;
import com.zalmetix.app.util.StringUtils;
import com.zalmetix.app.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Uses SpeedConsultingPresent as its presenter and implements the speech EventListener, so
 * recognizer callbacks arrive in onEvent(String, String, byte[], int, int).
 */
public class SpeedConsultingActivity extends XActivity<SpeedConsultingPresent> implements EventListener {

    @Override
    public int getLayoutId() {
        return R.layout.layout_speed_consulting;
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_totalMoney)
    TextView tvTotalMoney;
    @BindView(R.id.cb)
    CheckBox cb;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.edit_userName)
    TextInputEditText editUserName;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.edit_note)
    TextInputEditText editNote;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_notPic)
    LinearLayout llNotPic;


    /**
     * Holds the gallery picks of the latest result; uploadImage walks it by uploadCount to chain
     * the uploads.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    ImgFileAdapter adapter;
    /**
     * Backs the image grid adapter. New entries are inserted at index 0, so the newest appear
     * first, and type 1 entries carry the server path that is joined at submit.
     */
    List<ImgFileBean> imgBeans = new ArrayList<>();
    /**
     * Non-null only when the screen was opened with an "order" extra.
     */
    private ConsultingOrderBean.ConsultingOrder order;

    private ImageWatcherHelper iwHelper;
    /**
     * Local file of the upload in flight; it is stored in the new bean when the server answers.
     */
    File tempFile;
    /**
     * Starts true so a form without images can be submitted. It is set false when an upload starts
     * and true once the last response of the chain arrives.
     */
    boolean isUploadSuccess = true;


    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("极速咨询");
        // Commit is enabled only while the agreement checkbox is checked.
        cb.setOnCheckedChangeListener(((compoundButton, b) -> {
            btnCommit.setEnabled(b);
        }));

        // The recognizer is created before any voice dialog can call start or stop, and this
        // activity receives its events.
        asr = EventManagerFactory.create(context, "asr");
        asr.registerListener(this);

        order = (ConsultingOrderBean.ConsultingOrder) getIntent().getSerializableExtra("order");

        setPicAdapter();
        // Both picker lists are requested up front; their answers fill datas and
        // consultationOffices.
        getP().selectOftenPerson(PreManager.instance(context).getUserId(), "", "");
        getP().selectConsultationOffice(PreManager.instance(context).getUserId());
        // An existing order prefills the form directly. Otherwise saved consultation info is
        // requested, and when none arrives selectConsultationInfo falls back to the first frequent
        // contact.
        if (order != null) {
            editUserName.setText(order.getName());
            editPhone.setText(order.getUserPhone());
            editNote.setText(order.getContent());
            officeId = order.getConsultationOfficeId() + "";
            // picPath is comma separated, and each piece is inserted at index 0, so the order is
            // reversed: "a,b" becomes [b, a]. Type 1 with a null file marks an already uploaded
            // image.
            String[] split = order.getPicPath().split(",");
            for (String path : split) {
                imgBeans.add(0, new ImgFileBean(1, path, 0, null));
            }
            adapter.notifyDataSetChanged();
        } else {
            editUserName.setText(PreManager.instance(context).getName());
            editPhone.setText(PreManager.instance(context).getPhone());
            getP().selectConsultationInfo(PreManager.instance(context).getUserId(), "0");
        }
        // The price is fetched in both branches, because money is forwarded when the order is
        // created.
        getP().jszxPriceNew();
    }

    /**
     * Parses the returned string as a double and shows it with two decimals, so "12.5" becomes
     * "￥12.50". On any failure the label and money keep their previous values.
     */
    public void jszxPriceNew(boolean isSuccess, OneDataBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess() && data.getData() != null) {
                DecimalFormat df = new DecimalFormat("0.00");
                money = Double.parseDouble(data.getData());
                tvTotalMoney.setText("￥" + df.format(money));
            }
        }
    }

    @Override
    public SpeedConsultingPresent newP() {
        return new SpeedConsultingPresent();
    }

    /**
     * Fills every field from the saved consultation. Any failure or missing data triggers the
     * selectOftenPersonUser fallback instead.
     */
    public void selectConsultationInfo(boolean isSuccess, ConsultationInfoBean data, NetError error) {
        if (isSuccess && data.isSuccess() && data.getData() != null) {
            editUserName.setText(data.getData().getName());
            editPhone.setText(data.getData().getPhone());
            editNote.setText(data.getData().getContent());
            officeId = data.getData().getOfficeId() + "";
            tvDepartment.setText(data.getData().getOfficeName());
            oftenPersonId = data.getData().getOftenPersonId();
            // Images are added only for a non-empty picPath, reversed as for an order.
            if (!StringUtils.isEmpty(data.getData().getPicPath())) {
                String[] split = data.getData().getPicPath().split(",");
                for (String path : split) {
                    imgBeans.add(0, new ImgFileBean(1, path, 0, null));
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            getP().selectOftenPersonUser(PreManager.instance(context).getUserId(), "", "");
        }
    }

    /**
     * Takes the first frequent contact; with an empty or failed result the fields stay as they
     * were.
     */
    public void selectOftenPersonUser(boolean isSuccess, OftenPersonBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess() && CollectionUtils.isNotEmpty(data.getData())) {
                editUserName.setText(data.getData().get(0).getName());
                editPhone.setText(data.getData().get(0).getPhone());
                oftenPersonId = data.getData().get(0).getId();
            }
        }
    }

    @OnClick({R.id.iv_title_back, R.id.iv_voice, R.id.tv_noteQuestion, R.id.iv_selectUser, R.id.tv_department, R.id.btn_commit,
            R.id.tv_protocol2, R.id.iv_addPic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks run in order (name, phone, department, uploads), and the first failure shows
            // a toast and stops. An officeId of "0" counts as unset, since a zero id turns into
            // "0" by string conversion.
            case R.id.btn_commit:
                if (StringUtils.isEmpty(editUserName.getText().toString())) {
                    showToast(context, "请填写咨询人姓名", 1);
                    return;
                }
                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    showToast(context, "请填写接听电话", 1);
                    return;
                }
                if (StringUtils.isEmpty(officeId) || StringUtils.equals(officeId, "0")) {
                    showToast(context, "请选择科室", 1);
                    return;
                }
                if (!isUploadSuccess) {
                    showToast(context, "请等待图片上传完成", 1);
                    return;
                } else {
                    showNotSaveDialog();
                }

                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_voice:
                showTalkDialog();
                break;
            case R.id.iv_addPic:
                // The limit counts every listed image and is checked before asking for
                // permissions.
                if (imgBeans.size() >= 9) {
                    showToast(context, "总共可上传9张图片", 1);
                    return;
                }
                initCameraPermiss();
                break;
            case R.id.tv_department:
                // Names are built at click time from consultationOffices, so the sheet is empty if
                // the offices have not arrived yet.
                List<String> officeNames = new ArrayList<>();
                for (int i = 0; i < consultationOffices.size(); i++) {
                    officeNames.add(consultationOffices.get(i).getName());
                }
                showBottomSheetList(1, "选择科室", officeNames);

                break;
            case R.id.tv_noteQuestion:
                showContentDialog("请详细描述包含但不限于目前病情、患病时长、症状、就诊经历、治疗、用药及手术情况，最多可以输入500字。");
                break;
            case R.id.iv_selectUser:
                List<String> list = new ArrayList<>();
                // Built from datas in the same order, so sheet positions index straight back into
                // datas.
                for (int j = 0; j < datas.size(); j++) {
                    list.add(datas.get(j).getName());
                }
                showBottomSheetList(0, "选择咨询人员", list);
                break;
            case R.id.tv_protocol2:
                Bundle bundle = new Bundle();
                bundle.putString("title", "免责声明");
                bundle.putString("url", "https://www.healthapp.example/#/statement");
                readyGo(WebContentActivity.class, bundle);
                break;
        }
    }

    /**
     * Both ids are sent as strings with the submission. An empty officeId blocks commit, while an
     * empty oftenPersonId does not.
     */
    String officeId = "";
    String oftenPersonId = "";

    /**
     * Replaces datas only with a successful non-empty result; otherwise the earlier list,
     * initially empty, is kept.
     */
    public void selectOftenPerson(boolean isSuccess, OftenPersonBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess() && data.getData().size() > 0) {
                datas = data.getData();
            }
        }
    }

    public void selectConsultationOffice(boolean isSuccess, ConsultationOfficeBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess() && data.getData().size() > 0) {
                consultationOffices = data.getData();
            }
        }
    }

    /**
     * Positions in these lists equal positions in the option sheets, which is how a picked row
     * maps back to an id.
     */
    List<OftenPersonBean.OftenPerson> datas = new ArrayList<>();
    List<ConsultationOfficeBean.ConsultationOffice> consultationOffices = new ArrayList<>();

    /**
     * 1 科室选择   0选择咨询人
     *
     * @param type
     * @param title
     * @param list
     */
    private void showBottomSheetList(int type, CharSequence title, List<String> list) {
        // Inflates the options layout as a popup anchored on the root view; every selection or
        // close dismisses it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow window = showPopDialog(contentView, findViewById(R.id.rl));
        TextView tv = contentView.findViewById(R.id.tv_title);
        tv.setText(title.toString());

        RecyclerView recycler = contentView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));

        OptionsAdapter selectAdapter = new OptionsAdapter(list);
        recycler.setAdapter(selectAdapter);
        //单选
        selectAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The position indexes datas or consultationOffices, because the shown list was built
            // from them in the same order.
            if (type == 0) {
                oftenPersonId = datas.get(position).getId();
                editUserName.setText(list.get(position));
                editPhone.setText(datas.get(position).getPhone());
            } else {
                officeId = consultationOffices.get(position).getId() + "";
                tvDepartment.setText(list.get(position));
            }
            window.dismiss();
        }));
        contentView.findViewById(R.id.iv_close).setOnClickListener(view -> window.dismiss());
    }

    /**
     * Last price from jszxPriceNew, 0.0 until it arrives; it is passed on to the order
     * confirmation screen.
     */
    private double money;

    /**
     * The dialog is not cancelable, so only its two buttons close it.
     */
    public void showNotSaveDialog() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_speed_consulting_config, null);

        Button btn_config = view.findViewById(R.id.btn_config);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        TextView tv_serviceTime = view.findViewById(R.id.tv_serviceTime);
        TextView tv_serviceDayTime = view.findViewById(R.id.tv_serviceDayTime);
        TextView tv_phone = view.findViewById(R.id.tv_phone);

        tv_phone.setText("接听手机：" + editPhone.getText().toString());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        dialog.setCancelable(false);
        dialog.show();

        // Collects the paths of type 1 beans in list order and joins them with commas, so ["x",
        // "y"] becomes "x,y". The upload flag is checked again before the request is sent.
        btn_config.setOnClickListener(view1 -> {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                if (imgBeans.get(i).getType() == 1) {
                    list.add(imgBeans.get(i).getPath());
                }
            }
            if (!isUploadSuccess) {
                showToast(context, "请等待上传完成", 1);
                return;

            }
            String pic = Joiner.on(",").join(list);
            getP().insertConsultationInfo(PreManager.instance(context).getUserId(), editPhone.getText().toString(), officeId, oftenPersonId, editNote.getText().toString(), pic, editUserName.getText().toString(), "0", "");
            // The dialog closes right after sending; the outcome arrives in
            // insertConsultationInfo.
            dialog.dismiss();
        });

        btn_cancel.setOnClickListener(view12 -> dialog.dismiss());
    }


    /**
     * On success, passes the returned id as "uuid" plus money to
     * DoctorConsultingOrderConfigActivity and closes this screen. A refusal shows the server
     * message, and a network failure shows the error message.
     */
    public void insertConsultationInfo(boolean isSuccess, InsertConsultationBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess()) {
                Bundle bundle = new Bundle();
                bundle.putString("uuid", data.getData());
                bundle.putString("helpName", "极速咨询");
                bundle.putString("time", "");
                bundle.putDouble("money", money);
                readyGo(DoctorConsultingOrderConfigActivity.class, bundle);
                finish();
            } else {
                showToast(context, data.getMsg(), 1);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Reassigns popupWindow, tv_content, tv_time and iv_gif for each dialog. The countdown and
     * recognizer callbacks write to these fields, so they must be set before recognition starts.
     */
    private void showTalkDialog() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_talk, null);
        popupWindow = showPopDialog(view, context.findViewById(R.id.rl));

        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(view1 -> popupWindow.dismiss());
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);
        iv_gif = view.findViewById(R.id.iv_gif);

        Glide.with(context)
                .load(R.drawable.gif_audio)
                .into(iv_gif);

        Button btn_talk = view.findViewById(R.id.btn_talk);
        // Press and hold: DOWN asks for permissions and starts recognition, while UP stops it,
        // hides the animation, merges the text and closes the popup. Returning true consumes the
        // events so that UP is delivered.
        btn_talk.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                stop();
                iv_gif.setVisibility(View.INVISIBLE);
                stopTalkResult();
                popupWindow.dismiss();

            }
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) { //按下
                initAudioPermiss();
            }
            return true;
        });

    }

    /**
     * A 60 s countdown ticking every second that shows whole seconds left, so 42500 ms shows
     * "42s". When it runs out, onFinish performs the same stop sequence as releasing the button.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = (int) (millisUntilFinished / 1000) + "";
            tv_time.setText(time + "s");
        }


        @Override
        public void onFinish() {
            stop();
            tv_time.setText("");
            iv_gif.setVisibility(View.INVISIBLE);
            stopTalkResult();
            popupWindow.dismiss();
        }
    };

    /**
     * The single boolean is true only when all five permissions are granted; recognition and the
     * animation start only then.
     */
    private void initAudioPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                start();
                iv_gif.setVisibility(View.VISIBLE);
            } else {
                showToast(context, "语音识别需开启录音相关权限", Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * The endpoint timeout equals the 60 s countdown, so both limits cover the same span.
     */
    private void start() {
        //启动倒计时
        countDownTimer.start();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("vad.endpoint-timeout", 60000); // 长语音
        String json = new JSONObject(params).toString();
        asr.send("asr.start", json, null, 0, 0);
    }

    /**
     * Cancelling the timer first keeps onFinish from running again after a manual stop.
     */
    private void stop() {
        countDownTimer.cancel();
        asr.send("asr.stop", null, null, 0, 0);
    }

    /**
     * Latest partial best_result. Each partial event replaces it rather than appending, and
     * stopTalkResult consumes and clears it.
     */
    String result = "";
    PopupWindow popupWindow;
    TextView tv_content, tv_time;
    ImageView iv_gif;
    private EventManager asr;

    @Override
    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Only partial results are handled; other event names are ignored. A JSON parse failure is
        // only logged.
        if (name.equals("asr.partial")) {
            if (params == null || params.isEmpty()) {
                showToast(context, "解析失败，请重试或者手动输入", Toast.LENGTH_LONG);
            } else {
                // 一句话的临时识别结果
                try {
                    result = (String) new JSONObject(params).get("best_result");
                    resultStr();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void resultStr() {
        Log.e("======================>", result);
        tv_content.setText(result);
    }

    /**
     * Waits one second before appending result to the note, so partial results that arrive within
     * that second still reach it. For example, note "A" plus result "B" gives "AB". The result is
     * then cleared so the next session starts empty.
     */
    private void stopTalkResult() {
        showSweetDialog(context);
        new Handler().postDelayed(() -> {
            String oftenAilment = editNote.getText().toString();
            editNote.setText(oftenAilment + result);
            result = "";
            hideSweetDialog(0, "识别完成");
        }, 1000);
    }

    /**
     * Type 0 opens the viewer, prefixing the site base address to every stored path in grid order.
     * Any other type removes the entry at the event's position.
     */
    @Subscribe
    public void onEvent(PicFileOptionEvent event) {
        if (event.getType() == 0) {
            List<Uri> mUrlList = new ArrayList<>();
            for (int i = 0; i < imgBeans.size(); i++) {
                mUrlList.add(Uri.parse("https://www.healthapp.example" + imgBeans.get(i).getPath()));
            }
            iwHelper.show(event.getView(), event.getmVisiblePictureList(), mUrlList);
        } else {
            imgBeans.remove(event.getPosition());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A five-column grid. The viewer helper created here is needed by onBackPressed and the
     * EventBus handler, and initData calls this method before any image is prefilled.
     */
    private void setPicAdapter() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new ImgFileAdapter(imgBeans);
        recyclerView.setAdapter(adapter);
        iwHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setTranslucentStatus(Utils.calcStatusBarHeight(this)) // 透明状态栏时给ImageWatcher一个偏移值
                .setErrorImageRes(R.mipmap.error_picture) // 配置error图标
                .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                                               @Override
                                               public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int actionTag) {
                                                   Log.e("IW", "onStateChangeUpdate [" + position + "][" + uri + "][" + animatedValue + "][" + actionTag + "]");
                                               }

                                               @Override
                                               public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int actionTag) {

                                               }
                                           }
                );
    }

    /**
     * An open viewer consumes the back press first; the activity closes only when the helper
     * declines it.
     */
    @Override
    public void onBackPressed() {
        // 点击返回键时，如果ImageWatcher正处于显示状态，就隐藏它
        if (!iwHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    private void initCameraPermiss() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The photo dialog opens only when both camera and storage permissions are granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
            if (aBoolean) {
                showPhotoDialog();
            } else {
                showToast(context, "图片上传需开启拍照权限", Toast.LENGTH_LONG);
            }
        });
    }

    private void showPhotoDialog() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_selected_photo, null);
        PopupWindow window = showPopDialog(contentView, findViewById(R.id.rl));
        contentView.findViewById(R.id.rl_photograph).setOnClickListener(view -> {
            goCamera();
            window.dismiss();
        });
        contentView.findViewById(R.id.rl_local).setOnClickListener(view -> {
            // Picks images only, up to nine per pick, in multiple mode with the selector's
            // compression. The result returns with EXPERIENCE_IMAGE.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(9)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .previewEggs(true)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(false)
                    .compress(true)
                    .isGif(false)
                    .openClickSound(false)
                    .forResult(EXPERIENCE_IMAGE);
            window.dismiss();
        });
        contentView.findViewById(R.id.rl_cancle).setOnClickListener(view -> window.dismiss());
    }


    /**
     * Kept between goCamera and onActivityResult so the taken photo can be located.
     */
    private File cameraSavePath; //拍照照片路径
    private Uri uri;
    /**
     * Request codes that tell gallery results (5) from camera results (6).
     */
    public static final int EXPERIENCE_IMAGE = 5;
    public static final int TAKE_PHOTO = 6;

    private void goCamera() {
        //用于保存调用相机拍照后所生成的文件
        cameraSavePath = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        //判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, "com.zalmetix.app.fileprovider", cameraSavePath);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(cameraSavePath);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, TAKE_PHOTO);
    }

    /**
     * Index into selectList of the gallery image whose upload is in flight.
     */
    int uploadCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Counter and selection are reset for every result, so a camera result runs with an empty
        // selectList.
        uploadCount = 0;
        selectList.clear();
        if (requestCode == EXPERIENCE_IMAGE) {
            // Gallery picks are uploaded one at a time: the first starts here and uploadImage
            // chains the rest.
            selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.size() > 0) {
                showSweetDialog(this);
                isUploadSuccess = false;
                uploadImg(selectList.get(0));
            }
        } else if (requestCode == TAKE_PHOTO) {
            String file = PhotoUtils.getUriPath(uri, cameraSavePath);
            // Luban skips files under 100 KB and, through the filter, empty or .gif paths. Output
            // goes to the cache directory.
            Luban.with(this).load(file).ignoreBy(100).setTargetDir(PhotoUtils.getCachePath(context)).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                }
            }).setCompressListener(new OnCompressListener() {
                @Override //设置回调
                public void onSuccess(File newFile) {
                    // UI and presenter work is posted to the main thread. The map key embeds the
                    // filename so the multipart header carries it.
                    runOnUiThread(() -> {
                        Map<String, RequestBody> bodyMap = new HashMap<>();
                        bodyMap.put("file0\"; filename=\"" + newFile.getName(), RequestBody.create(MediaType.parse("image/*"), newFile));
                        tempFile = newFile;
                        showSweetDialog(context);
                        isUploadSuccess = false;
                        getP().uploadImage(bodyMap);
                    });

                }

                @Override
                public void onError(Throwable e) {
                    runOnUiThread(() -> {
                        showToast(context, "图片压缩失败,请重新上传", 2);
                    });
                }

                @Override
                public void onStart() {

                }
            }).launch();
        }
    }


    /**
     * Uses the selector's compressed file when one exists, otherwise the original path, with the
     * picked media's MIME type.
     */
    private void uploadImg(LocalMedia localMedia) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        File file;
        if (localMedia.getCompressPath() != null) {
            file = new File(localMedia.getCompressPath());
            bodyMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        } else {
            file = new File(localMedia.getPath());
            bodyMap.put("file1\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse(localMedia.getMimeType()), file));
        }
        tempFile = file;
        getP().uploadImage(bodyMap);
    }

    /**
     * Shared answer for camera and gallery uploads. Successes are inserted at index 0 with their
     * local file, and failures are skipped, but the chain goes on. With three picks, the answers
     * at counts 0 and 1 start the next upload and the one at count 2 ends it. A camera upload has
     * an empty selectList, so one answer ends it.
     */
    public void uploadImage(boolean isSuccess, UploadImgBean data, NetError error) {
        if (isSuccess) {
            if (data.isSuccess()) {
                imgBeans.add(0, new ImgFileBean(1, data.getData(), 0, tempFile));
                adapter.notifyDataSetChanged();
            }
        }
        if (selectList.size() > 0) {
            if (uploadCount == selectList.size() - 1) {
                isUploadSuccess = true;
                hideSweetDialog(0, "提交成功");
            } else {
                uploadCount++;
                uploadImg(selectList.get(uploadCount));
            }
        } else {
            isUploadSuccess = true;
            hideSweetDialog(0, "提交成功");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes here so PicFileOptionEvent can reach onEvent while the activity
        // lives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, cancels any countdown and detaches the recognizer listener
        // registered in initData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        countDownTimer.cancel();
        asr.unregisterListener(this);
    }
}

/*
 * Screen for adding a followed member: it collects name, sex, phone, document type, document
 * number and a relationship tag, then saves them in two network steps. Pressing save checks that
 * the three text fields are filled and asks the presenter to check the phone.
 * isOftenPersonRelation receives that answer and, on success, prompts for the SMS code. Only a
 * code equal to the returned data triggers insertOftenPersonRelation on the presenter, whose
 * callback confirms, posts UpdateMemberDataEvent and closes the screen. The fields sex, idTypeStr
 * and label hold the current choices that the final request sends, and a timed dialog is shown
 * once during setup.
 */
package com.zalmetix.app.ui.home.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.mobel.DocumentTypeBean;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.present.home.AddAttentionMemberPresent;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.ui.mall.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.util.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class AddAttentionMemberActivity extends XActivity<AddAttentionMemberPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_real_name)
    TextInputEditText editRealName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_wman)
    RadioButton rbWman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.tv_id_name)
    TextView tvIdName;
    @BindView(R.id.edit_id_code)
    TextInputEditText editIdCode;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.recycler_tag)
    RecyclerView recycler_tag;
    /**
     * Sex code sent on save: 1 when rb_man is checked, 2 for any other checked button; it starts
     * at 1.
     */
    private int sex = 1;
    /**
     * Index into the document list built by showDialog; 0 matches the initial idTypeStr, so the
     * first popup marks the first entry.
     */
    private int idType = 0;
    private String idTypeStr = "身份证";
    /**
     * Relationship tag sent on save; it starts equal to the last tag, which initData creates
     * already selected, so list and value agree before any tap.
     */
    private String label = "其他";
    private List<UserTagBean> tagBeans = new ArrayList<>();
    private UserTagAdapter tagAdapter;
    AlertDialog alertDialog;
    CreatePresciptionUserSelectedDocumentAdapter adapter;
    /**
     * Document entries shown by showDialog; cleared and refilled every time the popup opens.
     */
    List<DocumentTypeBean.DocumentType> datas=new ArrayList<>();
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("添加关注成员");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.mipmap.icon_scan_black);
        rgSex.setOnCheckedChangeListener((radioGroup, checkid) -> {
            if (checkid == R.id.rb_man) {
                sex = 1;
            } else {
                sex = 2;
            }
        });
        //弹出关注Dialog
        showAttentionDialog();
        //初始化标签
        recycler_tag.setLayoutManager(new GridLayoutManager(context, 4));
        // Tag order fixes the grid positions used by the click listener below; exactly one entry
        // starts selected.
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        tagBeans.add(new UserTagBean(false, "朋友"));
        tagBeans.add(new UserTagBean(true, "其他"));
        tagAdapter = new UserTagAdapter(context, tagBeans);
        recycler_tag.setAdapter(tagAdapter);
        // Single choice: every tag is cleared before the tapped one is set, and label copies its
        // name, e.g. tapping position 2 sets label to the third tag.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Countdown text inside the attention dialog; assigned in showAttentionDialog and written by
     * the timer's onTick.
     */
    private TextView tv_time;

    //关注弹窗倒计时，结束后自动关闭弹窗
    private CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // Remaining milliseconds are truncated to whole seconds: with 10 000 ms total and 1
            // 000 ms ticks, l = 8 400 shows （8s）.
            String time = String.valueOf((int) (l / 1000));
            tv_time.setText("（" + time + "s）");
        }

        @Override
        public void onFinish() {
            // Guards the case where the timer finishes while no dialog has been created.
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    };

    private void showAttentionDialog() {
        // The timer starts before tv_time is assigned below; its first onTick arrives through the
        // main thread's message queue, after this method has returned.
        countDownTimer.start();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_attention, null);
        Button btn_config = view.findViewById(R.id.btn_config);
        tv_time = view.findViewById(R.id.tv_time);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        // Not cancelable, so the dialog closes only through btn_config or the timer's onFinish.
        alertDialog.setCancelable(false);
        alertDialog.show();
        // Cancelling the timer keeps onFinish from dismissing again after the user has already
        // closed the dialog.
        btn_config.setOnClickListener((v) -> {
            //销毁计时
            countDownTimer.cancel();
            alertDialog.dismiss();
        });
    }

    @Override
    public AddAttentionMemberPresent newP() {
        return new AddAttentionMemberPresent();
    }

    /**
     * Each id listed here is wired to this method by the binding class; the switch picks the
     * action.
     */
    @OnClick({R.id.iv_title_back, R.id.rl_id_type, R.id.btn_save,R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right://二维码点击事件
                initCameraPermiss();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_id_type://证件类型
                showDialog();
                break;
            case R.id.btn_save://保存
                // Checks run in order and stop at the first empty field, so only one error is
                // shown per tap.
                if (StringUtils.isEmpty(editRealName.getText().toString())) {
                    editRealName.setError("请输入姓名");
                    return;
                }
                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    editPhone.setError("请输入联系方式");
                    return;
                }
                if (StringUtils.isEmpty(editIdCode.getText().toString())) {
                    editIdCode.setError("请输入证件号码");
                    return;
                }
                //保存关注信息
                //首先调用接口获取验证码
                getP().isOftenPersonRelation(PreManager.instance(context).getUserId(), "1", editPhone.getText().toString(), "", 2);
                break;
        }
    }

    private void initCameraPermiss() {
          // The request emits one Boolean, true only when both permissions are granted; on true
          // the scanner screen opens and this one finishes.
          new RxPermissions(this).request(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
              @Override
              public void accept(Boolean aBoolean) throws Exception {
                  if (aBoolean){//表示已经获取了权限
                      readyGo(ScanUserActivity.class);
                      finish();
                  }else{
                      showToast(context,"扫码需开启相机权限",1);
                  }
              }
          });
    }

    /***********************
     * 验证手机号是否被关注回调
     */
    public void isOftenPersonRelation(boolean isOk, InsertOftenCallBackBean tInsertOftenCallBack, NetError error) {
        // isOk false means the request failed and error carries the message; otherwise the bean's
        // own success flag decides between the code prompt and showing its message.
        if (isOk) {
            if (tInsertOftenCallBack.isSuccess()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("请查看"+editPhone.getText().toString()+"短信验证码");
                // The code entry box is built in code rather than inflated, and accepts digits
                // only.
                final EditText editText = new EditText(context);
                editText.setHint("请输入短信验证码");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.setView(editText);
                builder.setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (editText.getText().toString() != null && editText.getText().toString().length() > 0) {
                            // The typed code is compared with the bean's data; only a match sends
                            // the stored document number, document type, name, phone, label and
                            // sex.
                            if (StringUtils.equals(editText.getText().toString(), tInsertOftenCallBack.getData())) {
                                //验证成功，提交关注信息
                                getP().insertOftenPersonRelation(PreManager.instance(context).getUserId(), editIdCode.getText().toString(), "" + idTypeStr, editRealName.getText().toString(), editPhone.getText().toString(), label, "" + sex);
                            } else {//比较不正确
                                showToast(context, "验证码输入不正确", 1);
                            }
                        } else {
                            //非法输入，返回错误信息
                            showToast(context, "请输入短信验证码", 1);
                        }
                    }
                });
                // Null listener: cancel just closes the prompt without sending anything.
                builder.setNegativeButton("取消", null);
                builder.show();
            } else {
                showToast(context, tInsertOftenCallBack.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /****
     * 新增关注回调
     */
    public void insertOftenPersonRelation(boolean isOk, InsertOftenCallBackBean tInsertOftenCallBack, NetError error) {
        // Same three-way split as the phone check: request error, server refusal, or success.
        if (isOk) {
            if (tInsertOftenCallBack.isSuccess()) {//新增成功
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("提示");
                builder.setMessage("关注成功，（" + editRealName.getText().toString() + "）可以直接登录系统了，您可以查看和编辑（" + editRealName.getText().toString() + "）的健康档案了。");
                builder.setPositiveButton("知道了", (dialogInterface, i) -> {
                    // Posts UpdateMemberDataEvent for any subscriber to refresh member data, then
                    // closes this screen.
                    EventBus.getDefault().post(new UpdateMemberDataEvent());
                    finish();
                });
                builder.show();
            } else {
                showToast(context, tInsertOftenCallBack.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_attention_member;
    }

    /**
     * Opens a popup of document types anchored to the rl view, marking the entry whose index
     * equals idType.
     */
    private void showDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_document_list, null);
        final PopupWindow pop = showPopDialog(contentView, findViewById(R.id.rl));
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener((view) -> pop.dismiss());
        // Rebuilt from idType each time so the mark reflects the last choice; the order must stay
        // in step with the idType indexes, e.g. position 3 is 护照.
        datas.clear();
        datas.add(new DocumentTypeBean.DocumentType(idType == 0, "身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 1, "港澳身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 2, "台湾身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 3, "护照"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 4, "警官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 5, "军官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 6, "其他"));
        RecyclerView listView = contentView.findViewById(R.id.recycler);
        listView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas);
        listView.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, hence the qualified this below; a tap
        // stores the position as idType and the name as idTypeStr, shows the name in tvIdName, and
        // closes the popup.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }
            datas.get(position).setSelected(true);
            AddAttentionMemberActivity.this.adapter.notifyDataSetChanged();
            idType = position;
            idTypeStr = datas.get(position).getName();
            tvIdName.setText(datas.get(position).getName());
            tvIdName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            pop.dismiss();
        });
    }
}

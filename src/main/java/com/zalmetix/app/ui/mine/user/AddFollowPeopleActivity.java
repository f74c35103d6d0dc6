/*
 * Screen for adding a followed member. On start it shows a notice dialog that cannot be cancelled;
 * a 10-second countdown closes it unless its button is pressed first. It also shows a
 * single-choice relation tag grid whose choice is written to the view model's label. Events from
 * the view model drive the rest of the flow. The code event opens an input dialog that checks the
 * entry against the code the event carried, and on a match calls insertOftenPersonRelation. The
 * success event posts UpdateMemberDataEvent and closes the screen, and the document-type event
 * opens a popup whose choice updates the view model's id-type fields. The scan icon asks for
 * permissions and, once they are granted, switches to ScanUserActivity.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DocumentTypeBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityAddAttentionMemberBinding;
import com.zalmetix.app.event.UpdateMemberDataEvent;
import com.zalmetix.app.ui.mine.user.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**关注会员
 */
public class AddFollowPeopleActivity extends BaseActivity<ActivityAddAttentionMemberBinding, AddFollowPeopleVM> {

    private UserTagAdapter tagAdapter;
    /**
     * Six relation tags, shown in a four-column grid. The last one starts selected.
     */
    private List<UserTagBean> tagBeans = new ArrayList<>();
    /**
     * Document types for the popup. The list is cleared and rebuilt each time the popup opens.
     */
    List<DocumentTypeBean> datas = new ArrayList<>();
    CreatePresciptionUserSelectedDocumentAdapter adapter;
    /**
     * The notice dialog. It is kept as a field so that both the countdown's onFinish and the
     * button handler can dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * Assigned in showAttentionDialog from the dialog layout, and written by the countdown on each
     * tick.
     */
    private TextView tv_time;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_attention_member;
    }

    @Override
    public int initVariableId() {
        return BR.addFollowPeopleVM;
    }

    @Override
    public AddFollowPeopleVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AddFollowPeopleVM.class);
    }

    @Override
    public void initData() {
        //使用DataBinding显示返回按钮
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.ivRightIcon.setImageResource(R.mipmap.icon_scan_black);
        binding.title.ivRightIcon.setOnClickListener(view -> {
            initCameraPermiss();
        });
        showAttentionDialog();

        binding.recyclerTag.setLayoutManager(new GridLayoutManager(this,4));
        tagBeans.add(new UserTagBean(false,"父母"));
        tagBeans.add(new UserTagBean(false,"夫妻"));
        tagBeans.add(new UserTagBean(false,"子女"));
        tagBeans.add(new UserTagBean(false,"亲属"));
        tagBeans.add(new UserTagBean(false,"朋友"));
        // Preselected so that the grid matches viewModel.label's starting value, which is the same
        // name, before any tap.
        tagBeans.add(new UserTagBean(true,"其他"));

        tagAdapter = new UserTagAdapter(this,tagBeans);
        binding.recyclerTag.setAdapter(tagAdapter);

        // Single-choice: clears every flag, sets the tapped one and copies its name into
        // viewModel.label. A full refresh redraws both the old and the new selection.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }

            tagBeans.get(position).setSelecated(true);
            viewModel.label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();

        });

    }

    /**
     * Runs 10 s in steps of 1 s. onTick cuts the time to whole seconds: 9400 ms left gives
     * 9400/1000 = 9, shown as "（9s）". onFinish closes the notice if the user has not already
     * closed it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(10000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_time.setText("（"+String.valueOf((int)(millisUntilFinished/1000))+"s）");
        }

        @Override
        public void onFinish() {
            if (alertDialog != null){
                alertDialog.dismiss();
            }
            
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //发送验证码
        viewModel.uc.isOftenPersonRelationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddFollowPeopleActivity.this);
                builder.setTitle("请查看"+viewModel.phone.get()+"短信验证码");
                final EditText editText = new EditText(AddFollowPeopleActivity.this);
                editText.setHint("请输入短信验证码");
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.setView(editText);
                // The builder's positive button closes the dialog in every case, so after an empty
                // or wrong entry only a toast remains. A new dialog appears only after the code is
                // requested again.
                builder.setPositiveButton("提交", (dialog, which) -> {
                    if(editText.getText().toString() == null || editText.getText().toString().length() <= 0){
                        ToastUtils.showShort("请输入短信验证码");
                    }else{
                        // Exact string match against the code the event carried. Only a match goes
                        // on to register the relation.
                        if(StringUtils.equals(editText.getText().toString(),s)){
                            viewModel.insertOftenPersonRelation();
                        }else {
                            ToastUtils.showShort("验证码输入不正确");
                        }
                    }

                });
                builder.setNegativeButton("取消",null);
                builder.show();
            }
        });
        //关注成功提示
        viewModel.uc.insertOftenPersonRelationEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AlertDialog.Builder builder = new AlertDialog.Builder(AddFollowPeopleActivity.this);
                builder.setTitle("提示");
                builder.setMessage("关注成功，（"+viewModel.realName.get()+"）可以直接登录系统了，您可以查看和编辑（"+viewModel.realName.get()+"）的健康档案了。");
                builder.setPositiveButton("知道了", (dialog, which) -> {
                    // Posted before finish so that subscribers to UpdateMemberDataEvent can
                    // refresh.
                    EventBus.getDefault().post(new UpdateMemberDataEvent());
                    finish();
                });
                builder.show();
            }
        });

        //证件类列表
        viewModel.uc.idCardTypeListEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showTypeDialog();
            }
        });
    }

    private void showAttentionDialog() {
        // onTick writes to tv_time, which is assigned a few lines below in this same method, the
        // only place the timer is started.
        countDownTimer.start();
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_add_attention,null);
        Button btn_config = view.findViewById(R.id.btn_config);
        tv_time = view.findViewById(R.id.tv_time);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        //设置View
        builder.setView(view);
        alertDialog = builder.create();
        // The window exists once create() has run, so the background can be set before show.
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_style);
        alertDialog.setCancelable(false);//禁止点击外部或返回键关闭对话框
        alertDialog.show();
        // Cancels the timer first so that onFinish will not dismiss the already closed dialog
        // again.
        btn_config.setOnClickListener(view1 -> {
            countDownTimer.cancel();
            alertDialog.dismiss();
        });
    }

    private void initCameraPermiss(){
        List<String> permissions = new ArrayList<>();
        permissions.add("android.permission.CAMERA");
        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permissions.add("android.permission.READ_PHONE_STATE");

        // Requests four permissions. Only on success does it move to the scan screen and finish
        // this one; otherwise this screen stays open.
        checkPermissions(this,permissions,
                getString(R.string.permissions_scan_string),
                getString(R.string.permissions_scan_fail_string))
                .thenAccept(success -> {
                    if (success){
                        readyGo(ScanUserActivity.class);
                        finish();
                    }
                });
    }

    private void showTypeDialog(){
        View popView = LayoutInflater.from(this).inflate(R.layout.dialog_document_list,
                null);

        // The popup is anchored to the view with id rl.
        PopupWindow popWindow = showPopDialog(popView, findViewById(R.id.rl));

        ImageView iv_close = popView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> {
            popWindow.dismiss();
        });

        // Entries follow the view model's idType codes 0 to 6, so a list position doubles as the
        // idType. For example, picking the fourth entry (position 3) sets idType 3 and idTypeStr
        // to that entry's name.
        datas.clear();
        // Each entry's selected flag comes from the current idType, so reopening the popup shows
        // the previous choice.
        datas.add(new DocumentTypeBean(viewModel.idType==0,"身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType==1,"港澳身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType==2,"台湾身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType==3,"护照"));
        datas.add(new DocumentTypeBean(viewModel.idType==4,"警官证"));
        datas.add(new DocumentTypeBean(viewModel.idType==5,"军官证"));
        datas.add(new DocumentTypeBean(viewModel.idType==6,"其他"));

        RecyclerView recycler = popView.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));

        recycler.setAdapter(adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }

            datas.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // idType keeps the popup's selection, idTypeStr is the name later sent to the server,
            // and idCardType holds the displayed name.
            viewModel.idType = position;
            viewModel.idTypeStr = datas.get(position).getName();
            viewModel.idCardType.set(datas.get(position).getName());
            // The document-name text switches to the normal text colour once a type has been
            // chosen.
            binding.tvIdName.setTextColor(getResources().getColor(R.color.text_light_dark));
            popWindow.dismiss();
        });
    }

}

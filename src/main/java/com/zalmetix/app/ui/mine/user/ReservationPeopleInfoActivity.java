/*
 * Shows an existing member's details and saves each edit immediately. initData reads the member id
 * from the intent extra "id" and asks ReservationPeopleInfoVM to load the record, which is loaded
 * again whenever the activity restarts. The view model answers through two events:
 * userTagBeanSingleLiveEvent supplies the relationship tags to draw, and updateUserDataEvent
 * selects which editor to open. Every editor writes into the view model and then calls
 * updateOftenPerson, so there is no separate save step.
 */
package com.zalmetix.app.ui.mine.user;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DocumentTypeBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityMemberDataBinding;
import com.zalmetix.app.ui.mine.user.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReservationPeopleInfoActivity extends BaseActivity<ActivityMemberDataBinding, ReservationPeopleInfoVM> {
    CreatePresciptionUserSelectedDocumentAdapter adapter;
    AlertDialog.Builder builder;
    Bundle bundle;
    private UserTagAdapter tagAdapter;
    List<DocumentTypeBean> reiWays = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_member_data;
    }

    @Override
    public int initVariableId() {
        return BR.reservationPeopleInfoVM;
    }

    @Override
    public ReservationPeopleInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReservationPeopleInfoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Must be set before selectOftenPerson, which uses the id to look up the record.
        viewModel.id = getIntent().getStringExtra("id");
        binding.recyclerTag.setLayoutManager(new GridLayoutManager(this, 4));
        viewModel.selectOftenPerson();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the details again each time the activity comes back after being stopped.
        viewModel.selectOftenPerson();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //关系
        viewModel.uc.userTagBeanSingleLiveEvent.observe(this, new Observer<List<UserTagBean>>() {
            @Override
            public void onChanged(List<UserTagBean> userTagBeans) {
                // If any tag is named 本人, no click listener is attached below, which leaves the
                // relationship read-only for that record.
                boolean isvisible =true;
                for (int i=0;i<userTagBeans.size();i++){
                    if (StringUtils.equals(userTagBeans.get(i).getName(),"本人")){
                        isvisible=false;
                    }
                }
                // A new adapter is built on every emission, so the grid always shows the latest
                // list from the view model.
                tagAdapter = new UserTagAdapter(ReservationPeopleInfoActivity.this, userTagBeans);
                binding.recyclerTag.setAdapter(tagAdapter);
                if (isvisible){
                    tagAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Single choice as on the add screen, but the new label is saved at once
                        // through updateOftenPerson.
                        for (int i = 0; i < userTagBeans.size(); i++) {
                            userTagBeans.get(i).setSelecated(false);
                        }
                        userTagBeans.get(position).setSelecated(true);
                        viewModel.label = userTagBeans.get(position).getName();
                        tagAdapter.notifyDataSetChanged();
                        viewModel.updateOftenPerson();
                    });
                }
            }
        });

        viewModel.uc.updateUserDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                // 0 edits the contact name, 1 the phone number, and any other value opens the
                // reimbursement picker.
                if(id == 0){
                    showEditPopupWindow(0);
                }else if(id == 1){
                    showEditPopupWindow(1);
                }else{
                    showReiWayDialog();
                }
            }
        });
    }

    /**
     * 修改信息的弹窗
     */
    private void showEditPopupWindow(int status) {
        View view = View.inflate(this, R.layout.dialog_opinion_input, null);
        PopupWindow pop = showPopDialog(view, findViewById(R.id.rl));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> pop.dismiss());
        TextView textRemak = view.findViewById(R.id.tv_title);
        TextInputEditText mEdit = view.findViewById(R.id.edit_result);
        // status 0 sets the popup up for the name and anything else for the phone number; the same
        // value picks the target field on save.
        if(status == 0){
            textRemak.setText("姓名");
            mEdit.setHint("请输入联系人姓名");
        } else {
            textRemak.setText("手机号码");
            mEdit.setHint("请输入联系人电话");
        }
        Button mCancel = view.findViewById(R.id.btn_cancel);
        mCancel.setText("取消");
        mCancel.setOnClickListener(v -> pop.dismiss());
        Button mOk = view.findViewById(R.id.btn_save);
        mOk.setOnClickListener(v -> {
            // Empty input returns without saving and leaves the popup open.
            if (StringUtils.isEmpty(mEdit.getText().toString())) {
                return;
            }

            if(status == 0){
                viewModel.contactUser.set(mEdit.getText().toString());
            }else{
                // Spaces are removed from the phone number, e.g. "123 456" becomes "123456".
                viewModel.phone.set(mEdit.getText().toString().replaceAll(" ", ""));
            }
            // Saves the change straight away, then closes the popup.
            viewModel.updateOftenPerson();
            pop.dismiss();
        });
    }

    private void showReiWayDialog() {
        View view = LayoutInflater.from(ReservationPeopleInfoActivity.this).inflate(R.layout.dialog_document_list, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());

        // ============添加报销类型============
        reiWays.clear();
        // Every entry starts unselected because this screen keeps only the chosen name, not an
        // index, so the current choice is not highlighted.
        reiWays.add(new DocumentTypeBean(false, "自费"));
        reiWays.add(new DocumentTypeBean(false, "北京医保"));
        reiWays.add(new DocumentTypeBean(false, "新农合医疗"));
        reiWays.add(new DocumentTypeBean(false, "商业保险"));
        reiWays.add(new DocumentTypeBean(false, "异地医保"));
        reiWays.add(new DocumentTypeBean(false, "其他"));
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(ReservationPeopleInfoActivity.this));
        recyclerView.setAdapter(adapter = new CreatePresciptionUserSelectedDocumentAdapter(reiWays));
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < reiWays.size(); i++) {
                reiWays.get(i).setSelected(false);
            }
            reiWays.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // Only the name is stored; it is shown through typeOfReimbursement and saved at once.
            viewModel.reiWayStr = reiWays.get(position).getName();
            viewModel.typeOfReimbursement.set(reiWays.get(position).getName());
            viewModel.updateOftenPerson();
            popupWindow.dismiss();
        });
    }
}

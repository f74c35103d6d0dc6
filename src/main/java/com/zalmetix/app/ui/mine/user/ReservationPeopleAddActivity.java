/*
 * Builds the screen for adding a new member, wiring the sex radio group, a four-column grid of
 * relationship tags and two pop-up pickers into fields on ReservationPeopleAddVM, which does the
 * saving. The view model fires updateUserDataEvent when a picker row is tapped, and
 * initViewObservable routes value 0 to the reimbursement picker and any other value to the
 * document-type picker. Each picker rebuilds its option list on every opening and marks the entry
 * whose index equals the stored choice, so the list order and the stored indexes must stay
 * aligned. A selection writes both the index and the display name back to the view model.
 */
package com.zalmetix.app.ui.mine.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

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
import com.zalmetix.app.databinding.ActivityAddMemberBinding;
import com.zalmetix.app.ui.mine.user.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReservationPeopleAddActivity extends BaseActivity<ActivityAddMemberBinding, ReservationPeopleAddVM> {
    /**
     * Shared by both pickers; each opening replaces it with a fresh adapter bound to that picker's
     * list.
     */
    CreatePresciptionUserSelectedDocumentAdapter adapter;
    /**
     * Options for the document-type picker, cleared and refilled on every opening so entries never
     * pile up.
     */
    List<DocumentTypeBean> datas = new ArrayList<>();
    List<DocumentTypeBean> reiWays = new ArrayList<>();
    private UserTagAdapter tagAdapter;
    private List<UserTagBean> tagBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_member;
    }

    @Override
    public int initVariableId() {
        return BR.addReservationPeopleVM;
    }

    @Override
    public ReservationPeopleAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReservationPeopleAddVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Any checked button other than rb_man maps to 2, so the view model's default of 1 only
        // holds until the user touches the group.
        binding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_man) {
                viewModel.sex = 1;
            } else {
                viewModel.sex = 2;
            }
        });
        // Replaces the view model's placeholder prompt with the first reimbursement option, which
        // matches the default reiWay of 0 and reiWayStr, so the shown text and the saved value
        // agree from the start.
        viewModel.typeOfReimbursement.set("自费");

        //===========设置关系图标==============
        binding.recyclerTag.setLayoutManager(new GridLayoutManager(this, 4));
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        tagBeans.add(new UserTagBean(false, "朋友"));
        // The last tag starts selected, matching the view model's default label; changing which
        // tag is preset means changing that default too.
        tagBeans.add(new UserTagBean(true, "其他"));
        tagAdapter = new UserTagAdapter(this, tagBeans);
        binding.recyclerTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every flag is cleared before the tapped one is set, and the whole
            // grid is redrawn because two rows change.
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            viewModel.label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.updateUserDataEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // 0 comes from the reimbursement row's command; any other value opens the
                // document-type picker.
                if (position == 0) {
                    showReiWayDialog();
                } else {
                    showIdCardDialog();
                }
            }
        });
    }

    private void showIdCardDialog() {
        View view = LayoutInflater.from(ReservationPeopleAddActivity.this).inflate(R.layout.dialog_document_list, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());


        // ============添加证件类型============
        datas.clear();
        // Each flag compares the stored idType with this entry's index, so the entry picked last
        // time shows as selected; e.g. after choosing the fourth entry idType is 3 and only that
        // row is marked.
        datas.add(new DocumentTypeBean(viewModel.idType == 0, "身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 1, "港澳身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 2, "台湾身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 3, "护照"));
        datas.add(new DocumentTypeBean(viewModel.idType == 4, "警官证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 5, "军官证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 6, "其他"));
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(ReservationPeopleAddActivity.this));
        recyclerView.setAdapter(adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas));
        // The lambda's adapter parameter is the adapter that was clicked, which here is the same
        // object just assigned to the field.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }
            datas.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // The position doubles as the stored index, which is why the add order above fixes the
            // meaning of idType; the name goes to idTypeStr for saving and to idCardType for
            // display.
            viewModel.idType = position;
            viewModel.idTypeStr = datas.get(position).getName();
            viewModel.idCardType.set(datas.get(position).getName());
            popupWindow.dismiss();
        });
    }

    private void showReiWayDialog() {
        View view = LayoutInflater.from(ReservationPeopleAddActivity.this).inflate(R.layout.dialog_document_list, null);
        PopupWindow popupWindow = showPopDialog(view, findViewById(R.id.rl));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());

        // ============添加报销类型============
        reiWays.clear();
        // Same scheme as the document picker: index 0 matches the default reiWay, so the first
        // entry is marked on the first opening.
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 0, "自费"));
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 1, "北京医保"));
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 2, "新农合医疗"));
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 3, "商业保险"));
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 4, "异地医保"));
        reiWays.add(new DocumentTypeBean(viewModel.reiWay == 5, "其他"));
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(ReservationPeopleAddActivity.this));
        recyclerView.setAdapter(adapter = new CreatePresciptionUserSelectedDocumentAdapter(reiWays));
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < reiWays.size(); i++) {
                reiWays.get(i).setSelected(false);
            }
            reiWays.get(position).setSelected(true);
            adapter.notifyDataSetChanged();
            // reiWay keeps the index for the next opening, reiWayStr is what gets saved, and
            // typeOfReimbursement drives the displayed text.
            viewModel.reiWay = position;
            viewModel.reiWayStr = reiWays.get(position).getName();
            viewModel.typeOfReimbursement.set(reiWays.get(position).getName());
            popupWindow.dismiss();
        });
    }
}

/*
 * Screen for creating or editing a medication user. It fills the view model's form fields and
 * health data from an optional serialized record passed in the intent. It lets the user pick a
 * relationship label from a three-column tag grid and a document type from a popup list, then
 * checks the form before asking the view model to insert or update. The view model's optionEvent
 * drives both actions: 0 opens the document picker and 1 saves. Health history changes arrive as
 * HealthDataEvent posts on the default EventBus, which the activity joins in onCreate and leaves
 * in onDestroy.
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
import com.zalmetix.app.bean.HealthDataBean;
import com.zalmetix.app.bean.UserDrugListBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.databinding.ActivityAddPresciptionUserBinding;
import com.zalmetix.app.event.HealthDataEvent;
import com.zalmetix.app.ui.mine.user.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugUseUserCreateActivity extends BaseActivity<ActivityAddPresciptionUserBinding, DrugUseUserCreateVM> {

    CreatePresciptionUserSelectedDocumentAdapter adapter;
    /**
     * Rows for the document-type popup; cleared and rebuilt each time the popup opens so the
     * checked row follows the current idType.
     */
    List<DocumentTypeBean> datas = new ArrayList<>();
    private UserTagAdapter tagAdapter;
    /**
     * Relationship tags shown in the grid; at most one is selected at a time, and the chosen name
     * is copied into viewModel.label.
     */
    private List<UserTagBean> tagBeans = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_presciption_user;
    }

    @Override
    public int initVariableId() {
        return BR.drugUseUserCreateVM;
    }

    @Override
    public DrugUseUserCreateVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DrugUseUserCreateVM.class);
    }

    @Override
    public void initData() {
        // A non-null "bean" extra puts the screen in edit mode; a null one means a new user is
        // being created.
        viewModel.bean = (UserDrugListBean) getIntent().getSerializableExtra("bean");
        // Starts with an empty health record so insertUserDrug never reads a null bean, even if
        // the user never opens the health data screen.
        viewModel.healthDataBean = new HealthDataBean();

        binding.recyclerTag.setLayoutManager(new GridLayoutManager(this, 3));
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        tagBeans.add(new UserTagBean(false, "朋友"));
        // Only the last tag starts selected, which matches the view model's default label, so the
        // grid and the saved label agree before any tap.
        tagBeans.add(new UserTagBean(true, "其他"));
        tagAdapter = new UserTagAdapter(DrugUseUserCreateActivity.this, tagBeans);
        binding.recyclerTag.setAdapter(tagAdapter);
        // Clears every tag, then marks the tapped one, keeping a single selection; the full
        // refresh redraws all cells so the old highlight goes away.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }
            tagBeans.get(position).setSelecated(true);
            viewModel.label = tagBeans.get(position).getName();
            tagAdapter.notifyDataSetChanged();
        });

        if (viewModel.bean != null) {
            viewModel.initToolbar("编辑");
            viewModel.realName.set(viewModel.bean.getName());
            viewModel.phone.set(viewModel.bean.getPhone());
            viewModel.idCode.set(viewModel.bean.getIdCard());
            viewModel.idType = viewModel.bean.getIdType();
            viewModel.label = viewModel.bean.getLabel();
            // Reselects the tag whose name equals the stored label; if no tag matches, none is
            // highlighted but the stored label is still what gets saved.
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
                if (StringUtils.equals(tagBeans.get(i).getName(), viewModel.label))
                    tagBeans.get(i).setSelecated(true);
            }

            // Builds the summary text from three flags, where 0 means "none" and any other value
            // means "has". For example, pmhType 0, amhType 2 and fmhType 0 yield the no-history
            // phrase, then the has-allergy phrase, then the no-family-history phrase, joined by
            // the list comma.
            if (viewModel.bean.getPmhType() == 0) {
                viewModel.healthDataObs.set("无过往病史");
            } else {
                viewModel.healthDataObs.set("有过往病史");
            }
            if (viewModel.bean.getAmhType() == 0) {
                viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、无过敏史");
            } else {
                viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、有过敏史");
            }
            if (viewModel.bean.getFmhType() == 0) {
                viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、无家族病史");
            } else {
                viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、有家族病史");
            }
            // Copies every health field from the record so a later update or insert starts from
            // the stored values rather than an empty bean.
            viewModel.healthDataBean.setPmhType(viewModel.bean.getPmhType());
            viewModel.healthDataBean.setPmh(viewModel.bean.getPmh());
            viewModel.healthDataBean.setAmhType(viewModel.bean.getAmhType());
            viewModel.healthDataBean.setAmh(viewModel.bean.getAmh());
            viewModel.healthDataBean.setFmhType(viewModel.bean.getFmhType());
            viewModel.healthDataBean.setFmh(viewModel.bean.getFmh());

            viewModel.healthDataBean.setLiverType(viewModel.bean.getLiverType());
            viewModel.healthDataBean.setLiver(viewModel.bean.getLiver());
            viewModel.healthDataBean.setRenalType(viewModel.bean.getRenalType());
            viewModel.healthDataBean.setRenal(viewModel.bean.getRenal());
            viewModel.healthDataBean.setNurseType(viewModel.bean.getNurseType());
            viewModel.healthDataBean.setNurse(viewModel.bean.getNurse());
            viewModel.healthDataBean.setWeight(viewModel.bean.getWeight());

            // In edit mode the name and document number are locked; together with the blocked
            // document picker and the phone-only update, only the phone can change.
            binding.editRealName.setEnabled(false);
            binding.editIdCode.setEnabled(false);
        } else {
            viewModel.initToolbar("新建");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // optionEvent carries 0 from the document-type command and 1 from the save command.
        viewModel.uc.optionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    // The document type cannot be changed for an existing user
                    if (viewModel.bean != null) {
                        return;
                    }
                    showContentDialog();
                } else {
                    // Checks run in order (name, phone present, phone at least 11 characters,
                    // document number), and only the first failure is shown.
                    if (StringUtils.isEmpty(viewModel.realName.get())) {
                        ToastUtils.showShort("请输入用药人姓名");
                        return;
                    }
                    if (StringUtils.isEmpty(viewModel.phone.get())) {
                        ToastUtils.showShort("请输入用药人联系方式");
                        return;
                    }
                    // Only the length is checked, so any string of 11 or more characters passes;
                    // get() is non-null here because the empty check above returned first.
                    if (viewModel.phone.get().length() < 11) {
                        ToastUtils.showShort("请输入正确的手机号码");
                        return;
                    }
                    if (StringUtils.isEmpty(viewModel.idCode.get())) {
                        ToastUtils.showShort("请输入证件号码");
                        return;
                    }
                    // The same save command updates when a record was passed in and inserts
                    // otherwise.
                    if (viewModel.bean != null) {
                        viewModel.updateUserDrugPhone();
                    } else {
                        viewModel.insertUserDrug();
                    }
                }
            }
        });
    }

    private void showContentDialog() {
        View contentView = LayoutInflater.from(DrugUseUserCreateActivity.this).inflate(R.layout.dialog_document_list, null);
        // The popup is anchored to the view with id rl in the activity layout.
        PopupWindow popupWindow = showPopDialog(contentView, findViewById(R.id.rl));

        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> popupWindow.dismiss());

        datas.clear();
        datas.add(new DocumentTypeBean(viewModel.idType == 0, "身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 1, "港澳身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 2, "台湾身份证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 3, "护照"));
        datas.add(new DocumentTypeBean(viewModel.idType == 4, "警官证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 5, "军官证"));
        datas.add(new DocumentTypeBean(viewModel.idType == 6, "其他"));

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(DrugUseUserCreateActivity.this));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas);
        recyclerView.setAdapter(adapter);
        // Row position is used directly as the document type code, so the order of the rows above
        // must stay 0 to 6. For example, tapping the fourth row sets idType 3 and shows that row's
        // name in idTypeEdit.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }
            datas.get(position).setSelected(true);
            // The lambda's own adapter parameter hides the field, so the field is reached through
            // the outer instance to refresh the list.
            DrugUseUserCreateActivity.this.adapter.notifyDataSetChanged();

            viewModel.idType = position;
            viewModel.idTypeEdit.set(datas.get(position).getName());
            popupWindow.dismiss();
        });
    }

    /**
     * Replaces the whole health record with the event's bean and rebuilds the summary text with
     * the same rules used in edit mode.
     */
    @Subscribe
    public void onEvent(HealthDataEvent event) {
        viewModel.healthDataBean = event.healthDataBean;
        if (viewModel.healthDataBean.getPmhType() == 0) {
            viewModel.healthDataObs.set("无过往病史");
        } else {
            viewModel.healthDataObs.set("有过往病史");
        }
        if (viewModel.healthDataBean.getAmhType() == 0) {
            viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、无过敏史");
        } else {
            viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、有过敏史");
        }
        if (viewModel.healthDataBean.getFmhType() == 0) {
            viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、无家族病史");
        } else {
            viewModel.healthDataObs.set(viewModel.healthDataObs.get() + "、有家族病史");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registering after super.onCreate subscribes onEvent for HealthDataEvent posts for as
        // long as the activity lives.
        super.onCreate(savedInstanceState);
        //注册
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Paired with the register call in onCreate, so the bus stops delivering events to a
        // destroyed activity.
        super.onDestroy();
        //解绑
        EventBus.getDefault().unregister(this);
    }
}

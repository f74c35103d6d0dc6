/*
 * Lets the user build a list of drug rows, fill each one by typing, by picking from a lookup popup
 * or from a scan screen, and then save them all. initData seeds the rows in the view model's
 * drugAddBeans from intent extras, and the DrugAddAdapter callbacks set up in setAdapter edit that
 * same list by position. Typing in a row records its position in index and its field in view, then
 * asks the view model for name matches; the drugListEvent observer shows them in a popup anchored
 * to that field, and clicking an entry fills row index. Scan results arrive through EventBus as a
 * ScanDrugEvent carrying the row position that was passed to the scan screen. Saving checks every
 * row, then issues one insert per row.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityAddDrugBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.ui.home.adapter.DrugAddAdapter;
import com.zalmetix.app.ui.home.adapter.DrugDataDialogAdapter;
import com.zalmetix.app.ui.home.vm.DrugAddVM;
import com.zalmetix.app.util.StringUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Deprecated
public class DrugAddActivity extends BaseActivity<ActivityAddDrugBinding, DrugAddVM> {
    /**
     * Latest name matches from the view model. The popup click handler reads entries from this
     * list by clicked position, so it must stay the list the shown adapter was built on.
     */
    List<ScanDrugBean> tempDrugList;
    /**
     * Set by onItemEdit and read when a popup entry is clicked, so a pick always fills the row
     * typed in last.
     */
    private int index;/**位置：正在编辑的药品条目*/
    /**
     * Field the popup is anchored to; it is replaced by whichever row's field was edited last.
     */
    private TextInputEditText view;
    boolean isInput = false;
    DrugAddAdapter drugAddAdapter;
    public ScanDrugBean scanDrugBean;
    ListPopupWindow listPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_drug;
    }

    @Override
    public int initVariableId() {
        return BR.addDrugVM;
    }

    @Override
    public DrugAddVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DrugAddVM.class);
    }

    @Override
    public void initData() {
        // The view model can outlive a recreated activity, so the list is emptied first; otherwise
        // rows from before would be added to again.
        viewModel.drugAddBeans.clear();
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        binding.title.ivRightIcon.setImageResource(R.mipmap.icon_right_add);
        // Each tap appends an empty row labelled by its 1-based position, so with two rows the new
        // one gets the prefix plus 3. Only that new last slot is announced to the adapter.
        binding.title.ivRightIcon.setOnClickListener(view -> {
            viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),false,false));
            drugAddAdapter.notifyItemInserted(viewModel.drugAddBeans.size()-1);
        });
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.imgResultDrugList = getIntent().getStringArrayListExtra("imgResultDrugList");
        scanDrugBean = (ScanDrugBean) getIntent().getSerializableExtra("drug");
        listPopupWindow = new ListPopupWindow(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before rows are seeded below, because the else branch notifies
        // it.
        setAdapter();
        // Each name from the extra becomes a row. Then each row asks for matches with its own
        // position, so the results can be applied to the right row.
        if (CollectionUtils.isNotEmpty(viewModel.imgResultDrugList)){
            for (int i = 0; i < viewModel.imgResultDrugList.size(); i++) {
                viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),viewModel.imgResultDrugList.get(i)));
            }
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                viewModel.selectDrugsNameLikeList(i,viewModel.drugAddBeans.get(i).getDrugName());
            }
        }else {
            // The list was just cleared, so the row added here sits at position 0, which is why
            // the following setters use get(0).
            if (scanDrugBean != null){
                viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),scanDrugBean.getGoodsname()));
                viewModel.drugAddBeans.get(0).setDrugName(scanDrugBean.getGoodsname());
                viewModel.drugAddBeans.get(0).setFormat(scanDrugBean.getSpec());
                viewModel.drugAddBeans.get(0).setCompany(scanDrugBean.getManuname());
                viewModel.drugAddBeans.get(0).setCode(scanDrugBean.getCode());
            }else {
                // With neither extra, the screen starts with one empty row.
                viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),false,false));
            }
            drugAddAdapter.notifyItemChanged(viewModel.drugAddBeans.size()-1);
        }
    }

    private void setAdapter() {
        drugAddAdapter = new DrugAddAdapter(viewModel.drugAddBeans);
        binding.recyclerView.setAdapter(drugAddAdapter);
        drugAddAdapter.onItemClickListener = new DrugAddAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position,int type) {
                // The row position travels to the scan screen and comes back in ScanDrugEvent, and
                // onEvent uses it to pick the row to fill.
                if (type==0){//扫码
                    Bundle bundle = new Bundle();
                    bundle.putInt("index",position);
                    bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                    readyGo(DrugScanActivity.class,bundle);
                }else if (type==1){//删除
                    viewModel.drugAddBeans.remove(position);
                    // At least one row is always kept: removing the only row (position 0) adds a
                    // fresh one labelled 1 and refreshes position 0 instead of announcing a
                    // removal.
                    if (CollectionUtils.isEmpty(viewModel.drugAddBeans)){
                        viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),false,false));
                        drugAddAdapter.notifyItemChanged(position);
                    }else {
                        drugAddAdapter.notifyItemRemoved(position);
                    }
                }
            }

            @Override
            public void onItemEdit(int position, String str, TextInputEditText editText) {
                index = position;
                view = editText;
                // A typed name no longer matches any picked entry, so the selected flag is cleared
                // until a popup pick or a scan sets it again.
                viewModel.drugAddBeans.get(position).setSelected(false);
                viewModel.drugAddBeans.get(position).setDrugName(editText.getText().toString());
                // Non-empty text asks for matches; clearing the field closes any open popup
                // instead.
                if (str.length()>0){
                    viewModel.selectDrugsNameLike(str.trim());
                }else {
                    if (listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }

            @Override
            public void onItemChecked(int position,boolean ischeck) {
                viewModel.drugAddBeans.get(position).setLong(ischeck);
            }

            @Override
            public void onItemEditCompany(int position, String str) {
                viewModel.drugAddBeans.get(position).setCompany(str);
            }

            @Override
            public void onItemEditFormat(int position, String str) {
                viewModel.drugAddBeans.get(position).setFormat(str);
            }
        };
    }


    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // Non-empty match lists are stored and shown; an empty result closes the popup so stale
        // matches are not offered.
        viewModel.uc.drugListEvent.observe(this, drugList -> {
            if (CollectionUtils.isNotEmpty(drugList)){
                tempDrugList = drugList;
                showListPopulWindow();
            }else {
                if (listPopupWindow.isShowing()){
                    listPopupWindow.dismiss();
                }
            }
        });

        viewModel.uc.drugListSelectedEvent.observe(this, drugBeans -> drugAddAdapter.notifyDataSetChanged());
        viewModel.uc.saveEvent.observe(this, s -> {
            boolean isCommit=true;
            // A row blocks saving only when both its code and its name are empty; a row with
            // either one passes.
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                if (StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getCode())&&StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getDrugName())){
                    isCommit=false;
                }
            }
            if (!isCommit){
                ToastUtils.showLong("请完善药品信息");
                return;
            }
            // The expected number of inserts is set before any insert is issued. Then one call is
            // made per row, with the long-term flag sent as "1" or "0".
            viewModel.commitTotalIndex = viewModel.drugAddBeans.size();
            for (int i = 0; i < viewModel.drugAddBeans.size(); i++) {
                viewModel.insertUserDrugsAndGoods(viewModel.drugAddBeans.get(i).getCode(),
                        viewModel.drugAddBeans.get(i).getDrugName(), viewModel.drugAddBeans.get(i).isLong()?"1":"0",
                        viewModel.drugAddBeans.get(i).getFormat(), viewModel.drugAddBeans.get(i).getCompany());;
            }
        });
    }

    private void showListPopulWindow() {
        // A fresh adapter is built over tempDrugList on every show, so entry positions match the
        // list read in the click handler.
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(this,R.layout.item_drug_data_dialog,tempDrugList));
        listPopupWindow.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        // Height is a fixed 800 pixels, and width fills the parent.
        listPopupWindow.setHeight(800);
        listPopupWindow.setAnchorView(view);
        // Non-modal, so the anchored field keeps taking input while matches are shown.
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener((adapterView, view, i, l) -> {
            // Copies the clicked match into the row edited last, marks it scanned and selected,
            // then refreshes only that row.
            viewModel.drugAddBeans.get(index).setScan(true);
            viewModel.drugAddBeans.get(index).setDrugName(tempDrugList.get(i).getGoodsname());
            viewModel.drugAddBeans.get(index).setFormat(tempDrugList.get(i).getSpec());
            viewModel.drugAddBeans.get(index).setCompany(tempDrugList.get(i).getManuname());
            viewModel.drugAddBeans.get(index).setCode(tempDrugList.get(i).getCode());
            viewModel.drugAddBeans.get(index).setSelected(true);
            drugAddAdapter.notifyItemChanged(index);
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();
    }

    @Subscribe
    public void onEvent(ScanDrugEvent scanDrugEvent) {
        // Fills the row whose position was sent to the scan screen, the same way a popup pick
        // does. It also takes over the person id carried by the event.
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setScan(true);
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setDrugName(scanDrugEvent.getDrugBean().getGoodsname());
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setCompany(scanDrugEvent.getDrugBean().getManuname());
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setFormat(scanDrugEvent.getDrugBean().getSpec());
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setCode(scanDrugEvent.getDrugBean().getCode());
        viewModel.drugAddBeans.get(scanDrugEvent.getIndex()).setSelected(true);
        viewModel.oftenPersonId = scanDrugEvent.getOftenPersonId();
        drugAddAdapter.notifyItemChanged(scanDrugEvent.getIndex());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets EventBus deliver ScanDrugEvent to onEvent. It is undone in onDestroy so
        // a destroyed screen is neither kept nor called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

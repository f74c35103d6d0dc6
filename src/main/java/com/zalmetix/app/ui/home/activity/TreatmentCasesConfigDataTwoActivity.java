/*
 * Builds a list of medicine rows for one person, with each row filled by typing, scanning or
 * reading back results the view model loaded at start. `initData` reads the intent extras into the
 * view model, builds the row adapter and starts that lookup. Row callbacks from the adapter write
 * straight into `viewModel.drugAddBeans`, which is the single list the adapter shows. Typing a
 * name runs a search whose results return through `drugListEvent` and appear in a popup under the
 * edited field. The save event checks the rows and then issues one insert per row.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.DrugAddBean;
import com.zalmetix.app.bean.DrugUnitBean;
import com.zalmetix.app.bean.ScanDrugBean;
import com.zalmetix.app.databinding.ActivityTreatmentcasesConfigDataTwoBinding;
import com.zalmetix.app.event.ScanDrugEvent;
import com.zalmetix.app.ui.home.adapter.DrugDataDialogAdapter;
import com.zalmetix.app.ui.home.adapter.DrugRemindUnitAdapter;
import com.zalmetix.app.ui.home.adapter.TreatmentCasesConfigDrugAdapter;
import com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataTwoVM;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TreatmentCasesConfigDataTwoActivity extends BaseActivity<ActivityTreatmentcasesConfigDataTwoBinding, TreatmentCasesConfigDataTwoVM> {

    /**
     * Shows `viewModel.drugAddBeans` directly, so every change to that list must be followed by a
     * matching notify call on this adapter.
     */
    TreatmentCasesConfigDrugAdapter drugAddAdapter;
    /**
     * Holds the latest non-empty search result; a popup pick reads its chosen entry by position
     * from here.
     */
    List<ScanDrugBean> tempDrugList;
    ListPopupWindow listPopupWindow;

    /**
     * The fixed unit choices for the unit sheet; their check flags are shared by every row's
     * dialog and are cleared each time it opens.
     */
    List<DrugUnitBean> drugUnitBeans = new ArrayList<>();
    DrugRemindUnitAdapter drugRemindUnitAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_treatmentcases_config_data_two;
    }

    @Override
    public int initVariableId() {
        return BR.treatmentCasesConfigDataTwoVM;
    }

    @Override
    public TreatmentCasesConfigDataTwoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TreatmentCasesConfigDataTwoVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);
        viewModel.initToolbar();
        // Empties any rows left in the view model so that the list is built only from rows added
        // on this screen and from the start-up lookup.
        viewModel.drugAddBeans.clear();
        binding.title.ivRightIcon.setImageResource(R.mipmap.icon_right_add);
        binding.title.ivRightIcon.setOnClickListener(view -> {
            // A new row's default name is a fixed prefix plus its 1-based position; with 2 rows,
            // the new row gets suffix 3 and is inserted at position 2.
            viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),false,false));
            drugAddAdapter.notifyItemInserted(viewModel.drugAddBeans.size()-1);
        });

        unitData();

        // These extras must be set before `selectUserReOcrDrug` runs, and `oftenPersonId` is later
        // forwarded to the scan screen.
        viewModel.oftenPersonId = getIntent().getStringExtra("oftenPersonId");
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.index = getIntent().getStringExtra("index");

        listPopupWindow = new ListPopupWindow(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the lookup is started, because the observers that handle
        // its results call notify methods on it.
        setAdapter();
        viewModel.selectUserReOcrDrug();
    }

    private void setAdapter() {

        drugAddAdapter = new TreatmentCasesConfigDrugAdapter(viewModel.drugAddBeans);
        binding.recyclerView.setAdapter(drugAddAdapter);
        drugAddAdapter.onItemClickListener = new TreatmentCasesConfigDrugAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int index, int type) {
                // Type 0 opens the scanner for this row; the row position travels in the bundle
                // and comes back in `ScanDrugEvent` to `onEvent`.
                if (type==0){//扫一扫
                    Bundle bundle = new Bundle();
                    bundle.putInt("index",index);
                    bundle.putString("oftenPersonId",viewModel.oftenPersonId);
                    readyGo(DrugScanActivity.class, bundle);
                }
                else if (type==1){//删除
                    viewModel.drugAddBeans.remove(index);
                    // When the last row is deleted, a blank first row replaces it, so the list
                    // never shows empty; the count stays at one, which is why row 0 is refreshed
                    // rather than removed.
                    if (CollectionUtils.isEmpty(viewModel.drugAddBeans)){
                        viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),false,false));
                        drugAddAdapter.notifyItemChanged(0);
                    }else {
                        drugAddAdapter.notifyItemRemoved(index);
                    }
                }
            }


            @Override
            public void onItemEdit(int position,String content, TextInputEditText view) {
                // Remembers which row and field are being typed in; the popup later anchors to
                // this field and writes the chosen drug into this row.
                TreatmentCasesConfigDataTwoActivity.this.index = position;
                TreatmentCasesConfigDataTwoActivity.this.view = view;
                // Any non-empty text starts a search on its trimmed form. Clearing the field
                // closes any open popup, so stale suggestions do not stay under an empty field.
                if (content.length()>0){
                    viewModel.selectDrugsNameLike(content.trim());
                }
                else {
                    if (listPopupWindow.isShowing())listPopupWindow.dismiss();
                }
            }

            @Override
            public void onItemUseClick(int index, String usage) {
                showUnitSheetList(index,usage);
            }

            // The remaining callbacks copy edited values into the row bean at once, so a save
            // reads whatever the fields currently hold without reading the views again.
            @Override
            public void onItemUseEdit(int index, String content) {
                viewModel.drugAddBeans.get(index).setUsageNum(content);
            }

            @Override
            public void onItemChecked(int index, boolean check) {
                viewModel.drugAddBeans.get(index).setLong(check);
            }

            @Override
            public void onItemEditCompany(int index, String content) {
                viewModel.drugAddBeans.get(index).setCompany(content);
            }

            @Override
            public void onItemEditFormat(int index, String content) {
                viewModel.drugAddBeans.get(index).setFormat(content);
            }

        };
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.drugListEvent.observe(this, list -> {
            // A non-empty result replaces the cached list and reshows the popup under the field
            // stored by `onItemEdit`; an empty result closes the popup.
            if (CollectionUtils.isNotEmpty(list)){
                tempDrugList = list;
                showListPopulWindow();
            }
            else {
                if (listPopupWindow.isShowing())listPopupWindow.dismiss();
            }

        });
        viewModel.uc.drugListSelectedEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The view model names one row index; only that row is redrawn.
                drugAddAdapter.notifyItemChanged(index);
            }
        });
        viewModel.uc.drugDataEvent.observe(this, list -> {
            // Loaded results are appended after any existing rows, each named by its 1-based
            // position at the moment it is added.
            for (int i=0;i<list.size();i++){
                viewModel.drugAddBeans.add(new DrugAddBean("药品"+(viewModel.drugAddBeans.size()+1),list.get(i)));
            }
            // Every row, old or new, is then given the first unit option, and a name lookup is
            // requested with that row's index.
            for (int i=0;i<viewModel.drugAddBeans.size();i++){
                viewModel.drugAddBeans.get(i).setUnit("片");
                viewModel.selectDrugsNameLikeList(i,viewModel.drugAddBeans.get(i).getDrugName());
            }
            drugAddAdapter.notifyDataSetChanged();
        });
        viewModel.uc.saveEvent.observe(this, s -> {
            // A lone blank row (no code and no name) is treated as nothing entered, and control
            // passes to `isUserReOcrResult` instead of the insert path.
            if (CollectionUtils.isNotEmpty(viewModel.drugAddBeans) && viewModel.drugAddBeans.size()==1
                    && StringUtils.isEmpty(viewModel.drugAddBeans.get(0).getCode()) && StringUtils.isEmpty(viewModel.drugAddBeans.get(0).getDrugName())){
                viewModel.isUserReOcrResult();
            }else {
                // Otherwise, every row needs a code or a name. One blank row blocks the
                // whole save.
                boolean commit = true;
                for (int i=0;i<viewModel.drugAddBeans.size();i++){
                    // Example: with three rows where the second has neither code nor name,
                    // `commit` ends false, the toast shows and no insert is made.
                    if (StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getCode()) && StringUtils.isEmpty(viewModel.drugAddBeans.get(i).getDrugName())){
                        commit = false;
                    }
                }
                if (!commit){
                    ToastUtils.showLong("请完善药品信息");
                }else {
                    // The number of inserts is stored before they are issued, one per row in list
                    // order; the long-term flag is sent as "1" or "0".
                    viewModel.commitTotalIndex = viewModel.drugAddBeans.size();
                    for (int i=0;i<viewModel.drugAddBeans.size();i++){
                        viewModel.insertUserDrugsAndGoods(
                                viewModel.drugAddBeans.get(i).getCode(),
                                viewModel.drugAddBeans.get(i).getDrugName(),
                                viewModel.drugAddBeans.get(i).isLong()?"1":"0",
                                viewModel.drugAddBeans.get(i).getFormat(),
                                viewModel.drugAddBeans.get(i).getCompany(),
                                viewModel.drugAddBeans.get(i).getUsageNum(),
                                viewModel.drugAddBeans.get(i).getUnit()
                        );
                    }
                }
            }
        });
    }

    /**
     * The field and row position set by `onItemEdit`; they are shared between the edit callback
     * and the popup.
     */
    private TextInputEditText view;
    private int index;
    private void showListPopulWindow() {


        // The adapter is rebuilt from `tempDrugList` on each call, so the popup always lists the
        // latest search result.
        listPopupWindow.setAdapter(new DrugDataDialogAdapter(this, R.layout.item_drug_data_dialog, tempDrugList));// 用一个数据适配器适配

        listPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Fixed height in pixels, with the width matching the parent.
        listPopupWindow.setHeight(800);

        listPopupWindow.setAnchorView(view);

        // Non-modal, so the edit field keeps input and the user can go on typing while suggestions
        // are shown.
        listPopupWindow.setModal(false);

        listPopupWindow.setOnItemClickListener((view, view1, i, l) -> {
            // A pick copies name, spec, maker and code into the stored row and marks it as scanned
            // and selected, just as a scan result does in `onEvent`.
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
    public void onEvent(ScanDrugEvent event) {
        // Fills the row named by the event with the scanned drug and also takes the event's person
        // id in place of the current one.
        viewModel.drugAddBeans.get(event.getIndex()).setScan(true);
        viewModel.drugAddBeans.get(event.getIndex()).setDrugName(event.getDrugBean().getGoodsname());
        viewModel.drugAddBeans.get(event.getIndex()).setCompany(event.getDrugBean().getManuname());
        viewModel.drugAddBeans.get(event.getIndex()).setFormat(event.getDrugBean().getSpec());
        viewModel.drugAddBeans.get(event.getIndex()).setCode(event.getDrugBean().getCode());
        viewModel.drugAddBeans.get(event.getIndex()).setSelected(true);
        viewModel.oftenPersonId = event.getOftenPersonId();
        drugAddAdapter.notifyItemChanged(event.getIndex());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration makes `onEvent` receive scan results; it is undone in `onDestroy` so a
        // finished activity gets no further events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends the 14 fixed unit choices, each unchecked.
     */
    private void unitData() {
        drugUnitBeans.add(new DrugUnitBean(false,"片"));
        drugUnitBeans.add(new DrugUnitBean(false,"条"));
        drugUnitBeans.add(new DrugUnitBean(false,"瓶"));
        drugUnitBeans.add(new DrugUnitBean(false,"颗"));
        drugUnitBeans.add(new DrugUnitBean(false,"支"));
        drugUnitBeans.add(new DrugUnitBean(false,"丸"));
        drugUnitBeans.add(new DrugUnitBean(false,"喷"));
        drugUnitBeans.add(new DrugUnitBean(false,"滴"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫升"));
        drugUnitBeans.add(new DrugUnitBean(false,"毫克"));
        drugUnitBeans.add(new DrugUnitBean(false,"克"));
        drugUnitBeans.add(new DrugUnitBean(false,"袋"));
        drugUnitBeans.add(new DrugUnitBean(false,"粒"));
        drugUnitBeans.add(new DrugUnitBean(false,"个"));
    }

    private void showUnitSheetList(int index, String usage) {
        // Clears every check so the sheet opens with no unit chosen, whatever was picked for an
        // earlier row.
        for (int i=0;i<drugUnitBeans.size();i++){
            drugUnitBeans.get(i).setCheck(false);
        }
        View dialog = LayoutInflater.from(this).inflate(R.layout.dialog_options_gridview, null);
        PopupWindow addEmployeesPopWindow = showPopDialog(dialog, findViewById(R.id.ll));
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("计量单位");
        TextView tv_config = (TextView) dialog.findViewById(R.id.tv_config);
        // Confirm copies the checked unit's name into the row and closes the sheet; with nothing
        // checked, the row keeps its old unit.
        tv_config.setOnClickListener(view -> {
            for (int i=0;i<drugUnitBeans.size();i++){
                if (drugUnitBeans.get(i).isCheck()){
                    viewModel.drugAddBeans.get(index).setUnit(drugUnitBeans.get(i).getName());
                    drugAddAdapter.notifyDataSetChanged();
                }
            }
            addEmployeesPopWindow.dismiss();
        });
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> addEmployeesPopWindow.dismiss());
        RecyclerView rv_use_unit = (RecyclerView) dialog.findViewById(R.id.recycler);
        // Four columns, so the 14 units fill four rows of 4, 4, 4 and 2.
        rv_use_unit.setLayoutManager(new GridLayoutManager(this, 4));
        drugRemindUnitAdapter = new DrugRemindUnitAdapter(this, drugUnitBeans);
        rv_use_unit.setAdapter(drugRemindUnitAdapter);
        drugRemindUnitAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing all checks before setting one keeps the choice to a single unit.
            for (int i=0;i<drugUnitBeans.size();i++){
                drugUnitBeans.get(i).setCheck(false);
            }
            drugUnitBeans.get(position).setCheck(true);
            drugRemindUnitAdapter.notifyDataSetChanged();
        });
    }

}

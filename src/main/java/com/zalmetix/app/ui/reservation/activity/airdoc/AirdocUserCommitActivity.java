/*
 * Collects a user's details on one screen: gender, birth date, a value for each eye and an address
 * picked from search results. Each input opens a chooser, and the choice is written into the view
 * model, either as observable display text or as plain fields such as the eye numbers and the
 * chosen code. The view model drives the screen through two events. optionsClickEvent selects
 * which chooser to open. airdocDataEvent delivers search results, which fill a drop-down under the
 * address field. The drop-down and the date bounds are created in initData and reused by the event
 * handlers, and the eye checkboxes are fields shared between the eye sheet and restartCheckBox.
 */
package com.zalmetix.app.ui.reservation.activity.airdoc;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.app.AppViewModelFactory;
import com.zalmetix.app.bean.AirdocSnInfoBean;
import com.zalmetix.app.databinding.ActivityAirdocUserCommitBinding;
import com.zalmetix.app.ui.reservation.adapter.OptionsAdapter;
import com.zalmetix.app.util.ITextWatcher;
import com.zalmetix.app.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Ties the layout binding to AirdocUserCommitVM through the base activity, which calls the init
 * hooks below; the fields hold the pop-ups and calendars those hooks create and the handlers
 * reuse.
 */
public class AirdocUserCommitActivity extends BaseActivity<ActivityAirdocUserCommitBinding , AirdocUserCommitVM> {

    /**
     * Drop-down of search results anchored under the address field; it is created once in initData
     * and refilled by showListPopulWindow for every non-empty result set.
     */
    ListPopupWindow listPopupWindow;
    /**
     * Date picker, built anew on each birth-date request; only the latest instance is kept here.
     */
    TimePickerView pvTime;
    /**
     * Earliest and latest selectable birth dates; initData sets them to the first day of 1900 and
     * to today.
     */
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    /**
     * Current birth-date selection, defaulting to the first day of 1980; each pick overwrites it,
     * so reopening the picker starts on the last chosen day.
     */
    private Calendar reportTime;


    /**
     * Names shown in the drop-down, kept index-aligned with viewModel.airdocSnInfoBeans so that a
     * clicked position also finds the matching code.
     */
    List<String> addressList = new ArrayList<>();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_airdoc_user_commit;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the layout receives the view model for data binding.
        return BR.airdocUserCommitVM;
    }

    @Override
    public AirdocUserCommitVM initViewModel() {
        // The factory supplies what the view model needs, and ViewModelProviders scopes the
        // instance to this activity so it survives configuration changes.
        AppViewModelFactory factory =  AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AirdocUserCommitVM.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.title.toolbar);

        viewModel.initToolbar();
        //从上个页面拿到数据
        viewModel.sn = getIntent().getStringExtra("sn");
        viewModel.selectYingtongSnInfo();
        //lv列表
        listPopupWindow = new ListPopupWindow(this);
        // Today's date as integers; a month string such as "07" parses to 7. These values also set
        // endDate below.
        viewModel.year = Integer.parseInt(TimeUtils.getNowTimeString("yyyy"));
        viewModel.month = Integer.parseInt(TimeUtils.getNowTimeString("MM"));
        viewModel.day = Integer.parseInt(TimeUtils.getNowTimeString("dd"));
        //时间选择器 ，自定义时间
        startDate.set(1900, 0, 1);
        // Calendar months are zero-based, so month 7 becomes index 6; capping the range at today
        // keeps future birth dates out of the picker.
        endDate.set(Integer.parseInt(viewModel.year + ""), viewModel.month - 1, Integer.parseInt(viewModel.day + ""));
        reportTime = Calendar.getInstance();
        // The picker opens on the first day of 1980 until the user chooses a date.
        reportTime.set(1980,0,1);
        // Each edit to the address text runs a search, while clearing the field only hides the
        // drop-down and sends no query.
        binding.editAddress.addTextChangedListener(new ITextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() <= 0) {
                    if (listPopupWindow != null && listPopupWindow.isShowing()) {
                        listPopupWindow.dismiss();
                    }
                } else {
                    String keyword = binding.editAddress.getText().toString();
                    // String.matches needs the whole text to be digits, so "123" is sent as the
                    // second argument and "a1" as the first; the other argument is passed as an
                    // empty string.
                    if (keyword.matches("\\d+")){
                        viewModel.selectYingtongCode("",keyword);
                    }else {
                        viewModel.selectYingtongCode(keyword,"");
                    }
                }
            }
        });
        //初始化数据
        viewModel.userInfo();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册事件
        viewModel.uc.optionsClickEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 0 opens the gender list and 1 the birth-date picker; any other value
                // opens the eye chooser, which treats 2 as the left eye and every other value as
                // the right.
                if(integer == 0){
                    List<String> titles = new ArrayList<>();
                    titles.add("男");
                    titles.add("女");
                    showBottomSheetList("选择性别", titles);

                }else if(integer == 1){

                    // Only the year, month and day columns are shown, limited to startDate through
                    // endDate; the callback stores the pick in reportTime and shows it as a
                    // four-digit year, two-digit month and two-digit day joined by dashes.
                    pvTime = new TimePickerBuilder(AirdocUserCommitActivity.this, (date, v) -> {
                        //选中事件回调
                        reportTime.setTime(date);
                        viewModel.birthDayObs.set(TimeUtils.date2String(reportTime.getTime(), "yyyy-MM-dd"));
                    })
                                              .setRangDate(startDate, endDate)
                                              .setDate(reportTime)
                                              .setType(new boolean[]{true, true, true, false, false, false})
                                              .setLabel("年", "月", "日", "","" , "")
                                              .build();
                    pvTime.setDate(reportTime);
                    pvTime.show();


                } else{
                    showEyeBottomSheetList(integer);
                }
            }
        });
        //注册事件
        viewModel.uc.airdocDataEvent.observe(this, new Observer<List<AirdocSnInfoBean>>() {
            @Override
            public void onChanged(List<AirdocSnInfoBean> airdocSnInfoBeans) {
                // Both lists are cleared first, so an empty result leaves no stale names or codes
                // for a later click. A non-empty result replaces the view model's list by
                // reference, and the names are rebuilt in the same order.
                viewModel.airdocSnInfoBeans.clear();
                addressList.clear();
                if (CollectionUtils.isNotEmpty(airdocSnInfoBeans)){
                    viewModel.airdocSnInfoBeans = airdocSnInfoBeans;
                    for (int i = 0; i < viewModel.airdocSnInfoBeans.size(); i++) {
                        addressList.add(viewModel.airdocSnInfoBeans.get(i).getName());
                    }
                    showListPopulWindow();

                }else {
                    // On an empty result, any drop-down still open from an earlier search is
                    // hidden.
                    if(listPopupWindow.isShowing()){
                        listPopupWindow.dismiss();
                    }
                }
            }
        });

    }

    /**
     * 展示Lv
     */
    private void showListPopulWindow() {
        // The adapter reads addressList, so that list must already be filled; a new adapter is set
        // for each result set, replacing the previous one.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_text, addressList);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The height is fixed at 400 pixels, and longer result lists scroll inside it.
        listPopupWindow.setHeight(400);
        listPopupWindow.setAnchorView(binding.editAddress);

        // Non-modal, so the address field keeps focus and typing can continue while suggestions
        // are showing.
        listPopupWindow.setModal(false);
        listPopupWindow.setOnItemClickListener((parent, view, position, id) -> {

            viewModel.addressObs.set(addressList.get(position));
            // The same position indexes both lists. This works only because the observer builds
            // addressList from airdocSnInfoBeans in order.
            viewModel.code = viewModel.airdocSnInfoBeans.get(position).getCode();
            listPopupWindow.dismiss();
        });
        listPopupWindow.show();

    }

    /**
     * 展示性别
     */
    private void showBottomSheetList(CharSequence title, List<String> content) {
        // Inflated without a parent; the window returned by showPopDialog is the one the item and
        // close handlers dismiss.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_options, null);
        PopupWindow popWindow = showPopDialog(inflate, findViewById(R.id.ll));
        ( (TextView) inflate.findViewById(R.id.tv_title)).setText(title.toString());
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OptionsAdapter optionsAdapter = new OptionsAdapter(content);
        recyclerView.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen label itself, such as 女, is stored as the gender value.
            viewModel.userGenderObs.set(content.get(position));
            popWindow.dismiss();
        });
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> popWindow.dismiss());
    }

    /**
     * Boxes of the most recently opened eye sheet. Each call to showEyeBottomSheetList reassigns
     * them to freshly inflated views, and restartCheckBox clears whatever they point to.
     */
    CheckBox  notCb, normalCb,
            myopia75, myopia150, myopia250, myopia350, myopia450, myopia550, myopia650, myopia750,
            myopia850, myopia950, hyperopia75, hyperopia150, hyperopia250, hyperopia350, hyperopia450,
            hyperopia550, hyperopia650, hyperopia750, hyperopia850, hyperopia950;

    /**
     * 展示眼睛功能
     */
    private void showEyeBottomSheetList(int flag) {
        // A flag of 2 edits the left eye and any other value edits the right. The stored number is
        // -1 for the 不知道 box, 0 for the normal box, a negative step for the myopia boxes and a
        // positive step for the hyperopia boxes.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_eye_option, null);
        PopupWindow popWindow = showPopDialog(inflate, findViewById(R.id.ll));
        notCb = (CheckBox)inflate.findViewById(R.id.notCb);
        normalCb = (CheckBox)inflate.findViewById(R.id.normalCb);
        myopia75 = (CheckBox)inflate.findViewById(R.id.myopia75);
        myopia150 = (CheckBox)inflate.findViewById(R.id.myopia150);
        myopia250 = (CheckBox)inflate.findViewById(R.id.myopia250);
        myopia350 = (CheckBox)inflate.findViewById(R.id.myopia350);
        myopia450 = (CheckBox)inflate.findViewById(R.id.myopia450);
        myopia550 = (CheckBox)inflate.findViewById(R.id.myopia550);
        myopia650 = (CheckBox)inflate.findViewById(R.id.myopia650);
        myopia750 = (CheckBox)inflate.findViewById(R.id.myopia750);
        myopia850 = (CheckBox)inflate.findViewById(R.id.myopia850);
        myopia950 = (CheckBox)inflate.findViewById(R.id.myopia950);
        hyperopia75 = (CheckBox)inflate.findViewById(R.id.hyperopia75);
        hyperopia150 = (CheckBox)inflate.findViewById(R.id.hyperopia150);
        hyperopia250 = (CheckBox)inflate.findViewById(R.id.hyperopia250);
        hyperopia350 = (CheckBox)inflate.findViewById(R.id.hyperopia350);
        hyperopia450 = (CheckBox)inflate.findViewById(R.id.hyperopia450);
        hyperopia550 = (CheckBox)inflate.findViewById(R.id.hyperopia550);
        hyperopia650 = (CheckBox)inflate.findViewById(R.id.hyperopia650);
        hyperopia750 = (CheckBox)inflate.findViewById(R.id.hyperopia750);
        hyperopia850 = (CheckBox)inflate.findViewById(R.id.hyperopia850);
        hyperopia950 = (CheckBox)inflate.findViewById(R.id.hyperopia950);
        // Boxes are pre-checked before any listener is attached, so marking the stored value here
        // does not count as a selection or close the sheet. A stored number outside the listed
        // steps leaves every box unchecked.
        if(flag == 2){
            if(viewModel.leftEye == -1){
                notCb.setChecked(true);
            }else if(viewModel.leftEye == 0){
                normalCb.setChecked(true);
            }else if(viewModel.leftEye == -75){
                myopia75.setChecked(true);
            }else if(viewModel.leftEye == -150){
                myopia150.setChecked(true);
            }else if(viewModel.leftEye == -250){
                myopia250.setChecked(true);
            }else if(viewModel.leftEye == -350){
                myopia350.setChecked(true);
            }else if(viewModel.leftEye == -450){
                myopia450.setChecked(true);
            }else if(viewModel.leftEye == -550){
                myopia550.setChecked(true);
            }else if(viewModel.leftEye == -650){
                myopia650.setChecked(true);
            }else if(viewModel.leftEye == -750){
                myopia750.setChecked(true);
            }else if(viewModel.leftEye == -850){
                myopia850.setChecked(true);
            }else if(viewModel.leftEye == -950){
                myopia950.setChecked(true);
            }else if(viewModel.leftEye == 75){
                hyperopia75.setChecked(true);
            }else if(viewModel.leftEye == 150){
                hyperopia150.setChecked(true);
            }else if(viewModel.leftEye == 250){
                hyperopia250.setChecked(true);
            }else if(viewModel.leftEye == 350){
                hyperopia350.setChecked(true);
            }else if(viewModel.leftEye == 450){
                hyperopia450.setChecked(true);
            }else if(viewModel.leftEye == 550){
                hyperopia550.setChecked(true);
            }else if(viewModel.leftEye == 650){
                hyperopia650.setChecked(true);
            }else if(viewModel.leftEye == 750){
                hyperopia750.setChecked(true);
            }else if(viewModel.leftEye == 850){
                hyperopia850.setChecked(true);
            }else if(viewModel.leftEye == 950){
                hyperopia950.setChecked(true);
            }
        }else{
            if(viewModel.rightEye == -1){
                notCb.setChecked(true);
            }else if(viewModel.rightEye == 0){
                normalCb.setChecked(true);
            }else if(viewModel.rightEye == -75){
                myopia75.setChecked(true);
            }else if(viewModel.rightEye == -150){
                myopia150.setChecked(true);
            }else if(viewModel.rightEye == -250){
                myopia250.setChecked(true);
            }else if(viewModel.rightEye == -350){
                myopia350.setChecked(true);
            }else if(viewModel.rightEye == -450){
                myopia450.setChecked(true);
            }else if(viewModel.rightEye == -550){
                myopia550.setChecked(true);
            }else if(viewModel.rightEye == -650){
                myopia650.setChecked(true);
            }else if(viewModel.rightEye == -750){
                myopia750.setChecked(true);
            }else if(viewModel.rightEye == -850){
                myopia850.setChecked(true);
            }else if(viewModel.rightEye == -950){
                myopia950.setChecked(true);
            }else if(viewModel.rightEye == 75){
                hyperopia75.setChecked(true);
            }else if(viewModel.rightEye == 150){
                hyperopia150.setChecked(true);
            }else if(viewModel.rightEye == 250){
                hyperopia250.setChecked(true);
            }else if(viewModel.rightEye == 350){
                hyperopia350.setChecked(true);
            }else if(viewModel.rightEye == 450){
                hyperopia450.setChecked(true);
            }else if(viewModel.rightEye == 550){
                hyperopia550.setChecked(true);
            }else if(viewModel.rightEye == 650){
                hyperopia650.setChecked(true);
            }else if(viewModel.rightEye == 750){
                hyperopia750.setChecked(true);
            }else if(viewModel.rightEye == 850){
                hyperopia850.setChecked(true);
            }else if(viewModel.rightEye == 950){
                hyperopia950.setChecked(true);
            }
        }

        // The listeners ignore isChecked. Both checking a box and unchecking the pre-checked one
        // select that box's value and close the sheet.
        notCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -1,"不知道");
        });
        normalCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 0,"正常");
        });

        myopia75.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -75,"近视75");
        });
        myopia150.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -150,"近视150");
        });
        myopia250.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -250,"近视250");
        });
        myopia350.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -350,"近视350");
        });
        myopia450.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -450,"近视450");
        });
        myopia550.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -550,"近视550");
        });
        myopia650.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -650,"近视650");
        });
        myopia750.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -750,"近视750");
        });
        myopia850.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -850,"近视850");
        });
        myopia950.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, -950,"近视950");
        });

        hyperopia75.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 75,"远视75");
        });
        hyperopia150.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 150,"远视150");
        });
        hyperopia250.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 250,"远视250");
        });
        hyperopia350.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 350,"远视350");
        });
        hyperopia450.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 450,"远视450");
        });
        hyperopia550.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 550,"远视550");
        });
        hyperopia650.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 650,"远视650");
        });

        hyperopia750.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 750,"远视750");
        });
        hyperopia850.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 850,"远视850");
        });
        hyperopia950.setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEyeValueAndDescription(flag, popWindow, 950,"远视950");
        });

        // Closing with the icon leaves the stored eye values unchanged.
        inflate.findViewById(R.id.iv_close).setOnClickListener(v -> popWindow.dismiss());
    }

    /**
     * Writes the number to leftEye or rightEye and the label to the matching observable, then
     * closes the sheet. restartCheckBox runs first. Unchecking a box there fires that box's own
     * listener, which re-enters this method, but those nested writes finish before this call's
     * assignment, so the tapped box's value is the one that remains. For example, with normal
     * stored and myopia75 tapped, clearing normalCb nests a write of 0, and this call then writes
     * -75.
     */
    private void setEyeValueAndDescription(int flag,PopupWindow popWindow,int eyeNumber,String eyeDesc) {

        restartCheckBox();
        if(flag == 2){
            viewModel.leftEye = eyeNumber;
            viewModel.leftEyeObs.set(eyeDesc);
        }else{
            viewModel.rightEye = eyeNumber;
            viewModel.rightEyeObs.set(eyeDesc);
        }
        popWindow.dismiss();
    }

    /**
     * Unchecks all 22 boxes of the latest eye sheet; any box that was checked fires its listener
     * as it changes.
     */
    private void restartCheckBox() {
        notCb.setChecked(false);
        normalCb.setChecked(false);
        myopia75.setChecked(false);
        myopia150.setChecked(false);
        myopia250.setChecked(false);
        myopia350.setChecked(false);
        myopia450.setChecked(false);
        myopia550.setChecked(false);
        myopia650.setChecked(false);
        myopia750.setChecked(false);
        myopia850.setChecked(false);
        myopia950.setChecked(false);
        hyperopia75.setChecked(false);
        hyperopia150.setChecked(false);
        hyperopia250.setChecked(false);
        hyperopia350.setChecked(false);
        hyperopia450.setChecked(false);
        hyperopia550.setChecked(false);
        hyperopia650.setChecked(false);
        hyperopia750.setChecked(false);
        hyperopia850.setChecked(false);
        hyperopia950.setChecked(false);
    }
}

/*
 * Binds four ObservableInt visibilities and five click commands of a LiteHomeVM onto the home
 * layout's views. A bit mask of dirty flags limits each pass to the work that a change needs.
 * Setting the view model, a registered observable firing, or invalidateAll each raise a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * the mask, re-reads only the view-model members whose bits are set, re-registers listeners on the
 * observables it read, and pushes visibilities and click handlers onto the views. The constructor
 * must end with invalidateAll so that the first pass binds everything.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class FragmentLiteHomeBindingImpl extends FragmentLiteHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 7 to 26. Slots 0 to 6
     * are the views that receive bound values, and they are reached through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_week, 10);
        sViewsWithIds.put(R.id.miui10CalendarWeek, 11);
        sViewsWithIds.put(R.id.ivSwitchWeek, 12);
        sViewsWithIds.put(R.id.ll_month, 13);
        sViewsWithIds.put(R.id.iv_left_year, 14);
        sViewsWithIds.put(R.id.iv_left_month, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.iv_right_month, 17);
        sViewsWithIds.put(R.id.iv_right_year, 18);
        sViewsWithIds.put(R.id.miui10Calendar, 19);
        sViewsWithIds.put(R.id.ivSwitch, 20);
        sViewsWithIds.put(R.id.rl_list, 21);
        sViewsWithIds.put(R.id.ll_tab, 22);
        sViewsWithIds.put(R.id.tv_tab1, 23);
        sViewsWithIds.put(R.id.tv_tab2, 24);
        sViewsWithIds.put(R.id.controllerDrug, 25);
        sViewsWithIds.put(R.id.recycler, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentLiteHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 27-slot array, indices 0 to 26, and fills it by walking root, then hands it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 4 is the number of observable slots, matching localFieldId 0 to 3 in
     * onFieldChange and updateRegistration. The array indices do not follow field order: for
     * example, fbtnAdd is slot 5 and btnRemindAdd is slot 6.
     */
    private FragmentLiteHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (com.necer.calendar.MonthCalendar) bindings[19]
            , (com.necer.calendar.WeekCalendar) bindings[11]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Each view that was found through its tag has that tag cleared once it is captured.
        this.btnAdd.setTag(null);
        this.btnRemindAdd.setTag(null);
        this.fbtnAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mzBanner1.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // Must come last, after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with the single full-refresh bit 0x20 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 5 alone is enough because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the field's all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 140 is the only variable id this binding accepts. Any other id leaves the state
        // untouched and returns false, so the caller can tell the variable does not belong here.
        if (140 == variableId) {
            setLiteHomeVM((com.zalmetix.app.ui.lite.vm.LiteHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiteHomeVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteHomeVM LiteHomeVM) {
        // The reference is stored before the flag is raised, so the rebind requested below reads
        // the new model.
        this.mLiteHomeVM = LiteHomeVM;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings. A new model therefore re-reads
            // all four visibilities and all five commands, and moves the listeners onto the new
            // model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so cases 0 to 3 must keep
        // matching the slot order used in executeBindings. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteHomeVMRemindAddBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteHomeVMRemindAddFloatBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiteHomeVMDrugAddBtnVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLiteHomeVMBannerVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteHomeVMRemindAddBtnVis(androidx.databinding.ObservableInt LiteHomeVMRemindAddBtnVis, int fieldId) {
        // Only fieldId 0 is treated as a change of the ObservableInt's value. Example:
        // remindAddBtnVis changing sets 0x1. That bit passes the 0x31 mask for btnAdd's visibility
        // but fails the 0x30 mask, so the click commands are not re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteHomeVMRemindAddFloatBtnVis(androidx.databinding.ObservableInt LiteHomeVMRemindAddFloatBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x32 mask, which updates fbtnAdd's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteHomeVMDrugAddBtnVis(androidx.databinding.ObservableInt LiteHomeVMDrugAddBtnVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x34 mask, which updates btnRemindAdd's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteHomeVMBannerVis(androidx.databinding.ObservableInt LiteHomeVMBannerVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 passes only the 0x38 mask, which updates mzBanner1's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The visibility locals default to 0, which is View.VISIBLE. With a null model or a null
        // observable, the matching view is therefore shown, and the command locals stay null.
        int liteHomeVMRemindAddBtnVisGetVisibility = 0;
        androidx.databinding.ObservableInt liteHomeVMRemindAddBtnVis = null;
        com.zalmetix.app.ui.lite.vm.LiteHomeVM liteHomeVM = mLiteHomeVM;
        int liteHomeVMRemindAddFloatBtnVisGetVisibility = 0;
        androidx.databinding.ObservableInt liteHomeVMRemindAddFloatBtnVis = null;
        int liteHomeVMDrugAddBtnVisGetVisibility = 0;
        int androidXDatabindingViewDataBindingSafeUnboxLiteHomeVMBannerVisGet = 0;
        androidx.databinding.ObservableInt liteHomeVMDrugAddBtnVis = null;
        androidx.databinding.ObservableInt liteHomeVMBannerVis = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteHomeVMRemindAddClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteHomeVMMsgClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteHomeVMAddClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteHomeVMRemindFloatAddClickOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand liteHomeVMSwitchClickOnClickCommand = null;

        synchronized(this) {
            // Copies and clears the mask inside the lock. A change that arrives while the views
            // are being updated then raises a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers flags 0 to 5, so with no flag set no view-model member is read and no view
        // is touched.
        if (((0x3fL & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.remindAddBtnVis
                        liteHomeVMRemindAddBtnVis = liteHomeVM.remindAddBtnVis;
                    }
                    // Runs even when the observable is null, so the listener in slot 0 follows
                    // whatever observable the current model holds, or none.
                    updateRegistration(0, liteHomeVMRemindAddBtnVis);


                    if (liteHomeVMRemindAddBtnVis != null) {
                        // read liteHomeVM.remindAddBtnVis.get()
                        liteHomeVMRemindAddBtnVisGetVisibility = liteHomeVMRemindAddBtnVis.get();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.remindAddFloatBtnVis
                        liteHomeVMRemindAddFloatBtnVis = liteHomeVM.remindAddFloatBtnVis;
                    }
                    updateRegistration(1, liteHomeVMRemindAddFloatBtnVis);


                    if (liteHomeVMRemindAddFloatBtnVis != null) {
                        // read liteHomeVM.remindAddFloatBtnVis.get()
                        liteHomeVMRemindAddFloatBtnVisGetVisibility = liteHomeVMRemindAddFloatBtnVis.get();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.drugAddBtnVis
                        liteHomeVMDrugAddBtnVis = liteHomeVM.drugAddBtnVis;
                    }
                    updateRegistration(2, liteHomeVMDrugAddBtnVis);


                    if (liteHomeVMDrugAddBtnVis != null) {
                        // read liteHomeVM.drugAddBtnVis.get()
                        liteHomeVMDrugAddBtnVisGetVisibility = liteHomeVMDrugAddBtnVis.get();
                    }
            }
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.bannerVis
                        liteHomeVMBannerVis = liteHomeVM.bannerVis;
                    }
                    updateRegistration(3, liteHomeVMBannerVis);


                    if (liteHomeVMBannerVis != null) {
                        // read liteHomeVM.bannerVis.get()
                        androidXDatabindingViewDataBindingSafeUnboxLiteHomeVMBannerVisGet = liteHomeVMBannerVis.get();
                    }
            }
            // The commands are read as plain fields with no listener. They are re-read only when
            // the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (liteHomeVM != null) {
                        // read liteHomeVM.remindAddClick
                        liteHomeVMRemindAddClickOnClickCommand = liteHomeVM.remindAddClick;
                        // read liteHomeVM.msgClick
                        liteHomeVMMsgClickOnClickCommand = liteHomeVM.msgClick;
                        // read liteHomeVM.addClick
                        liteHomeVMAddClickOnClickCommand = liteHomeVM.addClick;
                        // read liteHomeVM.remindFloatAddClick
                        liteHomeVMRemindFloatAddClickOnClickCommand = liteHomeVM.remindFloatAddClick;
                        // read liteHomeVM.switchClick
                        liteHomeVMSwitchClickOnClickCommand = liteHomeVM.switchClick;
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnAdd.setVisibility(liteHomeVMRemindAddBtnVisGetVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnRemindAdd gets addClick and fbtnAdd gets remindFloatAddClick. The two image views
            // that have no field of their own take switchClick and msgClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, liteHomeVMRemindAddClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRemindAdd, liteHomeVMAddClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.fbtnAdd, liteHomeVMRemindFloatAddClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, liteHomeVMSwitchClickOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, liteHomeVMMsgClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // btnRemindAdd follows drugAddBtnVis, in line with the 0x34 mask that guards it.
            this.btnRemindAdd.setVisibility(liteHomeVMDrugAddBtnVisGetVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fbtnAdd.setVisibility(liteHomeVMRemindAddFloatBtnVisGetVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mzBanner1.setVisibility(androidXDatabindingViewDataBindingSafeUnboxLiteHomeVMBannerVisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteHomeVM.remindAddBtnVis
        flag 1 (0x2L): liteHomeVM.remindAddFloatBtnVis
        flag 2 (0x4L): liteHomeVM.drugAddBtnVis
        flag 3 (0x8L): liteHomeVM.bannerVis
        flag 4 (0x10L): liteHomeVM
        flag 5 (0x20L): null
    flag mapping end*/
}

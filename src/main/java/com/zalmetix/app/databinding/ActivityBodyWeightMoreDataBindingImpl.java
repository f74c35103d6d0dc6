/*
 * Keeps the views of a layout in step with a BodyWeightMoreDataVM. The VM setter and the change
 * callbacks of its observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits, then copies only the values whose bits are set into the
 * views. Four ObservableField<String> values (xData, yData, unit, zdyTime) flow both ways: the VM
 * sets TextView text, and text watchers push edited text back into the same fields. Click commands
 * and the toolbar view model are re-read only when the VM is replaced or everything is
 * invalidated. The included title binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM;

public class ActivityBodyWeightMoreDataBindingImpl extends ActivityBodyWeightMoreDataBinding {

    /**
     * Slot table for the layout: mapBindings fills 18 slots, and the root at slot 0 includes the
     * include_title layout, whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {R.layout.include_title});
        // Views that carry an id but no bound expression are mapped to slots 13 to 17, so the
        // constructor can hand them to the base class without binding anything to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hs, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.controller, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.rl_x, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvUnitTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher installed in executeBindings whenever tvUnit's text
        // changes. A null VM or a null unit field drops the edit silently. Setting the field
        // raises flag 0x4, so the next executeBindings writes the same text back;
        // TextViewBindingAdapter.setText returns early when the contents are unchanged, which ends
        // the round trip.
        @Override
        public void onChange() {
            // push the text of tvUnit back into bodyWeightMoreDataVM.unit
            java.lang.String text = TextViewBindingAdapter.getTextString(tvUnit);
            // The VM is read at call time, so an edit always goes to whichever VM is set at that
            // moment.
            BodyWeightMoreDataVM bodyWeightMoreDataVM = mBodyWeightMoreDataVM;
            if (bodyWeightMoreDataVM != null) {
                ObservableField<java.lang.String> unit = bodyWeightMoreDataVM.unit;
                if (unit != null) {
                    unit.set(text);
                }
            }
        }
    };
    /**
     * Same round trip as the tvUnit listener, for tvXStart and xData, whose change raises flag
     * 0x1.
     */
    private InverseBindingListener tvXStartTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the text of tvXStart back into bodyWeightMoreDataVM.xData
            java.lang.String text = TextViewBindingAdapter.getTextString(tvXStart);
            BodyWeightMoreDataVM bodyWeightMoreDataVM = mBodyWeightMoreDataVM;
            if (bodyWeightMoreDataVM != null) {
                ObservableField<java.lang.String> xData = bodyWeightMoreDataVM.xData;
                if (xData != null) {
                    xData.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for tvYStart and yData, whose change raises flag 0x8.
     */
    private InverseBindingListener tvYStartTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the text of tvYStart back into bodyWeightMoreDataVM.yData
            java.lang.String text = TextViewBindingAdapter.getTextString(tvYStart);
            BodyWeightMoreDataVM bodyWeightMoreDataVM = mBodyWeightMoreDataVM;
            if (bodyWeightMoreDataVM != null) {
                ObservableField<java.lang.String> yData = bodyWeightMoreDataVM.yData;
                if (yData != null) {
                    yData.set(text);
                }
            }
        }
    };
    /**
     * Same round trip for tvZdyTime and zdyTime, whose change raises flag 0x2.
     */
    private InverseBindingListener tvZdyTimeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the text of tvZdyTime back into bodyWeightMoreDataVM.zdyTime
            java.lang.String text = TextViewBindingAdapter.getTextString(tvZdyTime);
            BodyWeightMoreDataVM bodyWeightMoreDataVM = mBodyWeightMoreDataVM;
            if (bodyWeightMoreDataVM != null) {
                ObservableField<java.lang.String> zdyTime = bodyWeightMoreDataVM.zdyTime;
                if (zdyTime != null) {
                    zdyTime.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an 18-slot array, using sIncludes and
     * sViewsWithIds to place the included title binding and the id-only views.
     */
    public ActivityBodyWeightMoreDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBodyWeightMoreDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots watched, matching localFieldId 0 to 4 in
        // onFieldChange. Each slot index below must match the layout's mapping, or the cast to the
        // view type fails.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.flyco.tablayout.CommonTabLayout) bindings[14]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its mapping tag cleared once it is captured; the id-only views in
        // slots 13 to 17 are left as they are.
        this.rootLayout.setTag(null);
        // Links title to this binding, so a rebind that title requests is routed through this one.
        setContainedBinding(this.title);
        this.tvDataAll.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvMonth.setTag(null);
        this.tvUnit.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        this.tvZdyTime.setTag(null);
        // setRootTag attaches this binding to the root view, so DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        // Forces a first full bind; until this runs, mDirtyFlags still holds its all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 (0x40) is set, yet every mask tested in executeBindings includes
                // 0x40, so every block runs, including the one-time text watcher install. Example:
                // 0x40 & 0x62 = 0x40, which is non-zero, so zdyTime is read and written to
                // tvZdyTime.
                mDirtyFlags = 0x40L;
        }
        // Title is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own flag is set; otherwise it defers to the included title
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id that setBodyWeightMoreDataVM notifies is accepted. Any other id
        // changes nothing and returns false.
        if (58 == variableId) {
            setBodyWeightMoreDataVM((com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyWeightMoreDataVM(@Nullable com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM BodyWeightMoreDataVM) {
        this.mBodyWeightMoreDataVM = BodyWeightMoreDataVM;
        synchronized(this) {
            // Flag 0x20 makes the next executeBindings re-read every VM field, command and the
            // toolbar view model, and re-register the four observable fields against the new VM. A
            // null VM is accepted and binds null everywhere.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to title, so both bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 xData, 1 zdyTime, 2 unit, 3
        // yData, 4 title. A true result makes the caller request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyWeightMoreDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightMoreDataVMZdyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyWeightMoreDataVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyWeightMoreDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyWeightMoreDataVMXData(androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMXData, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightMoreDataVMZdyTime(androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMZdyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightMoreDataVMUnit(androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightMoreDataVMYData(androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 is tested by no mask in executeBindings, so the rebind it triggers only reaches
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A field change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMYData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMWeekClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMSdClickAndroidViewViewOnClickListenerCommand = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMUnit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMSbClickAndroidViewViewOnClickListenerCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel bodyWeightMoreDataVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMAllDataClickAndroidViewViewOnClickListenerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMYearClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMZdyTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMZdyTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMZdyClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMXData = null;
        androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMYData = null;
        com.zalmetix.app.ui.device.bw.vm.BodyWeightMoreDataVM bodyWeightMoreDataVM = mBodyWeightMoreDataVM;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMXData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bodyWeightMoreDataVMMonthClickAndroidViewViewOnClickListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> BodyWeightMoreDataVMUnit = null;

        // 0x6f covers flags 0, 1, 2, 3, 5 and 6, so any change other than title alone reads from
        // the VM.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Commands and the toolbar view model are read only when the VM was replaced (0x20) or
            // everything was invalidated (0x40); a null VM leaves them all null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (bodyWeightMoreDataVM != null) {
                        // read bodyWeightMoreDataVM.sbClick
                        bodyWeightMoreDataVMSbClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.sbClick;
                        // read bodyWeightMoreDataVM.zdyClick
                        bodyWeightMoreDataVMZdyClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.zdyClick;
                        // read bodyWeightMoreDataVM.allDataClick
                        bodyWeightMoreDataVMAllDataClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.allDataClick;
                        // read bodyWeightMoreDataVM.weekClick
                        bodyWeightMoreDataVMWeekClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.weekClick;
                        // read bodyWeightMoreDataVM.yearClick
                        bodyWeightMoreDataVMYearClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.yearClick;
                        // read bodyWeightMoreDataVM.sdClick
                        bodyWeightMoreDataVMSdClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.sdClick;
                        // read bodyWeightMoreDataVM.toolbarViewModel
                        bodyWeightMoreDataVMToolbarViewModel = bodyWeightMoreDataVM.toolbarViewModel;
                        // read bodyWeightMoreDataVM.monthClick
                        bodyWeightMoreDataVMMonthClickAndroidViewViewOnClickListenerCommand = bodyWeightMoreDataVM.monthClick;
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (bodyWeightMoreDataVM != null) {
                        // read bodyWeightMoreDataVM.zdyTime
                        BodyWeightMoreDataVMZdyTime = bodyWeightMoreDataVM.zdyTime;
                    }
                    // updateRegistration swaps the object watched in slot 1 for the current
                    // zdyTime field. A replaced VM's field is then observed and the old one no
                    // longer is; null stops watching.
                    updateRegistration(1, BodyWeightMoreDataVMZdyTime);


                    // A null field leaves the value null, and that null is still written to
                    // tvZdyTime below.
                    if (BodyWeightMoreDataVMZdyTime != null) {
                        // read bodyWeightMoreDataVM.zdyTime.get()
                        androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMZdyTime = BodyWeightMoreDataVMZdyTime.get();
                    }
            }


            // Each field block pairs its own flag with 0x60. Example: unit.set fires flag 0x4, so
            // dirtyFlags is 0x4. That matches 0x6f and 0x64 but not 0x60, 0x62, 0x61 or 0x68, so
            // only unit is re-read and only tvUnit's text is set.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bodyWeightMoreDataVM != null) {
                        // read bodyWeightMoreDataVM.unit
                        BodyWeightMoreDataVMUnit = bodyWeightMoreDataVM.unit;
                    }
                    updateRegistration(2, BodyWeightMoreDataVMUnit);


                    if (BodyWeightMoreDataVMUnit != null) {
                        // read bodyWeightMoreDataVM.unit.get()
                        androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMUnit = BodyWeightMoreDataVMUnit.get();
                    }
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bodyWeightMoreDataVM != null) {
                        // read bodyWeightMoreDataVM.xData
                        BodyWeightMoreDataVMXData = bodyWeightMoreDataVM.xData;
                    }
                    updateRegistration(0, BodyWeightMoreDataVMXData);


                    if (BodyWeightMoreDataVMXData != null) {
                        // read bodyWeightMoreDataVM.xData.get()
                        androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMXData = BodyWeightMoreDataVMXData.get();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (bodyWeightMoreDataVM != null) {
                        // read bodyWeightMoreDataVM.yData
                        BodyWeightMoreDataVMYData = bodyWeightMoreDataVM.yData;
                    }
                    updateRegistration(3, BodyWeightMoreDataVMYData);


                    if (BodyWeightMoreDataVMYData != null) {
                        // read bodyWeightMoreDataVM.yData.get()
                        androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMYData = BodyWeightMoreDataVMYData.get();
                    }
            }
        }
        // Click handlers and the toolbar view model are re-applied under the same condition they
        // were read. With a null VM, every command passed here is null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setToolbarViewModel(bodyWeightMoreDataVMToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDataAll, bodyWeightMoreDataVMAllDataClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDataDevice, bodyWeightMoreDataVMSbClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDataManual, bodyWeightMoreDataVMSdClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMonth, bodyWeightMoreDataVMMonthClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWeek, bodyWeightMoreDataVMWeekClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYear, bodyWeightMoreDataVMYearClickAndroidViewViewOnClickListenerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvZdy, bodyWeightMoreDataVMZdyClickAndroidViewViewOnClickListenerCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMUnit);
        }
        // Watchers are installed only on a full invalidate, since the listener objects never
        // change. Each watcher forwards every text change to the matching inverse listener above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZdyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZdyTimeTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMXData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMYData);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdyTime, androidxDatabindingViewDataBindingSafeUnboxBodyWeightMoreDataVMZdyTime);
        }
        // The included title binding runs last, after its toolbar view model may have been
        // replaced above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyWeightMoreDataVM.xData
        flag 1 (0x2L): bodyWeightMoreDataVM.zdyTime
        flag 2 (0x4L): bodyWeightMoreDataVM.unit
        flag 3 (0x8L): bodyWeightMoreDataVM.yData
        flag 4 (0x10L): title
        flag 5 (0x20L): bodyWeightMoreDataVM
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the blood-sugar screen's views to a LiteBloodSugarDataVM. Each observed view-model
 * property has one bit in mDirtyFlags, and bit 0x40 is set when the view model itself is replaced.
 * onFieldChange and setLiteBloodSugarDataVM only set bits and request a rebind. executeBindings
 * then snapshots the bits and pushes just the affected values onto the views: visibility ints, x/y
 * text and click commands. Two text listeners carry edits of tvXStart and tvYStart back into xData
 * and yData, so those two texts bind both ways. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteBloodSugarPhysicalBindingImpl extends ActivityLiteBloodSugarPhysicalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 19 in the bindings
        // array, after the thirteen views with expressions and the button at slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.controller, 15);
        sViewsWithIds.put(R.id.chart, 16);
        sViewsWithIds.put(R.id.recyclerViewTable, 17);
        sViewsWithIds.put(R.id.controllerDrug, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvXStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvXStart's text changes and copies the current text into xData. If the view
        // model or its xData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of LiteBloodSugarDataVM.xData.get()
            //         is LiteBloodSugarDataVM.xData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // LiteBloodSugarDataVM
            com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM liteBloodSugarDataVM = mLiteBloodSugarDataVM;
            // LiteBloodSugarDataVM != null
            boolean liteBloodSugarDataVMJavaLangObjectNull = false;
            // LiteBloodSugarDataVM.xData
            androidx.databinding.ObservableField<java.lang.String> liteBloodSugarDataVMXData = null;
            // LiteBloodSugarDataVM.xData != null
            boolean liteBloodSugarDataVMXDataJavaLangObjectNull = false;



            // The view model was copied into a local once, so a concurrent setLiteBloodSugarDataVM
            // cannot swap it between this null check and the use below.
            liteBloodSugarDataVMJavaLangObjectNull = (liteBloodSugarDataVM) != (null);
            if (liteBloodSugarDataVMJavaLangObjectNull) {


                liteBloodSugarDataVMXData = liteBloodSugarDataVM.xData;

                liteBloodSugarDataVMXDataJavaLangObjectNull = (liteBloodSugarDataVMXData) != (null);
                if (liteBloodSugarDataVMXDataJavaLangObjectNull) {




                    // Setting xData fires its observer, which marks flag 0x4 and later calls
                    // setText with this same string. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents are unchanged, so the round trip does not loop.
                    liteBloodSugarDataVMXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the tvXStart listener: text typed into tvYStart goes into yData, guarded by the
     * same two null checks.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteBloodSugarDataVM.yData.get()
            //         is LiteBloodSugarDataVM.yData.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // LiteBloodSugarDataVM != null
            boolean liteBloodSugarDataVMJavaLangObjectNull = false;
            // LiteBloodSugarDataVM.yData != null
            boolean liteBloodSugarDataVMYDataJavaLangObjectNull = false;
            // LiteBloodSugarDataVM.yData
            androidx.databinding.ObservableField<java.lang.String> liteBloodSugarDataVMYData = null;
            // LiteBloodSugarDataVM
            com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM liteBloodSugarDataVM = mLiteBloodSugarDataVM;



            liteBloodSugarDataVMJavaLangObjectNull = (liteBloodSugarDataVM) != (null);
            if (liteBloodSugarDataVMJavaLangObjectNull) {


                liteBloodSugarDataVMYData = liteBloodSugarDataVM.yData;

                liteBloodSugarDataVMYDataJavaLangObjectNull = (liteBloodSugarDataVMYData) != (null);
                if (liteBloodSugarDataVMYDataJavaLangObjectNull) {




                    liteBloodSugarDataVMYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiteBloodSugarPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots in total: slots 0 to 13 for views with binding expressions, plus the six
    // id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBloodSugarPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding tracks. It matches ids 0 to 5 in
        // onFieldChange, which map to dirty bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[15]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared once the views have been located, so the views' tag slot is left empty
        // for the app's own use.
        this.ivBack.setTag(null);
        this.llDataChart.setTag(null);
        this.llDataTable.setTag(null);
        // The button at slot 13 has no field in the base class, so it is kept here;
        // executeBindings wires addDataClick to it.
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tabLayout.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvTabChart.setTag(null);
        this.tvTabData.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled as soon as
        // a frame allows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still covers every expression, because each mask
                // tested in executeBindings includes 0x80 (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0,
                // 0xc0). The 0x80 bit alone also gates installing the text listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one expression has not yet reached its view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the variable id this layout uses for its view model; the setter passes the same
        // id to notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (138 == variableId) {
            setLiteBloodSugarDataVM((com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBloodSugarDataVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM LiteBloodSugarDataVM) {
        // The field is written outside the lock. Flag 0x40 then forces every view-model-derived
        // block to rerun, because all of those masks contain 0x40. This also re-registers
        // listeners on the new model's observables.
        this.mLiteBloodSugarDataVM = LiteBloodSugarDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to xData arrives as slot 2 and sets 0x4. Returning true tells the framework the
        // binding is now dirty and must be rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteBloodSugarDataVMTimeMenuVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteBloodSugarDataVMDataTableVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiteBloodSugarDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiteBloodSugarDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeLiteBloodSugarDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiteBloodSugarDataVMDataChartVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMTimeMenuVisObservable(androidx.databinding.ObservableInt LiteBloodSugarDataVMTimeMenuVisObservable, int fieldId) {
        // ObservableInt and ObservableField report a whole-value change as field id 0, so any
        // other id is ignored and leaves the flags untouched. The five handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMDataTableVisObservable(androidx.databinding.ObservableInt LiteBloodSugarDataVMDataTableVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMXData(androidx.databinding.ObservableField<java.lang.String> LiteBloodSugarDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMXDataVisObservable(androidx.databinding.ObservableInt LiteBloodSugarDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMYData(androidx.databinding.ObservableField<java.lang.String> LiteBloodSugarDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodSugarDataVMDataChartVisObservable(androidx.databinding.ObservableInt LiteBloodSugarDataVMDataChartVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that lands during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xDataGet = null;
        // The int defaults are 0, which equals View.VISIBLE, so with no view model or a null
        // observable the matching layout ends up visible.
        int liteBloodSugarDataVMTimeMenuVisObservableGet = 0;
        java.lang.String liteBloodSugarDataVMYDataGet = null;
        int liteBloodSugarDataVMDataTableVisObservableGet = 0;
        BindingCommand liteBloodSugarDataVMTabChartClickOnCommand = null;
        androidx.databinding.ObservableInt liteBloodSugarDataVMXDataVisObservable = null;
        BindingCommand liteBloodSugarDataVMAddDataClickOnCommand = null;
        int liteBloodSugarDataVMXDataVisObservableGet = 0;
        BindingCommand liteBloodSugarDataVMOption3ClickOnCommand = null;
        com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM liteBloodSugarDataVM = mLiteBloodSugarDataVM;
        androidx.databinding.ObservableInt liteBloodSugarDataVMDataChartVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteBloodSugarDataVMYData = null;
        androidx.databinding.ObservableInt liteBloodSugarDataVMTimeMenuVisObservable = null;
        int liteBloodSugarDataVMDataChartVisObservableGet = 0;
        BindingCommand liteBloodSugarDataVMOption2ClickOnCommand = null;
        BindingCommand liteBloodSugarDataVMBackOnCommand = null;
        BindingCommand liteBloodSugarDataVMTabDataClickOnCommand = null;
        BindingCommand liteBloodSugarDataVMOption1ClickOnCommand = null;
        androidx.databinding.ObservableInt liteBloodSugarDataVMDataTableVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> liteBloodSugarDataVMXData = null;

        // 0xff covers all eight flags, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0xffL) != 0) {



                // The commands are plain fields, not observables. They are therefore re-read only
                // for a new view model (0x40) or a full invalidation (0x80), and no listener is
                // registered for them.
                if ((dirtyFlags & 0xc0L) != 0 && liteBloodSugarDataVM != null) {
                    // read LiteBloodSugarDataVM.tabChartClick
                    liteBloodSugarDataVMTabChartClickOnCommand = liteBloodSugarDataVM.tabChartClick;
                    // read LiteBloodSugarDataVM.addDataClick
                    liteBloodSugarDataVMAddDataClickOnCommand = liteBloodSugarDataVM.addDataClick;
                    // read LiteBloodSugarDataVM.option3Click
                    liteBloodSugarDataVMOption3ClickOnCommand = liteBloodSugarDataVM.option3Click;
                    // read LiteBloodSugarDataVM.tabDataClick
                    liteBloodSugarDataVMTabDataClickOnCommand = liteBloodSugarDataVM.tabDataClick;
                    // read LiteBloodSugarDataVM.option1Click
                    liteBloodSugarDataVMOption1ClickOnCommand = liteBloodSugarDataVM.option1Click;
                    // read LiteBloodSugarDataVM.option2Click
                    liteBloodSugarDataVMOption2ClickOnCommand = liteBloodSugarDataVM.option2Click;
                    // read LiteBloodSugarDataVM.backOnClick
                    liteBloodSugarDataVMBackOnCommand = liteBloodSugarDataVM.backOnClick;
                }


                // 0xc1 is bit 0x1 (timeMenuVisObservable changed) plus 0x40 and 0x80. For example,
                // if only xData changed (0x4), this block is skipped and tabLayout keeps its
                // visibility.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.timeMenuVisObservable
                            liteBloodSugarDataVMTimeMenuVisObservable = liteBloodSugarDataVM.timeMenuVisObservable;
                        }
                        // This moves the slot 0 listener from the previously observed object to
                        // the current one. Passing null when there is no view model just
                        // unregisters it, so an old model's observable can no longer dirty this
                        // binding.
                        updateRegistration(0, liteBloodSugarDataVMTimeMenuVisObservable);


                        if (liteBloodSugarDataVMTimeMenuVisObservable != null) {
                            // read LiteBloodSugarDataVM.timeMenuVisObservable.get()
                            liteBloodSugarDataVMTimeMenuVisObservableGet = liteBloodSugarDataVMTimeMenuVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.dataTableVisObservable
                            liteBloodSugarDataVMDataTableVisObservable = liteBloodSugarDataVM.dataTableVisObservable;
                        }
                        // Slot 1 and bit 0x2 belong to dataTableVisObservable. Its value later
                        // drives llDataTable's visibility.
                        updateRegistration(1, liteBloodSugarDataVMDataTableVisObservable);


                        if (liteBloodSugarDataVMDataTableVisObservable != null) {
                            // read LiteBloodSugarDataVM.dataTableVisObservable.get()
                            liteBloodSugarDataVMDataTableVisObservableGet = liteBloodSugarDataVMDataTableVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.xData
                            liteBloodSugarDataVMXData = liteBloodSugarDataVM.xData;
                        }
                        // Registering xData in slot 2 makes every later set on it, including the
                        // one from the tvXStart listener, come back through onFieldChange as bit
                        // 0x4.
                        updateRegistration(2, liteBloodSugarDataVMXData);


                        // If xData or the view model is missing, xDataGet stays null and null is
                        // what reaches setText.
                        if (liteBloodSugarDataVMXData != null) {
                            // read LiteBloodSugarDataVM.xData.get()
                            xDataGet = liteBloodSugarDataVMXData.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.xDataVisObservable
                            liteBloodSugarDataVMXDataVisObservable = liteBloodSugarDataVM.xDataVisObservable;
                        }
                        // Slot 3 and bit 0x8 track xDataVisObservable, which controls rlX's
                        // visibility.
                        updateRegistration(3, liteBloodSugarDataVMXDataVisObservable);


                        if (liteBloodSugarDataVMXDataVisObservable != null) {
                            // read LiteBloodSugarDataVM.xDataVisObservable.get()
                            liteBloodSugarDataVMXDataVisObservableGet = liteBloodSugarDataVMXDataVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.yData
                            liteBloodSugarDataVMYData = liteBloodSugarDataVM.yData;
                        }
                        // Slot 4 and bit 0x10 track yData, the source for tvYStart's text.
                        updateRegistration(4, liteBloodSugarDataVMYData);


                        if (liteBloodSugarDataVMYData != null) {
                            // read LiteBloodSugarDataVM.yData.get()
                            liteBloodSugarDataVMYDataGet = liteBloodSugarDataVMYData.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (liteBloodSugarDataVM != null) {
                            // read LiteBloodSugarDataVM.dataChartVisObservable
                            liteBloodSugarDataVMDataChartVisObservable = liteBloodSugarDataVM.dataChartVisObservable;
                        }
                        // Slot 5 and bit 0x20 track dataChartVisObservable, which controls
                        // llDataChart.
                        updateRegistration(5, liteBloodSugarDataVMDataChartVisObservable);


                        if (liteBloodSugarDataVMDataChartVisObservable != null) {
                            // read LiteBloodSugarDataVM.dataChartVisObservable.get()
                            liteBloodSugarDataVMDataChartVisObservableGet = liteBloodSugarDataVMDataChartVisObservable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Seven views get their click commands here. When the view model is null, each command
            // handed over is null.
            ViewAdapter.onClickCommand(this.ivBack, liteBloodSugarDataVMBackOnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, liteBloodSugarDataVMAddDataClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tvOption1, liteBloodSugarDataVMOption1ClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tvOption2, liteBloodSugarDataVMOption2ClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tvOption3, liteBloodSugarDataVMOption3ClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tvTabChart, liteBloodSugarDataVMTabChartClickOnCommand, false);
            ViewAdapter.onClickCommand(this.tvTabData, liteBloodSugarDataVMTabDataClickOnCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each view update below tests the same mask its value was computed under, so a view
            // is touched only when its source may have changed.
            this.llDataChart.setVisibility(liteBloodSugarDataVMDataChartVisObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llDataTable.setVisibility(liteBloodSugarDataVMDataTableVisObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.rlX.setVisibility(liteBloodSugarDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tabLayout.setVisibility(liteBloodSugarDataVMTimeMenuVisObservableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, xDataGet);
        }
        // The text listeners are installed only on a full invalidation, not when the view model
        // changes. They read mLiteBloodSugarDataVM at event time, so they follow a replaced model
        // without being reinstalled.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // yData's value, or null when it is unavailable, goes to tvYStart only when bit 0x10,
            // 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, liteBloodSugarDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.timeMenuVisObservable
        flag 1 (0x2L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.dataTableVisObservable
        flag 2 (0x4L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.xData
        flag 3 (0x8L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.xDataVisObservable
        flag 4 (0x10L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.yData
        flag 5 (0x20L): com.zalmetix.app.ui.lite.vm.LiteBloodSugarDataVM.dataChartVisObservable
        flag 6 (0x40L): liteBloodSugarDataVM
        flag 7 (0x80L): null
    flag mapping end*/
}

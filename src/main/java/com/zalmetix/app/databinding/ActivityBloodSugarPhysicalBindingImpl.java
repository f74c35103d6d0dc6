/*
 * Keeps a blood-sugar screen in step with a BloodSugarDataVM: its observable strings become
 * TextView text, its observable ints become visibility, its BindingCommand fields become click
 * handlers on twenty-one views, and edits in eleven TextViews flow back into its string fields.
 * Each change is recorded as a bit in mDirtyFlags: 0x1 to 0x10000 for the seventeen observables
 * under local ids 0 to 16, 0x20000 for a new model and 0x40000 for a full refresh. executeBindings
 * later takes and clears the mask and redoes only the reads and writes whose mask overlaps it.
 * updateRegistration there routes each observable's later changes back through onFieldChange.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the five views that the parent constructor does not receive (the root and four bound
 * views), the eleven text-change listeners and the dirty mask. The parent receives the other
 * thirty-eight mapped views and exposes them as fields such as ivArrow, llDataChart and tvLevel.
 */
public class ActivityBloodSugarPhysicalBindingImpl extends ActivityBloodSugarPhysicalBinding  {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are created for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of seven views to slots 36 to 42 of the 43-slot array that mapBindings
     * fills; slots 0 to 35 are the views found by their binding tags. executeBindings never
     * touches these seven. The constructor casts each slot back, for example slot 41 to the
     * LineChart and slot 36 to a TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.iv_member_pic, 37);
        sViewsWithIds.put(R.id.expandLayout, 38);
        sViewsWithIds.put(R.id.recycler_member, 39);
        sViewsWithIds.put(R.id.controller, 40);
        sViewsWithIds.put(R.id.chart, 41);
        sViewsWithIds.put(R.id.recyclerViewTable, 42);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array, so mboundView10 is bindings[10].
     * executeBindings writes to all of them except mboundView0.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of mboundView10 once the first full pass has installed its
        // watcher, copying the current text into targetType. That set returns through
        // onFieldChange as local id 4, marks bit 0x10, and the next pass writes the same string
        // into mboundView10 again.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.targetType.get()
            //         is bloodSugarDataVM.targetType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            // With no model, or with a null targetType field, the text is dropped without error.
            // Nothing is notified in that case, so no pass follows.
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMTargetType = bloodSugarDataVM.targetType;
                if (bloodSugarDataVMTargetType != null) {
                    bloodSugarDataVMTargetType.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same route for mboundView4: its text goes into memberRealName, whose change comes back
        // as local id 7 and bit 0x80.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.memberRealName.get()
            //         is bloodSugarDataVM.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMMemberRealName = bloodSugarDataVM.memberRealName;
                if (bloodSugarDataVMMemberRealName != null) {
                    bloodSugarDataVMMemberRealName.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        // tvAimsData feeds targetData (local id 16, bit 0x10000). The same view also carries the
        // targetClick command, so it is both clickable and text-bound.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.targetData.get()
            //         is bloodSugarDataVM.targetData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMTargetData = bloodSugarDataVM.targetData;
                if (bloodSugarDataVMTargetData != null) {
                    bloodSugarDataVMTargetData.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        // tvCurrentTime's text goes into currentTime (local id 14, bit 0x4000). Its visibility
        // follows a separate observable under bit 0x100, and hiding the view does not detach this
        // listener.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.currentTime.get()
            //         is bloodSugarDataVM.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMCurrentTime = bloodSugarDataVM.currentTime;
                if (bloodSugarDataVMCurrentTime != null) {
                    bloodSugarDataVMCurrentTime.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvDataHighandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvDataHigh's text into dataHigh; the echo returns as local id 13, bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.dataHigh.get()
            //         is bloodSugarDataVM.dataHigh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDataHigh);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataHigh = bloodSugarDataVM.dataHigh;
                if (bloodSugarDataVMDataHigh != null) {
                    bloodSugarDataVMDataHigh.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvDataLowandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvDataLow's text into dataLow; the echo returns as local id 2, bit 0x4.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.dataLow.get()
            //         is bloodSugarDataVM.dataLow.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDataLow);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataLow = bloodSugarDataVM.dataLow;
                if (bloodSugarDataVMDataLow != null) {
                    bloodSugarDataVMDataLow.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvDataNormalandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvDataNormal's text into dataNormal; the echo returns as local id 11, bit 0x800.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.dataNormal.get()
            //         is bloodSugarDataVM.dataNormal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDataNormal);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataNormal = bloodSugarDataVM.dataNormal;
                if (bloodSugarDataVMDataNormal != null) {
                    bloodSugarDataVMDataNormal.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        // tvLevel's text goes into bloodSugarDataLevel (local id 5, bit 0x20). As with
        // tvCurrentTime, its visibility comes from another observable under bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.bloodSugarDataLevel.get()
            //         is bloodSugarDataVM.bloodSugarDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMBloodSugarDataLevel = bloodSugarDataVM.bloodSugarDataLevel;
                if (bloodSugarDataVMBloodSugarDataLevel != null) {
                    bloodSugarDataVMBloodSugarDataLevel.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // tvResult's text goes into bloodSugarDataResult, which is registered under local id 0 and
        // so maps to the lowest bit, 0x1.
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.bloodSugarDataResult.get()
            //         is bloodSugarDataVM.bloodSugarDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMBloodSugarDataResult = bloodSugarDataVM.bloodSugarDataResult;
                if (bloodSugarDataVMBloodSugarDataResult != null) {
                    bloodSugarDataVMBloodSugarDataResult.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        // tvXStart's text goes into xData (local id 6, bit 0x40).
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.xData.get()
            //         is bloodSugarDataVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            // If the model's xData field is null, the text is dropped and no rebind is requested,
            // because no observable is notified.
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMXData = bloodSugarDataVM.xData;
                if (bloodSugarDataVMXData != null) {
                    bloodSugarDataVMXData.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        // tvYStart's text goes into yData (local id 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of bloodSugarDataVM.yData.get()
            //         is bloodSugarDataVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
            if (bloodSugarDataVM != null) {
                androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMYData = bloodSugarDataVM.yData;
                if (bloodSugarDataVMYData != null) {
                    bloodSugarDataVMYData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Stores the new model, marks bit 0x20000 and asks for a pass. Every block in executeBindings
     * tests a mask that includes 0x20000, so that pass rereads all seventeen observables and
     * twenty-one commands and re-registers the observables from the new model. Passing null is
     * accepted: the next pass unregisters every observable, sets each bound text to null and each
     * bound visibility to 0, and binds null click commands.
     */
    @Override
    public void setBloodSugarDataVM(BloodSugarDataVM BloodSugarDataVM) {
        this.mBloodSugarDataVM = BloodSugarDataVM;
        // The OR happens under the same lock as every other bit change, so a bit set concurrently
        // by onFieldChange is not lost, and executeBindings' take-and-clear sees both bits.
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announces variable 44, the id that setVariable maps to this setter, to any listeners on
        // this binding.
        notifyPropertyChanged(44);
        // Asks for a pass instead of binding here. Bits set before that pass runs are handled
        // together in one executeBindings call.
        super.requestRebind();
    }
    /**
     * Starts as -1L with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x40000. Layout of the bits: 0x1 to 0x10000 are the
     * observables by local id, 0x20000 is a new model and 0x40000 is a full refresh. After
     * construction it is changed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree into a 43-slot array. It places tagged views at their
     * tag index and the seven id-only views at the slots listed in sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ActivityBloodSugarPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-filled array, so the views exist before the parent constructor call, which
     * must come first.
     */
    private ActivityBloodSugarPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the parent how many observable slots to reserve, matching local ids 0 to 16
        // used by updateRegistration and onFieldChange. Each cast must match the view type at that
        // slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 17
            , (com.github.mikephil.charting.charts.LineChart) bindings[41]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[40]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags are
        // null after construction.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.llDataChart.setTag(null);
        this.llDataTable.setTag(null);
        // Slot 0 is the root view itself. executeBindings gives it no binding, but its tag is
        // cleared like the rest.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlX.setTag(null);
        this.tvAimsData.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataBl.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataHigh.setTag(null);
        this.tvDataLow.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvDataNormal.setTag(null);
        this.tvDataTj.setTag(null);
        this.tvHealthAdvice.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonitoringProgram.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvResult.setTag(null);
        this.tvTabChart.setTag(null);
        this.tvTabData.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets bit 0x40000 so that the first pass reads every observable and command and installs
        // the text watchers, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for a pass, for instance right after dataLow changes and
     * before executeBindings clears the mask. The read happens under the lock that the setters
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 44, routing it to setBloodSugarDataVM and returning true. Any other
     * id returns false and changes nothing. An object of another type passed under id 44 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setBloodSugarDataVM((BloodSugarDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration, so case N belongs to the observable
     * registered under N in executeBindings. A true result means a bit was set and a pass is
     * needed. Any id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBloodSugarDataVMBloodSugarDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodSugarDataVMDataChartVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBloodSugarDataVMDataLow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodSugarDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodSugarDataVMTargetType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBloodSugarDataVMBloodSugarDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBloodSugarDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBloodSugarDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBloodSugarDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBloodSugarDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeBloodSugarDataVMDataTableVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeBloodSugarDataVMDataNormal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeBloodSugarDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeBloodSugarDataVMDataHigh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBloodSugarDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeBloodSugarDataVMBloodSugarDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeBloodSugarDataVMTargetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0, the id a plain
     * ObservableField or ObservableInt sends when its whole value is set. Here id 0 gives bit 0x1,
     * which only the bloodSugarDataResult read and the tvResult write test. Any other fieldId
     * returns false and causes no pass.
     */
    private boolean onChangeBloodSugarDataVMBloodSugarDataResult(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMBloodSugarDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, the dataChartVisObservable bit, which drives only llDataChart's
     * visibility.
     */
    private boolean onChangeBloodSugarDataVMDataChartVisObservable(androidx.databinding.ObservableInt BloodSugarDataVMDataChartVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4 (dataLow), which drives tvDataLow's text.
     */
    private boolean onChangeBloodSugarDataVMDataLow(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMDataLow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8 (yData), which drives tvYStart's text.
     */
    private boolean onChangeBloodSugarDataVMYData(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10 (targetType), which drives mboundView10's text. This is the bit
     * that mboundView10's own listener sets off after its text changes.
     */
    private boolean onChangeBloodSugarDataVMTargetType(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMTargetType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20 (bloodSugarDataLevel), which drives only tvLevel's text;
     * tvLevel's visibility has its own bit, 0x8000.
     */
    private boolean onChangeBloodSugarDataVMBloodSugarDataLevel(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMBloodSugarDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to bit 0x40 (xData), which drives tvXStart's text.
     */
    private boolean onChangeBloodSugarDataVMXData(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80 (memberRealName), which drives mboundView4's text.
     */
    private boolean onChangeBloodSugarDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100 (currentTimeVisObservable), which drives tvCurrentTime's
     * visibility independently of its text bit 0x4000.
     */
    private boolean onChangeBloodSugarDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt BloodSugarDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to bit 0x200 (memberMore), which drives ivArrow's visibility.
     */
    private boolean onChangeBloodSugarDataVMMemberMore(androidx.databinding.ObservableInt BloodSugarDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to bit 0x400 (dataTableVisObservable), which drives llDataTable's
     * visibility.
     */
    private boolean onChangeBloodSugarDataVMDataTableVisObservable(androidx.databinding.ObservableInt BloodSugarDataVMDataTableVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800 (dataNormal), which drives tvDataNormal's text.
     */
    private boolean onChangeBloodSugarDataVMDataNormal(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMDataNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000 (xDataVisObservable), which drives rlX's visibility.
     */
    private boolean onChangeBloodSugarDataVMXDataVisObservable(androidx.databinding.ObservableInt BloodSugarDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000 (dataHigh), which drives tvDataHigh's text.
     */
    private boolean onChangeBloodSugarDataVMDataHigh(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMDataHigh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 0x4000 (currentTime), which drives tvCurrentTime's text.
     */
    private boolean onChangeBloodSugarDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 maps to bit 0x8000 (bloodSugarDataLevelVisObservable), which drives tvLevel's
     * visibility.
     */
    private boolean onChangeBloodSugarDataVMBloodSugarDataLevelVisObservable(androidx.databinding.ObservableInt BloodSugarDataVMBloodSugarDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000 (targetData), the highest observable bit, which drives
     * tvAimsData's text. The next bit up, 0x20000, belongs to the model itself.
     */
    private boolean onChangeBloodSugarDataVMTargetData(androidx.databinding.ObservableField<java.lang.String> BloodSugarDataVMTargetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs once per requested pass with all bits set since the previous one. The first stage reads
     * the model and its observables into locals and re-registers each observable it reads; the
     * second stage writes the views. Each part is guarded by its own bit plus 0x60000, so a new
     * model or a full refresh runs everything, while a single observable change runs only its own
     * read and write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null and 0 and keep those values when the model or an observable is
        // null. The write stage stores them as they are, so with no model every bound text becomes
        // null and every bound visibility becomes 0, which is View.VISIBLE.
        java.lang.String bloodSugarDataVMBloodSugarDataResultGet = null;
        int bloodSugarDataVMDataChartVisObservableGet = 0;
        java.lang.String bloodSugarDataVMDataLowGet = null;
        java.lang.String bloodSugarDataVMYDataGet = null;
        java.lang.String bloodSugarDataVMTargetTypeGet = null;
        java.lang.String bloodSugarDataVMBloodSugarDataLevelGet = null;
        java.lang.String bloodSugarDataVMXDataGet = null;
        java.lang.String bloodSugarDataVMMemberRealNameGet = null;
        int bloodSugarDataVMCurrentTimeVisObservableGet = 0;
        int bloodSugarDataVMMemberMoreGet = 0;
        int bloodSugarDataVMDataTableVisObservableGet = 0;
        java.lang.String bloodSugarDataVMDataNormalGet = null;
        int bloodSugarDataVMXDataVisObservableGet = 0;
        java.lang.String bloodSugarDataVMDataHighGet = null;
        java.lang.String bloodSugarDataVMCurrentTimeGet = null;
        // The model is read once, so the whole pass works on one object even if
        // setBloodSugarDataVM runs meanwhile. That call sets 0x20000 again and leads to a further
        // pass.
        BloodSugarDataVM bloodSugarDataVM = mBloodSugarDataVM;
        int bloodSugarDataVMBloodSugarDataLevelVisObservableGet = 0;
        java.lang.String bloodSugarDataVMTargetDataGet = null;
        BindingCommand bloodSugarDataVMMonitoringProgramClickCommand = null;
        BindingCommand bloodSugarDataVMHealthAdviceClickCommand = null;
        BindingCommand bloodSugarDataVMTjClickCommand = null;
        BindingCommand bloodSugarDataVMAllDataClick = null;
        BindingCommand bloodSugarDataVMWeekClickCommand = null;
        BindingCommand bloodSugarDataVMTabDataClick = null;
        BindingCommand bloodSugarDataVMJzClickCommand = null;
        BindingCommand bloodSugarDataVMZdyClickCommand = null;
        BindingCommand bloodSugarDataVMTabChartClick = null;
        BindingCommand bloodSugarDataVMOption1Click = null;
        BindingCommand bloodSugarDataVMSbClickCommand = null;
        BindingCommand bloodSugarHisClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMBloodSugarDataLevel = null;
        BindingCommand bloodSugarDataVMOption3Click = null;
        BindingCommand bloodSugarDataVMTargetClick = null;
        BindingCommand bloodSugarDataVMOption2Click = null;
        BindingCommand bloodSugarDataVMAddDataClick = null;
        BindingCommand bloodSugarDataVMSdClickCommand = null;
        androidx.databinding.ObservableInt bloodSugarDataVMDataTableVisObservable = null;
        androidx.databinding.ObservableInt bloodSugarDataVMDataChartVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataNormal = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMTargetData = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataHigh = null;
        androidx.databinding.ObservableInt bloodSugarDataVMCurrentTimeVisObservable = null;
        BindingCommand bloodSugarDataVMMoreMemberClick = null;
        BindingCommand bloodSugarDataVMBackOnClick = null;
        BindingCommand bloodSugarDataVMMonthClickCommand = null;
        androidx.databinding.ObservableInt bloodSugarDataVMXDataVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMBloodSugarDataResult = null;
        androidx.databinding.ObservableInt bloodSugarDataVMMemberMore = null;
        androidx.databinding.ObservableInt bloodSugarDataVMBloodSugarDataLevelVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMMemberRealName = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMYData = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMXData = null;
        BindingCommand bloodSugarDataVMYearClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMCurrentTime = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMDataLow = null;
        androidx.databinding.ObservableField<java.lang.String> bloodSugarDataVMTargetType = null;

        // 0x7ffff is the union of all nineteen bits, so the read stage is skipped only when
        // nothing is dirty. The write stage tests the same bits, so an empty mask writes nothing
        // either.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only for a new
            // model (0x20000) or a full refresh (0x40000). Assigning a different command to a
            // model field after binding reaches the views only through setBloodSugarDataVM or
            // invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.bloodSugarHisClick
                        bloodSugarHisClick = bloodSugarDataVM.bloodSugarHisClick;
                        // read bloodSugarDataVM.yearClick
                        bloodSugarDataVMYearClick = bloodSugarDataVM.yearClick;
                        // read bloodSugarDataVM.tabDataClick
                        bloodSugarDataVMTabDataClick = bloodSugarDataVM.tabDataClick;
                        // read bloodSugarDataVM.healthAdviceClick
                        bloodSugarDataVMHealthAdviceClickCommand = bloodSugarDataVM.healthAdviceClick;
                        // read bloodSugarDataVM.tjClick
                        bloodSugarDataVMTjClickCommand = bloodSugarDataVM.tjClick;
                        // read bloodSugarDataVM.targetClick
                        bloodSugarDataVMTargetClick = bloodSugarDataVM.targetClick;
                        // read bloodSugarDataVM.monitoringProgramClick
                        bloodSugarDataVMMonitoringProgramClickCommand = bloodSugarDataVM.monitoringProgramClick;
                        // read bloodSugarDataVM.allDataClick
                        bloodSugarDataVMAllDataClick = bloodSugarDataVM.allDataClick;
                        // read bloodSugarDataVM.weekClick
                        bloodSugarDataVMWeekClickCommand = bloodSugarDataVM.weekClick;
                        // read bloodSugarDataVM.sdClick
                        bloodSugarDataVMSdClickCommand = bloodSugarDataVM.sdClick;
                        // read bloodSugarDataVM.option3Click
                        bloodSugarDataVMOption3Click = bloodSugarDataVM.option3Click;
                        // read bloodSugarDataVM.backOnClick
                        bloodSugarDataVMBackOnClick = bloodSugarDataVM.backOnClick;
                        // read bloodSugarDataVM.jzClick
                        bloodSugarDataVMJzClickCommand = bloodSugarDataVM.jzClick;
                        // read bloodSugarDataVM.zdyClick
                        bloodSugarDataVMZdyClickCommand = bloodSugarDataVM.zdyClick;
                        // read bloodSugarDataVM.tabChartClick
                        bloodSugarDataVMTabChartClick = bloodSugarDataVM.tabChartClick;
                        // read bloodSugarDataVM.option1Click
                        bloodSugarDataVMOption1Click = bloodSugarDataVM.option1Click;
                        // read bloodSugarDataVM.sbClick
                        bloodSugarDataVMSbClickCommand = bloodSugarDataVM.sbClick;
                        // read bloodSugarDataVM.moreMemberClick
                        bloodSugarDataVMMoreMemberClick = bloodSugarDataVM.moreMemberClick;
                        // read bloodSugarDataVM.option2Click
                        bloodSugarDataVMOption2Click = bloodSugarDataVM.option2Click;
                        // read bloodSugarDataVM.addDataClick
                        bloodSugarDataVMAddDataClick = bloodSugarDataVM.addDataClick;
                        // read bloodSugarDataVM.monthClick
                        bloodSugarDataVMMonthClickCommand = bloodSugarDataVM.monthClick;
                    }
            }
            // This is the pattern that every observable block follows. With dirtyFlags 0x1, 0x1 &
            // 0x60001 is non-zero and this block runs, while 0x1 & 0x60002 is zero and the
            // chart-visibility block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.bloodSugarDataResult
                        bloodSugarDataVMBloodSugarDataResult = bloodSugarDataVM.bloodSugarDataResult;
                    }
                    // Attaches this binding's listener to the current bloodSugarDataResult under
                    // id 0, replacing a listener on any earlier object in that slot. A null
                    // observable leaves slot 0 empty, so a model without this field is never
                    // watched.
                    updateRegistration(0, bloodSugarDataVMBloodSugarDataResult);


                    // get() is skipped for a null observable, leaving the local at null for the
                    // tvResult write.
                    if (bloodSugarDataVMBloodSugarDataResult != null) {
                        // read bloodSugarDataVM.bloodSugarDataResult.get()
                        bloodSugarDataVMBloodSugarDataResultGet = bloodSugarDataVMBloodSugarDataResult.get();
                    }
            }
            // Same pattern for dataChartVisObservable under id 1. The int goes straight to
            // setVisibility later, so the model must hold one of View's visibility constants.
            if ((dirtyFlags & 0x60002L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.dataChartVisObservable
                        bloodSugarDataVMDataChartVisObservable = bloodSugarDataVM.dataChartVisObservable;
                    }
                    updateRegistration(1, bloodSugarDataVMDataChartVisObservable);


                    if (bloodSugarDataVMDataChartVisObservable != null) {
                        // read bloodSugarDataVM.dataChartVisObservable.get()
                        bloodSugarDataVMDataChartVisObservableGet = bloodSugarDataVMDataChartVisObservable.get();
                    }
            }
            // dataLow is reread when its own bit 0x4 or either model bit is set, and feeds
            // tvDataLow.
            if ((dirtyFlags & 0x60004L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.dataLow
                        bloodSugarDataVMDataLow = bloodSugarDataVM.dataLow;
                    }
                    updateRegistration(2, bloodSugarDataVMDataLow);


                    if (bloodSugarDataVMDataLow != null) {
                        // read bloodSugarDataVM.dataLow.get()
                        bloodSugarDataVMDataLowGet = bloodSugarDataVMDataLow.get();
                    }
            }
            // Registering yData under id 3 makes later yData changes return as bit 0x8, which
            // reruns only this block and the tvYStart write.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.yData
                        bloodSugarDataVMYData = bloodSugarDataVM.yData;
                    }
                    updateRegistration(3, bloodSugarDataVMYData);


                    if (bloodSugarDataVMYData != null) {
                        // read bloodSugarDataVM.yData.get()
                        bloodSugarDataVMYDataGet = bloodSugarDataVMYData.get();
                    }
            }
            // targetType under id 4 feeds mboundView10, the only listened view whose text is
            // written before the watcher block.
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.targetType
                        bloodSugarDataVMTargetType = bloodSugarDataVM.targetType;
                    }
                    updateRegistration(4, bloodSugarDataVMTargetType);


                    if (bloodSugarDataVMTargetType != null) {
                        // read bloodSugarDataVM.targetType.get()
                        bloodSugarDataVMTargetTypeGet = bloodSugarDataVMTargetType.get();
                    }
            }
            // bloodSugarDataLevel feeds tvLevel's text. tvLevel's visibility is read separately in
            // the 0x68000 block, so either can change without the other.
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.bloodSugarDataLevel
                        bloodSugarDataVMBloodSugarDataLevel = bloodSugarDataVM.bloodSugarDataLevel;
                    }
                    updateRegistration(5, bloodSugarDataVMBloodSugarDataLevel);


                    if (bloodSugarDataVMBloodSugarDataLevel != null) {
                        // read bloodSugarDataVM.bloodSugarDataLevel.get()
                        bloodSugarDataVMBloodSugarDataLevelGet = bloodSugarDataVMBloodSugarDataLevel.get();
                    }
            }
            // xData under id 6, mask 0x60040, feeds tvXStart.
            if ((dirtyFlags & 0x60040L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.xData
                        bloodSugarDataVMXData = bloodSugarDataVM.xData;
                    }
                    updateRegistration(6, bloodSugarDataVMXData);


                    if (bloodSugarDataVMXData != null) {
                        // read bloodSugarDataVM.xData.get()
                        bloodSugarDataVMXDataGet = bloodSugarDataVMXData.get();
                    }
            }
            // memberRealName under id 7 feeds mboundView4, a view without an id that is held in
            // this class.
            if ((dirtyFlags & 0x60080L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.memberRealName
                        bloodSugarDataVMMemberRealName = bloodSugarDataVM.memberRealName;
                    }
                    updateRegistration(7, bloodSugarDataVMMemberRealName);


                    if (bloodSugarDataVMMemberRealName != null) {
                        // read bloodSugarDataVM.memberRealName.get()
                        bloodSugarDataVMMemberRealNameGet = bloodSugarDataVMMemberRealName.get();
                    }
            }
            // currentTimeVisObservable under id 8. If it is null, the int stays 0 and
            // tvCurrentTime is made visible.
            if ((dirtyFlags & 0x60100L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.currentTimeVisObservable
                        bloodSugarDataVMCurrentTimeVisObservable = bloodSugarDataVM.currentTimeVisObservable;
                    }
                    updateRegistration(8, bloodSugarDataVMCurrentTimeVisObservable);


                    if (bloodSugarDataVMCurrentTimeVisObservable != null) {
                        // read bloodSugarDataVM.currentTimeVisObservable.get()
                        bloodSugarDataVMCurrentTimeVisObservableGet = bloodSugarDataVMCurrentTimeVisObservable.get();
                    }
            }
            // memberMore under id 9 feeds ivArrow's visibility. A null observable leaves 0, which
            // shows the arrow.
            if ((dirtyFlags & 0x60200L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.memberMore
                        bloodSugarDataVMMemberMore = bloodSugarDataVM.memberMore;
                    }
                    updateRegistration(9, bloodSugarDataVMMemberMore);


                    if (bloodSugarDataVMMemberMore != null) {
                        // read bloodSugarDataVM.memberMore.get()
                        bloodSugarDataVMMemberMoreGet = bloodSugarDataVMMemberMore.get();
                    }
            }
            // dataTableVisObservable under id 10 feeds llDataTable's visibility, mirroring the
            // chart block for llDataChart.
            if ((dirtyFlags & 0x60400L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.dataTableVisObservable
                        bloodSugarDataVMDataTableVisObservable = bloodSugarDataVM.dataTableVisObservable;
                    }
                    updateRegistration(10, bloodSugarDataVMDataTableVisObservable);


                    if (bloodSugarDataVMDataTableVisObservable != null) {
                        // read bloodSugarDataVM.dataTableVisObservable.get()
                        bloodSugarDataVMDataTableVisObservableGet = bloodSugarDataVMDataTableVisObservable.get();
                    }
            }
            // dataNormal under id 11, mask 0x60800, feeds tvDataNormal.
            if ((dirtyFlags & 0x60800L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.dataNormal
                        bloodSugarDataVMDataNormal = bloodSugarDataVM.dataNormal;
                    }
                    updateRegistration(11, bloodSugarDataVMDataNormal);


                    if (bloodSugarDataVMDataNormal != null) {
                        // read bloodSugarDataVM.dataNormal.get()
                        bloodSugarDataVMDataNormalGet = bloodSugarDataVMDataNormal.get();
                    }
            }
            // Mask 0x61000: xDataVisObservable under id 12 feeds rlX's visibility.
            if ((dirtyFlags & 0x61000L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.xDataVisObservable
                        bloodSugarDataVMXDataVisObservable = bloodSugarDataVM.xDataVisObservable;
                    }
                    updateRegistration(12, bloodSugarDataVMXDataVisObservable);


                    if (bloodSugarDataVMXDataVisObservable != null) {
                        // read bloodSugarDataVM.xDataVisObservable.get()
                        bloodSugarDataVMXDataVisObservableGet = bloodSugarDataVMXDataVisObservable.get();
                    }
            }
            // Mask 0x62000: dataHigh under id 13 feeds tvDataHigh.
            if ((dirtyFlags & 0x62000L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.dataHigh
                        bloodSugarDataVMDataHigh = bloodSugarDataVM.dataHigh;
                    }
                    updateRegistration(13, bloodSugarDataVMDataHigh);


                    if (bloodSugarDataVMDataHigh != null) {
                        // read bloodSugarDataVM.dataHigh.get()
                        bloodSugarDataVMDataHighGet = bloodSugarDataVMDataHigh.get();
                    }
            }
            // Mask 0x64000: currentTime under id 14 feeds tvCurrentTime's text, separate from its
            // visibility in the 0x60100 block.
            if ((dirtyFlags & 0x64000L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.currentTime
                        bloodSugarDataVMCurrentTime = bloodSugarDataVM.currentTime;
                    }
                    updateRegistration(14, bloodSugarDataVMCurrentTime);


                    if (bloodSugarDataVMCurrentTime != null) {
                        // read bloodSugarDataVM.currentTime.get()
                        bloodSugarDataVMCurrentTimeGet = bloodSugarDataVMCurrentTime.get();
                    }
            }
            // Mask 0x68000: bloodSugarDataLevelVisObservable under id 15 feeds tvLevel's
            // visibility.
            if ((dirtyFlags & 0x68000L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.bloodSugarDataLevelVisObservable
                        bloodSugarDataVMBloodSugarDataLevelVisObservable = bloodSugarDataVM.bloodSugarDataLevelVisObservable;
                    }
                    updateRegistration(15, bloodSugarDataVMBloodSugarDataLevelVisObservable);


                    if (bloodSugarDataVMBloodSugarDataLevelVisObservable != null) {
                        // read bloodSugarDataVM.bloodSugarDataLevelVisObservable.get()
                        bloodSugarDataVMBloodSugarDataLevelVisObservableGet = bloodSugarDataVMBloodSugarDataLevelVisObservable.get();
                    }
            }
            // Mask 0x70000 is 0x40000 | 0x20000 | 0x10000, so the top observable still follows the
            // same rule: targetData under id 16 feeds tvAimsData.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (bloodSugarDataVM != null) {
                        // read bloodSugarDataVM.targetData
                        bloodSugarDataVMTargetData = bloodSugarDataVM.targetData;
                    }
                    updateRegistration(16, bloodSugarDataVMTargetData);


                    if (bloodSugarDataVMTargetData != null) {
                        // read bloodSugarDataVM.targetData.get()
                        bloodSugarDataVMTargetDataGet = bloodSugarDataVMTargetData.get();
                    }
            }
        }
        // Uses the same mask as the memberMore read block, so the value written is always the one
        // this pass just read, never the default 0 from a skipped read.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.ivArrow.setVisibility(bloodSugarDataVMMemberMoreGet);
        }
        // Rebinds the click commands on twenty-one views, but only for a new model or a full
        // refresh. With no model, each view gets a null command. mboundView3 and mboundView6 are
        // the two views without ids among them.
        if ((dirtyFlags & 0x60000L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, bloodSugarDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, bloodSugarDataVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, bloodSugarDataVMAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvAimsData, bloodSugarDataVMTargetClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, bloodSugarDataVMAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, bloodSugarDataVMJzClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, bloodSugarDataVMSbClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDataManual, bloodSugarDataVMSdClickCommand, false);
            ViewAdapter.onClickCommand(this.tvDataTj, bloodSugarDataVMTjClickCommand, false);
            ViewAdapter.onClickCommand(this.tvHealthAdvice, bloodSugarDataVMHealthAdviceClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMonitoringProgram, bloodSugarDataVMMonitoringProgramClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMonth, bloodSugarDataVMMonthClickCommand, false);
            ViewAdapter.onClickCommand(this.tvMore, bloodSugarHisClick, false);
            ViewAdapter.onClickCommand(this.tvOption1, bloodSugarDataVMOption1Click, false);
            ViewAdapter.onClickCommand(this.tvOption2, bloodSugarDataVMOption2Click, false);
            ViewAdapter.onClickCommand(this.tvOption3, bloodSugarDataVMOption3Click, false);
            ViewAdapter.onClickCommand(this.tvTabChart, bloodSugarDataVMTabChartClick, false);
            ViewAdapter.onClickCommand(this.tvTabData, bloodSugarDataVMTabDataClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, bloodSugarDataVMWeekClickCommand, false);
            ViewAdapter.onClickCommand(this.tvYear, bloodSugarDataVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, bloodSugarDataVMZdyClickCommand, false);
        }
        // llDataChart and llDataTable take their visibility from two separate observables (bits
        // 0x2 and 0x400), so both can be visible or hidden at once.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.llDataChart.setVisibility(bloodSugarDataVMDataChartVisObservableGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.llDataTable.setVisibility(bloodSugarDataVMDataTableVisObservableGet);
        }
        // mboundView10 gets targetType's text under mask 0x60010.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bloodSugarDataVMTargetTypeGet);
        }
        // Installed only under 0x40000, that is, on the first pass and after invalidateAll, not
        // for a new model. The listeners read mBloodSugarDataVM when they fire, so they follow a
        // replaced model without being reinstalled. Listened views whose text is written below on
        // the same pass already have their watcher at that point, unlike mboundView10 above.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The three null callbacks leave only the change listener attached to each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataHigh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataHighandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataLow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataLowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataNormal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataNormalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        // mboundView4 shows memberRealName and feeds it back through its own watcher.
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bloodSugarDataVMMemberRealNameGet);
        }
        // rlX's visibility comes from xDataVisObservable, bit 0x1000.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.rlX.setVisibility(bloodSugarDataVMXDataVisObservableGet);
        }
        // tvAimsData's text comes from targetData, the field its own listener writes.
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAimsData, bloodSugarDataVMTargetDataGet);
        }
        // tvCurrentTime gets its text here and its visibility in the next block under different
        // bits, so either write can run without the other.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, bloodSugarDataVMCurrentTimeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.tvCurrentTime.setVisibility(bloodSugarDataVMCurrentTimeVisObservableGet);
        }
        // tvDataHigh's text is written only when bit 0x2000 or a model bit is set.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataHigh, bloodSugarDataVMDataHighGet);
        }
        // Example: setting dataLow to a new string marks 0x4. In the next pass, among the text
        // writes, only this one runs, because 0x4 & 0x60004 is the only overlap.
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataLow, bloodSugarDataVMDataLowGet);
        }
        // tvDataNormal's text comes from dataNormal, bit 0x800.
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataNormal, bloodSugarDataVMDataNormalGet);
        }
        // tvLevel's text comes from bloodSugarDataLevel; its visibility follows in the 0x68000
        // block.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, bloodSugarDataVMBloodSugarDataLevelGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.tvLevel.setVisibility(bloodSugarDataVMBloodSugarDataLevelVisObservableGet);
        }
        // tvResult's text comes from bloodSugarDataResult, bit 0x1.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bloodSugarDataVMBloodSugarDataResultGet);
        }
        // tvXStart's text comes from xData, bit 0x40.
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, bloodSugarDataVMXDataGet);
        }
        // tvYStart's text comes from yData, bit 0x8. It is the last view write of the pass; the
        // mask was already cleared at the start.
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, bloodSugarDataVMYDataGet);
        }
    }
}

/*
 * Keeps a body-temperature screen's views in step with a BodyTemperatureDataVM, in both
 * directions. Text, visibility values and click commands flow from the view model into the views,
 * and edits in seven text views flow back into the view model's string fields. Setting the view
 * model, or a change in any of its eleven observed fields, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under a lock and touches only the
 * views whose bits are set. The constructor must map every view before invalidateAll schedules the
 * first full pass, and only a full pass attaches the text watchers.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBodyTemperaturePhysicalBindingImpl extends ActivityBodyTemperaturePhysicalBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and the bindings array holds only
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that no expression touches but that the base binding still exposes by id, each given a
     * fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 29 to 35 are indexes into the bindings array, so each must match the cast
        // that reads that slot in the private constructor (for example, chart is read from
        // bindings[35]).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.iv_member_pic, 30);
        sViewsWithIds.put(R.id.expandLayout, 31);
        sViewsWithIds.put(R.id.recycler_member, 32);
        sViewsWithIds.put(R.id.controller, 33);
        sViewsWithIds.put(R.id.tv_projectName, 34);
        sViewsWithIds.put(R.id.chart, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * These three views, at bindings indexes 3, 4 and 6, have no field in the base binding, so
     * this class holds them itself; mboundView4 both shows memberRealName and reports edits back
     * to it.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Two-way link for mboundView4: when its text changes, the new text is copied into
     * memberRealName on the current view model. That write raises the field's change notice, which
     * sets bit 0x100 and leads to a rebind that calls setText with the same text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read first, so the value written back is whatever the view holds
            // when the change fires.
            String mboundView4androidTextString = TextViewBindingAdapter.getTextString(mboundView4);

            // The view model is read into a local once, so the null check and the write below both
            // use the same object even if setBodyTemperatureDataVM runs in between.
            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.memberRealName
            ObservableField<String> bodyTemperatureDataVmMemberRealName = null;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;
            // bodyTemperatureDataVM.memberRealName != null
            boolean bodyTemperatureDataVmMemberRealNameJavaLangObjectNull = false;

            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            // With no view model, or with a null memberRealName, the edit is dropped and nothing
            // is stored anywhere.
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmMemberRealName = bodyTemperatureDataVM.memberRealName;

                bodyTemperatureDataVmMemberRealNameJavaLangObjectNull = (bodyTemperatureDataVmMemberRealName) != (null);
                if (bodyTemperatureDataVmMemberRealNameJavaLangObjectNull) {




                    // This set call feeds back through onFieldChange case 8 into another rebind;
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which keeps this round trip from looping.
                    bodyTemperatureDataVmMemberRealName.set(mboundView4androidTextString);
                }
            }
        }
    };
    /**
     * Same pattern as above, copying tvAimsData's text into aimsData, which onFieldChange case 9
     * maps to bit 0x200.
     */
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvAimsDataandroidTextString = TextViewBindingAdapter.getTextString(tvAimsData);

            // bodyTemperatureDataVM.aimsData
            ObservableField<String> bodyTemperatureDataVmAimsData = null;
            // bodyTemperatureDataVM.aimsData != null
            boolean bodyTemperatureDataVmAimsDataJavaLangObjectNull = false;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;
            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;


            // When the view model is null the edit is discarded rather than buffered, so text
            // typed before a view model is set is lost.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmAimsData = bodyTemperatureDataVM.aimsData;

                bodyTemperatureDataVmAimsDataJavaLangObjectNull = (bodyTemperatureDataVmAimsData) != (null);
                if (bodyTemperatureDataVmAimsDataJavaLangObjectNull) {




                    bodyTemperatureDataVmAimsData.set(tvAimsDataandroidTextString);
                }
            }
        }
    };
    /**
     * Copies tvCurrentTime's text into currentTime; the write comes back as bit 0x20 through
     * onFieldChange case 5.
     */
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCurrentTimeandroidTextString = TextViewBindingAdapter.getTextString(tvCurrentTime);

            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;
            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.currentTime
            ObservableField<String> bodyTemperatureDataVmCurrentTime = null;
            // bodyTemperatureDataVM.currentTime != null
            boolean bodyTemperatureDataVmCurrentTimeJavaLangObjectNull = false;

            // Both the view model and its currentTime field must be non-null before anything is
            // written.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmCurrentTime = bodyTemperatureDataVM.currentTime;

                bodyTemperatureDataVmCurrentTimeJavaLangObjectNull = (bodyTemperatureDataVmCurrentTime) != (null);
                if (bodyTemperatureDataVmCurrentTimeJavaLangObjectNull) {




                    bodyTemperatureDataVmCurrentTime.set(tvCurrentTimeandroidTextString);
                }
            }
        }
    };
    /**
     * Copies tvLevel's text into bodyTemperatureDataLevel; the write comes back as bit 0x40
     * through onFieldChange case 6.
     */
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvLevelandroidTextString = TextViewBindingAdapter.getTextString(tvLevel);

            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.bodyTemperatureDataLevel != null
            boolean bodyTemperatureDataVmBodyTemperatureDataLevelJavaLangObjectNull = false;
            // bodyTemperatureDataVM.bodyTemperatureDataLevel
            ObservableField<String> bodyTemperatureDataVmBodyTemperatureDataLevel = null;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;

            // A null view model or a null bodyTemperatureDataLevel field makes this change a
            // no-op.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmBodyTemperatureDataLevel = bodyTemperatureDataVM.bodyTemperatureDataLevel;

                bodyTemperatureDataVmBodyTemperatureDataLevelJavaLangObjectNull = (bodyTemperatureDataVmBodyTemperatureDataLevel) != (null);
                if (bodyTemperatureDataVmBodyTemperatureDataLevelJavaLangObjectNull) {




                    bodyTemperatureDataVmBodyTemperatureDataLevel.set(tvLevelandroidTextString);
                }
            }
        }
    };
    /**
     * Copies tvResult's text into bodyTemperatureDataResult; the write comes back as bit 0x2
     * through onFieldChange case 1.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvResultandroidTextString = TextViewBindingAdapter.getTextString(tvResult);

            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.bodyTemperatureDataResult
            ObservableField<String> bodyTemperatureDataVmBodyTemperatureDataResult = null;
            // bodyTemperatureDataVM.bodyTemperatureDataResult != null
            boolean bodyTemperatureDataVmBodyTemperatureDataResultJavaLangObjectNull = false;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;

            // A null view model or a null bodyTemperatureDataResult field makes this change a
            // no-op.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmBodyTemperatureDataResult = bodyTemperatureDataVM.bodyTemperatureDataResult;

                bodyTemperatureDataVmBodyTemperatureDataResultJavaLangObjectNull = (bodyTemperatureDataVmBodyTemperatureDataResult) != (null);
                if (bodyTemperatureDataVmBodyTemperatureDataResultJavaLangObjectNull) {




                    bodyTemperatureDataVmBodyTemperatureDataResult.set(tvResultandroidTextString);
                }
            }
        }
    };
    /**
     * Copies tvXStart's text into xData; the write comes back as bit 0x80 through onFieldChange
     * case 7.
     */
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvXStartandroidTextString = TextViewBindingAdapter.getTextString(tvXStart);

            // bodyTemperatureDataVM.xData != null
            boolean bodyTemperatureDataVmXDataJavaLangObjectNull = false;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;
            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.xData
            ObservableField<String> bodyTemperatureDataVmXData = null;

            // A null view model or a null xData field makes this change a no-op.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmXData = bodyTemperatureDataVM.xData;

                bodyTemperatureDataVmXDataJavaLangObjectNull = (bodyTemperatureDataVmXData) != (null);
                if (bodyTemperatureDataVmXDataJavaLangObjectNull) {




                    bodyTemperatureDataVmXData.set(tvXStartandroidTextString);
                }
            }
        }
    };
    /**
     * Copies tvYStart's text into yData; the write comes back as bit 0x8 through onFieldChange
     * case 3.
     */
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvYStartandroidTextString = TextViewBindingAdapter.getTextString(tvYStart);

            BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
            // bodyTemperatureDataVM.yData
            ObservableField<String> bodyTemperatureDataVmYData = null;
            // bodyTemperatureDataVM.yData != null
            boolean bodyTemperatureDataVmYDataJavaLangObjectNull = false;
            // bodyTemperatureDataVM != null
            boolean bodyTemperatureDataVmJavaLangObjectNull = false;

            // A null view model or a null yData field makes this change a no-op.
            bodyTemperatureDataVmJavaLangObjectNull = (bodyTemperatureDataVM) != (null);
            if (bodyTemperatureDataVmJavaLangObjectNull) {


                bodyTemperatureDataVmYData = bodyTemperatureDataVM.yData;

                bodyTemperatureDataVmYDataJavaLangObjectNull = (bodyTemperatureDataVmYData) != (null);
                if (bodyTemperatureDataVmYDataJavaLangObjectNull) {




                    bodyTemperatureDataVmYData.set(tvYStartandroidTextString);
                }
            }
        }
    };

    /**
     * Public entry point: it finds all 36 views under root, indexes 0 to 35, and hands the
     * resulting array to the private constructor.
     */
    public ActivityBodyTemperaturePhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views with binding expressions are found by the tags on them, and the views in
        // sViewsWithIds are found by id; both land in the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBodyTemperaturePhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, 0 to 10, which must match the cases in
        // onFieldChange and the first arguments of updateRegistration. The casts that follow must
        // stay in the base constructor's parameter order, because a wrong index would hand a view
        // of another type to the wrong field.
        super(bindingComponent, root, 11
            , (LineChart) bindings[35]
            , (XStateController) bindings[33]
            , (ExpandLayout) bindings[31]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[30]
            , (RecyclerView) bindings[32]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clearing the tags that were used to find these views makes later lookups and view reuse
        // see plain views again; every view that has a binding expression is cleared here.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvAimsData.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataBl.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvDataTj.setTag(null);
        this.tvDataWatch.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvOption1.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        this.tvOption5.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the root.
        setRootTag(root);
        // Schedules the first full pass, which fills every view and attaches the text watchers;
        // until that pass runs, the views show only what the layout itself gives them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because change notices, setters and executeBindings may
        // reach it from different call paths.
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any pending bits with bit 12 alone. Every mask tested in executeBindings
                // includes 0x1000, so this one bit makes each update block run.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to run executeBindings later instead of updating the views here, so
        // several changes made close together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value before the constructor's
        // invalidateAll, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable is known here; for any other id the value is ignored and false is
        // returned so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 53 is the id under which the view model variable is known; setBodyTemperatureDataVM
        // reports its changes with the same id.
        if (53 == variableId) {
            setBodyTemperatureDataVM((BodyTemperatureDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBodyTemperatureDataVM(@Nullable BodyTemperatureDataVM BodyTemperatureDataVM) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
        this.mBodyTemperatureDataVM = BodyTemperatureDataVM;
        synchronized(this) {
            // Bit 11 (0x800) is part of every mask in executeBindings, so a new view model
            // refreshes every view and re-registers each of the eleven observables from the new
            // object.
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 53 changed.
        notifyPropertyChanged(53);
        // The rebind runs later, so calling this setter twice in a row leads to one pass that uses
        // the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; for
        // example, a change notice from yData arrives as slot 3 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyTemperatureDataVMCurrentTimeVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeBodyTemperatureDataVMBodyTemperatureDataResult((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBodyTemperatureDataVMBodyTemperatureDataLevelVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeBodyTemperatureDataVMYData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBodyTemperatureDataVMXDataVisObservable((ObservableInt) object, fieldId);
            case 5 :
                return onChangeBodyTemperatureDataVMCurrentTime((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeBodyTemperatureDataVMBodyTemperatureDataLevel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeBodyTemperatureDataVMXData((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeBodyTemperatureDataVMMemberRealName((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeBodyTemperatureDataVMAimsData((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeBodyTemperatureDataVMMemberMore((ObservableInt) object, fieldId);
        }
        // An unknown slot is reported as no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows one rule: for fieldId 0 it sets its own bit and returns true so
     * the base class schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeBodyTemperatureDataVMCurrentTimeVisObservable(ObservableInt BodyTemperatureDataVMCurrentTimeVisObservable, int fieldId) {
        // ObservableInt and ObservableField send fieldId 0 when their value is set, so that is the
        // only notice acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bodyTemperatureDataResult, maps to bit 0x2, which controls tvResult's text.
     */
    private boolean onChangeBodyTemperatureDataVMBodyTemperatureDataResult(ObservableField<String> BodyTemperatureDataVMBodyTemperatureDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bodyTemperatureDataLevelVisObservable, maps to bit 0x4, which controls tvLevel's
     * visibility.
     */
    private boolean onChangeBodyTemperatureDataVMBodyTemperatureDataLevelVisObservable(ObservableInt BodyTemperatureDataVMBodyTemperatureDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, yData, maps to bit 0x8, which controls tvYStart's text.
     */
    private boolean onChangeBodyTemperatureDataVMYData(ObservableField<String> BodyTemperatureDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, xDataVisObservable, maps to bit 0x10, which controls rlX's visibility.
     */
    private boolean onChangeBodyTemperatureDataVMXDataVisObservable(ObservableInt BodyTemperatureDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, currentTime, maps to bit 0x20, which controls tvCurrentTime's text.
     */
    private boolean onChangeBodyTemperatureDataVMCurrentTime(ObservableField<String> BodyTemperatureDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bodyTemperatureDataLevel, maps to bit 0x40, which controls tvLevel's text.
     */
    private boolean onChangeBodyTemperatureDataVMBodyTemperatureDataLevel(ObservableField<String> BodyTemperatureDataVMBodyTemperatureDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, xData, maps to bit 0x80, which controls tvXStart's text.
     */
    private boolean onChangeBodyTemperatureDataVMXData(ObservableField<String> BodyTemperatureDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, memberRealName, maps to bit 0x100, which controls mboundView4's text.
     */
    private boolean onChangeBodyTemperatureDataVMMemberRealName(ObservableField<String> BodyTemperatureDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, aimsData, maps to bit 0x200, which controls tvAimsData's text.
     */
    private boolean onChangeBodyTemperatureDataVMAimsData(ObservableField<String> BodyTemperatureDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, memberMore, maps to bit 0x400, which controls ivArrow's visibility.
     */
    private boolean onChangeBodyTemperatureDataVMMemberMore(ObservableInt BodyTemperatureDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0 and keeps that default when the view model or the field
        // is null. For example, with no view model, each visibility passed to setVisibility is 0,
        // which is View.VISIBLE, and each text is null.
        ObservableInt bodyTemperatureDataVMCurrentTimeVisObservable = null;
        BindingCommand jzClick = null;
        BindingCommand sbClick = null;
        BindingCommand watchClick = null;
        ObservableField<String> bodyTemperatureDataVMBodyTemperatureDataResult = null;
        BindingCommand moreMemberClick = null;
        int bodyTemperatureDataVMCurrentTimeVisObservableGet = 0;
        ObservableInt bodyTemperatureDataVMBodyTemperatureDataLevelVisObservable = null;
        BindingCommand allDataClick = null;
        BindingCommand yearClick = null;
        ObservableField<String> bodyTemperatureDataVMYData = null;
        BindingCommand option4Click = null;
        ObservableInt bodyTemperatureDataVMXDataVisObservable = null;
        int bodyTemperatureDataVMXDataVisObservableGet = 0;
        BindingCommand option1Click = null;
        ObservableField<String> bodyTemperatureDataVMCurrentTime = null;
        BindingCommand option3Click = null;
        ObservableField<String> bodyTemperatureDataVMBodyTemperatureDataLevel = null;
        BindingCommand option2Click = null;
        BindingCommand monthClick = null;
        ObservableField<String> bodyTemperatureDataVMXData = null;
        // The view model is read once, so the whole pass works from a single object even if the
        // setter runs meanwhile.
        BodyTemperatureDataVM bodyTemperatureDataVM = mBodyTemperatureDataVM;
        ObservableField<String> bodyTemperatureDataVMMemberRealName = null;
        int bodyTemperatureDataVMBodyTemperatureDataLevelVisObservableGet = 0;
        String bodyTemperatureDataVMBodyTemperatureDataResultGet = null;
        BindingCommand sdClick = null;
        String bodyTemperatureDataVMBodyTemperatureDataLevelGet = null;
        BindingCommand weekClick = null;
        String bodyTemperatureDataVMCurrentTimeGet = null;
        ObservableField<String> bodyTemperatureDataVMAimsData = null;
        BindingCommand option5Click = null;
        BindingCommand backOnClick = null;
        String bodyTemperatureDataVMXDataGet = null;
        ObservableInt bodyTemperatureDataVMMemberMore = null;
        BindingCommand bodyTemperatureHisClick = null;
        String bodyTemperatureDataVMMemberRealNameGet = null;
        BindingCommand zdyClick = null;
        BindingCommand addDataClick = null;
        String bodyTemperatureDataVMAimsDataGet = null;
        int bodyTemperatureDataVMMemberMoreGet = 0;
        BindingCommand tjClick = null;
        String bodyTemperatureDataVMYDataGet = null;

        // Each mask is bit 12, bit 11 and the field's own bit ORed together; for example, 0x1801
        // is 0x1000 | 0x800 | 0x1. A block therefore runs on a full pass, a new view model, or a
        // change to that one field.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.currentTimeVisObservable
                    bodyTemperatureDataVMCurrentTimeVisObservable = bodyTemperatureDataVM.currentTimeVisObservable;
                }
                // This is called even when the value is null, so the listener on an old view
                // model's observable is dropped when the field or the view model goes away.
                updateRegistration(0, bodyTemperatureDataVMCurrentTimeVisObservable);


                if (bodyTemperatureDataVMCurrentTimeVisObservable != null) {
                    // read BodyTemperatureDataVM.currentTimeVisObservable.get()
                    bodyTemperatureDataVMCurrentTimeVisObservableGet = bodyTemperatureDataVMCurrentTimeVisObservable.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataResult
                    bodyTemperatureDataVMBodyTemperatureDataResult = bodyTemperatureDataVM.bodyTemperatureDataResult;
                }
                // Re-registers slot 1 so that later changes to the result text arrive in
                // onFieldChange as case 1.
                updateRegistration(1, bodyTemperatureDataVMBodyTemperatureDataResult);


                if (bodyTemperatureDataVMBodyTemperatureDataResult != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataResult.get()
                    bodyTemperatureDataVMBodyTemperatureDataResultGet = bodyTemperatureDataVMBodyTemperatureDataResult.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataLevelVisObservable
                    bodyTemperatureDataVMBodyTemperatureDataLevelVisObservable = bodyTemperatureDataVM.bodyTemperatureDataLevelVisObservable;
                }
                // Slot 2 now follows the level visibility observable of the current view model.
                updateRegistration(2, bodyTemperatureDataVMBodyTemperatureDataLevelVisObservable);


                if (bodyTemperatureDataVMBodyTemperatureDataLevelVisObservable != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataLevelVisObservable.get()
                    bodyTemperatureDataVMBodyTemperatureDataLevelVisObservableGet = bodyTemperatureDataVMBodyTemperatureDataLevelVisObservable.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.yData
                    bodyTemperatureDataVMYData = bodyTemperatureDataVM.yData;
                }
                // Slot 3 now follows yData of the current view model.
                updateRegistration(3, bodyTemperatureDataVMYData);


                if (bodyTemperatureDataVMYData != null) {
                    // read BodyTemperatureDataVM.yData.get()
                    bodyTemperatureDataVMYDataGet = bodyTemperatureDataVMYData.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.xDataVisObservable
                    bodyTemperatureDataVMXDataVisObservable = bodyTemperatureDataVM.xDataVisObservable;
                }
                // Slot 4 now follows xDataVisObservable of the current view model.
                updateRegistration(4, bodyTemperatureDataVMXDataVisObservable);


                if (bodyTemperatureDataVMXDataVisObservable != null) {
                    // read BodyTemperatureDataVM.xDataVisObservable.get()
                    bodyTemperatureDataVMXDataVisObservableGet = bodyTemperatureDataVMXDataVisObservable.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.currentTime
                    bodyTemperatureDataVMCurrentTime = bodyTemperatureDataVM.currentTime;
                }
                // Slot 5 now follows currentTime; its visibility uses slot 0, so text and
                // visibility update on their own.
                updateRegistration(5, bodyTemperatureDataVMCurrentTime);


                if (bodyTemperatureDataVMCurrentTime != null) {
                    // read BodyTemperatureDataVM.currentTime.get()
                    bodyTemperatureDataVMCurrentTimeGet = bodyTemperatureDataVMCurrentTime.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataLevel
                    bodyTemperatureDataVMBodyTemperatureDataLevel = bodyTemperatureDataVM.bodyTemperatureDataLevel;
                }
                // Slot 6 now follows bodyTemperatureDataLevel, separate from the level visibility
                // in slot 2.
                updateRegistration(6, bodyTemperatureDataVMBodyTemperatureDataLevel);


                if (bodyTemperatureDataVMBodyTemperatureDataLevel != null) {
                    // read BodyTemperatureDataVM.bodyTemperatureDataLevel.get()
                    bodyTemperatureDataVMBodyTemperatureDataLevelGet = bodyTemperatureDataVMBodyTemperatureDataLevel.get();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.xData
                    bodyTemperatureDataVMXData = bodyTemperatureDataVM.xData;
                }
                // Slot 7 now follows xData of the current view model.
                updateRegistration(7, bodyTemperatureDataVMXData);


                if (bodyTemperatureDataVMXData != null) {
                    // read BodyTemperatureDataVM.xData.get()
                    bodyTemperatureDataVMXDataGet = bodyTemperatureDataVMXData.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.memberRealName
                    bodyTemperatureDataVMMemberRealName = bodyTemperatureDataVM.memberRealName;
                }
                // Slot 8 now follows memberRealName of the current view model.
                updateRegistration(8, bodyTemperatureDataVMMemberRealName);


                if (bodyTemperatureDataVMMemberRealName != null) {
                    // read BodyTemperatureDataVM.memberRealName.get()
                    bodyTemperatureDataVMMemberRealNameGet = bodyTemperatureDataVMMemberRealName.get();
                }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.aimsData
                    bodyTemperatureDataVMAimsData = bodyTemperatureDataVM.aimsData;
                }
                // Slot 9 now follows aimsData of the current view model.
                updateRegistration(9, bodyTemperatureDataVMAimsData);


                if (bodyTemperatureDataVMAimsData != null) {
                    // read BodyTemperatureDataVM.aimsData.get()
                    bodyTemperatureDataVMAimsDataGet = bodyTemperatureDataVMAimsData.get();
                }
        }
        // 0x1c00 is 0x1000 | 0x800 | 0x400, the memberMore bit.
        if ((dirtyFlags & 0x1c00L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.memberMore
                    bodyTemperatureDataVMMemberMore = bodyTemperatureDataVM.memberMore;
                }
                // Slot 10 now follows memberMore of the current view model.
                updateRegistration(10, bodyTemperatureDataVMMemberMore);


                if (bodyTemperatureDataVMMemberMore != null) {
                    // read BodyTemperatureDataVM.memberMore.get()
                    bodyTemperatureDataVMMemberMoreGet = bodyTemperatureDataVMMemberMore.get();
                }
        }
        // The commands are plain fields, not observables, so they are read only on a full pass or
        // when a new view model is set. Replacing a command on the same view model later is not
        // picked up until one of those happens.
        if ((dirtyFlags & 0x1800L) != 0) {


                if (bodyTemperatureDataVM != null) {
                    // read BodyTemperatureDataVM.sdClick
                    sdClick = bodyTemperatureDataVM.sdClick;
                    // read BodyTemperatureDataVM.sbClick
                    sbClick = bodyTemperatureDataVM.sbClick;
                    // read BodyTemperatureDataVM.watchClick
                    watchClick = bodyTemperatureDataVM.watchClick;
                    // read BodyTemperatureDataVM.addDataClick
                    addDataClick = bodyTemperatureDataVM.addDataClick;
                    // read BodyTemperatureDataVM.option3Click
                    option3Click = bodyTemperatureDataVM.option3Click;
                    // read BodyTemperatureDataVM.option5Click
                    option5Click = bodyTemperatureDataVM.option5Click;
                    // read BodyTemperatureDataVM.option1Click
                    option1Click = bodyTemperatureDataVM.option1Click;
                    // read BodyTemperatureDataVM.jzClick
                    jzClick = bodyTemperatureDataVM.jzClick;
                    // read BodyTemperatureDataVM.monthClick
                    monthClick = bodyTemperatureDataVM.monthClick;
                    // read BodyTemperatureDataVM.zdyClick
                    zdyClick = bodyTemperatureDataVM.zdyClick;
                    // read BodyTemperatureDataVM.option2Click
                    option2Click = bodyTemperatureDataVM.option2Click;
                    // read BodyTemperatureDataVM.backOnClick
                    backOnClick = bodyTemperatureDataVM.backOnClick;
                    // read BodyTemperatureDataVM.allDataClick
                    allDataClick = bodyTemperatureDataVM.allDataClick;
                    // read BodyTemperatureDataVM.weekClick
                    weekClick = bodyTemperatureDataVM.weekClick;
                    // read BodyTemperatureDataVM.tjClick
                    tjClick = bodyTemperatureDataVM.tjClick;
                    // read BodyTemperatureDataVM.yearClick
                    yearClick = bodyTemperatureDataVM.yearClick;
                    // read BodyTemperatureDataVM.bodyTemperatureHisClick
                    bodyTemperatureHisClick = bodyTemperatureDataVM.bodyTemperatureHisClick;
                    // read BodyTemperatureDataVM.moreMemberClick
                    moreMemberClick = bodyTemperatureDataVM.moreMemberClick;
                    // read BodyTemperatureDataVM.option4Click
                    option4Click = bodyTemperatureDataVM.option4Click;
                }
        }
        // memberMore's int is passed straight to setVisibility, so it must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.ivArrow.setVisibility(bodyTemperatureDataVMMemberMoreGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Nineteen views get their click commands in this block; with a null view model every
            // command is null. The final false is passed unchanged to each call.
            ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, moreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, addDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, allDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, jzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, sbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, sdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, tjClick, false);
            ViewAdapter.onClickCommand(this.tvDataWatch, watchClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, monthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, bodyTemperatureHisClick, false);
            ViewAdapter.onClickCommand(this.tvOption1, option1Click, false);
            ViewAdapter.onClickCommand(this.tvOption2, option2Click, false);
            ViewAdapter.onClickCommand(this.tvOption3, option3Click, false);
            ViewAdapter.onClickCommand(this.tvOption4, option4Click, false);
            ViewAdapter.onClickCommand(this.tvOption5, option5Click, false);
            ViewAdapter.onClickCommand(this.tvWeek, weekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, yearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, zdyClick, false);
        }
        // mboundView4 shows memberRealName, and the inverse listener attached below sends edits to
        // that same field.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, bodyTemperatureDataVMMemberRealNameGet);
        }
        // Text watchers are attached only when bit 12 is set, that is on the constructor's first
        // pass or after invalidateAll. A new view model doesn't need them again, because each
        // listener reads mBodyTemperatureDataVM each time it runs.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAimsDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCurrentTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvYStartandroidTextAttrChanged);
        }
        // rlX's visibility comes only from xDataVisObservable, which is separate from the xData
        // text shown in tvXStart.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rlX.setVisibility(bodyTemperatureDataVMXDataVisObservableGet);
        }
        // tvAimsData shows aimsData; an edit there goes back through
        // tvAimsDataandroidTextAttrChanged.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAimsData, bodyTemperatureDataVMAimsDataGet);
        }
        // Text (bit 0x20) and visibility (bit 0x1) of tvCurrentTime are checked apart, so a change
        // in visibility alone does not rewrite the text.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentTime, bodyTemperatureDataVMCurrentTimeGet);
        }
        // tvCurrentTime's visibility follows currentTimeVisObservable and is 0 when that
        // observable is null.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvCurrentTime.setVisibility(bodyTemperatureDataVMCurrentTimeVisObservableGet);
        }
        // tvLevel's text and visibility are also split, using bits 0x40 and 0x4.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, bodyTemperatureDataVMBodyTemperatureDataLevelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvLevel.setVisibility(bodyTemperatureDataVMBodyTemperatureDataLevelVisObservableGet);
        }
        // tvResult shows bodyTemperatureDataResult, which its inverse listener also writes.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvResult, bodyTemperatureDataVMBodyTemperatureDataResultGet);
        }
        // tvXStart shows xData, which its inverse listener also writes.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvXStart, bodyTemperatureDataVMXDataGet);
        }
        // tvYStart shows yData, which its inverse listener also writes.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, bodyTemperatureDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BodyTemperatureDataVM.currentTimeVisObservable
        flag 1 (0x2L): BodyTemperatureDataVM.bodyTemperatureDataResult
        flag 2 (0x4L): BodyTemperatureDataVM.bodyTemperatureDataLevelVisObservable
        flag 3 (0x8L): BodyTemperatureDataVM.yData
        flag 4 (0x10L): BodyTemperatureDataVM.xDataVisObservable
        flag 5 (0x20L): BodyTemperatureDataVM.currentTime
        flag 6 (0x40L): BodyTemperatureDataVM.bodyTemperatureDataLevel
        flag 7 (0x80L): BodyTemperatureDataVM.xData
        flag 8 (0x100L): BodyTemperatureDataVM.memberRealName
        flag 9 (0x200L): BodyTemperatureDataVM.aimsData
        flag 10 (0x400L): BodyTemperatureDataVM.memberMore
        flag 11 (0x800L): BodyTemperatureDataVM
        flag 12 (0x1000L): null
    flag mapping end*/
}

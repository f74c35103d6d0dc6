/*
 * Binds a StepDataVM to the views of a step screen layout, and copies user text edits back into
 * the view model. The constructor gathers the views through mapBindings and calls invalidateAll.
 * setStepVM and the observable-change callbacks then each set bits in mDirtyFlags and request a
 * rebind. executeBindings reads the set bits, reads only the affected view-model members,
 * re-points its listeners and writes the views. Seven InverseBindingListeners are attached as text
 * watchers on the first full pass and write edited text into the matching ObservableFields.
 * mDirtyFlags is shared state guarded by synchronized(this), and mStepVM is read fresh in each
 * pass and each listener.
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
import com.zalmetix.app.ui.device.step.vm.StepDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityStepPhysicalBindingImpl extends ActivityStepPhysicalBinding {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 24 of the 25-slot bindings array. These views have ids but
        // no bound expressions. Slots 0 to 16 are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.iv_member_pic, 18);
        sViewsWithIds.put(R.id.expandLayout, 19);
        sViewsWithIds.put(R.id.recycler_member, 20);
        sViewsWithIds.put(R.id.controller, 21);
        sViewsWithIds.put(R.id.tv_projectName, 22);
        sViewsWithIds.put(R.id.chart, 23);
        sViewsWithIds.put(R.id.recyclerViewHis, 24);
    }
    // views
    @NonNull
    private final LinearLayout memberContainer;
    /**
     * memberNameView (slot 3) shows memberRealName and writes edits back to it. memberContainer
     * (slot 2), on the line above, receives moreMemberClick.
     */
    @NonNull
    private final TextView memberNameView;
    /**
     * Slot 5 receives the addDataClick command and nothing else.
     */
    @NonNull
    private final RelativeLayout addDataLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener memberNameView1androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change of memberNameView, once the watcher is installed. It stores
        // the view's current text into memberRealName. If there is no view model, or its field is
        // null, the edit is simply not recorded.
        @Override
        public void onChange() {
            // Inverse of StepVM.memberRealName.get()
            //         is StepVM.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(memberNameView);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            // The set below fires onChangeStepVMMemberRealName, which sets bit 0x4 and schedules a
            // pass that writes the same text back. TextViewBindingAdapter.setText skips unchanged
            // text, so the loop stops there.
            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMMemberRealName = StepVM.memberRealName;
                if (StepVMMemberRealName != null) {
                    StepVMMemberRealName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvAimsData into aimsData. Its set call raises bit 0x400.
     */
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.aimsData.get()
            //         is StepVM.aimsData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMAimsData = StepVM.aimsData;
                if (StepVMAimsData != null) {
                    StepVMAimsData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for tvCurrentTime into currentTime. Only the text goes back; its visibility
     * comes from a separate observable.
     */
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.currentTime.get()
            //         is StepVM.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMCurrentTime = StepVM.currentTime;
                if (StepVMCurrentTime != null) {
                    StepVMCurrentTime.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvLevel's text into bodyTemperatureDataLevel, which raises bit 0x80 on the next pass.
     */
    private InverseBindingListener tvLeveltvBodyTemperatureLeveltvBodyTemperatureDataLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.bodyTemperatureDataLevel.get()
            //         is StepVM.bodyTemperatureDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMBodyTemperatureDataLevel = StepVM.bodyTemperatureDataLevel;
                if (StepVMBodyTemperatureDataLevel != null) {
                    StepVMBodyTemperatureDataLevel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvResult's text into bodyTemperatureDataResult, which raises bit 0x200.
     */
    private InverseBindingListener tvResulttvBodyTemperatureResulttvBodyTemperatureDataResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.bodyTemperatureDataResult.get()
            //         is StepVM.bodyTemperatureDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMBodyTemperatureDataResult = StepVM.bodyTemperatureDataResult;
                if (StepVMBodyTemperatureDataResult != null) {
                    StepVMBodyTemperatureDataResult.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvXStart's text into xData (bit 0x40). xDataVisObservable is one-way and drives rlX,
     * not tvXStart.
     */
    private InverseBindingListener tvXStarttvXDatatvXDataVisObservabletvXDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.xData.get()
            //         is StepVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMXData = StepVM.xData;
                if (StepVMXData != null) {
                    StepVMXData.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvYStart's text into yData (bit 0x2).
     */
    private InverseBindingListener tvYStarttvYDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of StepVM.yData.get()
            //         is StepVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            StepDataVM StepVM = mStepVM;

            if (StepVM != null) {
                ObservableField<java.lang.String> StepVMYData = StepVM.yData;
                if (StepVMYData != null) {
                    StepVMYData.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy once and puts each tagged or id-listed view in its slot
     * of a 25-element array.
     */
    public ActivityStepPhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 is the number of observable slots this binding may register, matching local ids 0 to
     * 10 in onFieldChange. The casts must follow the parent constructor's parameter order and the
     * slot numbers in the array.
     */
    private ActivityStepPhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (LineChart) bindings[23]
            , (XStateController) bindings[21]
            , (ExpandLayout) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[18]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Clears the binding tags left on the views now that they have been mapped, so the tags
        // are free for other uses.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // These three views are kept here only; they have no field in the parent binding.
        this.memberContainer = (LinearLayout) bindings[2];
        this.memberContainer.setTag(null);
        this.memberNameView = (TextView) bindings[3];
        this.memberNameView.setTag(null);
        this.addDataLayout = (RelativeLayout) bindings[5];
        this.addDataLayout.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvAimsData.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first pass to evaluate every expression and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with only the full-refresh bit. Every
                // mask in executeBindings includes 0x1000; for example, 0x1000 & 0x1801 = 0x1000,
                // which is nonzero. So every branch runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, meaning a rebind is queued or running. There
        // are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 258 is the variable id for StepVM; setStepVM notifies the same id. Any other id leaves
        // the binding untouched and returns false, so the caller can tell nothing was applied.
        if (258 == variableId) {
            setStepVM((StepDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepVM(@Nullable StepDataVM StepVM) {
        // Assigned before the bit is set, so the pass triggered below sees the new model. Bit
        // 0x800 is in every field mask, so swapping models re-reads and re-registers all eleven
        // observables.
        this.mStepVM = StepVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(258);
        // Only schedules executeBindings; the views change when that pass runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // slot 1 holds yData and leads to bit 0x2. Each slot maps to one handler that sets one
        // bit, 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeStepVMCurrentTimeVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeStepVMYData((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStepVMMemberRealName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStepVMMemberMore((ObservableInt) object, fieldId);
            case 4 :
                return onChangeStepVMCurrentTime((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStepVMBodyTemperatureDataLevelVisObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeStepVMXData((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStepVMBodyTemperatureDataLevel((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStepVMXDataVisObservable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeStepVMBodyTemperatureDataResult((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStepVMAimsData((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 10 causes no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; that is the only notification these int and
     * String holders send. The handler sets bit 0x1 and returns true so a rebind follows. Any
     * other fieldId returns false.
     */
    private boolean onChangeStepVMCurrentTimeVisObservable(ObservableInt StepVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for yData, matching the 0x1802 mask that refreshes tvYStart.
     */
    private boolean onChangeStepVMYData(ObservableField<java.lang.String> StepVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMMemberRealName(ObservableField<java.lang.String> StepVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, matching the 0x1808 mask that re-applies ivArrow's visibility.
     */
    private boolean onChangeStepVMMemberMore(ObservableInt StepVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMCurrentTime(ObservableField<java.lang.String> StepVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMBodyTemperatureDataLevelVisObservable(ObservableInt StepVMBodyTemperatureDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMXData(ObservableField<java.lang.String> StepVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMBodyTemperatureDataLevel(ObservableField<java.lang.String> StepVMBodyTemperatureDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, matching the 0x1900 mask that re-applies rlX's visibility.
     */
    private boolean onChangeStepVMXDataVisObservable(ObservableInt StepVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepVMBodyTemperatureDataResult(ObservableField<java.lang.String> StepVMBodyTemperatureDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, the highest per-field bit; 0x800 and 0x1000 are reserved for model swap and
     * full refresh.
     */
    private boolean onChangeStepVMAimsData(ObservableField<java.lang.String> StepVMAimsData, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives mid-pass
        // sets a fresh bit and triggers another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when mStepVM or a field is null. Visibility 0 equals
        // View.VISIBLE, and null text shows as empty.
        int StepVMMemberMoreGet = 0;
        int StepVMCurrentTimeVisObservableGet = 0;
        StepDataVM StepVM = mStepVM;
        ObservableInt StepVMMemberMore = null;
        int StepVMBodyTemperatureDataLevelVisObservableGet = 0;
        java.lang.String StepVMCurrentTimeGet = null;
        ObservableField<java.lang.String> StepVMCurrentTime = null;
        BindingCommand StepVMYearClickCommand = null;
        ObservableInt StepVMXDataVisObservable = null;
        ObservableField<java.lang.String> StepVMYData = null;
        ObservableInt StepVMCurrentTimeVisObservable = null;
        java.lang.String StepVMBodyTemperatureDataResultGet = null;
        BindingCommand StepVMZdyClickCommand = null;
        ObservableField<java.lang.String> StepVMXData = null;
        java.lang.String StepVMXDataGet = null;
        ObservableField<java.lang.String> StepVMAimsData = null;
        java.lang.String StepVMYDataGet = null;
        int StepVMXDataVisObservableGet = 0;
        BindingCommand StepVMTargetStepClickCommand = null;
        ObservableField<java.lang.String> StepVMBodyTemperatureDataResult = null;
        BindingCommand StepVMAddDataClickCommand = null;
        BindingCommand StepVMMonthClickCommand = null;
        java.lang.String StepVMBodyTemperatureDataLevelGet = null;
        java.lang.String StepVMAimsDataGet = null;
        BindingCommand StepVMBackOnClickCommand = null;
        ObservableField<java.lang.String> StepVMBodyTemperatureDataLevel = null;
        java.lang.String StepVMMemberRealNameGet = null;
        BindingCommand StepVMMoreMemberClickCommand = null;
        ObservableInt StepVMBodyTemperatureDataLevelVisObservable = null;
        BindingCommand StepVMWeekClickCommand = null;
        ObservableField<java.lang.String> StepVMMemberRealName = null;

        // 0x1fff covers all 13 bits: 11 fields, the model swap and the full refresh. No set bit
        // means no view-model reads.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs on a full refresh, a new model or a change to currentTimeVisObservable.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.currentTimeVisObservable
                        StepVMCurrentTimeVisObservable = StepVM.currentTimeVisObservable;
                    }
                    // This swaps the listener in slot 0 to the current observable, or drops it
                    // when the model or field is null. It runs even with no model, so an old
                    // model's field stops triggering rebinds.
                    updateRegistration(0, StepVMCurrentTimeVisObservable);


                    if (StepVMCurrentTimeVisObservable != null) {
                        // read StepVM.currentTimeVisObservable.get()
                        StepVMCurrentTimeVisObservableGet = StepVMCurrentTimeVisObservable.get();
                    }
            }


            // The commands are plain fields with no registration. Reassigning them on the same
            // model has no effect until setStepVM or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0) {


                    if (StepVM != null) {
                        // read StepVM.targetStepClick
                        StepVMTargetStepClickCommand = StepVM.targetStepClick;
                        // read StepVM.addDataClick
                        StepVMAddDataClickCommand = StepVM.addDataClick;
                        // read StepVM.zdyClick
                        StepVMZdyClickCommand = StepVM.zdyClick;
                        // read StepVM.weekClick
                        StepVMWeekClickCommand = StepVM.weekClick;
                        // read StepVM.monthClick
                        StepVMMonthClickCommand = StepVM.monthClick;
                        // read StepVM.moreMemberClick
                        StepVMMoreMemberClickCommand = StepVM.moreMemberClick;
                        // read StepVM.backOnClick
                        StepVMBackOnClickCommand = StepVM.backOnClick;
                        // read StepVM.yearClick
                        StepVMYearClickCommand = StepVM.yearClick;
                    }
            }


            if ((dirtyFlags & 0x1802L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.yData
                        StepVMYData = StepVM.yData;
                    }
                    // Registration happens before the get, so a change to yData after this read
                    // still sets bit 0x2.
                    updateRegistration(1, StepVMYData);


                    if (StepVMYData != null) {
                        // read StepVM.yData.get()
                        StepVMYDataGet = StepVMYData.get();
                    }
            }


            if ((dirtyFlags & 0x1804L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.memberRealName
                        StepVMMemberRealName = StepVM.memberRealName;
                    }
                    updateRegistration(2, StepVMMemberRealName);


                    if (StepVMMemberRealName != null) {
                        // read StepVM.memberRealName.get()
                        StepVMMemberRealNameGet = StepVMMemberRealName.get();
                    }
            }


            // memberMore holds a raw int that is later passed straight to setVisibility. Its
            // values must be View visibility constants.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.memberMore
                        StepVMMemberMore = StepVM.memberMore;
                    }
                    updateRegistration(3, StepVMMemberMore);


                    if (StepVMMemberMore != null) {
                        // read StepVM.memberMore.get()
                        StepVMMemberMoreGet = StepVMMemberMore.get();
                    }
            }


            if ((dirtyFlags & 0x1810L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.currentTime
                        StepVMCurrentTime = StepVM.currentTime;
                    }
                    updateRegistration(4, StepVMCurrentTime);


                    if (StepVMCurrentTime != null) {
                        // read StepVM.currentTime.get()
                        StepVMCurrentTimeGet = StepVMCurrentTime.get();
                    }
            }


            if ((dirtyFlags & 0x1820L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.bodyTemperatureDataLevelVisObservable
                        StepVMBodyTemperatureDataLevelVisObservable = StepVM.bodyTemperatureDataLevelVisObservable;
                    }
                    updateRegistration(5, StepVMBodyTemperatureDataLevelVisObservable);


                    if (StepVMBodyTemperatureDataLevelVisObservable != null) {
                        // read StepVM.bodyTemperatureDataLevelVisObservable.get()
                        StepVMBodyTemperatureDataLevelVisObservableGet = StepVMBodyTemperatureDataLevelVisObservable.get();
                    }
            }


            if ((dirtyFlags & 0x1840L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.xData
                        StepVMXData = StepVM.xData;
                    }
                    updateRegistration(6, StepVMXData);


                    if (StepVMXData != null) {
                        // read StepVM.xData.get()
                        StepVMXDataGet = StepVMXData.get();
                    }
            }


            if ((dirtyFlags & 0x1880L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.bodyTemperatureDataLevel
                        StepVMBodyTemperatureDataLevel = StepVM.bodyTemperatureDataLevel;
                    }
                    updateRegistration(7, StepVMBodyTemperatureDataLevel);


                    if (StepVMBodyTemperatureDataLevel != null) {
                        // read StepVM.bodyTemperatureDataLevel.get()
                        StepVMBodyTemperatureDataLevelGet = StepVMBodyTemperatureDataLevel.get();
                    }
            }


            // Mask 0x1900 = 0x1000 | 0x800 | 0x100; the xDataVisObservable branch runs for any of
            // the three.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.xDataVisObservable
                        StepVMXDataVisObservable = StepVM.xDataVisObservable;
                    }
                    updateRegistration(8, StepVMXDataVisObservable);


                    if (StepVMXDataVisObservable != null) {
                        // read StepVM.xDataVisObservable.get()
                        StepVMXDataVisObservableGet = StepVMXDataVisObservable.get();
                    }
            }


            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.bodyTemperatureDataResult
                        StepVMBodyTemperatureDataResult = StepVM.bodyTemperatureDataResult;
                    }
                    updateRegistration(9, StepVMBodyTemperatureDataResult);


                    if (StepVMBodyTemperatureDataResult != null) {
                        // read StepVM.bodyTemperatureDataResult.get()
                        StepVMBodyTemperatureDataResultGet = StepVMBodyTemperatureDataResult.get();
                    }
            }


            // Mask 0x1c00 combines full refresh, model swap and the aimsData bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (StepVM != null) {
                        // read StepVM.aimsData
                        StepVMAimsData = StepVM.aimsData;
                    }
                    updateRegistration(10, StepVMAimsData);


                    if (StepVMAimsData != null) {
                        // read StepVM.aimsData.get()
                        StepVMAimsDataGet = StepVMAimsData.get();
                    }
            }
        }
        // View writes come after all reads. Each write is gated by the same mask as the read that
        // fed it, so a write never uses a stale default.
        if ((dirtyFlags & 0x1808L) != 0) {

            // A view model without memberMore leaves this at 0, so the arrow shows.
            this.ivArrow.setVisibility(StepVMMemberMoreGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // With no view model every command is null, which clears the click handling that
                // an earlier model may have installed.
                ViewAdapter.onClickCommand(this.ivBack, StepVMBackOnClickCommand, false);
                ViewAdapter.onClickCommand(this.memberContainer, StepVMMoreMemberClickCommand, false);
                ViewAdapter.onClickCommand(this.addDataLayout, StepVMAddDataClickCommand, false);
                // tvAimsData is both a click target for targetStepClick and a two-way text field.
                ViewAdapter.onClickCommand(this.tvAimsData, StepVMTargetStepClickCommand, false);
                ViewAdapter.onClickCommand(this.tvMonth, StepVMMonthClickCommand, false);
                ViewAdapter.onClickCommand(this.tvWeek, StepVMWeekClickCommand, false);
                ViewAdapter.onClickCommand(this.tvYear, StepVMYearClickCommand, false);
                ViewAdapter.onClickCommand(this.tvZdy, StepVMZdyClickCommand, false);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.memberNameView, StepVMMemberRealNameGet);
        }
        // The listeners read mStepVM when they fire. Swapping the model therefore needs no new
        // watchers, and only bit 0x1000 installs them.
        if ((dirtyFlags & 0x1000L) != 0) {
            // two-way text bindings are registered only on the initial bind

            TextViewBindingAdapter.setTextWatcher(this.memberNameView, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , memberNameView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvAimsDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvCurrentTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvLeveltvBodyTemperatureLeveltvBodyTemperatureDataLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvResulttvBodyTemperatureResulttvBodyTemperatureDataResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvXStarttvXDatatvXDataVisObservabletvXDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , tvYStarttvYDataandroidTextAttrChanged);
        }
        // rlX's visibility comes from xDataVisObservable, while the text inside it, tvXStart,
        // comes from xData.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rlX.setVisibility(StepVMXDataVisObservableGet);
        }
        // Writing aimsData text re-enters the tvAimsData watcher. TextViewBindingAdapter.setText
        // returns early on unchanged text, so the pass does not repeat.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAimsData, StepVMAimsDataGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentTime, StepVMCurrentTimeGet);
        }
        // tvCurrentTime's text (bit 0x10) and visibility (bit 0x1) come from separate observables,
        // so each updates without the other.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvCurrentTime.setVisibility(StepVMCurrentTimeVisObservableGet);
        }
        // tvLevel follows the same split: text from bit 0x80, visibility from bit 0x20.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, StepVMBodyTemperatureDataLevelGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tvLevel.setVisibility(StepVMBodyTemperatureDataLevelVisObservableGet);
        }
        // tvResult has text only. No visibility observable is bound to it.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvResult, StepVMBodyTemperatureDataResultGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvXStart, StepVMXDataGet);
        }
        // The last write covers yData. Every other write in this pass uses its own mask, so each
        // view is touched only when its source changed, the model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, StepVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a heart-rate screen layout to a HeartRateDataVM. It pulls view references out of the
 * inflated layout and copies observable text and visibility values from the view model onto views.
 * It attaches the view model's click commands to views and pushes edits of seven text views back
 * into the matching observable fields. Eleven observables and the view model each own one bit of
 * mDirtyFlags, and a thirteenth bit forces a full refresh. Change callbacks and setHeartRateDataVM
 * only set bits and ask for a rebind; executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass fills every view and installs the text watchers, which are
 * installed only when the full-refresh bit is set.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.hr.vm.HeartRateDataVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view fields used below (ivBack, tvLevel, rlX and the rest) and mHeartRateDataVM are not
 * declared here, so they come from ActivityHeartRateBinding; this class fills them in the
 * constructor and reads them when binding.
 */
public class ActivityHeartRateBindingImpl extends ActivityHeartRateBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array; they take slots 24 through 30, after the tagged views in slots 0 through 23.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, mapBindings puts the view with R.id.chart into slot 30, which the private
        // constructor then casts to LineChart, so a slot number here must agree with the cast
        // there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.iv_member_pic, 25);
        sViewsWithIds.put(R.id.expandLayout, 26);
        sViewsWithIds.put(R.id.recycler_member, 27);
        sViewsWithIds.put(R.id.controller, 28);
        sViewsWithIds.put(R.id.tv_projectName, 29);
        sViewsWithIds.put(R.id.chart, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mboundView4 shows memberRealName and is also two-way bound through
     * mboundView4androidTextAttrChanged; mboundView3 above and mboundView6 below only receive
     * click commands.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView6 receives addDataClick in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees mboundView4's text change.
        // Writing the field fires its change callback, which sets bit 0x1 and leads to a pass that
        // calls setText with the same string. TextViewBindingAdapter.setText leaves a view alone
        // when its text is unchanged, so the round trip stops there instead of looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberRealName.get()
            //         is viewModel.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.memberRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;
            // viewModel.memberRealName != null
            boolean viewModelMemberRealNameJavaLangObjectNull = false;

            // The view model is read at the moment of the edit, so the listener follows whichever
            // view model is current; with none set, the edit is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMemberRealName = viewModel.memberRealName;

                // The field reference is checked as well, so a view model whose memberRealName is
                // null drops the edit instead of throwing a NullPointerException.
                viewModelMemberRealNameJavaLangObjectNull = (viewModelMemberRealName) != (null);
                if (viewModelMemberRealNameJavaLangObjectNull) {

                    viewModelMemberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAimsData and aimsData; the write comes back through onFieldChange case 3
     * as bit 0x8.
     */
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aimsData.get()
            //         is viewModel.aimsData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            // viewModel.aimsData != null
            boolean viewModelAimsDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aimsData
            androidx.databinding.ObservableField<java.lang.String> viewModelAimsData = null;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;

            // Without a view model, nothing is written and no bit is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAimsData = viewModel.aimsData;

                viewModelAimsDataJavaLangObjectNull = (viewModelAimsData) != (null);
                if (viewModelAimsDataJavaLangObjectNull) {

                    viewModelAimsData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCurrentTime and currentTime; the write comes back through case 9 as bit
     * 0x200.
     */
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentTime.get()
            //         is viewModel.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // viewModel.currentTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentTime != null
            boolean viewModelCurrentTimeJavaLangObjectNull = false;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentTime = viewModel.currentTime;

                viewModelCurrentTimeJavaLangObjectNull = (viewModelCurrentTime) != (null);
                if (viewModelCurrentTimeJavaLangObjectNull) {

                    viewModelCurrentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvLevel and heartRateDataLevel; the write comes back through case 4 as bit
     * 0x10.
     */
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heartRateDataLevel.get()
            //         is viewModel.heartRateDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heartRateDataLevel != null
            boolean viewModelHeartRateDataLevelJavaLangObjectNull = false;
            // viewModel.heartRateDataLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelHeartRateDataLevel = null;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeartRateDataLevel = viewModel.heartRateDataLevel;

                viewModelHeartRateDataLevelJavaLangObjectNull = (viewModelHeartRateDataLevel) != (null);
                if (viewModelHeartRateDataLevelJavaLangObjectNull) {

                    viewModelHeartRateDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvResult and heartRateDataResult; the write comes back through case 1 as
     * bit 0x2.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heartRateDataResult.get()
            //         is viewModel.heartRateDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heartRateDataResult != null
            boolean viewModelHeartRateDataResultJavaLangObjectNull = false;
            // viewModel.heartRateDataResult
            androidx.databinding.ObservableField<java.lang.String> viewModelHeartRateDataResult = null;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeartRateDataResult = viewModel.heartRateDataResult;

                viewModelHeartRateDataResultJavaLangObjectNull = (viewModelHeartRateDataResult) != (null);
                if (viewModelHeartRateDataResultJavaLangObjectNull) {

                    viewModelHeartRateDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvXStart and xData; the write comes back through case 10 as bit 0x400.
     */
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // viewModel.xData != null
            boolean viewModelXDataJavaLangObjectNull = false;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;
            // viewModel.xData
            androidx.databinding.ObservableField<java.lang.String> viewModelXData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelXData = viewModel.xData;

                viewModelXDataJavaLangObjectNull = (viewModelXData) != (null);
                if (viewModelXDataJavaLangObjectNull) {

                    viewModelXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvYStart and yData; the write comes back through case 5 as bit 0x20.
     */
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // viewModel.yData
            androidx.databinding.ObservableField<java.lang.String> viewModelYData = null;
            // viewModel.yData != null
            boolean viewModelYDataJavaLangObjectNull = false;
            // viewModel
            HeartRateDataVM viewModel = mHeartRateDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYData = viewModel.yData;

                viewModelYDataJavaLangObjectNull = (viewModelYData) != (null);
                if (viewModelYDataJavaLangObjectNull) {

                    viewModelYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending view updates, with the bits laid out in the flag mapping at the end of
     * the class; every access shown is inside synchronized(this). It starts as -1L, with every bit
     * set, but the constructor's invalidateAll overwrites it with 0x1000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 31 slots: tagged views at 0 to
     * 23 and the id-only views from sViewsWithIds at 24 to 30.
     */
    public ActivityHeartRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observable ids, 0 through 10, used by
     * updateRegistration and onFieldChange. The slots are cast in the order the base constructor
     * takes its views, so moving an argument would put a view into the wrong field or fail the
     * cast.
     */
    private ActivityHeartRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[28]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Only the views in slots 0 to 23 are cleared here; their tags marked them for mapBindings
        // and are no longer needed once the references are stored.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // Slots 3, 4 and 6 have no public field, so they are kept in the private mboundView
        // fields; mboundView3 later gets moreMemberClick.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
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
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last: it schedules a pass of executeBindings, which reads every field assigned
        // above.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings includes 0x1000, so this one bit refreshes all bound
     * views and is also the only trigger for installing the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x1000 already covers
                // anything the older bits asked for.
                mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; it schedules a binding pass rather than updating views inside
        // this call.
        requestRebind();
    }

    /**
     * True from any change callback or setter until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 151 is accepted and routed to setHeartRateDataVM; any other id returns
     * false so the caller knows the layout has no such variable. An object of the wrong type for
     * 151 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setHeartRateDataVM((HeartRateDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: on the next pass the locals in executeBindings keep their defaults, so
     * bound texts become null and bound visibilities become 0, which is View.VISIBLE.
     */
    @Override
    public void setHeartRateDataVM(@Nullable HeartRateDataVM HeartRateDataVM) {
        this.mHeartRateDataVM = HeartRateDataVM;
        synchronized(this) {
            // Bit 0x800 is part of every read mask, so replacing the view model re-reads every
            // observable and every click command.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its view-model property, id 151, changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings gave to updateRegistration, 0 through 10, and each case sets the matching
     * bit from the flag mapping. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeartRateDataVMHeartRateDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeartRateDataVMHeartRateDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHeartRateDataVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeartRateDataVMHeartRateDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeartRateDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeartRateDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeHeartRateDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHeartRateDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeHeartRateDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeartRateDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No other ids are registered here, so this path marks nothing dirty and schedules
        // nothing.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField or ObservableInt sends when
     * its whole value is set; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeHeartRateDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataVMHeartRateDataResult(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMHeartRateDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives tvLevel's visibility; sets bit 0x4.
     */
    private boolean onChangeHeartRateDataVMHeartRateDataLevelVisObservable(androidx.databinding.ObservableInt HeartRateDataVMHeartRateDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataVMAimsData(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives tvLevel's text; sets bit 0x10.
     */
    private boolean onChangeHeartRateDataVMHeartRateDataLevel(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMHeartRateDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataVMYData(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives ivArrow's visibility; sets bit 0x40.
     */
    private boolean onChangeHeartRateDataVMMemberMore(androidx.databinding.ObservableInt HeartRateDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives tvCurrentTime's visibility; sets bit 0x80.
     */
    private boolean onChangeHeartRateDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt HeartRateDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives rlX's visibility; sets bit 0x100.
     */
    private boolean onChangeHeartRateDataVMXDataVisObservable(androidx.databinding.ObservableInt HeartRateDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drives tvXStart's text; sets bit 0x400.
     */
    private boolean onChangeHeartRateDataVMXData(androidx.databinding.ObservableField<java.lang.String> HeartRateDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the observables whose own bit, the view-model bit or the full-refresh bit is set,
     * then writes only the matching views. Each read mask is the field's bit ORed with 0x1800.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any reads. A change that arrives
        // during the pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        HeartRateDataVM viewModel = mHeartRateDataVM;
        // field viewModel.weekClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeekClick = null;
        // field viewModel.heartRateHisClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeartRateHisClick = null;
        // field viewModel.sdClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSdClick = null;
        // field viewModel.sbClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSbClick = null;
        // field viewModel.zdyClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelZdyClick = null;
        // field viewModel.allDataClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllDataClick = null;
        // field viewModel.watchClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWatchClick = null;
        // field viewModel.moreMemberClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreMemberClick = null;
        // field viewModel.monthClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthClick = null;
        // field viewModel.jzClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJzClick = null;
        // field viewModel.addDataClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddDataClick = null;
        // field viewModel.tjClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTjClick = null;
        // field viewModel.backOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        // field viewModel.yearClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYearClick = null;
        // field viewModel.memberRealName
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberRealName = null;
        // field viewModel.memberRealName.get()
        java.lang.String viewModelMemberRealNameGet = null;
        // field viewModel.heartRateDataResult
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartRateDataResult = null;
        // field viewModel.heartRateDataResult.get()
        java.lang.String viewModelHeartRateDataResultGet = null;
        // field viewModel.heartRateDataLevelVisObservable
        androidx.databinding.ObservableInt viewModelHeartRateDataLevelVisObservable = null;
        // field viewModel.heartRateDataLevelVisObservable.get()
        int viewModelHeartRateDataLevelVisObservableGet = 0;
        // field viewModel.aimsData
        androidx.databinding.ObservableField<java.lang.String> viewModelAimsData = null;
        // field viewModel.aimsData.get()
        java.lang.String viewModelAimsDataGet = null;
        // field viewModel.heartRateDataLevel
        androidx.databinding.ObservableField<java.lang.String> viewModelHeartRateDataLevel = null;
        // field viewModel.heartRateDataLevel.get()
        java.lang.String viewModelHeartRateDataLevelGet = null;
        // field viewModel.yData
        androidx.databinding.ObservableField<java.lang.String> viewModelYData = null;
        // field viewModel.yData.get()
        java.lang.String viewModelYDataGet = null;
        // field viewModel.memberMore
        androidx.databinding.ObservableInt viewModelMemberMore = null;
        // field viewModel.memberMore.get()
        int viewModelMemberMoreGet = 0;
        // field viewModel.currentTimeVisObservable
        androidx.databinding.ObservableInt viewModelCurrentTimeVisObservable = null;
        // field viewModel.currentTimeVisObservable.get()
        int viewModelCurrentTimeVisObservableGet = 0;
        // field viewModel.xDataVisObservable
        androidx.databinding.ObservableInt viewModelXDataVisObservable = null;
        // field viewModel.xDataVisObservable.get()
        int viewModelXDataVisObservableGet = 0;
        // field viewModel.currentTime
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
        // field viewModel.currentTime.get()
        java.lang.String viewModelCurrentTimeGet = null;
        // field viewModel.xData
        androidx.databinding.ObservableField<java.lang.String> viewModelXData = null;
        // field viewModel.xData.get()
        java.lang.String viewModelXDataGet = null;

        // 0x1fff covers all thirteen bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Click commands have no change bit of their own; they are re-read only when the view
            // model is replaced (0x800) or on a full refresh (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    viewModelWeekClick = viewModel.weekClick;
                    viewModelHeartRateHisClick = viewModel.heartRateHisClick;
                    viewModelSdClick = viewModel.sdClick;
                    viewModelSbClick = viewModel.sbClick;
                    viewModelZdyClick = viewModel.zdyClick;
                    viewModelAllDataClick = viewModel.allDataClick;
                    viewModelWatchClick = viewModel.watchClick;
                    viewModelMoreMemberClick = viewModel.moreMemberClick;
                    viewModelMonthClick = viewModel.monthClick;
                    viewModelJzClick = viewModel.jzClick;
                    viewModelAddDataClick = viewModel.addDataClick;
                    viewModelTjClick = viewModel.tjClick;
                    viewModelBackOnClick = viewModel.backOnClick;
                    viewModelYearClick = viewModel.yearClick;
                }
            }
            // Example: memberRealName.set("A") sets bit 0x1; 0x1 & 0x1801 is nonzero, so the name
            // is read and shown, while 0x1 & 0x1800 is zero, so no click command is touched.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberRealName
                    viewModelMemberRealName = viewModel.memberRealName;
                }
                // Runs even when the field is null, so listener slot 0 follows the current view
                // model: a new field replaces the old listener, and null drops it. This stops a
                // replaced view model from marking this binding dirty.
                updateRegistration(0, viewModelMemberRealName);
                if (viewModelMemberRealName != null) {
                    // read viewModel.memberRealName.get()
                    viewModelMemberRealNameGet = viewModelMemberRealName.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heartRateDataResult
                    viewModelHeartRateDataResult = viewModel.heartRateDataResult;
                }
                updateRegistration(1, viewModelHeartRateDataResult);
                if (viewModelHeartRateDataResult != null) {
                    // read viewModel.heartRateDataResult.get()
                    viewModelHeartRateDataResultGet = viewModelHeartRateDataResult.get();
                }
            }
            // When the view model or this ObservableInt is null, the value read stays 0.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heartRateDataLevelVisObservable
                    viewModelHeartRateDataLevelVisObservable = viewModel.heartRateDataLevelVisObservable;
                }
                updateRegistration(2, viewModelHeartRateDataLevelVisObservable);
                if (viewModelHeartRateDataLevelVisObservable != null) {
                    // read viewModel.heartRateDataLevelVisObservable.get()
                    viewModelHeartRateDataLevelVisObservableGet = viewModelHeartRateDataLevelVisObservable.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.aimsData
                    viewModelAimsData = viewModel.aimsData;
                }
                updateRegistration(3, viewModelAimsData);
                if (viewModelAimsData != null) {
                    // read viewModel.aimsData.get()
                    viewModelAimsDataGet = viewModelAimsData.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heartRateDataLevel
                    viewModelHeartRateDataLevel = viewModel.heartRateDataLevel;
                }
                updateRegistration(4, viewModelHeartRateDataLevel);
                if (viewModelHeartRateDataLevel != null) {
                    // read viewModel.heartRateDataLevel.get()
                    viewModelHeartRateDataLevelGet = viewModelHeartRateDataLevel.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.yData
                    viewModelYData = viewModel.yData;
                }
                updateRegistration(5, viewModelYData);
                if (viewModelYData != null) {
                    // read viewModel.yData.get()
                    viewModelYDataGet = viewModelYData.get();
                }
            }
            // memberMore is read as an int and passed straight to ivArrow.setVisibility, so it
            // must hold a View visibility constant.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.memberMore
                    viewModelMemberMore = viewModel.memberMore;
                }
                updateRegistration(6, viewModelMemberMore);
                if (viewModelMemberMore != null) {
                    // read viewModel.memberMore.get()
                    viewModelMemberMoreGet = viewModelMemberMore.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTimeVisObservable
                    viewModelCurrentTimeVisObservable = viewModel.currentTimeVisObservable;
                }
                updateRegistration(7, viewModelCurrentTimeVisObservable);
                if (viewModelCurrentTimeVisObservable != null) {
                    // read viewModel.currentTimeVisObservable.get()
                    viewModelCurrentTimeVisObservableGet = viewModelCurrentTimeVisObservable.get();
                }
            }
            // 0x1900 is bit 0x100 plus 0x1800; this value later drives rlX's visibility.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.xDataVisObservable
                    viewModelXDataVisObservable = viewModel.xDataVisObservable;
                }
                updateRegistration(8, viewModelXDataVisObservable);
                if (viewModelXDataVisObservable != null) {
                    // read viewModel.xDataVisObservable.get()
                    viewModelXDataVisObservableGet = viewModelXDataVisObservable.get();
                }
            }
            // 0x1a00 is bit 0x200 plus 0x1800; only tvCurrentTime's text depends on it.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel.currentTime;
                }
                updateRegistration(9, viewModelCurrentTime);
                if (viewModelCurrentTime != null) {
                    // read viewModel.currentTime.get()
                    viewModelCurrentTimeGet = viewModelCurrentTime.get();
                }
            }
            // 0x1c00 is bit 0x400 plus 0x1800; only tvXStart's text depends on it.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.xData
                    viewModelXData = viewModel.xData;
                }
                updateRegistration(10, viewModelXData);
                if (viewModelXData != null) {
                    // read viewModel.xData.get()
                    viewModelXDataGet = viewModelXData.get();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // fetched in this pass; otherwise the local would still hold null or 0 and would blank the
        // view.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.ivArrow.setVisibility(viewModelMemberMoreGet);
        }
        // All fourteen click commands are rebound together; with a null view model, null commands
        // are passed.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, viewModelAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, viewModelJzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, viewModelSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, viewModelSdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, viewModelTjClick, false);
            ViewAdapter.onClickCommand(this.tvDataWatch, viewModelWatchClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, viewModelMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, viewModelHeartRateHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, viewModelWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, viewModelYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, viewModelZdyClick, false);
        }
        // Setting mboundView4's text here also fires its watcher and the inverse listener, which
        // writes the same string back; the unchanged-text check in setText ends that cycle.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberRealNameGet);
        }
        // Installed only on a full refresh, and only the inverse listeners are supplied. Each
        // listener reads mHeartRateDataVM at the moment of the edit, so the watchers need no
        // reinstall when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAimsDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCurrentTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvYStartandroidTextAttrChanged);
        }
        // rlX's visibility comes from xDataVisObservable, bit 0x100, independently of the text
        // fields inside the layout.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.rlX.setVisibility(viewModelXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.tvAimsData, viewModelAimsDataGet);
        }
        // tvCurrentTime takes its text and its visibility from two observables with separate bits,
        // so either can change without re-setting the other.
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCurrentTime, viewModelCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.tvCurrentTime.setVisibility(viewModelCurrentTimeVisObservableGet);
        }
        // tvLevel likewise splits its text (bit 0x10) from its visibility (bit 0x4).
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, viewModelHeartRateDataLevelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.tvLevel.setVisibility(viewModelHeartRateDataLevelVisObservableGet);
        }
        // Bit 0x2 or a view-model change updates tvResult; a null field shows null text.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.tvResult, viewModelHeartRateDataResultGet);
        }
        // Example: xData.set("10") sets 0x400, which only this write and its read test; tvYStart
        // below stays untouched.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvXStart, viewModelXDataGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // yData, bit 0x20, updates tvYStart; this write is the last step of the pass, and the
            // flags stay zero until another change or setter marks them.
            TextViewBindingAdapter.setText(this.tvYStart, viewModelYDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): memberRealName
        flag 1 (0x2L): heartRateDataResult
        flag 2 (0x4L): heartRateDataLevelVisObservable
        flag 3 (0x8L): aimsData
        flag 4 (0x10L): heartRateDataLevel
        flag 5 (0x20L): yData
        flag 6 (0x40L): memberMore
        flag 7 (0x80L): currentTimeVisObservable
        flag 8 (0x100L): xDataVisObservable
        flag 9 (0x200L): currentTime
        flag 10 (0x400L): xData
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}

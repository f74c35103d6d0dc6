/*
 * Keeps a screen's views in step with an OxygenDataVM. Strings and ints from the VM's observable
 * fields go into text views and visibilities, its click commands are attached to views, and text
 * changes in seven text views are copied back into the matching VM fields. A change to an observed
 * field or a VM swap sets a bit in mDirtyFlags under the lock on this and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. Bit 11 marks a new VM and bit 12 a full refresh, and every read in executeBindings runs
 * when either one is set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * All binding work runs against mOxygenVM and the view fields inherited from
 * ActivityOxygenPhysicalBinding, plus the three private views below, which are not among the views
 * passed to the parent constructor.
 */
public class ActivityOxygenPhysicalBindingImpl extends ActivityOxygenPhysicalBinding  {

    /**
     * Stays null and is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array that mapBindings fills with that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 30 are used here, and the constructor casts them by slot. For example,
        // R.id.chart lands in slot 29 and is passed to the parent as the LineChart, and
        // R.id.tv_title lands in slot 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.iv_member_pic, 24);
        sViewsWithIds.put(R.id.expandLayout, 25);
        sViewsWithIds.put(R.id.recycler_member, 26);
        sViewsWithIds.put(R.id.controller, 27);
        sViewsWithIds.put(R.id.tv_projectName, 28);
        sViewsWithIds.put(R.id.chart, 29);
        sViewsWithIds.put(R.id.recyclerViewHis, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout memberMoreLayout;
    /**
     * Bound both ways: executeBindings writes memberRealName into it, and memberRealNameListener
     * copies its text back into the VM.
     */
    @NonNull
    private final android.widget.TextView memberNameView;
    /**
     * Only gets a click command (addDataClick) and is never given text or visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout addDataLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener memberRealNameListener = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches to memberNameView. It reads
        // mOxygenVM when the text changes, so after setOxygenVM the change goes to the new VM
        // without attaching the watcher again.
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.memberRealName
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.memberNameView);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            // If no VM is set yet, or its memberRealName field is null, the text is dropped and
            // nothing is stored.
            if (oxygenVM != null) {
                ObservableField<String> memberRealName = oxygenVM.memberRealName;
                if (memberRealName != null) {
                    // Setting the field fires onFieldChange case 7, which sets bit 0x80, and the
                    // next pass writes this same string back into memberNameView.
                    memberRealName.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvAimsData. Storing the text fires case 10 of onFieldChange and sets bit 0x400.
     */
    private InverseBindingListener aimsDataListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.aimsData
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvAimsData);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> aimsData = oxygenVM.aimsData;
                if (aimsData != null) {
                    aimsData.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvCurrentTime. A stored value sets bit 0x2 through case 1, which touches only the
     * text of tvCurrentTime and not its visibility.
     */
    private InverseBindingListener currentTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.currentTime
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvCurrentTime);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> currentTime = oxygenVM.currentTime;
                if (currentTime != null) {
                    currentTime.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvLevel. The text goes to bodyTemperatureDataLevel (case 3, bit 0x8), not to
     * bodyTemperatureDataLevelVisObservable, which also drives tvLevel.
     */
    private InverseBindingListener levelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.bodyTemperatureDataLevel
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvLevel);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> bodyTemperatureDataLevel = oxygenVM.bodyTemperatureDataLevel;
                if (bodyTemperatureDataLevel != null) {
                    bodyTemperatureDataLevel.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvResult. A stored value sets bit 0x20 through case 5.
     */
    private InverseBindingListener resultListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.bodyTemperatureDataResult
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvResult);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> bodyTemperatureDataResult = oxygenVM.bodyTemperatureDataResult;
                if (bodyTemperatureDataResult != null) {
                    bodyTemperatureDataResult.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvXStart, and the target field is xData. A stored value comes back through case 0 and
     * bit 0x1.
     */
    private InverseBindingListener xStartListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.xData
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvXStart);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> xData = oxygenVM.xData;
                if (xData != null) {
                    xData.set(textString);
                }
            }
        }
    };
    /**
     * Fed by tvYStart, and the target field is yData. A stored value comes back through case 6 and
     * bit 0x40.
     */
    private InverseBindingListener yStartListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the shown text back into OxygenVM.yData
            String textString = TextViewBindingAdapter.getTextString(ActivityOxygenPhysicalBindingImpl.this.tvYStart);
            OxygenDataVM oxygenVM = ActivityOxygenPhysicalBindingImpl.this.mOxygenVM;
            if (oxygenVM != null) {
                ObservableField<String> yData = oxygenVM.yData;
                if (yData != null) {
                    yData.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root into an array of 31 slots, numbered 0 to 30. That is one more than
     * 30, the highest slot the private constructor reads.
     */
    public ActivityOxygenPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are matched to the parent constructor's parameters by position only, so the order
     * of the casts below must follow that parameter list exactly.
     */
    private ActivityOxygenPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids (0 to 10) that updateRegistration and
        // onFieldChange use. It must grow if a new observed field is added.
        super(bindingComponent, root, 11
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[27]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each view that gets a bound value or command has its tag reset to null once it is held
        // in a field.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // The private views come from slots 2, 3 and 5, which none of the parent's parameters
        // read.
        this.memberMoreLayout = (android.widget.LinearLayout) bindings[2];
        this.memberMoreLayout.setTag(null);
        this.memberNameView = (android.widget.TextView) bindings[3];
        this.memberNameView.setTag(null);
        this.addDataLayout = (android.widget.RelativeLayout) bindings[5];
        this.addDataLayout.setTag(null);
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
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Ties this binding to root before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1000. Because 0x1000 is in every
        // mask of executeBindings, the first pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so any pending per-field bits are dropped. Nothing is lost,
     * because 0x1000 alone reruns every read and write block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings,
     * which clears them all.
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
     * Accepts only id 200, the same id that setOxygenVM announces through notifyPropertyChanged. A
     * non-OxygenDataVM value throws ClassCastException, null passes the cast and clears the VM,
     * and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setOxygenVM((com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which every read mask except the text-watcher one includes. The next pass
     * rereads all eleven observables and all thirteen commands from the new VM and calls
     * updateRegistration for ids 0 to 10 with the new VM's fields.
     */
    @Override
    public void setOxygenVM(@Nullable com.zalmetix.app.ui.device.oxygen.vm.OxygenDataVM OxygenVM) {
        this.mOxygenVM = OxygenVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces variable 200 to observers of this binding, then asks for a rebind so the 0x800
        // bit is acted on.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Routes by the local id given to updateRegistration in executeBindings, so case n must stay
     * paired with registration n. An id outside 0 to 10 returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOxygenVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOxygenVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOxygenVMBodyTemperatureDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOxygenVMBodyTemperatureDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOxygenVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeOxygenVMBodyTemperatureDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOxygenVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOxygenVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOxygenVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOxygenVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOxygenVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each of the eleven handlers below, it sets its bit and returns true only when fieldId
     * equals BR._all, and returns false for any other fieldId. Here bit 0x1 makes the 0x1801
     * blocks reread xData and rewrite tvXStart.
     */
    private boolean onChangeOxygenVMXData(androidx.databinding.ObservableField<java.lang.String> OxygenVMXData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of tvCurrentTime. Its visibility comes from bit 0x200.
     */
    private boolean onChangeOxygenVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> OxygenVMCurrentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to tvLevel.setVisibility through the 0x1804 blocks.
     */
    private boolean onChangeOxygenVMBodyTemperatureDataLevelVisObservable(androidx.databinding.ObservableInt OxygenVMBodyTemperatureDataLevelVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to the text of tvLevel through the 0x1808 blocks.
     */
    private boolean onChangeOxygenVMBodyTemperatureDataLevel(androidx.databinding.ObservableField<java.lang.String> OxygenVMBodyTemperatureDataLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of rlX.
     */
    private boolean onChangeOxygenVMXDataVisObservable(androidx.databinding.ObservableInt OxygenVMXDataVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tvResult.
     */
    private boolean onChangeOxygenVMBodyTemperatureDataResult(androidx.databinding.ObservableField<java.lang.String> OxygenVMBodyTemperatureDataResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tvYStart.
     */
    private boolean onChangeOxygenVMYData(androidx.databinding.ObservableField<java.lang.String> OxygenVMYData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of memberNameView.
     */
    private boolean onChangeOxygenVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> OxygenVMMemberRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of ivArrow.
     */
    private boolean onChangeOxygenVMMemberMore(androidx.databinding.ObservableInt OxygenVMMemberMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of tvCurrentTime.
     */
    private boolean onChangeOxygenVMCurrentTimeVisObservable(androidx.databinding.ObservableInt OxygenVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvAimsData.
     */
    private boolean onChangeOxygenVMAimsData(androidx.databinding.ObservableField<java.lang.String> OxygenVMAimsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits and clears them under the lock, so a change that arrives while views
     * are being written sets new bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOxygenVM is read once, so the whole pass uses one VM even if setOxygenVM runs during
        // it.
        OxygenDataVM oxygenVM = mOxygenVM;
        // These defaults stay null or 0 when the VM or a field is missing. A visibility of 0
        // equals View.VISIBLE, so such views are shown, and null text is passed to setText
        // unchanged.
        ObservableField<String> oxygenVMXData = null;
        String oxygenVMXDataGet = null;
        ObservableField<String> oxygenVMCurrentTime = null;
        String oxygenVMCurrentTimeGet = null;
        ObservableInt oxygenVMBodyTemperatureDataLevelVisObservable = null;
        int oxygenVMBodyTemperatureDataLevelVisObservableGet = 0;
        ObservableField<String> oxygenVMBodyTemperatureDataLevel = null;
        String oxygenVMBodyTemperatureDataLevelGet = null;
        ObservableInt oxygenVMXDataVisObservable = null;
        int oxygenVMXDataVisObservableGet = 0;
        ObservableField<String> oxygenVMBodyTemperatureDataResult = null;
        String oxygenVMBodyTemperatureDataResultGet = null;
        ObservableField<String> oxygenVMYData = null;
        String oxygenVMYDataGet = null;
        ObservableField<String> oxygenVMMemberRealName = null;
        String oxygenVMMemberRealNameGet = null;
        ObservableInt oxygenVMMemberMore = null;
        int oxygenVMMemberMoreGet = 0;
        ObservableInt oxygenVMCurrentTimeVisObservable = null;
        int oxygenVMCurrentTimeVisObservableGet = 0;
        ObservableField<String> oxygenVMAimsData = null;
        String oxygenVMAimsDataGet = null;
        BindingCommand oxygenVMBackOnClick = null;
        BindingCommand oxygenVMMoreMemberClick = null;
        BindingCommand oxygenVMAddDataClick = null;
        BindingCommand oxygenVMAllDataClick = null;
        BindingCommand oxygenVMJzClick = null;
        BindingCommand oxygenVMSbClick = null;
        BindingCommand oxygenVMSdClick = null;
        BindingCommand oxygenVMTjClick = null;
        BindingCommand oxygenVMWatchClick = null;
        BindingCommand oxygenVMMonthClick = null;
        BindingCommand oxygenVMWeekClick = null;
        BindingCommand oxygenVMYearClick = null;
        BindingCommand oxygenVMZdyClick = null;

        // 0x1fff covers bits 0 to 12, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is 0x1800 plus the field's own bit. For example, 0x1801 matches a
            // full refresh (0x1000), a new VM (0x800) or an xData change (0x1). With dirty equal
            // to 0x1, only this block and the tvXStart write below run.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.xData
                        oxygenVMXData = oxygenVM.xData;
                    }
                    // Runs even when the VM is null, and then passes null, so id 0 always follows
                    // the current VM's xData.
                    updateRegistration(0, oxygenVMXData);


                    if (oxygenVMXData != null) {
                        // read OxygenVM.xData.get()
                        oxygenVMXDataGet = oxygenVMXData.get();
                    }
            }
            // The commands are plain fields that are not observed, so they are reread only on a
            // new VM or a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (oxygenVM != null) {
                    // read the click commands of OxygenVM
                    oxygenVMYearClick = oxygenVM.yearClick;
                    oxygenVMAllDataClick = oxygenVM.allDataClick;
                    oxygenVMTjClick = oxygenVM.tjClick;
                    oxygenVMAddDataClick = oxygenVM.addDataClick;
                    oxygenVMZdyClick = oxygenVM.zdyClick;
                    oxygenVMWeekClick = oxygenVM.weekClick;
                    oxygenVMJzClick = oxygenVM.jzClick;
                    oxygenVMBackOnClick = oxygenVM.backOnClick;
                    oxygenVMWatchClick = oxygenVM.watchClick;
                    oxygenVMSdClick = oxygenVM.sdClick;
                    oxygenVMMoreMemberClick = oxygenVM.moreMemberClick;
                    oxygenVMMonthClick = oxygenVM.monthClick;
                    oxygenVMSbClick = oxygenVM.sbClick;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.currentTime
                        oxygenVMCurrentTime = oxygenVM.currentTime;
                    }
                    // Id 1 here matches case 1 of onFieldChange, and so on down to id 10.
                    updateRegistration(1, oxygenVMCurrentTime);


                    if (oxygenVMCurrentTime != null) {
                        // read OxygenVM.currentTime.get()
                        oxygenVMCurrentTimeGet = oxygenVMCurrentTime.get();
                    }
            }
            // 0x1804 = 0x1000 | 0x800 | 0x4.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.bodyTemperatureDataLevelVisObservable
                        oxygenVMBodyTemperatureDataLevelVisObservable = oxygenVM.bodyTemperatureDataLevelVisObservable;
                    }
                    updateRegistration(2, oxygenVMBodyTemperatureDataLevelVisObservable);


                    if (oxygenVMBodyTemperatureDataLevelVisObservable != null) {
                        // read OxygenVM.bodyTemperatureDataLevelVisObservable.get()
                        oxygenVMBodyTemperatureDataLevelVisObservableGet = oxygenVMBodyTemperatureDataLevelVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.bodyTemperatureDataLevel
                        oxygenVMBodyTemperatureDataLevel = oxygenVM.bodyTemperatureDataLevel;
                    }
                    updateRegistration(3, oxygenVMBodyTemperatureDataLevel);


                    if (oxygenVMBodyTemperatureDataLevel != null) {
                        // read OxygenVM.bodyTemperatureDataLevel.get()
                        oxygenVMBodyTemperatureDataLevelGet = oxygenVMBodyTemperatureDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.xDataVisObservable
                        oxygenVMXDataVisObservable = oxygenVM.xDataVisObservable;
                    }
                    updateRegistration(4, oxygenVMXDataVisObservable);


                    if (oxygenVMXDataVisObservable != null) {
                        // read OxygenVM.xDataVisObservable.get()
                        oxygenVMXDataVisObservableGet = oxygenVMXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.bodyTemperatureDataResult
                        oxygenVMBodyTemperatureDataResult = oxygenVM.bodyTemperatureDataResult;
                    }
                    updateRegistration(5, oxygenVMBodyTemperatureDataResult);


                    if (oxygenVMBodyTemperatureDataResult != null) {
                        // read OxygenVM.bodyTemperatureDataResult.get()
                        oxygenVMBodyTemperatureDataResultGet = oxygenVMBodyTemperatureDataResult.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.yData
                        oxygenVMYData = oxygenVM.yData;
                    }
                    updateRegistration(6, oxygenVMYData);


                    if (oxygenVMYData != null) {
                        // read OxygenVM.yData.get()
                        oxygenVMYDataGet = oxygenVMYData.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.memberRealName
                        oxygenVMMemberRealName = oxygenVM.memberRealName;
                    }
                    updateRegistration(7, oxygenVMMemberRealName);


                    if (oxygenVMMemberRealName != null) {
                        // read OxygenVM.memberRealName.get()
                        oxygenVMMemberRealNameGet = oxygenVMMemberRealName.get();
                    }
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100, the bit for memberMore.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.memberMore
                        oxygenVMMemberMore = oxygenVM.memberMore;
                    }
                    updateRegistration(8, oxygenVMMemberMore);


                    if (oxygenVMMemberMore != null) {
                        // read OxygenVM.memberMore.get()
                        oxygenVMMemberMoreGet = oxygenVMMemberMore.get();
                    }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.currentTimeVisObservable
                        oxygenVMCurrentTimeVisObservable = oxygenVM.currentTimeVisObservable;
                    }
                    updateRegistration(9, oxygenVMCurrentTimeVisObservable);


                    if (oxygenVMCurrentTimeVisObservable != null) {
                        // read OxygenVM.currentTimeVisObservable.get()
                        oxygenVMCurrentTimeVisObservableGet = oxygenVMCurrentTimeVisObservable.get();
                    }
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400. aimsData's own bit sits next to the VM bit, so the
            // mask can look like a VM-only test, but an aimsData change alone also matches it.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (oxygenVM != null) {
                        // read OxygenVM.aimsData
                        oxygenVMAimsData = oxygenVM.aimsData;
                    }
                    updateRegistration(10, oxygenVMAimsData);


                    if (oxygenVMAimsData != null) {
                        // read OxygenVM.aimsData.get()
                        oxygenVMAimsDataGet = oxygenVMAimsData.get();
                    }
            }
        }
        // Each write guard uses the same mask as its read block. A view is therefore written only
        // when its value was just read in this pass; otherwise the null or 0 defaults would
        // overwrite it. memberMore's int goes straight into setVisibility, so it must hold a View
        // visibility constant.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.ivArrow.setVisibility(oxygenVMMemberMoreGet);
        }
        // Runs only on a new VM or a full refresh. A command replaced inside the same VM is
        // therefore not attached until one of those happens.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, oxygenVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.memberMoreLayout, oxygenVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.addDataLayout, oxygenVMAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, oxygenVMAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, oxygenVMJzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, oxygenVMSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, oxygenVMSdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, oxygenVMTjClick, false);
            ViewAdapter.onClickCommand(this.tvDataWatch, oxygenVMWatchClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, oxygenVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, oxygenVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, oxygenVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, oxygenVMZdyClick, false);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.memberNameView, oxygenVMMemberRealNameGet);
        }
        // Runs only on a full refresh (0x1000), so the watchers are attached once after
        // invalidateAll and not on a VM swap. That is enough because each listener reads mOxygenVM
        // itself when text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // With the three callbacks null, only the inverse listener is left. A text change on
            // memberNameView ends in memberRealNameListener, and the same holds for the six lines
            // below.
            TextViewBindingAdapter.setTextWatcher(this.memberNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, memberRealNameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, aimsDataListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, currentTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, levelListener);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, resultListener);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, xStartListener);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, yStartListener);
        }
        // Only bit 0x10 or a VM or full refresh changes rlX's visibility.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rlX.setVisibility(oxygenVMXDataVisObservableGet);
        }
        // Rewritten also after tvAimsData's own change is stored by aimsDataListener, through case
        // 10 and bit 0x400.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAimsData, oxygenVMAimsDataGet);
        }
        // tvCurrentTime gets its text from bit 0x2 and its visibility from bit 0x200. The two
        // guards are separate, so either can update alone.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentTime, oxygenVMCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.tvCurrentTime.setVisibility(oxygenVMCurrentTimeVisObservableGet);
        }
        // tvLevel follows the same split: text from bit 0x8, visibility from bit 0x4.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, oxygenVMBodyTemperatureDataLevelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.tvLevel.setVisibility(oxygenVMBodyTemperatureDataLevelVisObservableGet);
        }
        // tvResult has no visibility binding, only this text write.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.tvResult, oxygenVMBodyTemperatureDataResultGet);
        }
        // An xData change (bit 0x1) reaches tvXStart only through this guard.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvXStart, oxygenVMXDataGet);
        }
        // A change in tvYStart returns here through yStartListener, case 6 and bit 0x40, and the
        // stored string is written back into the same view.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, oxygenVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OxygenVM.xData
        flag 1 (0x2L): OxygenVM.currentTime
        flag 2 (0x4L): OxygenVM.bodyTemperatureDataLevelVisObservable
        flag 3 (0x8L): OxygenVM.bodyTemperatureDataLevel
        flag 4 (0x10L): OxygenVM.xDataVisObservable
        flag 5 (0x20L): OxygenVM.bodyTemperatureDataResult
        flag 6 (0x40L): OxygenVM.yData
        flag 7 (0x80L): OxygenVM.memberRealName
        flag 8 (0x100L): OxygenVM.memberMore
        flag 9 (0x200L): OxygenVM.currentTimeVisObservable
        flag 10 (0x400L): OxygenVM.aimsData
        flag 11 (0x800L): OxygenVM
        flag 12 (0x1000L): null
    flag mapping end*/
}

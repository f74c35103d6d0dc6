/*
 * Binds one HomocysteineDataVM to an Android screen in both directions. Eleven observable fields
 * and thirteen BindingCommands flow out to text, visibility and click handlers. Seven text views
 * push their edited text back into the matching ObservableField through inverse listeners. Each
 * observable owns a registration slot 0-10 and a dirty bit at the same position, while bit 0x800
 * marks a new view-model and 0x1000 a full refresh. Change callbacks and the setter only set bits
 * and request a rebind. executeBindings later takes and clears the mask, re-reads only the values
 * whose masks intersect it, moves their listeners and writes the views.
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
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataVM;
import com.zalmetix.app.weight.ExpandLayout;
import com.zalmetix.app.weight.RoundImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The three mboundView fields, the seven inverse listeners and mDirtyFlags are the only state kept
 * here. Every other view reference is handed to the superclass constructor, and the view-model
 * lives in the inherited mHomocysteineDataVM field.
 */
public class ActivityHomocysteineDataBindingImpl extends ActivityHomocysteineDataBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them and resolves every
     * slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven layout ids to the fixed slots 23-29 of the bindings array. The constructor reads
     * those views back from the same slots; for example, R.id.chart is stored at 29 and passed on
     * as the LineChart, and R.id.controller at 27 becomes the XStateController.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.iv_member_pic, 24);
        sViewsWithIds.put(R.id.expandLayout, 25);
        sViewsWithIds.put(R.id.recycler_member, 26);
        sViewsWithIds.put(R.id.controller, 27);
        sViewsWithIds.put(R.id.tv_projectName, 28);
        sViewsWithIds.put(R.id.chart, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * This TextView is written from memberRealName and read back by
     * mboundView4androidTextAttrChanged, so it is the one two-way view without a superclass field.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * This layout carries the addDataClick command. Slots 3, 4 and 6 are the only ones not passed
     * to super: 27 slots go to the superclass and these 3 are kept here, accounting for all 30.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Runs when mboundView4's text changes and copies the current text into memberRealName. If the
     * view-model or that field is null when the text changes, the edit is simply dropped and
     * nothing is stored.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberRealName.get()
            //         is viewModel.memberRealName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.memberRealName != null
            boolean viewModelMemberRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberRealName
            ObservableField<String> viewModelMemberRealName = null;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;



            // The view-model is read from mHomocysteineDataVM each time the text changes, not
            // captured when the listener is created. A listener installed once therefore keeps
            // following whatever model setHomocysteineDataVM supplies later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberRealName = viewModel.memberRealName;

                viewModelMemberRealNameJavaLangObjectNull = (viewModelMemberRealName) != (null);
                if (viewModelMemberRealNameJavaLangObjectNull) {




                    // If slot 6 is currently registered on this field, the set comes back through
                    // onChangeHomocysteineDataVMMemberRealName as bit 0x40. That schedules a
                    // rebind that re-reads the same field.
                    viewModelMemberRealName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvAimsData: its text goes into aimsData, whose registration slot is 9 and
     * dirty bit 0x200. A null model or null field drops the edit.
     */
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aimsData.get()
            //         is viewModel.aimsData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aimsData != null
            boolean viewModelAimsDataJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;
            // viewModel.aimsData
            ObservableField<String> viewModelAimsData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAimsData = viewModel.aimsData;

                viewModelAimsDataJavaLangObjectNull = (viewModelAimsData) != (null);
                if (viewModelAimsDataJavaLangObjectNull) {




                    viewModelAimsData.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCurrentTime's text into currentTime, which uses slot 1 and bit 0x2. Only the text
     * travels back; the view's visibility comes from a separate observable and is never written
     * from here.
     */
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentTime.get()
            //         is viewModel.currentTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // viewModel.currentTime
            ObservableField<String> viewModelCurrentTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentTime != null
            boolean viewModelCurrentTimeJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentTime = viewModel.currentTime;

                viewModelCurrentTimeJavaLangObjectNull = (viewModelCurrentTime) != (null);
                if (viewModelCurrentTimeJavaLangObjectNull) {




                    viewModelCurrentTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvLevel's text into homocysteineDataLevel, which uses slot 7 and bit 0x80. As with
     * tvCurrentTime, visibility has its own observable, slot 2, and is never written back.
     */
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homocysteineDataLevel.get()
            //         is viewModel.homocysteineDataLevel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // viewModel.homocysteineDataLevel != null
            boolean viewModelHomocysteineDataLevelJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;
            // viewModel.homocysteineDataLevel
            ObservableField<String> viewModelHomocysteineDataLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomocysteineDataLevel = viewModel.homocysteineDataLevel;

                viewModelHomocysteineDataLevelJavaLangObjectNull = (viewModelHomocysteineDataLevel) != (null);
                if (viewModelHomocysteineDataLevelJavaLangObjectNull) {




                    viewModelHomocysteineDataLevel.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvResult's text into homocysteineDataResult, which uses slot 10 and bit 0x400.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.homocysteineDataResult.get()
            //         is viewModel.homocysteineDataResult.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // viewModel.homocysteineDataResult
            ObservableField<String> viewModelHomocysteineDataResult = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.homocysteineDataResult != null
            boolean viewModelHomocysteineDataResultJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHomocysteineDataResult = viewModel.homocysteineDataResult;

                viewModelHomocysteineDataResultJavaLangObjectNull = (viewModelHomocysteineDataResult) != (null);
                if (viewModelHomocysteineDataResultJavaLangObjectNull) {




                    viewModelHomocysteineDataResult.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvXStart's text into xData, which uses slot 3 and bit 0x8.
     */
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;
            // viewModel.xData
            ObservableField<String> viewModelXData = null;
            // viewModel.xData != null
            boolean viewModelXDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelXData = viewModel.xData;

                viewModelXDataJavaLangObjectNull = (viewModelXData) != (null);
                if (viewModelXDataJavaLangObjectNull) {




                    viewModelXData.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvYStart's text into yData, which uses slot 0 and bit 0x1.
     */
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HomocysteineDataVM viewModel = mHomocysteineDataVM;
            // viewModel.yData
            ObservableField<String> viewModelYData = null;
            // viewModel.yData != null
            boolean viewModelYDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYData = viewModel.yData;

                viewModelYDataJavaLangObjectNull = (viewModelYData) != (null);
                if (viewModelYDataJavaLangObjectNull) {




                    viewModelYData.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit n for n in 0-10 marks observable slot n as changed. 0x800 marks a newly assigned
     * view-model, and 0x1000 forces a full pass that also installs the text watchers. Every read
     * and write happens under synchronized(this). The all-ones start value never reaches
     * executeBindings, because the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 30 is the highest slot used, 29, plus one. Every index cast in the private constructor must
     * lie below it.
     */
    public ActivityHomocysteineDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityHomocysteineDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots and matches cases 0-10 in onFieldChange. Each
        // cast must match the view actually found at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 11
            , (LineChart) bindings[29]
            , (XStateController) bindings[27]
            , (ExpandLayout) bindings[25]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[24]
            , (RecyclerView) bindings[26]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Tags on the bound views are cleared once mapBindings has placed them into the array.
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
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with 0x1000, so the first pass reads every value and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any pending bits are discarded. No
                // work is lost, because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        // The rebind is requested outside the lock, so the binding's monitor is not held while
        // scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left after a rebind request, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the id this binding uses for its view-model variable; setHomocysteineDataVM
        // raises the same id. Any other id returns false and leaves the binding untouched. A
        // non-HomocysteineDataVM object passed under 155 throws a ClassCastException.
        if (155 == variableId) {
            setHomocysteineDataVM((HomocysteineDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomocysteineDataVM(@Nullable HomocysteineDataVM HomocysteineDataVM) {
        // The field is assigned before the bit is set, so the pass that follows reads the new
        // model. Passing null is allowed: the next pass then falls back to null texts, zero
        // visibilities and null commands.
        this.mHomocysteineDataVM = HomocysteineDataVM;
        synchronized(this) {
            // With only 0x800 set, every read mask in executeBindings matches. All eleven
            // observables are re-read and re-registered on the new model and all thirteen commands
            // are rebound. The watcher block, which tests 0x1000 alone, is skipped.
            mDirtyFlags |= 0x800L;
        }
        // Announces id 155 as changed to property-change listeners registered on this binding
        // before the rebind is requested.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these case
        // numbers and casts must stay in step with those calls. For example, slot 4 is memberMore,
        // an ObservableInt. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHomocysteineDataVMYData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHomocysteineDataVMCurrentTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHomocysteineDataVMHomocysteineDataLevelVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomocysteineDataVMXData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHomocysteineDataVMMemberMore((ObservableInt) object, fieldId);
            case 5 :
                return onChangeHomocysteineDataVMXDataVisObservable((ObservableInt) object, fieldId);
            case 6 :
                return onChangeHomocysteineDataVMMemberRealName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHomocysteineDataVMHomocysteineDataLevel((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeHomocysteineDataVMCurrentTimeVisObservable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeHomocysteineDataVMAimsData((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeHomocysteineDataVMHomocysteineDataResult((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMYData(ObservableField<String> HomocysteineDataVMYData, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true to report that the binding must
        // be refreshed. Any other fieldId returns false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMCurrentTime(ObservableField<String> HomocysteineDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x1802 mask, which re-reads currentTime and rewrites
                    // only tvCurrentTime's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMHomocysteineDataLevelVisObservable(ObservableInt HomocysteineDataVMHomocysteineDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x1804 mask, which re-reads
                    // homocysteineDataLevelVisObservable and resets tvLevel's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMXData(ObservableField<String> HomocysteineDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x1808 mask, which re-reads xData and rewrites tvXStart.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMMemberMore(ObservableInt HomocysteineDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x1810 mask, which re-reads memberMore and resets
                    // ivArrow's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMXDataVisObservable(ObservableInt HomocysteineDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x1820 mask, which re-reads xDataVisObservable and
                    // resets rlX's visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMMemberRealName(ObservableField<String> HomocysteineDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the 0x1840 mask, which re-reads memberRealName and rewrites
                    // mboundView4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMHomocysteineDataLevel(ObservableField<String> HomocysteineDataVMHomocysteineDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the 0x1880 mask, which re-reads homocysteineDataLevel and
                    // rewrites tvLevel's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMCurrentTimeVisObservable(ObservableInt HomocysteineDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects the 0x1900 mask, which re-reads currentTimeVisObservable
                    // and resets tvCurrentTime's visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMAimsData(ObservableField<String> HomocysteineDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the 0x1a00 mask, which re-reads aimsData and rewrites
                    // tvAimsData.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomocysteineDataVMHomocysteineDataResult(ObservableField<String> HomocysteineDataVMHomocysteineDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 selects the 0x1c00 mask, which re-reads homocysteineDataResult and
                    // rewrites tvResult.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive whenever the model or a field is null: null
        // strings, 0 for visibility ints and null commands.
        String homocysteineDataVMYDataGet = null;
        int homocysteineDataVMXDataVisObservableGet = 0;
        String homocysteineDataVMCurrentTimeGet = null;
        ObservableInt homocysteineDataVMHomocysteineDataLevelVisObservable = null;
        int homocysteineDataVMCurrentTimeVisObservableGet = 0;
        ObservableInt homocysteineDataVMMemberMore = null;
        ObservableField<String> homocysteineDataVMMemberRealName = null;
        int homocysteineDataVMHomocysteineDataLevelVisObservableGet = 0;
        ObservableField<String> homocysteineDataVMCurrentTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomocysteineDataVMMemberMoreGet = 0;
        // The model is read once, so the whole pass works on one consistent reference even if the
        // setter runs concurrently.
        HomocysteineDataVM homocysteineDataVM = mHomocysteineDataVM;
        ObservableField<String> homocysteineDataVMHomocysteineDataLevel = null;
        ObservableField<String> homocysteineDataVMXData = null;
        BindingCommand homocysteineDataVMSdClick = null;
        BindingCommand homocysteineDataVMHomocysteineHisClick = null;
        BindingCommand homocysteineDataVMSbClick = null;
        BindingCommand homocysteineDataVMAllDataClick = null;
        BindingCommand homocysteineDataVMTjClick = null;
        BindingCommand homocysteineDataVMJzClick = null;
        ObservableField<String> homocysteineDataVMAimsData = null;
        BindingCommand homocysteineDataVMWeekClick = null;
        ObservableField<String> homocysteineDataVMHomocysteineDataResult = null;
        ObservableInt homocysteineDataVMXDataVisObservable = null;
        BindingCommand homocysteineDataVMBackOnClick = null;
        BindingCommand homocysteineDataVMAddDataClick = null;
        BindingCommand homocysteineDataVMYearClick = null;
        BindingCommand homocysteineDataVMZdyClick = null;
        ObservableInt homocysteineDataVMCurrentTimeVisObservable = null;
        BindingCommand homocysteineDataVMMoreMemberClick = null;
        String homocysteineDataVMHomocysteineDataResultGet = null;
        ObservableField<String> homocysteineDataVMYData = null;
        BindingCommand homocysteineDataVMMonthClick = null;
        String homocysteineDataVMAimsDataGet = null;
        String homocysteineDataVMXDataGet = null;
        String homocysteineDataVMMemberRealNameGet = null;
        String homocysteineDataVMHomocysteineDataLevelGet = null;

        // 0x1fff covers all thirteen bits. With an empty mask, every read is skipped and the
        // writes below all fail their tests.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands are plain fields with no observer, so they are re-read only for a new model
            // (0x800) or a full refresh (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM click commands
                        homocysteineDataVMWeekClick = homocysteineDataVM.weekClick;
                        homocysteineDataVMBackOnClick = homocysteineDataVM.backOnClick;
                        homocysteineDataVMZdyClick = homocysteineDataVM.zdyClick;
                        homocysteineDataVMTjClick = homocysteineDataVM.tjClick;
                        homocysteineDataVMAddDataClick = homocysteineDataVM.addDataClick;
                        homocysteineDataVMMonthClick = homocysteineDataVM.monthClick;
                        homocysteineDataVMYearClick = homocysteineDataVM.yearClick;
                        homocysteineDataVMMoreMemberClick = homocysteineDataVM.moreMemberClick;
                        homocysteineDataVMJzClick = homocysteineDataVM.jzClick;
                        homocysteineDataVMHomocysteineHisClick = homocysteineDataVM.homocysteineHisClick;
                        homocysteineDataVMSdClick = homocysteineDataVM.sdClick;
                        homocysteineDataVMSbClick = homocysteineDataVM.sbClick;
                        homocysteineDataVMAllDataClick = homocysteineDataVM.allDataClick;
                    }
            }
            // Worked case: yData.set marks 0x1, so the mask is 0x1 and only this block matches
            // among the reads. Among the writes, only tvYStart's setText passes its test, and
            // every other view keeps its content.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.yData
                        homocysteineDataVMYData = homocysteineDataVM.yData;
                    }
                    // Registration runs even when the model is null. A null argument drops the
                    // listener on slot 0, and a different field moves the listener to that field,
                    // so the slot always follows the current model's yData.
                    updateRegistration(0, homocysteineDataVMYData);


                    if (homocysteineDataVMYData != null) {
                        // read homocysteineDataVM.yData.get()
                        homocysteineDataVMYDataGet = homocysteineDataVMYData.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.currentTime
                        homocysteineDataVMCurrentTime = homocysteineDataVM.currentTime;
                    }
                    updateRegistration(1, homocysteineDataVMCurrentTime);


                    if (homocysteineDataVMCurrentTime != null) {
                        // read homocysteineDataVM.currentTime.get()
                        homocysteineDataVMCurrentTimeGet = homocysteineDataVMCurrentTime.get();
                    }
            }
            // Slot 8 corresponds to bit 0x100, hence the mask 0x1900 rather than a value following
            // the 0x18xx pattern.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.currentTimeVisObservable
                        homocysteineDataVMCurrentTimeVisObservable = homocysteineDataVM.currentTimeVisObservable;
                    }
                    updateRegistration(8, homocysteineDataVMCurrentTimeVisObservable);


                    if (homocysteineDataVMCurrentTimeVisObservable != null) {
                        // read homocysteineDataVM.currentTimeVisObservable.get()
                        homocysteineDataVMCurrentTimeVisObservableGet = homocysteineDataVMCurrentTimeVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.homocysteineDataLevelVisObservable
                        homocysteineDataVMHomocysteineDataLevelVisObservable = homocysteineDataVM.homocysteineDataLevelVisObservable;
                    }
                    updateRegistration(2, homocysteineDataVMHomocysteineDataLevelVisObservable);


                    if (homocysteineDataVMHomocysteineDataLevelVisObservable != null) {
                        // read homocysteineDataVM.homocysteineDataLevelVisObservable.get()
                        homocysteineDataVMHomocysteineDataLevelVisObservableGet = homocysteineDataVMHomocysteineDataLevelVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.xData
                        homocysteineDataVMXData = homocysteineDataVM.xData;
                    }
                    updateRegistration(3, homocysteineDataVMXData);


                    if (homocysteineDataVMXData != null) {
                        // read homocysteineDataVM.xData.get()
                        homocysteineDataVMXDataGet = homocysteineDataVMXData.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.memberMore
                        homocysteineDataVMMemberMore = homocysteineDataVM.memberMore;
                    }
                    updateRegistration(4, homocysteineDataVMMemberMore);


                    // The int goes straight to ivArrow.setVisibility below, so memberMore must
                    // hold View.VISIBLE, INVISIBLE or GONE. Without a model or field it stays 0,
                    // which is View.VISIBLE.
                    if (homocysteineDataVMMemberMore != null) {
                        // read homocysteineDataVM.memberMore.get()
                        androidxDatabindingViewDataBindingSafeUnboxHomocysteineDataVMMemberMoreGet = homocysteineDataVMMemberMore.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.xDataVisObservable
                        homocysteineDataVMXDataVisObservable = homocysteineDataVM.xDataVisObservable;
                    }
                    updateRegistration(5, homocysteineDataVMXDataVisObservable);


                    // As with memberMore, a missing model leaves 0 here, so rlX is shown.
                    if (homocysteineDataVMXDataVisObservable != null) {
                        // read homocysteineDataVM.xDataVisObservable.get()
                        homocysteineDataVMXDataVisObservableGet = homocysteineDataVMXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.memberRealName
                        homocysteineDataVMMemberRealName = homocysteineDataVM.memberRealName;
                    }
                    updateRegistration(6, homocysteineDataVMMemberRealName);


                    if (homocysteineDataVMMemberRealName != null) {
                        // read homocysteineDataVM.memberRealName.get()
                        homocysteineDataVMMemberRealNameGet = homocysteineDataVMMemberRealName.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.homocysteineDataLevel
                        homocysteineDataVMHomocysteineDataLevel = homocysteineDataVM.homocysteineDataLevel;
                    }
                    updateRegistration(7, homocysteineDataVMHomocysteineDataLevel);


                    if (homocysteineDataVMHomocysteineDataLevel != null) {
                        // read homocysteineDataVM.homocysteineDataLevel.get()
                        homocysteineDataVMHomocysteineDataLevelGet = homocysteineDataVMHomocysteineDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.aimsData
                        homocysteineDataVMAimsData = homocysteineDataVM.aimsData;
                    }
                    updateRegistration(9, homocysteineDataVMAimsData);


                    if (homocysteineDataVMAimsData != null) {
                        // read homocysteineDataVM.aimsData.get()
                        homocysteineDataVMAimsDataGet = homocysteineDataVMAimsData.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (homocysteineDataVM != null) {
                        // read homocysteineDataVM.homocysteineDataResult
                        homocysteineDataVMHomocysteineDataResult = homocysteineDataVM.homocysteineDataResult;
                    }
                    updateRegistration(10, homocysteineDataVMHomocysteineDataResult);


                    if (homocysteineDataVMHomocysteineDataResult != null) {
                        // read homocysteineDataVM.homocysteineDataResult.get()
                        homocysteineDataVMHomocysteineDataResultGet = homocysteineDataVMHomocysteineDataResult.get();
                    }
            }
        }
        // Written only when memberMore's bit, a new model or a full refresh is present.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.ivArrow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomocysteineDataVMMemberMoreGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // With no model, every command here is null, and each view is bound with null instead
            // of keeping its previous command.
            ViewAdapter.onClickCommand(this.ivBack, homocysteineDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, homocysteineDataVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, homocysteineDataVMAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, homocysteineDataVMAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, homocysteineDataVMJzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, homocysteineDataVMSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, homocysteineDataVMSdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, homocysteineDataVMTjClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, homocysteineDataVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, homocysteineDataVMHomocysteineHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, homocysteineDataVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, homocysteineDataVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, homocysteineDataVMZdyClick, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Shares the 0x1840 mask with the memberRealName read above, so the text is written
            // only when that value was actually re-read.
            TextViewBindingAdapter.setText(this.mboundView4, homocysteineDataVMMemberRealNameGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Installed only on a full refresh: at construction and any later invalidateAll. Each
            // listener reads mHomocysteineDataVM when it fires, so a model change does not require
            // reinstalling them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Visibility comes from xDataVisObservable, slot 5. The text of tvXStart inside this
            // layout is driven separately, by xData.
            this.rlX.setVisibility(homocysteineDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // A null aimsData, or no model, yields null text here.
            TextViewBindingAdapter.setText(this.tvAimsData, homocysteineDataVMAimsDataGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvCurrentTime has separate masks for text (0x1802) and visibility (0x1900), so a
            // change to one value never rewrites the other.
            TextViewBindingAdapter.setText(this.tvCurrentTime, homocysteineDataVMCurrentTimeGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Uses slot 8's int directly as a visibility value; 0 applies when no model or field
            // is present.
            this.tvCurrentTime.setVisibility(homocysteineDataVMCurrentTimeVisObservableGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvLevel likewise splits text (0x1880) from visibility (0x1804).
            TextViewBindingAdapter.setText(this.tvLevel, homocysteineDataVMHomocysteineDataLevelGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The visibility int comes from homocysteineDataLevelVisObservable, slot 2.
            this.tvLevel.setVisibility(homocysteineDataVMHomocysteineDataLevelVisObservableGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Driven by bit 0x400, slot 10, and mirrored back by tvResultandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvResult, homocysteineDataVMHomocysteineDataResultGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Driven by bit 0x8, slot 3. Edits flow back through tvXStartandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.tvXStart, homocysteineDataVMXDataGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Driven by bit 0x1, slot 0. It is the only write reached when just yData changes.
            TextViewBindingAdapter.setText(this.tvYStart, homocysteineDataVMYDataGet);
        }
    }
}

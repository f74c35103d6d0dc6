/*
 * Keeps a uric-acid screen's views in step with a UricAcidDataVM view model. setUricAcidDataVM and
 * onFieldChange record what changed as bits in one mask: 0x1 to 0x400 stand for the eleven
 * observed fields, 0x800 for the view model and 0x1000 for a full refresh. Each of them then asks
 * for a rebind. executeBindings takes the mask, re-reads only the view-model values whose bits are
 * set, re-registers observers under local ids 0 to 10, and pushes text, visibility and click
 * commands into the views. Seven text views also run the other way: their InverseBindingListener
 * copies edited text back into the matching ObservableField.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Only memberLayout, memberNameText and addDataLayout are declared here; every other view field
 * and mUricAcidDataVM come from ActivityUricAcidBinding.
 */
public class ActivityUricAcidBindingImpl extends ActivityUricAcidBinding  {

    /**
     * Null means the layout has no included layouts whose bindings need their own slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 25 to 31 of the bindings array, so mapBindings can find views
     * that carry an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 24 are filled from the binding tags in the layout, and these seven entries
        // take the rest. The array size of 32 in the public constructor must stay one more than
        // the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_member_pic, 26);
        sViewsWithIds.put(R.id.expandLayout, 27);
        sViewsWithIds.put(R.id.recycler_member, 28);
        sViewsWithIds.put(R.id.controller, 29);
        sViewsWithIds.put(R.id.tv_projectName, 30);
        sViewsWithIds.put(R.id.chart, 31);
    }
    // views
    @NonNull
    private final LinearLayout memberLayout;
    /**
     * Taken from slot 4 in the constructor. Its text is bound both ways to memberRealName.
     */
    @NonNull
    private final TextView memberNameText;
    /**
     * Taken from slot 6. It gets the addDataClick command and nothing else.
     */
    @NonNull
    private final RelativeLayout addDataLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener memberNameTextChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches when bit 0x1000 is set. It
        // copies memberNameText's current text into viewModel.memberRealName. That set notifies
        // local field 8, which marks 0x100 and rebinds setText with the same string;
        // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberRealName.get()
            //         is viewModel.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(memberNameText);
            // localize variables for thread safety
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;
            // viewModel.memberRealName != null
            boolean viewModelMemberRealNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberRealName
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberRealName = null;



            // With no view model bound yet, the typed text is dropped and the view stays the only
            // place it exists.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read fresh on each change, so a view model swapped in by
                // setUricAcidDataVM receives edits without the watcher being attached again.
                viewModelMemberRealName = viewModel.memberRealName;

                // A null ObservableField on the view model also drops the edit instead of
                // throwing.
                viewModelMemberRealNameJavaLangObjectNull = (viewModelMemberRealName) != (null);
                if (viewModelMemberRealNameJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already returns a String; the
                    // value may be null when the view has no text.
                    viewModelMemberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from tvAimsData to viewModel.aimsData. It has the same shape as the member-name
     * listener and feeds local field 9 / flag 0x200.
     */
    private InverseBindingListener tvAimsDataTextChanged = new InverseBindingListener() {
        // Reads tvAimsData's text and stores it in aimsData only when both the view model and that
        // field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.aimsData.get()
            //         is viewModel.aimsData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            // viewModel.aimsData
            androidx.databinding.ObservableField<java.lang.String> viewModelAimsData = null;
            // viewModel.aimsData != null
            boolean viewModelAimsDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;



            // Reads mUricAcidDataVM once, so the later null checks and the set all see the same
            // object even if setUricAcidDataVM runs in between.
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
     * Two-way link from tvCurrentTime to viewModel.currentTime. Writing it notifies local field 3
     * and sets flag 0x8.
     */
    private InverseBindingListener tvCurrentTimeTextChanged = new InverseBindingListener() {
        // Any edit to tvCurrentTime, including one made by setText during a bind, arrives here and
        // is written back when the view model and field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentTime.get()
            //         is viewModel.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            // viewModel.currentTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentTime = null;
            // viewModel.currentTime != null
            boolean viewModelCurrentTimeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;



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
     * Two-way link from tvLevel to viewModel.uricAcidDataLevel. Writing it notifies local field 1
     * and sets flag 0x2.
     */
    private InverseBindingListener tvLevelTextChanged = new InverseBindingListener() {
        // The text is taken as a String from tvLevel and stored unchanged; nothing checks its
        // format or length.
        @Override
        public void onChange() {
            // Inverse of viewModel.uricAcidDataLevel.get()
            //         is viewModel.uricAcidDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            // viewModel.uricAcidDataLevel != null
            boolean viewModelUricAcidDataLevelJavaLangObjectNull = false;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;
            // viewModel.uricAcidDataLevel
            androidx.databinding.ObservableField<java.lang.String> viewModelUricAcidDataLevel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUricAcidDataLevel = viewModel.uricAcidDataLevel;

                viewModelUricAcidDataLevelJavaLangObjectNull = (viewModelUricAcidDataLevel) != (null);
                if (viewModelUricAcidDataLevelJavaLangObjectNull) {




                    viewModelUricAcidDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from tvResult to viewModel.uricAcidDataResult. Writing it notifies local field
     * 7 and sets flag 0x80.
     */
    private InverseBindingListener tvResultTextChanged = new InverseBindingListener() {
        // Same guard order as the other listeners: view model first, then the field. A null at
        // either step makes the call a no-op.
        @Override
        public void onChange() {
            // Inverse of viewModel.uricAcidDataResult.get()
            //         is viewModel.uricAcidDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // viewModel.uricAcidDataResult
            androidx.databinding.ObservableField<java.lang.String> viewModelUricAcidDataResult = null;
            // viewModel.uricAcidDataResult != null
            boolean viewModelUricAcidDataResultJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUricAcidDataResult = viewModel.uricAcidDataResult;

                viewModelUricAcidDataResultJavaLangObjectNull = (viewModelUricAcidDataResult) != (null);
                if (viewModelUricAcidDataResultJavaLangObjectNull) {




                    viewModelUricAcidDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link from tvXStart to viewModel.xData. Writing it notifies local field 5 and sets
     * flag 0x20.
     */
    private InverseBindingListener tvXStartTextChanged = new InverseBindingListener() {
        // Stores tvXStart's text into xData; the guard order matches the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // viewModel.xData != null
            boolean viewModelXDataJavaLangObjectNull = false;
            // viewModel.xData
            androidx.databinding.ObservableField<java.lang.String> viewModelXData = null;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;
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
     * Two-way link from tvYStart to viewModel.yData. Writing it notifies local field 10 and sets
     * flag 0x400.
     */
    private InverseBindingListener tvYStartTextChanged = new InverseBindingListener() {
        // Stores tvYStart's text into yData, skipping the write if the view model or yData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UricAcidDataVM viewModel = mUricAcidDataVM;
            // viewModel.yData
            androidx.databinding.ObservableField<java.lang.String> viewModelYData = null;
            // viewModel.yData != null
            boolean viewModelYDataJavaLangObjectNull = false;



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
    // End Inverse Binding Event Handlers

    public ActivityUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 32 slots: tagged views by their
        // tag index and the seven id-only views by sViewsWithIds. The private constructor then
        // hands these to the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The array positions must match the layout's tag numbers; a shifted index would cast the
     * wrong view and fail with a ClassCastException.
     */
    private ActivityUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 reserves local observer ids 0 to 10, which is exactly the range
        // updateRegistration and onFieldChange use. The views follow in the parent's parameter
        // order, not slot order.
        super(bindingComponent, root, 11
            , (com.github.mikephil.charting.charts.LineChart) bindings[31]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[29]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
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
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the binding marker mapBindings used, so the view's tag is free
        // again for other code.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // Slots 3, 4 and 6 are assigned here instead of in super, so they must be set before
        // invalidateAll schedules a bind that reads them.
        this.memberLayout = (android.widget.LinearLayout) bindings[3];
        this.memberLayout.setTag(null);
        this.memberNameText = (android.widget.TextView) bindings[4];
        this.memberNameText.setTag(null);
        this.addDataLayout = (android.widget.RelativeLayout) bindings[6];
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
        this.tvHealthAdvice.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonitoringProgram.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Links the root view to this binding so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is set. It schedules the first full bind, which also
        // attaches the seven text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1000 alone is enough because every mask tested in
                // executeBindings contains it, so all branches run. Pending bits lost by the
                // overwrite are covered the same way.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings. The views change when the rebind runs, not during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask starts as all ones and is cleared only inside executeBindings, so any set bit
        // means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 290 is the id this binding assigns to UricAcidDataVM. The same value is announced in
        // setUricAcidDataVM's notifyPropertyChanged.
        if (290 == variableId) {
            setUricAcidDataVM((com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than 290 leave everything unchanged and report false.
            return variableSet;
    }

    @Override
    public void setUricAcidDataVM(@Nullable com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM UricAcidDataVM) {
        // The old view model's fields stay registered until the next executeBindings, where
        // updateRegistration moves each observer to the new object's fields.
        this.mUricAcidDataVM = UricAcidDataVM;
        synchronized(this) {
            // Flag 0x800 is part of every 0x18xx mask, so a new view model makes every branch of
            // executeBindings re-read its value.
            mDirtyFlags |= 0x800L;
        }
        // Tells property listeners on this binding that variable 290 changed.
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration in executeBindings. Case
        // 0 is currentTimeVisObservable, case 1 uricAcidDataLevel, case 10 yData, and so on.
        // Renumbering either side alone would route a change to the wrong flag.
        switch (localFieldId) {
            case 0 :
                return onChangeUricAcidDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUricAcidDataVMUricAcidDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUricAcidDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeUricAcidDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUricAcidDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeUricAcidDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUricAcidDataVMUricAcidDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeUricAcidDataVMUricAcidDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUricAcidDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUricAcidDataVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUricAcidDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id returns false, so no flag is set and no rebind is requested.
        return false;
    }
    /**
     * A whole-value change on the ObservableInt at local id 0 becomes flag 0x1. That flag later
     * drives tvCurrentTime's visibility.
     */
    private boolean onChangeUricAcidDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt UricAcidDataVMCurrentTimeVisObservable, int fieldId) {
        // ObservableInt and ObservableField notify with field id 0 when set; any other id does not
        // concern this binding and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class request a rebind; returning false for
            // the same change would leave the view stale.
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to flag 0x2, which reloads tvLevel's text.
     */
    private boolean onChangeUricAcidDataVMUricAcidDataLevel(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMUricAcidDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to flag 0x4, which reloads ivArrow's visibility.
     */
    private boolean onChangeUricAcidDataVMMemberMore(androidx.databinding.ObservableInt UricAcidDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to flag 0x8, which reloads tvCurrentTime's text.
     */
    private boolean onChangeUricAcidDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to flag 0x10, which reloads rlX's visibility.
     */
    private boolean onChangeUricAcidDataVMXDataVisObservable(androidx.databinding.ObservableInt UricAcidDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to flag 0x20, which reloads tvXStart's text.
     */
    private boolean onChangeUricAcidDataVMXData(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to flag 0x40, which reloads tvLevel's visibility.
     */
    private boolean onChangeUricAcidDataVMUricAcidDataLevelVisObservable(androidx.databinding.ObservableInt UricAcidDataVMUricAcidDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to flag 0x80, which reloads tvResult's text.
     */
    private boolean onChangeUricAcidDataVMUricAcidDataResult(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMUricAcidDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to flag 0x100, which reloads memberNameText's text.
     */
    private boolean onChangeUricAcidDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 maps to flag 0x200, which reloads tvAimsData's text.
     */
    private boolean onChangeUricAcidDataVMAimsData(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 maps to flag 0x400, which reloads tvYStart's text.
     */
    private boolean onChangeUricAcidDataVMYData(androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMYData, int fieldId) {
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
        synchronized(this) {
            // Taking the mask and zeroing it under one lock means a change that arrives during
            // this pass sets a new bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // UricAcidDataVM.healthAdviceClick
        BindingCommand UricAcidDataVMHealthAdviceClick = null;
        // UricAcidDataVM.memberMore != null
        boolean UricAcidDataVMMemberMoreJavaLangObjectNull = false;
        // UricAcidDataVM.zdyClick
        BindingCommand UricAcidDataVMZdyClick = null;
        // UricAcidDataVM.weekClick
        BindingCommand UricAcidDataVMWeekClick = null;
        // UricAcidDataVM.memberMore.get()
        int UricAcidDataVMMemberMoreGet = 0;
        // UricAcidDataVM.uricAcidDataLevelVisObservable != null
        boolean UricAcidDataVMUricAcidDataLevelVisObservableJavaLangObjectNull = false;
        // UricAcidDataVM.currentTime
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMCurrentTime = null;
        // UricAcidDataVM.jzClick
        BindingCommand UricAcidDataVMJzClick = null;
        // UricAcidDataVM
        com.zalmetix.app.ui.device.ua.vm.UricAcidDataVM UricAcidDataVM = mUricAcidDataVM;
        // UricAcidDataVM.currentTimeVisObservable != null
        boolean UricAcidDataVMCurrentTimeVisObservableJavaLangObjectNull = false;
        // UricAcidDataVM.currentTimeVisObservable.get()
        int UricAcidDataVMCurrentTimeVisObservableGet = 0;
        // UricAcidDataVM.backOnClick
        BindingCommand UricAcidDataVMBackOnClick = null;
        // UricAcidDataVM.currentTimeVisObservable
        androidx.databinding.ObservableInt UricAcidDataVMCurrentTimeVisObservable = null;
        // UricAcidDataVM.memberRealName != null
        boolean UricAcidDataVMMemberRealNameJavaLangObjectNull = false;
        // UricAcidDataVM.sdClick
        BindingCommand UricAcidDataVMSdClick = null;
        // UricAcidDataVM.uricAcidDataLevel != null
        boolean UricAcidDataVMUricAcidDataLevelJavaLangObjectNull = false;
        // UricAcidDataVM.xData.get()
        java.lang.String UricAcidDataVMXDataGet = null;
        // UricAcidDataVM.currentTime != null
        boolean UricAcidDataVMCurrentTimeJavaLangObjectNull = false;
        // UricAcidDataVM.uricAcidDataResult.get()
        java.lang.String UricAcidDataVMUricAcidDataResultGet = null;
        // UricAcidDataVM.xData
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMXData = null;
        // UricAcidDataVM.monitoringProgramClick
        BindingCommand UricAcidDataVMMonitoringProgramClick = null;
        // UricAcidDataVM.sbClick
        BindingCommand UricAcidDataVMSbClick = null;
        // UricAcidDataVM.xDataVisObservable
        androidx.databinding.ObservableInt UricAcidDataVMXDataVisObservable = null;
        // UricAcidDataVM.xDataVisObservable != null
        boolean UricAcidDataVMXDataVisObservableJavaLangObjectNull = false;
        // UricAcidDataVM.addDataClick
        BindingCommand UricAcidDataVMAddDataClick = null;
        // UricAcidDataVM.memberMore
        androidx.databinding.ObservableInt UricAcidDataVMMemberMore = null;
        // UricAcidDataVM.xData != null
        boolean UricAcidDataVMXDataJavaLangObjectNull = false;
        // UricAcidDataVM.uricAcidDataLevelVisObservable.get()
        int UricAcidDataVMUricAcidDataLevelVisObservableGet = 0;
        // UricAcidDataVM.currentTime.get()
        java.lang.String UricAcidDataVMCurrentTimeGet = null;
        // UricAcidDataVM.yData
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMYData = null;
        // UricAcidDataVM.aimsData
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMAimsData = null;
        // UricAcidDataVM.aimsData != null
        boolean UricAcidDataVMAimsDataJavaLangObjectNull = false;
        // UricAcidDataVM.monthClick
        BindingCommand UricAcidDataVMMonthClick = null;
        // UricAcidDataVM.uricAcidDataLevelVisObservable
        androidx.databinding.ObservableInt UricAcidDataVMUricAcidDataLevelVisObservable = null;
        // UricAcidDataVM.yData != null
        boolean UricAcidDataVMYDataJavaLangObjectNull = false;
        // UricAcidDataVM.moreMemberClick
        BindingCommand UricAcidDataVMMoreMemberClick = null;
        // UricAcidDataVM.memberRealName.get()
        java.lang.String UricAcidDataVMMemberRealNameGet = null;
        // UricAcidDataVM.uricAcidHisClick
        BindingCommand UricAcidDataVMUricAcidHisClick = null;
        // UricAcidDataVM.aimsData.get()
        java.lang.String UricAcidDataVMAimsDataGet = null;
        // UricAcidDataVM.xDataVisObservable.get()
        int UricAcidDataVMXDataVisObservableGet = 0;
        // UricAcidDataVM.memberRealName
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMMemberRealName = null;
        // UricAcidDataVM.uricAcidDataLevel
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMUricAcidDataLevel = null;
        // UricAcidDataVM.yData.get()
        java.lang.String UricAcidDataVMYDataGet = null;
        // UricAcidDataVM.yearClick
        BindingCommand UricAcidDataVMYearClick = null;
        // UricAcidDataVM.uricAcidDataResult != null
        boolean UricAcidDataVMUricAcidDataResultJavaLangObjectNull = false;
        // UricAcidDataVM.allDataClick
        BindingCommand UricAcidDataVMAllDataClick = null;
        // UricAcidDataVM.tjClick
        BindingCommand UricAcidDataVMTjClick = null;
        // UricAcidDataVM.uricAcidDataResult
        androidx.databinding.ObservableField<java.lang.String> UricAcidDataVMUricAcidDataResult = null;
        // UricAcidDataVM.uricAcidDataLevel.get()
        java.lang.String UricAcidDataVMUricAcidDataLevelGet = null;

        // 0x1fff covers all thirteen flags; when none is set, only the view-writing checks below
        // remain, and each of them fails.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Commands are re-read only for a new view model (0x800) or a full refresh (0x1000).
            // For example, a mask of 0x4 from memberMore skips this block but enters the 0x1804
            // block.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (UricAcidDataVM != null) {
                        // read UricAcidDataVM.healthAdviceClick
                        UricAcidDataVMHealthAdviceClick = UricAcidDataVM.healthAdviceClick;
                        // read UricAcidDataVM.zdyClick
                        UricAcidDataVMZdyClick = UricAcidDataVM.zdyClick;
                        // read UricAcidDataVM.weekClick
                        UricAcidDataVMWeekClick = UricAcidDataVM.weekClick;
                        // read UricAcidDataVM.jzClick
                        UricAcidDataVMJzClick = UricAcidDataVM.jzClick;
                        // read UricAcidDataVM.backOnClick
                        UricAcidDataVMBackOnClick = UricAcidDataVM.backOnClick;
                        // read UricAcidDataVM.sdClick
                        UricAcidDataVMSdClick = UricAcidDataVM.sdClick;
                        // read UricAcidDataVM.monitoringProgramClick
                        UricAcidDataVMMonitoringProgramClick = UricAcidDataVM.monitoringProgramClick;
                        // read UricAcidDataVM.sbClick
                        UricAcidDataVMSbClick = UricAcidDataVM.sbClick;
                        // read UricAcidDataVM.allDataClick
                        UricAcidDataVMAllDataClick = UricAcidDataVM.allDataClick;
                        // read UricAcidDataVM.tjClick
                        UricAcidDataVMTjClick = UricAcidDataVM.tjClick;
                        // read UricAcidDataVM.monthClick
                        UricAcidDataVMMonthClick = UricAcidDataVM.monthClick;
                        // read UricAcidDataVM.moreMemberClick
                        UricAcidDataVMMoreMemberClick = UricAcidDataVM.moreMemberClick;
                        // read UricAcidDataVM.uricAcidHisClick
                        UricAcidDataVMUricAcidHisClick = UricAcidDataVM.uricAcidHisClick;
                        // read UricAcidDataVM.yearClick
                        UricAcidDataVMYearClick = UricAcidDataVM.yearClick;
                        // read UricAcidDataVM.addDataClick
                        UricAcidDataVMAddDataClick = UricAcidDataVM.addDataClick;
                    }
            }
                // Bit 0x1 is added to the common 0x1800 so that a lone change of
                // currentTimeVisObservable also reaches this branch. The same pattern repeats for
                // bits 0x2 to 0x400.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.currentTimeVisObservable
                            UricAcidDataVMCurrentTimeVisObservable = UricAcidDataVM.currentTimeVisObservable;
                        }
                    // Registers local id 0 on the current ObservableInt, replacing any earlier
                    // target; with a null value the old registration is dropped.
                    updateRegistration(0, UricAcidDataVMCurrentTimeVisObservable);


                        // read UricAcidDataVM.currentTimeVisObservable != null
                        UricAcidDataVMCurrentTimeVisObservableJavaLangObjectNull = (UricAcidDataVMCurrentTimeVisObservable) != (null);
                    // If the observable is null the value stays 0, and setVisibility(0) later
                    // makes tvCurrentTime visible.
                    if (UricAcidDataVMCurrentTimeVisObservableJavaLangObjectNull) {




                            // read UricAcidDataVM.currentTimeVisObservable.get()
                            UricAcidDataVMCurrentTimeVisObservableGet = UricAcidDataVMCurrentTimeVisObservable.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        // With a null view model the field stays null, so updateRegistration below
                        // clears local id 1 and tvLevel receives null text.
                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.uricAcidDataLevel
                            UricAcidDataVMUricAcidDataLevel = UricAcidDataVM.uricAcidDataLevel;
                        }
                    updateRegistration(1, UricAcidDataVMUricAcidDataLevel);


                        // read UricAcidDataVM.uricAcidDataLevel != null
                        UricAcidDataVMUricAcidDataLevelJavaLangObjectNull = (UricAcidDataVMUricAcidDataLevel) != (null);
                    if (UricAcidDataVMUricAcidDataLevelJavaLangObjectNull) {




                            // read UricAcidDataVM.uricAcidDataLevel.get()
                            UricAcidDataVMUricAcidDataLevelGet = UricAcidDataVMUricAcidDataLevel.get();
                    }
                }
                // The memberMore value is a raw int later given to setVisibility, so the view
                // model must hold one of the View visibility constants there.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.memberMore
                            UricAcidDataVMMemberMore = UricAcidDataVM.memberMore;
                        }
                    updateRegistration(2, UricAcidDataVMMemberMore);


                        // read UricAcidDataVM.memberMore != null
                        UricAcidDataVMMemberMoreJavaLangObjectNull = (UricAcidDataVMMemberMore) != (null);
                    if (UricAcidDataVMMemberMoreJavaLangObjectNull) {




                            // read UricAcidDataVM.memberMore.get()
                            UricAcidDataVMMemberMoreGet = UricAcidDataVMMemberMore.get();
                    }
                }
                // Reads currentTime for both the registration at id 3 and the text of
                // tvCurrentTime.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.currentTime
                            UricAcidDataVMCurrentTime = UricAcidDataVM.currentTime;
                        }
                    updateRegistration(3, UricAcidDataVMCurrentTime);


                        // read UricAcidDataVM.currentTime != null
                        UricAcidDataVMCurrentTimeJavaLangObjectNull = (UricAcidDataVMCurrentTime) != (null);
                    if (UricAcidDataVMCurrentTimeJavaLangObjectNull) {




                            // read UricAcidDataVM.currentTime.get()
                            UricAcidDataVMCurrentTimeGet = UricAcidDataVMCurrentTime.get();
                    }
                }
                // xDataVisObservable defaults to 0 when absent, and rlX is then shown.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.xDataVisObservable
                            UricAcidDataVMXDataVisObservable = UricAcidDataVM.xDataVisObservable;
                        }
                    updateRegistration(4, UricAcidDataVMXDataVisObservable);


                        // read UricAcidDataVM.xDataVisObservable != null
                        UricAcidDataVMXDataVisObservableJavaLangObjectNull = (UricAcidDataVMXDataVisObservable) != (null);
                    if (UricAcidDataVMXDataVisObservableJavaLangObjectNull) {




                            // read UricAcidDataVM.xDataVisObservable.get()
                            UricAcidDataVMXDataVisObservableGet = UricAcidDataVMXDataVisObservable.get();
                    }
                }
                // The string read here becomes tvXStart's text, and that setText fires
                // tvXStartTextChanged in turn.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.xData
                            UricAcidDataVMXData = UricAcidDataVM.xData;
                        }
                    updateRegistration(5, UricAcidDataVMXData);


                        // read UricAcidDataVM.xData != null
                        UricAcidDataVMXDataJavaLangObjectNull = (UricAcidDataVMXData) != (null);
                    if (UricAcidDataVMXDataJavaLangObjectNull) {




                            // read UricAcidDataVM.xData.get()
                            UricAcidDataVMXDataGet = UricAcidDataVMXData.get();
                    }
                }
                // uricAcidDataLevelVisObservable controls tvLevel's visibility, separately from
                // its text at flag 0x2.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.uricAcidDataLevelVisObservable
                            UricAcidDataVMUricAcidDataLevelVisObservable = UricAcidDataVM.uricAcidDataLevelVisObservable;
                        }
                    updateRegistration(6, UricAcidDataVMUricAcidDataLevelVisObservable);


                        // read UricAcidDataVM.uricAcidDataLevelVisObservable != null
                        UricAcidDataVMUricAcidDataLevelVisObservableJavaLangObjectNull = (UricAcidDataVMUricAcidDataLevelVisObservable) != (null);
                    if (UricAcidDataVMUricAcidDataLevelVisObservableJavaLangObjectNull) {




                            // read UricAcidDataVM.uricAcidDataLevelVisObservable.get()
                            UricAcidDataVMUricAcidDataLevelVisObservableGet = UricAcidDataVMUricAcidDataLevelVisObservable.get();
                    }
                }
                // uricAcidDataResult is read only when flag 0x80, 0x800 or 0x1000 is set.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.uricAcidDataResult
                            UricAcidDataVMUricAcidDataResult = UricAcidDataVM.uricAcidDataResult;
                        }
                    updateRegistration(7, UricAcidDataVMUricAcidDataResult);


                        // read UricAcidDataVM.uricAcidDataResult != null
                        UricAcidDataVMUricAcidDataResultJavaLangObjectNull = (UricAcidDataVMUricAcidDataResult) != (null);
                    if (UricAcidDataVMUricAcidDataResultJavaLangObjectNull) {




                            // read UricAcidDataVM.uricAcidDataResult.get()
                            UricAcidDataVMUricAcidDataResultGet = UricAcidDataVMUricAcidDataResult.get();
                    }
                }
                // memberRealName feeds memberNameText, the one two-way view held in this class
                // rather than in the parent.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.memberRealName
                            UricAcidDataVMMemberRealName = UricAcidDataVM.memberRealName;
                        }
                    updateRegistration(8, UricAcidDataVMMemberRealName);


                        // read UricAcidDataVM.memberRealName != null
                        UricAcidDataVMMemberRealNameJavaLangObjectNull = (UricAcidDataVMMemberRealName) != (null);
                    if (UricAcidDataVMMemberRealNameJavaLangObjectNull) {




                            // read UricAcidDataVM.memberRealName.get()
                            UricAcidDataVMMemberRealNameGet = UricAcidDataVMMemberRealName.get();
                    }
                }
                // Mask 0x1a00 is 0x1000 plus 0x800 plus the aimsData bit 0x200.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.aimsData
                            UricAcidDataVMAimsData = UricAcidDataVM.aimsData;
                        }
                    updateRegistration(9, UricAcidDataVMAimsData);


                        // read UricAcidDataVM.aimsData != null
                        UricAcidDataVMAimsDataJavaLangObjectNull = (UricAcidDataVMAimsData) != (null);
                    if (UricAcidDataVMAimsDataJavaLangObjectNull) {




                            // read UricAcidDataVM.aimsData.get()
                            UricAcidDataVMAimsDataGet = UricAcidDataVMAimsData.get();
                    }
                }
                // Mask 0x1c00 is 0x1000 plus 0x800 plus the yData bit 0x400.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (UricAcidDataVM != null) {
                            // read UricAcidDataVM.yData
                            UricAcidDataVMYData = UricAcidDataVM.yData;
                        }
                    updateRegistration(10, UricAcidDataVMYData);


                        // read UricAcidDataVM.yData != null
                        UricAcidDataVMYDataJavaLangObjectNull = (UricAcidDataVMYData) != (null);
                    if (UricAcidDataVMYDataJavaLangObjectNull) {




                            // read UricAcidDataVM.yData.get()
                            UricAcidDataVMYDataGet = UricAcidDataVMYData.get();
                    }
                }
        }
        // Writes the int read from memberMore straight into ivArrow's visibility.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.ivArrow.setVisibility(UricAcidDataVMMemberMoreGet);
        }
        // Views and commands are paired here rather than by name: tvDataBl gets jzClick,
        // tvDataDevice gets sbClick, tvDataManual gets sdClick, tvMore gets uricAcidHisClick and
        // memberLayout gets moreMemberClick. These pairings are the only link between the screen's
        // clicks and the view model.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, UricAcidDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.memberLayout, UricAcidDataVMMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.addDataLayout, UricAcidDataVMAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, UricAcidDataVMAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, UricAcidDataVMJzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, UricAcidDataVMSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, UricAcidDataVMSdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, UricAcidDataVMTjClick, false);
            ViewAdapter.onClickCommand(this.tvHealthAdvice, UricAcidDataVMHealthAdviceClick, false);
            ViewAdapter.onClickCommand(this.tvMonitoringProgram, UricAcidDataVMMonitoringProgramClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, UricAcidDataVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, UricAcidDataVMUricAcidHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, UricAcidDataVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, UricAcidDataVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, UricAcidDataVMZdyClick, false);
        }
        // Runs for flag 0x100 or for a new view model, copying memberRealName into memberNameText.
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.memberNameText, UricAcidDataVMMemberRealNameGet);
        }
        // Only a full refresh attaches the watchers; a later setUricAcidDataVM reuses them, and
        // they reach the new view model through mUricAcidDataVM at change time.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Before-text and on-text callbacks are null; the last argument is the listener called
            // after each change, which writes the text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.memberNameText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, memberNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAimsDataTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCurrentTimeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLevel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvLevelTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvResultTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvXStartTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvYStartTextChanged);
        }
        // rlX is shown or hidden by the xDataVisObservable int, which defaults to 0 when the
        // observable or view model is missing.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.rlX.setVisibility(UricAcidDataVMXDataVisObservableGet);
        }
        // A null aimsData value reaches setText as null.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvAimsData, UricAcidDataVMAimsDataGet);
        }
        // The text write comes before the visibility write below; the two use separate flags, 0x8
        // and 0x1.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvCurrentTime, UricAcidDataVMCurrentTimeGet);
        }
        // With flag 0x1 alone, only this visibility write runs for tvCurrentTime, and its text is
        // left alone.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvCurrentTime.setVisibility(UricAcidDataVMCurrentTimeVisObservableGet);
        }
        // tvLevel's text and its visibility (0x40) update on their own, so one can change without
        // the other.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.tvLevel, UricAcidDataVMUricAcidDataLevelGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvLevel.setVisibility(UricAcidDataVMUricAcidDataLevelVisObservableGet);
        }
        // Writes uricAcidDataResult's text, which also triggers tvResultTextChanged.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvResult, UricAcidDataVMUricAcidDataResultGet);
        }
        // Writes xData into tvXStart. The watcher then sends the same value back into xData.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.tvXStart, UricAcidDataVMXDataGet);
        }
        // The last write of the pass: yData goes into tvYStart under mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, UricAcidDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UricAcidDataVM.currentTimeVisObservable
        flag 1 (0x2L): UricAcidDataVM.uricAcidDataLevel
        flag 2 (0x4L): UricAcidDataVM.memberMore
        flag 3 (0x8L): UricAcidDataVM.currentTime
        flag 4 (0x10L): UricAcidDataVM.xDataVisObservable
        flag 5 (0x20L): UricAcidDataVM.xData
        flag 6 (0x40L): UricAcidDataVM.uricAcidDataLevelVisObservable
        flag 7 (0x80L): UricAcidDataVM.uricAcidDataResult
        flag 8 (0x100L): UricAcidDataVM.memberRealName
        flag 9 (0x200L): UricAcidDataVM.aimsData
        flag 10 (0x400L): UricAcidDataVM.yData
        flag 11 (0x800L): UricAcidDataVM
        flag 12 (0x1000L): null
    flag mapping end*/
}

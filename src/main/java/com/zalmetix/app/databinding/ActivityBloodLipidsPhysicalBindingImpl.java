/*
 * Keeps an inflated layout in step with a BloodLipidsDataVM. Observable strings and ints from the
 * view model become text and visibility, its BindingCommand fields become click handlers, and
 * edits in eight text views are written back into the matching observable fields. All of this runs
 * through the mDirtyFlags mask: bits 0–11 each mark one observable, bit 12 marks a new view model
 * and bit 13 marks a full invalidation. Setters and change callbacks set bits under the object
 * lock and request a rebind. executeBindings then takes and clears the mask and refreshes only the
 * views whose bits are set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the three views the base binding does not expose and the eight inverse listeners; the
 * other view fields and mBloodLipidsDataVM come from the base class.
 */
public class ActivityBloodLipidsPhysicalBindingImpl extends ActivityBloodLipidsPhysicalBinding  {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 26–32 of the array that mapBindings fills. These are views the
     * bindings never write to; slots 0–25 hold the views the constructor picks out by position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match a cast in the private constructor, e.g. slot 32 is cast
        // to LineChart. The 33 passed to mapBindings is one past the highest slot.
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.iv_member_pic, 27);
        sViewsWithIds.put(R.id.expandLayout, 28);
        sViewsWithIds.put(R.id.recycler_member, 29);
        sViewsWithIds.put(R.id.tabLayout, 30);
        sViewsWithIds.put(R.id.controller, 31);
        sViewsWithIds.put(R.id.chart, 32);
    }
    /**
     * Filled from slot 3 in the constructor; its only binding is the moreMemberClick command.
     */
    @NonNull
    private final android.widget.LinearLayout memberMoreLayout;
    /**
     * Filled from slot 4; it shows memberRealName and writes user edits back to it through
     * memberNameTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView memberNameText;
    /**
     * Filled from slot 6; its only binding is the addDataClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout addDataLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener memberNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on any change to memberNameText's text once executeBindings has installed its
        // watcher. The edit is dropped without error when either the view model or its
        // memberRealName field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberRealName.get()
            //         is viewModel.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberNameText);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberRealName != null
            boolean viewModelMemberRealNameJavaLangObjectNull = false;



            // mBloodLipidsDataVM was copied into a local above, so a setBloodLipidsDataVM running
            // at the same time cannot swap the object between this null check and the set below.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field itself can be null even on a live view model, so it is checked
                // separately before use.
                viewModelMemberRealNameJavaLangObjectNull = (viewModel.memberRealName) != (null);
                if (viewModelMemberRealNameJavaLangObjectNull) {




                    // This set reaches onFieldChange case 8, which sets bit 0x100 and schedules a
                    // rebind that writes the same string back into memberNameText.
                    // TextViewBindingAdapter.setText returns early when the text already matches,
                    // so the round trip ends there instead of looping.
                    viewModel.memberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvAimsData's text into aimsData under the same two null checks. A successful set
     * dirties bit 0x8, which rewrites tvAimsData on the next pass.
     */
    private androidx.databinding.InverseBindingListener tvAimsDataandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aimsData.get()
            //         is viewModel.aimsData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aimsData != null
            boolean viewModelAimsDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text stays only in the view and is lost at the next
            // full rebind.
            if (viewModelJavaLangObjectNull) {


                viewModelAimsDataJavaLangObjectNull = (viewModel.aimsData) != (null);
                if (viewModelAimsDataJavaLangObjectNull) {




                    viewModel.aimsData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvCurrentTime's text into currentTime; a successful set dirties bit 0x1. The view's
     * visibility is bound separately, through bit 0x20, and this listener does not touch it.
     */
    private androidx.databinding.InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentTime.get()
            //         is viewModel.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentTime != null
            boolean viewModelCurrentTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both guards must pass before anything is written; otherwise the change is silently
            // ignored.
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentTimeJavaLangObjectNull = (viewModel.currentTime) != (null);
                if (viewModelCurrentTimeJavaLangObjectNull) {




                    viewModel.currentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvLevel's text into bloodLipidsDataLevel and dirties bit 0x4. tvLevel's visibility is
     * driven by bit 0x80, which this path never sets.
     */
    private androidx.databinding.InverseBindingListener tvLevelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodLipidsDataLevel.get()
            //         is viewModel.bloodLipidsDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bloodLipidsDataLevel != null
            boolean viewModelBloodLipidsDataLevelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBloodLipidsDataLevelJavaLangObjectNull = (viewModel.bloodLipidsDataLevel) != (null);
                if (viewModelBloodLipidsDataLevelJavaLangObjectNull) {




                    viewModel.bloodLipidsDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvProjectName's text into projectName; a successful set dirties bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvProjectNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.projectName.get()
            //         is viewModel.projectName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvProjectName);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.projectName != null
            boolean viewModelProjectNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProjectNameJavaLangObjectNull = (viewModel.projectName) != (null);
                if (viewModelProjectNameJavaLangObjectNull) {




                    viewModel.projectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvResult's text into bloodLipidsDataResult; a successful set dirties bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bloodLipidsDataResult.get()
            //         is viewModel.bloodLipidsDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bloodLipidsDataResult != null
            boolean viewModelBloodLipidsDataResultJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBloodLipidsDataResultJavaLangObjectNull = (viewModel.bloodLipidsDataResult) != (null);
                if (viewModelBloodLipidsDataResultJavaLangObjectNull) {




                    viewModel.bloodLipidsDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvXStart's text into xData; a successful set dirties bit 0x10. rlX's visibility comes
     * from a different observable, bit 0x400, and is not affected.
     */
    private androidx.databinding.InverseBindingListener tvXStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.xData != null
            boolean viewModelXDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelXDataJavaLangObjectNull = (viewModel.xData) != (null);
                if (viewModelXDataJavaLangObjectNull) {




                    viewModel.xData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvYStart's text into yData; a successful set dirties bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM viewModel = mBloodLipidsDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yData != null
            boolean viewModelYDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYDataJavaLangObjectNull = (viewModel.yData) != (null);
                if (viewModelYDataJavaLangObjectNull) {




                    viewModel.yData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view hierarchy and fills a 33-slot array with the views it finds,
     * using sViewsWithIds for slots 26–32.
     */
    public ActivityBloodLipidsPhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots this binding listens on. It matches
     * localFieldId cases 0–11 in onFieldChange and the twelve updateRegistration calls in
     * executeBindings. The order of the casts must follow the base constructor's parameter order.
     */
    private ActivityBloodLipidsPhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[31]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.flyco.tablayout.CommonTabLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view has its tag cleared, so the tag used to find it during mapping does not
        // stay on the view.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // The three private finals can only be assigned after super returns, so they are filled
        // here from slots 3, 4 and 6.
        this.memberMoreLayout = (android.widget.LinearLayout) bindings[3];
        this.memberMoreLayout.setTag(null);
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
        this.tvProjectName.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass; until it runs, the views show only what the layout itself
        // declares.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 13 alone instead of OR-ing it in. This still refreshes everything
     * because every mask tested in executeBindings includes 0x2000 (for example 0x3001 & 0x2000 =
     * 0x2000). So this single bit forces every read, every view update, and the text-watcher setup
     * that only bit 13 selects.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings; the bit set above tells that pass what
        // to refresh.
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings, e.g. right after
     * setBloodLipidsDataVM sets 0x1000 and before the rebind runs.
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
     * Id 37 is the only variable this layout accepts. Any other id leaves the binding untouched
     * and returns false, so the caller can tell the variable does not exist here. An object of the
     * wrong type for id 37 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setBloodLipidsDataVM((com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model outside the lock, then sets bit 12. Every read block tests a mask
     * containing 0x1000, so the next pass re-reads all fields and commands, re-registers all
     * twelve observables and rebinds every view except the text watchers, which need bit 13. Null
     * is accepted: that pass then writes null texts, visibility 0 and null commands.
     */
    @Override
    public void setBloodLipidsDataVM(@Nullable com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM BloodLipidsDataVM) {
        this.mBloodLipidsDataVM = BloodLipidsDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property listeners on this binding that variable 37 changed, before the rebind is
        // requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. The case numbers are the
     * slots used by updateRegistration in executeBindings, so adding or moving an observable means
     * changing both. Returning true tells the base class a rebind is needed; an unknown slot
     * returns false and nothing is refreshed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBloodLipidsDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodLipidsDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodLipidsDataVMBloodLipidsDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodLipidsDataVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodLipidsDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBloodLipidsDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBloodLipidsDataVMProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBloodLipidsDataVMBloodLipidsDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeBloodLipidsDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBloodLipidsDataVMBloodLipidsDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBloodLipidsDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeBloodLipidsDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports from set. Any other property
     * id is ignored and returns false. Bit 0x1 selects the currentTime read block and the
     * tvCurrentTime text update.
     */
    private boolean onChangeBloodLipidsDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read yData and rewrite tvYStart only.
     */
    private boolean onChangeBloodLipidsDataVMYData(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvLevel's text only; its visibility depends on bit 0x80.
     */
    private boolean onChangeBloodLipidsDataVMBloodLipidsDataLevel(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMBloodLipidsDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read aimsData and rewrite tvAimsData.
     */
    private boolean onChangeBloodLipidsDataVMAimsData(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMAimsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvXStart; the visibility of rlX is tracked separately under bit 0x400.
     */
    private boolean onChangeBloodLipidsDataVMXData(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt also reports 0 from set. Bit 0x20 re-applies tvCurrentTime's visibility
     * without touching its text.
     */
    private boolean onChangeBloodLipidsDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt BloodLipidsDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read projectName and rewrite tvProjectName.
     */
    private boolean onChangeBloodLipidsDataVMProjectName(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-applies tvLevel's visibility without touching its text.
     */
    private boolean onChangeBloodLipidsDataVMBloodLipidsDataLevelVisObservable(androidx.databinding.ObservableInt BloodLipidsDataVMBloodLipidsDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites memberNameText. This includes the echo after a user edit passes through
     * memberNameTextAttrChanged.
     */
    private boolean onChangeBloodLipidsDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMMemberRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 makes the next pass re-read bloodLipidsDataResult and rewrite tvResult.
     */
    private boolean onChangeBloodLipidsDataVMBloodLipidsDataResult(androidx.databinding.ObservableField<java.lang.String> BloodLipidsDataVMBloodLipidsDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies rlX's visibility.
     */
    private boolean onChangeBloodLipidsDataVMXDataVisObservable(androidx.databinding.ObservableInt BloodLipidsDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies ivArrow's visibility. It is the highest observable bit; bits 12 and 13
     * are set only by setBloodLipidsDataVM and invalidateAll.
     */
    private boolean onChangeBloodLipidsDataVMMemberMore(androidx.databinding.ObservableInt BloodLipidsDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each selected bit group, it reads the current observable and
     * its value into locals and re-registers listeners. Then it applies those locals to the views.
     * All registrations are therefore current before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0, and anything a block does not read keeps that default. Each
        // apply test uses the same mask as the read block that fills its local, so no stale
        // default is ever written.
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvResultAndroidObject = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMYData = null;
        // Read once, so the whole pass works against one view model even if setBloodLipidsDataVM
        // runs meanwhile.
        com.zalmetix.app.ui.device.bl.vm.BloodLipidsDataVM bloodLipidsDataVM = mBloodLipidsDataVM;
        java.lang.String androidxDatabindingViewAdapterTextViewTextMemberNameTextAndroidObject = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvProjectNameAndroidObject = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvCurrentTimeAndroidObject = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMCurrentTime = null;
        int bloodLipidsDataVMCurrentTimeVisObservableGet = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxBloodLipidsDataVMXDataVisObservableGet = 0;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvAimsDataAndroidObject = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMProjectName = null;
        androidx.databinding.ObservableInt bloodLipidsDataVMBloodLipidsDataLevelVisObservable = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvYStartAndroidObject = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMXData = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvLevelAndroidObject = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMAimsData = null;
        androidx.databinding.ObservableInt bloodLipidsDataVMCurrentTimeVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMBloodLipidsDataResult = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMBloodLipidsDataLevel = null;
        androidx.databinding.ObservableInt bloodLipidsDataVMXDataVisObservable = null;
        java.lang.String androidxDatabindingViewAdapterTextViewTextTvXStartAndroidObject = null;
        int bloodLipidsDataVMBloodLipidsDataLevelVisObservableGet = 0;
        androidx.databinding.ObservableInt bloodLipidsDataVMMemberMore = null;
        androidx.databinding.ObservableField<java.lang.String> bloodLipidsDataVMMemberRealName = null;
        int bloodLipidsDataVMMemberMoreGet = 0;
        BindingCommand bloodLipidsDataVMHealthAdviceClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMBloodPressureHisClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMSbClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMAddDataClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMWeekClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMMoreMemberClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMJzClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMMonthClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMZdyClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMBackOnClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMYearClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMTjClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMSdClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMAllDataClickAndroidViewViewOnClickListenerCommand = null;
        BindingCommand bloodLipidsDataVMMonitoringProgramClickAndroidViewViewOnClickListenerCommand = null;

        // 0x3fff covers bits 0–13, the only bits in use. With an empty mask the read phase is
        // skipped, and every apply test below fails as well.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced (0x1000) or everything is invalidated (0x2000). Reassigning a
            // command field on the same view model is not picked up until one of those bits is
            // set.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.healthAdviceClick
                        bloodLipidsDataVMHealthAdviceClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.healthAdviceClick;
                        // read bloodLipidsDataVM.bloodPressureHisClick
                        bloodLipidsDataVMBloodPressureHisClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.bloodPressureHisClick;
                        // read bloodLipidsDataVM.sbClick
                        bloodLipidsDataVMSbClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.sbClick;
                        // read bloodLipidsDataVM.addDataClick
                        bloodLipidsDataVMAddDataClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.addDataClick;
                        // read bloodLipidsDataVM.weekClick
                        bloodLipidsDataVMWeekClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.weekClick;
                        // read bloodLipidsDataVM.moreMemberClick
                        bloodLipidsDataVMMoreMemberClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.moreMemberClick;
                        // read bloodLipidsDataVM.jzClick
                        bloodLipidsDataVMJzClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.jzClick;
                        // read bloodLipidsDataVM.monthClick
                        bloodLipidsDataVMMonthClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.monthClick;
                        // read bloodLipidsDataVM.zdyClick
                        bloodLipidsDataVMZdyClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.zdyClick;
                        // read bloodLipidsDataVM.backOnClick
                        bloodLipidsDataVMBackOnClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.backOnClick;
                        // read bloodLipidsDataVM.yearClick
                        bloodLipidsDataVMYearClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.yearClick;
                        // read bloodLipidsDataVM.tjClick
                        bloodLipidsDataVMTjClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.tjClick;
                        // read bloodLipidsDataVM.sdClick
                        bloodLipidsDataVMSdClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.sdClick;
                        // read bloodLipidsDataVM.allDataClick
                        bloodLipidsDataVMAllDataClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.allDataClick;
                        // read bloodLipidsDataVM.monitoringProgramClick
                        bloodLipidsDataVMMonitoringProgramClickAndroidViewViewOnClickListenerCommand = bloodLipidsDataVM.monitoringProgramClick;
                    }
            }
            // Entered for bit 0x1 or bits 12–13. Example: currentTime.set("08:30") leaves dirty
            // 0x1, and 0x1 & 0x3001 = 0x1, so only this block reads the new string while the
            // blocks for other fields are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.currentTime
                        bloodLipidsDataVMCurrentTime = bloodLipidsDataVM.currentTime;
                    }
                    // Runs even with a null view model. It moves the slot-0 listener to the
                    // current field, or with null drops the old one, so a replaced view model's
                    // field stops causing rebinds here.
                    updateRegistration(0, bloodLipidsDataVMCurrentTime);


                    // A null field leaves the text local null, and the apply phase writes that
                    // null into tvCurrentTime.
                    if (bloodLipidsDataVMCurrentTime != null) {
                        // read bloodLipidsDataVM.currentTime.get()
                        androidxDatabindingViewAdapterTextViewTextTvCurrentTimeAndroidObject = bloodLipidsDataVMCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.yData
                        bloodLipidsDataVMYData = bloodLipidsDataVM.yData;
                    }
                    // Slot 1 must stay paired with case 1 in onFieldChange and bit 0x2.
                    updateRegistration(1, bloodLipidsDataVMYData);


                    if (bloodLipidsDataVMYData != null) {
                        // read bloodLipidsDataVM.yData.get()
                        androidxDatabindingViewAdapterTextViewTextTvYStartAndroidObject = bloodLipidsDataVMYData.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataLevel
                        bloodLipidsDataVMBloodLipidsDataLevel = bloodLipidsDataVM.bloodLipidsDataLevel;
                    }
                    // Slot 2 covers tvLevel's text only; its visibility uses slot 7.
                    updateRegistration(2, bloodLipidsDataVMBloodLipidsDataLevel);


                    if (bloodLipidsDataVMBloodLipidsDataLevel != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataLevel.get()
                        androidxDatabindingViewAdapterTextViewTextTvLevelAndroidObject = bloodLipidsDataVMBloodLipidsDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.aimsData
                        bloodLipidsDataVMAimsData = bloodLipidsDataVM.aimsData;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, bloodLipidsDataVMAimsData);


                    if (bloodLipidsDataVMAimsData != null) {
                        // read bloodLipidsDataVM.aimsData.get()
                        androidxDatabindingViewAdapterTextViewTextTvAimsDataAndroidObject = bloodLipidsDataVMAimsData.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.xData
                        bloodLipidsDataVMXData = bloodLipidsDataVM.xData;
                    }
                    // Slot 4 pairs with case 4 and bit 0x10.
                    updateRegistration(4, bloodLipidsDataVMXData);


                    if (bloodLipidsDataVMXData != null) {
                        // read bloodLipidsDataVM.xData.get()
                        androidxDatabindingViewAdapterTextViewTextTvXStartAndroidObject = bloodLipidsDataVMXData.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.currentTimeVisObservable
                        bloodLipidsDataVMCurrentTimeVisObservable = bloodLipidsDataVM.currentTimeVisObservable;
                    }
                    updateRegistration(5, bloodLipidsDataVMCurrentTimeVisObservable);


                    // Unboxed int from the observable. When the view model or the field is
                    // missing, the local stays 0, the value of View.VISIBLE.
                    if (bloodLipidsDataVMCurrentTimeVisObservable != null) {
                        // read bloodLipidsDataVM.currentTimeVisObservable.get()
                        bloodLipidsDataVMCurrentTimeVisObservableGet = bloodLipidsDataVMCurrentTimeVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.projectName
                        bloodLipidsDataVMProjectName = bloodLipidsDataVM.projectName;
                    }
                    // Slot 6 pairs with case 6 and bit 0x40.
                    updateRegistration(6, bloodLipidsDataVMProjectName);


                    if (bloodLipidsDataVMProjectName != null) {
                        // read bloodLipidsDataVM.projectName.get()
                        androidxDatabindingViewAdapterTextViewTextTvProjectNameAndroidObject = bloodLipidsDataVMProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataLevelVisObservable
                        bloodLipidsDataVMBloodLipidsDataLevelVisObservable = bloodLipidsDataVM.bloodLipidsDataLevelVisObservable;
                    }
                    // Slot 7 watches tvLevel's visibility apart from its text in slot 2, so
                    // toggling one does not re-set the other.
                    updateRegistration(7, bloodLipidsDataVMBloodLipidsDataLevelVisObservable);


                    if (bloodLipidsDataVMBloodLipidsDataLevelVisObservable != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataLevelVisObservable.get()
                        bloodLipidsDataVMBloodLipidsDataLevelVisObservableGet = bloodLipidsDataVMBloodLipidsDataLevelVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.memberRealName
                        bloodLipidsDataVMMemberRealName = bloodLipidsDataVM.memberRealName;
                    }
                    // Slot 8 also receives the changes that memberNameTextAttrChanged writes back.
                    updateRegistration(8, bloodLipidsDataVMMemberRealName);


                    if (bloodLipidsDataVMMemberRealName != null) {
                        // read bloodLipidsDataVM.memberRealName.get()
                        androidxDatabindingViewAdapterTextViewTextMemberNameTextAndroidObject = bloodLipidsDataVMMemberRealName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataResult
                        bloodLipidsDataVMBloodLipidsDataResult = bloodLipidsDataVM.bloodLipidsDataResult;
                    }
                    // Slot 9 pairs with case 9 and bit 0x200.
                    updateRegistration(9, bloodLipidsDataVMBloodLipidsDataResult);


                    if (bloodLipidsDataVMBloodLipidsDataResult != null) {
                        // read bloodLipidsDataVM.bloodLipidsDataResult.get()
                        androidxDatabindingViewAdapterTextViewTextTvResultAndroidObject = bloodLipidsDataVMBloodLipidsDataResult.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.xDataVisObservable
                        bloodLipidsDataVMXDataVisObservable = bloodLipidsDataVM.xDataVisObservable;
                    }
                    // Slot 10 feeds only rlX's visibility in the apply block tested with 0x3400.
                    updateRegistration(10, bloodLipidsDataVMXDataVisObservable);


                    if (bloodLipidsDataVMXDataVisObservable != null) {
                        // read bloodLipidsDataVM.xDataVisObservable.get()
                        AndroidxDatabindingViewDataBindingSafeUnboxBloodLipidsDataVMXDataVisObservableGet = bloodLipidsDataVMXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (bloodLipidsDataVM != null) {
                        // read bloodLipidsDataVM.memberMore
                        bloodLipidsDataVMMemberMore = bloodLipidsDataVM.memberMore;
                    }
                    // Slot 11 is the last of the twelve declared to the base constructor; a
                    // thirteenth observable would need that count raised.
                    updateRegistration(11, bloodLipidsDataVMMemberMore);


                    if (bloodLipidsDataVMMemberMore != null) {
                        // read bloodLipidsDataVM.memberMore.get()
                        bloodLipidsDataVMMemberMoreGet = bloodLipidsDataVMMemberMore.get();
                    }
            }
        }
        // Apply phase. The int from memberMore is passed unchanged to ivArrow.setVisibility.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.ivArrow.setVisibility(bloodLipidsDataVMMemberMoreGet);
        }
        // Each clickable view gets its command from the view model. tvDataBl uses jzClick,
        // tvDataDevice uses sbClick, tvDataManual uses sdClick and tvMore uses
        // bloodPressureHisClick. With a null view model, every command passed here is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, bloodLipidsDataVMBackOnClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.memberMoreLayout, bloodLipidsDataVMMoreMemberClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.addDataLayout, bloodLipidsDataVMAddDataClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvDataAll, bloodLipidsDataVMAllDataClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvDataBl, bloodLipidsDataVMJzClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, bloodLipidsDataVMSbClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvDataManual, bloodLipidsDataVMSdClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvDataTj, bloodLipidsDataVMTjClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvHealthAdvice, bloodLipidsDataVMHealthAdviceClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvMonitoringProgram, bloodLipidsDataVMMonitoringProgramClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvMonth, bloodLipidsDataVMMonthClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvMore, bloodLipidsDataVMBloodPressureHisClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvWeek, bloodLipidsDataVMWeekClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvYear, bloodLipidsDataVMYearClickAndroidViewViewOnClickListenerCommand, false);
            ViewAdapter.onClickCommand(this.tvZdy, bloodLipidsDataVMZdyClickAndroidViewViewOnClickListenerCommand, false);
        }
        // Written only when bit 0x100 or bits 12–13 are set, including the echo after the user
        // edits the name.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameText, androidxDatabindingViewAdapterTextViewTextMemberNameTextAndroidObject);
        }
        // Only bit 13 installs the text watchers, so this runs after invalidateAll and not after a
        // view-model swap. That is enough because each listener looks up mBloodLipidsDataVM again
        // each time it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three null callbacks leave only the inverse listener attached, so any text
            // change on these eight views turns into an ObservableField.set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvProjectName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvProjectNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        // rlX's visibility comes from xDataVisObservable, read under the same mask.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.rlX.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxBloodLipidsDataVMXDataVisObservableGet);
        }
        // tvAimsData is rewritten for bit 0x8 or bits 12–13.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAimsData, androidxDatabindingViewAdapterTextViewTextTvAimsDataAndroidObject);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, androidxDatabindingViewAdapterTextViewTextTvCurrentTimeAndroidObject);
        }
        // tvCurrentTime's visibility and text are set in separate blocks, so a bit-0x20 change
        // leaves its text alone.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvCurrentTime.setVisibility(bloodLipidsDataVMCurrentTimeVisObservableGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, androidxDatabindingViewAdapterTextViewTextTvLevelAndroidObject);
        }
        // Uses bit 0x80 only, independent of the tvLevel text block above it.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.tvLevel.setVisibility(bloodLipidsDataVMBloodLipidsDataLevelVisObservableGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, androidxDatabindingViewAdapterTextViewTextTvProjectNameAndroidObject);
        }
        // tvResult is rewritten for bit 0x200 or bits 12–13.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, androidxDatabindingViewAdapterTextViewTextTvResultAndroidObject);
        }
        // tvXStart is rewritten for bit 0x10 or bits 12–13.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, androidxDatabindingViewAdapterTextViewTextTvXStartAndroidObject);
        }
        // tvYStart is rewritten for bit 0x2 or bits 12–13; this is the last view the pass touches.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, androidxDatabindingViewAdapterTextViewTextTvYStartAndroidObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodLipidsDataVM.currentTime
        flag 1 (0x2L): bloodLipidsDataVM.yData
        flag 2 (0x4L): bloodLipidsDataVM.bloodLipidsDataLevel
        flag 3 (0x8L): bloodLipidsDataVM.aimsData
        flag 4 (0x10L): bloodLipidsDataVM.xData
        flag 5 (0x20L): bloodLipidsDataVM.currentTimeVisObservable
        flag 6 (0x40L): bloodLipidsDataVM.projectName
        flag 7 (0x80L): bloodLipidsDataVM.bloodLipidsDataLevelVisObservable
        flag 8 (0x100L): bloodLipidsDataVM.memberRealName
        flag 9 (0x200L): bloodLipidsDataVM.bloodLipidsDataResult
        flag 10 (0x400L): bloodLipidsDataVM.xDataVisObservable
        flag 11 (0x800L): bloodLipidsDataVM.memberMore
        flag 12 (0x1000L): bloodLipidsDataVM
        flag 13 (0x2000L): null
    flag mapping end*/
}

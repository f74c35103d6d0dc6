/*
 * Binds the BMI screen's views to a BMIDataVM through Android data binding, in both directions.
 * Each of eleven observable fields in the view model owns one bit in a dirty-flag mask, and the
 * view model variable and a full refresh own two more bits. Field change callbacks, setBmiDataVM
 * and invalidateAll only set bits and ask for a rebind. executeBindings then takes the bits,
 * re-reads only the affected fields, and pushes text, visibility and click commands into the
 * views. The inverse listeners carry user edits from seven text views back into the matching
 * ObservableField, which sets a bit again and closes the loop.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * View binding for the BMI activity layout; the views themselves are exposed as fields of
 * ActivityBmiBinding and filled in through the super constructor below.
 */
public class ActivityBmiBindingImpl extends ActivityBmiBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings builds no nested
     * bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and stored in slots
        // 21 to 27 of the bindings array; slots 0 to 20 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.iv_member_pic, 22);
        sViewsWithIds.put(R.id.expandLayout, 23);
        sViewsWithIds.put(R.id.recycler_member, 24);
        sViewsWithIds.put(R.id.controller, 25);
        sViewsWithIds.put(R.id.tv_projectName, 26);
        sViewsWithIds.put(R.id.chart, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The only bound TextView without a field in the parent class; it shows memberRealName and
     * writes edits back through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row that only carries the addDataClick command; it has no other bound value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on mboundView4 after its text changes; it reads mBmiDataVM at
        // call time, so it keeps working after setBmiDataVM swaps the view model without
        // reinstalling the watcher.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.memberRealName.get()
            //         is BmiDataVM.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM.memberRealName
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmMemberRealName = null;
            // BmiDataVM.memberRealName != null
            boolean BmiDataVmMemberRealNameJavaLangObjectNull = false;
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;



            // With no view model, or a view model whose memberRealName is null, the edit is
            // dropped and the view simply keeps the typed text.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmMemberRealName = BmiDataVm.memberRealName;

                BmiDataVmMemberRealNameJavaLangObjectNull = (BmiDataVmMemberRealName) != (null);
                if (BmiDataVmMemberRealNameJavaLangObjectNull) {




                    // Setting the field fires onChangeBmiDataVMMemberRealName, which sets bit 0x2,
                    // so the next pass calls setText on mboundView4 with the text the user just
                    // typed.
                    BmiDataVmMemberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvAimsDataandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern as the member name listener, applied to tvAimsData and the
        // aimsData field, whose change sets bit 0x200.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.aimsData.get()
            //         is BmiDataVM.aimsData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAimsData);
            // localize variables for thread safety
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
            // BmiDataVM.aimsData != null
            boolean BmiDataVmAimsDataJavaLangObjectNull = false;
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM.aimsData
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmAimsData = null;



            // A missing view model or aimsData field makes the edit a no-op rather than a
            // NullPointerException.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmAimsData = BmiDataVm.aimsData;

                BmiDataVmAimsDataJavaLangObjectNull = (BmiDataVmAimsData) != (null);
                if (BmiDataVmAimsDataJavaLangObjectNull) {




                    BmiDataVmAimsData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvCurrentTime's text into currentTime; the resulting field change sets bit 0x20
        // and later rebinds the same view.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.currentTime.get()
            //         is BmiDataVM.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCurrentTime);
            // localize variables for thread safety
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
            // BmiDataVM.currentTime
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmCurrentTime = null;
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM.currentTime != null
            boolean BmiDataVmCurrentTimeJavaLangObjectNull = false;



            // Both the view model and its currentTime field must be non-null before anything is
            // written.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmCurrentTime = BmiDataVm.currentTime;

                BmiDataVmCurrentTimeJavaLangObjectNull = (BmiDataVmCurrentTime) != (null);
                if (BmiDataVmCurrentTimeJavaLangObjectNull) {




                    BmiDataVmCurrentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvLevel's text into bmiDataLevel; the resulting field change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.bmiDataLevel.get()
            //         is BmiDataVM.bmiDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLevel);
            // localize variables for thread safety
            // BmiDataVM.bmiDataLevel
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataLevel = null;
            // BmiDataVM.bmiDataLevel != null
            boolean BmiDataVmBmiDataLevelJavaLangObjectNull = false;
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;



            // No view model or no bmiDataLevel field means the edit is not stored anywhere.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmBmiDataLevel = BmiDataVm.bmiDataLevel;

                BmiDataVmBmiDataLevelJavaLangObjectNull = (BmiDataVmBmiDataLevel) != (null);
                if (BmiDataVmBmiDataLevelJavaLangObjectNull) {




                    BmiDataVmBmiDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvResult's text into bmiDataResult; the resulting field change sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.bmiDataResult.get()
            //         is BmiDataVM.bmiDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // BmiDataVM.bmiDataResult != null
            boolean BmiDataVmBmiDataResultJavaLangObjectNull = false;
            // BmiDataVM.bmiDataResult
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataResult = null;
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;



            // The write happens only when both the view model and bmiDataResult are present.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmBmiDataResult = BmiDataVm.bmiDataResult;

                BmiDataVmBmiDataResultJavaLangObjectNull = (BmiDataVmBmiDataResult) != (null);
                if (BmiDataVmBmiDataResultJavaLangObjectNull) {




                    BmiDataVmBmiDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvXStart's text into xData; the resulting field change sets bit 0x100.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.xData.get()
            //         is BmiDataVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM.xData != null
            boolean BmiDataVmXDataJavaLangObjectNull = false;
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
            // BmiDataVM.xData
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmXData = null;



            // Skips the write when the view model or xData is null.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmXData = BmiDataVm.xData;

                BmiDataVmXDataJavaLangObjectNull = (BmiDataVmXData) != (null);
                if (BmiDataVmXDataJavaLangObjectNull) {




                    BmiDataVmXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvYStart's text into yData; the resulting field change sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of BmiDataVM.yData.get()
            //         is BmiDataVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // BmiDataVM != null
            boolean BmiDataVmJavaLangObjectNull = false;
            // BmiDataVM
            com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
            // BmiDataVM.yData
            androidx.databinding.ObservableField<java.lang.String> BmiDataVmYData = null;
            // BmiDataVM.yData != null
            boolean BmiDataVmYDataJavaLangObjectNull = false;



            // Skips the write when the view model or yData is null.
            BmiDataVmJavaLangObjectNull = (BmiDataVm) != (null);
            if (BmiDataVmJavaLangObjectNull) {


                BmiDataVmYData = BmiDataVm.yData;

                BmiDataVmYDataJavaLangObjectNull = (BmiDataVmYData) != (null);
                if (BmiDataVmYDataJavaLangObjectNull) {




                    // After this set, onChangeBmiDataVMYData marks bit 0x10 and executeBindings
                    // sets tvYStart's text from yData again.
                    BmiDataVmYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 28-slot array, indices 0 to 27, which
     * the private constructor then casts into typed views.
     */
    public ActivityBmiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The value 11 passed to the super constructor is the number of observable slots; it must
     * match the localFieldId values 0 to 10 used in onFieldChange and updateRegistration.
     */
    private ActivityBmiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[25]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped, so
        // they don't remain as view tags.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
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
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMonth.setTag(null);
        this.tvMore.setTag(null);
        this.tvResult.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        // Marks the root view so the binding can later be found from it.
        setRootTag(root);
        // Requests the first full binding; until a view model is set, every bound text ends up
        // null and every bound visibility is 0.
        invalidateAll();
    }

    /**
     * Bit 0x1000 means refresh everything, including the text watchers; it is assigned rather than
     * OR-ed because every block in executeBindings includes 0x1000 in its mask, so this bit alone
     * already covers all other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views do not change inside this call.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is from the time a change is recorded until
     * executeBindings clears the mask; with no included layouts there are no child bindings to
     * check.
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
     * Generic setter used by the data binding framework; it returns false for any id it does not
     * know, and the argument must be a BMIDataVM or null, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the same id that setBmiDataVM passes to notifyPropertyChanged.
        if (50 == variableId) {
            setBmiDataVM((com.zalmetix.app.ui.device.bmi.vm.BMIDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping or clearing the view model re-reads every field and rebinds every click command on
     * the next pass.
     */
    @Override
    public void setBmiDataVM(@Nullable com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVM) {
        // The field is written outside the lock; the lock only guards mDirtyFlags.
        this.mBmiDataVM = BmiDataVM;
        synchronized(this) {
            // Bit 0x800 is part of every block mask in executeBindings (0x1801, 0x1802, and so
            // on), so a new view model refreshes all values but does not reinstall the text
            // watchers, which only bit 0x1000 does.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding react to the variable change before the views are
        // rebound.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observable slot localFieldId to its handler; the slots are 0
     * bmiDataResult, 1 memberRealName, 2 xDataVisObservable, 3 bmiDataLevel, 4 yData, 5
     * currentTime, 6 bmiDataLevelVisObservable, 7 currentTimeVisObservable, 8 xData, 9 aimsData
     * and 10 memberMore, and each slot sets bit 1 shifted left by its slot number.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmiDataVMBmiDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBmiDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBmiDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBmiDataVMBmiDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBmiDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBmiDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBmiDataVMBmiDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeBmiDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeBmiDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBmiDataVMAimsData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBmiDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, which tells the framework that nothing here needs a
        // rebind.
        return false;
    }
    private boolean onChangeBmiDataVMBmiDataResult(androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataResult, int fieldId) {
        // Only BR._all counts as a change, because ObservableField and ObservableInt report their
        // own value changes with that id; any other id is ignored and returns false.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> BmiDataVmMemberRealName, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the visibility of rlX.
     */
    private boolean onChangeBmiDataVMXDataVisObservable(androidx.databinding.ObservableInt BmiDataVmXDataVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMBmiDataLevel(androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataLevel, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMYData(androidx.databinding.ObservableField<java.lang.String> BmiDataVmYData, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> BmiDataVmCurrentTime, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the visibility of tvLevel.
     */
    private boolean onChangeBmiDataVMBmiDataLevelVisObservable(androidx.databinding.ObservableInt BmiDataVmBmiDataLevelVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives the visibility of tvCurrentTime.
     */
    private boolean onChangeBmiDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt BmiDataVmCurrentTimeVisObservable, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMXData(androidx.databinding.ObservableField<java.lang.String> BmiDataVmXData, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBmiDataVMAimsData(androidx.databinding.ObservableField<java.lang.String> BmiDataVmAimsData, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which drives the visibility of ivArrow.
     */
    private boolean onChangeBmiDataVMMemberMore(androidx.databinding.ObservableInt BmiDataVmMemberMore, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a batched rebind: it reads values for each dirty group, keeps observer registrations in
     * line with the current view model's fields, then writes only to the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change recorded while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BmiDataVM
        com.zalmetix.app.ui.device.bmi.vm.BMIDataVM BmiDataVm = mBmiDataVM;
        // BmiDataVM.bmiDataResult
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataResult = null;
        // BmiDataVM.bmiDataResult.get()
        java.lang.String BmiDataVmBmiDataResultGet = null;
        // BmiDataVM.memberRealName
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmMemberRealName = null;
        // BmiDataVM.memberRealName.get()
        java.lang.String BmiDataVmMemberRealNameGet = null;
        // BmiDataVM.xDataVisObservable
        androidx.databinding.ObservableInt BmiDataVmXDataVisObservable = null;
        // BmiDataVM.xDataVisObservable.get()
        int BmiDataVmXDataVisObservableGet = 0;
        // BmiDataVM.bmiDataLevel
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmBmiDataLevel = null;
        // BmiDataVM.bmiDataLevel.get()
        java.lang.String BmiDataVmBmiDataLevelGet = null;
        // BmiDataVM.yData
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmYData = null;
        // BmiDataVM.yData.get()
        java.lang.String BmiDataVmYDataGet = null;
        // BmiDataVM.currentTime
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmCurrentTime = null;
        // BmiDataVM.currentTime.get()
        java.lang.String BmiDataVmCurrentTimeGet = null;
        // BmiDataVM.bmiDataLevelVisObservable
        androidx.databinding.ObservableInt BmiDataVmBmiDataLevelVisObservable = null;
        // BmiDataVM.bmiDataLevelVisObservable.get()
        int BmiDataVmBmiDataLevelVisObservableGet = 0;
        // BmiDataVM.currentTimeVisObservable
        androidx.databinding.ObservableInt BmiDataVmCurrentTimeVisObservable = null;
        // BmiDataVM.currentTimeVisObservable.get()
        int BmiDataVmCurrentTimeVisObservableGet = 0;
        // BmiDataVM.xData
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmXData = null;
        // BmiDataVM.xData.get()
        java.lang.String BmiDataVmXDataGet = null;
        // BmiDataVM.aimsData
        androidx.databinding.ObservableField<java.lang.String> BmiDataVmAimsData = null;
        // BmiDataVM.aimsData.get()
        java.lang.String BmiDataVmAimsDataGet = null;
        // BmiDataVM.memberMore
        androidx.databinding.ObservableInt BmiDataVmMemberMore = null;
        // BmiDataVM.memberMore.get()
        int BmiDataVmMemberMoreGet = 0;
        // click commands of BmiDataVM
        BindingCommand BmiDataVmAddDataClick = null;
        BindingCommand BmiDataVmYearClick = null;
        BindingCommand BmiDataVmBmiHisClick = null;
        BindingCommand BmiDataVmZdyClick = null;
        BindingCommand BmiDataVmMoreMemberClick = null;
        BindingCommand BmiDataVmSbClick = null;
        BindingCommand BmiDataVmWeekClick = null;
        BindingCommand BmiDataVmBackOnClick = null;
        BindingCommand BmiDataVmMonthClick = null;
        BindingCommand BmiDataVmSdClick = null;
        BindingCommand BmiDataVmAllDataClick = null;

        // 0x1fff covers all thirteen bits, 0x1 through 0x1000, so this block only skips reading
        // when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each group runs for its own bit, for a new view model (0x800) or for a full refresh
            // (0x1000); for example a dirty mask of 0x2 runs only the 0x1802 group, since 0x2 AND
            // 0x1801 is zero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.bmiDataResult
                        BmiDataVmBmiDataResult = BmiDataVm.bmiDataResult;
                    }
                    // Re-registers slot 0 on whatever field is current; passing null when the view
                    // model is missing drops the old registration, so a replaced view model's
                    // field stops triggering rebinds.
                    updateRegistration(0, BmiDataVmBmiDataResult);


                    if (BmiDataVmBmiDataResult != null) {
                        // read BmiDataVM.bmiDataResult.get()
                        BmiDataVmBmiDataResultGet = BmiDataVmBmiDataResult.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.memberRealName
                        BmiDataVmMemberRealName = BmiDataVm.memberRealName;
                    }
                    updateRegistration(1, BmiDataVmMemberRealName);


                    if (BmiDataVmMemberRealName != null) {
                        // read BmiDataVM.memberRealName.get()
                        BmiDataVmMemberRealNameGet = BmiDataVmMemberRealName.get();
                    }
            }
            // The click commands are plain fields, not observables, so they get no registration
            // and are re-read only when the view model changes or everything is refreshed.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (BmiDataVm != null) {
                        // read the click commands of BmiDataVM
                        BmiDataVmAddDataClick = BmiDataVm.addDataClick;
                        BmiDataVmYearClick = BmiDataVm.yearClick;
                        BmiDataVmBmiHisClick = BmiDataVm.bmiHisClick;
                        BmiDataVmZdyClick = BmiDataVm.zdyClick;
                        BmiDataVmMoreMemberClick = BmiDataVm.moreMemberClick;
                        BmiDataVmSbClick = BmiDataVm.sbClick;
                        BmiDataVmWeekClick = BmiDataVm.weekClick;
                        BmiDataVmBackOnClick = BmiDataVm.backOnClick;
                        BmiDataVmMonthClick = BmiDataVm.monthClick;
                        BmiDataVmSdClick = BmiDataVm.sdClick;
                        BmiDataVmAllDataClick = BmiDataVm.allDataClick;
                    }
            }
            // When the view model or its xDataVisObservable is null, the visibility stays 0, the
            // default of the local int.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.xDataVisObservable
                        BmiDataVmXDataVisObservable = BmiDataVm.xDataVisObservable;
                    }
                    updateRegistration(2, BmiDataVmXDataVisObservable);


                    if (BmiDataVmXDataVisObservable != null) {
                        // read BmiDataVM.xDataVisObservable.get()
                        BmiDataVmXDataVisObservableGet = BmiDataVmXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.bmiDataLevel
                        BmiDataVmBmiDataLevel = BmiDataVm.bmiDataLevel;
                    }
                    updateRegistration(3, BmiDataVmBmiDataLevel);


                    if (BmiDataVmBmiDataLevel != null) {
                        // read BmiDataVM.bmiDataLevel.get()
                        BmiDataVmBmiDataLevelGet = BmiDataVmBmiDataLevel.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.yData
                        BmiDataVmYData = BmiDataVm.yData;
                    }
                    updateRegistration(4, BmiDataVmYData);


                    if (BmiDataVmYData != null) {
                        // read BmiDataVM.yData.get()
                        BmiDataVmYDataGet = BmiDataVmYData.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.currentTime
                        BmiDataVmCurrentTime = BmiDataVm.currentTime;
                    }
                    updateRegistration(5, BmiDataVmCurrentTime);


                    if (BmiDataVmCurrentTime != null) {
                        // read BmiDataVM.currentTime.get()
                        BmiDataVmCurrentTimeGet = BmiDataVmCurrentTime.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.bmiDataLevelVisObservable
                        BmiDataVmBmiDataLevelVisObservable = BmiDataVm.bmiDataLevelVisObservable;
                    }
                    updateRegistration(6, BmiDataVmBmiDataLevelVisObservable);


                    if (BmiDataVmBmiDataLevelVisObservable != null) {
                        // read BmiDataVM.bmiDataLevelVisObservable.get()
                        BmiDataVmBmiDataLevelVisObservableGet = BmiDataVmBmiDataLevelVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.currentTimeVisObservable
                        BmiDataVmCurrentTimeVisObservable = BmiDataVm.currentTimeVisObservable;
                    }
                    updateRegistration(7, BmiDataVmCurrentTimeVisObservable);


                    if (BmiDataVmCurrentTimeVisObservable != null) {
                        // read BmiDataVM.currentTimeVisObservable.get()
                        BmiDataVmCurrentTimeVisObservableGet = BmiDataVmCurrentTimeVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.xData
                        BmiDataVmXData = BmiDataVm.xData;
                    }
                    updateRegistration(8, BmiDataVmXData);


                    if (BmiDataVmXData != null) {
                        // read BmiDataVM.xData.get()
                        BmiDataVmXDataGet = BmiDataVmXData.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.aimsData
                        BmiDataVmAimsData = BmiDataVm.aimsData;
                    }
                    updateRegistration(9, BmiDataVmAimsData);


                    if (BmiDataVmAimsData != null) {
                        // read BmiDataVM.aimsData.get()
                        BmiDataVmAimsDataGet = BmiDataVmAimsData.get();
                    }
            }
            // Mask 0x1c00 is bit 0x400 plus the view model and full refresh bits, so a change in
            // memberMore alone reaches this group.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (BmiDataVm != null) {
                        // read BmiDataVM.memberMore
                        BmiDataVmMemberMore = BmiDataVm.memberMore;
                    }
                    updateRegistration(10, BmiDataVmMemberMore);


                    if (BmiDataVmMemberMore != null) {
                        // read BmiDataVM.memberMore.get()
                        BmiDataVmMemberMoreGet = BmiDataVmMemberMore.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            this.ivArrow.setVisibility(BmiDataVmMemberMoreGet);
        }
        // Every click target is rebound together on each view model change or full refresh, and a
        // null command from a missing view model is passed through as is, with false as the last
        // argument each time.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.ivBack, BmiDataVmBackOnClick, false);
            // mboundView3 takes moreMemberClick, the command for the member row.
            ViewAdapter.onClickCommand(this.mboundView3, BmiDataVmMoreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, BmiDataVmAddDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, BmiDataVmAllDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, BmiDataVmSbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, BmiDataVmSdClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, BmiDataVmMonthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, BmiDataVmBmiHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, BmiDataVmWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, BmiDataVmYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, BmiDataVmZdyClick, false);
        }
        // memberRealName's text goes to mboundView4; with no view model the value passed is null.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BmiDataVmMemberRealNameGet);
        }
        // The text watchers are installed only on a full refresh; since each listener reads
        // mBmiDataVM at call time, they stay valid across later view model swaps without being
        // reinstalled.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAimsData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAimsDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        // The ObservableInt value goes straight into setVisibility, so the view model has to hold
        // one of the View visibility constants.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            this.rlX.setVisibility(BmiDataVmXDataVisObservableGet);
        }
        // aimsData's text is written to tvAimsData, the same view whose watcher writes edits back
        // to aimsData.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAimsData, BmiDataVmAimsDataGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, BmiDataVmCurrentTimeGet);
        }
        // tvCurrentTime gets both its text and its visibility here, from two separate bits, 0x20
        // and 0x80.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            this.tvCurrentTime.setVisibility(BmiDataVmCurrentTimeVisObservableGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, BmiDataVmBmiDataLevelGet);
        }
        // tvLevel's visibility follows bit 0x40 separately from its text at bit 0x8, so a change
        // in one does not rewrite the other.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            this.tvLevel.setVisibility(BmiDataVmBmiDataLevelVisObservableGet);
        }
        // bmiDataResult's text goes to tvResult, whose watcher sends edits back to the same field.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, BmiDataVmBmiDataResultGet);
        }
        // xData's text goes to tvXStart whenever bit 0x100, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, BmiDataVmXDataGet);
        }
        // yData's text goes to tvYStart; this is the last write of the pass, and any bit set
        // during the pass waits for the next rebind.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, BmiDataVmYDataGet);
        }
    }
}

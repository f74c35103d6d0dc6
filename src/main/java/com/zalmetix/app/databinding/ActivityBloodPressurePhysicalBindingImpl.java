/*
 * Binds a layout's views to a BloodPressureDataVM, one way for click commands and visibility ints
 * and both ways for six text views. Each observable the layout reads is registered under a local
 * id from 0 to 9. When one of them changes, onFieldChange sets that id's bit in mDirtyFlags and
 * the base class schedules a rebind. executeBindings takes and clears the dirty mask under the
 * lock, re-reads only the observables whose bits are set (or all of them when the view-model or
 * full-rebind bit is set), and updates only the matching views. Text edited in the two-way views
 * flows back into the view model's ObservableFields through the InverseBindingListener fields,
 * which then fire the same dirty-bit path.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Most view fields used below, such as ivBack, tvLevel and chart, come from the superclass and are
 * filled by the super constructor call. This class adds three more views that it keeps only for
 * itself.
 */
public class ActivityBloodPressurePhysicalBindingImpl extends ActivityBloodPressurePhysicalBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.chart is put in slot 32, and the private constructor casts
        // bindings[32] to LineChart. The slots 25 to 32 used here sit above every index read for
        // the tagged views (0 to 24), so the two sets never collide inside the 33-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.iv_member_pic, 26);
        sViewsWithIds.put(R.id.expandLayout, 27);
        sViewsWithIds.put(R.id.recycler_member, 28);
        sViewsWithIds.put(R.id.controller, 29);
        sViewsWithIds.put(R.id.tv_aimsData, 30);
        sViewsWithIds.put(R.id.tv_projectName, 31);
        sViewsWithIds.put(R.id.chart, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The only view here whose text is bound both ways. memberRealName sets its text, and
     * mboundView4androidTextAttrChanged writes user edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking this layout runs the view model's addDataClick command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on mboundView4 once the watcher is attached in
        // executeBindings. It copies the view's current text into memberRealName.
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.memberRealName.get()
            //         is bloodPressureDataVM.memberRealName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // bloodPressureDataVM.memberRealName != null
            boolean bloodPressureDataVMMemberRealNameJavaLangObjectNull = false;
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;
            // bloodPressureDataVM.memberRealName
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMMemberRealName = null;
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;

            // If the view model or its field is null, the edit is dropped, and nothing else
            // records it.
            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMMemberRealName = bloodPressureDataVM.memberRealName;

                bloodPressureDataVMMemberRealNameJavaLangObjectNull = (bloodPressureDataVMMemberRealName) != (null);
                if (bloodPressureDataVMMemberRealNameJavaLangObjectNull) {

                    // Setting the field notifies its observers, which include this binding under
                    // local id 0. Bit 0x1 is then marked and the text is bound back, and
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip does not loop.
                    bloodPressureDataVMMemberRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The inverse path for tvCurrentTime writes its text into currentTime, and that path goes on
     * to mark bit 0x40. The same null rules apply: a null view model or a null field drops the
     * edit.
     */
    private InverseBindingListener tvCurrentTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.currentTime.get()
            //         is bloodPressureDataVM.currentTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCurrentTime);
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;
            // bloodPressureDataVM.currentTime != null
            boolean bloodPressureDataVMCurrentTimeJavaLangObjectNull = false;
            // bloodPressureDataVM.currentTime
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMCurrentTime = null;
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;

            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMCurrentTime = bloodPressureDataVM.currentTime;

                bloodPressureDataVMCurrentTimeJavaLangObjectNull = (bloodPressureDataVMCurrentTime) != (null);
                if (bloodPressureDataVMCurrentTimeJavaLangObjectNull) {

                    bloodPressureDataVMCurrentTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The inverse path for tvLevel feeds bloodPressureDataLevel (local id 3, bit 0x8). An edit
     * here does not touch the level's visibility observable.
     */
    private InverseBindingListener tvLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.bloodPressureDataLevel.get()
            //         is bloodPressureDataVM.bloodPressureDataLevel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLevel);
            // bloodPressureDataVM.bloodPressureDataLevel != null
            boolean bloodPressureDataVMBloodPressureDataLevelJavaLangObjectNull = false;
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;
            // bloodPressureDataVM.bloodPressureDataLevel
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMBloodPressureDataLevel = null;
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;

            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMBloodPressureDataLevel = bloodPressureDataVM.bloodPressureDataLevel;

                bloodPressureDataVMBloodPressureDataLevelJavaLangObjectNull = (bloodPressureDataVMBloodPressureDataLevel) != (null);
                if (bloodPressureDataVMBloodPressureDataLevelJavaLangObjectNull) {

                    bloodPressureDataVMBloodPressureDataLevel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The inverse path for tvResult feeds bloodPressureDataResult (local id 7, bit 0x80). It reads
     * the view's text at callback time, not a value passed by the watcher.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.bloodPressureDataResult.get()
            //         is bloodPressureDataVM.bloodPressureDataResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;
            // bloodPressureDataVM.bloodPressureDataResult
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMBloodPressureDataResult = null;
            // bloodPressureDataVM.bloodPressureDataResult != null
            boolean bloodPressureDataVMBloodPressureDataResultJavaLangObjectNull = false;
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;

            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMBloodPressureDataResult = bloodPressureDataVM.bloodPressureDataResult;

                bloodPressureDataVMBloodPressureDataResultJavaLangObjectNull = (bloodPressureDataVMBloodPressureDataResult) != (null);
                if (bloodPressureDataVMBloodPressureDataResultJavaLangObjectNull) {

                    bloodPressureDataVMBloodPressureDataResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The inverse path for tvXStart feeds xData (local id 2, bit 0x4). The visibility of rlX is
     * driven separately by xDataVisObservable.
     */
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.xData.get()
            //         is bloodPressureDataVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;
            // bloodPressureDataVM.xData != null
            boolean bloodPressureDataVMXDataJavaLangObjectNull = false;
            // bloodPressureDataVM.xData
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMXData = null;
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;

            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMXData = bloodPressureDataVM.xData;

                bloodPressureDataVMXDataJavaLangObjectNull = (bloodPressureDataVMXData) != (null);
                if (bloodPressureDataVMXDataJavaLangObjectNull) {

                    bloodPressureDataVMXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The inverse path for tvYStart feeds yData (local id 1, bit 0x2).
     */
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bloodPressureDataVM.yData.get()
            //         is bloodPressureDataVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // bloodPressureDataVM.yData != null
            boolean bloodPressureDataVMYDataJavaLangObjectNull = false;
            // bloodPressureDataVM != null
            boolean bloodPressureDataVMJavaLangObjectNull = false;
            // bloodPressureDataVM.yData
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMYData = null;
            // bloodPressureDataVM
            BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;

            bloodPressureDataVMJavaLangObjectNull = (bloodPressureDataVM) != (null);
            if (bloodPressureDataVMJavaLangObjectNull) {

                bloodPressureDataVMYData = bloodPressureDataVM.yData;

                bloodPressureDataVMYDataJavaLangObjectNull = (bloodPressureDataVMYData) != (null);
                if (bloodPressureDataVMYDataJavaLangObjectNull) {

                    bloodPressureDataVMYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0 to 9 track the registered observables, bit 10 tracks a new view model and bit 11 a
     * full rebind. It starts as -1L, with every bit set, until the constructor's invalidateAll
     * overwrites it with 0x800. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 33 slots, placing tagged views by
     * their tag index and id'd views by sViewsWithIds.
     */
    public ActivityBloodPressurePhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressurePhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable ids the base class must track, which matches
        // cases 0 to 9 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[29]
            , (com.zalmetix.app.weight.ExpandLayout) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zalmetix.app.weight.RoundImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to locate bound views, so the tags no
        // longer carry binding markers.
        this.ivArrow.setTag(null);
        this.ivBack.setTag(null);
        // This is the one place the three views kept only here are taken from the array, at tagged
        // slots 3, 4 and 6.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDataAll.setTag(null);
        this.tvDataBl.setTag(null);
        this.tvDataDevice.setTag(null);
        this.tvDataManual.setTag(null);
        this.tvDataTj.setTag(null);
        this.tvDataWatch.setTag(null);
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
        // Associates the binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. Bit 0x800 also makes that pass attach the six text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, but 0x800 alone still reruns everything, because every
        // mask tested in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Bits are set first so that the scheduled executeBindings sees them when it takes the
        // snapshot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change notification until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 belongs to this layout. Any other id returns false so the caller
        // knows nothing was set. A value that is not a BloodPressureDataVM fails the cast with
        // ClassCastException.
        if (40 == variableId) {
            setBloodPressureDataVM((com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureDataVM(@Nullable BloodPressureDataVM bloodPressureDataVM) {
        // The field is written before the bit is set, so executeBindings, which reads
        // mBloodPressureDataVM after taking the flags, sees the new model. Null is accepted. The
        // next pass then unregisters every observable, sets the six texts to null and passes 0 to
        // each setVisibility, which is View.VISIBLE.
        this.mBloodPressureDataVM = bloodPressureDataVM;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new model forces all fields
            // to be re-read and re-registered against its observables.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding, which is itself observable, that variable 40 changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureDataVMMemberRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodPressureDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodPressureDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodPressureDataVMBloodPressureDataLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodPressureDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBloodPressureDataVMMemberMore((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBloodPressureDataVMCurrentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBloodPressureDataVMBloodPressureDataResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBloodPressureDataVMCurrentTimeVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeBloodPressureDataVMBloodPressureDataLevelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 9 is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeBloodPressureDataVMMemberRealName(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMMemberRealName, int fieldId) {
        // ObservableField and ObservableInt report a change of their whole value with fieldId 0.
        // Any other fieldId is ignored here and in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 marks bit 0x2, so only the yData read and the tvYStart text rerun, with mask
     * 0xc02.
     */
    private boolean onChangeBloodPressureDataVMYData(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 marks bit 0x4 and reruns the xData read and the tvXStart text.
     */
    private boolean onChangeBloodPressureDataVMXData(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMXData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 marks bit 0x8 and reruns the tvLevel text only. The level's visibility has its
     * own id, 9.
     */
    private boolean onChangeBloodPressureDataVMBloodPressureDataLevel(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMBloodPressureDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 marks bit 0x10, which re-reads xDataVisObservable and resets the visibility of
     * rlX.
     */
    private boolean onChangeBloodPressureDataVMXDataVisObservable(androidx.databinding.ObservableInt BloodPressureDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 marks bit 0x20, which re-reads memberMore and resets the visibility of ivArrow.
     */
    private boolean onChangeBloodPressureDataVMMemberMore(androidx.databinding.ObservableInt BloodPressureDataVMMemberMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 marks bit 0x40, which re-reads currentTime and rebinds the tvCurrentTime text.
     */
    private boolean onChangeBloodPressureDataVMCurrentTime(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 marks bit 0x80, which rebinds the tvResult text.
     */
    private boolean onChangeBloodPressureDataVMBloodPressureDataResult(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataVMBloodPressureDataResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 marks bit 0x100, which hits the 0xd00 section and resets the visibility of
     * tvCurrentTime.
     */
    private boolean onChangeBloodPressureDataVMCurrentTimeVisObservable(androidx.databinding.ObservableInt BloodPressureDataVMCurrentTimeVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 marks bit 0x200, which hits the 0xe00 section and resets the visibility of
     * tvLevel.
     */
    private boolean onChangeBloodPressureDataVMBloodPressureDataLevelVisObservable(androidx.databinding.ObservableInt BloodPressureDataVMBloodPressureDataLevelVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed atomically, and the rest runs outside the lock. A change
        // that arrives during this pass sets fresh bits and schedules another pass, and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and 0 are what the views receive when the view model or a field
        // is null.
        java.lang.String bloodPressureDataVMMemberRealNameGet = null;
        java.lang.String bloodPressureDataVMBloodPressureDataLevelGet = null;
        int bloodPressureDataVMXDataVisObservableGet = 0;
        int bloodPressureDataVMMemberMoreGet = 0;
        java.lang.String bloodPressureDataVMCurrentTimeGet = null;
        java.lang.String bloodPressureDataVMYDataGet = null;
        androidx.databinding.ObservableInt bloodPressureDataVMBloodPressureDataLevelVisObservable = null;
        androidx.databinding.ObservableInt bloodPressureDataVMCurrentTimeVisObservable1 = null;
        androidx.databinding.ObservableInt bloodPressureDataVMXDataVisObservable = null;
        // The view model is read once, so the whole pass uses a single instance even if the setter
        // runs meanwhile.
        com.zalmetix.app.ui.device.bp.vm.BloodPressureDataVM bloodPressureDataVM = mBloodPressureDataVM;
        int bloodPressureDataVMCurrentTimeVisObservableGet1 = 0;
        java.lang.String bloodPressureDataVMBloodPressureDataResultGet = null;
        androidx.databinding.ObservableInt bloodPressureDataVMMemberMore = null;
        int bloodPressureDataVMBloodPressureDataLevelVisObservableGet = 0;
        BindingCommand zdyClick = null;
        java.lang.String bloodPressureDataVMXDataGet = null;
        BindingCommand tjClick = null;
        BindingCommand monitoringProgramClick = null;
        BindingCommand jzClick = null;
        BindingCommand monthClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMYData = null;
        BindingCommand sdClick = null;
        BindingCommand sbClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMMemberRealName = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMBloodPressureDataResult = null;
        BindingCommand addDataClick = null;
        BindingCommand yearClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMXData = null;
        BindingCommand watchClick = null;
        BindingCommand allDataClick = null;
        BindingCommand moreMemberClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMCurrentTime = null;
        BindingCommand healthAdviceClick = null;
        BindingCommand weekClick = null;
        BindingCommand backOnClick = null;
        BindingCommand bloodPressureHisClick = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataVMBloodPressureDataLevel = null;

        // 0xfff covers all twelve bits. With an empty mask nothing is read and no view is touched.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands are plain fields, not observables, so they are never registered.
            // Replacing a command on the same view model shows up only after
            // setBloodPressureDataVM or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.sbClick
                        sbClick = bloodPressureDataVM.sbClick;
                        // read bloodPressureDataVM.monitoringProgramClick
                        monitoringProgramClick = bloodPressureDataVM.monitoringProgramClick;
                        // read bloodPressureDataVM.zdyClick
                        zdyClick = bloodPressureDataVM.zdyClick;
                        // read bloodPressureDataVM.weekClick
                        weekClick = bloodPressureDataVM.weekClick;
                        // read bloodPressureDataVM.healthAdviceClick
                        healthAdviceClick = bloodPressureDataVM.healthAdviceClick;
                        // read bloodPressureDataVM.monthClick
                        monthClick = bloodPressureDataVM.monthClick;
                        // read bloodPressureDataVM.addDataClick
                        addDataClick = bloodPressureDataVM.addDataClick;
                        // read bloodPressureDataVM.jzClick
                        jzClick = bloodPressureDataVM.jzClick;
                        // read bloodPressureDataVM.watchClick
                        watchClick = bloodPressureDataVM.watchClick;
                        // read bloodPressureDataVM.backOnClick
                        backOnClick = bloodPressureDataVM.backOnClick;
                        // read bloodPressureDataVM.bloodPressureHisClick
                        bloodPressureHisClick = bloodPressureDataVM.bloodPressureHisClick;
                        // read bloodPressureDataVM.moreMemberClick
                        moreMemberClick = bloodPressureDataVM.moreMemberClick;
                        // read bloodPressureDataVM.sdClick
                        sdClick = bloodPressureDataVM.sdClick;
                        // read bloodPressureDataVM.yearClick
                        yearClick = bloodPressureDataVM.yearClick;
                        // read bloodPressureDataVM.allDataClick
                        allDataClick = bloodPressureDataVM.allDataClick;
                        // read bloodPressureDataVM.tjClick
                        tjClick = bloodPressureDataVM.tjClick;
                    }
            }
            // 0xc01 is 0x800, 0x400 and 0x1 combined, so this reruns on a full rebind, a new view
            // model or a memberRealName change. Each observable section below follows the same
            // pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.memberRealName
                        bloodPressureDataVMMemberRealName = bloodPressureDataVM.memberRealName;
                    }
                    // This runs before the null check below. A null field unregisters any
                    // observable that was held under id 0, so a previous view model's field stops
                    // marking this binding dirty.
                    updateRegistration(0, bloodPressureDataVMMemberRealName);


                    if (bloodPressureDataVMMemberRealName != null) {
                        // read bloodPressureDataVM.memberRealName.get()
                        bloodPressureDataVMMemberRealNameGet = bloodPressureDataVMMemberRealName.get();
                    }
            }
            // For example, when only yData changes the mask is 0x2. 0x2 & 0xc02 is nonzero here,
            // while 0x2 & 0xc01 was zero above, so memberRealName is neither re-read nor rebound.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.yData
                        bloodPressureDataVMYData = bloodPressureDataVM.yData;
                    }
                    updateRegistration(1, bloodPressureDataVMYData);


                    if (bloodPressureDataVMYData != null) {
                        // read bloodPressureDataVM.yData.get()
                        bloodPressureDataVMYDataGet = bloodPressureDataVMYData.get();
                    }
            }
            // xData shares the pattern with local id 2. Its text goes to tvXStart, and its
            // visibility lives in xDataVisObservable (id 4).
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.xData
                        bloodPressureDataVMXData = bloodPressureDataVM.xData;
                    }
                    updateRegistration(2, bloodPressureDataVMXData);


                    if (bloodPressureDataVMXData != null) {
                        // read bloodPressureDataVM.xData.get()
                        bloodPressureDataVMXDataGet = bloodPressureDataVMXData.get();
                    }
            }
            // Reads only the level text. The visibility of tvLevel is handled by the 0xe00
            // section.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.bloodPressureDataLevel
                        bloodPressureDataVMBloodPressureDataLevel = bloodPressureDataVM.bloodPressureDataLevel;
                    }
                    updateRegistration(3, bloodPressureDataVMBloodPressureDataLevel);


                    if (bloodPressureDataVMBloodPressureDataLevel != null) {
                        // read bloodPressureDataVM.bloodPressureDataLevel.get()
                        bloodPressureDataVMBloodPressureDataLevelGet = bloodPressureDataVMBloodPressureDataLevel.get();
                    }
            }
            // This int is later passed unchanged to rlX.setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.xDataVisObservable
                        bloodPressureDataVMXDataVisObservable = bloodPressureDataVM.xDataVisObservable;
                    }
                    updateRegistration(4, bloodPressureDataVMXDataVisObservable);


                    if (bloodPressureDataVMXDataVisObservable != null) {
                        // read bloodPressureDataVM.xDataVisObservable.get()
                        bloodPressureDataVMXDataVisObservableGet = bloodPressureDataVMXDataVisObservable.get();
                    }
            }
            // memberMore is used only as the visibility of ivArrow, so it is subject to the same
            // View constant rule.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.memberMore
                        bloodPressureDataVMMemberMore = bloodPressureDataVM.memberMore;
                    }
                    updateRegistration(5, bloodPressureDataVMMemberMore);


                    if (bloodPressureDataVMMemberMore != null) {
                        // read bloodPressureDataVM.memberMore.get()
                        bloodPressureDataVMMemberMoreGet = bloodPressureDataVMMemberMore.get();
                    }
            }
            // The text of tvCurrentTime, registered under id 6. Its visibility is registered
            // separately under id 8.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.currentTime
                        bloodPressureDataVMCurrentTime = bloodPressureDataVM.currentTime;
                    }
                    updateRegistration(6, bloodPressureDataVMCurrentTime);


                    if (bloodPressureDataVMCurrentTime != null) {
                        // read bloodPressureDataVM.currentTime.get()
                        bloodPressureDataVMCurrentTimeGet = bloodPressureDataVMCurrentTime.get();
                    }
            }
            // The text of tvResult. This field has no visibility observable.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.bloodPressureDataResult
                        bloodPressureDataVMBloodPressureDataResult = bloodPressureDataVM.bloodPressureDataResult;
                    }
                    updateRegistration(7, bloodPressureDataVMBloodPressureDataResult);


                    if (bloodPressureDataVMBloodPressureDataResult != null) {
                        // read bloodPressureDataVM.bloodPressureDataResult.get()
                        bloodPressureDataVMBloodPressureDataResultGet = bloodPressureDataVMBloodPressureDataResult.get();
                    }
            }
            // 0xd00 is 0x800, 0x400 and 0x100 combined.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.currentTimeVisObservable
                        bloodPressureDataVMCurrentTimeVisObservable1 = bloodPressureDataVM.currentTimeVisObservable;
                    }
                    updateRegistration(8, bloodPressureDataVMCurrentTimeVisObservable1);


                    if (bloodPressureDataVMCurrentTimeVisObservable1 != null) {
                        // read bloodPressureDataVM.currentTimeVisObservable.get()
                        bloodPressureDataVMCurrentTimeVisObservableGet1 = bloodPressureDataVMCurrentTimeVisObservable1.get();
                    }
            }
            // 0xe00 is 0x800, 0x400 and 0x200 combined.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (bloodPressureDataVM != null) {
                        // read bloodPressureDataVM.bloodPressureDataLevelVisObservable
                        bloodPressureDataVMBloodPressureDataLevelVisObservable = bloodPressureDataVM.bloodPressureDataLevelVisObservable;
                    }
                    updateRegistration(9, bloodPressureDataVMBloodPressureDataLevelVisObservable);


                    if (bloodPressureDataVMBloodPressureDataLevelVisObservable != null) {
                        // read bloodPressureDataVM.bloodPressureDataLevelVisObservable.get()
                        bloodPressureDataVMBloodPressureDataLevelVisObservableGet = bloodPressureDataVMBloodPressureDataLevelVisObservable.get();
                    }
            }
        }
        // For example, memberMore holding 8 (View.GONE) hides ivArrow, and a null view model
        // yields 0, which shows it.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.ivArrow.setVisibility(bloodPressureDataVMMemberMoreGet);
        }
        // Each command is bound to its view as a click handler. This covers the back button, the
        // member row, the add-data layout, the data-source filters, the period tabs and the links.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, moreMemberClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, addDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataAll, allDataClick, false);
            ViewAdapter.onClickCommand(this.tvDataBl, jzClick, false);
            ViewAdapter.onClickCommand(this.tvDataDevice, sbClick, false);
            ViewAdapter.onClickCommand(this.tvDataManual, sdClick, false);
            ViewAdapter.onClickCommand(this.tvDataTj, tjClick, false);
            ViewAdapter.onClickCommand(this.tvDataWatch, watchClick, false);
            ViewAdapter.onClickCommand(this.tvHealthAdvice, healthAdviceClick, false);
            ViewAdapter.onClickCommand(this.tvMonitoringProgram, monitoringProgramClick, false);
            ViewAdapter.onClickCommand(this.tvMonth, monthClick, false);
            ViewAdapter.onClickCommand(this.tvMore, bloodPressureHisClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, weekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, yearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, zdyClick, false);
        }
        // With mask 0xc01, the name is set only when it or the model changed, or on a full rebind.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bloodPressureDataVMMemberRealNameGet);
        }
        // Only a full rebind attaches the text watchers, so they are installed on the first pass
        // and again after each invalidateAll, never for a field change.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCurrentTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCurrentTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLevel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLevelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        // Shows or hides the rlX layout according to xDataVisObservable.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.rlX.setVisibility(bloodPressureDataVMXDataVisObservableGet);
        }
        // The text binding and the visibility binding for tvCurrentTime are separate, so changing
        // one does not reset the other.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTime, bloodPressureDataVMCurrentTimeGet);
        }
        // The value must be a View visibility constant, as with rlX.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tvCurrentTime.setVisibility(bloodPressureDataVMCurrentTimeVisObservableGet1);
        }
        // Pushes the level text. If it equals the current text, the adapter leaves the view alone.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, bloodPressureDataVMBloodPressureDataLevelGet);
        }
        // Uses the int from bloodPressureDataLevelVisObservable, which is 0 when that observable
        // or the model is null.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tvLevel.setVisibility(bloodPressureDataVMBloodPressureDataLevelVisObservableGet);
        }
        // Pushes bloodPressureDataResult into tvResult. The inverse listener on tvResult feeds
        // later edits back into the same field.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bloodPressureDataVMBloodPressureDataResultGet);
        }
        // The xData string becomes the text of tvXStart.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, bloodPressureDataVMXDataGet);
        }
        // The yData string becomes the text of tvYStart. This is the last section, and the pass
        // ends with every taken bit consumed.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, bloodPressureDataVMYDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bloodPressureDataVM.memberRealName
        flag 1 (0x2L): bloodPressureDataVM.yData
        flag 2 (0x4L): bloodPressureDataVM.xData
        flag 3 (0x8L): bloodPressureDataVM.bloodPressureDataLevel
        flag 4 (0x10L): bloodPressureDataVM.xDataVisObservable
        flag 5 (0x20L): bloodPressureDataVM.memberMore
        flag 6 (0x40L): bloodPressureDataVM.currentTime
        flag 7 (0x80L): bloodPressureDataVM.bloodPressureDataResult
        flag 8 (0x100L): bloodPressureDataVM.currentTimeVisObservable
        flag 9 (0x200L): bloodPressureDataVM.bloodPressureDataLevelVisObservable
        flag 10 (0x400L): bloodPressureDataVM
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}

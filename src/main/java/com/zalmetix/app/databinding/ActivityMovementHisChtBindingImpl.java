/*
 * Keeps a layout's text views, the visibility of rlX, four click handlers and an included title
 * bar in step with a MovementHisChartVM, and copies edits made in nine text views back into that
 * view model. A setter call or an observed field change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, re-reads just
 * the view-model fields whose bits are set, moves its listeners onto the current observables and
 * pushes the values into the views. The inverse listeners run the other way, reading a view's text
 * and setting the matching ObservableField. Bit 0x1000 marks a full pass from invalidateAll, and
 * that pass also attaches the text watchers that feed those listeners.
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
 * The view fields (chart, controller, rlX, title and the tv fields) and mMovementHisChartVM are
 * not declared here but are assigned and read, so they live in ActivityMovementHisChtBinding; this
 * class fills them from the bindings array and drives their updates.
 */
public class ActivityMovementHisChtBindingImpl extends ActivityMovementHisChtBinding  {

    /**
     * Describes the single included layout: slot 15 of the bindings array, nested inside the view
     * in slot 0 and inflated from include_title. mapBindings uses it to create the
     * IncludeTitleBinding that the super constructor receives as title.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array, so
     * mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the length of the bindings array. Slots 0 to 14 are tagged views, 15 is the
        // included title and 16 to 18 are the id-only views below, and the same count is passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {15},
            new int[] {R.layout.include_title});
        // controller, tv_mode and chart take slots 16, 17 and 18, which the super constructor
        // casts to XStateController, TextView and LineChart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 16);
        sViewsWithIds.put(R.id.tv_mode, 17);
        sViewsWithIds.put(R.id.chart, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCaloriesandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher attached in executeBindings whenever tvCalories' text
        // changes; it reads the text now in the view and stores it in caloriesText.
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.caloriesText.get()
            //         is movementHisChartVM.caloriesText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCalories);
            // movementHisChartVM.caloriesText != null
            boolean movementHisChartVMCaloriesTextJavaLangObjectNull = false;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM.caloriesText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMCaloriesText = null;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;



            // The view model is read from mMovementHisChartVM at the moment of the change, so an
            // edit made while no view model is set is dropped without error.
            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMCaloriesText = movementHisChartVM.caloriesText;

                // A null caloriesText field likewise drops the edit instead of throwing.
                movementHisChartVMCaloriesTextJavaLangObjectNull = (movementHisChartVMCaloriesText) != (null);
                if (movementHisChartVMCaloriesTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onFieldChange case
                    // 3, sets bit 0x8 and leads to a rebind that writes the same string back into
                    // tvCalories; TextViewBindingAdapter.setText returns early when the contents
                    // are unchanged, which stops this from looping.
                    movementHisChartVMCaloriesText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCount and totalCountText: the edit reaches the view model only when both
     * it and the field are non-null.
     */
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.totalCountText.get()
            //         is movementHisChartVM.totalCountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM.totalCountText != null
            boolean movementHisChartVMTotalCountTextJavaLangObjectNull = false;
            // movementHisChartVM.totalCountText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMTotalCountText = null;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;



            // The view-model check must come first because the field is read through it; reversing
            // the checks would throw on a null view model.
            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMTotalCountText = movementHisChartVM.totalCountText;

                movementHisChartVMTotalCountTextJavaLangObjectNull = (movementHisChartVMTotalCountText) != (null);
                if (movementHisChartVMTotalCountTextJavaLangObjectNull) {




                    // totalCountText is watched under local id 10 and bit 0x400, so this set leads
                    // to the 0x1c00 block in executeBindings that writes tvCount.
                    movementHisChartVMTotalCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvMileage's text into mileageText, whose change is recorded as bit 0x40.
     */
    private InverseBindingListener tvMileageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.mileageText.get()
            //         is movementHisChartVM.mileageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMileage);
            // movementHisChartVM.mileageText != null
            boolean movementHisChartVMMileageTextJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM.mileageText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMMileageText = null;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMMileageText = movementHisChartVM.mileageText;

                movementHisChartVMMileageTextJavaLangObjectNull = (movementHisChartVMMileageText) != (null);
                // A missing mileageText field leaves the view model untouched.
                if (movementHisChartVMMileageTextJavaLangObjectNull) {




                    movementHisChartVMMileageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPace's text into paceText, whose change is recorded as bit 0x4.
     */
    private InverseBindingListener tvPaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.paceText.get()
            //         is movementHisChartVM.paceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPace);
            // movementHisChartVM.paceText != null
            boolean movementHisChartVMPaceTextJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
            // movementHisChartVM.paceText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMPaceText = null;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMPaceText = movementHisChartVM.paceText;

                movementHisChartVMPaceTextJavaLangObjectNull = (movementHisChartVMPaceText) != (null);
                if (movementHisChartVMPaceTextJavaLangObjectNull) {




                    // The cast is a no-op on a String, since getTextString already returns one.
                    movementHisChartVMPaceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvSpeed's text into speedText, whose change is recorded as bit 0x2.
     */
    private InverseBindingListener tvSpeedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.speedText.get()
            //         is movementHisChartVM.speedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSpeed);
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM.speedText != null
            boolean movementHisChartVMSpeedTextJavaLangObjectNull = false;
            // movementHisChartVM.speedText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMSpeedText = null;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;



            // Null view model means the edit is discarded; it is not kept for a later view model.
            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMSpeedText = movementHisChartVM.speedText;

                movementHisChartVMSpeedTextJavaLangObjectNull = (movementHisChartVMSpeedText) != (null);
                if (movementHisChartVMSpeedTextJavaLangObjectNull) {




                    movementHisChartVMSpeedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvTotalTime's text into totalTimeText, whose change is recorded as bit 0x10.
     */
    private InverseBindingListener tvTotalTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.totalTimeText.get()
            //         is movementHisChartVM.totalTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalTime);
            // movementHisChartVM.totalTimeText != null
            boolean movementHisChartVMTotalTimeTextJavaLangObjectNull = false;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
            // movementHisChartVM.totalTimeText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMTotalTimeText = null;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMTotalTimeText = movementHisChartVM.totalTimeText;

                movementHisChartVMTotalTimeTextJavaLangObjectNull = (movementHisChartVMTotalTimeText) != (null);
                if (movementHisChartVMTotalTimeTextJavaLangObjectNull) {




                    movementHisChartVMTotalTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvXStart's text into xDataText, whose change is recorded as bit 0x1; the same field
     * is also read in executeBindings under mask 0x1801.
     */
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.xDataText.get()
            //         is movementHisChartVM.xDataText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
            // movementHisChartVM.xDataText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMXDataText = null;
            // movementHisChartVM.xDataText != null
            boolean movementHisChartVMXDataTextJavaLangObjectNull = false;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMXDataText = movementHisChartVM.xDataText;

                movementHisChartVMXDataTextJavaLangObjectNull = (movementHisChartVMXDataText) != (null);
                if (movementHisChartVMXDataTextJavaLangObjectNull) {




                    movementHisChartVMXDataText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvYStart's text into yDataText, whose change is recorded as bit 0x200.
     */
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.yDataText.get()
            //         is movementHisChartVM.yDataText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // movementHisChartVM.yDataText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMYDataText = null;
            // movementHisChartVM.yDataText != null
            boolean movementHisChartVMYDataTextJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMYDataText = movementHisChartVM.yDataText;

                movementHisChartVMYDataTextJavaLangObjectNull = (movementHisChartVMYDataText) != (null);
                if (movementHisChartVMYDataTextJavaLangObjectNull) {




                    movementHisChartVMYDataText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvZdyTime's text into zdyTimeText, whose change is recorded as bit 0x20.
     */
    private InverseBindingListener tvZdyTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisChartVM.zdyTimeText.get()
            //         is movementHisChartVM.zdyTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvZdyTime);
            // movementHisChartVM.zdyTimeText
            androidx.databinding.ObservableField<java.lang.String> movementHisChartVMZdyTimeText = null;
            // movementHisChartVM.zdyTimeText != null
            boolean movementHisChartVMZdyTimeTextJavaLangObjectNull = false;
            // movementHisChartVM != null
            boolean movementHisChartVMJavaLangObjectNull = false;
            // movementHisChartVM
            com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;



            movementHisChartVMJavaLangObjectNull = (movementHisChartVM) != (null);
            if (movementHisChartVMJavaLangObjectNull) {


                movementHisChartVMZdyTimeText = movementHisChartVM.zdyTimeText;

                movementHisChartVMZdyTimeTextJavaLangObjectNull = (movementHisChartVMZdyTimeText) != (null);
                if (movementHisChartVMZdyTimeTextJavaLangObjectNull) {




                    movementHisChartVMZdyTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per source as listed in the mapping at the end of the class. The
     * starting value -1L marks everything dirty until the constructor's invalidateAll replaces it
     * with 0x1000. Every read and write of it is inside synchronized(this), so a bit set while
     * executeBindings takes its snapshot is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-slot array with the
     * tagged views, the included title binding and the id-only views, then hands that array to the
     * private constructor.
     */
    public ActivityMovementHisChtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each slot of the filled array to the field declared for it, then prepares the views
     * and requests the first bind.
     */
    private ActivityMovementHisChtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local ids this binding tracks, 0 to 10, matching the
        // cases in onFieldChange and the ids given to updateRegistration. Each cast below takes
        // one array slot, so its index must agree with sIncludes, sViewsWithIds and the 19-slot
        // size.
        super(bindingComponent, root, 11
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout, the view that contains the included title.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in the
        // array.
        this.mboundView0.setTag(null);
        this.rlX.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvCalories.setTag(null);
        this.tvCount.setTag(null);
        this.tvMileage.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPace.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvWeek.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        this.tvYear.setTag(null);
        this.tvZdy.setTag(null);
        this.tvZdyTime.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Starts the first full pass: after this mDirtyFlags is 0x1000 and a rebind is requested,
        // so every block in executeBindings runs once, including the text-watcher setup.
        invalidateAll();
    }

    /**
     * Schedules a full refresh of this binding and of the included title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing into them; 0x1000 is part of every
                // mask that executeBindings tests, so this single bit is enough to refresh every
                // view.
                mDirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        // The work itself happens later in executeBindings; this only schedules it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, this binding's own bits being checked before the included
            // title's state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic callers set the view model by variable id; 188 is the id this class also passes
     * to notifyPropertyChanged when the view model changes. Any other id is left alone and
     * reported back as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setMovementHisChartVM((com.zalmetix.app.ui.health.vm.MovementHisChartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed), sets bit 0x800 and asks for a rebind. Bit 0x800 is
     * part of every field mask in executeBindings, so the next pass re-reads each field from the
     * new object and moves each listener registration onto it.
     */
    @Override
    public void setMovementHisChartVM(@Nullable com.zalmetix.app.ui.health.vm.MovementHisChartVM MovementHisChartVM) {
        this.mMovementHisChartVM = MovementHisChartVM;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding learn that variable 188 changed.
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding holds its own lifecycle owner, so the owner is passed on to
        // it as well.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatched when a registered observable changes; localFieldId is the id that executeBindings
     * gave to updateRegistration, so each case number must match the id used there. Returning true
     * tells the base class that this binding is dirty and must rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMovementHisChartVMXDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMovementHisChartVMSpeedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMovementHisChartVMPaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMovementHisChartVMCaloriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMovementHisChartVMTotalTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMovementHisChartVMZdyTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMovementHisChartVMMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMovementHisChartVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeMovementHisChartVMYDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMovementHisChartVMTotalCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 is the whole-object id that ObservableField sends from set(); notifications with
     * any other property id return false and leave the bits alone.
     */
    private boolean onChangeMovementHisChartVMXDataText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMXDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 stands for xDataText; executeBindings tests it with mask 0x1801.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMSpeedText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMSpeedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 stands for speedText, tested with mask 0x1802.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMPaceText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMPaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 stands for paceText, tested with mask 0x1804.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMCaloriesText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMCaloriesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 stands for caloriesText, tested with mask 0x1808.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMTotalTimeText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMTotalTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 stands for totalTimeText, tested with mask 0x1810.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMZdyTimeText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMZdyTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 stands for zdyTimeText, tested with mask 0x1820.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMMileageText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 stands for mileageText, tested with mask 0x1840.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports through the same whole-object id 0; its bit 0x80 drives the visibility
     * of rlX.
     */
    private boolean onChangeMovementHisChartVMXDataVisObservable(androidx.databinding.ObservableInt MovementHisChartVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is kept for the included title; none of the masks in
                    // executeBindings contain it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMYDataText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMYDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // yDataText takes bit 0x200 because 0x100 is already held by the title.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMovementHisChartVMTotalCountText(androidx.databinding.ObservableField<java.lang.String> MovementHisChartVMTotalCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 combines with 0x800 and 0x1000 in mask 0x1c00, used for tvCount.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads each view-model field whose bit is set and re-registers
     * listeners on the current observables, then it writes the read values into the views under
     * the same masks. Example: after only speedText changes, dirtyFlags is 0x2, so among the field
     * blocks only the 0x1802 read and the tvSpeed setText run, followed by the title's own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, or 0 for the int) when the view model or the field
        // is null, and that default is what the views then receive.
        java.lang.String movementHisChartVMXDataTextGet = null;
        java.lang.String movementHisChartVMSpeedTextGet = null;
        int movementHisChartVMXDataVisObservableGet = 0;
        java.lang.String movementHisChartVMPaceTextGet = null;
        java.lang.String movementHisChartVMCaloriesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMYDataText = null;
        java.lang.String movementHisChartVMTotalCountTextGet = null;
        com.zalmetix.app.ui.ToolbarViewModel movementHisChartVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMCaloriesText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMPaceText = null;
        java.lang.String movementHisChartVMZdyTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMTotalTimeText = null;
        java.lang.String movementHisChartVMTotalTimeTextGet = null;
        java.lang.String movementHisChartVMMileageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMZdyTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMXDataText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMSpeedText = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMTotalCountText = null;
        androidx.databinding.ObservableInt movementHisChartVMXDataVisObservable = null;
        java.lang.String movementHisChartVMYDataTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementHisChartVMMileageText = null;
        com.zalmetix.app.ui.health.vm.MovementHisChartVM movementHisChartVM = mMovementHisChartVM;
        BindingCommand movementHisChartVMYearClick = null;
        BindingCommand movementHisChartVMMonthClick = null;
        BindingCommand movementHisChartVMWeekClick = null;
        BindingCommand movementHisChartVMZdyClick = null;

        // 0x1eff covers bits 0 to 7 and 9 to 12, so the read stage is skipped when the title bit
        // 0x100 is the only one set.
        if ((dirtyFlags & 0x1effL) != 0) {


            // 0x1801 is the xDataText bit 0x1 plus the view-model bit 0x800 plus the full-pass bit
            // 0x1000; each field block below has the same form with its own bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.xDataText
                        movementHisChartVMXDataText = movementHisChartVM.xDataText;
                    }
                    // Runs even when the field is null: it moves the listener for local id 0 onto
                    // the current observable, dropping the one on any earlier object, so later
                    // set() calls on xDataText reach onFieldChange.
                    updateRegistration(0, movementHisChartVMXDataText);


                    if (movementHisChartVMXDataText != null) {
                        // read movementHisChartVM.xDataText.get()
                        movementHisChartVMXDataTextGet = movementHisChartVMXDataText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.speedText
                        movementHisChartVMSpeedText = movementHisChartVM.speedText;
                    }
                    // Local id 1 here must match case 1 in onFieldChange, which treats the object
                    // as speedText.
                    updateRegistration(1, movementHisChartVMSpeedText);


                    if (movementHisChartVMSpeedText != null) {
                        // read movementHisChartVM.speedText.get()
                        movementHisChartVMSpeedTextGet = movementHisChartVMSpeedText.get();
                    }
            }
            // 0x1880 pairs the visibility bit 0x80 with 0x800 and 0x1000.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.xDataVisObservable
                        movementHisChartVMXDataVisObservable = movementHisChartVM.xDataVisObservable;
                    }
                    // Local id 7 matches case 7, the only case that casts to ObservableInt.
                    updateRegistration(7, movementHisChartVMXDataVisObservable);


                    // With no view model or no ObservableInt the value stays 0, which equals
                    // View.VISIBLE, so rlX is shown.
                    if (movementHisChartVMXDataVisObservable != null) {
                        // read movementHisChartVM.xDataVisObservable.get()
                        movementHisChartVMXDataVisObservableGet = movementHisChartVMXDataVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.paceText
                        movementHisChartVMPaceText = movementHisChartVM.paceText;
                    }
                    updateRegistration(2, movementHisChartVMPaceText);


                    if (movementHisChartVMPaceText != null) {
                        // read movementHisChartVM.paceText.get()
                        movementHisChartVMPaceTextGet = movementHisChartVMPaceText.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.caloriesText
                        movementHisChartVMCaloriesText = movementHisChartVM.caloriesText;
                    }
                    updateRegistration(3, movementHisChartVMCaloriesText);


                    if (movementHisChartVMCaloriesText != null) {
                        // read movementHisChartVM.caloriesText.get()
                        movementHisChartVMCaloriesTextGet = movementHisChartVMCaloriesText.get();
                    }
            }
            // 0x1a00 is 0x200 | 0x800 | 0x1000 for yDataText.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.yDataText
                        movementHisChartVMYDataText = movementHisChartVM.yDataText;
                    }
                    updateRegistration(9, movementHisChartVMYDataText);


                    if (movementHisChartVMYDataText != null) {
                        // read movementHisChartVM.yDataText.get()
                        movementHisChartVMYDataTextGet = movementHisChartVMYDataText.get();
                    }
            }
            // 0x1c00 is 0x400 | 0x800 | 0x1000 for totalCountText.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.totalCountText
                        movementHisChartVMTotalCountText = movementHisChartVM.totalCountText;
                    }
                    updateRegistration(10, movementHisChartVMTotalCountText);


                    if (movementHisChartVMTotalCountText != null) {
                        // read movementHisChartVM.totalCountText.get()
                        movementHisChartVMTotalCountTextGet = movementHisChartVMTotalCountText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.totalTimeText
                        movementHisChartVMTotalTimeText = movementHisChartVM.totalTimeText;
                    }
                    updateRegistration(4, movementHisChartVMTotalTimeText);


                    if (movementHisChartVMTotalTimeText != null) {
                        // read movementHisChartVM.totalTimeText.get()
                        movementHisChartVMTotalTimeTextGet = movementHisChartVMTotalTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.zdyTimeText
                        movementHisChartVMZdyTimeText = movementHisChartVM.zdyTimeText;
                    }
                    updateRegistration(5, movementHisChartVMZdyTimeText);


                    if (movementHisChartVMZdyTimeText != null) {
                        // read movementHisChartVM.zdyTimeText.get()
                        movementHisChartVMZdyTimeTextGet = movementHisChartVMZdyTimeText.get();
                    }
            }
            // 0x1840 is 0x40 | 0x800 | 0x1000 for mileageText.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.mileageText
                        movementHisChartVMMileageText = movementHisChartVM.mileageText;
                    }
                    updateRegistration(6, movementHisChartVMMileageText);


                    if (movementHisChartVMMileageText != null) {
                        // read movementHisChartVM.mileageText.get()
                        movementHisChartVMMileageTextGet = movementHisChartVMMileageText.get();
                    }
            }
            // These five fields are plain references, not observables, so they are re-read only
            // when the view model is replaced (0x800) or on a full pass (0x1000); assigning new
            // objects to them in the view model shows up only at the next such pass.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (movementHisChartVM != null) {
                        // read movementHisChartVM.toolbarViewModel
                        movementHisChartVMToolbarViewModel = movementHisChartVM.toolbarViewModel;
                        // read movementHisChartVM.yearClick
                        movementHisChartVMYearClick = movementHisChartVM.yearClick;
                        // read movementHisChartVM.monthClick
                        movementHisChartVMMonthClick = movementHisChartVM.monthClick;
                        // read movementHisChartVM.weekClick
                        movementHisChartVMWeekClick = movementHisChartVM.weekClick;
                        // read movementHisChartVM.zdyClick
                        movementHisChartVMZdyClick = movementHisChartVM.zdyClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The int goes straight to setVisibility, so the view model has to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.rlX.setVisibility(movementHisChartVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Hands the toolbar view model to the included title binding, whose own views are
            // updated when executeBindingsOn(title) runs at the end.
            this.title.setToolbarViewModel(movementHisChartVMToolbarViewModel);
            // Each of the four period labels gets its command through mvvmhabit's ViewAdapter with
            // false as the last argument; the commands are null when no view model is set.
            ViewAdapter.onClickCommand(this.tvMonth, movementHisChartVMMonthClick, false);
            ViewAdapter.onClickCommand(this.tvWeek, movementHisChartVMWeekClick, false);
            ViewAdapter.onClickCommand(this.tvYear, movementHisChartVMYearClick, false);
            ViewAdapter.onClickCommand(this.tvZdy, movementHisChartVMZdyClick, false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // A null string from a missing view model or field is passed through unchanged to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, movementHisChartVMCaloriesTextGet);
        }
        // Bit 0x1000 is set by invalidateAll and by the starting value -1L, and nowhere else, so
        // the watchers are attached on the first pass and again after any later invalidateAll; the
        // listener objects are fields, so they need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the last argument is non-null, so the watcher's one job is to call the matching
            // inverse listener when the text changes; the other eight lines do the same for their
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCalories, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaloriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpeed, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpeedandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZdyTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZdyTimeandroidTextAttrChanged);
        }
        // tvCount shows totalCountText under the same bits that gated the read above, so it never
        // receives a value that was not freshly read.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, movementHisChartVMTotalCountTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, movementHisChartVMMileageTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, movementHisChartVMPaceTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, movementHisChartVMSpeedTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, movementHisChartVMTotalTimeTextGet);
        }
        // The writes come after all reads, so one snapshot of bits drives both stages; tvXStart,
        // tvYStart and tvZdyTime show xDataText, yDataText and zdyTimeText.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, movementHisChartVMXDataTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, movementHisChartVMYDataTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZdyTime, movementHisChartVMZdyTimeTextGet);
        }
        // The included title binding runs its own pending work last, after setToolbarViewModel
        // above has updated its variable.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): movementHisChartVM.xDataText
        flag 1 (0x2L): movementHisChartVM.speedText
        flag 2 (0x4L): movementHisChartVM.paceText
        flag 3 (0x8L): movementHisChartVM.caloriesText
        flag 4 (0x10L): movementHisChartVM.totalTimeText
        flag 5 (0x20L): movementHisChartVM.zdyTimeText
        flag 6 (0x40L): movementHisChartVM.mileageText
        flag 7 (0x80L): movementHisChartVM.xDataVisObservable
        flag 8 (0x100L): title
        flag 9 (0x200L): movementHisChartVM.yDataText
        flag 10 (0x400L): movementHisChartVM.totalCountText
        flag 11 (0x800L): movementHisChartVM
        flag 12 (0x1000L): null
    flag mapping end*/
}

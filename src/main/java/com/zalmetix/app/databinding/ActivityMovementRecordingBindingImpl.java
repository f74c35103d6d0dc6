/*
 * Keeps one activity layout in step with a MovementRecordingVM. Seven text views show the view
 * model's observable strings, five containers take their visibility from its observable ints, and
 * six views run its click commands. Changes come in through onFieldChange and
 * setMovementRecordingVM, which set bits in the shared mDirtyFlags word under the object's lock
 * and ask for a rebind. executeBindings later takes and clears that word and updates only the
 * views whose bits are set. Each of the seven text views also carries an inverse listener that
 * copies its shown text back into the matching observable, so text flows both ways.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMovementRecordingBindingImpl extends ActivityMovementRecordingBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id table that mapBindings uses to place views that have an id but no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views into fixed slots 19 to 33 of the bindings array. Slots 0 to 18
        // hold the root and the views that carry binding expressions, which is why the array
        // passed to mapBindings has 34 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 19);
        sViewsWithIds.put(R.id.tv_timeMap, 20);
        sViewsWithIds.put(R.id.lottieAnimationView, 21);
        sViewsWithIds.put(R.id.ll_gps, 22);
        sViewsWithIds.put(R.id.view_gps1, 23);
        sViewsWithIds.put(R.id.view_gps2, 24);
        sViewsWithIds.put(R.id.view_gps3, 25);
        sViewsWithIds.put(R.id.ll_recoredNum, 26);
        sViewsWithIds.put(R.id.ll_time, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.iv_stop, 29);
        sViewsWithIds.put(R.id.tv_pause, 30);
        sViewsWithIds.put(R.id.slideLockView, 31);
        sViewsWithIds.put(R.id.timeTextView, 32);
        // tv_log takes slot 33, the last of the 34 slots; a new id-only view would need slot 34
        // and a larger array size in the public constructor.
        sViewsWithIds.put(R.id.tv_log, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCaloriesandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvCalories' text changes and pushes that text into caloriesText. If the view
        // model or its caloriesText field is null, the text is dropped, so edits made before a
        // view model is set are lost.
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.caloriesText.get()
            //         is mMovementRecordingVM.caloriesText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCalories);
            // localize variables for thread safety
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM.caloriesText != null
            boolean mMovementRecordingVMCaloriesTextJavaLangObjectNull = false;
            // mMovementRecordingVM.caloriesText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMCaloriesText = null;



            // The view model was copied into a local above, so the null check and the later read
            // see the same instance even if setMovementRecordingVM runs meanwhile.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                // Reads the field on each event rather than caching it, so the listener follows
                // whatever observable the current view model holds.
                mMovementRecordingVMCaloriesText = mMovementRecordingVM.caloriesText;

                mMovementRecordingVMCaloriesTextJavaLangObjectNull = (mMovementRecordingVMCaloriesText) != (null);
                if (mMovementRecordingVMCaloriesTextJavaLangObjectNull) {




                    // This binding listens to caloriesText through registration 9. The set
                    // therefore comes back through onFieldChange, sets flag 0x200 and schedules a
                    // pass that writes the same text into tvCalories again.
                    mMovementRecordingVMCaloriesText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the calories listener, for tvGps and gpsText; executeBindings installs it
     * only during a pass that has flag 0x2000.
     */
    private InverseBindingListener tvGpsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.gpsText.get()
            //         is mMovementRecordingVM.gpsText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGps);
            // localize variables for thread safety
            // mMovementRecordingVM.gpsText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMGpsText = null;
            // mMovementRecordingVM.gpsText != null
            boolean mMovementRecordingVMGpsTextJavaLangObjectNull = false;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;



            // A null view model makes the whole event a no-op.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMGpsText = mMovementRecordingVM.gpsText;

                mMovementRecordingVMGpsTextJavaLangObjectNull = (mMovementRecordingVMGpsText) != (null);
                if (mMovementRecordingVMGpsTextJavaLangObjectNull) {




                    // The write returns through registration 3, setting flag 0x8 and rebinding
                    // tvGps from gpsText.
                    mMovementRecordingVMGpsText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvMileage, writing the view's text into mileageText when both the view
     * model and that field are non-null.
     */
    private InverseBindingListener tvMileageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.mileageText.get()
            //         is mMovementRecordingVM.mileageText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMileage);
            // localize variables for thread safety
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;
            // mMovementRecordingVM.mileageText != null
            boolean mMovementRecordingVMMileageTextJavaLangObjectNull = false;
            // mMovementRecordingVM.mileageText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMMileageText = null;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;



            // Skips the write entirely when no view model is set.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMMileageText = mMovementRecordingVM.mileageText;

                mMovementRecordingVMMileageTextJavaLangObjectNull = (mMovementRecordingVMMileageText) != (null);
                if (mMovementRecordingVMMileageTextJavaLangObjectNull) {




                    // The write returns through registration 1, setting flag 0x2 and rebinding
                    // tvMileage.
                    mMovementRecordingVMMileageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvMileageMap, writing its text into mileageMapText when the view model
     * and that field are both non-null.
     */
    private InverseBindingListener tvMileageMapandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.mileageMapText.get()
            //         is mMovementRecordingVM.mileageMapText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMileageMap);
            // localize variables for thread safety
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;
            // mMovementRecordingVM.mileageMapText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMMileageMapText = null;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM.mileageMapText != null
            boolean mMovementRecordingVMMileageMapTextJavaLangObjectNull = false;



            // Skips the write entirely when no view model is set.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMMileageMapText = mMovementRecordingVM.mileageMapText;

                mMovementRecordingVMMileageMapTextJavaLangObjectNull = (mMovementRecordingVMMileageMapText) != (null);
                if (mMovementRecordingVMMileageMapTextJavaLangObjectNull) {




                    // The write returns through registration 6, setting flag 0x40 and rebinding
                    // tvMileageMap.
                    mMovementRecordingVMMileageMapText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvPace, writing its text into paceText when the view model and that
     * field are both non-null.
     */
    private InverseBindingListener tvPaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.paceText.get()
            //         is mMovementRecordingVM.paceText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPace);
            // localize variables for thread safety
            // mMovementRecordingVM.paceText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMPaceText = null;
            // mMovementRecordingVM.paceText != null
            boolean mMovementRecordingVMPaceTextJavaLangObjectNull = false;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;



            // Skips the write entirely when no view model is set.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMPaceText = mMovementRecordingVM.paceText;

                mMovementRecordingVMPaceTextJavaLangObjectNull = (mMovementRecordingVMPaceText) != (null);
                if (mMovementRecordingVMPaceTextJavaLangObjectNull) {




                    // The write returns through registration 2, setting flag 0x4 and rebinding
                    // tvPace.
                    mMovementRecordingVMPaceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvStepCount, writing its text into stepCountText when the view model
     * and that field are both non-null.
     */
    private InverseBindingListener tvStepCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.stepCountText.get()
            //         is mMovementRecordingVM.stepCountText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStepCount);
            // localize variables for thread safety
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM.stepCountText != null
            boolean mMovementRecordingVMStepCountTextJavaLangObjectNull = false;
            // mMovementRecordingVM.stepCountText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMStepCountText = null;



            // Skips the write entirely when no view model is set.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMStepCountText = mMovementRecordingVM.stepCountText;

                mMovementRecordingVMStepCountTextJavaLangObjectNull = (mMovementRecordingVMStepCountText) != (null);
                if (mMovementRecordingVMStepCountTextJavaLangObjectNull) {




                    // The write returns through registration 4, setting flag 0x10 and rebinding
                    // tvStepCount.
                    mMovementRecordingVMStepCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTypeName, writing its text into typeNameText when the view model and
     * that field are both non-null.
     */
    private InverseBindingListener tvTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMovementRecordingVM.typeNameText.get()
            //         is mMovementRecordingVM.typeNameText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeName);
            // localize variables for thread safety
            // mMovementRecordingVM != null
            boolean mMovementRecordingVMJavaLangObjectNull = false;
            // mMovementRecordingVM
            com.zalmetix.app.ui.health.vm.MovementRecordingVM mMovementRecordingVM = ActivityMovementRecordingBindingImpl.this.mMovementRecordingVM;
            // mMovementRecordingVM.typeNameText != null
            boolean mMovementRecordingVMTypeNameTextJavaLangObjectNull = false;
            // mMovementRecordingVM.typeNameText
            androidx.databinding.ObservableField<java.lang.String> mMovementRecordingVMTypeNameText = null;



            // Skips the write entirely when no view model is set.
            mMovementRecordingVMJavaLangObjectNull = (mMovementRecordingVM) != (null);
            if (mMovementRecordingVMJavaLangObjectNull) {




                mMovementRecordingVMTypeNameText = mMovementRecordingVM.typeNameText;

                mMovementRecordingVMTypeNameTextJavaLangObjectNull = (mMovementRecordingVMTypeNameText) != (null);
                if (mMovementRecordingVMTypeNameTextJavaLangObjectNull) {




                    // The write returns through registration 0, setting flag 0x1 and rebinding
                    // tvTypeName.
                    mMovementRecordingVMTypeNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the inflated views into a 34-slot array, using the id table for slots 19 to 33, and
     * hands it to the private constructor.
     */
    public ActivityMovementRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12, the number of observable registrations this binding keeps (local field ids 0 to
     * 11 in onFieldChange), and casts each slot to the view type the matching parameter takes. A
     * slot holding a view of another type fails here with ClassCastException.
     */
    private ActivityMovementRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.baidu.mapapi.map.MapView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zalmetix.app.weight.SlideLockView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Chronometer) bindings[28]
            , (android.widget.Chronometer) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the binding markers from the views that carry expressions, now that they have
        // been located.
        this.ivAudio.setTag(null);
        this.llOptions.setTag(null);
        // Slot 0 is the root RelativeLayout, held only in this class as mboundView0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rl.setTag(null);
        this.rlCloseMap.setTag(null);
        this.rlLock.setTag(null);
        this.rlMovementMap.setTag(null);
        this.rlMovementOptions.setTag(null);
        this.rlPause.setTag(null);
        this.rlRunning.setTag(null);
        this.rlStop.setTag(null);
        this.tvCalories.setTag(null);
        this.tvGps.setTag(null);
        this.tvMileage.setTag(null);
        this.tvMileageMap.setTag(null);
        this.tvPace.setTag(null);
        this.tvStepCount.setTag(null);
        this.tvTypeName.setTag(null);
        this.viewMap.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queues the first full pass. Without it, no view would get a value or a click command,
        // and the seven inverse listeners would never be attached.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and queues a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 13 remains. Every update mask in
                // executeBindings includes 0x2000 (for example 0x3001 and 0x3800), so all sections
                // still run, and the block that tests 0x2000 alone reattaches the text watchers.
                mDirtyFlags = 0x2000L;
        }
        // Queues executeBindings instead of running it now. Flags set before the pass runs are
        // ORed together and handled in that one pass.
        requestRebind();
    }

    /**
     * Reports whether any update is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by an observable change not yet bound.
        // The check uses the same lock that executeBindings holds while it clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 192, the same id setMovementRecordingVM passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A null value is
     * accepted, but a non-null object of another type under id 192 throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setMovementRecordingVM((com.zalmetix.app.ui.health.vm.MovementRecordingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model, which may be null, and marks the binding dirty for it.
     */
    @Override
    public void setMovementRecordingVM(@Nullable com.zalmetix.app.ui.health.vm.MovementRecordingVM MovementRecordingVM) {
        // The field is written before the flag is set, so a pass that sees flag 12 also sees the
        // new instance.
        this.mMovementRecordingVM = MovementRecordingVM;
        synchronized(this) {
            // Flag 12 is part of every field section's mask, so the next pass rereads each
            // observable and each click command from the new view model. It also moves every
            // registration over to the new observables.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners of this binding that variable 192 changed.
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the registration index given
     * to updateRegistration in executeBindings, so each case must stay paired with the same field
     * and flag bit there. Indexes outside 0 to 11 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMovementRecordingVMTypeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMovementRecordingVMMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMovementRecordingVMPaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMovementRecordingVMGpsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMovementRecordingVMStepCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMovementRecordingVMMovementMapVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMovementRecordingVMMileageMapText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMovementRecordingVMMovementDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeMovementRecordingVMOptionsVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeMovementRecordingVMCaloriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMovementRecordingVMRunningVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeMovementRecordingVMMovementOptionsVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 (0x1) only when fieldId is 0, the id sent when the observable as a whole
     * changes. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeMovementRecordingVMTypeNameText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMTypeNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2) for mileageText on a whole-value change; the 0x3002 masks in
     * executeBindings read it back.
     */
    private boolean onChangeMovementRecordingVMMileageText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4) for paceText on a whole-value change; the 0x3004 masks read it back.
     */
    private boolean onChangeMovementRecordingVMPaceText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMPaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8) for gpsText on a whole-value change; the 0x3008 masks read it back.
     */
    private boolean onChangeMovementRecordingVMGpsText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMGpsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10) for stepCountText on a whole-value change; the 0x3010 masks read it back.
     */
    private boolean onChangeMovementRecordingVMStepCountText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMStepCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20) for movementMapVisObservable, which drives rlMovementMap's visibility.
     */
    private boolean onChangeMovementRecordingVMMovementMapVisObservable(androidx.databinding.ObservableInt MovementRecordingVMMovementMapVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 6 (0x40) for mileageMapText, which drives tvMileageMap.
     */
    private boolean onChangeMovementRecordingVMMileageMapText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMMileageMapText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 7 (0x80) for movementDataVisObservable, which drives rl's visibility.
     */
    private boolean onChangeMovementRecordingVMMovementDataVisObservable(androidx.databinding.ObservableInt MovementRecordingVMMovementDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100) for optionsVisObservable, which drives llOptions' visibility.
     */
    private boolean onChangeMovementRecordingVMOptionsVisObservable(androidx.databinding.ObservableInt MovementRecordingVMOptionsVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 9 (0x200) for caloriesText, which drives tvCalories.
     */
    private boolean onChangeMovementRecordingVMCaloriesText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingVMCaloriesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 10 (0x400) for runningVisObservable, which drives rlRunning's visibility.
     */
    private boolean onChangeMovementRecordingVMRunningVisObservable(androidx.databinding.ObservableInt MovementRecordingVMRunningVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 11 (0x800) for movementOptionsVisObservable, which drives rlMovementOptions'
     * visibility.
     */
    private boolean onChangeMovementRecordingVMMovementOptionsVisObservable(androidx.databinding.ObservableInt MovementRecordingVMMovementOptionsVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads each dirty observable from the view model,
     * then writes only the views whose masks match the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Text values stay null when the view model or its field is missing, and that null is what
        // reaches setText below.
        java.lang.String movementRecordingVMTypeNameTextGet = null;
        java.lang.String movementRecordingVMMileageTextGet = null;
        java.lang.String movementRecordingVMPaceTextGet = null;
        // Reads the view model once, so the whole pass works on a single instance.
        com.zalmetix.app.ui.health.vm.MovementRecordingVM movementRecordingVM = mMovementRecordingVM;
        java.lang.String movementRecordingVMGpsTextGet = null;
        java.lang.String movementRecordingVMStepCountTextGet = null;
        androidx.databinding.ObservableInt movementRecordingVMMovementMapVisObservable = null;
        // Visibility values default to 0, which is View.VISIBLE. With no view model, or a null
        // observable, the containers are shown.
        int movementRecordingVMMovementMapVisObservableGet = 0;
        java.lang.String movementRecordingVMMileageMapTextGet = null;
        androidx.databinding.ObservableInt movementRecordingVMMovementDataVisObservable = null;
        int movementRecordingVMMovementDataVisObservableGet = 0;
        androidx.databinding.ObservableInt movementRecordingVMOptionsVisObservable = null;
        int movementRecordingVMOptionsVisObservableGet = 0;
        java.lang.String movementRecordingVMCaloriesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMCaloriesText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMGpsText = null;
        androidx.databinding.ObservableInt movementRecordingVMRunningVisObservable = null;
        int movementRecordingVMRunningVisObservableGet = 0;
        androidx.databinding.ObservableInt movementRecordingVMMovementOptionsVisObservable = null;
        int movementRecordingVMMovementOptionsVisObservableGet = 0;
        BindingCommand movementRecordingVMAudioClick = null;
        BindingCommand movementRecordingVMShowMapClick = null;
        BindingCommand movementRecordingVMPauseClick = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMMileageMapText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMTypeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMMileageText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMPaceText = null;
        BindingCommand movementRecordingVMLockClick = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingVMStepCountText = null;
        BindingCommand movementRecordingVMCloseMapClick = null;
        BindingCommand movementRecordingVMStopClick = null;

        // 0x3fff covers flags 0 to 13. If none is set, nothing is read, and every later block is
        // skipped as well, since each of their masks lies inside this one.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when typeNameText changed (0x1), the view model was replaced (0x1000) or
            // everything was invalidated (0x2000). Example: with dirtyFlags 0x1, only this read
            // and the tvTypeName setText block run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.typeNameText
                        movementRecordingVMTypeNameText = movementRecordingVM.typeNameText;
                    }
                    // Moves registration 0 to the current observable and drops the old one, or
                    // clears it when the value is null. A field that the view model reassigns to a
                    // new ObservableField is therefore followed only after a pass with flag 12 or
                    // 13.
                    updateRegistration(0, movementRecordingVMTypeNameText);


                    if (movementRecordingVMTypeNameText != null) {
                        // read MovementRecordingVM.typeNameText.get()
                        movementRecordingVMTypeNameTextGet = movementRecordingVMTypeNameText.get();
                    }
            }
            // Same pattern for mileageText under flag 1; example: dirtyFlags 0x2 passes this mask
            // and no other field mask.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.mileageText
                        movementRecordingVMMileageText = movementRecordingVM.mileageText;
                    }
                    updateRegistration(1, movementRecordingVMMileageText);


                    if (movementRecordingVMMileageText != null) {
                        // read MovementRecordingVM.mileageText.get()
                        movementRecordingVMMileageTextGet = movementRecordingVMMileageText.get();
                    }
            }
            // paceText under flag 2, using registration 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.paceText
                        movementRecordingVMPaceText = movementRecordingVM.paceText;
                    }
                    updateRegistration(2, movementRecordingVMPaceText);


                    if (movementRecordingVMPaceText != null) {
                        // read MovementRecordingVM.paceText.get()
                        movementRecordingVMPaceTextGet = movementRecordingVMPaceText.get();
                    }
            }
            // gpsText under flag 3, using registration 3.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.gpsText
                        movementRecordingVMGpsText = movementRecordingVM.gpsText;
                    }
                    updateRegistration(3, movementRecordingVMGpsText);


                    if (movementRecordingVMGpsText != null) {
                        // read MovementRecordingVM.gpsText.get()
                        movementRecordingVMGpsTextGet = movementRecordingVMGpsText.get();
                    }
            }
            // stepCountText under flag 4, using registration 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.stepCountText
                        movementRecordingVMStepCountText = movementRecordingVM.stepCountText;
                    }
                    updateRegistration(4, movementRecordingVMStepCountText);


                    if (movementRecordingVMStepCountText != null) {
                        // read MovementRecordingVM.stepCountText.get()
                        movementRecordingVMStepCountTextGet = movementRecordingVMStepCountText.get();
                    }
            }
            // movementMapVisObservable under flag 5; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.movementMapVisObservable
                        movementRecordingVMMovementMapVisObservable = movementRecordingVM.movementMapVisObservable;
                    }
                    updateRegistration(5, movementRecordingVMMovementMapVisObservable);


                    if (movementRecordingVMMovementMapVisObservable != null) {
                        // read MovementRecordingVM.movementMapVisObservable.get()
                        movementRecordingVMMovementMapVisObservableGet = movementRecordingVMMovementMapVisObservable.get();
                    }
            }
            // mileageMapText under flag 6, using registration 6.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.mileageMapText
                        movementRecordingVMMileageMapText = movementRecordingVM.mileageMapText;
                    }
                    updateRegistration(6, movementRecordingVMMileageMapText);


                    if (movementRecordingVMMileageMapText != null) {
                        // read MovementRecordingVM.mileageMapText.get()
                        movementRecordingVMMileageMapTextGet = movementRecordingVMMileageMapText.get();
                    }
            }
            // movementDataVisObservable under flag 7; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.movementDataVisObservable
                        movementRecordingVMMovementDataVisObservable = movementRecordingVM.movementDataVisObservable;
                    }
                    updateRegistration(7, movementRecordingVMMovementDataVisObservable);


                    if (movementRecordingVMMovementDataVisObservable != null) {
                        // read MovementRecordingVM.movementDataVisObservable.get()
                        movementRecordingVMMovementDataVisObservableGet = movementRecordingVMMovementDataVisObservable.get();
                    }
            }
            // optionsVisObservable under flag 8; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.optionsVisObservable
                        movementRecordingVMOptionsVisObservable = movementRecordingVM.optionsVisObservable;
                    }
                    updateRegistration(8, movementRecordingVMOptionsVisObservable);


                    if (movementRecordingVMOptionsVisObservable != null) {
                        // read MovementRecordingVM.optionsVisObservable.get()
                        movementRecordingVMOptionsVisObservableGet = movementRecordingVMOptionsVisObservable.get();
                    }
            }
            // caloriesText under flag 9, using registration 9, the same one the calories inverse
            // listener writes back through.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.caloriesText
                        movementRecordingVMCaloriesText = movementRecordingVM.caloriesText;
                    }
                    updateRegistration(9, movementRecordingVMCaloriesText);


                    if (movementRecordingVMCaloriesText != null) {
                        // read MovementRecordingVM.caloriesText.get()
                        movementRecordingVMCaloriesTextGet = movementRecordingVMCaloriesText.get();
                    }
            }
            // runningVisObservable under flag 10; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.runningVisObservable
                        movementRecordingVMRunningVisObservable = movementRecordingVM.runningVisObservable;
                    }
                    updateRegistration(10, movementRecordingVMRunningVisObservable);


                    if (movementRecordingVMRunningVisObservable != null) {
                        // read MovementRecordingVM.runningVisObservable.get()
                        movementRecordingVMRunningVisObservableGet = movementRecordingVMRunningVisObservable.get();
                    }
            }
            // movementOptionsVisObservable under flag 11; a null observable leaves the value at 0.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.movementOptionsVisObservable
                        movementRecordingVMMovementOptionsVisObservable = movementRecordingVM.movementOptionsVisObservable;
                    }
                    updateRegistration(11, movementRecordingVMMovementOptionsVisObservable);


                    if (movementRecordingVMMovementOptionsVisObservable != null) {
                        // read MovementRecordingVM.movementOptionsVisObservable.get()
                        movementRecordingVMMovementOptionsVisObservableGet = movementRecordingVMMovementOptionsVisObservable.get();
                    }
            }
            // Click commands are plain fields with no registration, so they are read only when the
            // view model is replaced or on a full pass. Reassigning a command on the same view
            // model has no effect until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (movementRecordingVM != null) {
                        // read MovementRecordingVM.audioClick
                        movementRecordingVMAudioClick = movementRecordingVM.audioClick;
                        // read MovementRecordingVM.lockClick
                        movementRecordingVMLockClick = movementRecordingVM.lockClick;
                        // read MovementRecordingVM.showMapClick
                        movementRecordingVMShowMapClick = movementRecordingVM.showMapClick;
                        // read MovementRecordingVM.pauseClick
                        movementRecordingVMPauseClick = movementRecordingVM.pauseClick;
                        // read MovementRecordingVM.closeMapClick
                        movementRecordingVMCloseMapClick = movementRecordingVM.closeMapClick;
                        // read MovementRecordingVM.stopClick
                        movementRecordingVMStopClick = movementRecordingVM.stopClick;
                    }
            }
        }
        // Binds all six click views together. With no view model, each one is given a null
        // command.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.ivAudio, movementRecordingVMAudioClick, false);
            ViewAdapter.onClickCommand(this.rlCloseMap, movementRecordingVMCloseMapClick, false);
            ViewAdapter.onClickCommand(this.rlLock, movementRecordingVMLockClick, false);
            ViewAdapter.onClickCommand(this.rlPause, movementRecordingVMPauseClick, false);
            ViewAdapter.onClickCommand(this.rlStop, movementRecordingVMStopClick, false);
            ViewAdapter.onClickCommand(this.viewMap, movementRecordingVMShowMapClick, false);
        }
        // The int goes straight to setVisibility, so optionsVisObservable must hold a View
        // visibility constant such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.llOptions.setVisibility(movementRecordingVMOptionsVisObservableGet);
        }
        // rl's visibility comes from movementDataVisObservable, under flag 7 or a full or
        // view-model pass.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.rl.setVisibility(movementRecordingVMMovementDataVisObservableGet);
        }
        // rlMovementMap's visibility comes from movementMapVisObservable under flag 5.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.rlMovementMap.setVisibility(movementRecordingVMMovementMapVisObservableGet);
        }
        // rlMovementOptions' visibility comes from movementOptionsVisObservable under flag 11.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.rlMovementOptions.setVisibility(movementRecordingVMMovementOptionsVisObservableGet);
        }
        // rlRunning's visibility comes from runningVisObservable under flag 10.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.rlRunning.setVisibility(movementRecordingVMRunningVisObservableGet);
        }
        // Writes calories text under flag 9. That write can fire tvCalories' watcher, which sets
        // caloriesText to the text just shown.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, movementRecordingVMCaloriesTextGet);
        }
        // Only a pass with flag 13 attaches the watchers, so replacing the view model keeps the
        // existing ones. They read the view model through the outer field at each event, so they
        // need no reattaching.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCalories, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaloriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGps, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGpsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMileageMap, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMileageMapandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStepCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStepCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeNameandroidTextAttrChanged);
        }
        // tvGps text comes from gpsText under flag 3.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGps, movementRecordingVMGpsTextGet);
        }
        // tvMileage text comes from mileageText under flag 1.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, movementRecordingVMMileageTextGet);
        }
        // tvMileageMap text comes from mileageMapText under flag 6.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileageMap, movementRecordingVMMileageMapTextGet);
        }
        // tvPace text comes from paceText under flag 2.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, movementRecordingVMPaceTextGet);
        }
        // tvStepCount text comes from stepCountText under flag 4.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepCount, movementRecordingVMStepCountTextGet);
        }
        // tvTypeName text comes from typeNameText under flag 0; this is the last view written in
        // each pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, movementRecordingVMTypeNameTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MovementRecordingVM.typeNameText
        flag 1 (0x2L): MovementRecordingVM.mileageText
        flag 2 (0x4L): MovementRecordingVM.paceText
        flag 3 (0x8L): MovementRecordingVM.gpsText
        flag 4 (0x10L): MovementRecordingVM.stepCountText
        flag 5 (0x20L): MovementRecordingVM.movementMapVisObservable
        flag 6 (0x40L): MovementRecordingVM.mileageMapText
        flag 7 (0x80L): MovementRecordingVM.movementDataVisObservable
        flag 8 (0x100L): MovementRecordingVM.optionsVisObservable
        flag 9 (0x200L): MovementRecordingVM.caloriesText
        flag 10 (0x400L): MovementRecordingVM.runningVisObservable
        flag 11 (0x800L): MovementRecordingVM.movementOptionsVisObservable
        flag 12 (0x1000L): MovementRecordingVM
        flag 13 (0x2000L): null
    flag mapping end*/
}

/*
 * Keeps the movement history detail screen's text views, share button and back row in step with a
 * MovementHisInfoVM, in both directions. Each of ten ObservableField<String> values on the view
 * model owns one bit in mDirtyFlags, and onFieldChange sets that bit when the field notifies; bits
 * 0x400 and 0x800 stand for a new view model and a full refresh. A requested rebind leads to
 * executeBindings, which snapshots and clears the bits, re-reads and re-registers only the fields
 * whose own bit or a shared bit is set, and writes those texts to their views. Text watchers
 * installed on the first full pass feed edits made in the views back into the same fields through
 * the InverseBindingListener objects.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementHisInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The view fields used here (ivShare, rl, rlBack and the ten text views) belong to the parent
 * class, which receives them through the super call in the private constructor.
 */
public class ActivityMovementHisInfoBindingImpl extends ActivityMovementHisInfoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve
     * there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; each id maps to the slot in the
        // bindings array where mapBindings stores that view, here 13 to 16, which the constructor
        // casts and hands to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmapView, 13);
        sViewsWithIds.put(R.id.iv_pic, 14);
        sViewsWithIds.put(R.id.rl_share, 15);
        sViewsWithIds.put(R.id.iv, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCadenceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on tvCadence after its text changes and copies the current
        // text into cadenceText, so the view model follows the view. If no view model is set yet,
        // or its cadenceText is null, the edit is dropped and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.cadenceText
            //         is movementHisInfoVM.cadenceText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCadence);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelCadenceText = viewModel.cadenceText;
                if (viewModelCadenceText != null) {
                    // Setting the field makes it notify, which comes back through onFieldChange as
                    // bit 0x100 and schedules a pass that writes the same text back to tvCadence;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the round trip stops there.
                    viewModelCadenceText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the cadence listener, for tvCalories and caloriesText; the resulting
     * notification sets bit 0x10.
     */
    private InverseBindingListener tvCaloriesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.caloriesText
            //         is movementHisInfoVM.caloriesText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCalories);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelCaloriesText = viewModel.caloriesText;
                if (viewModelCaloriesText != null) {
                    viewModelCaloriesText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvFinishTime with endTimeText, not with a field named after the view; a write here is
     * reported back as bit 0x20.
     */
    private InverseBindingListener tvFinishTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.endTimeText
            //         is movementHisInfoVM.endTimeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFinishTime);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelEndTimeText = viewModel.endTimeText;
                if (viewModelEndTimeText != null) {
                    viewModelEndTimeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvMileage with mileageText; a write here returns as bit 0x2.
     */
    private InverseBindingListener tvMileageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.mileageText
            //         is movementHisInfoVM.mileageText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMileage);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelMileageText = viewModel.mileageText;
                if (viewModelMileageText != null) {
                    viewModelMileageText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvMovementType with movementTypeText; a write here returns as bit 0x200.
     */
    private InverseBindingListener tvMovementTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.movementTypeText
            //         is movementHisInfoVM.movementTypeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMovementType);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelMovementTypeText = viewModel.movementTypeText;
                if (viewModelMovementTypeText != null) {
                    viewModelMovementTypeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvPace with paceText; a write here returns as bit 0x8.
     */
    private InverseBindingListener tvPaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.paceText
            //         is movementHisInfoVM.paceText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPace);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelPaceText = viewModel.paceText;
                if (viewModelPaceText != null) {
                    viewModelPaceText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvStepCount with stepCountText; a write here returns as bit 0x80.
     */
    private InverseBindingListener tvStepCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.stepCountText
            //         is movementHisInfoVM.stepCountText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStepCount);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelStepCountText = viewModel.stepCountText;
                if (viewModelStepCountText != null) {
                    viewModelStepCountText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvStride with strideText; a write here returns as bit 0x40.
     */
    private InverseBindingListener tvStrideandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.strideText
            //         is movementHisInfoVM.strideText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStride);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelStrideText = viewModel.strideText;
                if (viewModelStrideText != null) {
                    viewModelStrideText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvTotalTime with timeText, not with a field named after the view; a write here returns
     * as bit 0x4.
     */
    private InverseBindingListener tvTotalTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.timeText
            //         is movementHisInfoVM.timeText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalTime);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelTimeText = viewModel.timeText;
                if (viewModelTimeText != null) {
                    viewModelTimeText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pairs tvTypeName with typeNameText; a write here returns as bit 0x1.
     */
    private InverseBindingListener tvTypeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementHisInfoVM.typeNameText
            //         is movementHisInfoVM.typeNameText.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTypeName);
            // localize variables for thread safety
            MovementHisInfoVM viewModel = mMovementHisInfoVM;
            if (viewModel != null) {
                ObservableField<String> viewModelTypeNameText = viewModel.typeNameText;
                if (viewModelTypeNameText != null) {
                    viewModelTypeNameText.set(callbackArg_0);
                }
            }
        }
    };
    // One bit per observed field, plus the view model (0x400) and the initial binding (0x800)
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array: views with binding
     * expressions go to their own slots, and the id-only views go to the slots listed in
     * sViewsWithIds.
     */
    public ActivityMovementHisInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMovementHisInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can track, matching the local ids 0 to
        // 9 used by updateRegistration and onFieldChange; each cast picks a view out of the array
        // filled by mapBindings.
        super(bindingComponent, root, 10
            , (com.baidu.mapapi.map.MapView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the bound views, so they keep no binding marker
        // once located.
        this.ivShare.setTag(null);
        this.rl.setTag(null);
        this.rlBack.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalories.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvMileage.setTag(null);
        this.tvMovementType.setTag(null);
        this.tvPace.setTag(null);
        this.tvStepCount.setTag(null);
        this.tvStride.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvTypeName.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass, which both fills every view and installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, and 0x800 alone is enough because every mask executeBindings
        // tests contains it. Example: 0x800 & 0xc01 = 0x800, which is non-zero, so the type name
        // block runs, and the same holds for the other nine fields, the click commands and the
        // watcher setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Looks only at this binding's own bits, since there are no included layouts to ask; the
        // read is locked like every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 189 is the variable id this binding answers to, the same id setMovementHisInfoVM passes
        // to notifyPropertyChanged; any other id changes nothing and returns false so the caller
        // can tell the variable does not belong to this layout.
        if (189 == variableId) {
            setMovementHisInfoVM((MovementHisInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovementHisInfoVM(MovementHisInfoVM MovementHisInfoVM) {
        // The reference is stored before the lock is taken and only the bit is set under it; null
        // is accepted, and the next pass then drops all ten registrations and passes null for
        // every text and both click commands.
        this.mMovementHisInfoVM = MovementHisInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Bit 0x400 is part of every field mask, so the pass that follows re-reads and
        // re-registers all ten fields from the new view model; notifyPropertyChanged tells
        // listeners on this binding that the variable changed, and requestRebind schedules that
        // pass.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1 << n; for example slot 8 is cadenceText and bit 0x100. Returning true
        // asks for a rebind; an unknown slot returns false and changes no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeMovementHisInfoVMTypeNameText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMovementHisInfoVMMileageText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMovementHisInfoVMTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMovementHisInfoVMPaceText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeMovementHisInfoVMCaloriesText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeMovementHisInfoVMEndTimeText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMovementHisInfoVMStrideText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeMovementHisInfoVMStepCountText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMovementHisInfoVMCadenceText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeMovementHisInfoVMMovementTypeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovementHisInfoVMTypeNameText(ObservableField<String> MovementHisInfoVMTypeNameText, int fieldId) {
        // An ObservableField reports a new value with field id 0, so only that id marks the type
        // name dirty; any other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the mileage text.
     */
    private boolean onChangeMovementHisInfoVMMileageText(ObservableField<String> MovementHisInfoVMMileageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: timeText, which executeBindings writes to tvTotalTime.
     */
    private boolean onChangeMovementHisInfoVMTimeText(ObservableField<String> MovementHisInfoVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the pace text.
     */
    private boolean onChangeMovementHisInfoVMPaceText(ObservableField<String> MovementHisInfoVMPaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the calories text.
     */
    private boolean onChangeMovementHisInfoVMCaloriesText(ObservableField<String> MovementHisInfoVMCaloriesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: endTimeText, shown in tvFinishTime.
     */
    private boolean onChangeMovementHisInfoVMEndTimeText(ObservableField<String> MovementHisInfoVMEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the stride text.
     */
    private boolean onChangeMovementHisInfoVMStrideText(ObservableField<String> MovementHisInfoVMStrideText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the step count text.
     */
    private boolean onChangeMovementHisInfoVMStepCountText(ObservableField<String> MovementHisInfoVMStepCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; together with the shared bits this gives the mask 0xd00 used for cadence
     * in executeBindings.
     */
    private boolean onChangeMovementHisInfoVMCadenceText(ObservableField<String> MovementHisInfoVMCadenceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, the highest field bit; 0x200 | 0xc00 gives the mask 0xe00 used for
     * movement type.
     */
    private boolean onChangeMovementHisInfoVMMovementTypeText(ObservableField<String> MovementHisInfoVMMovementTypeText, int fieldId) {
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
        // Taking the bits and clearing them under one lock means a notification that arrives while
        // the views are being written sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every field below comes from the same view model even if
        // setMovementHisInfoVM runs during the pass.
        MovementHisInfoVM movementHisInfoVM = mMovementHisInfoVM;
        // Values start null; a block that is skipped also skips its matching write below, because
        // each read and its write test the same mask, so a null never overwrites a view whose
        // field did not change.
        BindingCommand movementHisInfoVMShareClick = null;
        BindingCommand movementHisInfoVMBackClick = null;
        String movementHisInfoVMTypeNameTextGet = null;
        String movementHisInfoVMMileageTextGet = null;
        String movementHisInfoVMTimeTextGet = null;
        String movementHisInfoVMPaceTextGet = null;
        String movementHisInfoVMCaloriesTextGet = null;
        String movementHisInfoVMEndTimeTextGet = null;
        String movementHisInfoVMStrideTextGet = null;
        String movementHisInfoVMStepCountTextGet = null;
        String movementHisInfoVMCadenceTextGet = null;
        String movementHisInfoVMMovementTypeTextGet = null;

        // 0xfff covers all twelve bits; each inner mask joins one field bit with 0xc00, the view
        // model and full-refresh bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs for bit 0x1 or either shared bit. updateRegistration moves the slot 0 listener
            // to the current field, or removes it when the field is null, so a set() on a replaced
            // view model's field no longer marks this binding dirty.
            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> movementHisInfoVMTypeNameText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMTypeNameText = movementHisInfoVM.typeNameText;
                    }
                    updateRegistration(0, movementHisInfoVMTypeNameText);


                    if (movementHisInfoVMTypeNameText != null) {
                        movementHisInfoVMTypeNameTextGet = movementHisInfoVMTypeNameText.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model changes or on a full pass.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (movementHisInfoVM != null) {
                        movementHisInfoVMShareClick = movementHisInfoVM.shareClick;
                        movementHisInfoVMBackClick = movementHisInfoVM.backClick;
                    }
            }
            // Mileage: 0xc02 is bit 0x2 plus the shared bits, registered in slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<String> movementHisInfoVMMileageText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMMileageText = movementHisInfoVM.mileageText;
                    }
                    updateRegistration(1, movementHisInfoVMMileageText);


                    if (movementHisInfoVMMileageText != null) {
                        movementHisInfoVMMileageTextGet = movementHisInfoVMMileageText.get();
                    }
            }
            // Total time: 0xc04 = 0x4 | 0xc00, registered in slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<String> movementHisInfoVMTimeText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMTimeText = movementHisInfoVM.timeText;
                    }
                    updateRegistration(2, movementHisInfoVMTimeText);


                    if (movementHisInfoVMTimeText != null) {
                        movementHisInfoVMTimeTextGet = movementHisInfoVMTimeText.get();
                    }
            }
            // Pace: 0xc08 = 0x8 | 0xc00, registered in slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> movementHisInfoVMPaceText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMPaceText = movementHisInfoVM.paceText;
                    }
                    updateRegistration(3, movementHisInfoVMPaceText);


                    if (movementHisInfoVMPaceText != null) {
                        movementHisInfoVMPaceTextGet = movementHisInfoVMPaceText.get();
                    }
            }
            // Calories: 0xc10 = 0x10 | 0xc00, registered in slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> movementHisInfoVMCaloriesText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMCaloriesText = movementHisInfoVM.caloriesText;
                    }
                    updateRegistration(4, movementHisInfoVMCaloriesText);


                    if (movementHisInfoVMCaloriesText != null) {
                        movementHisInfoVMCaloriesTextGet = movementHisInfoVMCaloriesText.get();
                    }
            }
            // End time: 0xc20 = 0x20 | 0xc00, registered in slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> movementHisInfoVMEndTimeText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMEndTimeText = movementHisInfoVM.endTimeText;
                    }
                    updateRegistration(5, movementHisInfoVMEndTimeText);


                    if (movementHisInfoVMEndTimeText != null) {
                        movementHisInfoVMEndTimeTextGet = movementHisInfoVMEndTimeText.get();
                    }
            }
            // Stride: 0xc40 = 0x40 | 0xc00, registered in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> movementHisInfoVMStrideText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMStrideText = movementHisInfoVM.strideText;
                    }
                    updateRegistration(6, movementHisInfoVMStrideText);


                    if (movementHisInfoVMStrideText != null) {
                        movementHisInfoVMStrideTextGet = movementHisInfoVMStrideText.get();
                    }
            }
            // Step count: 0xc80 = 0x80 | 0xc00, registered in slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<String> movementHisInfoVMStepCountText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMStepCountText = movementHisInfoVM.stepCountText;
                    }
                    updateRegistration(7, movementHisInfoVMStepCountText);


                    if (movementHisInfoVMStepCountText != null) {
                        movementHisInfoVMStepCountTextGet = movementHisInfoVMStepCountText.get();
                    }
            }
            // Cadence: 0xd00 = 0x100 | 0xc00, registered in slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<String> movementHisInfoVMCadenceText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMCadenceText = movementHisInfoVM.cadenceText;
                    }
                    updateRegistration(8, movementHisInfoVMCadenceText);


                    if (movementHisInfoVMCadenceText != null) {
                        movementHisInfoVMCadenceTextGet = movementHisInfoVMCadenceText.get();
                    }
            }
            // Movement type: 0xe00 = 0x200 | 0xc00, registered in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> movementHisInfoVMMovementTypeText = null;
                    if (movementHisInfoVM != null) {
                        movementHisInfoVMMovementTypeText = movementHisInfoVM.movementTypeText;
                    }
                    updateRegistration(9, movementHisInfoVMMovementTypeText);


                    if (movementHisInfoVMMovementTypeText != null) {
                        movementHisInfoVMMovementTypeTextGet = movementHisInfoVMMovementTypeText.get();
                    }
            }
        }
        // Both commands use the same mask as their read, so they are refreshed together whenever
        // the view model is replaced and passed as null when it is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.ivShare, movementHisInfoVMShareClick, false);
            ViewAdapter.onClickCommand(this.rlBack, movementHisInfoVMBackClick, false);
        }
        // Each text is written under the mask used to read it, so a view is touched only when its
        // own field or a shared bit changed; for example a cadence-only change, 0x100, writes
        // tvCadence and no other view.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.tvCadence, movementHisInfoVMCadenceTextGet);
        }
        // Only the full-refresh bit installs the watchers, so a view model swap alone does not
        // reinstall them; the listeners look up mMovementHisInfoVM when they fire, so they follow
        // a new view model without being set again.
        if ((dirtyFlags & 0x800L) != 0) {
            // two-way binding: push text edits back into the view model

            TextViewBindingAdapter.setTextWatcher(this.tvCadence, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCadenceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCalories, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCaloriesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFinishTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFinishTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMileage, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMileageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMovementType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMovementTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPaceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStepCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStepCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStride, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStrideandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTotalTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTypeName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTypeNameandroidTextAttrChanged);
        }
        // Calories, written when bit 0x10 or a shared bit is set.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvCalories, movementHisInfoVMCaloriesTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvFinishTime shows endTimeText, under bit 0x20.
            TextViewBindingAdapter.setText(this.tvFinishTime, movementHisInfoVMEndTimeTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Mileage, under bit 0x2.
            TextViewBindingAdapter.setText(this.tvMileage, movementHisInfoVMMileageTextGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Movement type, under bit 0x200.
            TextViewBindingAdapter.setText(this.tvMovementType, movementHisInfoVMMovementTypeTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Pace, under bit 0x8.
            TextViewBindingAdapter.setText(this.tvPace, movementHisInfoVMPaceTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Step count, under bit 0x80.
            TextViewBindingAdapter.setText(this.tvStepCount, movementHisInfoVMStepCountTextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Stride, under bit 0x40.
            TextViewBindingAdapter.setText(this.tvStride, movementHisInfoVMStrideTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvTotalTime shows timeText, under bit 0x4.
            TextViewBindingAdapter.setText(this.tvTotalTime, movementHisInfoVMTimeTextGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Type name, under bit 0x1; the writes run in their own order, separate from the order
            // of the reads above, which is harmless because each depends only on its own value and
            // mask.
            TextViewBindingAdapter.setText(this.tvTypeName, movementHisInfoVMTypeNameTextGet);
        }
    }

}

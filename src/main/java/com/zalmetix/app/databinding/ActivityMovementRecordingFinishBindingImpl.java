/*
 * Keeps a movement-recording summary screen in step with a MovementRecordingFinishVM. Ten text
 * views show the model's ObservableField<String> values, ivMap and rlShare take their visibility
 * from two ObservableInt values, and ivShare and tvSave run the model's shareClick and backClick
 * commands. setMovementRecordingFinishVM and onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, re-reads just the dirty values, moves its
 * listeners to the current observables and writes into the views. Text also flows back: each text
 * view's watcher copies its text into the matching field.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.MovementRecordingFinishVM;

public class ActivityMovementRecordingFinishBindingImpl extends ActivityMovementRecordingFinishBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to a fixed slot in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view and the type icon take slots 15 and 16, after the bound views in slots 0 to
        // 14, which is why the constructor asks mapBindings for 17 slots.
        sViewsWithIds.put(R.id.bmapView, 15);
        sViewsWithIds.put(R.id.iv_type, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCadenceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mMovementRecordingFinishVM on every call instead of capturing it, so after
        // setMovementRecordingFinishVM swaps models the same listener writes into the new model
        // without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.cadenceText.get()
            //         is viewModel.cadenceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCadence);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cadenceText
            androidx.databinding.ObservableField<java.lang.String> viewModelCadenceText = null;
            // viewModel.cadenceText != null
            boolean viewModelCadenceTextJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // With no view model bound nothing is written, and the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is read from the model each time, so a model that replaces its
                // cadenceText object is still written correctly.
                viewModelCadenceText = viewModel.cadenceText;

                // A model whose cadenceText is null is skipped as well, so neither missing object
                // can throw here.
                viewModelCadenceTextJavaLangObjectNull = (viewModelCadenceText) != (null);
                if (viewModelCadenceTextJavaLangObjectNull) {




                    // The set notifies observers of cadenceText, which reaches onFieldChange slot
                    // 0, marks bit 0x1 and leads executeBindings to call setText with the same
                    // string. The adapter's setText leaves the view alone when the text already
                    // matches, so the round trip stops there instead of looping.
                    viewModelCadenceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCalories and viewModel.caloriesText. Its local flags are declared in a
     * different order from the cadence listener, which has no effect because each is assigned
     * before it is read.
     */
    private androidx.databinding.InverseBindingListener tvCaloriesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.caloriesText.get()
            //         is viewModel.caloriesText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCalories);
            // localize variables for thread safety
            // viewModel.caloriesText != null
            boolean viewModelCaloriesTextJavaLangObjectNull = false;
            // viewModel.caloriesText
            androidx.databinding.ObservableField<java.lang.String> viewModelCaloriesText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound: the calories text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaloriesText = viewModel.caloriesText;

                viewModelCaloriesTextJavaLangObjectNull = (viewModelCaloriesText) != (null);
                // A null caloriesText is skipped, like a null model.
                if (viewModelCaloriesTextJavaLangObjectNull) {




                    // Notifies through slot 3, so bit 0x8 marks tvCalories for the next pass.
                    viewModelCaloriesText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvFinishTime. Despite the view's name it writes into viewModel.endTimeText, the
     * same field executeBindings shows in this view.
     */
    private androidx.databinding.InverseBindingListener tvFinishTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTimeText.get()
            //         is viewModel.endTimeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFinishTime);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTimeText
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
            // viewModel.endTimeText != null
            boolean viewModelEndTimeTextJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // Skips the write when no model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndTimeText = viewModel.endTimeText;

                viewModelEndTimeTextJavaLangObjectNull = (viewModelEndTimeText) != (null);
                // Skips the write when the model has no endTimeText object.
                if (viewModelEndTimeTextJavaLangObjectNull) {




                    // Notifies slot 11, which sets bit 0x800 for tvFinishTime.
                    viewModelEndTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvMileage, feeding viewModel.mileageText.
     */
    private androidx.databinding.InverseBindingListener tvMileageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mileageText.get()
            //         is viewModel.mileageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMileage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mileageText
            androidx.databinding.ObservableField<java.lang.String> viewModelMileageText = null;
            // viewModel.mileageText != null
            boolean viewModelMileageTextJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound, so nothing is copied.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMileageText = viewModel.mileageText;

                viewModelMileageTextJavaLangObjectNull = (viewModelMileageText) != (null);
                // Guards against a model whose mileageText is null.
                if (viewModelMileageTextJavaLangObjectNull) {




                    // Notifies slot 7 and bit 0x80, so only tvMileage is redrawn on the next pass.
                    viewModelMileageText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvMovementType, feeding viewModel.movementTypeText.
     */
    private androidx.databinding.InverseBindingListener tvMovementTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.movementTypeText.get()
            //         is viewModel.movementTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMovementType);
            // localize variables for thread safety
            // viewModel.movementTypeText != null
            boolean viewModelMovementTypeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.movementTypeText
            androidx.databinding.ObservableField<java.lang.String> viewModelMovementTypeText = null;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // Nothing is written while no model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMovementTypeText = viewModel.movementTypeText;

                viewModelMovementTypeTextJavaLangObjectNull = (viewModelMovementTypeText) != (null);
                // Also skipped when movementTypeText is null.
                if (viewModelMovementTypeTextJavaLangObjectNull) {




                    // Notifies slot 5 and bit 0x20.
                    viewModelMovementTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvPace, feeding viewModel.paceText.
     */
    private androidx.databinding.InverseBindingListener tvPaceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paceText.get()
            //         is viewModel.paceText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPace);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paceText
            androidx.databinding.ObservableField<java.lang.String> viewModelPaceText = null;
            // viewModel.paceText != null
            boolean viewModelPaceTextJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound, so the text is not copied.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPaceText = viewModel.paceText;

                viewModelPaceTextJavaLangObjectNull = (viewModelPaceText) != (null);
                // Also skipped when paceText is null.
                if (viewModelPaceTextJavaLangObjectNull) {




                    // Notifies slot 2, which sets bit 0x4 for tvPace.
                    viewModelPaceText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvStepCount. The value is copied as the view's text string; nothing here checks
     * that it is a number.
     */
    private androidx.databinding.InverseBindingListener tvStepCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stepCountText.get()
            //         is viewModel.stepCountText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStepCount);
            // localize variables for thread safety
            // viewModel.stepCountText
            androidx.databinding.ObservableField<java.lang.String> viewModelStepCountText = null;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;
            // viewModel.stepCountText != null
            boolean viewModelStepCountTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // No model bound, so the text stays in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStepCountText = viewModel.stepCountText;

                viewModelStepCountTextJavaLangObjectNull = (viewModelStepCountText) != (null);
                // Also skipped when stepCountText is null.
                if (viewModelStepCountTextJavaLangObjectNull) {




                    // Notifies slot 10, which sets bit 0x400.
                    viewModelStepCountText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvStride, feeding viewModel.strideText.
     */
    private androidx.databinding.InverseBindingListener tvStrideandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strideText.get()
            //         is viewModel.strideText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStride);
            // localize variables for thread safety
            // viewModel.strideText
            androidx.databinding.ObservableField<java.lang.String> viewModelStrideText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.strideText != null
            boolean viewModelStrideTextJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound, so nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStrideText = viewModel.strideText;

                viewModelStrideTextJavaLangObjectNull = (viewModelStrideText) != (null);
                // Also skipped when strideText is null.
                if (viewModelStrideTextJavaLangObjectNull) {




                    // Notifies slot 9, which sets bit 0x200.
                    viewModelStrideText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvTotalTime. It writes into viewModel.timeText, the field executeBindings shows
     * in this view, not into endTimeText.
     */
    private androidx.databinding.InverseBindingListener tvTotalTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeText.get()
            //         is viewModel.timeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalTime);
            // localize variables for thread safety
            // viewModel.timeText
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeText = null;
            // viewModel.timeText != null
            boolean viewModelTimeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound, so nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTimeText = viewModel.timeText;

                viewModelTimeTextJavaLangObjectNull = (viewModelTimeText) != (null);
                // Also skipped when timeText is null.
                if (viewModelTimeTextJavaLangObjectNull) {




                    // Notifies slot 6, which sets bit 0x40.
                    viewModelTimeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listener for tvTypeName, feeding viewModel.typeNameText, which is a separate field from
     * movementTypeText behind tvMovementType.
     */
    private androidx.databinding.InverseBindingListener tvTypeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeNameText.get()
            //         is viewModel.typeNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTypeName);
            // localize variables for thread safety
            // viewModel.typeNameText != null
            boolean viewModelTypeNameTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.typeNameText
            androidx.databinding.ObservableField<java.lang.String> viewModelTypeNameText = null;
            // viewModel
            MovementRecordingFinishVM viewModel = mMovementRecordingFinishVM;



            // No model bound, so nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTypeNameText = viewModel.typeNameText;

                viewModelTypeNameTextJavaLangObjectNull = (viewModelTypeNameText) != (null);
                // Also skipped when typeNameText is null.
                if (viewModelTypeNameTextJavaLangObjectNull) {




                    // Notifies slot 8, which sets bit 0x100.
                    viewModelTypeNameText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 to 0x800 match observable slots 0 to 11 in onFieldChange's order,
     * 0x1000 marks a newly set model and 0x2000 a full invalidation. It starts at -1L, every bit
     * set, so hasPendingBindings reports true until the constructor's invalidateAll replaces it
     * with 0x2000.
     */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 17-slot array with the tagged views and, through
     * sViewsWithIds, the two views known only by id, then hands the array to the private
     * constructor.
     */
    public ActivityMovementRecordingFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 to the superclass, the number of observable slots that updateRegistration and
     * onFieldChange use (0 to 11), and casts each array slot to the view type the superclass
     * expects. The cast fails if the layout puts a different view type in a slot.
     */
    private ActivityMovementRecordingFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.baidu.mapapi.map.MapView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapping is done, each bound view's tag is reset to null, so tags set by the layout
        // are not left on the views for other code to read.
        this.ivMap.setTag(null);
        this.ivShare.setTag(null);
        this.rl.setTag(null);
        this.rlShare.setTag(null);
        this.tvCadence.setTag(null);
        this.tvCalories.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvMileage.setTag(null);
        this.tvMovementType.setTag(null);
        this.tvPace.setTag(null);
        this.tvSave.setTag(null);
        this.tvStepCount.setTag(null);
        this.tvStride.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvTypeName.setTag(null);
        // Links root to this binding, so the binding can later be found again from the root view.
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings pass finds all
        // views in place and writes every value and watcher.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in, dropping other pending bits. That loses nothing,
     * because every check in executeBindings includes 0x2000 in its mask, so this one bit rebinds
     * every value. It is also the only bit that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears the flags at its start, so this
     * turns false as soon as a pass has taken the work, even before the views are written.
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
     * 191 is the id of this layout's only variable, the same id the setter announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setMovementRecordingFinishVM((MovementRecordingFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before 0x1000 is set, so any pass that sees the flag also sees the
     * new model. Null is accepted: the next pass then finds no observables, clears the ten texts,
     * passes null commands and sets both visibilities to 0.
     */
    @Override
    public void setMovementRecordingFinishVM(@Nullable MovementRecordingFinishVM MovementRecordingFinishVM) {
        this.mMovementRecordingFinishVM = MovementRecordingFinishVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the change to observers of this binding under the variable's id, then
        // schedules executeBindings, which does the actual work once the flag is set.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. For example, a set
     * on paceText arrives here as slot 2 and marks 0x4. The casts match what each slot registers,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMovementRecordingFinishVMCadenceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMovementRecordingFinishVMIvMapVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMovementRecordingFinishVMPaceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMovementRecordingFinishVMCaloriesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMovementRecordingFinishVMShareLayoutVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMovementRecordingFinishVMMovementTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMovementRecordingFinishVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMovementRecordingFinishVMMileageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMovementRecordingFinishVMTypeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMovementRecordingFinishVMStrideText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMovementRecordingFinishVMStepCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMovementRecordingFinishVMEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set and ObservableInt.set report. It ORs
     * bit 0x1 for tvCadence and returns true so a rebind is requested; any other field id leaves
     * the flags unchanged.
     */
    private boolean onChangeMovementRecordingFinishVMCadenceText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMCadenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds an ObservableInt; its bit 0x2 makes the next pass reread the int and reapply
     * ivMap's visibility.
     */
    private boolean onChangeMovementRecordingFinishVMIvMapVisObservable(androidx.databinding.ObservableInt MovementRecordingFinishVMIvMapVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, read by tvPace.
     */
    private boolean onChangeMovementRecordingFinishVMPaceText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMPaceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, read by tvCalories.
     */
    private boolean onChangeMovementRecordingFinishVMCaloriesText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMCaloriesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, ObservableInt, bit 0x10, drives rlShare's visibility.
     */
    private boolean onChangeMovementRecordingFinishVMShareLayoutVisObservable(androidx.databinding.ObservableInt MovementRecordingFinishVMShareLayoutVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, read by tvMovementType.
     */
    private boolean onChangeMovementRecordingFinishVMMovementTypeText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMMovementTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, read by tvTotalTime.
     */
    private boolean onChangeMovementRecordingFinishVMTimeText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, read by tvMileage.
     */
    private boolean onChangeMovementRecordingFinishVMMileageText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMMileageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, read by tvTypeName.
     */
    private boolean onChangeMovementRecordingFinishVMTypeNameText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMTypeNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, read by tvStride.
     */
    private boolean onChangeMovementRecordingFinishVMStrideText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMStrideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, read by tvStepCount.
     */
    private boolean onChangeMovementRecordingFinishVMStepCountText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMStepCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, read by tvFinishTime.
     */
    private boolean onChangeMovementRecordingFinishVMEndTimeText(androidx.databinding.ObservableField<java.lang.String> MovementRecordingFinishVMEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every dirty value from the model into locals and moves
     * the listeners, then it writes the locals into the views. Each view is touched only when one
     * of the bits it depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock before any work starts, so a change
        // arriving while views are being written sets fresh bits for the following pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movementRecordingFinishVMCadenceTextGet = null;
        // The model is read once into a local, so the whole pass uses one model even if the setter
        // runs meanwhile.
        com.zalmetix.app.ui.health.vm.MovementRecordingFinishVM movementRecordingFinishVM = mMovementRecordingFinishVM;
        int movementRecordingFinishVMIvMapVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMPaceText = null;
        java.lang.String movementRecordingFinishVMCaloriesTextGet = null;
        androidx.databinding.ObservableInt movementRecordingFinishVMShareLayoutVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMMovementTypeText = null;
        java.lang.String movementRecordingFinishVMPaceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMTimeText = null;
        androidx.databinding.ObservableInt movementRecordingFinishVMIvMapVisObservable = null;
        int movementRecordingFinishVMShareLayoutVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand movementRecordingFinishVMShareClickCommand = null;
        java.lang.String movementRecordingFinishVMStepCountTextGet = null;
        java.lang.String movementRecordingFinishVMStrideTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMEndTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMMileageText = null;
        java.lang.String movementRecordingFinishVMMileageTextGet = null;
        java.lang.String movementRecordingFinishVMTypeNameTextGet = null;
        java.lang.String movementRecordingFinishVMMovementTypeTextGet = null;
        java.lang.String movementRecordingFinishVMTimeTextGet = null;
        java.lang.String movementRecordingFinishVMEndTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMCadenceText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMCaloriesText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand movementRecordingFinishVMBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMTypeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMStrideText = null;
        androidx.databinding.ObservableField<java.lang.String> movementRecordingFinishVMStepCountText = null;

        // 0x3fff covers all fourteen bits; with none set there is nothing to read, and every write
        // check below also fails.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask adds 0x3000 to the field's own bit, so a new model or a full invalidation
            // also rereads it. For example, if only paceText changed, dirtyFlags is 0x4 and 0x4 &
            // 0x3001 is 0, so cadence is neither reread nor re-registered.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.cadenceText
                        movementRecordingFinishVMCadenceText = movementRecordingFinishVM.cadenceText;
                    }
                    // Moves slot 0's listener to the current cadenceText. With no model it
                    // receives null, so the slot stops listening to the old model's field.
                    updateRegistration(0, movementRecordingFinishVMCadenceText);


                    // Without a field the text stays null, and setText below clears the view.
                    if (movementRecordingFinishVMCadenceText != null) {
                        // read viewModel.cadenceText.get()
                        movementRecordingFinishVMCadenceTextGet = movementRecordingFinishVMCadenceText.get();
                    }
            }
            // shareClick and backClick are plain fields, not observables, so they have no slot and
            // are reread only on 0x1000 or 0x2000; a model that replaces a command afterwards is
            // not picked up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.shareClick
                        movementRecordingFinishVMShareClickCommand = movementRecordingFinishVM.shareClick;
                        // read viewModel.backClick
                        movementRecordingFinishVMBackClickCommand = movementRecordingFinishVM.backClick;
                    }
            }
            // Slot 1 follows ivMapVisObservable. With no model or no field the int stays 0.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.ivMapVisObservable
                        movementRecordingFinishVMIvMapVisObservable = movementRecordingFinishVM.ivMapVisObservable;
                    }
                    updateRegistration(1, movementRecordingFinishVMIvMapVisObservable);


                    if (movementRecordingFinishVMIvMapVisObservable != null) {
                        // read viewModel.ivMapVisObservable.get()
                        movementRecordingFinishVMIvMapVisObservableGet = movementRecordingFinishVMIvMapVisObservable.get();
                    }
            }
            // Slot 2 follows paceText.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.paceText
                        movementRecordingFinishVMPaceText = movementRecordingFinishVM.paceText;
                    }
                    updateRegistration(2, movementRecordingFinishVMPaceText);


                    if (movementRecordingFinishVMPaceText != null) {
                        // read viewModel.paceText.get()
                        movementRecordingFinishVMPaceTextGet = movementRecordingFinishVMPaceText.get();
                    }
            }
            // Slot 3 follows caloriesText.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.caloriesText
                        movementRecordingFinishVMCaloriesText = movementRecordingFinishVM.caloriesText;
                    }
                    updateRegistration(3, movementRecordingFinishVMCaloriesText);


                    if (movementRecordingFinishVMCaloriesText != null) {
                        // read viewModel.caloriesText.get()
                        movementRecordingFinishVMCaloriesTextGet = movementRecordingFinishVMCaloriesText.get();
                    }
            }
            // Slot 4 follows shareLayoutVisObservable. A missing model or field leaves the int at
            // 0.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.shareLayoutVisObservable
                        movementRecordingFinishVMShareLayoutVisObservable = movementRecordingFinishVM.shareLayoutVisObservable;
                    }
                    updateRegistration(4, movementRecordingFinishVMShareLayoutVisObservable);


                    if (movementRecordingFinishVMShareLayoutVisObservable != null) {
                        // read viewModel.shareLayoutVisObservable.get()
                        movementRecordingFinishVMShareLayoutVisObservableGet = movementRecordingFinishVMShareLayoutVisObservable.get();
                    }
            }
            // Slot 5 follows movementTypeText.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.movementTypeText
                        movementRecordingFinishVMMovementTypeText = movementRecordingFinishVM.movementTypeText;
                    }
                    updateRegistration(5, movementRecordingFinishVMMovementTypeText);


                    if (movementRecordingFinishVMMovementTypeText != null) {
                        // read viewModel.movementTypeText.get()
                        movementRecordingFinishVMMovementTypeTextGet = movementRecordingFinishVMMovementTypeText.get();
                    }
            }
            // Slot 6 follows timeText, later shown in tvTotalTime.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.timeText
                        movementRecordingFinishVMTimeText = movementRecordingFinishVM.timeText;
                    }
                    updateRegistration(6, movementRecordingFinishVMTimeText);


                    if (movementRecordingFinishVMTimeText != null) {
                        // read viewModel.timeText.get()
                        movementRecordingFinishVMTimeTextGet = movementRecordingFinishVMTimeText.get();
                    }
            }
            // Slot 7 follows mileageText.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.mileageText
                        movementRecordingFinishVMMileageText = movementRecordingFinishVM.mileageText;
                    }
                    updateRegistration(7, movementRecordingFinishVMMileageText);


                    if (movementRecordingFinishVMMileageText != null) {
                        // read viewModel.mileageText.get()
                        movementRecordingFinishVMMileageTextGet = movementRecordingFinishVMMileageText.get();
                    }
            }
            // Slot 8 follows typeNameText.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.typeNameText
                        movementRecordingFinishVMTypeNameText = movementRecordingFinishVM.typeNameText;
                    }
                    updateRegistration(8, movementRecordingFinishVMTypeNameText);


                    if (movementRecordingFinishVMTypeNameText != null) {
                        // read viewModel.typeNameText.get()
                        movementRecordingFinishVMTypeNameTextGet = movementRecordingFinishVMTypeNameText.get();
                    }
            }
            // Slot 9 follows strideText.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.strideText
                        movementRecordingFinishVMStrideText = movementRecordingFinishVM.strideText;
                    }
                    updateRegistration(9, movementRecordingFinishVMStrideText);


                    if (movementRecordingFinishVMStrideText != null) {
                        // read viewModel.strideText.get()
                        movementRecordingFinishVMStrideTextGet = movementRecordingFinishVMStrideText.get();
                    }
            }
            // Slot 10 follows stepCountText.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.stepCountText
                        movementRecordingFinishVMStepCountText = movementRecordingFinishVM.stepCountText;
                    }
                    updateRegistration(10, movementRecordingFinishVMStepCountText);


                    if (movementRecordingFinishVMStepCountText != null) {
                        // read viewModel.stepCountText.get()
                        movementRecordingFinishVMStepCountTextGet = movementRecordingFinishVMStepCountText.get();
                    }
            }
            // Slot 11 follows endTimeText, later shown in tvFinishTime.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (movementRecordingFinishVM != null) {
                        // read viewModel.endTimeText
                        movementRecordingFinishVMEndTimeText = movementRecordingFinishVM.endTimeText;
                    }
                    updateRegistration(11, movementRecordingFinishVMEndTimeText);


                    if (movementRecordingFinishVMEndTimeText != null) {
                        // read viewModel.endTimeText.get()
                        movementRecordingFinishVMEndTimeTextGet = movementRecordingFinishVMEndTimeText.get();
                    }
            }
        }
        // The int goes straight to setVisibility, so the model must hold one of the View
        // visibility constants. The default 0 is View.VISIBLE, so with no model ivMap is shown.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.ivMap.setVisibility(movementRecordingFinishVMIvMapVisObservableGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Both click bindings are refreshed together. With no model each view receives a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, movementRecordingFinishVMShareClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, movementRecordingFinishVMBackClickCommand, false);
        }
        // rlShare follows shareLayoutVisObservable the same way, and is also shown with value 0
        // when no model is bound.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.rlShare.setVisibility(movementRecordingFinishVMShareLayoutVisObservableGet);
        }
        // A null value clears tvCadence's text.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCadence, movementRecordingFinishVMCadenceTextGet);
        }
        // Watchers are installed only on a full invalidation, because the listeners read the model
        // at call time and a model swap needs no new watcher. Only the inverse listener is passed;
        // the before, on and after callbacks are null.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCadence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCadenceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCalories, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCaloriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFinishTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFinishTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMileage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMileageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMovementType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMovementTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPace, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStepCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStepCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStride, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStrideandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTypeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeNameandroidTextAttrChanged);
        }
        // tvCalories follows bit 0x8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, movementRecordingFinishVMCaloriesTextGet);
        }
        // tvFinishTime shows endTimeText, bit 0x800.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, movementRecordingFinishVMEndTimeTextGet);
        }
        // tvMileage follows bit 0x80.
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, movementRecordingFinishVMMileageTextGet);
        }
        // tvMovementType follows bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovementType, movementRecordingFinishVMMovementTypeTextGet);
        }
        // tvPace follows bit 0x4.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPace, movementRecordingFinishVMPaceTextGet);
        }
        // tvStepCount follows bit 0x400.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepCount, movementRecordingFinishVMStepCountTextGet);
        }
        // tvStride follows bit 0x200.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStride, movementRecordingFinishVMStrideTextGet);
        }
        // tvTotalTime shows timeText, bit 0x40.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, movementRecordingFinishVMTimeTextGet);
        }
        // tvTypeName follows bit 0x100. As with every setText here, an unchanged text leaves the
        // view untouched, so the watcher's write-back does not start another pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, movementRecordingFinishVMTypeNameTextGet);
        }
    }
}

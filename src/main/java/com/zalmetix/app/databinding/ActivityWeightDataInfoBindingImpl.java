/*
 * Binds the weight data detail screen to a BodyWeightDataInfoVM. Five ObservableField<String>
 * values of the view model are shown in five TextViews, its toolbar view model goes to the
 * included title binding, and edits to those TextViews are written back into the same fields.
 * Changes are tracked as bits in mDirtyFlags, which are set by setBodyWeightDataInfoVM,
 * invalidateAll and the onChange handlers reached through onFieldChange. executeBindings later
 * takes and clears those bits and redoes only the work whose mask overlaps them. The included
 * title binding is also given the lifecycle owner, invalidation and pending-binding checks.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataInfoVM;

public class ActivityWeightDataInfoBindingImpl extends ActivityWeightDataInfoBinding {

    /**
     * Describes the single include: slot 0, the root, holds an include_title layout whose binding
     * lands in slot 6. The 9 is the total number of binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, ll_topBg to 7 and recyclerView to 8,
     * which the constructor then casts into the matching superclass arguments.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_topBg, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // each one writes the edited text back into the matching view model field
    private InverseBindingListener tvContrastandroidTextAttrChanged = new InverseBindingListener() {
        // The current text is read as a String and stored in contrast. If the view model or its
        // contrast field is null, the edit is dropped and the view model stays as it was.
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(tvContrast);
            // The view model is read once into a local, so a concurrent setBodyWeightDataInfoVM
            // cannot swap it between the null check and the write.
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMContrast = bodyWeightDataInfoVM.contrast;
                if (bodyWeightDataInfoVMContrast != null) {
                    // Setting the field notifies its listener, which reaches onFieldChange slot 0
                    // and marks bit 0x1. The next pass then calls TextViewBindingAdapter.setText
                    // with the same text, which that adapter skips when the text is unchanged.
                    bodyWeightDataInfoVMContrast.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern as the contrast handler, for tvDataStatus and the dataStatus field, whose
     * change is later flagged with bit 0x2.
     */
    private InverseBindingListener tvDataStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(tvDataStatus);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMDataStatus = bodyWeightDataInfoVM.dataStatus;
                if (bodyWeightDataInfoVMDataStatus != null) {
                    bodyWeightDataInfoVMDataStatus.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for tvResult and the result field, flagged with bit 0x4 on change.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(tvResult);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMResult = bodyWeightDataInfoVM.result;
                if (bodyWeightDataInfoVMResult != null) {
                    bodyWeightDataInfoVMResult.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for tvTime and the time field, flagged with bit 0x10 on change.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(tvTime);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMTime = bodyWeightDataInfoVM.time;
                if (bodyWeightDataInfoVMTime != null) {
                    bodyWeightDataInfoVMTime.set(callbackArg);
                }
            }
        }
    };
    /**
     * Same pattern for tvType and the type field, flagged with bit 0x8 on change.
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(tvType);
            BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
            if (bodyWeightDataInfoVM != null) {
                ObservableField<String> bodyWeightDataInfoVMType = bodyWeightDataInfoVM.type;
                if (bodyWeightDataInfoVMType != null) {
                    bodyWeightDataInfoVMType.set(callbackArg);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view with sIncludes and sViewsWithIds and returns a 9-slot array,
     * which the private constructor unpacks.
     */
    public ActivityWeightDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWeightDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Slots
        // 6, 7 and 8 come from the static block; 1 to 5 are the TextViews, in the order the
        // superclass expects.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root LinearLayout, the owner of the include entry in sIncludes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags left on the bound views from the layout are cleared once mapping is done.
        this.mboundView0.setTag(null);
        // Registers the title include as a child binding of this one.
        setContainedBinding(this.title);
        this.tvContrast.setTag(null);
        this.tvDataStatus.setTag(null);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the first dirty state, so the initial executeBindings installs the text watchers
        // and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x80 alone forces a full pass: every mask tested in executeBindings includes it, and
        // the text-watcher block tests it alone.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated too, so both bind on the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the title keeps its own flags
        // and is asked separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted, the same id that setBodyWeightDataInfoVM announces through
        // notifyPropertyChanged. For any other id nothing changes and false is returned.
        if (55 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null
            // passes through and clears the view model.
            setBodyWeightDataInfoVM((BodyWeightDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBodyWeightDataInfoVM(@Nullable BodyWeightDataInfoVM BodyWeightDataInfoVM) {
        this.mBodyWeightDataInfoVM = BodyWeightDataInfoVM;
        synchronized(this) {
            // Bit 0x40 overlaps every per-field mask (0xc1 to 0xd0) and the toolbar mask 0xc0.
            // Replacing the view model, even with null, therefore makes the next pass re-read and
            // re-register all five fields and the toolbar view model.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding learn that the variable changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the title include so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration: 0 contrast, 1 dataStatus, 2
        // result, 3 type, 4 time and 5 the title binding. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyWeightDataInfoVMContrast((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightDataInfoVMDataStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyWeightDataInfoVMResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyWeightDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBodyWeightDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMContrast(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMContrast, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and leaves the flags
        // alone. The handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMDataStatus(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMResult(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyWeightDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which 0xdf leaves out, so a title change alone reads no view model field.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no view model the TextViews get null text and the title
        // gets a null toolbar view model.
        java.lang.String bodyWeightDataInfoVMContrastGet = null;
        java.lang.String bodyWeightDataInfoVMDataStatusGet = null;
        com.zalmetix.app.ui.device.bw.vm.BodyWeightDataInfoVM bodyWeightDataInfoVM = mBodyWeightDataInfoVM;
        java.lang.String bodyWeightDataInfoVMResultGet = null;
        java.lang.String bodyWeightDataInfoVMTimeGet = null;
        ToolbarViewModel bodyWeightDataInfoVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMDataStatus = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMType = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMTime = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMResult = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataInfoVMContrast = null;
        java.lang.String bodyWeightDataInfoVMTypeGet = null;

        // 0xdf is every bit except the title's 0x20, so these reads are skipped when only the
        // title changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a contrast change sets only 0x1. 0x1 & 0xc1 is nonzero, while 0x1 & 0xc2
            // and the other field masks are zero, so only contrast is re-read and only tvContrast
            // is updated. A new view model sets 0x40, which matches all of them.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.contrast
                        bodyWeightDataInfoVMContrast = bodyWeightDataInfoVM.contrast;
                    }
                    // Moves the slot-0 listener onto the current contrast field, dropping the one
                    // on any previous field; with a null field the listener is only removed.
                    updateRegistration(0, bodyWeightDataInfoVMContrast);


                    if (bodyWeightDataInfoVMContrast != null) {
                        // read BodyWeightDataInfoVM.contrast.get()
                        bodyWeightDataInfoVMContrastGet = bodyWeightDataInfoVMContrast.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.dataStatus
                        bodyWeightDataInfoVMDataStatus = bodyWeightDataInfoVM.dataStatus;
                    }
                    updateRegistration(1, bodyWeightDataInfoVMDataStatus);


                    if (bodyWeightDataInfoVMDataStatus != null) {
                        // read BodyWeightDataInfoVM.dataStatus.get()
                        bodyWeightDataInfoVMDataStatusGet = bodyWeightDataInfoVMDataStatus.get();
                    }
            }
            // The toolbar view model is a plain field with no listener. It is re-read only when
            // the view model is replaced or everything is invalidated, never on a single field
            // change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.toolbarViewModel
                        bodyWeightDataInfoVMToolbarViewModel = bodyWeightDataInfoVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.result
                        bodyWeightDataInfoVMResult = bodyWeightDataInfoVM.result;
                    }
                    updateRegistration(2, bodyWeightDataInfoVMResult);


                    if (bodyWeightDataInfoVMResult != null) {
                        // read BodyWeightDataInfoVM.result.get()
                        bodyWeightDataInfoVMResultGet = bodyWeightDataInfoVMResult.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.type
                        bodyWeightDataInfoVMType = bodyWeightDataInfoVM.type;
                    }
                    updateRegistration(3, bodyWeightDataInfoVMType);


                    if (bodyWeightDataInfoVMType != null) {
                        // read BodyWeightDataInfoVM.type.get()
                        bodyWeightDataInfoVMTypeGet = bodyWeightDataInfoVMType.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (bodyWeightDataInfoVM != null) {
                        // read BodyWeightDataInfoVM.time
                        bodyWeightDataInfoVMTime = bodyWeightDataInfoVM.time;
                    }
                    updateRegistration(4, bodyWeightDataInfoVMTime);


                    if (bodyWeightDataInfoVMTime != null) {
                        // read BodyWeightDataInfoVM.time.get()
                        bodyWeightDataInfoVMTimeGet = bodyWeightDataInfoVMTime.get();
                    }
            }
        }
        // The toolbar view model is handed over before executeBindingsOn(title) runs at the end,
        // so the include binds with the new value in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.title.setToolbarViewModel(bodyWeightDataInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContrast, bodyWeightDataInfoVMContrastGet);
        }
        // The two-way watchers are attached only when bit 0x80 is set, and no method but
        // invalidateAll sets it. They are installed on the first pass and not added again on field
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContrast, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContrastandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDataStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataStatus, bodyWeightDataInfoVMDataStatusGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, bodyWeightDataInfoVMResultGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bodyWeightDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bodyWeightDataInfoVMTypeGet);
        }
        // Runs the included title binding's pending work after this binding's own updates.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyWeightDataInfoVM.contrast
        flag 1 (0x2L): bodyWeightDataInfoVM.dataStatus
        flag 2 (0x4L): bodyWeightDataInfoVM.result
        flag 3 (0x8L): bodyWeightDataInfoVM.type
        flag 4 (0x10L): bodyWeightDataInfoVM.time
        flag 5 (0x20L): title
        flag 6 (0x40L): bodyWeightDataInfoVM
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Keeps four text views of the uric acid detail screen in two-way sync with string fields of a
 * UricAcidDataInfoVM, and hands the view model's toolbar model to the included title binding.
 * Field changes and view model replacement set bits in mDirtyFlags. executeBindings later clears
 * those bits and refreshes only the views whose bits were set. Edits typed into the text views
 * travel the other way, through four InverseBindingListeners that write into the same
 * ObservableFields. The included title binding shares lifecycle owner, invalidation and
 * pending-binding checks with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.vm.UricAcidDataInfoVM;

public class ActivityUricacidDataInfoBindingImpl extends ActivityUricacidDataInfoBinding {

    /**
     * Nine binding slots in all: the root in slot 0 includes the include_title layout, whose
     * binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression get slots 6 to 8, so mapBindings can
        // still find them for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 6);
        sViewsWithIds.put(R.id.animate_progress_bar, 7);
        sViewsWithIds.put(R.id.tv_data, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to uricAcidDataInfoVM.resultEdit
            java.lang.String text = TextViewBindingAdapter.getTextString(tvResult);
            // The view model is read at edit time, not at attach time, so an edit always goes to
            // the current one; with no view model, or a null field, the edit is dropped.
            UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
            if (uricAcidDataInfoVM != null) {
                ObservableField<java.lang.String> uricAcidDataInfoVMResultEdit = uricAcidDataInfoVM.resultEdit;
                if (uricAcidDataInfoVMResultEdit != null) {
                    // Setting the field fires onFieldChange with local id 3, which schedules a
                    // rebind that sets the same text back; TextViewBindingAdapter.setText leaves a
                    // view alone when its text already matches, so this does not loop.
                    uricAcidDataInfoVMResultEdit.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the result listener, aimed at the time field (local id 2).
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to uricAcidDataInfoVM.time
            java.lang.String text = TextViewBindingAdapter.getTextString(tvTime);
            UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
            if (uricAcidDataInfoVM != null) {
                ObservableField<java.lang.String> uricAcidDataInfoVMTime = uricAcidDataInfoVM.time;
                if (uricAcidDataInfoVMTime != null) {
                    uricAcidDataInfoVMTime.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern, aimed at the type field (local id 0).
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to uricAcidDataInfoVM.type
            java.lang.String text = TextViewBindingAdapter.getTextString(tvType);
            UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
            if (uricAcidDataInfoVM != null) {
                ObservableField<java.lang.String> uricAcidDataInfoVMType = uricAcidDataInfoVM.type;
                if (uricAcidDataInfoVMType != null) {
                    uricAcidDataInfoVMType.set(text);
                }
            }
        }
    };
    /**
     * Same write-back pattern, aimed at useDrugObs (local id 1).
     */
    private InverseBindingListener tvUseDrugandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to uricAcidDataInfoVM.useDrugObs
            java.lang.String text = TextViewBindingAdapter.getTextString(tvUseDrug);
            UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
            if (uricAcidDataInfoVM != null) {
                ObservableField<java.lang.String> uricAcidDataInfoVMUseDrugObs = uricAcidDataInfoVM.useDrugObs;
                if (uricAcidDataInfoVMUseDrugObs != null) {
                    uricAcidDataInfoVMUseDrugObs.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 9-slot array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityUricacidDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 covers ids 0 to 4, the ids that onFieldChange switches on.
     */
    private ActivityUricacidDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUseDrug.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings contains 0x40,
     * so one flag forces a full re-read, re-registration and watcher attachment; the title binding
     * is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included title binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only id 289 is accepted; any other id returns false, so the caller can tell the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (289 == variableId) {
            setUricAcidDataInfoVM((UricAcidDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets 0x20, which every field mask also holds. The next bind therefore
     * re-reads all four fields and the toolbar model, and moves each listener registration onto
     * the new object; with null, every text is set to null.
     */
    @Override
    public void setUricAcidDataInfoVM(@Nullable UricAcidDataInfoVM UricAcidDataInfoVM) {
        this.mUricAcidDataInfoVM = UricAcidDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding, under the same id 289, that the variable changed.
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included title binding can observe lifecycle-aware data too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * makes the base class schedule a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUricAcidDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUricAcidDataInfoVMUseDrugObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUricAcidDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUricAcidDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUricAcidDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> UricAcidDataInfoVMType, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value changes, marks the type
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUricAcidDataInfoVMUseDrugObs(androidx.databinding.ObservableField<java.lang.String> UricAcidDataInfoVMUseDrugObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUricAcidDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> UricAcidDataInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUricAcidDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> UricAcidDataInfoVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Title changes with fieldId 0 set bit 0x10, which no mask in executeBindings tests.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while the views are
     * being set marks a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel uricAcidDataInfoVMToolbarViewModel = null;
        java.lang.String uricAcidDataInfoVMTimeGet = null;
        java.lang.String uricAcidDataInfoVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMType = null;
        java.lang.String uricAcidDataInfoVMUseDrugObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMUseDrugObs = null;
        com.zalmetix.app.ui.device.ua.vm.UricAcidDataInfoVM uricAcidDataInfoVM = mUricAcidDataInfoVM;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMTime = null;
        java.lang.String uricAcidDataInfoVMTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataInfoVMResultEdit = null;

        // 0x6f is the union of the field masks below. For example, if only time changed (0x4), 0x4
        // & 0x6f is nonzero, and only the 0x64 block then reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 = full invalidation (0x40) | new view model (0x20) | type changed (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (uricAcidDataInfoVM != null) {
                        // read uricAcidDataInfoVM.type
                        uricAcidDataInfoVMType = uricAcidDataInfoVM.type;
                    }
                    // Points listener slot 0 at the current type field. Passing null drops the
                    // listener on the old one, so a replaced view model stops driving this screen.
                    updateRegistration(0, uricAcidDataInfoVMType);


                    if (uricAcidDataInfoVMType != null) {
                        // read uricAcidDataInfoVM.type.get()
                        uricAcidDataInfoVMTypeGet = uricAcidDataInfoVMType.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (uricAcidDataInfoVM != null) {
                        // read uricAcidDataInfoVM.useDrugObs
                        uricAcidDataInfoVMUseDrugObs = uricAcidDataInfoVM.useDrugObs;
                    }
                    updateRegistration(1, uricAcidDataInfoVMUseDrugObs);


                    if (uricAcidDataInfoVMUseDrugObs != null) {
                        // read uricAcidDataInfoVM.useDrugObs.get()
                        uricAcidDataInfoVMUseDrugObsGet = uricAcidDataInfoVMUseDrugObs.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (uricAcidDataInfoVM != null) {
                        // read uricAcidDataInfoVM.time
                        uricAcidDataInfoVMTime = uricAcidDataInfoVM.time;
                    }
                    updateRegistration(2, uricAcidDataInfoVMTime);


                    if (uricAcidDataInfoVMTime != null) {
                        // read uricAcidDataInfoVM.time.get()
                        uricAcidDataInfoVMTimeGet = uricAcidDataInfoVMTime.get();
                    }
            }
            // The toolbar model is a plain field with no registration, so it is re-read only when
            // the view model is replaced or all is invalidated, never on field changes.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (uricAcidDataInfoVM != null) {
                        // read uricAcidDataInfoVM.toolbarViewModel
                        uricAcidDataInfoVMToolbarViewModel = uricAcidDataInfoVM.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (uricAcidDataInfoVM != null) {
                        // read uricAcidDataInfoVM.resultEdit
                        uricAcidDataInfoVMResultEdit = uricAcidDataInfoVM.resultEdit;
                    }
                    updateRegistration(3, uricAcidDataInfoVMResultEdit);


                    if (uricAcidDataInfoVMResultEdit != null) {
                        // read uricAcidDataInfoVM.resultEdit.get()
                        uricAcidDataInfoVMResultEditGet = uricAcidDataInfoVMResultEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setToolbarViewModel(uricAcidDataInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, uricAcidDataInfoVMResultEditGet);
        }
        // Watchers are attached only on full invalidation, such as the constructor's
        // invalidateAll, not on view model swaps. Swaps need none, because each listener reads
        // mUricAcidDataInfoVM when an edit happens.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUseDrug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUseDrugandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, uricAcidDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, uricAcidDataInfoVMTypeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDrug, uricAcidDataInfoVMUseDrugObsGet);
        }
        // Runs the included title binding's pending work after its toolbar model has been set
        // above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uricAcidDataInfoVM.type
        flag 1 (0x2L): uricAcidDataInfoVM.useDrugObs
        flag 2 (0x4L): uricAcidDataInfoVM.time
        flag 3 (0x8L): uricAcidDataInfoVM.resultEdit
        flag 4 (0x10L): title
        flag 5 (0x20L): uricAcidDataInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}

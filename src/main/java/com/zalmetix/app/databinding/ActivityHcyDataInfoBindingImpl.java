/*
 * Keeps three text views of the homocysteine detail screen in step with string fields of the view
 * model, in both directions, and passes the view model's toolbar model into the included title
 * layout. Changes are tracked as bits in mDirtyFlags. Setting the model, a change in an observed
 * field, or invalidateAll sets bits and requests a rebind. executeBindings later takes and clears
 * the bits under the object lock and refreshes only the views whose bits are set. User edits flow
 * back through the three InverseBindingListener fields, which copy the view text into the matching
 * field; that field's notification marks its bit again.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

public class ActivityHcyDataInfoBindingImpl extends ActivityHcyDataInfoBinding {

    /**
     * Records that the root, at index 0, contains the include_title layout, whose binding goes
     * into index 4 of the 8-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Lists the views that carry an id but no bound expression, with the slot each goes into.
        // Slots 1 to 3 hold the bound text views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.animate_progress_bar, 6);
        sViewsWithIds.put(R.id.tv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener resultTextListener = new InverseBindingListener() {
        // Runs when tvResult's text changes and copies the current text into resultEdit. If either
        // the view model or the field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of hcyDataInfoVM.resultEdit.get()
            //         is hcyDataInfoVM.resultEdit.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // hcyDataInfoVM.resultEdit != null
            boolean hcyDataInfoVMResultEditJavaLangObjectNull = false;
            // hcyDataInfoVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMResultEdit = null;
            // hcyDataInfoVM != null
            boolean hcyDataInfoVMJavaLangObjectNull = false;
            // hcyDataInfoVM
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM hcyDataInfoVM = mHcyDataInfoVM;



            hcyDataInfoVMJavaLangObjectNull = (hcyDataInfoVM) != (null);
            if (hcyDataInfoVMJavaLangObjectNull) {


                hcyDataInfoVMResultEdit = hcyDataInfoVM.resultEdit;

                hcyDataInfoVMResultEditJavaLangObjectNull = (hcyDataInfoVMResultEdit) != (null);
                if (hcyDataInfoVMResultEditJavaLangObjectNull) {




                    // The set notifies observers, so onChangeHcyDataInfoVMResultEdit marks 0x4 and
                    // the next executeBindings writes the value back into tvResult.
                    hcyDataInfoVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for tvTime: the text goes into the time field, and nothing happens
     * when the model or the field is null.
     */
    private InverseBindingListener timeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hcyDataInfoVM.time.get()
            //         is hcyDataInfoVM.time.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // hcyDataInfoVM != null
            boolean hcyDataInfoVMJavaLangObjectNull = false;
            // hcyDataInfoVM.time != null
            boolean hcyDataInfoVMTimeJavaLangObjectNull = false;
            // hcyDataInfoVM
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM hcyDataInfoVM = mHcyDataInfoVM;
            // hcyDataInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMTime = null;



            hcyDataInfoVMJavaLangObjectNull = (hcyDataInfoVM) != (null);
            if (hcyDataInfoVMJavaLangObjectNull) {


                hcyDataInfoVMTime = hcyDataInfoVM.time;

                hcyDataInfoVMTimeJavaLangObjectNull = (hcyDataInfoVMTime) != (null);
                if (hcyDataInfoVMTimeJavaLangObjectNull) {




                    hcyDataInfoVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for tvType: the text goes into the type field, with the same null
     * checks.
     */
    private InverseBindingListener typeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hcyDataInfoVM.type.get()
            //         is hcyDataInfoVM.type.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // hcyDataInfoVM.type
            androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMType = null;
            // hcyDataInfoVM.type != null
            boolean hcyDataInfoVMTypeJavaLangObjectNull = false;
            // hcyDataInfoVM != null
            boolean hcyDataInfoVMJavaLangObjectNull = false;
            // hcyDataInfoVM
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM hcyDataInfoVM = mHcyDataInfoVM;



            hcyDataInfoVMJavaLangObjectNull = (hcyDataInfoVM) != (null);
            if (hcyDataInfoVMJavaLangObjectNull) {


                hcyDataInfoVMType = hcyDataInfoVM.type;

                hcyDataInfoVMTypeJavaLangObjectNull = (hcyDataInfoVMType) != (null);
                if (hcyDataInfoVMTypeJavaLangObjectNull) {




                    hcyDataInfoVMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree once and returns the 8 slots, using sIncludes and
     * sViewsWithIds to decide which index each view lands in.
     */
    public ActivityHcyDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHcyDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slots 0 to 2 are the time, type and resultEdit registrations, and
        // slot 3 is the title, as dispatched in onFieldChange. The text views are taken from slot
        // 1 (tvResult), slot 2 (tvType) and slot 3 (tvTime).
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked bound views during mapping, so those views no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 alone. Every block in executeBindings tests
        // that bit, so the first pass reads every field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. The single 0x20 bit already
                // satisfies every mask tested in executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included title tracks its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, even when this binding's own flags
        // are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout. A value of another type under this id fails the cast
        // with ClassCastException.
        if (118 == variableId) {
            setHcyDataInfoVM((com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHcyDataInfoVM(@Nullable com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM hcyDataInfoVM) {
        // A null model is allowed. The next pass then reads every field as null, clears the three
        // texts and passes a null toolbar model to the title.
        this.mHcyDataInfoVM = hcyDataInfoVM;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x30, 0x32 and 0x34 masks, so a new model refreshes every
            // text and the toolbar. It does not reinstall the watchers, which only 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding learn that the model property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding is given the same owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHcyDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHcyDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHcyDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHcyDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> HcyDataInfoVMTime, int fieldId) {
        // Only fieldId 0, the whole-value notification that an ObservableField sends on set, marks
        // the bit. Other ids are ignored, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHcyDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> HcyDataInfoVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHcyDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> HcyDataInfoVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x8, which no block in executeBindings tests. It keeps
                    // hasPendingBindings true until the next pass, while the title's own work runs
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;
        // hcyDataInfoVM != null
        boolean hcyDataInfoVMJavaLangObjectNull = false;
        // hcyDataInfoVM.resultEdit.get()
        java.lang.String hcyDataInfoVMResultEditGet = null;
        // hcyDataInfoVM.resultEdit
        androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMResultEdit = null;
        // hcyDataInfoVM.type.get()
        java.lang.String hcyDataInfoVMTypeGet = null;
        // hcyDataInfoVM
        com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineDataInfoVM hcyDataInfoVM = mHcyDataInfoVM;
        // hcyDataInfoVM.type
        androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMType = null;
        // hcyDataInfoVM.time
        androidx.databinding.ObservableField<java.lang.String> hcyDataInfoVMTime = null;
        // hcyDataInfoVM.time.get()
        java.lang.String hcyDataInfoVMTimeGet1 = null;

        // 0x37 covers every bit except 0x8. If only 0x8 is set, nothing is read from the model.
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, after only the time field changes, dirtyFlags is 0x1. This block runs,
            // the 0x30, 0x32 and 0x34 blocks are skipped, and only tvTime is rewritten below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (hcyDataInfoVM != null) {
                        // read hcyDataInfoVM.time
                        hcyDataInfoVMTime = hcyDataInfoVM.time;
                    }
                    // Points listener slot 0 at the current time field, or removes it when the
                    // field or model is null, so an old model's field no longer marks this
                    // binding.
                    updateRegistration(0, hcyDataInfoVMTime);


                    if (hcyDataInfoVMTime != null) {
                        // read hcyDataInfoVM.time.get()
                        hcyDataInfoVMTimeGet1 = hcyDataInfoVMTime.get();
                    }
            }
            // The toolbar model is read without registering a listener, so it is refreshed only
            // when the model is set or all is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read hcyDataInfoVM != null
                    hcyDataInfoVMJavaLangObjectNull = (hcyDataInfoVM) != (null);
                if (hcyDataInfoVMJavaLangObjectNull) {


                    // read hcyDataInfoVM.toolbarViewModel
                    toolbarViewModel = hcyDataInfoVM.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (hcyDataInfoVM != null) {
                        // read hcyDataInfoVM.type
                        hcyDataInfoVMType = hcyDataInfoVM.type;
                    }
                    updateRegistration(1, hcyDataInfoVMType);


                    if (hcyDataInfoVMType != null) {
                        // read hcyDataInfoVM.type.get()
                        hcyDataInfoVMTypeGet = hcyDataInfoVMType.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (hcyDataInfoVM != null) {
                        // read hcyDataInfoVM.resultEdit
                        hcyDataInfoVMResultEdit = hcyDataInfoVM.resultEdit;
                    }
                    updateRegistration(2, hcyDataInfoVMResultEdit);


                    if (hcyDataInfoVMResultEdit != null) {
                        // read hcyDataInfoVM.resultEdit.get()
                        hcyDataInfoVMResultEditGet = hcyDataInfoVMResultEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.title.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, hcyDataInfoVMResultEditGet);
        }
        // Only a full invalidation installs the watchers. They are attached after construction and
        // on later invalidateAll calls, and setting a new model keeps the existing ones.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeTextListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, hcyDataInfoVMTimeGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, hcyDataInfoVMTypeGet);
        }
        // Runs the included title's pending bindings after this layout's own views have been
        // updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hcyDataInfoVM.time
        flag 1 (0x2L): hcyDataInfoVM.type
        flag 2 (0x4L): hcyDataInfoVM.resultEdit
        flag 3 (0x8L): title
        flag 4 (0x10L): hcyDataInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}

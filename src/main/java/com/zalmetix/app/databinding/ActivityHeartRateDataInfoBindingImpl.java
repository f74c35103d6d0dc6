/*
 * Binds a HeartRateDataInfoVM to a layout that holds an included title bar, a progress bar and
 * several text views. Three observable string fields (type, time, resultEdit) are copied into
 * tvType, tvTime and tvResult, and edits to those views are written back into the same fields.
 * Every change is recorded as a bit in mDirtyFlags, whether it comes from an observer callback,
 * the setter or invalidateAll. executeBindings snapshots and clears those bits, then refreshes
 * only the views whose bits are set. The included title binding shares invalidation, pending state
 * and the lifecycle owner, and it receives the view model's toolbarViewModel.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityHeartRateDataInfoBindingImpl extends ActivityHeartRateDataInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 8 binding slots of this layout; the root in slot 0 includes
        // the include_title layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression get fixed slots here (5, 6, 7), so
        // mapBindings can still place them in the array the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.animate_progress_bar, 6);
        sViewsWithIds.put(R.id.tv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvResult's text changes: it reads the current text and stores it in
        // resultEdit, and it does nothing when the view model or that field is null. The view
        // model is read once into a local, so a concurrent setter cannot swap it between the null
        // check and the write.
        @Override
        public void onChange() {
            // Inverse of heartRateDataInfoVM.resultEdit.get()
            //         is heartRateDataInfoVM.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // heartRateDataInfoVM
            com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM heartRateDataInfoVM = mHeartRateDataInfoVM;
            // heartRateDataInfoVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMResultEdit = null;
            // heartRateDataInfoVM != null
            boolean heartRateDataInfoVMJavaLangObjectNull = false;
            // heartRateDataInfoVM.resultEdit != null
            boolean heartRateDataInfoVMResultEditJavaLangObjectNull = false;



            heartRateDataInfoVMJavaLangObjectNull = (heartRateDataInfoVM) != (null);
            if (heartRateDataInfoVMJavaLangObjectNull) {


                heartRateDataInfoVMResultEdit = heartRateDataInfoVM.resultEdit;

                heartRateDataInfoVMResultEditJavaLangObjectNull = (heartRateDataInfoVMResultEdit) != (null);
                if (heartRateDataInfoVMResultEditJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches
                    // onChangeHeartRateDataInfoVMResultEdit, sets bit 0x8 and schedules a pass
                    // that pushes the value back into tvResult.
                    heartRateDataInfoVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as for tvResult, but for tvTime's text into the time field; null view
        // model or field means the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of heartRateDataInfoVM.time.get()
            //         is heartRateDataInfoVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // heartRateDataInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMTime = null;
            // heartRateDataInfoVM.time != null
            boolean heartRateDataInfoVMTimeJavaLangObjectNull = false;
            // heartRateDataInfoVM != null
            boolean heartRateDataInfoVMJavaLangObjectNull = false;
            // heartRateDataInfoVM
            com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM heartRateDataInfoVM = mHeartRateDataInfoVM;



            heartRateDataInfoVMJavaLangObjectNull = (heartRateDataInfoVM) != (null);
            if (heartRateDataInfoVMJavaLangObjectNull) {


                heartRateDataInfoVMTime = heartRateDataInfoVM.time;

                heartRateDataInfoVMTimeJavaLangObjectNull = (heartRateDataInfoVMTime) != (null);
                if (heartRateDataInfoVMTimeJavaLangObjectNull) {




                    heartRateDataInfoVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for tvType's text into the type field, with the same null guards.
        @Override
        public void onChange() {
            // Inverse of heartRateDataInfoVM.type.get()
            //         is heartRateDataInfoVM.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // heartRateDataInfoVM
            com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM heartRateDataInfoVM = mHeartRateDataInfoVM;
            // heartRateDataInfoVM != null
            boolean heartRateDataInfoVMJavaLangObjectNull = false;
            // heartRateDataInfoVM.type != null
            boolean heartRateDataInfoVMTypeJavaLangObjectNull = false;
            // heartRateDataInfoVM.type
            androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMType = null;



            heartRateDataInfoVMJavaLangObjectNull = (heartRateDataInfoVM) != (null);
            if (heartRateDataInfoVMJavaLangObjectNull) {


                heartRateDataInfoVMType = heartRateDataInfoVM.type;

                heartRateDataInfoVMTypeJavaLangObjectNull = (heartRateDataInfoVMType) != (null);
                if (heartRateDataInfoVMTypeJavaLangObjectNull) {




                    heartRateDataInfoVMType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array from the view tags, the
     * include table and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityHeartRateDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHeartRateDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots: ids 0 to 3 are used by updateRegistration and
        // onFieldChange. Of the array slots, 1 to 3 are the three bound text views, 4 is the title
        // binding, and 5 to 7 are the id-mapped views.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that marked these views during mapping.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child of this one, so its changes are routed through
        // this binding.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // The first pass must run with every bit set, so that all views get values and the text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any earlier bits rather than being ORed in. Every refresh mask in
                // executeBindings (0x31, 0x30, 0x34, 0x38) contains 0x20, so this one bit
                // refreshes every view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit here is set or when the included title still has work
            // of its own.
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
        // Only the id 150 variable belongs to this layout; any other id returns false so the
        // caller knows the variable was not taken.
        if (150 == variableId) {
            setHeartRateDataInfoVM((com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeartRateDataInfoVM(@Nullable com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM HeartRateDataInfoVM) {
        // The field is assigned before bit 0x10 is set. 0x10 appears in every refresh mask, so a
        // new view model rereads all three fields and the toolbar model, and it moves the
        // observers onto the new fields.
        this.mHeartRateDataInfoVM = HeartRateDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included title observes the same lifecycle as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler reacts only to
        // fieldId 0 and returns true, which asks for a rebind; any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeHeartRateDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeartRateDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeartRateDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> HeartRateDataInfoVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is part of masks 0x3d and 0x31, so only tvType is reread and reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> HeartRateDataInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches tvTime through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeartRateDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> HeartRateDataInfoVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches tvResult through mask 0x38.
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
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMType = null;
        java.lang.String heartRateDataInfoVMTypeGet = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMTime = null;
        java.lang.String heartRateDataInfoVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> heartRateDataInfoVMResultEdit = null;
        java.lang.String heartRateDataInfoVMResultEditGet = null;
        com.zalmetix.app.ui.device.hr.vm.HeartRateDataInfoVM heartRateDataInfoVM = mHeartRateDataInfoVM;

        // 0x3d is every bit except 0x2, so the view-model reads are skipped when only that bit is
        // set.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read heartRateDataInfoVM.type
                    heartRateDataInfoVMType = ((heartRateDataInfoVM != null) ? heartRateDataInfoVM.type : null);
                    // updateRegistration moves the slot-0 observer from the previous type field to
                    // the current one, or drops it when that is null, so later set calls reach
                    // onChangeHeartRateDataInfoVMType. With mask 0x31, a type change (0x1), a new
                    // view model (0x10) or a full invalidation (0x20) rereads it, but a time
                    // change alone (0x4) does not.
                    updateRegistration(0, heartRateDataInfoVMType);
                    if (heartRateDataInfoVMType != null) {
                        // read heartRateDataInfoVM.type.get()
                        heartRateDataInfoVMTypeGet = heartRateDataInfoVMType.get();
                    }
            }
            // toolbarViewModel is not observed, so it is reread only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read heartRateDataInfoVM.toolbarViewModel
                    titleToolbarViewModel = ((heartRateDataInfoVM != null) ? heartRateDataInfoVM.toolbarViewModel : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read heartRateDataInfoVM.time
                    heartRateDataInfoVMTime = ((heartRateDataInfoVM != null) ? heartRateDataInfoVM.time : null);
                    updateRegistration(2, heartRateDataInfoVMTime);
                    if (heartRateDataInfoVMTime != null) {
                        // read heartRateDataInfoVM.time.get()
                        heartRateDataInfoVMTimeGet = heartRateDataInfoVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read heartRateDataInfoVM.resultEdit
                    heartRateDataInfoVMResultEdit = ((heartRateDataInfoVM != null) ? heartRateDataInfoVM.resultEdit : null);
                    updateRegistration(3, heartRateDataInfoVMResultEdit);
                    if (heartRateDataInfoVMResultEdit != null) {
                        // read heartRateDataInfoVM.resultEdit.get()
                        heartRateDataInfoVMResultEditGet = heartRateDataInfoVMResultEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text becomes null whenever the view model or resultEdit is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, heartRateDataInfoVMResultEditGet);
        }
        // Runs only on an invalidateAll pass. It attaches the three inverse listeners as
        // after-change watchers, so user edits flow back into the view model; ordinary field
        // changes do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, heartRateDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, heartRateDataInfoVMTypeGet);
        }
        // Runs the title's pending bindings inside this pass, so the title updates together with
        // this layout.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): heartRateDataInfoVM.type
        flag 1 (0x2L): title
        flag 2 (0x4L): heartRateDataInfoVM.time
        flag 3 (0x8L): heartRateDataInfoVM.resultEdit
        flag 4 (0x10L): heartRateDataInfoVM
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the blood-sugar history layout to a BloodSugarDataHisVM, keeping tvClass and tvTime in
 * two-way sync with the VM's classEdit and timeEdit ObservableFields. Setters and field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * reapplies only matching outputs. The two InverseBindingListeners carry view text back into the
 * fields. The included title binding is invalidated, given the lifecycle owner and executed
 * together with this one. Slot and flag numbers differ from the blood-lipids binding: timeEdit is
 * slot 0 and bit 0x1, and classEdit is slot 1 and bit 0x2.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bs.vm.BloodSugarDataHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBloodsugarDataHisBindingImpl extends ActivityBloodsugarDataHisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the include_title layout sits inside the root LinearLayout in slot 0, and its
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // The controller and recycler are found by id into slots 4 and 5, matching the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // listeners
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvClass's text into viewModel.classEdit, doing nothing if the VM or the field is
        // null. set() fires slot 1's callback, and the rebind that follows does not loop because
        // TextViewBindingAdapter.setText skips unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.classEdit.get()
            //         is viewModel.classEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClass);
            // viewModel
            BloodSugarDataHisVM viewModel = mBloodSugarDataHisVM;
            // viewModel.classEdit != null
            boolean viewModelClassEditJavaLangObjectNull = false;
            // viewModel.classEdit
            ObservableField<String> viewModelClassEdit = null;

            viewModelClassEditJavaLangObjectNull = (viewModel) != (null);
            if (viewModelClassEditJavaLangObjectNull) {

                viewModelClassEdit = viewModel.classEdit;

                viewModelClassEditJavaLangObjectNull = (viewModelClassEdit) != (null);
                if (viewModelClassEditJavaLangObjectNull) {

                    viewModelClassEdit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same for tvTime and viewModel.timeEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeEdit.get()
            //         is viewModel.timeEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // viewModel.timeEdit
            ObservableField<String> viewModelTimeEdit = null;
            // viewModel
            BloodSugarDataHisVM viewModel = mBloodSugarDataHisVM;
            // viewModel.timeEdit != null
            boolean viewModelTimeEditJavaLangObjectNull = false;

            viewModelTimeEditJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTimeEditJavaLangObjectNull) {

                viewModelTimeEdit = viewModel.timeEdit;

                viewModelTimeEditJavaLangObjectNull = (viewModelTimeEdit) != (null);
                if (viewModelTimeEditJavaLangObjectNull) {

                    viewModelTimeEdit.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    public ActivityBloodsugarDataHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array by slot number, which the private constructor casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBloodsugarDataHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots, matching localFieldId cases 0 to 2.
        super(bindingComponent, root, 3
            , (XStateController) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (IncludeTitleBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Removes the lookup tags mapBindings used; setRootTag then attaches this binding to the
        // root view.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, so the first pass reads everything and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1L; 0x10 is part of every mask in executeBindings, so
                // all outputs refresh.
                mDirtyFlags = 0x10L;
        }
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
        // True while this binding or the included title has work queued.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, routed to setBloodSugarDataHisVM, which announces the same id;
        // other ids return false.
        if (43 == variableId) {
            setBloodSugarDataHisVM((BloodSugarDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarDataHisVM(@Nullable BloodSugarDataHisVM BloodSugarDataHisVM) {
        this.mBloodSugarDataHisVM = BloodSugarDataHisVM;
        synchronized(this) {
            // 0x8 sits in every VM-reading mask, so replacing the VM re-reads both fields,
            // re-registers both slots and re-pushes the commands and toolbar VM.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is timeEdit, 1 is classEdit and 2 is the title handler; true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodSugarDataHisVMTimeEdit((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBloodSugarDataHisVMClassEdit((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodSugarDataHisVMTimeEdit(ObservableField<String> BloodSugarDataHisVMTimeEdit, int fieldId) {
        // Reacts only to fieldId 0, the id ObservableField.set() reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarDataHisVMClassEdit(ObservableField<String> BloodSugarDataHisVMClassEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes during this pass queue another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> bloodSugarDataHisVMTimeEdit = null;
        String bloodSugarDataHisVMTimeEditGet = null;
        BloodSugarDataHisVM bloodSugarDataHisVM = null;
        ObservableField<String> bloodSugarDataHisVMClassEdit = null;
        String bloodSugarDataHisVMClassEditGet = null;
        ToolbarViewModel bloodSugarDataHisVMToolbarViewModel = null;
        BindingCommand bloodSugarDataHisVMClassClick = null;
        BindingCommand bloodSugarDataHisVMTimeClick = null;

        // Example: a timeEdit change gives dirtyFlags 0x1. 0x1 & 0x1b is nonzero, so the VM is
        // read, and 0x1 & 0x19 refreshes tvTime. 0x1 & 0x1a and 0x1 & 0x18 are zero, so tvClass,
        // the commands and the toolbar are untouched.
        if ((dirtyFlags & 0x1bL) != 0) {

                bloodSugarDataHisVM = mBloodSugarDataHisVM;
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bloodSugarDataHisVM != null) {
                        // read viewModel.timeEdit
                        bloodSugarDataHisVMTimeEdit = bloodSugarDataHisVM.timeEdit;
                    }
                    // Moves slot 0's listener to the VM's current timeEdit field; a null VM or
                    // field registers null and leaves tvTime's text null.
                    updateRegistration(0, bloodSugarDataHisVMTimeEdit);

                    if (bloodSugarDataHisVMTimeEdit != null) {
                        // read viewModel.timeEdit.get()
                        bloodSugarDataHisVMTimeEditGet = bloodSugarDataHisVMTimeEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bloodSugarDataHisVM != null) {
                        // read viewModel.classEdit
                        bloodSugarDataHisVMClassEdit = bloodSugarDataHisVM.classEdit;
                    }
                    // Same for slot 1 and classEdit.
                    updateRegistration(1, bloodSugarDataHisVMClassEdit);

                    if (bloodSugarDataHisVMClassEdit != null) {
                        // read viewModel.classEdit.get()
                        bloodSugarDataHisVMClassEditGet = bloodSugarDataHisVMClassEdit.get();
                    }
            }
            // These are unobserved VM fields, re-read only on a new VM or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                if (bloodSugarDataHisVM != null) {
                    // read viewModel.timeClick
                    bloodSugarDataHisVMTimeClick = bloodSugarDataHisVM.timeClick;
                    // read viewModel.classClick
                    bloodSugarDataHisVMClassClick = bloodSugarDataHisVM.classClick;
                    bloodSugarDataHisVMToolbarViewModel = bloodSugarDataHisVM.toolbarViewModel;
                }
            }
        }
        // A null VM sends nulls for the toolbar VM and both commands.
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setToolbarViewModel(bloodSugarDataHisVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvClass, bloodSugarDataHisVMClassClick, false);
            ViewAdapter.onClickCommand(this.tvTime, bloodSugarDataHisVMTimeClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvClass, bloodSugarDataHisVMClassEditGet);
        }
        // The watchers are attached only in passes that carry 0x10, which invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvClass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, bloodSugarDataHisVMTimeEditGet);
        }
        // Runs the title's pending bindings after the toolbar VM is set above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeEdit
        flag 1 (0x2L): viewModel.classEdit
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

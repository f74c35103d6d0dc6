/*
 * Binds a blood-pressure history view model to a layout that holds two text views, an included
 * title bar, a state controller and a recycler. Setting the view model, or a change in its
 * observable dataClass or time field, or in the title binding, sets bits in a dirty mask and asks
 * for a rebind. executeBindings then takes and clears that mask under a lock, reads only the
 * view-model values whose bits are set, and pushes them into the views and the title. The two text
 * views are two-way: watchers installed on a full rebind write edited text back into dataClass and
 * time.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityTimeGroupBloodPressureDataBindingImpl extends ActivityTimeGroupBloodPressureDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count later given to mapBindings; the root (slot 0) includes one
        // include_title layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // These views have ids but no expressions; their slot numbers (controller 4, recycler 5)
        // are the indexes the private constructor casts from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    /**
     * Text view in slot 1, shown from dataClass and written back to it by the listener below.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Runs when the watcher installed in executeBindings sees the text change: it reads the
     * current text and stores it into the view model's dataClass field, doing nothing when the
     * view model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataHisVM.dataClass.get()
            //         is BloodPressureDataHisVM.dataClass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // BloodPressureDataHisVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM BloodPressureDataHisVM = mBloodPressureDataHisVM;
            // BloodPressureDataHisVM != null
            boolean BloodPressureDataHisVMJavaLangObjectNull = false;
            // BloodPressureDataHisVM.dataClass
            androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMDataClass = null;

            // The view model may not have been set yet, so the write-back is skipped rather than
            // failing.
            BloodPressureDataHisVMJavaLangObjectNull = (BloodPressureDataHisVM) != (null);
            if (BloodPressureDataHisVMJavaLangObjectNull) {
                BloodPressureDataHisVMDataClass = BloodPressureDataHisVM.dataClass;
                if (BloodPressureDataHisVMDataClass != null) {
                    BloodPressureDataHisVMDataClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, but from slot 2's text into the view model's time field.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataHisVM.time.get()
            //         is BloodPressureDataHisVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // BloodPressureDataHisVM != null
            boolean BloodPressureDataHisVMJavaLangObjectNull = false;
            // BloodPressureDataHisVM.time
            androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMTime = null;
            // BloodPressureDataHisVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM BloodPressureDataHisVM = mBloodPressureDataHisVM;

            BloodPressureDataHisVMJavaLangObjectNull = (BloodPressureDataHisVM) != (null);
            if (BloodPressureDataHisVMJavaLangObjectNull) {
                BloodPressureDataHisVMTime = BloodPressureDataHisVM.time;
                if (BloodPressureDataHisVMTime != null) {
                    BloodPressureDataHisVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a six-slot array, using the include and id
     * tables above.
     */
    public ActivityTimeGroupBloodPressureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed registrations: dataClass, time and the title
     * binding, matching ids 0 to 2 in onFieldChange.
     */
    private ActivityTimeGroupBloodPressureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        // Clears the tags the bound views carried so mapBindings could find them.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included title binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings reads everything and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask executeBindings
                // tests (0x1b, 0x19, 0x18, 0x1a), so this one bit already forces every view
                // update.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included title still has work.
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
        // Only variable id 38 is accepted here; any other id returns false so the caller knows
        // this binding did not take it.
        if (38 == variableId) {
            setBloodPressureDataHisVM((com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureDataHisVM(@Nullable com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM BloodPressureDataHisVM) {
        // The field is stored before the bit is set; bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a
        // new view model refreshes both texts, both click commands and the toolbar model.
        this.mBloodPressureDataHisVM = BloodPressureDataHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that its own property 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 for dataClass, 1 for time, 2 for the title; anything
        // else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureDataHisVMDataClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodPressureDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodPressureDataHisVMDataClass(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMDataClass, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding title, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // BloodPressureDataHisVM
        com.zalmetix.app.ui.device.bp.vm.BloodPressureDataHisVM BloodPressureDataHisVM = mBloodPressureDataHisVM;
        java.lang.String BloodPressureDataHisVMDataClassGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand BloodPressureDataHisVMDataClassClick = null;
        com.zalmetix.app.ui.ToolbarViewModel BloodPressureDataHisVMToolbarViewModel = null;
        java.lang.String BloodPressureDataHisVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMDataClass = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand BloodPressureDataHisVMTimeClick = null;
        androidx.databinding.ObservableField<java.lang.String> BloodPressureDataHisVMTime = null;

        // 0x1b is dataClass, time, view model or full rebind (0x1|0x2|0x8|0x10); when only the
        // title bit 0x4 is set, no view-model value is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a dataClass change, a new view model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (BloodPressureDataHisVM != null) {
                        // read BloodPressureDataHisVM.dataClass
                        BloodPressureDataHisVMDataClass = BloodPressureDataHisVM.dataClass;
                    }
                    // Called even when the field is null, so replacing the view model drops the
                    // listener on the old field and observes the new one.
                    updateRegistration(0, BloodPressureDataHisVMDataClass);


                    if (BloodPressureDataHisVMDataClass != null) {
                        // read BloodPressureDataHisVM.dataClass.get()
                        BloodPressureDataHisVMDataClassGet = BloodPressureDataHisVMDataClass.get();
                    }
            }
            // The click commands and toolbar model are not observed, so they are re-read only when
            // the view model is replaced or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (BloodPressureDataHisVM != null) {
                        // read BloodPressureDataHisVM.dataClassClick
                        BloodPressureDataHisVMDataClassClick = BloodPressureDataHisVM.dataClassClick;
                        // read BloodPressureDataHisVM.toolbarViewModel
                        BloodPressureDataHisVMToolbarViewModel = BloodPressureDataHisVM.toolbarViewModel;
                        // read BloodPressureDataHisVM.timeClick
                        BloodPressureDataHisVMTimeClick = BloodPressureDataHisVM.timeClick;
                    }
            }
            // 0x1a covers a time change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (BloodPressureDataHisVM != null) {
                        // read BloodPressureDataHisVM.time
                        BloodPressureDataHisVMTime = BloodPressureDataHisVM.time;
                    }
                    // Re-registers slot 1 on the current time field, or clears it when the field
                    // is null.
                    updateRegistration(1, BloodPressureDataHisVMTime);


                    if (BloodPressureDataHisVMTime != null) {
                        // read BloodPressureDataHisVM.time.get()
                        BloodPressureDataHisVMTimeGet = BloodPressureDataHisVMTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Text becomes null when there is no view model or no dataClass field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, BloodPressureDataHisVMDataClassGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are installed only on a full rebind; from then on each text change calls
            // the matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's click commands to both text views; with no view model both
            // are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, BloodPressureDataHisVMDataClassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, BloodPressureDataHisVMTimeClick, false);
            // Hands the view model's toolbar model to the included title binding.
            this.title.setToolbarViewModel(BloodPressureDataHisVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text becomes null when there is no view model or no time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, BloodPressureDataHisVMTimeGet);
        }
        // Runs the included title's pending bindings after this pass, so it sees the toolbar model
        // just set.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): BloodPressureDataHisVM.dataClass
        flag 1 (0x2L): BloodPressureDataHisVM.time
        flag 2 (0x4L): title
        flag 3 (0x8L): BloodPressureDataHisVM
        flag 4 (0x10L): null
    flag mapping end*/
}

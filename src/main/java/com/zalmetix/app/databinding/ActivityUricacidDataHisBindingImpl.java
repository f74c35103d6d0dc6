/*
 * Binds the uric acid history screen to a UricAcidDataHisVM. The view model's dataClass and time
 * strings are copied into tvClass and tvTime, and text the user types into those views is written
 * back into the same fields. Pending work is kept as bits in mDirtyFlags: each observed field and
 * the view-model setter set one bit, invalidateAll sets 0x10, and executeBindings uses the bits to
 * pick which views to refresh. The included title layout is a nested binding that receives the
 * model's toolbarViewModel and shares invalidation, pending checks and the lifecycle owner with
 * this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUricacidDataHisBindingImpl extends ActivityUricacidDataHisBinding {

    /**
     * Describes the one included layout: root slot 0 contains include_title, and its binding goes
     * into slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to fixed slots so mapBindings places
     * the controller at slot 4 and the recycler at slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 5);
    }
    /**
     * Pending-work bits: 0x1 dataClass changed, 0x2 title changed, 0x4 time changed, 0x8 view
     * model replaced, 0x10 full rebind. Starts with all bits set and is read and written only
     * under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityUricacidDataHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a six-slot array, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUricacidDataHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable sources this binding tracks, matching local ids 0 to 2
        // in onFieldChange. The casts follow the slot layout from sIncludes and sViewsWithIds,
        // with slots 1 and 2 holding the two text views.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ll.setTag(null);
        setContainedBinding(this.title);
        this.tvClass.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Must come last, once every view field is assigned, because it schedules the first full
        // bind.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10, which every mask in executeBindings includes, so the
     * next pass refreshes every view and reattaches the text watchers. The title include is
     * invalidated too, so its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setUricAcidDataHisVM((com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUricAcidDataHisVM(@Nullable com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM UricAcidDataHisVM) {
        this.mUricAcidDataHisVM = UricAcidDataHisVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUricAcidDataHisVMDataClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeUricAcidDataHisVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUricAcidDataHisVMDataClass(androidx.databinding.ObservableField<java.lang.String> UricAcidDataHisVMDataClass, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUricAcidDataHisVMTime(androidx.databinding.ObservableField<java.lang.String> UricAcidDataHisVMTime, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uricAcidDataHisVMDataClassGet = null;
        com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM uricAcidDataHisVM = mUricAcidDataHisVM;
        java.lang.String uricAcidDataHisVMTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewAdaperTvClassClick = null;
        com.zalmetix.app.ui.ToolbarViewModel uricAcidDataHisVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataHisVMDataClass = null;
        androidx.databinding.ObservableField<java.lang.String> uricAcidDataHisVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewAdaperTvTimeClick = null;

        // Mask 0x19 means a full rebind, a new model or a dataClass change. Example: if only time
        // changed, the flags are 0x4 and 0x4 & 0x19 is 0, so dataClass is neither re-read nor
        // re-registered and tvClass keeps its text.
        if ((dirtyFlags & 0x19L) != 0) {

                // read uricAcidDataHisVM != null
                boolean uricAcidDataHisVMJavaLangObjectNull = false;
                uricAcidDataHisVMJavaLangObjectNull = (uricAcidDataHisVM) != (null);
                if (uricAcidDataHisVMJavaLangObjectNull) {
                    // read uricAcidDataHisVM.dataClass
                    uricAcidDataHisVMDataClass = uricAcidDataHisVM.dataClass;
                }

                // Observes the current dataClass under local id 0, so later changes to it come
                // back through onFieldChange.
                updateRegistration(0, uricAcidDataHisVMDataClass);


                // With a null model or field the text stays null, and that null is what gets
                // written to tvClass.
                if (uricAcidDataHisVMDataClass != null) {
                    // read uricAcidDataHisVM.dataClass.get()
                    uricAcidDataHisVMDataClassGet = uricAcidDataHisVMDataClass.get();
                }
        }
        // The click commands and the toolbar model are plain fields with no change tracking, so
        // they are re-read only on a new model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (uricAcidDataHisVM != null) {
                    // read uricAcidDataHisVM.classClick
                    viewAdaperTvClassClick = uricAcidDataHisVM.classClick;
                    // read uricAcidDataHisVM.toolbarViewModel
                    uricAcidDataHisVMToolbarViewModel = uricAcidDataHisVM.toolbarViewModel;
                    // read uricAcidDataHisVM.timeClick
                    viewAdaperTvTimeClick = uricAcidDataHisVM.timeClick;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (uricAcidDataHisVM != null) {
                    // read uricAcidDataHisVM.time
                    uricAcidDataHisVMTime = uricAcidDataHisVM.time;
                }

                // Observes time under local id 2, in the same way as the dataClass registration.
                updateRegistration(2, uricAcidDataHisVMTime);


                if (uricAcidDataHisVMTime != null) {
                    // read uricAcidDataHisVM.time.get()
                    uricAcidDataHisVMTimeGet = uricAcidDataHisVMTime.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, the title gets a null toolbar model and both views get null click
            // commands.
            this.title.setToolbarViewModel(uricAcidDataHisVMToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClass, viewAdaperTvClassClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, viewAdaperTvTimeClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, uricAcidDataHisVMDataClassGet);
        }
        // Watchers are attached only on a full rebind, because the listener objects are final-like
        // fields of this binding that never change. Each edit reaches the view model through the
        // inverse listeners below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, uricAcidDataHisVMTimeGet);
        }
        // Runs the title's pending bindings after its toolbar model was set above, so the toolbar
        // reflects this same pass.
        executeBindingsOn(title);
    }
    /**
     * Two-way link for tvClass: reads the view's current text and stores it into the model's
     * dataClass field, doing nothing when the model or the field is null. If the value differs,
     * ObservableField notifies its observers, which sets bit 0x1 and leads to another pass that
     * writes the text back to tvClass.
     */
    private androidx.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uricAcidDataHisVM.dataClass.get()
            //         is uricAcidDataHisVM.dataClass.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // uricAcidDataHisVM.dataClass != null
            boolean uricAcidDataHisVMDataClassJavaLangObjectNull = false;
            // uricAcidDataHisVM
            com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM uricAcidDataHisVM = mUricAcidDataHisVM;
            // uricAcidDataHisVM != null
            boolean uricAcidDataHisVMJavaLangObjectNull = false;
            // uricAcidDataHisVM.dataClass
            androidx.databinding.ObservableField<java.lang.String> uricAcidDataHisVMDataClass = null;



            uricAcidDataHisVMJavaLangObjectNull = (uricAcidDataHisVM) != (null);
            if (uricAcidDataHisVMJavaLangObjectNull) {


                uricAcidDataHisVMDataClass = uricAcidDataHisVM.dataClass;

                uricAcidDataHisVMDataClassJavaLangObjectNull = (uricAcidDataHisVMDataClass) != (null);
                if (uricAcidDataHisVMDataClassJavaLangObjectNull) {




                    uricAcidDataHisVMDataClass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for tvTime: the text goes into the time field, and a changed value then
     * raises bit 0x4 through onFieldChange.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uricAcidDataHisVM.time.get()
            //         is uricAcidDataHisVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // uricAcidDataHisVM.time
            androidx.databinding.ObservableField<java.lang.String> uricAcidDataHisVMTime = null;
            // uricAcidDataHisVM.time != null
            boolean uricAcidDataHisVMTimeJavaLangObjectNull = false;
            // uricAcidDataHisVM != null
            boolean uricAcidDataHisVMJavaLangObjectNull = false;
            // uricAcidDataHisVM
            com.zalmetix.app.ui.device.ua.vm.UricAcidDataHisVM uricAcidDataHisVM = mUricAcidDataHisVM;



            uricAcidDataHisVMJavaLangObjectNull = (uricAcidDataHisVM) != (null);
            if (uricAcidDataHisVMJavaLangObjectNull) {


                uricAcidDataHisVMTime = uricAcidDataHisVM.time;

                uricAcidDataHisVMTimeJavaLangObjectNull = (uricAcidDataHisVMTime) != (null);
                if (uricAcidDataHisVMTimeJavaLangObjectNull) {




                    uricAcidDataHisVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

/*
 * Keeps the views of this layout and a HealthManagerPostInfoVM in step, in both directions. Each
 * ObservableField the VM exposes is registered in a numbered slot. When one changes, onFieldChange
 * sets the matching bit in mDirtyFlags and a rebind is requested; executeBindings then reads only
 * the dirty fields and pushes them into the text views, the edit text, the head image and the
 * included title binding. In the other direction, text watchers installed on a full bind call
 * inverse listeners that copy a view's text back into the VM field. mDirtyFlags is shared by the
 * setters, the field callbacks and executeBindings, and is read and written under
 * synchronized(this). The included title binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

/**
 * Adds to the base binding the views only this class touches and the binding logic. The mboundView
 * fields are named by their position in the bindings array. ivHead, tvName and title live in the
 * base class and are set through its constructor.
 */
public class ActivityHealthManagerPostInfoBindingImpl extends ActivityHealthManagerPostInfoBinding  {

    /**
     * Tells mapBindings that the view at index 1 contains an include_title layout whose binding
     * goes into bindings[9], where the constructor casts it to IncludeTitleBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id alone, with no expression bound to them; mapBindings stores them at
     * indexes 10, 11 and 12 for the base constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the bindings array. Index 0 is the root RelativeLayout, 1 to 8 are
        // the other views the constructor keeps, 9 is the include and 10 to 12 are the id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewContent, 10);
        sViewsWithIds.put(R.id.controller, 11);
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for mboundView2: after the view's text changes, it reads the text and
        // writes it into viewModel.titleObservable. The watcher that calls it is attached in
        // executeBindings on a full bind only. If the VM or the field is null, the text stays in
        // the view and reaches no model.
        @Override
        public void onChange() {
            // Inverse of viewModel.titleObservable.get()
            //         is viewModel.titleObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.titleObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleObservable != null
            boolean viewModelTitleObservableJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;



            // Both checks matter: setHealthManagerPostInfoVM accepts null, and the VM's field
            // itself may be null; in either case nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read at the moment the text changes, so a VM swapped in later is
                // used without re-wiring the watcher.
                viewModelTitleObservable = viewModel.titleObservable;

                viewModelTitleObservableJavaLangObjectNull = (viewModelTitleObservable) != (null);
                if (viewModelTitleObservableJavaLangObjectNull) {




                    // This set notifies slot 2, so executeBindings later calls setText with the
                    // same text; the adapter skips unchanged text, which ends the round trip
                    // instead of looping.
                    viewModelTitleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView5: its text goes into viewModel.timeObservable, and the write
        // comes back as a slot 0 change.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeObservable.get()
            //         is viewModel.timeObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.timeObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeObservable = null;
            // viewModel.timeObservable != null
            boolean viewModelTimeObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeObservable = viewModel.timeObservable;

                viewModelTimeObservableJavaLangObjectNull = (viewModelTimeObservable) != (null);
                if (viewModelTimeObservableJavaLangObjectNull) {




                    viewModelTimeObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView6 is a Button, yet its label is two-way bound the same way: text changes flow
        // into viewModel.followBtnObservable and return through slot 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.followBtnObservable.get()
            //         is viewModel.followBtnObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;
            // viewModel.followBtnObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelFollowBtnObservable = null;
            // viewModel.followBtnObservable != null
            boolean viewModelFollowBtnObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFollowBtnObservable = viewModel.followBtnObservable;

                viewModelFollowBtnObservableJavaLangObjectNull = (viewModelFollowBtnObservable) != (null);
                if (viewModelFollowBtnObservableJavaLangObjectNull) {




                    viewModelFollowBtnObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into viewModel.clazBtnObservable; the write returns through
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.clazBtnObservable.get()
            //         is viewModel.clazBtnObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;
            // viewModel.clazBtnObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelClazBtnObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clazBtnObservable != null
            boolean viewModelClazBtnObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClazBtnObservable = viewModel.clazBtnObservable;

                viewModelClazBtnObservableJavaLangObjectNull = (viewModelClazBtnObservable) != (null);
                if (viewModelClazBtnObservableJavaLangObjectNull) {




                    viewModelClazBtnObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The TextInputEditText is the one editable view here. Each change lands in
        // viewModel.commentEditObservable and returns through slot 5, where setText skips it
        // because the text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentEditObservable.get()
            //         is viewModel.commentEditObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;
            // viewModel.commentEditObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelCommentEditObservable = null;
            // viewModel.commentEditObservable != null
            boolean viewModelCommentEditObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentEditObservable = viewModel.commentEditObservable;

                viewModelCommentEditObservableJavaLangObjectNull = (viewModelCommentEditObservable) != (null);
                if (viewModelCommentEditObservableJavaLangObjectNull) {




                    viewModelCommentEditObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // tvName is a base-class field, not an mboundView, but it is handled the same way: its
        // text goes into viewModel.nameObservable and returns through slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameObservable.get()
            //         is viewModel.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM viewModel = mHealthManagerPostInfoVM;
            // viewModel.nameObservable
            androidx.databinding.ObservableField<java.lang.String> viewModelNameObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameObservable != null
            boolean viewModelNameObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameObservable = viewModel.nameObservable;

                viewModelNameObservableJavaLangObjectNull = (viewModelNameObservable) != (null);
                if (viewModelNameObservableJavaLangObjectNull) {





                    viewModelNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * Entry point for inflate and bind: mapBindings walks root once, using sIncludes and
     * sViewsWithIds to fill the 13-entry array that the private constructor unpacks.
     */
    public ActivityHealthManagerPostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerPostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7 in onFieldChange). The indexes in these
        // casts must match the layout's structure, since each cast assumes the view type found at
        // that position.
        super(bindingComponent, root, 8
            , (cn.droidlover.xstatecontroller.XStateController) bindings[11]
            , (com.zalmetix.app.weight.RoundImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tag drops the marker mapBindings used to locate the view, leaving the tag
        // free for other code.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Makes this binding the container of title, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.title);
        this.tvName.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Queues the first pass, which reads every VM field and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x200 (flag 9) instead of OR-ing it in. Every mask in executeBindings contains
     * 0x200, so that one bit makes the next pass read all VM fields, update every view and
     * reinstall the watchers. title is invalidated as well, and requestRebind schedules one pass
     * for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (126 == variableId) {
            setHealthManagerPostInfoVM((com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerPostInfoVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM HealthManagerPostInfoVM) {
        this.mHealthManagerPostInfoVM = HealthManagerPostInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(126);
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
                return onChangeHealthManagerPostInfoVMTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHealthManagerPostInfoVMClazBtnObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHealthManagerPostInfoVMTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHealthManagerPostInfoVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHealthManagerPostInfoVMFollowBtnObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHealthManagerPostInfoVMCommentEditObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeHealthManagerPostInfoVMHeadUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableField reports when its whole value is set. Other property ids
     * are ignored and return false, so they cause no rebind.
     */
    private boolean onChangeHealthManagerPostInfoVMTimeObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMTimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: matched by the 0x302 masks that read clazBtnObservable and set mboundView7.
     */
    private boolean onChangeHealthManagerPostInfoVMClazBtnObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMClazBtnObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: read by the 0x304 blocks that update mboundView2.
     */
    private boolean onChangeHealthManagerPostInfoVMTitleObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMTitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives the 0x308 blocks that update tvName.
     */
    private boolean onChangeHealthManagerPostInfoVMNameObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the 0x310 blocks that set the Button's text.
     */
    private boolean onChangeHealthManagerPostInfoVMFollowBtnObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMFollowBtnObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the 0x320 blocks for the edit text.
     */
    private boolean onChangeHealthManagerPostInfoVMCommentEditObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMCommentEditObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which no mask in executeBindings tests, so this bit reads nothing here;
     * the resulting pass still ends in executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: only the 0x380 masks use it, to re-read headUrlObservable and reload
     * ivHead.
     */
    private boolean onChangeHealthManagerPostInfoVMHeadUrlObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostInfoVMHeadUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // Every local starts null, so when the VM or one of its fields is null the matching view
        // is given null text or a null image URL.
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservable = null;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservable = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservable = null;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservableGet = null;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservableGet = null;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservableGet = null;
        com.zalmetix.app.ui.health.vm.HealthManagerPostInfoVM healthManagerPostInfoVM = mHealthManagerPostInfoVM;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservable = null;
        com.zalmetix.app.ui.ToolbarViewModel healthManagerPostInfoVMToolbarViewModel = null;
        java.lang.String androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservable = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservable = null;
        androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservable = null;

        // 0x3bf is the union of the read masks below, covering bits 0 to 5 and 7 to 9. It omits
        // 0x40, so a pass caused only by title skips every read.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Example: timeObservable.set gives dirty 0x1. 0x1 & 0x301 is nonzero, so this block
            // runs, while 0x1 & 0x302 is 0 and the clazBtn block is skipped. Setting the VM
            // (0x100) or a full invalidate (0x200) runs every block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.timeObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservable = healthManagerPostInfoVM.timeObservable;
                    }
                    // Moves the slot 0 listener onto the field just read, dropping the one on a
                    // previous VM's field; a null field only unregisters the slot.
                    updateRegistration(0, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservable != null) {
                        // read HealthManagerPostInfoVM.timeObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservable.get();
                    }
            }
            // Same read-and-register step for clazBtnObservable in slot 1; its value feeds
            // mboundView7.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.clazBtnObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservable = healthManagerPostInfoVM.clazBtnObservable;
                    }
                    updateRegistration(1, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservable != null) {
                        // read HealthManagerPostInfoVM.clazBtnObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservable.get();
                    }
            }
            // titleObservable, in slot 2, feeds mboundView2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.titleObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservable = healthManagerPostInfoVM.titleObservable;
                    }
                    updateRegistration(2, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservable != null) {
                        // read HealthManagerPostInfoVM.titleObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservable.get();
                    }
            }
            // toolbarViewModel is a plain field, not observable. It is re-read only when the VM is
            // replaced (0x100) or everything is invalidated (0x200), so changing it on the same VM
            // does not reach title.
            if ((dirtyFlags & 0x300L) != 0) {



                    // read HealthManagerPostInfoVM.toolbarViewModel
                    healthManagerPostInfoVMToolbarViewModel = (((healthManagerPostInfoVM != null) ? healthManagerPostInfoVM.toolbarViewModel : null));
            }
            // nameObservable, in slot 3, feeds tvName, a base-class view.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.nameObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservable = healthManagerPostInfoVM.nameObservable;
                    }
                    updateRegistration(3, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservable != null) {
                        // read HealthManagerPostInfoVM.nameObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservable.get();
                    }
            }
            // followBtnObservable, in slot 4, supplies the Button's label.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.followBtnObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservable = healthManagerPostInfoVM.followBtnObservable;
                    }
                    updateRegistration(4, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservable != null) {
                        // read HealthManagerPostInfoVM.followBtnObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservable.get();
                    }
            }
            // commentEditObservable, in slot 5, supplies the edit text's content, so setting that
            // field to an empty string clears the input.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.commentEditObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservable = healthManagerPostInfoVM.commentEditObservable;
                    }
                    updateRegistration(5, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservable != null) {
                        // read HealthManagerPostInfoVM.commentEditObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservable.get();
                    }
            }
            // headUrlObservable registers in slot 7, skipping 6, which onFieldChange assigns to
            // title.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (healthManagerPostInfoVM != null) {
                        // read HealthManagerPostInfoVM.headUrlObservable
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservable = healthManagerPostInfoVM.headUrlObservable;
                    }
                    updateRegistration(7, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservable);


                    if (androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservable != null) {
                        // read HealthManagerPostInfoVM.headUrlObservable.get()
                        androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservableGet = androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservable.get();
                    }
            }
        }
        // The head image is reloaded only under 0x380; the URL handed to the image adapter is null
        // whenever the VM or its field is null.
        if ((dirtyFlags & 0x380L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMHeadUrlObservableGet, 0);
        }
        // TextViewBindingAdapter.setText returns early when the new text matches the view's, so a
        // value that just came from the view does not reset it or retrigger its watcher.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTitleObservableGet);
        }
        // Watchers are attached only on a full invalidate. They read mHealthManagerPostInfoVM when
        // they fire, so they follow a replaced VM without being reinstalled.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMTimeObservableGet);
        }
        // Sets the Button's label from followBtnObservable under 0x310; a null value is passed to
        // setText as is.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMFollowBtnObservableGet);
        }
        // mboundView7 takes clazBtnObservable's value under 0x302.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMClazBtnObservableGet);
        }
        // Writing commentEditObservable from code replaces what the user typed, unless the text
        // already matches.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMCommentEditObservableGet);
        }
        // Hands the toolbar VM to the included binding; title applies it when it executes just
        // below.
        if ((dirtyFlags & 0x300L) != 0) {

            this.title.setToolbarViewModel(healthManagerPostInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // tvName's text comes from nameObservable under 0x308.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingObservableFieldStringHealthManagerPostInfoVMNameObservableGet);
        }
        // Runs title's pending work in this same pass, so the include and this layout update
        // together, even when only the include changed.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): healthManagerPostInfoVM.timeObservable
        flag 1 (0x2L): healthManagerPostInfoVM.clazBtnObservable
        flag 2 (0x4L): healthManagerPostInfoVM.titleObservable
        flag 3 (0x8L): healthManagerPostInfoVM.nameObservable
        flag 4 (0x10L): healthManagerPostInfoVM.followBtnObservable
        flag 5 (0x20L): healthManagerPostInfoVM.commentEditObservable
        flag 6 (0x40L): title
        flag 7 (0x80L): healthManagerPostInfoVM.headUrlObservable
        flag 8 (0x100L): healthManagerPostInfoVM
        flag 9 (0x200L): null
    flag mapping end*/
}

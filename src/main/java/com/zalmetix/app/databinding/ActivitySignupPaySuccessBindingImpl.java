/*
 * Binds the sign-up payment success screen's view model to its layout: a finish button (slot 2)
 * and an included title bar (slot 3) in a LinearLayout (slot 1) under the root RelativeLayout
 * (slot 0). Setting the view model or a title change records a bit in mDirtyFlags and requests a
 * rebind. executeBindings copies and clears the bits, reads finishClick and toolbarViewModel, and
 * applies them to the button and the title. Title bindings are then executed in every pass.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivitySignupPaySuccessBindingImpl extends ActivitySignupPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 1 hosts include_title, whose binding lands in slot 3. No other
        // view needs an id-only slot, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.Button boundView2;

    public ActivitySignupPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is reserved for the title binding. Only the title is passed up, because
        // this layout exposes no other view to the base class.
        super(bindingComponent, root, 1
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tags used by mapBindings to locate the views.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[2];
        this.boundView2.setTag(null);
        // Registers the title as a child binding of this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x6 mask, so a full invalidation rebinds the button and
                // toolbar in the next pass.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the title counts.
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
        // Any other id is rejected with false.
        if (250 == variableId) {
            setSignUpPayVM((com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSignUpPayVM(@Nullable com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM SignUpPayVM) {
        this.mSignUpPayVM = SignUpPayVM;
        synchronized(this) {
            // Marks bit 0x2 before the rebind request so the next pass sees the new view model;
            // notifyPropertyChanged informs listeners of the bindable property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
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
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // A title change sets only 0x1. That bit is outside the 0x6 mask, so it drives
        // executeBindingsOn(title) and not the button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset inside the lock, so bits set by concurrent setters survive into a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.SignUpPaySuccessVM signUpPayVM = mSignUpPayVM;
        com.zalmetix.app.ui.ToolbarViewModel signUpPayVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> signUpPayVMFinishClickAndroidxDatabindingViewsViewOnClickListenerCommand = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the view model
        // fields are read; flags of 0x1 alone give 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, both values stay null and are applied as null.
                if (signUpPayVM != null) {
                    // read signUpPayVM.toolbarViewModel
                    signUpPayVMToolbarViewModel = signUpPayVM.toolbarViewModel;
                    // read signUpPayVM.finishClick
                    signUpPayVMFinishClickAndroidxDatabindingViewsViewOnClickListenerCommand = signUpPayVM.finishClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.boundView2, signUpPayVMFinishClickAndroidxDatabindingViewsViewOnClickListenerCommand, false);
            this.title.setToolbarViewModel(signUpPayVMToolbarViewModel);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(title);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): signUpPayVM
        flag 2 (0x4L): null
    flag mapping end*/
}

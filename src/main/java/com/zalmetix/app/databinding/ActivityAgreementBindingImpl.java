/*
 * Binds the agreement layout, in which the root LinearLayout is both ll and the host of the
 * included title bar. Setting an AgreementVM marks bit 0x2. executeBindings passes the view
 * model's toolbarViewModel to the title binding and then runs the title's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the title, so the child stays
 * in step with this binding.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 4 bound views. The root at index 0 includes include_title, whose binding is at
        // index 1. progress_bar and web are mapped by id to indices 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.progress_bar, 2);
        sViewsWithIds.put(com.zalmetix.app.R.id.web, 3);
    }

    public ActivityAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Only ll has its tag cleared here; progressBar and web are mapped by id.
        this.ll.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Called last, after title is registered as a child, so the title's invalidation inside
        // invalidateAll reaches a child that is already connected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 26 is accepted. Other ids return false and set nothing.
        if (26 == variableId) {
            setAgreementVM((com.zalmetix.app.ui.welcome.AgreementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreementVM(@Nullable com.zalmetix.app.ui.welcome.AgreementVM AgreementVM) {
        this.mAgreementVM = AgreementVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Sets bit 0x1 when the title reports a change. executeBindings does not test that bit,
        // but executeBindingsOn(title) runs on every pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.welcome.AgreementVM agreementVM = mAgreementVM;
        com.zalmetix.app.ui.ToolbarViewModel agreementVMToolbarViewModel = null;

        // 0x6 covers invalidate-all (0x4) and a new view model (0x2). When agreementVM is null,
        // the title receives a null toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {




                if (agreementVM != null) {
                    // read agreementVM.toolbarViewModel
                    agreementVMToolbarViewModel = agreementVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(agreementVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): agreementVM
        flag 2 (0x4L): null
    flag mapping end*/
}

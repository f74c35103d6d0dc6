/*
 * Binds a layout holding a tab bar, a state controller and a recycler, plus an included title, to
 * a view model whose only bound value is its toolbar model, which is handed to the title. The
 * setter and the title callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits and, when the model bit or the full-invalidate bit is set, passes
 * the toolbar model on to the title.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the include_title binding at 1, and three views
        // found by id at 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.tabLayout, 2);
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 3);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 4);
    }

    public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which onFieldChange maps to the title.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        // Clears the root's marker that mapBindings used to find it.
        this.rl.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; the 0x6 mask includes it, so the first pass
                // pushes the toolbar model.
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
        // Only id 70 is applied; any other id returns false.
        if (70 == variableId) {
            setCheckOrderVM((com.zalmetix.app.ui.mine.order.CheckOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckOrderVM(@Nullable com.zalmetix.app.ui.mine.order.CheckOrderVM CheckOrderVM) {
        this.mCheckOrderVM = CheckOrderVM;
        synchronized(this) {
            // Bit 0x2 selects the toolbar refresh in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
        // Bit 0x1 is tested by no mask in executeBindings; a pass it triggers only reaches
        // executeBindingsOn(title).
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
        // The flags are copied and cleared under the lock, so changes made during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.zalmetix.app.ui.mine.order.CheckOrderVM currentViewModel = mCheckOrderVM;
        // field currentViewModel.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel currentViewModelToolbarViewModel = null;

        // Example: after setCheckOrderVM the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // toolbarViewModel is read (or stays null if the model is null) and set on the title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (currentViewModel != null) {
                    // read currentViewModel.toolbarViewModel
                    currentViewModelToolbarViewModel = currentViewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(currentViewModelToolbarViewModel);
        }
        // Runs the included title's own pending bindings in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): checkOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}

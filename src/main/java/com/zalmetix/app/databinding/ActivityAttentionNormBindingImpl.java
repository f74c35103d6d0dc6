/*
 * Concrete binding for the attention norm layout, whose only expression passes the view model's
 * toolbar model into the included title bar. The setter and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the object lock, reads the
 * toolbar model only when bit 0x2 or 0x4 is set, and then always runs the title's own pending
 * bindings. Title changes come back through onFieldChange as bit 0x1, which triggers a pass
 * without re-reading the view model.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityAttentionNormBindingImpl extends ActivityAttentionNormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the included title, 2 the controller
        // and 3 the recycler; the include entry places the title inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recycler_norm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttentionNormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionNormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which setContainedBinding gives to the title so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces an initial pass so the title receives the toolbar model, or null if no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x4 passes the 0x6 test, so the first pass
                // reads the view model just as after a new one is set.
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
        // Only id 33 is accepted; other ids return false and change nothing.
        if (33 == variableId) {
            setAttentionNormVM((com.zalmetix.app.ui.home.vm.AttentionNormVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttentionNormVM(@Nullable com.zalmetix.app.ui.home.vm.AttentionNormVM AttentionNormVM) {
        this.mAttentionNormVM = AttentionNormVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 misses the 0x6 mask, so a title change only causes
                        // executeBindingsOn(title) to run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so a setter call during binding sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.AttentionNormVM attentionNormVM = mAttentionNormVM;
        com.zalmetix.app.ui.ToolbarViewModel attentionNormVMToolbarViewModel = null;

        // Example: a new view model leaves 0x2, and 0x2 & 0x6 = 0x2, so the toolbar model is read;
        // a lone 0x1 gives 0x1 & 0x6 = 0 and skips the read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the local stays null and the title is handed null instead of
                // keeping an earlier toolbar model.
                if (attentionNormVM != null) {
                    // read attentionNormVM.toolbarViewModel
                    attentionNormVMToolbarViewModel = attentionNormVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(attentionNormVMToolbarViewModel);
        }
        // Always runs, so pending changes in the title are applied in the same pass even when
        // nothing here changed.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): attentionNormVM
        flag 2 (0x4L): null
    flag mapping end*/
}

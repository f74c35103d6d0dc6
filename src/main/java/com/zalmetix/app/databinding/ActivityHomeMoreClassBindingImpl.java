/*
 * Binds a HomeMoreClassVM to the layout; the only bound value is the view model's
 * toolbarViewModel, which is passed to the included title binding. Three dirty bits track a title
 * change, a new view model and a full invalidation. executeBindings snapshots and clears them and
 * updates the title only when either of the last two is set. The title binding shares
 * invalidation, pending state and the lifecycle owner, and its own bindings run at the end of
 * every pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityHomeMoreClassBindingImpl extends ActivityHomeMoreClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root ll, 1 is the included title and 2 is the RecyclerView mapped
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHomeMoreClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMoreClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used only for the title in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.ll.setTag(null);
        // Registers the title as a child binding so its changes are routed through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces earlier bits; it falls inside mask 0x6, so the first pass always
                // reads toolbarViewModel.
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
        // Only the id 153 variable belongs here; any other id returns false.
        if (153 == variableId) {
            setHomeMoreClassVM((com.zalmetix.app.ui.home.vm.HomeMoreClassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMoreClassVM(@Nullable com.zalmetix.app.ui.home.vm.HomeMoreClassVM HomeMoreClassVM) {
        this.mHomeMoreClassVM = HomeMoreClassVM;
        synchronized(this) {
            // 0x2 is the other half of mask 0x6, so a new view model makes the next pass reread
            // toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6. A title change therefore only schedules a pass
                    // in which the title's own bindings run.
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
            // Copied and cleared under the lock, so a change that lands mid-pass sets bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.HomeMoreClassVM homeMoreClassVM = mHomeMoreClassVM;

        // For example, after setHomeMoreClassVM the flags are 0x2, and 0x2 & 0x6 is non-zero, so
        // toolbarViewModel is read. It is null when the view model is null. After only a title
        // change (0x1), both tests fail.
        if ((dirtyFlags & 0x6L) != 0) {
                // read homeMoreClassVM.toolbarViewModel
                titleToolbarViewModel = ((homeMoreClassVM != null) ? homeMoreClassVM.toolbarViewModel : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // Runs the title's pending bindings inside this pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): homeMoreClassVM
        flag 2 (0x4L): null
    flag mapping end*/
}

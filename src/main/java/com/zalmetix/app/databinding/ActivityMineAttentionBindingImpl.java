/*
 * Connects a FollowPeopleVM to the attention list screen. Its only data flow is passing
 * vm.toolbarViewModel to the included title binding. The tab layout, state controller and recycler
 * are only looked up and exposed. Setting the view model or invalidating sets a bit in
 * mDirtyFlags, and executeBindings then clears the flags, pushes the toolbar model when needed,
 * and runs the title binding's own pending work.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityMineAttentionBindingImpl extends ActivityMineAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the content layout in slot 1 contains one include_title
        // layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Slots 3 to 5 are found by id and handed to the superclass constructor in controller,
        // recycler, tab layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Bit meanings are 0x1 for the title binding changed, 0x2 for the view model replaced, and 0x4
     * for full invalidation. The initial value of -1 marks everything dirty until invalidateAll
     * sets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityMineAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, id 0, is the title binding, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within the 0x6 mask in executeBindings, so a full invalidation
                // always re-reads the toolbar model.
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
            // Only the id that setFollowPeopleVM notifies with is accepted; any other id returns
            // false.
            if (109 == variableId) {
                setFollowPeopleVM((com.zalmetix.app.ui.mine.user.FollowPeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowPeopleVM(@Nullable com.zalmetix.app.ui.mine.user.FollowPeopleVM FollowPeopleVM) {
        this.mFollowPeopleVM = FollowPeopleVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass read toolbarViewModel from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel followPeopleVMToolbarViewModel = null;
        com.zalmetix.app.ui.mine.user.FollowPeopleVM followPeopleVM = mFollowPeopleVM;

        // Example: if only the title changed, the flags are 0x1 and 0x1 & 0x6 is zero, so the
        // toolbar model is neither re-read nor pushed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (followPeopleVM != null) {
                    // read followPeopleVM.toolbarViewModel
                    followPeopleVMToolbarViewModel = followPeopleVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null, which clears the title's toolbar model.
            this.title.setToolbarViewModel(followPeopleVMToolbarViewModel);
        }
        // Runs even when no bits matched, so pending changes inside the title binding are still
        // applied.
        executeBindingsOn(title);
    }
}

/*
 * Binds the news list screen: a root LinearLayout, a tab layout, a state controller, a recycler
 * view and an included title layout, and passes the view model's toolbarViewModel on to the title
 * binding. Setters and change callbacks set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, copies the
 * toolbar model when the view-model bit or the full-pass bit is set, and then runs the title's own
 * pending bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.NewsMoreVM;

public class ActivityNewsMoreBindingImpl extends ActivityNewsMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 holds the included title binding and 2 to 4 hold the
        // views with ids; setIncludes(0, ...) places the include inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Maps each view id to its slot in the bindings array, which is why the constructor casts
        // bindings[2] to bindings[4] to those view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the title binding is the only observed field, and it has
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values, even a
        // null toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is the full-pass bit, and it passes the 0x6
                // mask in executeBindings without any view model being set.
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
        // 198 is the same id that setNewsMoreVM passes to notifyPropertyChanged; any other id
        // returns false and the variable is ignored.
        if (198 == variableId) {
            setNewsMoreVM((NewsMoreVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsMoreVM(@Nullable NewsMoreVM NewsMoreVM) {
        this.mNewsMoreVM = NewsMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change sets bit 0x1; that bit is outside the 0x6 mask, so it does
        // not copy the toolbar model again.
        if (fieldId == BR._all) {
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
            // Taking the snapshot and clearing it under the lock keeps flags that are set during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel newsMoreVMToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.NewsMoreVM newsMoreVM = mNewsMoreVM;

        // Example: after setNewsMoreVM, 0x2 & 0x6 is nonzero, so the copy runs; after only a title
        // change, 0x1 & 0x6 is 0, so it is skipped. A null view model leaves the toolbar model
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (newsMoreVM != null) {
                    // read newsMoreVM.toolbarViewModel
                    newsMoreVMToolbarViewModel = newsMoreVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(newsMoreVMToolbarViewModel);
        }
        // Runs every time, so the title's own pending work is done in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): newsMoreVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the collection screen. The only value it evaluates is the CollectionVM's toolbarViewModel,
 * which it passes to the included title binding. The tab layout, state controllers and recycler
 * views are only located and exposed. mDirtyFlags uses three bits, set by invalidateAll,
 * setCollectionVM and title changes. executeBindings consumes them and then runs the title
 * binding's own pending work.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root in 0, the included title binding in 1, and the five
        // id-only views in 2 to 6 from sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.controllerGoods, 5);
        sViewsWithIds.put(R.id.recyclerViewGoods, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 0x4, which the 0x6 mask in executeBindings covers, so
                // the toolbar model is read again.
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
        // Only id 71 is accepted, the id setCollectionVM also announces; any other id returns
        // false.
        if (71 == variableId) {
            setCollectionVM((com.zalmetix.app.ui.mine.user.CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectionVM(@Nullable com.zalmetix.app.ui.mine.user.CollectionVM CollectionVM) {
        this.mCollectionVM = CollectionVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read toolbarViewModel from the new view
            // model, or pass null when the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
    /**
     * A title change sets 0x1, which the 0x6 mask leaves out, so only executeBindingsOn(title)
     * does work for it.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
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
        com.zalmetix.app.ui.ToolbarViewModel collectionVMToolbarViewModel = null;
        com.zalmetix.app.ui.mine.user.CollectionVM collectionVM = mCollectionVM;

        // toolbarViewModel is a plain field, so it is read only when the view model is replaced
        // (0x2) or everything is invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    if (collectionVM != null) {
                        // read collectionVM.toolbarViewModel
                        collectionVMToolbarViewModel = collectionVM.toolbarViewModel;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(collectionVMToolbarViewModel);
        }
        // Runs the title binding's pending bindings on every pass, after the toolbar model has
        // been handed to it.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): collectionVM
        flag 2 (0x4L): null
    flag mapping end*/
}

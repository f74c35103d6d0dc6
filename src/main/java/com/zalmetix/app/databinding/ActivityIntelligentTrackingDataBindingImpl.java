/*
 * Connects the intelligent tracking data layout to an IntelligentTrackingDataVM, whose only bound
 * value is the toolbar model handed to the included title binding. A three-bit mask in mDirtyFlags
 * is updated under the object lock by setIntelligentTrackingDataVM, invalidateAll and title change
 * callbacks. executeBindings consumes the mask to decide whether to push a new toolbar model, then
 * always runs the title's own bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityIntelligentTrackingDataBindingImpl extends ActivityIntelligentTrackingDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the title include at 1 and the id-only views at 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.recyclerViewUser, 4);
        sViewsWithIds.put(R.id.recyclerDevice, 5);
    }

    public ActivityIntelligentTrackingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntelligentTrackingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title in onFieldChange; the RelativeLayout in slot 0
        // is the root and becomes container.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.weight.ObservableScrollView) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        // Only the root carried a binding tag to clear; the other views were found by id.
        this.container.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial mask; 0x4 falls inside the 0x6 test
                // in executeBindings, so the toolbar model is set on the first pass.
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
        // Only id 156 is recognised; any other id returns false and changes nothing.
        if (156 == variableId) {
            setIntelligentTrackingDataVM((com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntelligentTrackingDataVM(@Nullable com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM IntelligentTrackingDataVM) {
        this.mIntelligentTrackingDataVM = IntelligentTrackingDataVM;
        synchronized(this) {
            // 0x2 also passes the 0x6 test, so the new VM, or null, reaches the title on the next
            // rebind; a null VM hands the title a null toolbar model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside 0x6, so a title change alone skips the toolbar read and
                    // only re-runs the title's bindings.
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
            // Snapshot and clear under the lock so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel intelligentTrackingDataVMToolbarViewModel = null;
        com.zalmetix.app.ui.health.vm.IntelligentTrackingDataVM intelligentTrackingDataVM = mIntelligentTrackingDataVM;


        if ((dirtyFlags & 0x6L) != 0) {


            // The nested test repeats the same mask; the read happens for a new VM (0x2) or full
            // invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (intelligentTrackingDataVM != null) {
                        // read intelligentTrackingDataVM.toolbarViewModel
                        intelligentTrackingDataVMToolbarViewModel = intelligentTrackingDataVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(intelligentTrackingDataVMToolbarViewModel);
        }
        // Always runs the title's pending bindings, whatever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): intelligentTrackingDataVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_service_order, in which the only expression passes
 * ServiceOrderVM's toolbarViewModel into the included title layout. The tab layout, controller and
 * recycler are mapped by id only and get no values here. Changes are kept as bits in mDirtyFlags:
 * setting the view model sets 0x2 and a title change sets 0x1. executeBindings takes and clears
 * the bits under the lock, rebinds the toolbar when mask 0x6 matches, and then runs the include's
 * own pending work.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ServiceOrderVM;

public class ActivityServiceOrderBindingImpl extends ActivityServiceOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the root view at index 0, and its binding is stored in slot 1 of
        // a 5-slot table.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they are recorded so that mapBindings returns
        // them at slots 2 to 4 for the base fields.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, which onFieldChange treats as the title.
        // bindings[0] is the root LinearLayout.
        super(bindingComponent, root, 1
            , (XStateController) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (CommonTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rl.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x6, so the toolbar is bound on
                // the first pass.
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
        // 244 is the only variable id this binding accepts; any other id returns false.
        if (244 == variableId) {
            setServiceOrderVM((com.zalmetix.app.ui.mine.order.ServiceOrderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceOrderVM(@Nullable com.zalmetix.app.ui.mine.order.ServiceOrderVM ServiceOrderVM) {
        this.mServiceOrderVM = ServiceOrderVM;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new view model, or null, pushes its toolbar view
            // model into the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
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
                    // Bit 0x1 lies outside mask 0x6. It only schedules a pass, in which
                    // executeBindingsOn(title) handles the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so bits set during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // serviceOrderVM.toolbarViewModel
        ToolbarViewModel serviceOrderVMToolbarViewModel = null;
        // serviceOrderVM
        ServiceOrderVM serviceOrderVM = mServiceOrderVM;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, null is passed to the title's setToolbarViewModel.
                if (serviceOrderVM != null) {
                    // read serviceOrderVM.toolbarViewModel
                    serviceOrderVMToolbarViewModel = serviceOrderVM.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(serviceOrderVMToolbarViewModel);
        }
        // Runs the include's pending bindings after its toolbar view model has been assigned.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): serviceOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}

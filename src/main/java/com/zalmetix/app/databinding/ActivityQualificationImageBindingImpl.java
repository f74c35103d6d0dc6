/*
 * Binds a MerchantQualificationImageVM to the qualification image layout, and its only data step
 * is passing the view model's toolbarViewModel into the included title. Three view slots are found
 * once. A dirty-flag word then records whether the view model, the title or everything has
 * changed, and executeBindings clears it, updates the title when needed and runs the title's own
 * bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityQualificationImageBindingImpl extends ActivityQualificationImageBinding {

    /**
     * Places include_title under the root view in slot 0 and stores its binding in slot 1; the
     * size 3 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // The recycler is looked up by id and stored in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     * The bits mean: 0x1 title changed, 0x2 view model replaced, and 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityQualificationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * There is one observable slot, which is used only for the title in onFieldChange case 0.
     */
    private ActivityQualificationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding, tags the root view with this binding and queues the
        // first full pass.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit and also invalidates the title, because the title keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of this binding's bits is set or the title has work that is still
     * unbound.
     */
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

    /**
     * Only variable id 183 is accepted, with a cast to MerchantQualificationImageVM; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setMerchantQualificationImageVM((com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, notifies listeners of id 183 and schedules a rebind; a
     * null view model passes null to the title on the next pass.
     */
    public void setMerchantQualificationImageVM(@Nullable com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM MerchantQualificationImageVM) {
        this.mMerchantQualificationImageVM = MerchantQualificationImageVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local slot 0, the title, is routed; every other slot returns false, so no rebind is
     * requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; changes under any other field id are ignored.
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

    /**
     * Copies and clears the dirty word under the lock before it reads the view model, so any
     * change made during this pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mall.vm.MerchantQualificationImageVM merchantQualificationImageVM = mMerchantQualificationImageVM;
        com.zalmetix.app.ui.ToolbarViewModel merchantQualificationImageVMToolbarViewModel = null;

        // 0x6 selects a replaced view model or a full refresh. For example, after invalidateAll
        // the word is 0x4, and 0x4 & 0x6 is non-zero, so the toolbar view model is read, or stays
        // null if no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {

                if (merchantQualificationImageVM != null) {
                    // read merchantQualificationImageVM.toolbarViewModel
                    merchantQualificationImageVMToolbarViewModel = merchantQualificationImageVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(merchantQualificationImageVMToolbarViewModel);
        }
        // Always runs the title's pending bindings, even after a change to the title alone (0x1)
        // has skipped the toolbar update.
        executeBindingsOn(title);
    }

}

/*
 * Connects the service screen to a HealthManagerServiceVM. The only thing bound is the VM's
 * backClick command on the back ImageView; the title bar, title text and RecyclerView are found by
 * id and left to other code. No observables are registered, so a rebind follows only invalidateAll
 * or a new VM. Each of those sets a bit in mDirtyFlags that executeBindings then consumes.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityHealthManagerServiceBindingImpl extends ActivityHealthManagerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 4 are found by id only, and slot 1, ivBack, is
        // found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 means a new VM and 0x2 a full invalidation. The all-ones start is replaced with 0x2
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthManagerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // ivBack is the only child view with a binding tag, so it is the only child whose tag is
        // cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only accepted variable id. Anything else returns false, and the variable is
        // not stored.
        if (130 == variableId) {
            setHealthManagerServiceVM((com.zalmetix.app.ui.health.vm.HealthManagerServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerServiceVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerServiceVM HealthManagerServiceVM) {
        this.mHealthManagerServiceVM = HealthManagerServiceVM;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read backClick from the new VM.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.HealthManagerServiceVM healthManagerServiceVM = mHealthManagerServiceVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerServiceVMBackClick = null;

        // Either bit (mask 0x3) re-reads backClick. With a null VM the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (healthManagerServiceVM != null) {
                    // read healthManagerServiceVM.backClick
                    healthManagerServiceVMBackClick = healthManagerServiceVM.backClick;
                }
        }
        // Uses the same mask as the read above, so the command is rebound exactly when it was
        // re-read.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, healthManagerServiceVMBackClick, false);
        }
    }
}

/*
 * Connects the history layout to a HealthManagerTIMHistoryVM, where the only bound value is the
 * click command on ivBack. A two-bit dirty mask drives executeBindings: 0x1 means a view model was
 * set and 0x2 a full refresh. No observable fields are registered, so only the setter and
 * invalidateAll can schedule a rebind.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.HealthManagerTIMHistoryVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityHealthManagerTimHistoryBindingImpl extends ActivityHealthManagerTimHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id; slots 0 and 1 (rl and ivBack) come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.chat_list, 6);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHealthManagerTimHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerTimHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: this binding watches no ObservableField, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.rl.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so the binding counts as pending until this first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full refresh rebinds the back command.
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
        // 133 is the only variable id accepted; other ids leave the binding unchanged and return
        // false.
        if (133 == variableId) {
            setHealthManagerTIMHistoryVM((HealthManagerTIMHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthManagerTIMHistoryVM(@Nullable HealthManagerTIMHistoryVM HealthManagerTIMHistoryVM) {
        this.mHealthManagerTIMHistoryVM = HealthManagerTIMHistoryVM;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next executeBindings reads backClick from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change made during this pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.HealthManagerTIMHistoryVM healthManagerTIMHistoryVM = mHealthManagerTIMHistoryVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerTIMHistoryVMBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, and that null is still passed to
                // onClickCommand.
                if (healthManagerTIMHistoryVM != null) {
                    // read healthManagerTIMHistoryVM.backClick
                    healthManagerTIMHistoryVMBackClickAndroidViewViewOnClickListener = healthManagerTIMHistoryVM.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, healthManagerTIMHistoryVMBackClickAndroidViewViewOnClickListener, false);
        }
    }
}

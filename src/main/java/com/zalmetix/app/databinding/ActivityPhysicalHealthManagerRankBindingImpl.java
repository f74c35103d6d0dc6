/*
 * Connects the rank screen's layout to a PhysicalHealthManagerRankVM. The view model's inDataClick
 * command becomes the click handler of ivData, and its toolbarViewModel is handed to the included
 * title binding. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. The included title binding is invalidated, given the
 * lifecycle owner and executed along with this one, after its toolbar model has been set.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPhysicalHealthManagerRankBindingImpl extends ActivityPhysicalHealthManagerRankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 8 is the size of the bindings array: slot 0 is the root and slot 1 is ivData, both found
        // by their binding tags; slot 2 is the included title and slots 3 to 7 are the views
        // listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"include_title"}
                , new int[]{2}
                , new int[]{R.layout.include_title});
        // Maps view ids to their slot in the bindings array, so mapBindings can place views that
        // have an id but no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_tab_top1, 4);
        sViewsWithIds.put(R.id.tv_tab_top2, 5);
        sViewsWithIds.put(R.id.tv_tab_top3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 the title binding changed, 0x2 a new view model was set, 0x4 full rebind
     * requested; the all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhysicalHealthManagerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and hands the views, indexed by slot, to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPhysicalHealthManagerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can register; onFieldChange routes
        // slot 0 to the title binding.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tag now that mapBindings has located the view.
        this.ivData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x4 on its own is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the included title has work left.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 210 is the same id this binding sends through notifyPropertyChanged in the setter; any
        // other id returns false, so the caller learns the variable is not part of this layout.
        if (210 == variableId) {
            setPhysicalHealthManagerRankVM((com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhysicalHealthManagerRankVM(com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM PhysicalHealthManagerRankVM) {
        // The field is written before the bit is set, so a rebind that sees 0x2 reads the new view
        // model.
        this.mPhysicalHealthManagerRankVM = PhysicalHealthManagerRankVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the included layout is observed with the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // fieldId 0 means the whole object changed; any single-property change returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankVM physicalHealthManagerRankVM = mPhysicalHealthManagerRankVM;
        com.zalmetix.app.ui.ToolbarViewModel physicalHealthManagerRankVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand physicalHealthManagerRankVMInDataClick = null;

        // 0x6 is a new view model (0x2) or a full rebind (0x4); with a null view model both values
        // stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (physicalHealthManagerRankVM != null) {
                    // read physicalHealthManagerRankVM.toolbarViewModel
                    physicalHealthManagerRankVMToolbarViewModel = physicalHealthManagerRankVM.toolbarViewModel;
                    // read physicalHealthManagerRankVM.inDataClick
                    physicalHealthManagerRankVMInDataClick = physicalHealthManagerRankVM.inDataClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivData, physicalHealthManagerRankVMInDataClick, false);
            this.title.setToolbarViewModel(physicalHealthManagerRankVMToolbarViewModel);
        }
        // Runs the title's pending work after setToolbarViewModel, so it binds against the new
        // model.
        executeBindingsOn(title);
    }
}

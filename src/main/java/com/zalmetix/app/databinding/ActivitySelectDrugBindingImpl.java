/*
 * Connects the drug-selection layout to a DrugSelectVM: the add-drug button gets the view model's
 * click command, and the included title binding gets its toolbar view model. The title is a nested
 * binding; this class drives its invalidation, pending check, lifecycle owner and execution, while
 * changes inside it only set a dirty bit through onFieldChange. Setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits, applies view model values when the view
 * model bit or the initial bit is set, and then always runs the title binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySelectDrugBindingImpl extends ActivitySelectDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: the include_title layout sits inside view 1 with its binding in slot 3,
        // and the controller and recycler are found by id into slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivitySelectDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the nested title binding.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title as a child binding, so its changes reach onFieldChange under id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the initial bit 0x4 and also invalidates the title, so both refresh on the next pass.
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
     * Pending if this binding has dirty bits or the nested title still has work to do.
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
     * Accepts only variable id 98, the id that setDrugSelectVM notifies; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            setDrugSelectVM((com.zalmetix.app.ui.home.vm.DrugSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, notifies id 98 and schedules a rebind. With null, the next pass applies a null
     * click command and passes a null toolbar view model to the title.
     */
    @Override
    public void setDrugSelectVM(@Nullable com.zalmetix.app.ui.home.vm.DrugSelectVM DrugSelectVM) {
        this.mDrugSelectVM = DrugSelectVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the nested title binding, so both bindings share one lifecycle.
     */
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
    /**
     * Only BR._all sets bit 0x1. That bit is outside the 0x6 mask, so a title change alone applies
     * no view model values here and only leads to the title's own pass.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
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
        com.zalmetix.app.ui.home.vm.DrugSelectVM drugSelectVM = mDrugSelectVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand addDrugOnClickCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;

        // 0x6 is the view model bit 0x2 plus the initial bit 0x4. For example, after
        // setDrugSelectVM, dirtyFlags is 0x2, so the command and the toolbar view model are both
        // re-read and applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (drugSelectVM != null) {
                    // read drugSelectVM.addDrugClick
                    addDrugOnClickCommand = drugSelectVM.addDrugClick;
                    // read drugSelectVM.toolbarViewModel
                    titleToolbarViewModel = drugSelectVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, addDrugOnClickCommand, false);
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // Runs on every pass whatever the bits, so the title's pending changes are applied after
        // its toolbar view model is set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugSelectVM
        flag 2 (0x4L): null
    flag mapping end*/
}

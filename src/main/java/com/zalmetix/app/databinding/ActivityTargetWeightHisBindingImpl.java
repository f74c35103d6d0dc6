/*
 * Connects a TargetWeightHisVM to the inflated activity_target_weight_his views and to the nested
 * title binding. Setting the model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * A later executeBindings call snapshots and clears those bits, reads toolbarViewModel and
 * addClick from the model, and pushes them into the title binding and the button. The title
 * binding is kept in step: invalidation, pending checks, lifecycle owner and each binding pass are
 * all forwarded to it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.vm.TargetWeightHisVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds TargetWeightHisVM (variable 260): click commands addClick; the toolbar model of the
 * included title.
 */
public class ActivityTargetWeightHisBindingImpl extends ActivityTargetWeightHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; slot 0, the root, contains the include_title layout, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // The controller and recyclerView views are found by id into slots 3 and 4, while slots 0
        // and 1 hold the root and the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public ActivityTargetWeightHisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightHisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; index 0 is the title binding, as onFieldChange expects.
        super(bindingComponent, root, 1
            , (XStateController) bindings[3]
            , (RecyclerView) bindings[4]
            , (IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts the first full pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is non-zero, so the next pass rereads the model even if it has not
                // changed.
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
        // Only id 260 is accepted; any other id returns false so the caller knows this binding has
        // no such variable.
        if (260 == variableId) {
            setTargetWeightHisVM((TargetWeightHisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetWeightHisVM(@Nullable TargetWeightHisVM TargetWeightHisVM) {
        this.mTargetWeightHisVM = TargetWeightHisVM;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass reapplies the toolbar model and click
            // command; setting null clears both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner so its own bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a whole-object change of the title sets flag 0x1, and since 0x1 & 0x6 is 0, that
        // alone leads only to executeBindingsOn(title), not to rereading the model.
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
        // Snapshot and reset happen under the lock, so a flag set by a setter during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel targetWeightHisVMToolbarViewModel = null;
        BindingCommand targetWeightHisVMAddClick = null;
        TargetWeightHisVM targetWeightHisVM = mTargetWeightHisVM;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model both locals stay null, which clears the title's toolbar model
                // and the button's command.
                if (targetWeightHisVM != null) {
                    // read targetWeightHisVM.toolbarViewModel
                    targetWeightHisVMToolbarViewModel = targetWeightHisVM.toolbarViewModel;
                    // read targetWeightHisVM.addClick
                    targetWeightHisVMAddClick = targetWeightHisVM.addClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(targetWeightHisVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, targetWeightHisVMAddClick, false);
        }
        // The nested title binding runs last, after it has received its toolbar model.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): targetWeightHisVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Connects one DrugAddVM to the add-drug screen: its toolbar model goes to the included title
 * binding and its saveClick command goes to the Button at binding slot 1. Setting the model,
 * invalidating everything, or a change reported by the title each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * only what they cover. The title is a child binding, so invalidation, pending-binding checks, the
 * lifecycle owner and execution are all passed on to it.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.DrugAddVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DrugAddVM (variable 13): click commands saveClick; the toolbar model of the included title.
 */
public class ActivityAddDrugBindingImpl extends ActivityAddDrugBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 is the root LinearLayout, which holds the
        // include_title layout at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The ll and recyclerView ids get slots 3 and 4, so the constructor reads them from
        // bindings[3] and bindings[4].
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public ActivityAddDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes the model's values
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 on its own stands for everything,
                // because executeBindings tests the mask 0x6, which includes it.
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
        // Only variable id 13 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (13 == variableId) {
            setAddDrugVM((DrugAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddDrugVM(@Nullable DrugAddVM AddDrugVM) {
        this.mAddDrugVM = AddDrugVM;
        synchronized(this) {
            // Flag 0x2 marks the model as changed; requestRebind then schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-binding change (BR._all) of the title is recorded, as flag 0x1; any other
        // field id returns false.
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
        // The flags are copied and zeroed under the lock, so changes made during this pass set
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel addDrugVMToolbarViewModel = null;
        BindingCommand addDrugVMSaveClick = null;
        DrugAddVM addDrugVM = mAddDrugVM;

        // Mask 0x6 covers the model flag 0x2 and the full-invalidate flag 0x4, but not the title
        // flag 0x1. After setAddDrugVM, 0x2 & 0x6 = 0x2, so the values are read again. A
        // title-only change gives 0x1 & 0x6 = 0 and goes straight to executeBindingsOn. With a
        // null model, the toolbar model and command stay null and are pushed as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (addDrugVM != null) {
                    // read addDrugVM.toolbarViewModel
                    addDrugVMToolbarViewModel = addDrugVM.toolbarViewModel;
                    // read addDrugVM.saveClick
                    addDrugVMSaveClick = addDrugVM.saveClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(addDrugVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, addDrugVMSaveClick, false);
        }
        // Runs the title's own pending bindings in this same pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): addDrugVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

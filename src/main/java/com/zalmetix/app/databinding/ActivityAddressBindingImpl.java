/*
 * Binds a layout's add button and an included title bar to an AddressVM. Setting the view model
 * marks bit 0x2. executeBindings then attaches the view model's newAddressClick command to
 * btnAddAddress and passes its toolbarViewModel to the title binding. Finally it runs the title's
 * own pending bindings. The title is a child binding: invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to it, and its changes arrive as local field 0.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 bound views. The view at index 1 includes include_title, and that binding
        // lands at index 3. controller and recycler are mapped by id to indices 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as a child, so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the title bar.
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
        // Also reports work pending in the child, because executeBindings runs the child's
        // bindings.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Other ids return false and set nothing.
        if (25 == variableId) {
            setAddressVM((com.zalmetix.app.ui.mine.user.AddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.zalmetix.app.ui.mine.user.AddressVM AddressVM) {
        this.mAddressVM = AddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
        me.goldze.mvvmhabit.binding.command.BindingCommand addressVMNewAddressClickBtCommand = null;
        com.zalmetix.app.ui.mine.user.AddressVM addressVM = mAddressVM;
        com.zalmetix.app.ui.ToolbarViewModel addressVMToolbarViewModel = null;

        // 0x6 is 0x4 (invalidate-all) combined with 0x2 (addressVM). With a null view model, both
        // values stay null and are passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addressVM != null) {
                    // read addressVM.newAddressClick
                    addressVMNewAddressClickBtCommand = addressVM.newAddressClick;
                    // read addressVM.toolbarViewModel
                    addressVMToolbarViewModel = addressVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAddAddress, addressVMNewAddressClickBtCommand, false);
            this.title.setToolbarViewModel(addressVMToolbarViewModel);
        }
        // Runs outside the mask tests, so a change in the title alone (bit 0x1) is still bound.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): addressVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the config-data-three screen to a TreatmentCasesConfigDataThreeVM. Two Buttons forward
 * taps to its add and edit commands, and the VM's toolbarViewModel is handed to the included title
 * binding. mDirtyFlags records what changed: title, the VM, or a full rebind. executeBindings
 * clears it under the lock, rewires the buttons and toolbar only for the VM or full-rebind bits,
 * and always finishes by running the title binding's own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach into title, so this binding and its
 * include stay in step.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTreatmentcasesConfigDataThreeBindingImpl extends ActivityTreatmentcasesConfigDataThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count given to mapBindings. setIncludes says the root, slot 0,
        // holds an include tagged include_title whose binding goes into slot 3 and is built from
        // R.layout.include_title.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views without binding expressions are looked up by id: ll_menu, recyclerView and
        // ll_bottom fill slots 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityTreatmentcasesConfigDataThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentcasesConfigDataThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is the title binding itself, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rl.setTag(null);
        // Registers title as a child of this binding for rebinding, which is what
        // executeBindingsOn(title) at the end of executeBindings works with.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating title as well makes a forced pass rewrite the include's views, not just
        // this layout's.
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
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 272 is the only variable id accepted; any other id returns false and changes nothing.
        if (272 == variableId) {
            setTreatmentCasesConfigDataThreeVM((com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesConfigDataThreeVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM TreatmentCasesConfigDataThreeVM) {
        this.mTreatmentCasesConfigDataThreeVM = TreatmentCasesConfigDataThreeVM;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6, so a new VM re-reads addClick, editClick and
            // toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the include observing with the same lifecycle as this
        // binding.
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
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // fieldId 0 reports a change to title as a whole and sets bit 0x1.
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
        com.zalmetix.app.ui.home.vm.TreatmentCasesConfigDataThreeVM treatmentCasesConfigDataThreeVM = mTreatmentCasesConfigDataThreeVM;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesConfigDataThreeVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataThreeVMAddClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesConfigDataThreeVMEditClick = null;

        // 0x6 covers the VM (0x2) and full rebind (0x4), while bit 0x1 from title is left out.
        // Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so the buttons and toolbar are left alone
        // and only executeBindingsOn(title) runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (treatmentCasesConfigDataThreeVM != null) {
                    // read treatmentCasesConfigDataThreeVM.addClick
                    treatmentCasesConfigDataThreeVMAddClick = treatmentCasesConfigDataThreeVM.addClick;
                    // read treatmentCasesConfigDataThreeVM.editClick
                    treatmentCasesConfigDataThreeVMEditClick = treatmentCasesConfigDataThreeVM.editClick;
                    // read treatmentCasesConfigDataThreeVM.toolbarViewModel
                    treatmentCasesConfigDataThreeVMToolbarViewModel = treatmentCasesConfigDataThreeVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, treatmentCasesConfigDataThreeVMAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesConfigDataThreeVMEditClick, false);
            // With a null VM, both buttons receive null commands and title receives a null
            // toolbarViewModel.
            this.title.setToolbarViewModel(treatmentCasesConfigDataThreeVMToolbarViewModel);
        }
        // This runs after setToolbarViewModel, so a new toolbar model reaches the include's views
        // in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): treatmentCasesConfigDataThreeVM
        flag 2 (0x4L): null
    flag mapping end*/
}

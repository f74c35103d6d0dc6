/*
 * Connects the merchant qualification screen to a MerchantQualificationVM. Two of the VM's
 * commands become click handlers on the business and other qualification rows, and its
 * toolbarViewModel is passed into the included title binding. Setting the VM or calling
 * invalidateAll sets bits in mDirtyFlags. executeBindings takes those bits, pushes the commands
 * and the toolbar model, then runs the title binding's own pass. The title is treated as a child
 * throughout: it is invalidated, checked for pending work and given the lifecycle owner along with
 * this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mall.vm.MerchantQualificationVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMerchantQualificationBindingImpl extends ActivityMerchantQualificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root at index 0 holds one include, include_title, whose binding
        // is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // rl_qualification and tv_qualification have ids but no expressions, so mapBindings puts
        // them in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_qualification, 4);
        sViewsWithIds.put(R.id.tv_qualification, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMerchantQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange uses for the title binding.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (IncludeTitleBinding) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlBusinessQualification.setTag(null);
        this.rlOtherQualification.setTag(null);
        // Marks title as nested in this binding, so its rebind requests go through this one.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because executeBindings tests only mask 0x6, which
                // contains it.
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
        // 184 is the only variable id accepted, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (184 == variableId) {
            setMerchantQulificationVM((MerchantQualificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantQulificationVM(@Nullable MerchantQualificationVM MerchantQulificationVM) {
        this.mMerchantQulificationVM = MerchantQulificationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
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
        switch (fieldId) {
            // A title change is recorded as bit 0x1, but no mask in executeBindings includes 0x1;
            // the title applies its own changes when executeBindingsOn runs.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes landing mid-pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantQualificationVM merchantQulificationVM = mMerchantQulificationVM;
        BindingCommand merchantQulificationVMQualification2ClickandroidDatabindingLibraryBaseObservableBindingCommandnull = null;
        BindingCommand merchantQulificationVMQualification3ClickandroidDatabindingLibraryBaseObservableBindingCommandnull = null;
        ToolbarViewModel merchantQulificationVMToolbarViewModel = null;

        // Bit 0x2 (new VM) or 0x4 (full pass) re-reads the VM. Example: after
        // setMerchantQulificationVM the flags are 0x2, 0x2 & 0x6 is nonzero, and both commands and
        // the toolbar model are read. With a null VM all three stay null and null is pushed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (merchantQulificationVM != null) {
                    // read merchantQulificationVM.qualification2Click
                    merchantQulificationVMQualification2ClickandroidDatabindingLibraryBaseObservableBindingCommandnull = merchantQulificationVM.qualification2Click;
                    // read merchantQulificationVM.qualification3Click
                    merchantQulificationVMQualification3ClickandroidDatabindingLibraryBaseObservableBindingCommandnull = merchantQulificationVM.qualification3Click;
                    // read merchantQulificationVM.toolbarViewModel
                    merchantQulificationVMToolbarViewModel = merchantQulificationVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.rlBusinessQualification, merchantQulificationVMQualification2ClickandroidDatabindingLibraryBaseObservableBindingCommandnull, false);
            ViewAdapter.onClickCommand(this.rlOtherQualification, merchantQulificationVMQualification3ClickandroidDatabindingLibraryBaseObservableBindingCommandnull, false);
            // The title receives the toolbar model before its own pass below.
            this.title.setToolbarViewModel(merchantQulificationVMToolbarViewModel);
        }
        // Runs on every pass, so the title applies what it has pending, including the toolbar
        // model just set, in this same pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): merchantQulificationVM
        flag 2 (0x4L): null
    flag mapping end*/
}

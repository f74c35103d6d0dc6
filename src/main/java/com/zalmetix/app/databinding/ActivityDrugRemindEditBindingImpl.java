/*
 * Keeps the drug reminder edit screen's views in step with a DrugRemindEditVM using dirty-flag
 * bits. Setting the model and firing either watched ObservableField<String> raises bits and
 * requests a rebind. executeBindings then clears the bits, rereads only the affected values and
 * updates the click commands and texts. The included title binding is tracked as local field 0 and
 * receives invalidation, the lifecycle owner and execution from this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.DrugRemindEditVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DrugRemindEditVM (variable 94): click commands checkDrugClick, timeClick, delClick,
 * saveClick; texts drugSizeObservable, timeObservable; the toolbar model of the included title.
 */
public class ActivityDrugRemindEditBindingImpl extends ActivityDrugRemindEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, bound views 1 to 6, the included title at 7 and the
        // RecyclerView at 8. The title include is declared as a child of the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its R.id and stored in slot 8.
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final Button mboundView6;

    public ActivityDrugRemindEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills the 9-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDrugRemindEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: title (0), drugSizeObservable (1) and timeObservable
        // (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (IncludeTitleBinding) bindings[7]
            );
        // Clearing the tags after mapping leaves them free for other use. Each bound view below
        // gets the same treatment.
        this.rl.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // Lets changes in the included title binding reach this binding as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind so every view gets its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which each model-reading mask in executeBindings
                // includes, so a full invalidate rereads everything.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set here or the included title still has work to do.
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
        // Only id 94 sets the model; other ids return false, and a value of the wrong type for 94
        // fails the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setDrugRemindEditVM((DrugRemindEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugRemindEditVM(@Nullable DrugRemindEditVM DrugRemindEditVM) {
        this.mDrugRemindEditVM = DrugRemindEditVM;
        synchronized(this) {
            // Bit 0x8 reaches the command branch and both text branches, so replacing the model,
            // including with null, refreshes every bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class to schedule a rebind for the local field that
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeDrugRemindEditVMDrugSizeObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDrugRemindEditVMTimeObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a title change is handled only by
        // executeBindingsOn(title).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugRemindEditVMDrugSizeObservable(ObservableField<String> DrugRemindEditVMDrugSizeObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new drug size value raises 0x2 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugRemindEditVMTimeObservable(ObservableField<String> DrugRemindEditVMTimeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a change arriving mid-bind
        // raises new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel drugRemindEditVMToolbarViewModel = null;
        BindingCommand drugRemindEditVMCheckDrugClick = null;
        BindingCommand drugRemindEditVMTimeClick = null;
        BindingCommand drugRemindEditVMDelClick = null;
        BindingCommand drugRemindEditVMSaveClick = null;
        String drugRemindEditVMDrugSizeObservableGet = null;
        String drugRemindEditVMTimeObservableGet = null;
        // With a null model every local stays null, and the commands and texts in the views are
        // cleared.
        DrugRemindEditVM drugRemindEditVM = mDrugRemindEditVM;

        // Skips all reads unless one of bits 1 to 4 is set.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The commands and toolbar model are reread only on a new model or a full invalidate;
            // observable changes alone leave them untouched.
            if (((dirtyFlags & 0x18L) != 0) && (drugRemindEditVM != null)) {
                // read drugRemindEditVM.toolbarViewModel
                drugRemindEditVMToolbarViewModel = drugRemindEditVM.toolbarViewModel;
                // read drugRemindEditVM.checkDrugClick
                drugRemindEditVMCheckDrugClick = drugRemindEditVM.checkDrugClick;
                // read drugRemindEditVM.timeClick
                drugRemindEditVMTimeClick = drugRemindEditVM.timeClick;
                // read drugRemindEditVM.delClick
                drugRemindEditVMDelClick = drugRemindEditVM.delClick;
                // read drugRemindEditVM.saveClick
                drugRemindEditVMSaveClick = drugRemindEditVM.saveClick;
            }

            // For example, flags 0x4 from a timeObservable set fail this 0x1a test and pass 0x1c,
            // so only mboundView4's text changes.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> drugRemindEditVMDrugSizeObservable = null;
                if (drugRemindEditVM != null) {
                    // read drugRemindEditVM.drugSizeObservable
                    drugRemindEditVMDrugSizeObservable = drugRemindEditVM.drugSizeObservable;
                }
                // Moves the local field 1 listener to the current model's field. With a null model
                // the listener is dropped.
                updateRegistration(1, drugRemindEditVMDrugSizeObservable);


                if (drugRemindEditVMDrugSizeObservable != null) {
                    // read drugRemindEditVM.drugSizeObservable.get()
                    drugRemindEditVMDrugSizeObservableGet = drugRemindEditVMDrugSizeObservable.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> drugRemindEditVMTimeObservable = null;
                if (drugRemindEditVM != null) {
                    // read drugRemindEditVM.timeObservable
                    drugRemindEditVMTimeObservable = drugRemindEditVM.timeObservable;
                }
                // Same swap for timeObservable as local field 2.
                updateRegistration(2, drugRemindEditVMTimeObservable);


                if (drugRemindEditVMTimeObservable != null) {
                    // read drugRemindEditVM.timeObservable.get()
                    drugRemindEditVMTimeObservableGet = drugRemindEditVMTimeObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(drugRemindEditVMToolbarViewModel);
            // Commands are bound to the two clickable layouts and the two buttons. Null commands
            // from a null model go through the same calls.
            ViewAdapter.onClickCommand(this.mboundView1, drugRemindEditVMCheckDrugClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, drugRemindEditVMTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, drugRemindEditVMDelClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, drugRemindEditVMSaveClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, drugRemindEditVMDrugSizeObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, drugRemindEditVMTimeObservableGet);
        }
        // Executes the title's own pending bindings every pass, after any new toolbar model has
        // been handed to it.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugRemindEditVM.drugSizeObservable
        flag 2 (0x4L): drugRemindEditVM.timeObservable
        flag 3 (0x8L): drugRemindEditVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

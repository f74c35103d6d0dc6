/*
 * Keeps the drug reminder add screen's views in step with a DrugRemindAddVM through a bitmask of
 * dirty flags. Setters and observable callbacks only raise bits and ask for a rebind.
 * executeBindings later takes the bits, reads from the view model only what the set bits cover,
 * and pushes click commands and texts into the views. The title binding and two
 * ObservableField<String> fields are watched as local fields 0 to 2. The included title binding is
 * invalidated, given the lifecycle owner and executed along with this one.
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
import com.zalmetix.app.ui.home.vm.DrugRemindAddVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DrugRemindAddVM (variable 93): click commands scanClick, addClick, videoClick,
 * checkDrugClick, timeClick, saveClick; texts drugSizeObservable, timeObservable; the toolbar model
 * of the included title.
 */
public class ActivityDrugRemindAddBindingImpl extends ActivityDrugRemindAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at 0, bound views 1 to 8, the included title at 9 and the
        // RecyclerView at 10. The include_title layout is declared as a child of the root view in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {R.layout.include_title});
        // The RecyclerView is reached by its R.id and placed in slot 10, apart from the numbered
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final Button mboundView8;

    /**
     * mapBindings walks the root view once and fills the 11-slot array that the private
     * constructor then unpacks by index.
     */
    public ActivityDrugRemindAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDrugRemindAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields: the title binding (0), drugSizeObservable
        // (1) and timeObservable (2), which are the ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[0]
            , (IncludeTitleBinding) bindings[9]
            );
        // The tags only serve to locate views during mapping, so each bound view has its tag
        // cleared after it is picked up.
        this.rl.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Registering the included binding lets its changes reach this one as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves flag 0x10 set, so the first executeBindings pass reads and fills every bound
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is part of every mask in executeBindings that reads the model, so a full
        // invalidate rereads all of it. The title binding is invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is still set here or if the included title has changes it has
        // not bound yet.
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
        // Only variable id 93 is accepted; any other id returns false so the caller knows it was
        // ignored. A value of the wrong type for 93 fails the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setDrugRemindAddVM((DrugRemindAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugRemindAddVM(@Nullable DrugRemindAddVM DrugRemindAddVM) {
        this.mDrugRemindAddVM = DrugRemindAddVM;
        synchronized(this) {
            // Bit 0x8 marks the model as replaced. It feeds all three read branches in
            // executeBindings, so a new or null model rebinds the commands and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeDrugRemindAddVMDrugSizeObservable((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDrugRemindAddVMTimeObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only a BR._all change raises a bit. Bit 0x1 appears in no mask below, so a title change
        // only leads to the executeBindingsOn(title) call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugRemindAddVMDrugSizeObservable(ObservableField<String> DrugRemindAddVMDrugSizeObservable, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set on drugSizeObservable lands here
        // and raises 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugRemindAddVMTimeObservable(ObservableField<String> DrugRemindAddVMTimeObservable, int fieldId) {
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
        // Reading and clearing the flags under the lock means changes that arrive while views are
        // being set raise fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel drugRemindAddVMToolbarViewModel = null;
        BindingCommand drugRemindAddVMScanClick = null;
        BindingCommand drugRemindAddVMAddClick = null;
        BindingCommand drugRemindAddVMVideoClick = null;
        BindingCommand drugRemindAddVMCheckDrugClick = null;
        BindingCommand drugRemindAddVMTimeClick = null;
        BindingCommand drugRemindAddVMSaveClick = null;
        String drugRemindAddVMDrugSizeObservableGet = null;
        String drugRemindAddVMTimeObservableGet = null;
        // The model is read once. When it is null every value stays null, so the commands and
        // texts in the views are cleared.
        DrugRemindAddVM drugRemindAddVM = mDrugRemindAddVM;

        // 0x1e is bits 1 to 4, so when only the title has changed (flags 0x1) every read is
        // skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 is the model bit or the full-invalidate bit. The commands and toolbar model are
            // reread only when the model is replaced, not when its observables fire.
            if (((dirtyFlags & 0x18L) != 0) && (drugRemindAddVM != null)) {
                // read drugRemindAddVM.toolbarViewModel
                drugRemindAddVMToolbarViewModel = drugRemindAddVM.toolbarViewModel;
                // read drugRemindAddVM.scanClick
                drugRemindAddVMScanClick = drugRemindAddVM.scanClick;
                // read drugRemindAddVM.addClick
                drugRemindAddVMAddClick = drugRemindAddVM.addClick;
                // read drugRemindAddVM.videoClick
                drugRemindAddVMVideoClick = drugRemindAddVM.videoClick;
                // read drugRemindAddVM.checkDrugClick
                drugRemindAddVMCheckDrugClick = drugRemindAddVM.checkDrugClick;
                // read drugRemindAddVM.timeClick
                drugRemindAddVMTimeClick = drugRemindAddVM.timeClick;
                // read drugRemindAddVM.saveClick
                drugRemindAddVMSaveClick = drugRemindAddVM.saveClick;
            }

            // 0x1a covers drugSizeObservable firing, a new model, or a full invalidate. For
            // example, a set on drugSizeObservable leaves the flags at 0x2, which passes 0x1e and
            // 0x1a but not 0x18 or 0x1c, so only mboundView5's text is refreshed.
            if ((dirtyFlags & 0x1aL) != 0) {

                ObservableField<String> drugRemindAddVMDrugSizeObservable = null;
                if (drugRemindAddVM != null) {
                    // read drugRemindAddVM.drugSizeObservable
                    drugRemindAddVMDrugSizeObservable = drugRemindAddVM.drugSizeObservable;
                }
                // Moves the listener for local field 1 onto the current field and off any previous
                // model's field. With a null model the listener is dropped altogether.
                updateRegistration(1, drugRemindAddVMDrugSizeObservable);


                if (drugRemindAddVMDrugSizeObservable != null) {
                    // read drugRemindAddVM.drugSizeObservable.get()
                    drugRemindAddVMDrugSizeObservableGet = drugRemindAddVMDrugSizeObservable.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                ObservableField<String> drugRemindAddVMTimeObservable = null;
                if (drugRemindAddVM != null) {
                    // read drugRemindAddVM.timeObservable
                    drugRemindAddVMTimeObservable = drugRemindAddVM.timeObservable;
                }
                // Same swap for local field 2, so later sets on timeObservable reach onFieldChange
                // with id 2.
                updateRegistration(2, drugRemindAddVMTimeObservable);


                if (drugRemindAddVMTimeObservable != null) {
                    // read drugRemindAddVM.timeObservable.get()
                    drugRemindAddVMTimeObservableGet = drugRemindAddVMTimeObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(drugRemindAddVMToolbarViewModel);
            // The calls below attach each click command from the model to its view. A null model
            // supplies null commands to the same calls.
            ViewAdapter.onClickCommand(this.mboundView1, drugRemindAddVMScanClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, drugRemindAddVMAddClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, drugRemindAddVMVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, drugRemindAddVMCheckDrugClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, drugRemindAddVMTimeClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, drugRemindAddVMSaveClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, drugRemindAddVMDrugSizeObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, drugRemindAddVMTimeObservableGet);
        }
        // Runs the included title's pending bindings on every pass, after its toolbar model may
        // have been set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugRemindAddVM.drugSizeObservable
        flag 2 (0x4L): drugRemindAddVM.timeObservable
        flag 3 (0x8L): drugRemindAddVM
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

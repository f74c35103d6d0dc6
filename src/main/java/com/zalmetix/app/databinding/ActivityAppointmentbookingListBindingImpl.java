/*
 * Concrete binding for the appointment booking list layout, which pushes the view model's toolbar
 * model into the included title bar and its scan command onto a button. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads the view model's fields only when bit 0x2 or
 * 0x4 is set, and always ends by running the included title's own pending bindings. Changes inside
 * the title arrive through onFieldChange and set bit 0x1.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityAppointmentbookingListBindingImpl extends ActivityAppointmentbookingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root RelativeLayout, 1 the Button, 2 the included title, 3
        // the controller and 4 the recycler; the include entry places the title layout inside slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityAppointmentbookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a five-element array by the slot numbers
        // above; the private constructor then hands the slots out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentbookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which setContainedBinding
        // below gives to the title.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a first full pass, so the views take the view model's values, or nulls if none is
        // set yet, on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value from the field
                // initializer; 0x4 alone suffices because it passes the 0x6 test in
                // executeBindings.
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
        // Only id 31 is handled; any other id leaves the binding untouched and returns false so
        // the caller knows it was not applied.
        if (31 == variableId) {
            setAppointmentBookingListVM((com.zalmetix.app.ui.health.vm.AppointmentBookingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointmentBookingListVM(@Nullable com.zalmetix.app.ui.health.vm.AppointmentBookingListVM AppointmentBookingListVM) {
        this.mAppointmentBookingListVM = AppointmentBookingListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 misses the 0x6 mask in executeBindings, so a title change skips
                        // the view model reads and only reaches executeBindingsOn(title).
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
            // Taking and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.AppointmentBookingListVM appointmentBookingListVM = mAppointmentBookingListVM;
        com.zalmetix.app.ui.ToolbarViewModel appointmentBookingListVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand appointmentBookingListVMScanCommand = null;

        // Example: after invalidateAll the flags are 0x4 and 0x4 & 0x6 = 0x4, so the fields are
        // read; after a lone title change they are 0x1 and 0x1 & 0x6 = 0, so they are not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both locals stay null, so the button and the title are
                // handed null rather than keeping earlier values.
                if (appointmentBookingListVM != null) {
                    // read appointmentBookingListVM.toolbarViewModel
                    appointmentBookingListVMToolbarViewModel = appointmentBookingListVM.toolbarViewModel;
                    // read appointmentBookingListVM.scanCommand
                    appointmentBookingListVMScanCommand = appointmentBookingListVM.scanCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, appointmentBookingListVMScanCommand, false);
            this.title.setToolbarViewModel(appointmentBookingListVMToolbarViewModel);
        }
        // Runs even when no bit of 0x6 is set, so the title's own pending changes are applied in
        // the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): appointmentBookingListVM
        flag 2 (0x4L): null
    flag mapping end*/
}

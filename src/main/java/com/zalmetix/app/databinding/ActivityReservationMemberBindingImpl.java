/*
 * Binds the reservation-member screen to a ReservationPeopleVM. The VM's addUserClick command goes
 * to the button and its toolbarViewModel goes to the included title layout. The controller and
 * recycler views are only handed to the base class. Setting the VM or invalidating sets bits in
 * mDirtyFlags and queues a rebind; executeBindings then snapshots those bits, updates just the
 * views they select, and flushes the title binding. Lifecycle owner, invalidation and
 * pending-binding checks are all passed on to title, so the two bindings stay in step.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityReservationMemberBindingImpl extends ActivityReservationMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at binding index 0 (the root), the include named include_title takes
        // binding index 2 and is inflated from R.layout.include_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // These views are found by id rather than by tag: the controller goes to index 3 and the
        // recycler to index 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityReservationMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array (indices 0 to 4)
        // from sIncludes and sViewsWithIds; the private constructor then takes each view by its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReservationMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; onFieldChange handles only local field
        // 0, the title.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup by mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and queues the first
        // bind, so the views are bound even before any VM is set; with no VM they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the only mask in executeBindings, 0x6,
                // already contains 0x4.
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
        // A pending change in the included title also counts, so callers waiting on this binding
        // also wait on the child.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is handled; any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not consumed.
        if (226 == variableId) {
            setReservationPeopleVM((com.zalmetix.app.ui.mine.user.ReservationPeopleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReservationPeopleVM(@Nullable com.zalmetix.app.ui.mine.user.ReservationPeopleVM ReservationPeopleVM) {
        this.mReservationPeopleVM = ReservationPeopleVM;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 mask, so the next executeBindings rebinds the click
            // command and the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title must observe the same owner as this binding, or its LiveData-driven values
        // would not update.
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
            // A title change sets 0x1, which no mask in executeBindings tests, so it only leads to
            // executeBindingsOn(title); returning true asks for that rebind.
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
        // Snapshot and clear under the lock, so changes arriving while binding set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reservationPeopleVM
        com.zalmetix.app.ui.mine.user.ReservationPeopleVM reservationPeopleVM = mReservationPeopleVM;
        // reservationPeopleVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel reservationPeopleVMToolbarViewModel = null;
        // reservationPeopleVM.addUserClick
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationPeopleVMAddUserClick = null;

        // Example: after setReservationPeopleVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // branches run; a title-only change (0x1) gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null VM both locals stay null and those nulls are passed to the button
                // and the title.
                if (reservationPeopleVM != null) {
                    // read reservationPeopleVM.toolbarViewModel
                    reservationPeopleVMToolbarViewModel = reservationPeopleVM.toolbarViewModel;
                    // read reservationPeopleVM.addUserClick
                    reservationPeopleVMAddUserClick = reservationPeopleVM.addUserClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, reservationPeopleVMAddUserClick, false);
            this.title.setToolbarViewModel(reservationPeopleVMToolbarViewModel);
        }
        // Runs on every pass, whatever the flags, so the included layout always applies its own
        // pending changes.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): reservationPeopleVM
        flag 2 (0x4L): null
    flag mapping end*/
}

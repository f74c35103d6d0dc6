/*
 * Binds the reservation configuration screen to a ReservationDataCommitConfigVM and to an included
 * title bar binding. Two buttons get the backOnClick and commitClick commands, and the second
 * button's enabled state follows the view model's commitEnable field. Setters and observed changes
 * set bits in mDirtyFlags: 0x1 is the title binding, 0x2 is commitEnable, 0x4 is the view model
 * and 0x8 is a full invalidation. executeBindings takes and clears the bits under the lock and
 * rereads only what they call for. The title binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationDataConfigBindingImpl extends ActivityReservationDataConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, two buttons at 1 and 2, the included title at 3 and
        // the recycler views at 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_user, 4);
        sViewsWithIds.put(R.id.recycler_reservation, 5);
        sViewsWithIds.put(R.id.recycler_pic, 6);
    }
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityReservationDataConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array from the inflated root using sIncludes and
        // sViewsWithIds; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watchable slots, but the order differs from the reservation screen: slot 0 is the
        // title binding and slot 1 is commitEnable, so here the title is bit 0x1 and the
        // observable is bit 0x2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves only bit 0x8 set, replacing the all-ones starting value, so the first pass reads
        // every view model member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both guards, 0xe and 0xc, include it.
                mDirtyFlags = 0x8L;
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
        // True when either this binding or the included title still has unapplied changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the config view model's variable id; other ids change nothing and return false.
        if (220 == variableId) {
            setReservationDataConfigVM((com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataConfigVM(@Nullable com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigVM ReservationDataConfigVM) {
        this.mReservationDataConfigVM = ReservationDataConfigVM;
        synchronized(this) {
            // Bit 0x4 forces every member to be reread and moves the commitEnable listener to the
            // new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets lifecycle-aware values in the title follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the commitEnable field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeReservationDataConfigVMCommitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeReservationDataConfigVMCommitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ReservationDataConfigVMCommitEnable, int fieldId) {
        // Only field id 0 sets bit 0x2; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes flagged during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> reservationDataConfigVMCommitEnable = null;
        boolean reservationDataConfigVMCommitEnableGet = false;
        com.zalmetix.app.ui.reservation.activity.ReservationDataCommitConfigVM reservationDataConfigVM = mReservationDataConfigVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand reservationDataConfigVMBackOnClick = null;
        com.zalmetix.app.ui.ToolbarViewModel reservationDataConfigVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataConfigVMCommitClick = null;

        // 0xe is 0x2|0x4|0x8: the enabled state is reread when commitEnable fired, the view model
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (reservationDataConfigVM != null) {
                    // read reservationDataConfigVM.commitEnable
                    reservationDataConfigVMCommitEnable = reservationDataConfigVM.commitEnable;
                }
                // Registers slot 1 on the current field; with no view model, null is registered
                // and the enabled value stays false.
                updateRegistration(1, reservationDataConfigVMCommitEnable);


                if (reservationDataConfigVMCommitEnable != null) {
                    // read reservationDataConfigVM.commitEnable.get(), null counts as false
                    reservationDataConfigVMCommitEnableGet = ViewDataBinding.safeUnbox(reservationDataConfigVMCommitEnable.get());
                }
            // 0xc is 0x4|0x8; a commitEnable-only change (mask 0x2) leaves these locals null, but
            // they are not applied because the block below has the same guard.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (reservationDataConfigVM != null) {
                        // read reservationDataConfigVM.backOnClick
                        reservationDataConfigVMBackOnClick = reservationDataConfigVM.backOnClick;
                        // read reservationDataConfigVM.toolbarViewModel
                        reservationDataConfigVMToolbarViewModel = reservationDataConfigVM.toolbarViewModel;
                        // read reservationDataConfigVM.commitClick
                        reservationDataConfigVMCommitClick = reservationDataConfigVM.commitClick;
                    }
            }
        }
        // Runs only for a new view model or a full invalidation; with a null view model, both
        // commands and the toolbar model are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, reservationDataConfigVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, reservationDataConfigVMCommitClick, false);
            this.title.setToolbarViewModel(reservationDataConfigVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or field the value is false, so the button starts disabled.
            this.mboundView2.setEnabled(reservationDataConfigVMCommitEnableGet);
        }
        // Runs on every pass, so a title-only change (bit 0x1) is still applied.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): reservationDataConfigVM.commitEnable
        flag 2 (0x4L): reservationDataConfigVM
        flag 3 (0x8L): null
    flag mapping end*/
}

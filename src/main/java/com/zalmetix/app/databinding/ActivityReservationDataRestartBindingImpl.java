/*
 * Binds the reservation-data-restart screen to a ServiceCommitRestartVM. Four tagged views get the
 * selected-user, voice, add-picture and commit commands, the add-picture image follows an
 * observable visibility int, and the title include receives the toolbar view model.
 * executeBindings takes and clears the bits in mDirtyFlags and applies the branches whose masks
 * match. It then always runs the include's own bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the include.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.order.ServiceCommitRestartVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationDataRestartBindingImpl extends ActivityReservationDataRestartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes include_title, and that include's binding lands in slot 5 of
        // the 10-slot array. Slots 6 to 9 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recycler_user, 7);
        sViewsWithIds.put(R.id.recycler_reservation, 8);
        sViewsWithIds.put(R.id.recycler_pic, 9);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final Button mboundView4;
    /**
     * Bits are 0x1 title changed, 0x2 addPicVisObservable changed, 0x4 view model replaced and 0x8
     * full rebind. The field starts at -1, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationDataRestartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataRestartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding has 2 observable slots: 0 for the title binding and 1 for
        // addPicVisObservable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (XStateController) bindings[6]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (IncludeTitleBinding) bindings[5]
            );
        this.ll.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it must be invalidated too, or its views would
        // not refresh on a full rebind.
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
        // Pending work in the include also counts as pending work for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id of the view model variable, and any other id is rejected with false.
        if (199 == variableId) {
            setReservationDataRestartVM((ServiceCommitRestartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataRestartVM(@Nullable ServiceCommitRestartVM ReservationDataRestartVM) {
        this.mReservationDataRestartVM = ReservationDataRestartVM;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new view model refreshes the commands,
            // the toolbar view model and the visibility registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title include follows the same lifecycle owner as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeReservationDataRestartVMAddPicVisObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed, sets the bit and asks for a rebind.
     */
    private boolean onChangeReservationDataRestartVMAddPicVisObservable(ObservableInt ReservationDataRestartVMAddPicVisObservable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        int reservationDataRestartVMAddPicVisObservableGet = 0;
        ToolbarViewModel reservationDataRestartVMToolbarViewModel = null;
        BindingCommand reservationDataRestartVMCommitClick = null;
        ServiceCommitRestartVM reservationDataRestartVM = mReservationDataRestartVM;
        BindingCommand reservationDataRestartVMSelectedUserClick = null;
        ObservableInt reservationDataRestartVMAddPicVisObservable = null;
        BindingCommand reservationDataRestartVMVoiceClick = null;
        BindingCommand reservationDataRestartVMAddPicClick = null;

        // 0xe covers a full rebind, a new view model or a visibility change. For example, a
        // visibility change alone (0x2) enters this block but not the 0xc blocks, so only
        // mboundView3's visibility is reset.
        if ((dirtyFlags & 0xeL) != 0) {

                if (reservationDataRestartVM != null) {
                    // read ReservationDataRestartVM.addPicVisObservable
                    reservationDataRestartVMAddPicVisObservable = reservationDataRestartVM.addPicVisObservable;
                }
                // With a null view model this registers null, which drops any registration left
                // from an earlier view model.
                updateRegistration(1, reservationDataRestartVMAddPicVisObservable);

                if (reservationDataRestartVMAddPicVisObservable != null) {
                    // read ReservationDataRestartVM.addPicVisObservable.get()
                    reservationDataRestartVMAddPicVisObservableGet = reservationDataRestartVMAddPicVisObservable.get();
                }
        }
        // The commands and the toolbar view model are plain fields. They are read again only for a
        // new view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                if (reservationDataRestartVM != null) {
                    // read ReservationDataRestartVM.toolbarViewModel
                    reservationDataRestartVMToolbarViewModel = reservationDataRestartVM.toolbarViewModel;
                    // read ReservationDataRestartVM.commitClick
                    reservationDataRestartVMCommitClick = reservationDataRestartVM.commitClick;
                    // read ReservationDataRestartVM.selectedUserClick
                    reservationDataRestartVMSelectedUserClick = reservationDataRestartVM.selectedUserClick;
                    // read ReservationDataRestartVM.voiceClick
                    reservationDataRestartVMVoiceClick = reservationDataRestartVM.voiceClick;
                    // read ReservationDataRestartVM.addPicClick
                    reservationDataRestartVMAddPicClick = reservationDataRestartVM.addPicClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, reservationDataRestartVMSelectedUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, reservationDataRestartVMVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, reservationDataRestartVMAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, reservationDataRestartVMCommitClick, false);

            // Hands the toolbar view model to the include, whose views are updated when
            // executeBindingsOn runs below.
            this.title.setToolbarViewModel(reservationDataRestartVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes to setVisibility as it is, so with no view model it is 0, which is
            // View.VISIBLE.
            this.mboundView3.setVisibility(reservationDataRestartVMAddPicVisObservableGet);
        }
        // Runs whatever this binding's flags hold, so pending changes in the include are applied
        // in the same pass.
        executeBindingsOn(title);
    }
}

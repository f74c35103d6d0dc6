/*
 * Binds a ReservationVM's two click commands to two LinearLayouts in fragment_reservation: jyClick
 * to mboundView1 and tjClick to mboundView2. No observable fields are tracked, so the only
 * triggers are setReservationVM, bit 0x1, and invalidateAll, bit 0x2; each sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits, reads both
 * commands and attaches them.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentReservationBindingImpl extends FragmentReservationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views found by id; slots 0 to 2 are the tagged root and the two
        // clickable layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controllerView, 3);
        sViewsWithIds.put(R.id.mzBanner1, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from root before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // ll is the root view from slot 0, stored by the base constructor, so its binding tag is
        // cleared through that field.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which passes the 0x3 mask, so a full invalidate rebinds both
                // commands just as a new view model would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id this layout accepts; other ids return false, and a value of
        // the wrong type fails the cast.
        if (228 == variableId) {
            setReservationVM((com.zalmetix.app.ui.reservation.ReservationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationVM(@Nullable com.zalmetix.app.ui.reservation.ReservationVM ReservationVM) {
        this.mReservationVM = ReservationVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; 228 is then reported to observers and a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can make this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during the pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.reservation.ReservationVM reservationVM = mReservationVM;
        BindingCommand<String> reservationVMTjClick = null;
        BindingCommand<String> reservationVMJyClick = null;

        // Both commands are read together; with a null view model they stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (reservationVM != null) {
                        // read ReservationVM.tjClick
                        reservationVMTjClick = reservationVM.tjClick;
                        // read ReservationVM.jyClick
                        reservationVMJyClick = reservationVM.jyClick;
                    }
        }
        // Same mask as the read, so the commands are attached whenever they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, reservationVMJyClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, reservationVMTjClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationVM
        flag 1 (0x2L): null
    flag mapping end*/
}

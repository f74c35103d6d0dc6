/*
 * Binds the reservation data screen's views to a ReservationDataCommitVM and to an included title
 * bar binding. Setting the view model, or a change in its addPicVisObservable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads only the view model members the bits call for, and pushes them to the views.
 * Bit 0x1 is addPicVisObservable, 0x2 is the title binding, 0x4 is the view model and 0x8 is a
 * full invalidation, so click commands and the toolbar model are rebound only when 0x4 or 0x8 is
 * set. The title binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationDataBindingImpl extends ActivityReservationDataBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root at 0, bound views at 1 to 4, the included title at 5 and
        // id-only views at 6 to 9; include_title is nested directly in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // These views are found by id alone and fill slots 6 to 9; no expressions are bound to
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recycler_user, 7);
        sViewsWithIds.put(R.id.recycler_reservation, 8);
        sViewsWithIds.put(R.id.recycler_pic, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    /**
     * mapBindings walks the inflated root and fills a 10-element array from sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityReservationDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch: slot 0 for addPicVisObservable and
        // slot 1 for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x8, replacing the all-ones starting value, so the
        // first executeBindings reads every view model member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both guards, 0xd and 0xc, in
                // executeBindings.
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
        // Pending work in the included title also counts, so the result is true when either
        // binding has unapplied changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 is the variable id of the reservation view model; any other id leaves state
        // unchanged and returns false, telling the caller the variable was not accepted.
        if (222 == variableId) {
            setReservationDataVM((com.zalmetix.app.ui.reservation.activity.ReservationDataCommitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationDataVM(@Nullable com.zalmetix.app.ui.reservation.activity.ReservationDataCommitVM ReservationDataVM) {
        this.mReservationDataVM = ReservationDataVM;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread every view model member and move the
            // visibility listener to the new model's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so any lifecycle-aware values it binds are
        // observed on the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the visibility observable
        // and 1 the title binding; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDataVMAddPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservationDataVMAddPicVisObservable(androidx.databinding.ObservableInt ReservationDataVMAddPicVisObservable, int fieldId) {
        // Only field id 0 marks the observable dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A title change alone (mask 0x2) passes neither guard in executeBindings, so
                    // only executeBindingsOn(title) does any work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes flagged while binding runs land in a
        // fresh mask and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.reservation.activity.ReservationDataCommitVM reservationDataVM = mReservationDataVM;
        int reservationDataVMAddPicVisGet = 0;
        com.zalmetix.app.ui.ToolbarViewModel reservationDataVMToolbarViewModel = null;
        androidx.databinding.ObservableInt reservationDataVMAddPicVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMCommitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMSelectedUserClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMAddPicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> reservationDataVMVoiceClick = null;

        // 0xd is 0x1|0x4|0x8: the visibility value is reread when the observable fired, the view
        // model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (reservationDataVM != null) {
                    // read reservationDataVM.addPicVisObservable
                    reservationDataVMAddPicVisObservable = reservationDataVM.addPicVisObservable;
                }
                // Registering slot 0 moves the change listener to the current observable; with no
                // view model, null is registered and the value stays 0.
                updateRegistration(0, reservationDataVMAddPicVisObservable);


                if (reservationDataVMAddPicVisObservable != null) {
                    // read reservationDataVM.addPicVisObservable.get()
                    reservationDataVMAddPicVisGet = reservationDataVMAddPicVisObservable.get();
                }
            // 0xc is 0x4|0x8; when only the observable fired (mask 0x1), these locals stay null
            // but are never applied, because the block below has the same guard.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (reservationDataVM != null) {
                        // read reservationDataVM.toolbarViewModel
                        reservationDataVMToolbarViewModel = reservationDataVM.toolbarViewModel;
                        // read reservationDataVM.commitClick
                        reservationDataVMCommitClick = reservationDataVM.commitClick;
                        // read reservationDataVM.selectedUserClick
                        reservationDataVMSelectedUserClick = reservationDataVM.selectedUserClick;
                        // read reservationDataVM.addPicClick
                        reservationDataVMAddPicClick = reservationDataVM.addPicClick;
                        // read reservationDataVM.voiceClick
                        reservationDataVMVoiceClick = reservationDataVM.voiceClick;
                    }
            }
        }
        // Runs only for a new view model or a full invalidation; with a null view model, every
        // command and the toolbar model are set to null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, reservationDataVMSelectedUserClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, reservationDataVMVoiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, reservationDataVMAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, reservationDataVMCommitClick, false);
            this.title.setToolbarViewModel(reservationDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant; with no view model or observable it is 0, which is
            // View.VISIBLE.
            this.mboundView3.setVisibility(reservationDataVMAddPicVisGet);
        }
        // Runs on every pass, so a title-only change (bit 0x2) is still applied here.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationDataVM.addPicVisObservable
        flag 1 (0x2L): title
        flag 2 (0x4L): reservationDataVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the reservation failure screen in step with a ReservationFailVM and an included title bar
 * binding. The VM's content text is shown in mboundView2 and written back into content through an
 * InverseBindingListener. The back command goes to the mboundView3 button, and toolbarViewModel is
 * handed down to the title binding. Dirty bits in mDirtyFlags record what changed; executeBindings
 * consumes them, re-reads the matching VM fields, and then always runs the title binding's own
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each cover the title
 * binding too.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationFailVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReservationFailBindingImpl extends ActivityReservationFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The view in slot 1 (mboundView1) holds one include tagged
        // include_title, whose binding goes to slot 4 and is passed to the constructor as title.
        // There are no id-only views, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView2's current text into content; nothing is stored when the VM or content
        // is null. The store marks flag 0x2, and the following setText finds the same text and
        // leaves the view as it is.
        @Override
        public void onChange() {
            // Inverse of reservationFailVM.content.get()
            //         is reservationFailVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // reservationFailVM.content
            androidx.databinding.ObservableField<java.lang.String> reservationFailVMContent = null;
            // reservationFailVM != null
            boolean reservationFailVMJavaLangObjectNull = false;
            // reservationFailVM.content != null
            boolean reservationFailVMContentJavaLangObjectNull = false;
            // reservationFailVM
            ReservationFailVM reservationFailVM = mReservationFailVM;



            reservationFailVMJavaLangObjectNull = (reservationFailVM) != (null);
            if (reservationFailVMJavaLangObjectNull) {


                reservationFailVMContent = reservationFailVM.content;

                reservationFailVMContentJavaLangObjectNull = (reservationFailVMContent) != (null);
                if (reservationFailVMContentJavaLangObjectNull) {




                    reservationFailVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Constructor
    private ActivityReservationFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two registration slots: 0 for the title binding and 1 for content, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding as the title binding's container, so rebind requests from the title
        // go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }
    public ActivityReservationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings and is the only bit that attaches
                // the text watcher. The title is invalidated as well, so its own views refresh in
                // the same pass.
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
        // Pending work in the included title counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 223 is the id of the reservationFailVM variable. Any other id returns false.
        if (223 == variableId) {
            setReservationFailVM((ReservationFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationFailVM(@Nullable ReservationFailVM ReservationFailVM) {
        this.mReservationFailVM = ReservationFailVM;
        synchronized(this) {
            // 0x4 matches the 0xe and 0xc masks, so content, backOnClick and toolbarViewModel are
            // all re-read. The text watcher is not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeReservationFailVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Sets 0x1, which no mask in executeBindings includes. The title is refreshed by
        // executeBindingsOn at the end of every pass instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservationFailVMContent(androidx.databinding.ObservableField<java.lang.String> ReservationFailVMContent, int fieldId) {
        // Sets 0x2, so the next pass re-reads content and rewrites mboundView2's text.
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
        // Copies and clears the flags under the lock, so changes made during the pass set fresh
        // bits for another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClickReservationFailVMBackOnClick = null;
        java.lang.String reservationFailVMContentGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> reservationFailVMContent = null;
        com.zalmetix.app.ui.ToolbarViewModel reservationFailVMToolbarViewModel = null;
        ReservationFailVM reservationFailVM = mReservationFailVM;

        if ((dirtyFlags & 0xeL) != 0) {


            // The command and toolbarViewModel are plain fields, so only a VM swap (0x4) or
            // invalidateAll (0x8) re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (reservationFailVM != null) {
                    // read reservationFailVM.backOnClick
                    backOnClickReservationFailVMBackOnClick = reservationFailVM.backOnClick;
                    // read reservationFailVM.toolbarViewModel
                    reservationFailVMToolbarViewModel = reservationFailVM.toolbarViewModel;
                }
            }


                // content is read for any of 0x2, 0x4 or 0x8. With no VM it stays null,
                // updateRegistration(1, null) detaches the old observable, and mboundView2 gets
                // null text.
                if (reservationFailVM != null) {
                    // read reservationFailVM.content
                    reservationFailVMContent = reservationFailVM.content;
                }
                updateRegistration(1, reservationFailVMContent);


                if (reservationFailVMContent != null) {
                    // read reservationFailVM.content.get()
                    reservationFailVMContentGetValue = reservationFailVMContent.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationFailVMContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mReservationFailVM each time it fires, so attaching it once holds
            // across VM swaps.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, backOnClickReservationFailVMBackOnClick, false);
            // A null toolbarViewModel, as from a null VM, is passed down to the title unchanged.
            this.title.setToolbarViewModel(reservationFailVMToolbarViewModel);
        }
        // Runs on every pass regardless of the flags, so the title's pending bindings are flushed
        // together with this layout's.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): reservationFailVM.content
        flag 2 (0x4L): reservationFailVM
        flag 3 (0x8L): null
    flag mapping end*/
}

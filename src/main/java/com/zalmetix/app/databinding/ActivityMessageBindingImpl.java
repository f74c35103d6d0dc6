/*
 * Connects the message screen to a MessageVM. An observable int from the VM sets the visibility of
 * llOptions, two VM commands become click handlers on allReadButton and allDelButton, and the VM's
 * toolbarViewModel is handed to the included title binding. Dirty bits set by setMessageVM, by the
 * observed visibility field and by invalidateAll decide which of these updates executeBindings
 * runs. The title binding then executes its own pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each extend to the title as well.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.MessageVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root at 0 includes include_title, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // controller and recycler are found by id and stored in slots 5 and 6; the base
        // constructor receives them, but nothing here binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final Button allDelButton;
    @NonNull
    private final Button allReadButton;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for optionsVisObservable, registered in executeBindings, and 1
        // for the title.
        super(bindingComponent, root, 2
            , (XStateController) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (IncludeTitleBinding) bindings[4]
            );
        this.llOptions.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The two buttons come from slots 2 and 3 and are kept here because the base constructor
        // does not take them.
        this.allReadButton = (Button) bindings[2];
        this.allReadButton.setTag(null);
        this.allDelButton = (Button) bindings[3];
        this.allDelButton.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xc, so this bit alone forces every update
                // in executeBindings.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 is the only variable id accepted, matching notifyPropertyChanged in setMessageVM;
        // any other id returns false.
        if (186 == variableId) {
            setMessageVM((MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageVM(@Nullable MessageVM MessageVM) {
        this.mMessageVM = MessageVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the commands and toolbar model and move slot 0
            // onto the new VM's visibility field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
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
                return onChangeMessageVMOptionsVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification sets bit 0x1; other field ids return false and schedule
     * nothing.
     */
    private boolean onChangeMessageVMOptionsVisObservable(ObservableInt MessageVMOptionsVisObservable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 appears in no mask of executeBindings; title changes are applied
                        // by executeBindingsOn at the end of the pass.
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets changes arriving mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility defaults to 0, which is View.VISIBLE, so with a null VM or a null field
        // llOptions is shown.
        int messageVMOptionsVisObservableGet = 0;
        ObservableInt messageVMOptionsVisObservable = null;
        MessageVM messageVM = mMessageVM;
        BindingCommand messageVMAllDelClickandroidDatabindingLibraryBaseObservableBindingCommandnull = null;
        BindingCommand messageVMAllReadClickandroidDatabindingLibraryBaseObservableBindingCommandnull = null;
        ToolbarViewModel messageVMToolbarViewModel = null;

        // 0xd covers the visibility field, a new VM or a full pass. Example:
        // optionsVisObservable.set(View.GONE) leaves flags 0x1. 0x1 & 0xd is nonzero, so the value
        // is read and applied, while 0x1 & 0xc is zero, so the buttons and toolbar are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (messageVM != null) {
                    // read messageVM.optionsVisObservable
                    messageVMOptionsVisObservable = messageVM.optionsVisObservable;
                }
                // Re-registering on each such pass moves slot 0 to whichever field the current VM
                // holds; a null field leaves the slot unregistered.
                updateRegistration(0, messageVMOptionsVisObservable);


                if (messageVMOptionsVisObservable != null) {
                    // read messageVM.optionsVisObservable.get()
                    messageVMOptionsVisObservableGet = messageVMOptionsVisObservable.get();
                }
            // 0xc lies inside 0xd, so nesting this check in the outer block never skips a VM
            // change or full pass.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (messageVM != null) {
                        // read messageVM.allDelClick
                        messageVMAllDelClickandroidDatabindingLibraryBaseObservableBindingCommandnull = messageVM.allDelClick;
                        // read messageVM.allReadClick
                        messageVMAllReadClickandroidDatabindingLibraryBaseObservableBindingCommandnull = messageVM.allReadClick;
                        // read messageVM.toolbarViewModel
                        messageVMToolbarViewModel = messageVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the VM must hold View.VISIBLE, INVISIBLE
            // or GONE.
            this.llOptions.setVisibility(messageVMOptionsVisObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.allReadButton, messageVMAllReadClickandroidDatabindingLibraryBaseObservableBindingCommandnull, false);
            ViewAdapter.onClickCommand(this.allDelButton, messageVMAllDelClickandroidDatabindingLibraryBaseObservableBindingCommandnull, false);
            this.title.setToolbarViewModel(messageVMToolbarViewModel);
        }
        // Runs on every pass, so pending title changes, including the toolbar model set just
        // above, are applied now.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): messageVM.optionsVisObservable
        flag 1 (0x2L): title
        flag 2 (0x4L): messageVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the lite message screen to a LiteMessageVM. The VM's observable int sets the visibility of
 * the options bar, the two buttons get the VM's click commands, and the included title receives
 * the VM's toolbar view model. Setting the VM, a change in its observable, or a change in the
 * title binding ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the flags under the lock, reads only the VM fields that the set bits need, applies them
 * to the views, and finally runs the title's own pending bindings.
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

public class ActivityLiteMessageBindingImpl extends ActivityLiteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the view count given to mapBindings, and the include_title layout
        // fills slot 4 inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that have ids but no binding expressions get slots 5 to 7, so the constructor can
        // take them out of the bindings array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ActivityLiteMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiteMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 is optionsVisObservable and slot 1
        // is the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.weight.CommonTabLayout) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been captured from the bindings
        // array.
        this.llOptions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so that later bind calls on that view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only flag 3 set, and 0x8 lies inside both
                // masks 0xd and 0xc, so the next pass applies every binding.
                mDirtyFlags = 0x8L;
        }
        // The title is a separate binding with its own flags, so it must be invalidated as well.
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
        // Pending work in the nested title counts too, even when this binding has no flags set.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144 maps to the VM, and any other id returns false. A null value passes the cast
        // and clears the VM.
        if (144 == variableId) {
            setLiteMessageVM((com.zalmetix.app.ui.lite.vm.LiteMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteMessageVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteMessageVM LiteMessageVM) {
        this.mLiteMessageVM = LiteMessageVM;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xc, so a new VM rereads the observable, the click
            // commands and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // A true result means a flag was set, which tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteMessageVMOptionsVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteMessageVMOptionsVisObservable(androidx.databinding.ObservableInt LiteMessageVMOptionsVisObservable, int fieldId) {
        // Only fieldId 0 sets the flag. Any other property id reported for the same object is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0xd but not in 0xc, so only the options bar visibility is
                    // recomputed and the buttons keep their commands.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in neither mask, so no view in this class changes. The
                    // executeBindingsOn(title) call at the end still refreshes the included
                    // layout.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.lite.vm.LiteMessageVM liteMessageVM = mLiteMessageVM;
        // This stays 0 when the VM or its observable is null, and 0 is View.VISIBLE.
        int liteMessageVMOptionsVisibleVfalse = 0;
        androidx.databinding.ObservableInt liteMessageVMOptionsVis = null;
        com.zalmetix.app.ui.ToolbarViewModel liteMessageVMToolbarViewModel = null;
        BindingCommand<String> liteMessageVMAllReadClick = null;
        BindingCommand<String> liteMessageVMAllDelClick = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (liteMessageVM != null) {
                    // read liteMessageVM.optionsVisObservable
                    liteMessageVMOptionsVis = liteMessageVM.optionsVisObservable;
                }
                // Re-registering slot 0 moves the listener to the current observable, so changes
                // to an observable from a replaced VM no longer reach this binding.
                updateRegistration(0, liteMessageVMOptionsVis);


                if (liteMessageVMOptionsVis != null) {
                    // read liteMessageVM.optionsVisObservable.get()
                    liteMessageVMOptionsVisibleVfalse = liteMessageVMOptionsVis.get();
                }
            // Nested check: with dirtyFlags 0x1, 0x1 & 0xd is nonzero so visibility is reread,
            // while 0x1 & 0xc is 0 so the commands and toolbar model are skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (liteMessageVM != null) {
                        // read liteMessageVM.allReadClick
                        liteMessageVMAllReadClick = liteMessageVM.allReadClick;
                        // read liteMessageVM.allDelClick
                        liteMessageVMAllDelClick = liteMessageVM.allDelClick;
                        // read liteMessageVM.toolbarViewModel
                        liteMessageVMToolbarViewModel = liteMessageVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int is passed straight to setVisibility, so the VM must hold one of the View
            // visibility constants.
            this.llOptions.setVisibility(liteMessageVMOptionsVisibleVfalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The buttons are rebound only for a new VM (0x4) or a full invalidation (0x8). A null
            // VM passes null commands.
            ViewAdapter.onClickCommand(this.mboundView2, liteMessageVMAllReadClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, liteMessageVMAllDelClick, false);
            this.title.setToolbarViewModel(liteMessageVMToolbarViewModel);
        }
        // This runs the included title's pending bindings in the same pass, after it has received
        // the new toolbar model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteMessageVM.optionsVisObservable
        flag 1 (0x2L): title
        flag 2 (0x4L): liteMessageVM
        flag 3 (0x8L): null
    flag mapping end*/
}

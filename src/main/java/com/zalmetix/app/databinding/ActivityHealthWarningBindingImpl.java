/*
 * Binds a HealthWarningVM to the activity_health_warning views. It drives the visibility of the
 * options row from an observable int, wires the mark-all-read and delete-all commands to two
 * buttons, and passes the toolbar model into the included title binding. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, reapplies only the groups whose bits are set, and then
 * flushes the title binding. The title binding is tied into every step: it is invalidated, checked
 * for pending work and given the lifecycle owner together with this binding.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityHealthWarningBindingImpl extends ActivityHealthWarningBinding {

    /**
     * Eight binding slots, with include_title placed in slot 4 under the root in slot 0. These
     * counts must match the 8 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views found by id go to slots 5, 6 and 7. These are the tab layout, controller and
        // recycler handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.controller, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 3 are the two buttons that receive the all-read and all-delete click commands.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * Bit 0x1 means optionVisObservable changed, 0x2 means the title binding changed, 0x4 means a
     * new model was set and 0x8 means a full invalidation. It starts at -1, with every bit set,
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHealthWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the model's optionVisObservable and slot 1 is the title
        // binding, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.weight.CommonTabLayout) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        // Clearing the tags that were used to find these views leaves them free for other use.
        this.llOptions.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the title as a child binding, so its changes can reach onFieldChange through
        // slot 1.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first executeBindings so the views reflect the initial null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every other pending bit is replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the title binding still
            // has unapplied changes.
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
        // 148 is the variable id this binding answers to. Any other id returns false and leaves
        // the model unchanged.
        if (148 == variableId) {
            setHealthWarningVM((com.zalmetix.app.ui.mine.user.HealthWarningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthWarningVM(@Nullable com.zalmetix.app.ui.mine.user.HealthWarningVM HealthWarningVM) {
        this.mHealthWarningVM = HealthWarningVM;
        synchronized(this) {
            // ORs the model bit so that bits already pending survive. The property notification
            // then reports id 148 to listeners before the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration or given to the contained
        // binding. Unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthWarningVMOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthWarningVMOptionVisObservable(androidx.databinding.ObservableInt HealthWarningVMOptionVisObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt healthWarningVMOptionVisObservable = null;
        int healthWarningVMOptionVisObservableGet = 0;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> healthWarningVMAllReadClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> healthWarningVMAllDelClick = null;
        com.zalmetix.app.ui.mine.user.HealthWarningVM healthWarningVM = mHealthWarningVM;

        // The mask 0xd covers the observable bit, the model bit and invalidation. For example, a
        // change that sets only 0x1 re-reads the visibility, while the 0xc groups below are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (healthWarningVM != null) {
                    // read healthWarningVM.optionVisObservable
                    healthWarningVMOptionVisObservable = healthWarningVM.optionVisObservable;
                }
                // Re-registers slot 0 to the current observable, so changes on a replaced model's
                // observable no longer mark this binding dirty. A null value drops the
                // registration.
                updateRegistration(0, healthWarningVMOptionVisObservable);


                // If the model or its observable is null, the value stays 0, which is
                // View.VISIBLE.
                if (healthWarningVMOptionVisObservable != null) {
                    // read healthWarningVM.optionVisObservable.get()
                    healthWarningVMOptionVisObservableGet = healthWarningVMOptionVisObservable.get();
                }
        }
        // The commands and the toolbar model are read only when a new model was set or on full
        // invalidation, because they are plain fields, not observables.
        if ((dirtyFlags & 0xcL) != 0) {



                if (healthWarningVM != null) {
                    // read healthWarningVM.allReadClick
                    healthWarningVMAllReadClick = healthWarningVM.allReadClick;
                    // read healthWarningVM.allDelClick
                    healthWarningVMAllDelClick = healthWarningVM.allDelClick;
                    // read healthWarningVM.toolbarViewModel
                    titleToolbarViewModel = healthWarningVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable's int is used directly as a View visibility constant.
            this.llOptions.setVisibility(healthWarningVMOptionVisObservableGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both buttons are rebound together. A null command is passed through when the model
            // is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, healthWarningVMAllReadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, healthWarningVMAllDelClick, false);
            // Hands the toolbar model to the nested title binding, which decides how it appears.
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        // Runs the title binding's pending updates in the same pass, after its model has been set.
        executeBindingsOn(title);
    }
}

/*
 * Concrete binding for the target-weight info layout. The static block maps view ids and the
 * included title layout to slots in a 13-entry array, the constructor pulls typed views out of
 * that array, and executeBindings pushes TargetWeightInfoVM values into the unnamed Button and the
 * title. Changes reach it through mDirtyFlags: setTargetWeightInfoVM, invalidateAll and the
 * observable callbacks set bits under the object lock, and executeBindings reads and clears them
 * in one step, then updates only the views whose bits are set. The included title binding is
 * invalidated, lifecycle-linked and executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTargetWeightInfoBindingImpl extends ActivityTargetWeightInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count shared with mapBindings. Slot 0, the root LinearLayout, contains
        // the include_title layout, whose binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Each id maps to the array slot the constructor reads. The Button in slot 1 has no entry
        // here and is reached only through mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_bg, 3);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_resultTitle, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_timeType, 5);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_day, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_resultContent, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_maxData, 8);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_minData, 9);
        sViewsWithIds.put(com.zalmetix.app.R.id.iv_chart, 10);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_startTime, 11);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_endTime, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityTargetWeightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 13-slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTargetWeightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: 0 is cancelVisObservable and 1 is the
        // title binding, matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Registers title as a child binding so its changes arrive through onFieldChange as local
        // field 1.
        setContainedBinding(this.title);
        setRootTag(root);
        // Forces a complete first bind before anything else has marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 3 alone. 0x8 falls inside both the 0xd and 0xc masks
                // in executeBindings, so every view is rewritten on the next pass.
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
        // Pending work in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 262 is accepted, the same id setTargetWeightInfoVM notifies with. Any
        // other id returns false and changes nothing, and a value of the wrong type fails the
        // cast.
        if (262 == variableId) {
            setTargetWeightInfoVM((TargetWeightInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTargetWeightInfoVM(@Nullable TargetWeightInfoVM TargetWeightInfoVM) {
        this.mTargetWeightInfoVM = TargetWeightInfoVM;
        synchronized(this) {
            // Flag 2 lies in both masks, so a new model rereads visibility, the click command and
            // the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTargetWeightInfoVMCancelVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTargetWeightInfoVMCancelVisObservable(androidx.databinding.ObservableInt TargetWeightInfoVMCancelVisObservable, int fieldId) {
        // Only field id 0 sets the bit and returns true, which lets the framework schedule a
        // rebind. Other ids are ignored.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt targetWeightInfoVMCancelVisObservableInt0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand targetWeightInfoVMCancelClick = null;
        com.zalmetix.app.ui.ToolbarViewModel targetWeightInfoVMToolbarViewModel = null;
        com.zalmetix.app.ui.device.bw.vm.TargetWeightInfoVM targetWeightInfoVM = mTargetWeightInfoVM;
        int targetWeightInfoVMCancelVisObservableGet = 0;

        // 0xd covers flags 0, 2 and 3. For example, a cancelVisObservable change sets 0x1: 0x1 &
        // 0xd is nonzero, so visibility is recomputed, while 0x1 & 0xc is zero, so the click
        // command and toolbar are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (targetWeightInfoVM != null) {
                    // read targetWeightInfoVM.toolbarViewModel
                    targetWeightInfoVMToolbarViewModel = targetWeightInfoVM.toolbarViewModel;
                    // read targetWeightInfoVM.cancelClick
                    targetWeightInfoVMCancelClick = targetWeightInfoVM.cancelClick;
                }


                if (targetWeightInfoVM != null) {
                    // read targetWeightInfoVM.cancelVisObservable
                    targetWeightInfoVMCancelVisObservableInt0 = targetWeightInfoVM.cancelVisObservable;
                }
                // Moves the listener for local field 0 to the current observable, or drops it when
                // the model or its observable is null.
                updateRegistration(0, targetWeightInfoVMCancelVisObservableInt0);


                if (targetWeightInfoVMCancelVisObservableInt0 != null) {
                    // read targetWeightInfoVM.cancelVisObservable.get()
                    targetWeightInfoVMCancelVisObservableGet = targetWeightInfoVMCancelVisObservableInt0.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight to setVisibility, so the observable must hold a View
            // visibility constant. With no model it stays 0, which is View.VISIBLE.
            this.mboundView1.setVisibility(targetWeightInfoVMCancelVisObservableGet);
        }
        // 0xc covers flags 2 and 3. cancelClick and toolbarViewModel are read as plain fields
        // without observation, so only a new model or a full invalidation rebinds them.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, targetWeightInfoVMCancelClick, false);
            this.title.setToolbarViewModel(targetWeightInfoVMToolbarViewModel);
        }
        // Runs the title's own pending bindings after its toolbar model has been assigned above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): targetWeightInfoVM.cancelVisObservable
        flag 1 (0x2L): title
        flag 2 (0x4L): targetWeightInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}

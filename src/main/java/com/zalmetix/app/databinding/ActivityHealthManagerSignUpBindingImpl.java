/*
 * Concrete binding for the sign-up screen. It locates the layout's nine views by index and passes
 * the view model's toolbarViewModel on to the included title binding. Setters and change callbacks
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and pushes only what changed. Invalidation, pending-binding checks and the
 * lifecycle owner are all passed on to the title binding too, so the two stay in step.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityHealthManagerSignUpBindingImpl extends ActivityHealthManagerSignUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine binding indexes; slot 1, the LinearLayout, contains the
        // include_title layout, which is bound at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Views with ids map to indexes 3 to 8, which the private constructor reads back when it
        // casts the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 3);
        sViewsWithIds.put(R.id.controllerHis, 4);
        sViewsWithIds.put(R.id.recyclerViewHis, 5);
        sViewsWithIds.put(R.id.tv_title2, 6);
        sViewsWithIds.put(R.id.controllerMore, 7);
        sViewsWithIds.put(R.id.recyclerViewMore, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHealthManagerSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of nine objects, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included title binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the two containers without ids once they have been found at indexes 0
        // and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title as a child binding, so its changes reach onFieldChange and its
        // bindings run together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the title's toolbar model even before any
        // view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough to force every branch in
                // executeBindings.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, so a caller can tell the variable
        // was not set here.
        if (132 == variableId) {
            setHealthManagerSignUpVM((com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerSignUpVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM HealthManagerSignUpVM) {
        this.mHealthManagerSignUpVM = HealthManagerSignUpVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding, then schedules a pass in which the 0x2 bit makes the
        // title's toolbar model be reassigned.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 counts as a change of the title; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // healthManagerSignUpVM
        com.zalmetix.app.ui.health.vm.HealthManagerSignUpVM healthManagerSignUpVM = mHealthManagerSignUpVM;
        // healthManagerSignUpVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel healthManagerSignUpVMToolbarViewModel = null;
        // healthManagerSignUpVM != null
        boolean healthManagerSignUpVMJavaLangObjectNull = false;

        // 0x6 is 0x2 | 0x4, meaning the view model was set or everything was invalidated. After
        // construction the flags are 0x4, so 0x4 & 0x6 = 0x4 and the title gets the toolbar model,
        // or null when no view model is set. A title-only change gives 0x1 & 0x6 = 0 and skips
        // this step.
        if ((dirtyFlags & 0x6L) != 0) {
            healthManagerSignUpVMJavaLangObjectNull = (healthManagerSignUpVM) != (null);
            if (healthManagerSignUpVMJavaLangObjectNull) {
                healthManagerSignUpVMToolbarViewModel = healthManagerSignUpVM.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(healthManagerSignUpVMToolbarViewModel);
        }
        // Runs even when no bit matched, so pending changes inside the title binding are still
        // applied.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): healthManagerSignUpVM
        flag 2 (0x4L): null
    flag mapping end*/
}

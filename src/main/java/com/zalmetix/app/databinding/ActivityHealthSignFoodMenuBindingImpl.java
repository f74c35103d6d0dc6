/*
 * Keeps the food-menu screen's search box and included title bar in step with a
 * HealthSignFoodMenuVM. Setting the view model (directly or through setVariable) marks dirty bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, pushes
 * keyObs text into editSearch and toolbarViewModel into the title binding. Text typed into
 * editSearch flows back into keyObs through the inverse listener. Later keyObs changes return
 * through onFieldChange because executeBindings registers keyObs as local field 1. All access to
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM;

public class ActivityHealthSignFoodMenuBindingImpl extends ActivityHealthSignFoodMenuBinding {

    /**
     * Slot 0 of the 7-entry bindings array contains the include_title layout, whose binding is
     * stored at index 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Maps the ids of views that have no binding expressions to their bindings-array indices 3
        // to 6, so mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_search, 3);
        sViewsWithIds.put(com.zalmetix.app.R.id.recyclerLeft, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 5);
        sViewsWithIds.put(com.zalmetix.app.R.id.recyclerRight, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // writes the text typed into editSearch back to healthSignFoodMenuVM.keyObs
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editSearchText = TextViewBindingAdapter.getTextString(editSearch);
            com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM healthSignFoodMenuVM = mHealthSignFoodMenuVM;
            // If no view model or keyObs is set yet, the typed text is silently dropped.
            if (healthSignFoodMenuVM != null) {
                ObservableField<java.lang.String> healthSignFoodMenuVMKeyObs = healthSignFoodMenuVM.keyObs;
                if (healthSignFoodMenuVMKeyObs != null) {
                    healthSignFoodMenuVMKeyObs.set(editSearchText);
                }
            }
        }
    };

    public ActivityHealthSignFoodMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-entry array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthSignFoodMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 (title) and 1 (keyObs) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding so its changes and pending state are tracked by this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full rebind, because 0x8 lies inside both
                // masks 0xe and 0xc and alone triggers the text-watcher setup.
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
        // Only variable id 142 is accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (142 == variableId) {
            setHealthSignFoodMenuVM((HealthSignFoodMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthSignFoodMenuVM(@Nullable HealthSignFoodMenuVM HealthSignFoodMenuVM) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // model.
        this.mHealthSignFoodMenuVM = HealthSignFoodMenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) mark a bit and return true; any other field id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeHealthSignFoodMenuVMKeyObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthSignFoodMenuVMKeyObs(androidx.databinding.ObservableField<java.lang.String> healthSignFoodMenuVMKeyObs, int fieldId) {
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
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> healthSignFoodMenuVMKeyObs = null;
        com.zalmetix.app.ui.health.vm.HealthSignFoodMenuVM healthSignFoodMenuVM = mHealthSignFoodMenuVM;
        java.lang.String healthSignFoodMenuVMKeyObsGet = null;
        com.zalmetix.app.ui.ToolbarViewModel healthSignFoodMenuVMToolbarViewModel = null;

        // 0xe is 0x2|0x4|0x8. Example: typing sets keyObs, giving flag 0x2; 0x2 & 0xe is nonzero
        // so the text is re-read, but 0x2 & 0xc is zero so the toolbar is not.
        if ((dirtyFlags & 0xeL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                        if (healthSignFoodMenuVM != null) {
                            // read healthSignFoodMenuVM.toolbarViewModel
                            healthSignFoodMenuVMToolbarViewModel = healthSignFoodMenuVM.toolbarViewModel;
                        }
                }


                // read healthSignFoodMenuVM.keyObs
                healthSignFoodMenuVMKeyObs = null;
                if (healthSignFoodMenuVM != null) {
                    healthSignFoodMenuVMKeyObs = healthSignFoodMenuVM.keyObs;
                }
                // Moves the change listener from any previous keyObs to the current one, or drops
                // it when null.
                updateRegistration(1, healthSignFoodMenuVMKeyObs);


                if (healthSignFoodMenuVMKeyObs != null) {
                    // read healthSignFoodMenuVM.keyObs.get()
                    healthSignFoodMenuVMKeyObsGet = healthSignFoodMenuVMKeyObs.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips unchanged text, which keeps the inverse
            // listener's write-back from looping; a null view model yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, healthSignFoodMenuVMKeyObsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so the watcher is not re-attached on every text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar is re-read only when the view model is replaced or everything is
            // invalidated.
            this.title.setToolbarViewModel(healthSignFoodMenuVMToolbarViewModel);
        }
        // Runs the title's own pending bindings after its toolbar model has been set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): healthSignFoodMenuVM.keyObs
        flag 2 (0x4L): healthSignFoodMenuVM
        flag 3 (0x8L): null
    flag mapping end*/
}

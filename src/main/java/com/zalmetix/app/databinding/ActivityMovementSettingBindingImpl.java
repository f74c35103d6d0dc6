/*
 * Binds the activity_movement_setting layout to a MovementSettingVM. The view model's phoneTypeObs
 * text, phoneTypeClick command and toolbarViewModel go to a TextView, a RelativeLayout and the
 * included title binding, and edits of that TextView are pushed back into phoneTypeObs. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and updates just the views each bit
 * covers. The included IncludeTitleBinding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMovementSettingBindingImpl extends ActivityMovementSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the include_title layout is nested inside the view in slot 1
        // (ll), and its binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // The two RecyclerViews are found by id and stored in slots 5 and 6; nothing in
        // executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTop, 5);
        sViewsWithIds.put(R.id.recyclerViewBottom, 6);
    }
    /**
     * Views in slots 0, 2 and 3 are kept only as private fields, since they are reached just for
     * bindings.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of movementSettingVM.phoneTypeObs.get()
            //         is movementSettingVM.phoneTypeObs.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // movementSettingVM
            com.zalmetix.app.ui.health.vm.MovementSettingVM movementSettingVM = mMovementSettingVM;
            // movementSettingVM != null
            boolean movementSettingVMJavaLangObjectNull = false;
            // movementSettingVM.phoneTypeObs
            androidx.databinding.ObservableField<java.lang.String> movementSettingVMPhoneTypeObs = null;
            // movementSettingVM.phoneTypeObs != null
            boolean movementSettingVMPhoneTypeObsJavaLangObjectNull = false;



            // Writes the current text of mboundView3 into phoneTypeObs; if the view model or
            // phoneTypeObs is null, the edit is dropped. A changed value makes the field notify
            // its listeners, which reaches onChangeMovementSettingVMPhoneTypeObs and sets bit 0x1.
            movementSettingVMJavaLangObjectNull = (movementSettingVM) != (null);
            if (movementSettingVMJavaLangObjectNull) {


                movementSettingVMPhoneTypeObs = movementSettingVM.phoneTypeObs;

                movementSettingVMPhoneTypeObsJavaLangObjectNull = (movementSettingVMPhoneTypeObs) != (null);
                if (movementSettingVMPhoneTypeObsJavaLangObjectNull) {




                    movementSettingVMPhoneTypeObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings: 0x1 phoneTypeObs changed, 0x2 title changed, 0x4 view model replaced, 0x8 full
     * refresh. The -1 start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMovementSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMovementSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes phoneTypeObs and slot 1 observes the title binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.ll.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers title as a child, so its changes arrive through onFieldChange as local field
        // 1.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so its views are refreshed in the same pass.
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
        // 193 is the only variable id this binding accepts; any other id leaves state untouched
        // and returns false, so the caller can tell the variable was not set.
        if (193 == variableId) {
            setMovementSettingVM((com.zalmetix.app.ui.health.vm.MovementSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMovementSettingVM(@Nullable com.zalmetix.app.ui.health.vm.MovementSettingVM MovementSettingVM) {
        this.mMovementSettingVM = MovementSettingVM;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reload everything taken from the view model:
            // the text, the click command and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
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
                return onChangeMovementSettingVMPhoneTypeObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMovementSettingVMPhoneTypeObs(androidx.databinding.ObservableField<java.lang.String> MovementSettingVMPhoneTypeObs, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared in one synchronized block, so a change that arrives
            // during this pass sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String movementSettingVMPhoneTypeObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand movementSettingVMPhoneTypeClick = null;
        androidx.databinding.ObservableField<java.lang.String> movementSettingVMPhoneTypeObs = null;
        com.zalmetix.app.ui.ToolbarViewModel movementSettingVMToolbarViewModel = null;
        com.zalmetix.app.ui.health.vm.MovementSettingVM movementSettingVM = mMovementSettingVM;

        // 0xd is 0x1|0x4|0x8, so the text is re-read when phoneTypeObs fires, when the view model
        // changes or on a full refresh. Example: a phoneTypeObs change alone gives dirtyFlags 0x1,
        // so this block runs while both 0xc blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // read movementSettingVM != null
                boolean movementSettingVMJavaLangObjectNull = (movementSettingVM) != (null);
                // read movementSettingVM.phoneTypeObs != null
                boolean movementSettingVMPhoneTypeObsJavaLangObjectNull = false;
                if (movementSettingVMJavaLangObjectNull) {


                    movementSettingVMPhoneTypeObs = movementSettingVM.phoneTypeObs;

                    movementSettingVMPhoneTypeObsJavaLangObjectNull = (movementSettingVMPhoneTypeObs) != (null);
                    if (movementSettingVMPhoneTypeObsJavaLangObjectNull) {




                        movementSettingVMPhoneTypeObsGet = movementSettingVMPhoneTypeObs.get();
                    }
                }
                // Re-registers slot 0 on the current observable. This moves the listener to a new
                // phoneTypeObs after a view model swap and drops it when the value is null.
                updateRegistration(0, movementSettingVMPhoneTypeObs);
        }
        // 0xc is 0x4|0x8, so the click command and toolbar model are re-read only when the view
        // model itself changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (movementSettingVM != null) {
                    // read movementSettingVM.phoneTypeClick
                    movementSettingVMPhoneTypeClick = movementSettingVM.phoneTypeClick;
                    // read movementSettingVM.toolbarViewModel
                    movementSettingVMToolbarViewModel = movementSettingVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView2, movementSettingVMPhoneTypeClick, false);
            this.title.setToolbarViewModel(movementSettingVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, movementSettingVMPhoneTypeObsGet);
        }
        // The text watcher carrying the inverse listener is installed only on a full refresh
        // (0x8), so it is set once rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Runs the included title's pending bindings after this binding's own views.
        executeBindingsOn(title);
    }
}

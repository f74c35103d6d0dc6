/*
 * Binds the post-push screen's views to a HealthManagerPostPushVM. Two text views show the VM's
 * titleObservable and clazObservable strings, two RelativeLayouts pass clicks to its clazClick and
 * addPhotoClick commands, and the included title layout gets its toolbarViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. Typing flows back
 * the other way: each InverseBindingListener writes its view's current text into the matching
 * observable.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;

public class ActivityHealthManagerPostPushBindingImpl extends ActivityHealthManagerPostPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 0, the root, contains the include_title layout, and
        // that layout's binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // richEditText has an id but no binding expression, so it is found by id into slot 6 and
        // passed to the superclass without being tagged or bound here.
        sViewsWithIds.put(R.id.richEditText, 6);
    }
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Runs on every text change in mboundView1 and copies the text into
     * healthManagerPostPushVM.titleObservable. If the VM or its observable is null, the typed text
     * is dropped. Setting the observable leads to onFieldChange, bit 0x1 and a rebind that calls
     * setText with the same string. TextViewBindingAdapter.setText skips identical text, so the
     * round trip neither loops nor moves the cursor.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerPostPushVM.titleObservable.get()
            //         is healthManagerPostPushVM.titleObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // healthManagerPostPushVM
            com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM healthManagerPostPushVM = mHealthManagerPostPushVM;
            // healthManagerPostPushVM.titleObservable != null
            boolean healthManagerPostPushVMTitleObservableJavaLangObjectNull = false;
            // healthManagerPostPushVM.titleObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerPostPushVMTitleObservable = null;



            healthManagerPostPushVMTitleObservableJavaLangObjectNull = (healthManagerPostPushVM) != (null);
            if (healthManagerPostPushVMTitleObservableJavaLangObjectNull) {



                healthManagerPostPushVMTitleObservable = healthManagerPostPushVM.titleObservable;

                healthManagerPostPushVMTitleObservableJavaLangObjectNull = (healthManagerPostPushVMTitleObservable) != (null);
                if (healthManagerPostPushVMTitleObservableJavaLangObjectNull) {




                    healthManagerPostPushVMTitleObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the title listener, but for mboundView3 and clazObservable. A write here
     * comes back through onFieldChange case 2 as bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of healthManagerPostPushVM.clazObservable.get()
            //         is healthManagerPostPushVM.clazObservable.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // healthManagerPostPushVM.clazObservable
            androidx.databinding.ObservableField<java.lang.String> healthManagerPostPushVMClazObservable = null;
            // healthManagerPostPushVM
            com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM healthManagerPostPushVM = mHealthManagerPostPushVM;
            // healthManagerPostPushVM.clazObservable != null
            boolean healthManagerPostPushVMClazObservableJavaLangObjectNull = false;



            healthManagerPostPushVMClazObservableJavaLangObjectNull = (healthManagerPostPushVM) != (null);
            if (healthManagerPostPushVMClazObservableJavaLangObjectNull) {



                healthManagerPostPushVMClazObservable = healthManagerPostPushVM.clazObservable;

                healthManagerPostPushVMClazObservableJavaLangObjectNull = (healthManagerPostPushVMClazObservable) != (null);
                if (healthManagerPostPushVMClazObservableJavaLangObjectNull) {




                    healthManagerPostPushVMClazObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 titleObservable changed, 0x2 included title changed, 0x4 clazObservable changed,
     * 0x8 VM replaced, 0x10 full invalidation. The all-ones start is replaced with 0x10 by the
     * constructor's invalidateAll before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthManagerPostPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 7-slot array from the layout's binding
        // tags, the include table and the id table. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHealthManagerPostPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: 0 titleObservable, 1 the title include, 2
        // clazObservable. updateRegistration and onFieldChange index by these numbers.
        super(bindingComponent, root, 3
            , (com.zalmetix.app.weight.richedittext.RichEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            );
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free
        // once setup is done.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rl.setTag(null);
        // Links the included title binding to this one so it is rebound as part of this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x10, so this single bit refreshes
                // every view. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included title binding has
            // pending work.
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
        // 127 is the only variable id accepted. Any other id returns false, so the caller knows
        // the variable was not stored.
        if (127 == variableId) {
            setHealthManagerPostPushVM((com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthManagerPostPushVM(@Nullable com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM HealthManagerPostPushVM) {
        this.mHealthManagerPostPushVM = HealthManagerPostPushVM;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read every VM field and move the observable
            // listeners onto the new VM's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding so both bindings share one lifecycle
        // owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot number given to updateRegistration. A true result makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHealthManagerPostPushVMTitleObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeHealthManagerPostPushVMClazObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthManagerPostPushVMTitleObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostPushVMTitleObservable, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, sets bit 0x1.
        // Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Sets bit 0x2, which no mask in executeBindings tests. The include's own views are
        // refreshed by executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHealthManagerPostPushVMClazObservable(androidx.databinding.ObservableField<java.lang.String> HealthManagerPostPushVMClazObservable, int fieldId) {
        // Same rule as the title observable, but it sets bit 0x4 for clazObservable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String healthManagerPostPushVMTitleObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerPostPushVMClazObservable = null;
        com.zalmetix.app.ui.ToolbarViewModel healthManagerPostPushVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerPostPushVMAddPhotoClick = null;
        com.zalmetix.app.ui.health.vm.HealthManagerPostPushVM healthManagerPostPushVM = mHealthManagerPostPushVM;
        java.lang.String healthManagerPostPushVMClazObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> healthManagerPostPushVMTitleObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand healthManagerPostPushVMClazClick = null;

        // 0x1d covers every input read below: titleObservable, clazObservable, the VM and full
        // invalidation. Only a bare 0x2 from the include skips all the reads.
        if ((dirtyFlags & 0x1dL) != 0) {


                // The commands and the toolbar model depend only on the VM object. They are
                // re-read for 0x8 or 0x10, but not when an observable's value changes.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (healthManagerPostPushVM != null) {
                            // read healthManagerPostPushVM.addPhotoClick
                            healthManagerPostPushVMAddPhotoClick = healthManagerPostPushVM.addPhotoClick;
                            // read healthManagerPostPushVM.clazClick
                            healthManagerPostPushVMClazClick = healthManagerPostPushVM.clazClick;
                            // read healthManagerPostPushVM.toolbarViewModel
                            healthManagerPostPushVMToolbarViewModel = healthManagerPostPushVM.toolbarViewModel;
                        }
                }


                // Example: if only titleObservable changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is
                // nonzero, so the title string is re-read, while masks 0x18 and 0x1c give zero and
                // leave the commands and clazObservable alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (healthManagerPostPushVM != null) {
                            // read healthManagerPostPushVM.titleObservable
                            healthManagerPostPushVMTitleObservable = healthManagerPostPushVM.titleObservable;
                        }
                        // Moves the slot-0 listener onto the current observable, or removes it
                        // when that is null, so later set calls reach onFieldChange case 0.
                        updateRegistration(0, healthManagerPostPushVMTitleObservable);
                        if (healthManagerPostPushVMTitleObservable != null) {
                            // read healthManagerPostPushVM.titleObservable.get()
                            healthManagerPostPushVMTitleObservableGet = healthManagerPostPushVMTitleObservable.get();
                        }
                }


                if ((dirtyFlags & 0x1cL) != 0) {
                        if (healthManagerPostPushVM != null) {
                            // read healthManagerPostPushVM.clazObservable
                            healthManagerPostPushVMClazObservable = healthManagerPostPushVM.clazObservable;
                        }
                        // Same as slot 0, but slot 2 follows the current clazObservable.
                        updateRegistration(2, healthManagerPostPushVMClazObservable);
                        if (healthManagerPostPushVMClazObservable != null) {
                            // read healthManagerPostPushVM.clazObservable.get()
                            healthManagerPostPushVMClazObservableGet = healthManagerPostPushVMClazObservable.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the VM or the observable is null, the string stays null and the text view is
            // emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, healthManagerPostPushVMTitleObservableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidation. The listener fields are never
            // reassigned here, so that one attachment covers all later typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both click commands and the toolbar model come from the read under mask 0x18, so
            // they are applied together under the same mask.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, healthManagerPostPushVMClazClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, healthManagerPostPushVMAddPhotoClick, false);
            this.title.setToolbarViewModel(healthManagerPostPushVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, healthManagerPostPushVMClazObservableGet);
        }
        // Runs the included title binding's pending work after it has been handed the toolbar
        // model above.
        executeBindingsOn(title);
    }
}

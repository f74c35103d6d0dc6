/*
 * Keeps the drug-add screen's views in step with a DrugAddNewVM. It uses a bit set of dirty flags
 * that setters and observable callbacks raise and that executeBindings consumes. The flow runs: a
 * setter or field change ORs a bit into mDirtyFlags and requests a rebind, then executeBindings
 * copies and clears the flags under a lock. It runs only the update blocks whose masks overlap the
 * copied bits. Edits typed into editName flow back through editNameandroidTextAttrChanged into the
 * model's nameObs, which raises bit 0x1 and triggers a text-only rebind. The included title
 * binding is invalidated, observed, given the lifecycle owner, and executed together with this
 * one.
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

public class ActivityDrugAddNewBindingImpl extends ActivityDrugAddNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots passed to mapBindings. The include_title layout sits
        // inside the view at index 0, and its binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // ll_name, rl_add and recyclerView are found by id and placed in slots 5 to 7.
        // executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.rl_add, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public ActivityDrugAddNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills eight slots, using sIncludes and sViewsWithIds to
        // place each view or nested binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrugAddNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching onFieldChange slots 0 (nameObs) and 1 (title).
        // The slots map as follows: 0 is the root rl, 1 is editName, 2 is btnAdd, 3 is btnSave, 4
        // is title, and 5 to 7 are the id-found views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        // The views at indices 0 to 3 are not in sViewsWithIds and get their tags reset to null
        // after lookup. setRootTag then stores this binding on the root view.
        this.btnAdd.setTag(null);
        this.btnSave.setTag(null);
        this.editName.setTag(null);
        this.rl.setTag(null);
        // Links the title binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a full invalidation and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone still opens every block in
                // executeBindings, because the masks 0xd and 0xc both contain it.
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
        // Pending work in the included title also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is recognised. The value is cast to DrugAddNewVM, so an object of another
        // type throws ClassCastException. Any other id returns false and changes nothing.
        if (90 == variableId) {
            setDrugAddNewVM((com.zalmetix.app.ui.home.vm.DrugAddNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrugAddNewVM(@Nullable com.zalmetix.app.ui.home.vm.DrugAddNewVM DrugAddNewVM) {
        this.mDrugAddNewVM = DrugAddNewVM;
        synchronized(this) {
            // OR keeps earlier pending bits. Take 0x4 as an example: 0x4 & 0xd and 0x4 & 0xc are
            // both non-zero, so the next pass rereads the text, the click commands and the toolbar
            // model from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with id 90, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title so both bindings observe under one
        // lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrugAddNewVMNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrugAddNewVMNameObs(androidx.databinding.ObservableField<java.lang.String> DrugAddNewVMNameObs, int fieldId) {
        // Only a whole-object change notification marks the text dirty; any other field id leaves
        // the flags untouched and returns false.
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
            // Copying and clearing under the lock means bits raised during this pass start a fresh
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugAddNewVMNameObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand drugAddNewVMAddClick = null;
        com.zalmetix.app.ui.ToolbarViewModel drugAddNewVMToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.DrugAddNewVM drugAddNewVM = mDrugAddNewVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand drugAddNewVMSaveClick = null;
        androidx.databinding.ObservableField<java.lang.String> drugAddNewVMNameObs = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a nameObs.set raises only 0x1, so this block and
        // the setText block run, while the 0xc blocks for clicks and the toolbar are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (drugAddNewVM != null) {
                    // read drugAddNewVM.nameObs
                    drugAddNewVMNameObs = drugAddNewVM.nameObs;
                }
                // Points local slot 0 at the current model's nameObs, or clears it when that is
                // null. Later changes to it then reach onFieldChange case 0, and swapping the
                // model moves the listener to the new field.
                updateRegistration(0, drugAddNewVMNameObs);


                if (drugAddNewVMNameObs != null) {
                    // read drugAddNewVM.nameObs.get()
                    drugAddNewVMNameObsGet = drugAddNewVMNameObs.get();
                }
        }
        // 0xc is 0x4 | 0x8. A text change alone (0x1) does not reread the commands or the toolbar
        // model.
        if ((dirtyFlags & 0xcL) != 0) {


                if (drugAddNewVM != null) {
                    // read drugAddNewVM.toolbarViewModel
                    drugAddNewVMToolbarViewModel = drugAddNewVM.toolbarViewModel;
                    // read drugAddNewVM.saveClick
                    drugAddNewVMSaveClick = drugAddNewVM.saveClick;
                    // read drugAddNewVM.addClick
                    drugAddNewVMAddClick = drugAddNewVM.addClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model these receive null commands, which replaces any earlier handlers.
            ViewAdapter.onClickCommand(this.btnAdd, drugAddNewVMAddClick, false);
            ViewAdapter.onClickCommand(this.btnSave, drugAddNewVMSaveClick, false);
            this.title.setToolbarViewModel(drugAddNewVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, drugAddNewVMNameObsGet);
        }
        // Only invalidateAll raises 0x8, so the text watcher is installed on full invalidations
        // and not on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        // Runs the title's pending bindings after this pass, so the toolbar model set above takes
        // effect in the same pass.
        executeBindingsOn(title);
    }
        /**
         * Fires when editName's text changes through the watcher installed under 0x8. It copies
         * the text into nameObs, which raises 0x1 and schedules a rebind. If either the model or
         * nameObs is null, the typed text is not stored.
         */
        private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of drugAddNewVM.nameObs.get()
                //         is drugAddNewVM.nameObs.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
                // localize variables for thread safety
                // drugAddNewVM != null
                boolean drugAddNewVMJavaLangObjectNull = false;
                // drugAddNewVM
                com.zalmetix.app.ui.home.vm.DrugAddNewVM drugAddNewVM = mDrugAddNewVM;
                // drugAddNewVM.nameObs
                androidx.databinding.ObservableField<java.lang.String> drugAddNewVMNameObs = null;
                // drugAddNewVM.nameObs != null
                boolean drugAddNewVMNameObsJavaLangObjectNull = false;



                drugAddNewVMJavaLangObjectNull = (drugAddNewVM) != (null);
                if (drugAddNewVMJavaLangObjectNull) {


                    drugAddNewVMNameObs = drugAddNewVM.nameObs;

                    drugAddNewVMNameObsJavaLangObjectNull = (drugAddNewVMNameObs) != (null);
                    if (drugAddNewVMNameObsJavaLangObjectNull) {




                        drugAddNewVMNameObs.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drugAddNewVM.nameObs
        flag 1 (0x2L): title
        flag 2 (0x4L): drugAddNewVM
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the activity_weight_push_add layout to a WeightPushAddVM. The model's timeEdit
 * ObservableField is shown in tvTime and written back when that text changes. Its save and time
 * commands go to btnSave and tvTime, and its toolbarViewModel goes to the included title binding.
 * setWeightPushAddVM, the change callbacks and invalidateAll set bits in mDirtyFlags (0x1 title,
 * 0x2 timeEdit, 0x4 new model, 0x8 full refresh) and request a rebind. executeBindings takes and
 * clears those bits and updates only the affected views.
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
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bw.vm.WeightPushAddVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityWeightPushAddBindingImpl extends ActivityWeightPushAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title layout is included inside the view at slot 1 and takes slot 4. recyclerView
        // has only an id and takes slot 5, giving six slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"include_title"},
                new int[]{4}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWeightPushAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six slots from the inflated root, and the private constructor
        // unpacks them in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWeightPushAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: id 0 for the title and id 1 for timeEdit,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (IncludeTitleBinding) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass bind every view and attach the text watcher.
        invalidateAll();
    }

    /**
     * 0x8 is part of every mask executeBindings tests, so assigning it rather than OR-ing it in
     * loses no pending work. The title binding is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when a local bit is set or the included title still has its own.
     */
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

    /**
     * Only the variable id 304 is accepted. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (304 == variableId) {
            setWeightPushAddVM((WeightPushAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in both the command mask 0xc and the text mask 0xe. A new model therefore re-reads
     * the commands, the toolbar model and timeEdit.
     */
    public void setWeightPushAddVM(@Nullable WeightPushAddVM WeightPushAddVM) {
        this.mWeightPushAddVM = WeightPushAddVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the title and id 1 is timeEdit. Only field id 0, the id ObservableField uses
     * for a value change, sets a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeWeightPushAddVMTimeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightPushAddVMTimeEdit(androidx.databinding.ObservableField<java.lang.String> WeightPushAddVMTimeEdit, int fieldId) {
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
        // Snapshot and clear under the lock so that changes made during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightPushAddVMTimeEditGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand weightPushAddVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand weightPushAddVMTimeClick = null;
        WeightPushAddVM weightPushAddVM = mWeightPushAddVM;
        androidx.databinding.ObservableField<java.lang.String> weightPushAddVMTimeEdit = null;
        ToolbarViewModel weightPushAddVMToolbarViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // The commands and the toolbar model are plain fields, read only when the model
                // changes or everything refreshes (0xc). For example, a timeEdit change alone
                // gives 0x2. Since 0x2 & 0xe is nonzero, the text is re-read and set. Since 0x2 &
                // 0xc is zero, the click commands and toolbar are left as they were.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (weightPushAddVM != null) {
                            // read WeightPushAddVM.saveClick
                            weightPushAddVMSaveClick = weightPushAddVM.saveClick;
                            // read WeightPushAddVM.timeClick
                            weightPushAddVMTimeClick = weightPushAddVM.timeClick;
                            // read WeightPushAddVM.toolbarViewModel
                            weightPushAddVMToolbarViewModel = weightPushAddVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (weightPushAddVM != null) {
                            // read WeightPushAddVM.timeEdit
                            weightPushAddVMTimeEdit = weightPushAddVM.timeEdit;
                        }
                        // Registering under local id 1 routes later timeEdit changes to
                        // onFieldChange case 1. A null field removes the listener from the
                        // previously registered one.
                        updateRegistration(1, weightPushAddVMTimeEdit);


                        if (weightPushAddVMTimeEdit != null) {
                            // read WeightPushAddVM.timeEdit.get()
                            weightPushAddVMTimeEditGet = weightPushAddVMTimeEdit.get();
                        }
                }
        }
        // With a null model, both commands and the toolbar model are null and are passed on as
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, weightPushAddVMSaveClick, false);
            this.title.setToolbarViewModel(weightPushAddVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.tvTime, weightPushAddVMTimeClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves tvTime alone when the text is unchanged, so the watcher's write-back
            // does not loop.
            TextViewBindingAdapter.setText(this.tvTime, weightPushAddVMTimeEditGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full refresh, not on each timeEdit change.
            TextViewBindingAdapter.setTextWatcher(this.tvTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Runs the title's pending bindings in this same pass, after its toolbar model was set
        // above.
        executeBindingsOn(title);
    }
    // Inverse binding listener: writes the edited text back into the view model
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvTime's text into timeEdit when the model and field exist, and does nothing
        // otherwise. The resulting change callback sets 0x2, and the next rebind finds the same
        // text already shown.
        @Override
        public void onChange() {
            // Inverse of WeightPushAddVM.timeEdit
            //         is WeightPushAddVM.timeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // weightPushAddVM != null
            java.lang.Boolean weightPushAddVMNotNull = false;
            // weightPushAddVM
            WeightPushAddVM weightPushAddVM = mWeightPushAddVM;
            // weightPushAddVM.timeEdit
            androidx.databinding.ObservableField<java.lang.String> weightPushAddVMTimeEdit = null;

            weightPushAddVMNotNull = (weightPushAddVM != null) ? true : false;
            if (weightPushAddVMNotNull) {



                weightPushAddVMTimeEdit = weightPushAddVM.timeEdit;

                if (weightPushAddVMTimeEdit != null) {
                    weightPushAddVMTimeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}

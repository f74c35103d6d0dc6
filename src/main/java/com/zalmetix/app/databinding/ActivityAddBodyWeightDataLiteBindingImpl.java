/*
 * Concrete binding for the add-body-weight screen. It maps the inflated views, watches four
 * observable string fields on the view model and copies their values into text views. It also
 * writes text changes in those views back into the same fields. Each change is recorded as a bit
 * in mDirtyFlags under a lock on this object, and requestRebind schedules executeBindings. That
 * method takes and clears the bits and updates only the views whose bits are set. The nested title
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAddBodyWeightDataLiteBindingImpl extends ActivityAddBodyWeightDataLiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots, indexes 0 to 11, matching the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 (ll) contains the include_title layout, and that layout's binding is
        // placed in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that have ids but no binding expressions go into slots 9 to 11, so they still get
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ruler, 10);
        sViewsWithIds.put(R.id.iv_index, 11);
    }

    public ActivityAddBodyWeightDataLiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyWeightDataLiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observables: slots 0 to 3 are the view model's string fields and slot 4 is the
        // title, matching the cases in onFieldChange; the slot indexes cast below must match
        // sIncludes (8) and sViewsWithIds (9 to 11).
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalmetix.app.weight.RulerDoubleView) bindings[10]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the placeholder tags mapBindings used to find the bound views; ivIndex, ruler and
        // tvUnit were located through sViewsWithIds and are left untouched.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.rl.setTag(null);
        this.rlTime.setTag(null);
        this.tvBmi.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, overwriting the all-ones initial value.
                // Every condition tested in executeBindings includes 0x40, so the next pass
                // re-reads all fields and also attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The title's state is not tracked by this class's flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed; the nested title is checked only if
            // none is set here.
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
        // 10 is the id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged. Any other id is reported as not set. An object of the wrong type
        // passed with id 10 fails the cast.
        if (10 == variableId) {
            setAddBodyWeightDataLiteVM((LiteAddBodyWeightDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddBodyWeightDataLiteVM(@Nullable LiteAddBodyWeightDataVM AddBodyWeightDataLiteVM) {
        // The field is written before the bit, so the pass that sees 0x20 reads this value. A null
        // model makes the next pass write null into every bound text and drop the four field
        // registrations.
        this.mAddBodyWeightDataLiteVM = AddBodyWeightDataLiteVM;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68), so all four
            // string fields and the click commands are re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBodyWeightDataLiteVMStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBodyWeightDataLiteVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBodyWeightDataLiteVMBmiEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBodyWeightDataLiteVMTimeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataLiteVMStatus(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataLiteVMStatus, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when set is called, counts as a change;
        // bit 0x1 then makes the next pass update tvStatus.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataLiteVMResultEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataLiteVMResultEdit, int fieldId) {
        // Same rule; bit 0x2 drives editResult.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataLiteVMBmiEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataLiteVMBmiEdit, int fieldId) {
        // Same rule; bit 0x4 drives tvBmi.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataLiteVMTimeEdit(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataLiteVMTimeEdit, int fieldId) {
        // Same rule; bit 0x8 drives tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A field set while this pass runs sets a fresh bit
            // and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addBodyWeightDataLiteVMStatusGet = null;
        java.lang.String addBodyWeightDataLiteVMTimeEditGet = null;
        java.lang.String addBodyWeightDataLiteVMResultEditGet = null;
        java.lang.String addBodyWeightDataLiteVMBmiEditGet = null;
        com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM addBodyWeightDataLiteVM = mAddBodyWeightDataLiteVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBodyWeightDataLiteVMTimeClickAddBodyWeightDataLiteVM = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addBodyWeightDataLiteVMSaveClickAddBodyWeightDataLiteVM = null;
        ToolbarViewModel addBodyWeightDataLiteVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMStatus = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMTimeEdit = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMResultEdit = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMBmiEdit = null;

        // 0x6f covers bits 0x1 to 0x8 plus 0x20 and 0x40. For example, after status.set(...) only
        // 0x1 is set: this block is entered, only the 0x61 branch runs, and only tvStatus gets new
        // text.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The click commands and the toolbar model are plain fields, not observables, so they
            // are re-read only when the model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (addBodyWeightDataLiteVM != null) {
                        // read addBodyWeightDataLiteVM.timeClick
                        addBodyWeightDataLiteVMTimeClickAddBodyWeightDataLiteVM = addBodyWeightDataLiteVM.timeClick;
                        // read addBodyWeightDataLiteVM.toolbarViewModel
                        addBodyWeightDataLiteVMToolbarViewModel = addBodyWeightDataLiteVM.toolbarViewModel;
                        // read addBodyWeightDataLiteVM.saveClick
                        addBodyWeightDataLiteVMSaveClickAddBodyWeightDataLiteVM = addBodyWeightDataLiteVM.saveClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBodyWeightDataLiteVM != null) {
                        // read addBodyWeightDataLiteVM.status
                        addBodyWeightDataLiteVMStatus = addBodyWeightDataLiteVM.status;
                    }
                    // Runs even when the field is null. It moves the slot-0 listener to the
                    // current ObservableField, or drops it, so a replaced view model stops driving
                    // this view.
                    updateRegistration(0, addBodyWeightDataLiteVMStatus);


                    // A null model or field leaves the value null, and the setText below then
                    // writes null to the view.
                    if (addBodyWeightDataLiteVMStatus != null) {
                        // read addBodyWeightDataLiteVM.status.get()
                        addBodyWeightDataLiteVMStatusGet = addBodyWeightDataLiteVMStatus.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBodyWeightDataLiteVM != null) {
                        // read addBodyWeightDataLiteVM.resultEdit
                        addBodyWeightDataLiteVMResultEdit = addBodyWeightDataLiteVM.resultEdit;
                    }
                    // Slot 1 follows resultEdit in the same way.
                    updateRegistration(1, addBodyWeightDataLiteVMResultEdit);


                    if (addBodyWeightDataLiteVMResultEdit != null) {
                        // read addBodyWeightDataLiteVM.resultEdit.get()
                        addBodyWeightDataLiteVMResultEditGet = addBodyWeightDataLiteVMResultEdit.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBodyWeightDataLiteVM != null) {
                        // read addBodyWeightDataLiteVM.bmiEdit
                        addBodyWeightDataLiteVMBmiEdit = addBodyWeightDataLiteVM.bmiEdit;
                    }
                    // Slot 2 follows bmiEdit.
                    updateRegistration(2, addBodyWeightDataLiteVMBmiEdit);


                    if (addBodyWeightDataLiteVMBmiEdit != null) {
                        // read addBodyWeightDataLiteVM.bmiEdit.get()
                        addBodyWeightDataLiteVMBmiEditGet = addBodyWeightDataLiteVMBmiEdit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addBodyWeightDataLiteVM != null) {
                        // read addBodyWeightDataLiteVM.timeEdit
                        addBodyWeightDataLiteVMTimeEdit = addBodyWeightDataLiteVM.timeEdit;
                    }
                    // Slot 3 follows timeEdit.
                    updateRegistration(3, addBodyWeightDataLiteVMTimeEdit);


                    if (addBodyWeightDataLiteVMTimeEdit != null) {
                        // read addBodyWeightDataLiteVM.timeEdit.get()
                        addBodyWeightDataLiteVMTimeEditGet = addBodyWeightDataLiteVMTimeEdit.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both the save button and the time row are wired to the model's commands; with a null
            // model, null commands are passed.
            ViewAdapter.onClickCommand(this.btnSave, addBodyWeightDataLiteVMSaveClickAddBodyWeightDataLiteVM, false);
            ViewAdapter.onClickCommand(this.rlTime, addBodyWeightDataLiteVMTimeClickAddBodyWeightDataLiteVM, false);
            // Hands the toolbar model to the included title, which applies it in its own pass.
            this.title.setToolbarViewModel(addBodyWeightDataLiteVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // editResult is two-way: this writes the model's value to the view, and the watcher
            // attached under 0x40 writes view changes back to resultEdit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addBodyWeightDataLiteVMResultEditGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Reached only through invalidateAll's 0x40 bit, so each watcher is attached once per
            // full invalidation. The before, on and after callbacks are null, and only the inverse
            // listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBmi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBmiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // tvBmi, tvStatus and tvTime each update only on their own bit, the model bit 0x20 or
            // the full bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmi, addBodyWeightDataLiteVMBmiEditGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, addBodyWeightDataLiteVMStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addBodyWeightDataLiteVMTimeEditGet);
        }
        // Runs the nested title binding's pending work after this binding's own views are set.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
        private androidx.databinding.InverseBindingListener editResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires when editResult's text changes, reads that text and stores it in the current
            // model's resultEdit.
            @Override
            public void onChange() {
                // Inverse of addBodyWeightDataLiteVM.resultEdit.get()
                //         is addBodyWeightDataLiteVM.resultEdit.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
                // localize variables for thread safety
                // addBodyWeightDataLiteVM
                com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM addBodyWeightDataLiteVM = mAddBodyWeightDataLiteVM;
                // addBodyWeightDataLiteVM != null
                boolean addBodyWeightDataLiteVMJavaLangObjectNull = false;
                // addBodyWeightDataLiteVM.resultEdit
                androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMResultEdit = null;



                // addBodyWeightDataLiteVM != null
                addBodyWeightDataLiteVMJavaLangObjectNull = (addBodyWeightDataLiteVM) != (null);
                // If the model or its field is null, the change is dropped: the view keeps the
                // text but nothing is stored.
                if (addBodyWeightDataLiteVMJavaLangObjectNull) {




                    addBodyWeightDataLiteVMResultEdit = addBodyWeightDataLiteVM.resultEdit;

                    if (addBodyWeightDataLiteVMResultEdit != null) {
                        // set notifies this binding's slot-1 observer, which marks bit 0x2, so a
                        // later pass writes the value back to editResult.
                        addBodyWeightDataLiteVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same inverse path for tvBmi, storing its text in bmiEdit.
         */
        private androidx.databinding.InverseBindingListener tvBmiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of addBodyWeightDataLiteVM.bmiEdit.get()
                //         is addBodyWeightDataLiteVM.bmiEdit.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBmi);
                // localize variables for thread safety
                // addBodyWeightDataLiteVM
                com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM addBodyWeightDataLiteVM = mAddBodyWeightDataLiteVM;
                // addBodyWeightDataLiteVM != null
                boolean addBodyWeightDataLiteVMJavaLangObjectNull = false;
                // addBodyWeightDataLiteVM.bmiEdit
                androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMBmiEdit = null;



                // addBodyWeightDataLiteVM != null
                addBodyWeightDataLiteVMJavaLangObjectNull = (addBodyWeightDataLiteVM) != (null);
                if (addBodyWeightDataLiteVMJavaLangObjectNull) {




                    addBodyWeightDataLiteVMBmiEdit = addBodyWeightDataLiteVM.bmiEdit;

                    if (addBodyWeightDataLiteVMBmiEdit != null) {
                        addBodyWeightDataLiteVMBmiEdit.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same inverse path for tvStatus, storing its text in status.
         */
        private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of addBodyWeightDataLiteVM.status.get()
                //         is addBodyWeightDataLiteVM.status.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
                // localize variables for thread safety
                // addBodyWeightDataLiteVM.status
                androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMStatus = null;
                // addBodyWeightDataLiteVM
                com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM addBodyWeightDataLiteVM = mAddBodyWeightDataLiteVM;
                // addBodyWeightDataLiteVM != null
                boolean addBodyWeightDataLiteVMJavaLangObjectNull = false;



                // addBodyWeightDataLiteVM != null
                addBodyWeightDataLiteVMJavaLangObjectNull = (addBodyWeightDataLiteVM) != (null);
                if (addBodyWeightDataLiteVMJavaLangObjectNull) {




                    addBodyWeightDataLiteVMStatus = addBodyWeightDataLiteVM.status;

                    if (addBodyWeightDataLiteVMStatus != null) {
                        addBodyWeightDataLiteVMStatus.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * The same inverse path for tvTime, storing its text in timeEdit.
         */
        private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of addBodyWeightDataLiteVM.timeEdit.get()
                //         is addBodyWeightDataLiteVM.timeEdit.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
                // localize variables for thread safety
                // addBodyWeightDataLiteVM
                com.zalmetix.app.ui.lite.vm.LiteAddBodyWeightDataVM addBodyWeightDataLiteVM = mAddBodyWeightDataLiteVM;
                // addBodyWeightDataLiteVM != null
                boolean addBodyWeightDataLiteVMJavaLangObjectNull = false;
                // addBodyWeightDataLiteVM.timeEdit
                androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataLiteVMTimeEdit = null;



                // addBodyWeightDataLiteVM != null
                addBodyWeightDataLiteVMJavaLangObjectNull = (addBodyWeightDataLiteVM) != (null);
                if (addBodyWeightDataLiteVMJavaLangObjectNull) {




                    addBodyWeightDataLiteVMTimeEdit = addBodyWeightDataLiteVM.timeEdit;

                    if (addBodyWeightDataLiteVMTimeEdit != null) {
                        addBodyWeightDataLiteVMTimeEdit.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBodyWeightDataLiteVM.status
        flag 1 (0x2L): addBodyWeightDataLiteVM.resultEdit
        flag 2 (0x4L): addBodyWeightDataLiteVM.bmiEdit
        flag 3 (0x8L): addBodyWeightDataLiteVM.timeEdit
        flag 4 (0x10L): title
        flag 5 (0x20L): addBodyWeightDataLiteVM
        flag 6 (0x40L): null
    flag mapping end*/
}

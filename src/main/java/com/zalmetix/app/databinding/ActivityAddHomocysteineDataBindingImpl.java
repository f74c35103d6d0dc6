/*
 * Connects the add-homocysteine screen's views to a HomocysteineAddVM through two-way data
 * binding. Fields on the view model are shown in views, and edits to those views are written back
 * to the view model. A bit field, mDirtyFlags, records what changed: the setter, invalidateAll and
 * the observable-field callbacks set bits, and executeBindings reads and clears them to decide
 * which views to refresh. The included title layout is a child binding, and every invalidate,
 * pending check, lifecycle owner and bind pass is forwarded to it. All access to mDirtyFlags is
 * guarded by synchronizing on this object, so callbacks and the bind pass can run on different
 * threads.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM;

public class ActivityAddHomocysteineDataBindingImpl extends ActivityAddHomocysteineDataBinding {

    /**
     * Describes a 12-slot binding layout in which slot 1, the LinearLayout, hosts an include_title
     * layout whose binding lands in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots 8 to 11, so mapBindings
     * can still place them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.ruler, 10);
        sViewsWithIds.put(R.id.iv_index, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddHomocysteineDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-entry array: slot 0 is the root, slots 1
        // to 6 are tagged bound views, slot 7 is the title binding and slots 8 to 11 are the views
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityAddHomocysteineDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable local fields, matching localFieldId 0 to 3 in onFieldChange:
        // status, resultEdit, time and the title binding.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.zalmetix.app.weight.RulerDoubleView) bindings[10]
                , (IncludeTitleBinding) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // mistaken for user data later.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Registers title as a child binding so that its pending state and lifecycle owner follow
        // this one.
        setContainedBinding(this.title);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it, nothing would be shown until the view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit for a full refresh, and it is the only bit that attaches the text
            // watchers in executeBindings. Assigning it replaces any bits already set instead of
            // adding to them.
            mDirtyFlags = 0x20L;
        }
        // The title binding is invalidated as well, so a full refresh reaches the included toolbar
        // layout.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the title binding still has changes that have not been
        // applied to the views.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 16, the same id passed to notifyPropertyChanged in setAddHomocysteine,
        // is accepted; any other id returns false so the caller knows nothing was set.
        if (16 == variableId) {
            setAddHomocysteine((HomocysteineAddVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddHomocysteine(@Nullable HomocysteineAddVM AddHomocysteine) {
        this.mAddHomocysteine = AddHomocysteine;
        synchronized (this) {
            // 0x10 marks the view model reference itself as changed. In executeBindings this bit
            // is in every mask, so a new model re-reads all three observable fields and rebinds
            // the commands and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires; localFieldId is
        // the slot number given at registration, and each case sets its own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeAddHomocysteineStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAddHomocysteineResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAddHomocysteineTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddHomocysteineStatus(androidx.databinding.ObservableField<java.lang.String> AddHomocysteineStatus, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Only then is the bit set, and
        // returning true asks the framework for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddHomocysteineResultEdit(androidx.databinding.ObservableField<java.lang.String> AddHomocysteineResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddHomocysteineTime(androidx.databinding.ObservableField<java.lang.String> AddHomocysteineTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 0x8 for the title. The title views are brought up to date by
                // executeBindingsOn(title) at the end of executeBindings rather than through this
                // bit.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addHomocysteineStatusGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand timeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveClickCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;
        java.lang.String addHomocysteineResultEditGet = null;
        com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM addHomocysteine = mAddHomocysteine;
        java.lang.String addHomocysteineTimeGet = null;

        // 0x37 is every bit except the title bit 0x8. For example, a status change alone leaves
        // 0x1, which passes here and at 0x31 but not at 0x30, 0x32 or 0x34, so only tvStatus is
        // refreshed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model the commands and the toolbar model stay null and are
                // bound as null.
                if (addHomocysteine != null) {
                    // read addHomocysteine.timeClick
                    timeClickCommand = addHomocysteine.timeClick;
                    // read addHomocysteine.toolbarViewModel
                    toolbarViewModel = addHomocysteine.toolbarViewModel;
                    // read addHomocysteine.saveClick
                    saveClickCommand = addHomocysteine.saveClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> addHomocysteineStatus = null;
                    if (addHomocysteine != null) {
                        // read addHomocysteine.status
                        addHomocysteineStatus = addHomocysteine.status;
                    }
                    // Registers the current status field in slot 0, replacing any field registered
                    // before, so that future set() calls reach onChangeAddHomocysteineStatus. A
                    // null field removes the listener.
                    updateRegistration(0, addHomocysteineStatus);


                    if (addHomocysteineStatus != null) {
                        // read addHomocysteine.status.get()
                        addHomocysteineStatusGet = addHomocysteineStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> addHomocysteineResultEdit = null;
                    if (addHomocysteine != null) {
                        // read addHomocysteine.resultEdit
                        addHomocysteineResultEdit = addHomocysteine.resultEdit;
                    }
                    updateRegistration(1, addHomocysteineResultEdit);


                    if (addHomocysteineResultEdit != null) {
                        // read addHomocysteine.resultEdit.get()
                        addHomocysteineResultEditGet = addHomocysteineResultEdit.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> addHomocysteineTime = null;
                    if (addHomocysteine != null) {
                        // read addHomocysteine.time
                        addHomocysteineTime = addHomocysteine.time;
                    }
                    updateRegistration(2, addHomocysteineTime);


                    if (addHomocysteineTime != null) {
                        // read addHomocysteine.time.get()
                        addHomocysteineTimeGet = addHomocysteineTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Click commands are rebound only when the model changes or on a full refresh, because
            // they are plain fields and not observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, saveClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, timeClickCommand, false);
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, addHomocysteineResultEditGet);
        }
        // Text watchers are attached only on a full refresh (bit 0x20), which happens on
        // construction and on later invalidateAll calls. A refresh caused by a single field leaves
        // the listeners as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, addHomocysteineStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, addHomocysteineTimeGet);
        }
        // Runs the title binding's own pending bindings after its toolbar model has been set
        // above.
        executeBindingsOn(title);
    }
    /**
     * Copies the text the user typed into editResult back into resultEdit. If either the model or
     * its field is null, the edit is dropped. The set() call fires onFieldChange slot 1, which
     * schedules tvStatus-style refresh of editResult with the same text.
     */
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addHomocysteine.resultEdit.get()
            //         is addHomocysteine.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // addHomocysteine != null
            boolean addHomocysteineJavaLangObjectNull = false;
            // addHomocysteine
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM addHomocysteine = mAddHomocysteine;
            // addHomocysteine.resultEdit
            androidx.databinding.ObservableField<java.lang.String> addHomocysteineResultEdit = null;
            // addHomocysteine.resultEdit != null
            boolean addHomocysteineResultEditJavaLangObjectNull = false;



            addHomocysteineJavaLangObjectNull = (addHomocysteine) != (null);
            if (addHomocysteineJavaLangObjectNull) {


                addHomocysteineResultEdit = addHomocysteine.resultEdit;

                addHomocysteineResultEditJavaLangObjectNull = (addHomocysteineResultEdit) != (null);
                if (addHomocysteineResultEditJavaLangObjectNull) {




                    addHomocysteineResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvStatus: any change to its text is written into status. That write
     * sets dirty bit 0x1 through onChangeAddHomocysteineStatus.
     */
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addHomocysteine.status.get()
            //         is addHomocysteine.status.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // addHomocysteine != null
            boolean addHomocysteineJavaLangObjectNull = false;
            // addHomocysteine
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM addHomocysteine = mAddHomocysteine;
            // addHomocysteine.status
            androidx.databinding.ObservableField<java.lang.String> addHomocysteineStatus = null;
            // addHomocysteine.status != null
            boolean addHomocysteineStatusJavaLangObjectNull = false;



            addHomocysteineJavaLangObjectNull = (addHomocysteine) != (null);
            if (addHomocysteineJavaLangObjectNull) {


                addHomocysteineStatus = addHomocysteine.status;

                addHomocysteineStatusJavaLangObjectNull = (addHomocysteineStatus) != (null);
                if (addHomocysteineStatusJavaLangObjectNull) {




                    addHomocysteineStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for tvTime: its text is written into time when both the model and the field
     * are non-null. The write then sets dirty bit 0x4.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addHomocysteine.time.get()
            //         is addHomocysteine.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // addHomocysteine.time != null
            boolean addHomocysteineTimeJavaLangObjectNull = false;
            // addHomocysteine.time
            androidx.databinding.ObservableField<java.lang.String> addHomocysteineTime = null;
            // addHomocysteine != null
            boolean addHomocysteineJavaLangObjectNull = false;
            // addHomocysteine
            com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM addHomocysteine = mAddHomocysteine;



            addHomocysteineJavaLangObjectNull = (addHomocysteine) != (null);
            if (addHomocysteineJavaLangObjectNull) {


                addHomocysteineTime = addHomocysteine.time;

                addHomocysteineTimeJavaLangObjectNull = (addHomocysteineTime) != (null);
                if (addHomocysteineTimeJavaLangObjectNull) {




                    addHomocysteineTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}

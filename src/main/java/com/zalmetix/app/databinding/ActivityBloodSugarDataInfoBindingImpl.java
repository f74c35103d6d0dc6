/*
 * Binds a layout of a root LinearLayout, an included title bar and six TextViews to a
 * BloodSugarResultDataInfoVM in both directions. executeBindings copies the VM's six
 * ObservableField<String> values into tvResult, tvStatus, tvTime, tvType, tvUnit and tvUseDrug.
 * Six InverseBindingListeners write text edited in those views back into the same fields. The
 * shared state is mDirtyFlags, a long bit set: field-change callbacks, the VM setter and
 * invalidateAll set bits under a lock, and executeBindings takes and clears them, then refreshes
 * only the views whose bits are set. The included title binding gets the VM's toolbarViewModel and
 * the same lifecycle owner, and it runs last in each pass.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.R;

public class ActivityBloodSugarDataInfoBindingImpl extends ActivityBloodSugarDataInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout. The root view, in slot 0, contains include_title, and
        // its binding is stored in slot 7 of the 10-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {7},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression. mapBindings puts the progress bar in
        // slot 8 and tv_data in slot 9, leaving slot 0 for the root LinearLayout and slots 1 to 6
        // for the six bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animate_progress_bar, 8);
        sViewsWithIds.put(R.id.tv_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvResult's text changes, but only once executeBindings has attached the
        // watcher. It copies the text into resultEdit. If either the VM or resultEdit is null it
        // does nothing, so text typed before a VM is set stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.resultEdit.get()
            //         is mBloodSugarResultDataInfoVM.resultEdit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMResultEdit = null;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;

            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM.resultEdit != null
            boolean mBloodSugarResultDataInfoVMResultEditJavaLangObjectNull = false;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMResultEdit = mBloodSugarResultDataInfoVM.resultEdit;

                mBloodSugarResultDataInfoVMResultEditJavaLangObjectNull = (mBloodSugarResultDataInfoVMResultEdit) != (null);
                if (mBloodSugarResultDataInfoVMResultEditJavaLangObjectNull) {




                    // Setting the field notifies this binding through the slot-5 registration made
                    // in executeBindings. That sets bit 0x20 and schedules a pass that calls
                    // setText on tvResult with the same string. TextViewBindingAdapter.setText
                    // leaves the view alone when its text already matches, so the round trip stops
                    // there.
                    mBloodSugarResultDataInfoVMResultEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvStatusandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the resultEdit listener, for tvStatus and statusEdit. The write-back
        // comes back as dirty bit 0x2 through registration slot 1.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.statusEdit.get()
            //         is mBloodSugarResultDataInfoVM.statusEdit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.statusEdit != null
            boolean mBloodSugarResultDataInfoVMStatusEditJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;
            // mBloodSugarResultDataInfoVM.statusEdit
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMStatusEdit = null;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMStatusEdit = mBloodSugarResultDataInfoVM.statusEdit;

                mBloodSugarResultDataInfoVMStatusEditJavaLangObjectNull = (mBloodSugarResultDataInfoVMStatusEdit) != (null);
                if (mBloodSugarResultDataInfoVMStatusEditJavaLangObjectNull) {




                    mBloodSugarResultDataInfoVMStatusEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvTime and timeEdit. The write-back comes back as dirty bit 0x10
        // through registration slot 4.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.timeEdit.get()
            //         is mBloodSugarResultDataInfoVM.timeEdit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.timeEdit != null
            boolean mBloodSugarResultDataInfoVMTimeEditJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM.timeEdit
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMTimeEdit = null;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMTimeEdit = mBloodSugarResultDataInfoVM.timeEdit;

                mBloodSugarResultDataInfoVMTimeEditJavaLangObjectNull = (mBloodSugarResultDataInfoVMTimeEdit) != (null);
                if (mBloodSugarResultDataInfoVMTimeEditJavaLangObjectNull) {




                    mBloodSugarResultDataInfoVMTimeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvType and typeEdit. The write-back comes back as dirty bit 0x4 through
        // registration slot 2.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.typeEdit.get()
            //         is mBloodSugarResultDataInfoVM.typeEdit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.typeEdit != null
            boolean mBloodSugarResultDataInfoVMTypeEditJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;
            // mBloodSugarResultDataInfoVM.typeEdit
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMTypeEdit = null;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMTypeEdit = mBloodSugarResultDataInfoVM.typeEdit;

                mBloodSugarResultDataInfoVMTypeEditJavaLangObjectNull = (mBloodSugarResultDataInfoVMTypeEdit) != (null);
                if (mBloodSugarResultDataInfoVMTypeEditJavaLangObjectNull) {




                    mBloodSugarResultDataInfoVMTypeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvUnit and unitEdit. The write-back comes back as dirty bit 0x8 through
        // registration slot 3.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.unitEdit.get()
            //         is mBloodSugarResultDataInfoVM.unitEdit.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.unitEdit != null
            boolean mBloodSugarResultDataInfoVMUnitEditJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM.unitEdit
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMUnitEdit = null;
            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMUnitEdit = mBloodSugarResultDataInfoVM.unitEdit;

                mBloodSugarResultDataInfoVMUnitEditJavaLangObjectNull = (mBloodSugarResultDataInfoVMUnitEdit) != (null);
                if (mBloodSugarResultDataInfoVMUnitEditJavaLangObjectNull) {




                    mBloodSugarResultDataInfoVMUnitEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvUseDrugandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvUseDrug and useDrugObs. The write-back comes back as dirty bit 0x1
        // through registration slot 0.
        @Override
        public void onChange() {
            // Inverse of mBloodSugarResultDataInfoVM.useDrugObs.get()
            //         is mBloodSugarResultDataInfoVM.useDrugObs.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUseDrug);
            // localize variables for thread safety
            // mBloodSugarResultDataInfoVM.useDrugObs
            androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMUseDrugObs = null;
            // mBloodSugarResultDataInfoVM != null
            boolean mBloodSugarResultDataInfoVMJavaLangObjectNull = false;
            // mBloodSugarResultDataInfoVM
            com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = ActivityBloodSugarDataInfoBindingImpl.this.mBloodSugarResultDataInfoVM;
            // mBloodSugarResultDataInfoVM.useDrugObs != null
            boolean mBloodSugarResultDataInfoVMUseDrugObsJavaLangObjectNull = false;



            mBloodSugarResultDataInfoVMJavaLangObjectNull = (mBloodSugarResultDataInfoVM) != (null);
            if (mBloodSugarResultDataInfoVMJavaLangObjectNull) {


                mBloodSugarResultDataInfoVMUseDrugObs = mBloodSugarResultDataInfoVM.useDrugObs;

                mBloodSugarResultDataInfoVMUseDrugObsJavaLangObjectNull = (mBloodSugarResultDataInfoVMUseDrugObs) != (null);
                if (mBloodSugarResultDataInfoVMUseDrugObsJavaLangObjectNull) {




                    mBloodSugarResultDataInfoVMUseDrugObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Notifiers
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree and fills a 10-element array, using sIncludes and
     * sViewsWithIds to place the included title and the id-only views. The private constructor
     * then reads that array.
     */
    public ActivityBloodSugarDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBloodSugarDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields. Registration slots 0 to 5 hold the six
        // ObservableFields and slot 6 the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[8]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view of the layout, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout marks bound views with tags so mapBindings can find them. Clearing those tags
        // afterwards leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        // Links the title binding to this one. A rebind that the included binding requests is then
        // run through this binding's pass, which ends with executeBindingsOn(title).
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUseDrug.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it instead of creating another.
        setRootTag(root);
        // Replaces the field initializer's -1 with only the full-refresh bit 0x100 and schedules
        // the first pass. That bit is the only trigger for attaching the text watchers, so this
        // call must stay last in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x100 is set, but every data mask in executeBindings includes it. The next pass
        // therefore rereads every VM field, resets all six texts and reattaches all six watchers.
        // The title is invalidated separately because its dirty state lives in its own binding.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This check uses the same lock as the writers. The title is asked on its own because its
        // pending state is kept in its own binding.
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
        // Only variable id 46 is accepted, the same id the VM setter notifies. Any other id is
        // left unset and reported as false, so a caller can tell it was ignored.
        if (46 == variableId) {
            setBloodSugarResultDataInfoVM((com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodSugarResultDataInfoVM(@Nullable com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM BloodSugarResultDataInfoVM) {
        this.mBloodSugarResultDataInfoVM = BloodSugarResultDataInfoVM;
        synchronized(this) {
            // Bit 0x80 appears in every data mask in executeBindings. Replacing the VM, or setting
            // it to null, therefore rereads all six fields, moves the listeners to the new
            // instances and resends the toolbar model. A null VM leaves all six texts null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own bindable VM property before the rebind is
        // scheduled.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the title so the included layout observes with the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so the slot numbers here
        // must stay in step with executeBindings. The return value tells the base class whether
        // the change dirtied this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodSugarResultDataInfoVMUseDrugObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodSugarResultDataInfoVMStatusEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodSugarResultDataInfoVMTypeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodSugarResultDataInfoVMUnitEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodSugarResultDataInfoVMTimeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBloodSugarResultDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMUseDrugObs(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMUseDrugObs, int fieldId) {
        // Only fieldId 0 counts, the whole-object id that ObservableField.set reports. Any other
        // id returns false and schedules nothing. Bit 0x1 matches masks 0x181 and 0x1bf, so only
        // tvUseDrug is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMStatusEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMStatusEdit, int fieldId) {
        // Bit 0x2 matches masks 0x182 and 0x1bf, so only tvStatus is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMTypeEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMTypeEdit, int fieldId) {
        // Bit 0x4 matches masks 0x184 and 0x1bf, so only tvType is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMUnitEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMUnitEdit, int fieldId) {
        // Bit 0x8 matches masks 0x188 and 0x1bf, so only tvUnit is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMTimeEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMTimeEdit, int fieldId) {
        // Bit 0x10 matches masks 0x190 and 0x1bf, so only tvTime is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodSugarResultDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> BloodSugarResultDataInfoVMResultEdit, int fieldId) {
        // Bit 0x20 matches masks 0x1a0 and 0x1bf, so only tvResult is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x40 is in no mask in executeBindings and is left out of 0x1bf. It only keeps
        // hasPendingBindings true until the next pass, which handles the title through
        // executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mBloodSugarResultDataInfoVM
        com.zalmetix.app.ui.device.bs.vm.BloodSugarResultDataInfoVM mBloodSugarResultDataInfoVM = this.mBloodSugarResultDataInfoVM;
        // mBloodSugarResultDataInfoVM.useDrugObs
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMUseDrugObs = null;
        // mBloodSugarResultDataInfoVM.useDrugObs.get()
        java.lang.String mBloodSugarResultDataInfoVMUseDrugObsGet = null;
        // mBloodSugarResultDataInfoVM.statusEdit
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMStatusEdit = null;
        // mBloodSugarResultDataInfoVM.statusEdit.get()
        java.lang.String mBloodSugarResultDataInfoVMStatusEditGet = null;
        // mBloodSugarResultDataInfoVM.typeEdit
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMTypeEdit = null;
        // mBloodSugarResultDataInfoVM.typeEdit.get()
        java.lang.String mBloodSugarResultDataInfoVMTypeEditGet = null;
        // mBloodSugarResultDataInfoVM.unitEdit
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMUnitEdit = null;
        // mBloodSugarResultDataInfoVM.unitEdit.get()
        java.lang.String mBloodSugarResultDataInfoVMUnitEditGet = null;
        // mBloodSugarResultDataInfoVM.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel mBloodSugarResultDataInfoVMToolbarViewModel = null;
        // mBloodSugarResultDataInfoVM.timeEdit
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMTimeEdit = null;
        // mBloodSugarResultDataInfoVM.timeEdit.get()
        java.lang.String mBloodSugarResultDataInfoVMTimeEditGet = null;
        // mBloodSugarResultDataInfoVM.resultEdit
        androidx.databinding.ObservableField<java.lang.String> mBloodSugarResultDataInfoVMResultEdit = null;
        // mBloodSugarResultDataInfoVM.resultEdit.get()
        java.lang.String mBloodSugarResultDataInfoVMResultEditGet = null;

        // 0x1bf is every bit except the title's 0x40. Any VM field change, a new VM or a full
        // refresh needs reads from the VM, while a title-only change skips all of them.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // Each block tests its own field bit together with 0x180, meaning a new VM or a
                // full refresh. For example, after resultEdit.set fires dirtyFlags is 0x20, so
                // only the 0x1a0 block matches and only tvResult is rewritten. After
                // setBloodSugarResultDataInfoVM it is 0x80 and every block matches.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.useDrugObs
                            mBloodSugarResultDataInfoVMUseDrugObs = mBloodSugarResultDataInfoVM.useDrugObs;
                        }
                        // updateRegistration moves the slot-0 listener to whatever instance the VM
                        // now holds, or removes it when that is null. A replaced ObservableField
                        // therefore stops triggering this binding.
                        updateRegistration(0, mBloodSugarResultDataInfoVMUseDrugObs);

                        // With a null VM or field the value stays null, so tvUseDrug is later
                        // given null text.
                        if (mBloodSugarResultDataInfoVMUseDrugObs != null) {
                            // read mBloodSugarResultDataInfoVM.useDrugObs.get()
                            mBloodSugarResultDataInfoVMUseDrugObsGet = mBloodSugarResultDataInfoVMUseDrugObs.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.statusEdit
                            mBloodSugarResultDataInfoVMStatusEdit = mBloodSugarResultDataInfoVM.statusEdit;
                        }
                        updateRegistration(1, mBloodSugarResultDataInfoVMStatusEdit);

                        if (mBloodSugarResultDataInfoVMStatusEdit != null) {
                            // read mBloodSugarResultDataInfoVM.statusEdit.get()
                            mBloodSugarResultDataInfoVMStatusEditGet = mBloodSugarResultDataInfoVMStatusEdit.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.typeEdit
                            mBloodSugarResultDataInfoVMTypeEdit = mBloodSugarResultDataInfoVM.typeEdit;
                        }
                        updateRegistration(2, mBloodSugarResultDataInfoVMTypeEdit);

                        if (mBloodSugarResultDataInfoVMTypeEdit != null) {
                            // read mBloodSugarResultDataInfoVM.typeEdit.get()
                            mBloodSugarResultDataInfoVMTypeEditGet = mBloodSugarResultDataInfoVMTypeEdit.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.unitEdit
                            mBloodSugarResultDataInfoVMUnitEdit = mBloodSugarResultDataInfoVM.unitEdit;
                        }
                        updateRegistration(3, mBloodSugarResultDataInfoVMUnitEdit);

                        if (mBloodSugarResultDataInfoVMUnitEdit != null) {
                            // read mBloodSugarResultDataInfoVM.unitEdit.get()
                            mBloodSugarResultDataInfoVMUnitEditGet = mBloodSugarResultDataInfoVMUnitEdit.get();
                        }
                }
                // toolbarViewModel is a plain field with no registration. It is read and passed to
                // the title only when the VM is replaced or a full refresh runs, so later changes
                // to that field alone do not reach the title.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.toolbarViewModel
                            mBloodSugarResultDataInfoVMToolbarViewModel = mBloodSugarResultDataInfoVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.timeEdit
                            mBloodSugarResultDataInfoVMTimeEdit = mBloodSugarResultDataInfoVM.timeEdit;
                        }
                        updateRegistration(4, mBloodSugarResultDataInfoVMTimeEdit);

                        if (mBloodSugarResultDataInfoVMTimeEdit != null) {
                            // read mBloodSugarResultDataInfoVM.timeEdit.get()
                            mBloodSugarResultDataInfoVMTimeEditGet = mBloodSugarResultDataInfoVMTimeEdit.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (mBloodSugarResultDataInfoVM != null) {
                            // read mBloodSugarResultDataInfoVM.resultEdit
                            mBloodSugarResultDataInfoVMResultEdit = mBloodSugarResultDataInfoVM.resultEdit;
                        }
                        updateRegistration(5, mBloodSugarResultDataInfoVMResultEdit);

                        if (mBloodSugarResultDataInfoVMResultEdit != null) {
                            // read mBloodSugarResultDataInfoVM.resultEdit.get()
                            mBloodSugarResultDataInfoVMResultEditGet = mBloodSugarResultDataInfoVMResultEdit.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            this.title.setToolbarViewModel(mBloodSugarResultDataInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, mBloodSugarResultDataInfoVMResultEditGet);
        }
        // Watchers are attached only on a full refresh, including the one from the constructor;
        // field or VM changes never add them again. Each watcher gets only the inverse listener,
        // with its before, on and after text callbacks left null.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUseDrug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUseDrugandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mBloodSugarResultDataInfoVMStatusEditGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mBloodSugarResultDataInfoVMTimeEditGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mBloodSugarResultDataInfoVMTypeEditGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, mBloodSugarResultDataInfoVMUnitEditGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDrug, mBloodSugarResultDataInfoVMUseDrugObsGet);
        }
        // The included title runs its own pending bindings last, after it has received the toolbar
        // model in this pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): bloodSugarResultDataInfoVM.useDrugObs
        flag 1 (0x2L): bloodSugarResultDataInfoVM.statusEdit
        flag 2 (0x4L): bloodSugarResultDataInfoVM.typeEdit
        flag 3 (0x8L): bloodSugarResultDataInfoVM.unitEdit
        flag 4 (0x10L): bloodSugarResultDataInfoVM.timeEdit
        flag 5 (0x20L): bloodSugarResultDataInfoVM.resultEdit
        flag 6 (0x40L): title
        flag 7 (0x80L): bloodSugarResultDataInfoVM
        flag 8 (0x100L): null
    flag mapping end*/
}

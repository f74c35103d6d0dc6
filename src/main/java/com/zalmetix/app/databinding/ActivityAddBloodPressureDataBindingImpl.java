/*
 * Connects the add-blood-pressure screen's views to an AddBloodPressureDataVM in both directions.
 * Five observable VM fields (time, gyResultStr, bloodPressureTitle, dyResultStr, unitStr) and the
 * included title binding are watched under local ids 0–5. A change to any of them sets one bit in
 * mDirtyFlags. executeBindings later reads those bits, re-reads only the affected VM values and
 * pushes them into the views. In the other direction, six InverseBindingListeners copy text from
 * views back into the VM fields; they are attached only on a full rebind (flag 0x80). Setting a
 * new VM sets flag 0x40, which refreshes every VM-dependent view and moves every field
 * registration to the new VM.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

/**
 * The root RelativeLayout is the only view field this subclass holds itself; the superclass
 * constructor fills all the others from the bindings array built by mapBindings.
 */
public class ActivityAddBloodPressureDataBindingImpl extends ActivityAddBloodPressureDataBinding  {

    /**
     * Describes the layouts included from this one: a single include_title inside the view at slot
     * 1, whose binding is placed in slot 12 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 13–18, so mapBindings
     * can pass them to the superclass constructor along with the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: slots 0–11 hold tagged views, slot 12 holds the included
        // title, and slots 13–18 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the LinearLayout ll; its include_title child becomes the IncludeTitleBinding
        // stored in the title field.
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // These rulers, name labels and index images are found by id alone; the constructor casts
        // slots 14 and 17 to RulerView, 15 and 18 to ImageView, and 13 and 16 to TextView.
        sViewsWithIds.put(R.id.tv_gy_name, 13);
        sViewsWithIds.put(R.id.ruler_gy, 14);
        sViewsWithIds.put(R.id.iv_gy_index, 15);
        sViewsWithIds.put(R.id.tv_dy_name, 16);
        sViewsWithIds.put(R.id.ruler_dy, 17);
        sViewsWithIds.put(R.id.iv_dy_index, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private InverseBindingListener editDyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editDy's text changes and copies that text into the VM's dyResultStr. If no VM
        // is set, or the field is null, the edit is dropped and the VM keeps its old value.
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.dyResultStr != null
            // localize variables for thread safety
            // AddBloodPressureDataVM.dyResultStr
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMDyResultStr = null;
            // editDy.getTextString()
            java.lang.String editDyTextString = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            editDyTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDy);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMDyResultStr = AddBloodPressureDataVM.dyResultStr;

                if (AddBloodPressureDataVMDyResultStr != null) {
                    // Setting the field notifies this binding under local id 3, which marks flag
                    // 0x8 and schedules setText back onto editDy; TextViewBindingAdapter.setText
                    // leaves the view untouched when the text is unchanged, so the round trip
                    // stops there.
                    AddBloodPressureDataVMDyResultStr.set(((java.lang.String) (editDyTextString)));
                }
            }
        }
    };
    /**
     * Uses the same text-to-VM copy as above, here from editGy into gyResultStr (local id 1, flag
     * 0x2).
     */
    private InverseBindingListener editGyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.gyResultStr != null
            // localize variables for thread safety
            // AddBloodPressureDataVM.gyResultStr
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMGyResultStr = null;
            // editGy.getTextString()
            java.lang.String editGyTextString = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            editGyTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGy);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMGyResultStr = AddBloodPressureDataVM.gyResultStr;

                if (AddBloodPressureDataVMGyResultStr != null) {
                    AddBloodPressureDataVMGyResultStr.set(((java.lang.String) (editGyTextString)));
                }
            }
        }
    };
    /**
     * Copies tvBloodPressureTitle's text into bloodPressureTitle (local id 2, flag 0x4), using the
     * same null checks as the listeners above.
     */
    private InverseBindingListener tvBloodPressureTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.bloodPressureTitle != null
            // localize variables for thread safety
            // AddBloodPressureDataVM.bloodPressureTitle
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMBloodPressureTitle = null;
            // tvBloodPressureTitle.getTextString()
            java.lang.String tvBloodPressureTitleTextString = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            tvBloodPressureTitleTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBloodPressureTitle);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMBloodPressureTitle = AddBloodPressureDataVM.bloodPressureTitle;

                if (AddBloodPressureDataVMBloodPressureTitle != null) {
                    AddBloodPressureDataVMBloodPressureTitle.set(((java.lang.String) (tvBloodPressureTitleTextString)));
                }
            }
        }
    };
    /**
     * Copies tvDyUnit's text into unitStr. tvGyUnit's listener below writes to this same field,
     * and executeBindings shows unitStr in both unit views.
     */
    private InverseBindingListener tvDyUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.unitStr != null
            // localize variables for thread safety
            // AddBloodPressureDataVM.unitStr
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMUnitStr = null;
            // tvDyUnit.getTextString()
            java.lang.String tvDyUnitTextString = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            tvDyUnitTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDyUnit);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMUnitStr = AddBloodPressureDataVM.unitStr;

                if (AddBloodPressureDataVMUnitStr != null) {
                    AddBloodPressureDataVMUnitStr.set(((java.lang.String) (tvDyUnitTextString)));
                }
            }
        }
    };
    /**
     * Copies tvGyUnit's text into the shared unitStr field (local id 5, flag 0x20).
     */
    private InverseBindingListener tvGyUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.unitStr != null
            // localize variables for thread safety
            // AddBloodPressureDataVM.unitStr
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMUnitStr = null;
            // tvGyUnit.getTextString()
            java.lang.String tvGyUnitTextString = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            tvGyUnitTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGyUnit);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMUnitStr = AddBloodPressureDataVM.unitStr;

                if (AddBloodPressureDataVMUnitStr != null) {
                    AddBloodPressureDataVMUnitStr.set(((java.lang.String) (tvGyUnitTextString)));
                }
            }
        }
    };
    /**
     * Copies tvTime's text into the VM's time field (local id 0, flag 0x1).
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is AddBloodPressureDataVM.time != null
            // localize variables for thread safety
            // tvTime.getTextString()
            java.lang.String tvTimeTextString = null;
            // AddBloodPressureDataVM.time
            androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMTime = null;
            // AddBloodPressureDataVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
            // AddBloodPressureDataVM != null
            boolean AddBloodPressureDataVMJavaLangObjectNull = false;

            tvTimeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);

            AddBloodPressureDataVMJavaLangObjectNull = (AddBloodPressureDataVM) != (null);
            if (AddBloodPressureDataVMJavaLangObjectNull) {

                AddBloodPressureDataVMTime = AddBloodPressureDataVM.time;

                if (AddBloodPressureDataVMTime != null) {
                    AddBloodPressureDataVMTime.set(((java.lang.String) (tvTimeTextString)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills a 19-slot array, using the view tags, the
     * include table and the id table above.
     */
    public ActivityAddBloodPressureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot in the bindings array; a cast that does not match the view
     * type in the layout throws ClassCastException.
     */
    private ActivityAddBloodPressureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, which matches ids 0–5 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zalmetix.app.weight.RulerView) bindings[17]
            , (com.zalmetix.app.weight.RulerView) bindings[14]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags the layout placed on these views, now that the views have been
        // located.
        this.btnSave.setTag(null);
        this.editDy.setTag(null);
        this.editGy.setTag(null);
        this.ll.setTag(null);
        // The root RelativeLayout sits in slot 0 and is held only by this subclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTime.setTag(null);
        // Registers title as a contained binding, so the included layout's rebind requests are
        // routed through this binding.
        setContainedBinding(this.title);
        this.tvBloodPressureTitle.setTag(null);
        this.tvDyUnit.setTag(null);
        this.tvGyUnit.setTag(null);
        this.tvNotDrug.setTag(null);
        this.tvTime.setTag(null);
        this.tvUseDrug.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding and bind can find it
        // later.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80, the full-rebind bit. Every mask tested in executeBindings
     * includes 0x80, so every view is refreshed and all six text watchers are attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title is invalidated as well, because its views are bound separately
        // through executeBindingsOn.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included title still has changes that have not
     * been applied.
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
     * Accepts only variable id 5, which is routed to the VM setter. Any other id returns false,
     * telling the caller the variable does not belong to this layout; a value of the wrong type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAddBloodPressureDataVM((com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the VM and sets flag 0x40. Every mask in executeBindings includes 0x40, so the next
     * pass re-reads all VM fields and re-registers listeners on the new VM's observables. With a
     * null VM, the pass sends null commands and null texts to the views.
     */
    @Override
    public void setAddBloodPressureDataVM(@Nullable com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM) {
        this.mAddBloodPressureDataVM = AddBloodPressureDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration fires, with localFieldId
     * identifying which one. A true return tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodPressureDataVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodPressureDataVMGyResultStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBloodPressureDataVMBloodPressureTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBloodPressureDataVMDyResultStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeAddBloodPressureDataVMUnitStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with fieldId 0, so only that id sets flag 0x1; any
     * other id returns false and triggers no rebind.
     */
    private boolean onChangeAddBloodPressureDataVMTime(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataVMGyResultStr(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMGyResultStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataVMBloodPressureTitle(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMBloodPressureTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataVMDyResultStr(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMDyResultStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included title sets flag 0x10.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataVMUnitStr(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMUnitStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below tests a mask made of one field's bit plus 0x40 (new VM) and 0x80 (full
     * rebind). For example, after only time.set(...), dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero,
     * so tvTime is refreshed, while 0x1 & 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0 are all zero, so no
     * other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The VM is read once into a local, so a single pass sees a single VM even if the setter
        // runs in the meantime.
        com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataVM AddBloodPressureDataVM = mAddBloodPressureDataVM;
        java.lang.String AddBloodPressureDataVMUnitStrGet = null;
        java.lang.String AddBloodPressureDataVMDyResultStrGet = null;
        java.lang.String AddBloodPressureDataVMBloodPressureTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddBloodPressureDataVMAddClick = null;
        java.lang.String AddBloodPressureDataVMTimeGet = null;
        java.lang.String AddBloodPressureDataVMGyResultStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddBloodPressureDataVMNotDrugClick = null;
        com.zalmetix.app.ui.ToolbarViewModel AddBloodPressureDataVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMDyResultStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddBloodPressureDataVMTimeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand AddBloodPressureDataVMUseDrugClick = null;
        androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMUnitStr = null;
        androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMGyResultStr = null;
        androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataVMBloodPressureTitle = null;

        // The click commands and the toolbar model are plain VM fields, not observables, so they
        // are re-read only when the VM itself changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.useDrugClick
                    AddBloodPressureDataVMUseDrugClick = AddBloodPressureDataVM.useDrugClick;
                    // read AddBloodPressureDataVM.timeClick
                    AddBloodPressureDataVMTimeClick = AddBloodPressureDataVM.timeClick;
                    // read AddBloodPressureDataVM.toolbarViewModel
                    AddBloodPressureDataVMToolbarViewModel = AddBloodPressureDataVM.toolbarViewModel;
                    // read AddBloodPressureDataVM.addClick
                    AddBloodPressureDataVMAddClick = AddBloodPressureDataVM.addClick;
                    // read AddBloodPressureDataVM.notDrugClick
                    AddBloodPressureDataVMNotDrugClick = AddBloodPressureDataVM.notDrugClick;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.time
                    AddBloodPressureDataVMTime = AddBloodPressureDataVM.time;
                }
                // Re-registers observable id 0 on the current time field, which drops the listener
                // on any previous VM's field; with a null VM this only unregisters.
                updateRegistration(0, AddBloodPressureDataVMTime);


                // A missing field leaves the text null, and that null is what setText below writes
                // into tvTime.
                if (AddBloodPressureDataVMTime != null) {
                    // read AddBloodPressureDataVM.time.get()
                    AddBloodPressureDataVMTimeGet = AddBloodPressureDataVMTime.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.gyResultStr
                    AddBloodPressureDataVMGyResultStr = AddBloodPressureDataVM.gyResultStr;
                }
                updateRegistration(1, AddBloodPressureDataVMGyResultStr);


                if (AddBloodPressureDataVMGyResultStr != null) {
                    // read AddBloodPressureDataVM.gyResultStr.get()
                    AddBloodPressureDataVMGyResultStrGet = AddBloodPressureDataVMGyResultStr.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.bloodPressureTitle
                    AddBloodPressureDataVMBloodPressureTitle = AddBloodPressureDataVM.bloodPressureTitle;
                }
                updateRegistration(2, AddBloodPressureDataVMBloodPressureTitle);


                if (AddBloodPressureDataVMBloodPressureTitle != null) {
                    // read AddBloodPressureDataVM.bloodPressureTitle.get()
                    AddBloodPressureDataVMBloodPressureTitleGet = AddBloodPressureDataVMBloodPressureTitle.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.dyResultStr
                    AddBloodPressureDataVMDyResultStr = AddBloodPressureDataVM.dyResultStr;
                }
                updateRegistration(3, AddBloodPressureDataVMDyResultStr);


                if (AddBloodPressureDataVMDyResultStr != null) {
                    // read AddBloodPressureDataVM.dyResultStr.get()
                    AddBloodPressureDataVMDyResultStrGet = AddBloodPressureDataVMDyResultStr.get();
                }
        }
        // unitStr's mask is 0xe0 (bits 5, 6 and 7) because its local id is 5, and its value feeds
        // both unit TextViews.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (AddBloodPressureDataVM != null) {
                    // read AddBloodPressureDataVM.unitStr
                    AddBloodPressureDataVMUnitStr = AddBloodPressureDataVM.unitStr;
                }
                updateRegistration(5, AddBloodPressureDataVMUnitStr);


                if (AddBloodPressureDataVMUnitStr != null) {
                    // read AddBloodPressureDataVM.unitStr.get()
                    AddBloodPressureDataVMUnitStrGet = AddBloodPressureDataVMUnitStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view and the toolbar receive the current VM's command or model; with
            // a null VM they receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, AddBloodPressureDataVMAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTime, AddBloodPressureDataVMTimeClick, false);
            this.title.setToolbarViewModel(AddBloodPressureDataVMToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNotDrug, AddBloodPressureDataVMNotDrugClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUseDrug, AddBloodPressureDataVMUseDrugClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDy, AddBloodPressureDataVMDyResultStrGet);
        }
        // Text watchers are attached only on a full rebind, that is, the first pass after
        // construction or invalidateAll. A VM swap alone keeps the existing watchers, which read
        // mAddBloodPressureDataVM at call time and so already write to the new VM.
        if ((dirtyFlags & 0x80L) != 0) {

            // The three user text callbacks are null, so each watcher only notifies its inverse
            // listener, which copies the text into the VM.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editGyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBloodPressureTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBloodPressureTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDyUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDyUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGyUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGyUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGy, AddBloodPressureDataVMGyResultStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodPressureTitle, AddBloodPressureDataVMBloodPressureTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Both unit labels show the same unitStr value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDyUnit, AddBloodPressureDataVMUnitStrGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGyUnit, AddBloodPressureDataVMUnitStrGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, AddBloodPressureDataVMTimeGet);
        }
        // The included title's pending bindings run last, after setToolbarViewModel above may have
        // changed them.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodPressureDataVM.time
        flag 1 (0x2L): addBloodPressureDataVM.gyResultStr
        flag 2 (0x4L): addBloodPressureDataVM.bloodPressureTitle
        flag 3 (0x8L): addBloodPressureDataVM.dyResultStr
        flag 4 (0x10L): title
        flag 5 (0x20L): addBloodPressureDataVM.unitStr
        flag 6 (0x40L): addBloodPressureDataVM
        flag 7 (0x80L): null
    flag mapping end*/
}

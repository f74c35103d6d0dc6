/*
 * Binds the set-goals-weight screen's views to a SetGoalsWeightVM. It pushes five observable
 * strings into text views, the save command into the button and the toolbar model into the
 * included title binding, and it writes text edits back into those strings. One long of dirty
 * bits, guarded by synchronized(this), ties the paths together. setSetGoalsWeightVM, invalidateAll
 * and the onChange handlers reached through onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask they hit.
 * Observers are re-registered inside executeBindings, so a field's changes reach onFieldChange
 * only after a pass has read that field from the current view model.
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
 * Concrete binding for the layout; the view fields such as btnSave, title and editResult come from
 * the superclass constructor call below.
 */
public class ActivitySetGoalsWeightBindingImpl extends ActivitySetGoalsWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching the 11 passed to mapBindings; the view in slot 1 contains an
        // include_title layout whose binding lands in slot 8, which the constructor casts to
        // IncludeTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views without binding expressions are located by id instead: ruler goes to slot 9 and
        // wheelView to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ruler, 9);
        sViewsWithIds.put(R.id.wheelView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mapBindings walks the inflated root and fills an 11-element array, one entry per slot, which
     * the private constructor hands out by index.
     */
    public ActivitySetGoalsWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetGoalsWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields and matches onFieldChange cases 0 to 5; each
        // cast uses a slot number set up in the static block, so changing the layout's slots means
        // changing these indexes.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zkk.view.rulerview.RulerView) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.weigan.loopview.LoopView) bindings[10]
            );
        // Tags are reset after mapBindings has used them to place views; setRootTag below stores
        // this binding on the root so it can be found from the view.
        this.btnSave.setTag(null);
        this.editResult.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        this.tvContent.setTag(null);
        this.tvStandardRange.setTag(null);
        this.tvWeightType.setTag(null);
        this.tvWeightTypeResult.setTag(null);
        setRootTag(root);
        // Forces the first full bind: invalidateAll sets bit 0x80, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting instead of OR-ing is enough because 0x80 alone passes every mask, for
        // example 0x80 & 0xc8 = 0x80, so all views are reset and the text watchers are attached.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own dirty state, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; pending work in the title binding
        // also counts as pending here.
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
        // Only variable id 247, the same id setSetGoalsWeightVM notifies with, is accepted. A
        // value of another type under that id fails the cast with ClassCastException; any other id
        // returns false and changes nothing.
        if (247 == variableId) {
            setSetGoalsWeightVM((com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetGoalsWeightVM(@Nullable com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM SetGoalsWeightVM) {
        // Bit 0x40 is in every mask except the watcher-only 0x80. A new view model, or null,
        // therefore makes the next pass re-read all of its fields, re-register the observers and
        // reset every bound view, but it leaves the text watchers as they are.
        this.mSetGoalsWeightVM = SetGoalsWeightVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the view model changed, then schedules the rebind.
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title is a separate binding, so it must get the same lifecycle owner
        // explicitly.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0
        // weightType, 1 standardRange, 2 content, 3 weightTypeResult, 5 resultEdit, and 4 goes to
        // the title handler. Returning true makes the caller schedule a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetGoalsWeightVMWeightType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetGoalsWeightVMStandardRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetGoalsWeightVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSetGoalsWeightVMWeightTypeResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangeSetGoalsWeightVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightVMWeightType(androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMWeightType, int fieldId) {
        // Only field id 0, which ObservableField.set reports as a whole-value change, marks the
        // field dirty. Bit 0x1 then selects only the weightType read and the tvWeightType update,
        // through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightVMStandardRange(androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMStandardRange, int fieldId) {
        // Same rule; bit 0x2 hits only mask 0xc2, so only tvStandardRange is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightVMContent(androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMContent, int fieldId) {
        // Same rule; bit 0x4 hits only mask 0xc4, so only tvContent is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightVMWeightTypeResult(androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMWeightTypeResult, int fieldId) {
        // Same rule; bit 0x8 hits only mask 0xc8, so only tvWeightTypeResult is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Bit 0x10 is in no mask of executeBindings, so a title change only sets the flag and
        // requests a rebind; the title's own views are updated through executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetGoalsWeightVMResultEdit(androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMResultEdit, int fieldId) {
        // Same rule; bit 0x20 hits only mask 0xe0, so only editResult is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being set adds fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMWeightType = null;
        java.lang.String setGoalsWeightVMStandardRangeGet = null;
        // Read once into a local so that the whole pass works on one view model even if
        // setSetGoalsWeightVM runs meanwhile.
        com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;
        com.zalmetix.app.ui.ToolbarViewModel setGoalsWeightVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMWeightTypeResult = null;
        androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMResultEdit = null;
        androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMContent = null;
        java.lang.String setGoalsWeightVMWeightTypeResultGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setGoalsWeightVMSaveClick = null;
        java.lang.String setGoalsWeightVMWeightTypeGet = null;
        java.lang.String setGoalsWeightVMResultEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> SetGoalsWeightVMStandardRange = null;
        java.lang.String setGoalsWeightVMContentGet = null;

        // 0xc0 = 0x80 | 0x40. The save command and toolbar model are plain fields, not
        // observables, so they are re-read only on a full invalidate or a new view model.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.saveClick
                    setGoalsWeightVMSaveClick = setGoalsWeightVM.saveClick;
                    // read setGoalsWeightVM.toolbarViewModel
                    setGoalsWeightVMToolbarViewModel = setGoalsWeightVM.toolbarViewModel;
                }
        }
        // Mask 0xc8 combines the weightTypeResult bit 0x8 with the full and view-model bits; with
        // a null view model the local stays null and the view gets null text.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.weightTypeResult
                    SetGoalsWeightVMWeightTypeResult = setGoalsWeightVM.weightTypeResult;
                }
                // Moves local field 3's observer to the current field; passing null drops the old
                // registration, so a replaced view model's field stops triggering rebinds.
                updateRegistration(3, SetGoalsWeightVMWeightTypeResult);


                if (SetGoalsWeightVMWeightTypeResult != null) {
                    // read setGoalsWeightVM.weightTypeResult.get()
                    setGoalsWeightVMWeightTypeResultGet = SetGoalsWeightVMWeightTypeResult.get();
                }
        }
        // Example: typing into editResult sets resultEdit and marks 0x20. Because 0x20 & 0xe0 is
        // non-zero, this block and the editResult setText below run, while the other text blocks
        // are skipped.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.resultEdit
                    SetGoalsWeightVMResultEdit = setGoalsWeightVM.resultEdit;
                }
                updateRegistration(5, SetGoalsWeightVMResultEdit);


                if (SetGoalsWeightVMResultEdit != null) {
                    // read setGoalsWeightVM.resultEdit.get()
                    setGoalsWeightVMResultEditGet = SetGoalsWeightVMResultEdit.get();
                }
        }
        // Same read-register-get sequence for content under local field 2.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.content
                    SetGoalsWeightVMContent = setGoalsWeightVM.content;
                }
                updateRegistration(2, SetGoalsWeightVMContent);


                if (SetGoalsWeightVMContent != null) {
                    // read setGoalsWeightVM.content.get()
                    setGoalsWeightVMContentGet = SetGoalsWeightVMContent.get();
                }
        }
        // Same sequence for standardRange under local field 1.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.standardRange
                    SetGoalsWeightVMStandardRange = setGoalsWeightVM.standardRange;
                }
                updateRegistration(1, SetGoalsWeightVMStandardRange);


                if (SetGoalsWeightVMStandardRange != null) {
                    // read setGoalsWeightVM.standardRange.get()
                    setGoalsWeightVMStandardRangeGet = SetGoalsWeightVMStandardRange.get();
                }
        }
        // Same sequence for weightType under local field 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (setGoalsWeightVM != null) {
                    // read setGoalsWeightVM.weightType
                    SetGoalsWeightVMWeightType = setGoalsWeightVM.weightType;
                }
                updateRegistration(0, SetGoalsWeightVMWeightType);


                if (SetGoalsWeightVMWeightType != null) {
                    // read setGoalsWeightVM.weightType.get()
                    setGoalsWeightVMWeightTypeGet = SetGoalsWeightVMWeightType.get();
                }
        }
        // The click command and the toolbar model handed to the included binding follow the same
        // 0xc0 rule as their reads above.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, setGoalsWeightVMSaveClick, false);
            this.title.setToolbarViewModel(setGoalsWeightVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editResult, setGoalsWeightVMResultEditGet);
        }
        // Text watchers are attached only when bit 0x80 is set, which happens on the constructor's
        // invalidateAll. Swapping the view model therefore leaves each TextView's inverse listener
        // in place, and the listener reads mSetGoalsWeightVM afresh on each change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStandardRange, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStandardRangeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWeightType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWeightTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWeightTypeResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWeightTypeResultandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, setGoalsWeightVMContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandardRange, setGoalsWeightVMStandardRangeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightType, setGoalsWeightVMWeightTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightTypeResult, setGoalsWeightVMWeightTypeResultGet);
        }
        // Runs the included title binding's pending work in this same pass, after
        // setToolbarViewModel above has changed it.
        executeBindingsOn(title);
    }
    // inverse binding implementations
    private InverseBindingListener editResultandroidTextAttrChanged = new InverseBindingListener() {
        // Called by editResult's text watcher. It copies the view's current text into resultEdit,
        // and the edit is dropped if the view model or the field is null. The set reports field id
        // 0, which marks bit 0x20 and schedules a rebind that writes the same text back to
        // editResult.
        @Override
        public void onChange() {
            // Inverse of setGoalsWeightVM.resultEdit
            //         is setGoalsWeightVM.resultEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editResult);
            // localize variables for thread safety
            // setGoalsWeightVM.resultEdit
            androidx.databinding.ObservableField<java.lang.String> setGoalsWeightVMResultEdit = null;
            // setGoalsWeightVM != null
            boolean setGoalsWeightVMJavaLangObjectNull = false;
            // setGoalsWeightVM.resultEdit != null
            boolean setGoalsWeightVMResultEditJavaLangObjectNull = false;
            // setGoalsWeightVM
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;



            setGoalsWeightVMJavaLangObjectNull = (setGoalsWeightVM) != (null);
            if (setGoalsWeightVMJavaLangObjectNull) {


                setGoalsWeightVMResultEdit = setGoalsWeightVM.resultEdit;

                setGoalsWeightVMResultEditJavaLangObjectNull = (setGoalsWeightVMResultEdit) != (null);
                if (setGoalsWeightVMResultEditJavaLangObjectNull) {




                    setGoalsWeightVMResultEdit.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvContent into content; the resulting bit 0x4 rebinds only
        // tvContent.
        @Override
        public void onChange() {
            // Inverse of setGoalsWeightVM.content
            //         is setGoalsWeightVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // setGoalsWeightVM.content
            androidx.databinding.ObservableField<java.lang.String> setGoalsWeightVMContent = null;
            // setGoalsWeightVM.content != null
            boolean setGoalsWeightVMContentJavaLangObjectNull = false;
            // setGoalsWeightVM != null
            boolean setGoalsWeightVMJavaLangObjectNull = false;
            // setGoalsWeightVM
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;



            setGoalsWeightVMJavaLangObjectNull = (setGoalsWeightVM) != (null);
            if (setGoalsWeightVMJavaLangObjectNull) {


                setGoalsWeightVMContent = setGoalsWeightVM.content;

                setGoalsWeightVMContentJavaLangObjectNull = (setGoalsWeightVMContent) != (null);
                if (setGoalsWeightVMContentJavaLangObjectNull) {




                    setGoalsWeightVMContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvStandardRangeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvStandardRange into standardRange; the resulting bit 0x2 rebinds
        // only tvStandardRange.
        @Override
        public void onChange() {
            // Inverse of setGoalsWeightVM.standardRange
            //         is setGoalsWeightVM.standardRange.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStandardRange);
            // localize variables for thread safety
            // setGoalsWeightVM
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;
            // setGoalsWeightVM.standardRange != null
            boolean setGoalsWeightVMStandardRangeJavaLangObjectNull = false;
            // setGoalsWeightVM.standardRange
            androidx.databinding.ObservableField<java.lang.String> setGoalsWeightVMStandardRange = null;
            // setGoalsWeightVM != null
            boolean setGoalsWeightVMJavaLangObjectNull = false;



            setGoalsWeightVMJavaLangObjectNull = (setGoalsWeightVM) != (null);
            if (setGoalsWeightVMJavaLangObjectNull) {


                setGoalsWeightVMStandardRange = setGoalsWeightVM.standardRange;

                setGoalsWeightVMStandardRangeJavaLangObjectNull = (setGoalsWeightVMStandardRange) != (null);
                if (setGoalsWeightVMStandardRangeJavaLangObjectNull) {




                    setGoalsWeightVMStandardRange.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvWeightTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvWeightType into weightType; the resulting bit 0x1 rebinds only
        // tvWeightType.
        @Override
        public void onChange() {
            // Inverse of setGoalsWeightVM.weightType
            //         is setGoalsWeightVM.weightType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWeightType);
            // localize variables for thread safety
            // setGoalsWeightVM.weightType != null
            boolean setGoalsWeightVMWeightTypeJavaLangObjectNull = false;
            // setGoalsWeightVM.weightType
            androidx.databinding.ObservableField<java.lang.String> setGoalsWeightVMWeightType = null;
            // setGoalsWeightVM != null
            boolean setGoalsWeightVMJavaLangObjectNull = false;
            // setGoalsWeightVM
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;



            setGoalsWeightVMJavaLangObjectNull = (setGoalsWeightVM) != (null);
            if (setGoalsWeightVMJavaLangObjectNull) {


                setGoalsWeightVMWeightType = setGoalsWeightVM.weightType;

                setGoalsWeightVMWeightTypeJavaLangObjectNull = (setGoalsWeightVMWeightType) != (null);
                if (setGoalsWeightVMWeightTypeJavaLangObjectNull) {




                    setGoalsWeightVMWeightType.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener tvWeightTypeResultandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvWeightTypeResult into weightTypeResult; the resulting bit 0x8
        // rebinds only tvWeightTypeResult.
        @Override
        public void onChange() {
            // Inverse of setGoalsWeightVM.weightTypeResult
            //         is setGoalsWeightVM.weightTypeResult.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWeightTypeResult);
            // localize variables for thread safety
            // setGoalsWeightVM.weightTypeResult
            androidx.databinding.ObservableField<java.lang.String> setGoalsWeightVMWeightTypeResult = null;
            // setGoalsWeightVM != null
            boolean setGoalsWeightVMJavaLangObjectNull = false;
            // setGoalsWeightVM
            com.zalmetix.app.ui.device.bw.vm.SetGoalsWeightVM setGoalsWeightVM = mSetGoalsWeightVM;
            // setGoalsWeightVM.weightTypeResult != null
            boolean setGoalsWeightVMWeightTypeResultJavaLangObjectNull = false;



            setGoalsWeightVMJavaLangObjectNull = (setGoalsWeightVM) != (null);
            if (setGoalsWeightVMJavaLangObjectNull) {


                setGoalsWeightVMWeightTypeResult = setGoalsWeightVM.weightTypeResult;

                setGoalsWeightVMWeightTypeResultJavaLangObjectNull = (setGoalsWeightVMWeightTypeResult) != (null);
                if (setGoalsWeightVMWeightTypeResultJavaLangObjectNull) {




                    setGoalsWeightVMWeightTypeResult.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setGoalsWeightVM.weightType
        flag 1 (0x2L): setGoalsWeightVM.standardRange
        flag 2 (0x4L): setGoalsWeightVM.content
        flag 3 (0x8L): setGoalsWeightVM.weightTypeResult
        flag 4 (0x10L): title
        flag 5 (0x20L): setGoalsWeightVM.resultEdit
        flag 6 (0x40L): setGoalsWeightVM
        flag 7 (0x80L): null
    flag mapping end*/
}

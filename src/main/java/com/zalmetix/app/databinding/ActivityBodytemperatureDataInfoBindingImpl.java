/*
 * Keeps the four text views of the body temperature detail screen in two-way sync with
 * BodyTemperatureDataInfoVM, and passes the view model's toolbar model to the included title
 * layout. Three paths set bits in mDirtyFlags and request a rebind: setBodyTemperatureDataInfoVM
 * for a new view model, onFieldChange when a registered ObservableField fires, and invalidateAll
 * for a full refresh. executeBindings later takes those bits, re-reads only the affected fields
 * and writes them to the views. The four InverseBindingListeners copy user edits back into the
 * same fields.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM;

public class ActivityBodytemperatureDataInfoBindingImpl extends ActivityBodytemperatureDataInfoBinding {

    /**
     * Describes the single included layout: slot 0, the root, holds include_title, and its binding
     * goes into slot 5 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 must match the slot count passed to mapBindings in the public constructor, since
        // both size the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views that have ids but no binding expressions still get slots, 6 and 7, so the
        // superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.animate_progress_bar, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_data, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers: copy the edited text back into the view model fields
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the watcher attached in executeBindings whenever tvResult's text
            // changes, and reads the current text as a String.
            String textString = TextViewBindingAdapter.getTextString(tvResult);
            BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM = mBodyTemperatureDataInfoVM;
            // Either the view model or its resultEdit field may be null, and then the edit is
            // dropped. Setting the field fires its change callback, which marks 0x8 and rebinds.
            // TextViewBindingAdapter.setText skips identical text, so that echo does not loop.
            if (bodyTemperatureDataInfoVM != null) {
                ObservableField<String> resultEdit = bodyTemperatureDataInfoVM.resultEdit;
                if (resultEdit != null) {
                    resultEdit.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the tvResult listener, but it writes tvTime's text into the view model's
     * time field.
     */
    private InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvTime);
            BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM = mBodyTemperatureDataInfoVM;
            if (bodyTemperatureDataInfoVM != null) {
                ObservableField<String> time = bodyTemperatureDataInfoVM.time;
                if (time != null) {
                    time.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern, writing tvType's text into the type field.
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvType);
            BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM = mBodyTemperatureDataInfoVM;
            if (bodyTemperatureDataInfoVM != null) {
                ObservableField<String> type = bodyTemperatureDataInfoVM.type;
                if (type != null) {
                    type.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern, writing tvUnit's text into the unit field.
     */
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvUnit);
            BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM = mBodyTemperatureDataInfoVM;
            if (bodyTemperatureDataInfoVM != null) {
                ObservableField<String> unit = bodyTemperatureDataInfoVM.unit;
                if (unit != null) {
                    unit.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills an 8-entry array with every bound, included
     * and id-bearing view, and the private constructor unpacks that array.
     */
    public ActivityBodytemperatureDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching cases 0 to 4 in onFieldChange.
     */
    private ActivityBodytemperatureDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[6]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find bound views, because the fields now hold direct
        // references.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.title);
        this.tvResult.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Must run last, because it marks everything dirty and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in. That one bit passes every mask tested in
                // executeBindings (0x6f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x40), so all values are
                // re-read and the text watchers are attached again.
                mDirtyFlags = 0x40L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local flag is set or when the included title still has changes
     * it has not applied.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted, the same id the setter announces with
        // notifyPropertyChanged. Any other id returns false, which tells the caller nothing was
        // set.
        if (52 == variableId) {
            setBodyTemperatureDataInfoVM((com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without registering it; each of its fields is registered separately in
     * executeBindings.
     */
    @Override
    public void setBodyTemperatureDataInfoVM(@Nullable com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM BodyTemperatureDataInfoVM) {
        this.mBodyTemperatureDataInfoVM = BodyTemperatureDataInfoVM;
        synchronized(this) {
            // Bit 0x20 is inside every value mask, so a new view model refreshes all four texts
            // and the toolbar model. For example, 0x20 & 0x64 is non-zero, so unit is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: slots 0 to 3 are the view model's text fields and slot 4 is the title.
     * Returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyTemperatureDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyTemperatureDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyTemperatureDataInfoVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBodyTemperatureDataInfoVMResultEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyTemperatureDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> BodyTemperatureDataInfoVMTime, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks time dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyTemperatureDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> BodyTemperatureDataInfoVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyTemperatureDataInfoVMUnit(androidx.databinding.ObservableField<java.lang.String> BodyTemperatureDataInfoVMUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyTemperatureDataInfoVMResultEdit(androidx.databinding.ObservableField<java.lang.String> BodyTemperatureDataInfoVMResultEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title's bit 0x10 is not part of the 0x6f mask, so a title change leads only to the
     * executeBindingsOn call at the end of executeBindings.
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

    /**
     * Applies pending changes to the views, with each view-model read guarded by the bits that can
     * change it. A lone time change (0x1) passes only the 0x6f and 0x61 checks, so only tvTime is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyTemperatureDataInfoVMTimeGet = null;
        java.lang.String stringValueOfResultEditGet = null;
        java.lang.String stringValueOfTypeGet = null;
        java.lang.String stringValueOfUnitGet = null;
        ToolbarViewModel bodyTemperatureDataInfoVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> bodyTemperatureDataInfoVMTime = null;
        // Reads the view model reference once, so every field in this pass comes from the same
        // instance even if the setter runs meanwhile.
        com.zalmetix.app.ui.device.bt.vm.BodyTemperatureDataInfoVM bodyTemperatureDataInfoVM = mBodyTemperatureDataInfoVM;
        androidx.databinding.ObservableField<java.lang.String> bodyTemperatureDataInfoVMType = null;
        androidx.databinding.ObservableField<java.lang.String> bodyTemperatureDataInfoVMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> bodyTemperatureDataInfoVMResultEdit = null;

        // 0x6f is every bit except the title's 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (bodyTemperatureDataInfoVM != null) {
                            // read bodyTemperatureDataInfoVM.time
                            bodyTemperatureDataInfoVMTime = bodyTemperatureDataInfoVM.time;
                        }
                        // Points slot 0 at the current time field, which moves the listener off
                        // the field of a replaced view model; a null field leaves the slot
                        // unobserved.
                        updateRegistration(0, bodyTemperatureDataInfoVMTime);

                        if (bodyTemperatureDataInfoVMTime != null) {
                            // read bodyTemperatureDataInfoVM.time.get()
                            bodyTemperatureDataInfoVMTimeGet = bodyTemperatureDataInfoVMTime.get();
                        }
                }
                // The toolbar model is re-read only on a new view model or a full invalidate. No
                // listener is registered on it, so reassigning it on the same view model does not
                // reach the title.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (bodyTemperatureDataInfoVM != null) {
                            // read bodyTemperatureDataInfoVM.toolbarViewModel
                            bodyTemperatureDataInfoVMToolbarViewModel = bodyTemperatureDataInfoVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (bodyTemperatureDataInfoVM != null) {
                            // read bodyTemperatureDataInfoVM.type
                            bodyTemperatureDataInfoVMType = bodyTemperatureDataInfoVM.type;
                        }
                        updateRegistration(1, bodyTemperatureDataInfoVMType);

                        if (bodyTemperatureDataInfoVMType != null) {
                            // read bodyTemperatureDataInfoVM.type.get()
                            stringValueOfTypeGet = bodyTemperatureDataInfoVMType.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (bodyTemperatureDataInfoVM != null) {
                            // read bodyTemperatureDataInfoVM.unit
                            bodyTemperatureDataInfoVMUnit = bodyTemperatureDataInfoVM.unit;
                        }
                        updateRegistration(2, bodyTemperatureDataInfoVMUnit);

                        if (bodyTemperatureDataInfoVMUnit != null) {
                            // read bodyTemperatureDataInfoVM.unit.get()
                            stringValueOfUnitGet = bodyTemperatureDataInfoVMUnit.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (bodyTemperatureDataInfoVM != null) {
                            // read bodyTemperatureDataInfoVM.resultEdit
                            bodyTemperatureDataInfoVMResultEdit = bodyTemperatureDataInfoVM.resultEdit;
                        }
                        updateRegistration(3, bodyTemperatureDataInfoVMResultEdit);

                        if (bodyTemperatureDataInfoVMResultEdit != null) {
                            // read bodyTemperatureDataInfoVM.resultEdit.get()
                            stringValueOfResultEditGet = bodyTemperatureDataInfoVMResultEdit.get();
                        }
                }
        }
        // With no view model this passes null to the title binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setToolbarViewModel(bodyTemperatureDataInfoVMToolbarViewModel);
        }
        // If the view model or the field is missing, the value stays null and tvResult is cleared.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, stringValueOfResultEditGet);
        }
        // The listeners are fixed fields and do not depend on the view model, so they are attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bodyTemperatureDataInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringValueOfTypeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, stringValueOfUnitGet);
        }
        // Runs last so the title applies the toolbar model set earlier in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyTemperatureDataInfoVM.time
        flag 1 (0x2L): bodyTemperatureDataInfoVM.type
        flag 2 (0x4L): bodyTemperatureDataInfoVM.unit
        flag 3 (0x8L): bodyTemperatureDataInfoVM.resultEdit
        flag 4 (0x10L): title
        flag 5 (0x20L): bodyTemperatureDataInfoVM
        flag 6 (0x40L): null
    flag mapping end*/
}

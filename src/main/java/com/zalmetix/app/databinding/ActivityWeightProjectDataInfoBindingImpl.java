/*
 * Binds a layout to a BodyWeightDataProjectInfoVM. Four text views stay in two-way sync with the
 * model's unit, data, name and result ObservableFields, and its toolbarViewModel is handed to an
 * included title binding. The setter, the field-change callbacks and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each text view's watcher writes user edits back
 * into the matching field, whose change callback then marks that field dirty again.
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
import com.zalmetix.app.ui.device.bw.vm.BodyWeightDataProjectInfoVM;

public class ActivityWeightProjectDataInfoBindingImpl extends ActivityWeightProjectDataInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included title layout sits inside the view at slot 0 and takes slot 5. The 19 slots
        // cover the root at 0, the four bound text views at 1 to 4, this include, and the id-only
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"include_title"},
                new int[]{5}, new int[]{R.layout.include_title});
        // These views have ids but no expressions, so they get slots 6 to 18 and can be exposed as
        // fields. executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progreeView3, 6);
        sViewsWithIds.put(R.id.animate_progressView3, 7);
        sViewsWithIds.put(R.id.tv_progressStr3_1, 8);
        sViewsWithIds.put(R.id.tv_progressStr3_2, 9);
        sViewsWithIds.put(R.id.tv_progressStr3_3, 10);
        sViewsWithIds.put(R.id.ll_progressView4, 11);
        sViewsWithIds.put(R.id.iv_up, 12);
        sViewsWithIds.put(R.id.animate_progressView4, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
        sViewsWithIds.put(R.id.tv_progressStr4_1, 15);
        sViewsWithIds.put(R.id.tv_progressStr4_2, 16);
        sViewsWithIds.put(R.id.tv_progressStr4_3, 17);
        sViewsWithIds.put(R.id.tv_progressStr4_4, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array using the include and id
     * tables above. The private constructor then unpacks that array by slot.
     */
    public ActivityWeightProjectDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityWeightProjectDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching local ids 0 to 4 in
        // onFieldChange. Each cast must agree with the slot positions set in the static block, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 5
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (IncludeTitleBinding) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the bound text views removes the binding markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        this.tvData.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every text view and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in, because 0x40 is part of every mask executeBindings
     * tests, so no pending bit is lost. The title binding is invalidated as well, so both refresh
     * in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set, or when the included title still has its
     * own.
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
     * Only the variable id 56 is accepted. Any other id returns false so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setBodyWeightDataProjectInfoVM((BodyWeightDataProjectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is raised. 0x20 appears in every field mask in
     * executeBindings (not the watcher mask 0x40), so the next pass re-reads unit, data, name,
     * result and the toolbar model from the new object.
     */
    public void setBodyWeightDataProjectInfoVM(@Nullable BodyWeightDataProjectInfoVM BodyWeightDataProjectInfoVM) {
        this.mBodyWeightDataProjectInfoVM = BodyWeightDataProjectInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included title binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is unit, 1 is
     * data, 2 is name and 4 is result, while 3 goes to the title. Returning true tells the base
     * class a bit was set, so it requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyWeightDataProjectInfoVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBodyWeightDataProjectInfoVMData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBodyWeightDataProjectInfoVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeBodyWeightDataProjectInfoVMResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a change of its value with field id 0, so only that id sets the unit
     * bit 0x1. Any other id is ignored and returns false, which requests no rebind.
     */
    private boolean onChangeBodyWeightDataProjectInfoVMUnit(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for data, setting bit 0x2.
     */
    private boolean onChangeBodyWeightDataProjectInfoVMData(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for name, setting bit 0x4.
     */
    private boolean onChangeBodyWeightDataProjectInfoVMName(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included title with id 0 sets bit 0x8.
     */
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for result, setting bit 0x10.
     */
    private boolean onChangeBodyWeightDataProjectInfoVMResult(androidx.databinding.ObservableField<java.lang.String> BodyWeightDataProjectInfoVMResult, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyWeightDataProjectInfoVMDataJavaLangObjectNull = null;
        java.lang.String bodyWeightDataProjectInfoVMUnitJavaLangObjectNull = null;
        BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
        java.lang.String bodyWeightDataProjectInfoVMNameJavaLangObjectNull = null;
        ToolbarViewModel bodyWeightDataProjectInfoVMToolbarViewModel = null;
        java.lang.String bodyWeightDataProjectInfoVMResultJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMData = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMName = null;
        androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMResult = null;

        // 0x77 is every bit except the title's 0x8, so all model reads are skipped when only the
        // title changed.
        if ((dirtyFlags & 0x77L) != 0) {


                // Each field is re-read when its own bit, 0x20 or 0x40 is set. For example, a
                // change to data alone gives dirtyFlags 0x2. Since 0x2 & 0x62 is nonzero, data is
                // read and tvData is set. Since 0x2 & 0x61, 0x2 & 0x64 and 0x2 & 0x70 are all
                // zero, unit, name and result keep their current text.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.unit
                        bodyWeightDataProjectInfoVMUnit = bodyWeightDataProjectInfoVM.unit;
                    }
                    // Registering under local id 0 routes this field's later changes to
                    // onFieldChange case 0. Passing null, when the model or its field is missing,
                    // removes the listener from the previously registered field.
                    updateRegistration(0, bodyWeightDataProjectInfoVMUnit);
                    if((dirtyFlags & 0x61L) != 0) {
                        // When the model or field is null, the text stays null and tvUnit is set
                        // with null.
                        if(bodyWeightDataProjectInfoVMUnit != null) {
                            // read BodyWeightDataProjectInfoVM.unit.get()
                            bodyWeightDataProjectInfoVMUnitJavaLangObjectNull = bodyWeightDataProjectInfoVMUnit.get();
                        }
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.data
                        bodyWeightDataProjectInfoVMData = bodyWeightDataProjectInfoVM.data;
                    }
                    updateRegistration(1, bodyWeightDataProjectInfoVMData);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(bodyWeightDataProjectInfoVMData != null) {
                            // read BodyWeightDataProjectInfoVM.data.get()
                            bodyWeightDataProjectInfoVMDataJavaLangObjectNull = bodyWeightDataProjectInfoVMData.get();
                        }
                    }
                }
                // The toolbar model is a plain field with no registration, so it is re-read only
                // when the model is replaced or everything is refreshed.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.toolbarViewModel
                        bodyWeightDataProjectInfoVMToolbarViewModel = bodyWeightDataProjectInfoVM.toolbarViewModel;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.name
                        bodyWeightDataProjectInfoVMName = bodyWeightDataProjectInfoVM.name;
                    }
                    updateRegistration(2, bodyWeightDataProjectInfoVMName);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(bodyWeightDataProjectInfoVMName != null) {
                            // read BodyWeightDataProjectInfoVM.name.get()
                            bodyWeightDataProjectInfoVMNameJavaLangObjectNull = bodyWeightDataProjectInfoVMName.get();
                        }
                    }
                }
                // result uses local id 4 because id 3 is taken by the title.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (bodyWeightDataProjectInfoVM != null) {
                        // read BodyWeightDataProjectInfoVM.result
                        bodyWeightDataProjectInfoVMResult = bodyWeightDataProjectInfoVM.result;
                    }
                    updateRegistration(4, bodyWeightDataProjectInfoVMResult);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(bodyWeightDataProjectInfoVMResult != null) {
                            // read BodyWeightDataProjectInfoVM.result.get()
                            bodyWeightDataProjectInfoVMResultJavaLangObjectNull = bodyWeightDataProjectInfoVMResult.get();
                        }
                    }
                }
        }
        // Hands the toolbar model, possibly null, to the included title binding.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setToolbarViewModel(bodyWeightDataProjectInfoVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one. This stops a watcher's write-back from bouncing between view and model.
            TextViewBindingAdapter.setText(this.tvData, bodyWeightDataProjectInfoVMDataJavaLangObjectNull);
        }
        // Watchers are attached only on a full refresh (0x40), not on each field change, so a data
        // change alone never re-adds them.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvData, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvDataandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvResult, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvResultandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUnit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvUnitandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, bodyWeightDataProjectInfoVMNameJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvResult, bodyWeightDataProjectInfoVMResultJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnit, bodyWeightDataProjectInfoVMUnitJavaLangObjectNull);
        }
        // Runs the included title's pending bindings in the same pass, after its toolbar model was
        // set above.
        executeBindingsOn(title);
    }
    // Inverse binding listeners: write the edited text back into the view model
    private InverseBindingListener tvDataandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvData's current text into the model's data field, doing nothing when the model
        // or field is null. Setting the field fires its change callback, which sets 0x2 and leads
        // to a rebind that finds the same text already shown.
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.data
            //         is BodyWeightDataProjectInfoVM.data.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvData);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM != null
            java.lang.Boolean bodyWeightDataProjectInfoVMNotNull = false;
            // BodyWeightDataProjectInfoVM
            BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM.data
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMData = null;

            bodyWeightDataProjectInfoVMNotNull = (bodyWeightDataProjectInfoVM != null) ? true : false;
            if (bodyWeightDataProjectInfoVMNotNull) {



                bodyWeightDataProjectInfoVMData = bodyWeightDataProjectInfoVM.data;

                if (bodyWeightDataProjectInfoVMData != null) {
                    bodyWeightDataProjectInfoVMData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvName into the name field, which then sets bit 0x4.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.name
            //         is BodyWeightDataProjectInfoVM.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM != null
            java.lang.Boolean bodyWeightDataProjectInfoVMNotNull = false;
            // BodyWeightDataProjectInfoVM
            BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM.name
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMName = null;

            bodyWeightDataProjectInfoVMNotNull = (bodyWeightDataProjectInfoVM != null) ? true : false;
            if (bodyWeightDataProjectInfoVMNotNull) {



                bodyWeightDataProjectInfoVMName = bodyWeightDataProjectInfoVM.name;

                if (bodyWeightDataProjectInfoVMName != null) {
                    bodyWeightDataProjectInfoVMName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvResult into the result field, which then sets bit 0x10.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.result
            //         is BodyWeightDataProjectInfoVM.result.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM != null
            java.lang.Boolean bodyWeightDataProjectInfoVMNotNull = false;
            // BodyWeightDataProjectInfoVM
            BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM.result
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMResult = null;

            bodyWeightDataProjectInfoVMNotNull = (bodyWeightDataProjectInfoVM != null) ? true : false;
            if (bodyWeightDataProjectInfoVMNotNull) {



                bodyWeightDataProjectInfoVMResult = bodyWeightDataProjectInfoVM.result;

                if (bodyWeightDataProjectInfoVMResult != null) {
                    bodyWeightDataProjectInfoVMResult.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvUnit into the unit field, which then sets bit 0x1. The locals are
     * declared in a different order, but the steps are identical.
     */
    private InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BodyWeightDataProjectInfoVM.unit
            //         is BodyWeightDataProjectInfoVM.unit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // BodyWeightDataProjectInfoVM.unit
            androidx.databinding.ObservableField<java.lang.String> bodyWeightDataProjectInfoVMUnit = null;
            // BodyWeightDataProjectInfoVM
            BodyWeightDataProjectInfoVM bodyWeightDataProjectInfoVM = mBodyWeightDataProjectInfoVM;
            // BodyWeightDataProjectInfoVM != null
            java.lang.Boolean bodyWeightDataProjectInfoVMNotNull = false;

            bodyWeightDataProjectInfoVMNotNull = (bodyWeightDataProjectInfoVM != null) ? true : false;
            if (bodyWeightDataProjectInfoVMNotNull) {



                bodyWeightDataProjectInfoVMUnit = bodyWeightDataProjectInfoVM.unit;

                if (bodyWeightDataProjectInfoVMUnit != null) {
                    bodyWeightDataProjectInfoVMUnit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}

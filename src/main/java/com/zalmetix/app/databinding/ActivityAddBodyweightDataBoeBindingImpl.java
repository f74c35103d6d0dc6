/*
 * Keeps the views of an add-bodyweight layout in step with an AddBodyWeightBOEVM view model. Two
 * integer observables set the visibility of two pairs of views, and three string observables fill
 * three text views whose edits are written back into the same fields. Observable changes
 * (onFieldChange), a new view model (setAddBodyWeightDataBOEVM) and invalidateAll each set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits and updates
 * only the views those bits cover. Every change to mDirtyFlags happens under synchronized(this);
 * the view model reference itself is read and written without the lock.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;

public class ActivityAddBodyweightDataBoeBindingImpl extends ActivityAddBodyweightDataBoeBinding {

    /**
     * Both are null, so the layout has no included layouts and no views found only by id;
     * mapBindings locates all eight views through the tags set in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataBOEVM.measuringText.get()
            //         is AddBodyWeightDataBOEVM.measuringText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // AddBodyWeightDataBOEVM.measuringText
            androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMMeasuringText = null;
            // AddBodyWeightDataBOEVM != null
            boolean addBodyWeightDataBOEVMJavaLangObjectNull = false;
            // AddBodyWeightDataBOEVM
            com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM addBodyWeightDataBOEVM = mAddBodyWeightDataBOEVM;
            // AddBodyWeightDataBOEVM.measuringText != null
            boolean addBodyWeightDataBOEVMMeasuringTextJavaLangObjectNull = false;



            addBodyWeightDataBOEVMJavaLangObjectNull = (addBodyWeightDataBOEVM) != (null);
            if (addBodyWeightDataBOEVMJavaLangObjectNull) {


                addBodyWeightDataBOEVMMeasuringText = addBodyWeightDataBOEVM.measuringText;

                addBodyWeightDataBOEVMMeasuringTextJavaLangObjectNull = (addBodyWeightDataBOEVMMeasuringText) != (null);
                if (addBodyWeightDataBOEVMMeasuringTextJavaLangObjectNull) {




                    addBodyWeightDataBOEVMMeasuringText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the listener above, for tvResult and resultText (its echo runs through
     * bit 0x4).
     */
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataBOEVM.resultText.get()
            //         is AddBodyWeightDataBOEVM.resultText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // AddBodyWeightDataBOEVM != null
            boolean addBodyWeightDataBOEVMJavaLangObjectNull = false;
            // AddBodyWeightDataBOEVM.resultText
            androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMResultText = null;
            // AddBodyWeightDataBOEVM
            com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM addBodyWeightDataBOEVM = mAddBodyWeightDataBOEVM;
            // AddBodyWeightDataBOEVM.resultText != null
            boolean addBodyWeightDataBOEVMResultTextJavaLangObjectNull = false;



            addBodyWeightDataBOEVMJavaLangObjectNull = (addBodyWeightDataBOEVM) != (null);
            if (addBodyWeightDataBOEVMJavaLangObjectNull) {


                addBodyWeightDataBOEVMResultText = addBodyWeightDataBOEVM.resultText;

                addBodyWeightDataBOEVMResultTextJavaLangObjectNull = (addBodyWeightDataBOEVMResultText) != (null);
                if (addBodyWeightDataBOEVMResultTextJavaLangObjectNull) {




                    addBodyWeightDataBOEVMResultText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path again, for tvResultType and resultTypeText (its echo runs through bit
     * 0x8).
     */
    private androidx.databinding.InverseBindingListener tvResultTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataBOEVM.resultTypeText.get()
            //         is AddBodyWeightDataBOEVM.resultTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // AddBodyWeightDataBOEVM.resultTypeText
            androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMResultTypeText = null;
            // AddBodyWeightDataBOEVM
            com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM addBodyWeightDataBOEVM = mAddBodyWeightDataBOEVM;
            // AddBodyWeightDataBOEVM != null
            boolean addBodyWeightDataBOEVMJavaLangObjectNull = false;
            // AddBodyWeightDataBOEVM.resultTypeText != null
            boolean addBodyWeightDataBOEVMResultTypeTextJavaLangObjectNull = false;



            addBodyWeightDataBOEVMJavaLangObjectNull = (addBodyWeightDataBOEVM) != (null);
            if (addBodyWeightDataBOEVMJavaLangObjectNull) {


                addBodyWeightDataBOEVMResultTypeText = addBodyWeightDataBOEVM.resultTypeText;

                addBodyWeightDataBOEVMResultTypeTextJavaLangObjectNull = (addBodyWeightDataBOEVMResultTypeText) != (null);
                if (addBodyWeightDataBOEVMResultTypeTextJavaLangObjectNull) {




                    addBodyWeightDataBOEVMResultTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public ActivityAddBodyweightDataBoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot for each bound view in the layout, indexed
        // by the number in that view's tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyweightDataBoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; the views
        // in slots 1, 4, 6 and 7 are handed to the superclass's public fields.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to find the views, so each one is cleared once its view has
        // been picked up.
        this.lottieAnimationView.setTag(null);
        this.lottieAnimationViewSuccess.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultType.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Queues the first full bind; until executeBindings runs, no view shows view model data
        // and no text watcher is installed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of OR-ing it in. That is enough, because 0x40 appears
     * in every mask that executeBindings tests: the next pass re-reads all five observables,
     * rewrites every view and installs the text watchers, and the watchers are installed only when
     * this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending; this binding has no child bindings to check
        // as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id that the setter also passes to notifyPropertyChanged. Any other id
        // returns false without side effects. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (9 == variableId) {
            setAddBodyWeightDataBOEVM((com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which every observable mask contains (0x61, 0x62, 0x64, 0x68, 0x70). Passing
     * a new view model or null therefore re-reads and re-registers all five fields on the next
     * pass, and a null view model shows visibility 0 and null text.
     */
    @Override
    public void setAddBodyWeightDataBOEVM(@Nullable com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM AddBodyWeightDataBOEVM) {
        this.mAddBodyWeightDataBOEVM = AddBodyWeightDataBOEVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration. A true
     * result makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBodyWeightDataBOEVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddBodyWeightDataBOEVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBodyWeightDataBOEVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddBodyWeightDataBOEVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the whole-value change an ObservableInt reports on set, marks
     * the slot dirty; any other field id is ignored and returns false. Bit 0x1 here drives
     * lottieAnimationView and mboundView2.
     */
    private boolean onChangeAddBodyWeightDataBOEVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddBodyWeightDataBOEVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rewrites mboundView3 from measuringText.
     */
    private boolean onChangeAddBodyWeightDataBOEVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataBOEVMMeasuringText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites tvResult from resultText.
     */
    private boolean onChangeAddBodyWeightDataBOEVMResultText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataBOEVMResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites tvResultType from resultTypeText.
     */
    private boolean onChangeAddBodyWeightDataBOEVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataBOEVMResultTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of lottieAnimationViewSuccess and mboundView5.
     */
    private boolean onChangeAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model or an observable is null: visibility 0,
        // which is View.VISIBLE, and null text.
        int androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringAnimVisObservableGet = 0;
        androidx.databinding.ObservableInt addBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservableGet = 0;
        androidx.databinding.ObservableInt addBodyWeightDataBOEVMMeasuringAnimVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMMeasuringText = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMResultType = null;
        java.lang.String addBodyWeightDataBOEVMResultTypeTextGet = null;
        java.lang.String addBodyWeightDataBOEVMMeasuringTextGet = null;
        com.zalmetix.app.ui.device.bw.vm.AddBodyWeightBOEVM addBodyWeightDataBOEVM = mAddBodyWeightDataBOEVM;
        java.lang.String addBodyWeightDataBOEVMResultTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBodyWeightDataBOEVMResultText = null;

        // 0x7f covers all seven bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, 0x61 matches bit 0x1 (this observable changed), 0x20 (new view model)
            // or 0x40 (full invalidate).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBodyWeightDataBOEVM != null) {
                        // read AddBodyWeightDataBOEVM.measuringAnimVisObservable
                        addBodyWeightDataBOEVMMeasuringAnimVisObservable = addBodyWeightDataBOEVM.measuringAnimVisObservable;
                    }
                    // Moves listener slot 0 to the current observable, detaching it from any
                    // earlier one, so later changes arrive as onFieldChange case 0; with null the
                    // slot is simply unregistered.
                    updateRegistration(0, addBodyWeightDataBOEVMMeasuringAnimVisObservable);


                    if (addBodyWeightDataBOEVMMeasuringAnimVisObservable != null) {
                        // read AddBodyWeightDataBOEVM.measuringAnimVisObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringAnimVisObservableGet = addBodyWeightDataBOEVMMeasuringAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBodyWeightDataBOEVM != null) {
                        // read AddBodyWeightDataBOEVM.measuringText
                        addBodyWeightDataBOEVMMeasuringText = addBodyWeightDataBOEVM.measuringText;
                    }
                    // Slot 1 follows measuringText in the same way.
                    updateRegistration(1, addBodyWeightDataBOEVMMeasuringText);


                    if (addBodyWeightDataBOEVMMeasuringText != null) {
                        // read AddBodyWeightDataBOEVM.measuringText.get()
                        addBodyWeightDataBOEVMMeasuringTextGet = addBodyWeightDataBOEVMMeasuringText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBodyWeightDataBOEVM != null) {
                        // read AddBodyWeightDataBOEVM.resultText
                        addBodyWeightDataBOEVMResultText = addBodyWeightDataBOEVM.resultText;
                    }
                    // Slot 2 follows resultText.
                    updateRegistration(2, addBodyWeightDataBOEVMResultText);


                    if (addBodyWeightDataBOEVMResultText != null) {
                        // read AddBodyWeightDataBOEVM.resultText.get()
                        addBodyWeightDataBOEVMResultTextGet = addBodyWeightDataBOEVMResultText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addBodyWeightDataBOEVM != null) {
                        // read AddBodyWeightDataBOEVM.resultTypeText
                        addBodyWeightDataBOEVMResultType = addBodyWeightDataBOEVM.resultTypeText;
                    }
                    // Slot 3 follows resultTypeText.
                    updateRegistration(3, addBodyWeightDataBOEVMResultType);


                    if (addBodyWeightDataBOEVMResultType != null) {
                        // read AddBodyWeightDataBOEVM.resultTypeText.get()
                        addBodyWeightDataBOEVMResultTypeTextGet = addBodyWeightDataBOEVMResultType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addBodyWeightDataBOEVM != null) {
                        // read AddBodyWeightDataBOEVM.measuringSuccessAnimVisObservable
                        addBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable = addBodyWeightDataBOEVM.measuringSuccessAnimVisObservable;
                    }
                    // Slot 4 follows measuringSuccessAnimVisObservable.
                    updateRegistration(4, addBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable);


                    if (addBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable != null) {
                        // read AddBodyWeightDataBOEVM.measuringSuccessAnimVisObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservableGet = addBodyWeightDataBOEVMMeasuringSuccessAnimVisObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // One integer feeds both views, so the measuring animation and mboundView2 always
            // share the same visibility.
            this.lottieAnimationView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The success animation and mboundView5 likewise share one visibility value.
            this.lottieAnimationViewSuccess.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataBOEVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addBodyWeightDataBOEVMMeasuringTextGet);
        }
        // Bit 0x40 is set only by invalidateAll, the constructor's call included, so the watchers
        // are installed on the first bind and again after each full invalidate, but not when only
        // the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Bit 0x4 on its own reaches this line after a tvResult edit has been echoed back
            // through resultText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, addBodyWeightDataBOEVMResultTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bit 0x8 writes resultTypeText here, after a change to that field or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, addBodyWeightDataBOEVMResultTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddBodyWeightDataBOEVM.measuringAnimVisObservable
        flag 1 (0x2L): AddBodyWeightDataBOEVM.measuringText
        flag 2 (0x4L): AddBodyWeightDataBOEVM.resultText
        flag 3 (0x8L): AddBodyWeightDataBOEVM.resultTypeText
        flag 4 (0x10L): AddBodyWeightDataBOEVM.measuringSuccessAnimVisObservable
        flag 5 (0x20L): AddBodyWeightDataBOEVM
        flag 6 (0x40L): null
    flag mapping end*/
}

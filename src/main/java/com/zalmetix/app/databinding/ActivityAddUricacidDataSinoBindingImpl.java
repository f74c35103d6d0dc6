/*
 * Binds a layout of two animation views, two layouts and three text views to an
 * AddUricAcidDataSinoVM. Five observables on the view model are registered under local ids 0 to 4:
 * three string fields and two ints used as visibility. A change to any of them sets one bit in
 * mDirtyFlags through onFieldChange and asks for a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and refreshes only the views whose bits were set. Three inverse
 * listeners work in the other direction: they copy text that lands on the bound TextViews back
 * into the matching view model fields.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddUricacidDataSinoBindingImpl extends ActivityAddUricacidDataSinoBinding  {

    /**
     * The layout has no included layouts and no views that are mapped only by id, so both tables
     * stay null when they are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are layouts whose visibility follows the measuring animation and
     * the success animation. mboundView3 shows measuringText and also sends edits back to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView3 and stores the new text in measuringText. If the
        // view model or that field is null, the text is dropped and nothing is thrown.
        @Override
        public void onChange() {
            // Inverse of AddUricAcidDataSinoVM.measuringText.get()
            //         is AddUricAcidDataSinoVM.measuringText.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            boolean androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMMeasuringText = false;
            // AddUricAcidDataSinoVM
            com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM addUricAcidDataSinoVM = mAddUricAcidDataSinoVM;
            // AddUricAcidDataSinoVM.measuringText
            androidx.databinding.ObservableField<java.lang.String> addUricAcidDataSinoVMMeasuringText = null;


            // The view model is read when the change happens, not when the watcher is attached. A
            // view model set later through setAddUricAcidDataSinoVM therefore receives edits
            // without the watcher being attached again. The same flag is reused for two null
            // checks, first the view model and then its field.
            androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMMeasuringText = (addUricAcidDataSinoVM != null)? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMMeasuringText) {


                addUricAcidDataSinoVMMeasuringText = addUricAcidDataSinoVM.measuringText;

                androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMMeasuringText = (addUricAcidDataSinoVMMeasuringText != null)? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMMeasuringText) {
                    // Setting the field notifies this binding through local id 1. That sets bit
                    // 0x2 and schedules a rebind, which writes the same text back to mboundView3.
                    addUricAcidDataSinoVMMeasuringText.set(((java.lang.String) (callbackArg_0) ));
                }
            }
        }
    };
    /**
     * Works the same way as the mboundView3 listener, but copies the text of tvResult into
     * resultText, which is local id 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddUricAcidDataSinoVM.resultText.get()
            //         is AddUricAcidDataSinoVM.resultText.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            boolean androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultText = false;
            // AddUricAcidDataSinoVM.resultText
            androidx.databinding.ObservableField<java.lang.String> AddUricAcidDataSinoVMResultText = null;
            // AddUricAcidDataSinoVM
            com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM addUricAcidDataSinoVM = mAddUricAcidDataSinoVM;


            androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultText = (addUricAcidDataSinoVM != null)? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultText) {


                AddUricAcidDataSinoVMResultText = addUricAcidDataSinoVM.resultText;

                androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultText = (AddUricAcidDataSinoVMResultText != null)? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultText) {
                    // This write comes back through onFieldChange as bit 0x1, so the next
                    // executeBindings sets the same string on tvResult again.
                    AddUricAcidDataSinoVMResultText.set(((java.lang.String) (callbackArg_0) ));
                }
            }
        }
    };
    /**
     * Copies the text of tvResultType into resultTypeText, which is local id 4 and bit 0x10. It
     * applies the same two null checks as the other listeners.
     */
    private androidx.databinding.InverseBindingListener tvResultTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of AddUricAcidDataSinoVM.resultTypeText.get()
            //         is AddUricAcidDataSinoVM.resultTypeText.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            // AddUricAcidDataSinoVM
            com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM addUricAcidDataSinoVM = mAddUricAcidDataSinoVM;
            // AddUricAcidDataSinoVM.resultTypeText
            androidx.databinding.ObservableField<java.lang.String> addUricAcidDataSinoVMResultTypeText = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultTypeText = false;


            androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultTypeText = (addUricAcidDataSinoVM != null)? true : false;
            if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultTypeText) {


                addUricAcidDataSinoVMResultTypeText = addUricAcidDataSinoVM.resultTypeText;

                androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultTypeText = (addUricAcidDataSinoVMResultTypeText != null)? true : false;
                if (androidxDatabindingViewDataBindingSafeUnboxAddUricAcidDataSinoVMResultTypeText) {
                    addUricAcidDataSinoVMResultTypeText.set(((java.lang.String) (callbackArg_0) ));
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects the 8 bound views into an array, indexed as the layout
     * numbers them. The private constructor hands indices 1, 4, 6 and 7 to the superclass fields
     * and keeps indices 0, 2, 3 and 5 here.
     */
    public ActivityAddUricacidDataSinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddUricacidDataSinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, and it matches cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads all of
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings includes 0x40, so
                // everything is refreshed. For example, 0x40 & 0x61 is nonzero, so tvResult is
                // bound again. The three text watchers are attached only on this path.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed. This binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (23 == variableId) {
            setAddUricAcidDataSinoVM((com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddUricAcidDataSinoVM(@Nullable com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM AddUricAcidDataSinoVM) {
        // The reference is stored before the bit is set, so the next pass reads the new view
        // model. Bit 0x20 is in every field mask, so all five observables are read and registered
        // again from the new instance.
        this.mAddUricAcidDataSinoVM = AddUricAcidDataSinoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Each case
        // sets the bit for its field; for example, id 2 sets 0x4. Returning true makes the base
        // class request a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddUricAcidDataSinoVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddUricAcidDataSinoVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddUricAcidDataSinoVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddUricAcidDataSinoVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAddUricAcidDataSinoVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataSinoVMResultText(androidx.databinding.ObservableField<java.lang.String> AddUricAcidDataSinoVMResultText, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other fieldId is ignored and returns false.
        // The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataSinoVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddUricAcidDataSinoVMMeasuringText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataSinoVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddUricAcidDataSinoVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataSinoVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddUricAcidDataSinoVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataSinoVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddUricAcidDataSinoVMResultTypeText, int fieldId) {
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
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or a field is null: null text and
        // visibility 0. Visibility 0 equals View.VISIBLE, so a null view model shows both
        // animations and both layouts.
        java.lang.String addUricAcidDataSinoVMResultTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addUricAcidDataSinoVMMeasuringText = null;
        int addUricAcidDataSinoVMMeasuringAnimVisObservableGet = 0;
        int addUricAcidDataSinoVMMeasuringSuccessAnimVisObservableGet = 0;
        androidx.databinding.ObservableInt addUricAcidDataSinoVMMeasuringAnimVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> addUricAcidDataSinoVMResultTypeText = null;
        java.lang.String addUricAcidDataSinoVMResultTypeTextGet = null;
        androidx.databinding.ObservableInt addUricAcidDataSinoVMMeasuringSuccessAnimVisObservable = null;
        java.lang.String addUricAcidDataSinoVMMeasuringTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addUricAcidDataSinoVMResultText = null;
        com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataSinoVM addUricAcidDataSinoVM = mAddUricAcidDataSinoVM;

        // 0x7f covers all seven bits. Each inner mask is one field's bit plus 0x20 for the view
        // model and 0x40 for invalidate-all. For example, 0x61 = 0x40 | 0x20 | 0x1 for resultText.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (addUricAcidDataSinoVM != null) {
                        // read AddUricAcidDataSinoVM.resultText
                        addUricAcidDataSinoVMResultText = addUricAcidDataSinoVM.resultText;
                    }
                    // This call is made even when the field is null. A cleared or replaced view
                    // model then drops the listener on its old observable, and local id 0 follows
                    // whatever is current.
                    updateRegistration(0, addUricAcidDataSinoVMResultText);


                    if (addUricAcidDataSinoVMResultText != null) {
                        // read AddUricAcidDataSinoVM.resultText.get()
                        addUricAcidDataSinoVMResultTextGet = addUricAcidDataSinoVMResultText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addUricAcidDataSinoVM != null) {
                        // read AddUricAcidDataSinoVM.measuringText
                        addUricAcidDataSinoVMMeasuringText = addUricAcidDataSinoVM.measuringText;
                    }
                    updateRegistration(1, addUricAcidDataSinoVMMeasuringText);


                    if (addUricAcidDataSinoVMMeasuringText != null) {
                        // read AddUricAcidDataSinoVM.measuringText.get()
                        addUricAcidDataSinoVMMeasuringTextGet = addUricAcidDataSinoVMMeasuringText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addUricAcidDataSinoVM != null) {
                        // read AddUricAcidDataSinoVM.measuringAnimVisObservable
                        addUricAcidDataSinoVMMeasuringAnimVisObservable = addUricAcidDataSinoVM.measuringAnimVisObservable;
                    }
                    updateRegistration(2, addUricAcidDataSinoVMMeasuringAnimVisObservable);


                    if (addUricAcidDataSinoVMMeasuringAnimVisObservable != null) {
                        // read AddUricAcidDataSinoVM.measuringAnimVisObservable.get()
                        addUricAcidDataSinoVMMeasuringAnimVisObservableGet = addUricAcidDataSinoVMMeasuringAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addUricAcidDataSinoVM != null) {
                        // read AddUricAcidDataSinoVM.measuringSuccessAnimVisObservable
                        addUricAcidDataSinoVMMeasuringSuccessAnimVisObservable = addUricAcidDataSinoVM.measuringSuccessAnimVisObservable;
                    }
                    updateRegistration(3, addUricAcidDataSinoVMMeasuringSuccessAnimVisObservable);


                    if (addUricAcidDataSinoVMMeasuringSuccessAnimVisObservable != null) {
                        // read AddUricAcidDataSinoVM.measuringSuccessAnimVisObservable.get()
                        addUricAcidDataSinoVMMeasuringSuccessAnimVisObservableGet = addUricAcidDataSinoVMMeasuringSuccessAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addUricAcidDataSinoVM != null) {
                        // read AddUricAcidDataSinoVM.resultTypeText
                        addUricAcidDataSinoVMResultTypeText = addUricAcidDataSinoVM.resultTypeText;
                    }
                    updateRegistration(4, addUricAcidDataSinoVMResultTypeText);


                    if (addUricAcidDataSinoVMResultTypeText != null) {
                        // read AddUricAcidDataSinoVM.resultTypeText.get()
                        addUricAcidDataSinoVMResultTypeTextGet = addUricAcidDataSinoVMResultTypeText.get();
                    }
            }
        }
        // Each view update below uses the same mask as the read above it, so a value is written
        // only on the pass that just computed it.
        if ((dirtyFlags & 0x64L) != 0) {

            // The animation view and its layout share one int, so in this block they show or hide
            // together.
            this.lottieAnimationView.setVisibility(addUricAcidDataSinoVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(addUricAcidDataSinoVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.lottieAnimationViewSuccess.setVisibility(addUricAcidDataSinoVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(addUricAcidDataSinoVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addUricAcidDataSinoVMMeasuringTextGet);
        }
        // Watchers are attached only on a full invalidation, not when the view model changes. The
        // listeners look up the current view model on their own, so they do not need to be
        // attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener reacts to
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, addUricAcidDataSinoVMResultTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, addUricAcidDataSinoVMResultTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addUricAcidDataSinoVM.resultText
        flag 1 (0x2L): addUricAcidDataSinoVM.measuringText
        flag 2 (0x4L): addUricAcidDataSinoVM.measuringAnimVisObservable
        flag 3 (0x8L): addUricAcidDataSinoVM.measuringSuccessAnimVisObservable
        flag 4 (0x10L): addUricAcidDataSinoVM.resultTypeText
        flag 5 (0x20L): addUricAcidDataSinoVM
        flag 6 (0x40L): null
    flag mapping end*/
}

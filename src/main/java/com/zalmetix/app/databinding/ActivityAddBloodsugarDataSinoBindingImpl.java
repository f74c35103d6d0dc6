/*
 * Binds an AddBloodSugarDataSinoVM to an activity layout with three text views and two
 * animation-plus-layout pairs whose visibility follows the view model. Changes to observed fields
 * arrive through onFieldChange, which sets one bit each in mDirtyFlags (0x1 to 0x10); replacing
 * the view model sets 0x20, and invalidateAll sets 0x40. executeBindings then drains the flags and
 * pushes only the affected values into the views. Text flows back the other way through three
 * InverseBindingListener objects, each of which writes its view's text into the matching view
 * model field. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * The two animation views, tvResult and tvResultType are declared in the superclass and handed to
 * its constructor; this class adds the remaining bound views and the binding logic.
 */
public class ActivityAddBloodsugarDataSinoBindingImpl extends ActivityAddBloodsugarDataSinoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 takes the same visibility as lottieAnimationView, and mboundView5 the same as
     * lottieAnimationViewSuccess; mboundView3 shows measuringText and is also two-way bound.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes and copies the current text into measuringText; if
        // no view model is bound yet, or its field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataSinoVM.measuringText.get()
            //         is addBloodSugarDataSinoVM.measuringText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // addBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM.measuringText != null
            boolean addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM != null
            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            // addBloodSugarDataSinoVM.measuringText != null
            addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull = (addBloodSugarDataSinoVMJavaLangObjectNull) ? (addBloodSugarDataSinoVM.measuringText) != (null) : false;



            // Setting the field fires its own change notification, which returns through
            // onFieldChange as bit 0x1 and writes the text back; TextViewBindingAdapter.setText
            // leaves a view alone when the text is unchanged, which stops this from looping.
            if (addBloodSugarDataSinoVMMeasuringTextJavaLangObjectNull) {
                addBloodSugarDataSinoVM.measuringText.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the listener above, for tvResult and resultText.
     */
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataSinoVM.resultText.get()
            //         is addBloodSugarDataSinoVM.resultText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // addBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM.resultText != null
            boolean addBloodSugarDataSinoVMResultTextJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM != null
            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            // addBloodSugarDataSinoVM.resultText != null
            addBloodSugarDataSinoVMResultTextJavaLangObjectNull = (addBloodSugarDataSinoVMJavaLangObjectNull) ? (addBloodSugarDataSinoVM.resultText) != (null) : false;



            if (addBloodSugarDataSinoVMResultTextJavaLangObjectNull) {
                addBloodSugarDataSinoVM.resultText.set((java.lang.String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, for tvResultType and resultTypeText.
     */
    private InverseBindingListener tvResultTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of addBloodSugarDataSinoVM.resultTypeText.get()
            //         is addBloodSugarDataSinoVM.resultTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
            // addBloodSugarDataSinoVM != null
            boolean addBloodSugarDataSinoVMJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM.resultTypeText != null
            boolean addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull = false;
            // addBloodSugarDataSinoVM != null
            addBloodSugarDataSinoVMJavaLangObjectNull = (addBloodSugarDataSinoVM) != (null);
            // addBloodSugarDataSinoVM.resultTypeText != null
            addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull = (addBloodSugarDataSinoVMJavaLangObjectNull) ? (addBloodSugarDataSinoVM.resultTypeText) != (null) : false;



            if (addBloodSugarDataSinoVMResultTypeTextJavaLangObjectNull) {
                addBloodSugarDataSinoVM.resultTypeText.set((java.lang.String) callbackArg_0);
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and returns the tagged views in an array of 8 slots
     * indexed by tag number; the private constructor takes its views out of that array.
     */
    public ActivityAddBloodsugarDataSinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodsugarDataSinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view.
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
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the initial -1L. Bit 0x40
                // alone is enough because every update mask includes it, so this one bit forces
                // every value to be reread and the watchers attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; it is the same id passed to notifyPropertyChanged for
        // the view model. Any other id returns false so the caller knows nothing was set, and a
        // value of the wrong type fails with ClassCastException.
        if (7 == variableId) {
            setAddBloodSugarDataSinoVM((com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBloodSugarDataSinoVM(@Nullable com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM AddBloodSugarDataSinoVM) {
        this.mAddBloodSugarDataSinoVM = AddBloodSugarDataSinoVM;
        synchronized(this) {
            // 0x20 is part of every update mask, so a new view model causes each field to be
            // reread and its observable to be re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is measuringText, 1
        // measuringAnimVisObservable, 2 measuringSuccessAnimVisObservable, 3 resultTypeText and 4
        // resultText. A true return asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodSugarDataSinoVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodSugarDataSinoVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBloodSugarDataSinoVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddBloodSugarDataSinoVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMMeasuringText, int fieldId) {
        // fieldId 0 is what these observables report when their whole value is replaced; any other
        // id is ignored and returns false, so no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddBloodSugarDataSinoVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddBloodSugarDataSinoVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMResultTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataSinoVMResultText(androidx.databinding.ObservableField<java.lang.String> AddBloodSugarDataSinoVMResultText, int fieldId) {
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
        // Copying and clearing under the lock means a change that lands while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMMeasuringText = null;
        java.lang.String addBloodSugarDataSinoVMMeasuringTextGet = null;
        com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataSinoVM addBloodSugarDataSinoVM = mAddBloodSugarDataSinoVM;
        androidx.databinding.ObservableInt addBloodSugarDataSinoVMMeasuringAnimVisObservableGet = null;
        int addBloodSugarDataSinoVMMeasuringAnimVisObservableGetInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultTypeText = null;
        java.lang.String addBloodSugarDataSinoVMResultTypeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> addBloodSugarDataSinoVMResultText = null;
        java.lang.String addBloodSugarDataSinoVMResultTextGet = null;
        androidx.databinding.ObservableInt addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet = null;
        int addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGetInt2 = 0;

        // 0x7f is the union of all seven bits, so nothing is read unless at least one flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, 0x61 = 0x40 | 0x20
            // | 0x1, so measuringText is reread when its value changed, when the view model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read addBloodSugarDataSinoVM.measuringText
                        addBloodSugarDataSinoVMMeasuringText = addBloodSugarDataSinoVM.measuringText;
                    }
                    // Moves the listener in slot 0 to the current observable and drops the old
                    // one; with a null view model the observable is null, the slot is
                    // unregistered, and the text stays null.
                    updateRegistration(0, addBloodSugarDataSinoVMMeasuringText);


                    if (addBloodSugarDataSinoVMMeasuringText != null) {
                        // read addBloodSugarDataSinoVM.measuringText.get()
                        addBloodSugarDataSinoVMMeasuringTextGet = addBloodSugarDataSinoVMMeasuringText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read addBloodSugarDataSinoVM.measuringAnimVisObservable
                        addBloodSugarDataSinoVMMeasuringAnimVisObservableGet = addBloodSugarDataSinoVM.measuringAnimVisObservable;
                    }
                    updateRegistration(1, addBloodSugarDataSinoVMMeasuringAnimVisObservableGet);


                    // If the view model or the observable is null, the value stays 0, which is
                    // View.VISIBLE, so the animation and its layout are both shown.
                    if (addBloodSugarDataSinoVMMeasuringAnimVisObservableGet != null) {
                        // read addBloodSugarDataSinoVM.measuringAnimVisObservable.get()
                        addBloodSugarDataSinoVMMeasuringAnimVisObservableGetInt0 = addBloodSugarDataSinoVMMeasuringAnimVisObservableGet.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read addBloodSugarDataSinoVM.measuringSuccessAnimVisObservable
                        addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet = addBloodSugarDataSinoVM.measuringSuccessAnimVisObservable;
                    }
                    updateRegistration(2, addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet);


                    if (addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet != null) {
                        // read addBloodSugarDataSinoVM.measuringSuccessAnimVisObservable.get()
                        addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGetInt2 = addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGet.get();
                    }
            }
            // Example: resultTypeText.set(...) reaches onFieldChange(3, ..., 0) and sets 0x8. Here
            // 0x8 & 0x68 is nonzero, so only resultTypeText is reread, and only tvResultType is
            // updated below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read addBloodSugarDataSinoVM.resultTypeText
                        addBloodSugarDataSinoVMResultTypeText = addBloodSugarDataSinoVM.resultTypeText;
                    }
                    updateRegistration(3, addBloodSugarDataSinoVMResultTypeText);


                    if (addBloodSugarDataSinoVMResultTypeText != null) {
                        // read addBloodSugarDataSinoVM.resultTypeText.get()
                        addBloodSugarDataSinoVMResultTypeTextGet = addBloodSugarDataSinoVMResultTypeText.get();
                    }
            }
            // 0x70 = 0x40 | 0x20 | 0x10 covers resultText.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (addBloodSugarDataSinoVM != null) {
                        // read addBloodSugarDataSinoVM.resultText
                        addBloodSugarDataSinoVMResultText = addBloodSugarDataSinoVM.resultText;
                    }
                    updateRegistration(4, addBloodSugarDataSinoVMResultText);


                    if (addBloodSugarDataSinoVMResultText != null) {
                        // read addBloodSugarDataSinoVM.resultText.get()
                        addBloodSugarDataSinoVMResultTextGet = addBloodSugarDataSinoVMResultText.get();
                    }
            }
        }
        // The write step uses the same masks as the read step, so a view is touched only when its
        // value was just reread; one visibility value drives both the animation and mboundView2.
        if ((dirtyFlags & 0x62L) != 0) {

            this.lottieAnimationView.setVisibility(addBloodSugarDataSinoVMMeasuringAnimVisObservableGetInt0);
            this.mboundView2.setVisibility(addBloodSugarDataSinoVMMeasuringAnimVisObservableGetInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lottieAnimationViewSuccess.setVisibility(addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGetInt2);
            this.mboundView5.setVisibility(addBloodSugarDataSinoVMMeasuringSuccessAnimVisObservableGetInt2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addBloodSugarDataSinoVMMeasuringTextGet);
        }
        // This runs only on a full invalidate (bit 0x40). Setting the view model (0x20) or a field
        // change does not include that bit, so the watchers are attached once. Each watcher calls
        // its InverseBindingListener when the view's text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, addBloodSugarDataSinoVMResultTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, addBloodSugarDataSinoVMResultTypeTextGet);
        }
    }
}

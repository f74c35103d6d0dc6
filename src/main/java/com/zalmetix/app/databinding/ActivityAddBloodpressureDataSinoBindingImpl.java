/*
 * Binds one screen's views to an AddBloodPressureDataSinoVM. Five observables on the view model
 * drive two visibility groups and three TextViews, and edits to those TextViews are written back
 * into the matching ObservableField. Changes arrive as bits in mDirtyFlags, set by
 * setAddBloodPressureDataSinoVM, invalidateAll and the onChange* handlers. executeBindings
 * snapshots and clears those bits, re-reads only the affected observables, re-registers their
 * listeners and pushes the values to the views. Flag reads and writes happen under the object's
 * monitor, while the view updates run outside it, and the constructor must end with invalidateAll
 * so the first pass installs the text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

/**
 * Local field ids 0 to 4, used by updateRegistration and onFieldChange, match dirty flag bits 0 to
 * 4, so one index names both the observable slot and its dirty bit.
 */
public class ActivityAddBloodpressureDataSinoBindingImpl extends ActivityAddBloodpressureDataSinoBinding  {

    /**
     * There are no included layouts, so mapBindings nests nothing and hasPendingBindings only
     * needs to check this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id take slots 8 to 10 of the bindings array; slots 0 to 7
        // are filled by mapBindings from the views' binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_use_drug, 8);
        sViewsWithIds.put(R.id.tv_use_drug, 9);
        sViewsWithIds.put(R.id.tv_not_drug, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shares its visibility with lottieAnimationView; both are driven by
     * measuringAnimVisObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bound both ways to measuringText: executeBindings sets its text, and
     * mboundView3androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shares its visibility with lottieAnimationViewSuccess; both are driven by
     * measuringSuccessAnimVisObservable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes and stores the current text as a String in
        // measuringText. If the view model or that field is null it does nothing, so edits made
        // before a view model is set are not kept.
        @Override
        public void onChange() {
            // Inverse of mAddBloodPressureDataSinoVM.measuringText.get()
            //         is mAddBloodPressureDataSinoVM.measuringText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mAddBloodPressureDataSinoVM != null
            boolean mAddBloodPressureDataSinoVMJavaLangObjectNull = false;
            // mAddBloodPressureDataSinoVM.measuringText
            androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMMeasuringText = null;
            // mAddBloodPressureDataSinoVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM mAddBloodPressureDataSinoVM = ActivityAddBloodpressureDataSinoBindingImpl.this.mAddBloodPressureDataSinoVM;



            // The test uses the local copy rather than the field, so the null check and the write
            // hit the same object even if setAddBloodPressureDataSinoVM runs in between.
            mAddBloodPressureDataSinoVMJavaLangObjectNull = (mAddBloodPressureDataSinoVM) != (null);
            if (mAddBloodPressureDataSinoVMJavaLangObjectNull) {


                mAddBloodPressureDataSinoVMMeasuringText = mAddBloodPressureDataSinoVM.measuringText;

                boolean mAddBloodPressureDataSinoVMMeasuringTextJavaLangObjectNull = false;

                mAddBloodPressureDataSinoVMMeasuringTextJavaLangObjectNull = (mAddBloodPressureDataSinoVMMeasuringText) != (null);
                if (mAddBloodPressureDataSinoVMMeasuringTextJavaLangObjectNull) {




                    // While this binding is registered on the field, the set notifies it,
                    // onFieldChange raises flag 0x10, and a rebind of mboundView3's text follows.
                    mAddBloodPressureDataSinoVMMeasuringText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvResult writing into resultText; a set there raises flag 0x8 and re-runs
     * the tvResult text binding.
     */
    private androidx.databinding.InverseBindingListener tvResultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddBloodPressureDataSinoVM.resultText.get()
            //         is mAddBloodPressureDataSinoVM.resultText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // mAddBloodPressureDataSinoVM != null
            boolean mAddBloodPressureDataSinoVMJavaLangObjectNull = false;
            // mAddBloodPressureDataSinoVM.resultText != null
            boolean mAddBloodPressureDataSinoVMResultTextJavaLangObjectNull = false;
            // mAddBloodPressureDataSinoVM.resultText
            androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMResultText = null;
            // mAddBloodPressureDataSinoVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM mAddBloodPressureDataSinoVM = ActivityAddBloodpressureDataSinoBindingImpl.this.mAddBloodPressureDataSinoVM;



            mAddBloodPressureDataSinoVMJavaLangObjectNull = (mAddBloodPressureDataSinoVM) != (null);
            if (mAddBloodPressureDataSinoVMJavaLangObjectNull) {


                mAddBloodPressureDataSinoVMResultText = mAddBloodPressureDataSinoVM.resultText;

                mAddBloodPressureDataSinoVMResultTextJavaLangObjectNull = (mAddBloodPressureDataSinoVMResultText) != (null);
                if (mAddBloodPressureDataSinoVMResultTextJavaLangObjectNull) {




                    mAddBloodPressureDataSinoVMResultText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvResultType writing into resultTypeText, whose change raises flag 0x1.
     */
    private androidx.databinding.InverseBindingListener tvResultTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAddBloodPressureDataSinoVM.resultTypeText.get()
            //         is mAddBloodPressureDataSinoVM.resultTypeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            // mAddBloodPressureDataSinoVM != null
            boolean mAddBloodPressureDataSinoVMJavaLangObjectNull = false;
            // mAddBloodPressureDataSinoVM.resultTypeText
            androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMResultTypeText = null;
            // mAddBloodPressureDataSinoVM.resultTypeText != null
            boolean mAddBloodPressureDataSinoVMResultTypeTextJavaLangObjectNull = false;
            // mAddBloodPressureDataSinoVM
            com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM mAddBloodPressureDataSinoVM = ActivityAddBloodpressureDataSinoBindingImpl.this.mAddBloodPressureDataSinoVM;



            mAddBloodPressureDataSinoVMJavaLangObjectNull = (mAddBloodPressureDataSinoVM) != (null);
            if (mAddBloodPressureDataSinoVMJavaLangObjectNull) {


                mAddBloodPressureDataSinoVMResultTypeText = mAddBloodPressureDataSinoVM.resultTypeText;

                mAddBloodPressureDataSinoVMResultTypeTextJavaLangObjectNull = (mAddBloodPressureDataSinoVMResultTypeText) != (null);
                if (mAddBloodPressureDataSinoVMResultTypeTextJavaLangObjectNull) {




                    mAddBloodPressureDataSinoVMResultTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddBloodpressureDataSinoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, one more than the highest index, 10, placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodpressureDataSinoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one for each view model field tracked by
        // flags 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to locate the bound views are cleared once mapping is done.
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
        // Attaches this binding to the root view, so the binding can be looked up from that view.
        setRootTag(root);
        // Must come last: it sets flag 0x40, the only flag that installs the three text watchers,
        // and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x40.
                // Every mask in executeBindings contains 0x40, so a single pass refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value of the field, which the
            // constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is this view model. Any other id is ignored and returns false, telling the
        // caller the variable was not taken.
        if (4 == variableId) {
            setAddBloodPressureDataSinoVM((com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBloodPressureDataSinoVM(@Nullable com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM AddBloodPressureDataSinoVM) {
        // The field is written outside the lock; executeBindings copies it once into a local for
        // the whole pass.
        this.mAddBloodPressureDataSinoVM = AddBloodPressureDataSinoVM;
        synchronized(this) {
            // Flag 0x20 is in every read mask, so a new view model, or null, re-reads and
            // re-registers all five observables. For example, dirty 0x20 & 0x61 = 0x20, which is
            // non-zero, and the same holds for 0x62 to 0x70. It is not in 0x40, so the text
            // watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 4 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << localFieldId. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodPressureDataSinoVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBloodPressureDataSinoVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBloodPressureDataSinoVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddBloodPressureDataSinoVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataSinoVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataSinoVMResultTypeText, int fieldId) {
        // Field id 0 means a change of the whole observable, which is what ObservableField.set
        // reports; other ids are ignored. Returning true tells the base class that the binding is
        // now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataSinoVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddBloodPressureDataSinoVMMeasuringAnimVisObservable, int fieldId) {
        // Same test; flag 0x2 makes the next pass update the visibility of lottieAnimationView and
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable, int fieldId) {
        // Same test; flag 0x4 covers lottieAnimationViewSuccess and mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataSinoVMResultText(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataSinoVMResultText, int fieldId) {
        // Same test; flag 0x8 covers the tvResult text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodPressureDataSinoVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddBloodPressureDataSinoVMMeasuringText, int fieldId) {
        // Same test; flag 0x10 covers the mboundView3 text.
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAddBloodPressureDataSinoVM.resultTypeText.get()
        java.lang.String mAddBloodPressureDataSinoVMResultTypeTextGetJavaLangString = null;
        // mAddBloodPressureDataSinoVM.resultText.get()
        java.lang.String mAddBloodPressureDataSinoVMResultTextGetJavaLangString = null;
        // mAddBloodPressureDataSinoVM.measuringText.get()
        java.lang.String mAddBloodPressureDataSinoVMMeasuringTextGetJavaLangString = null;
        // mAddBloodPressureDataSinoVM.measuringAnimVisObservable.get()
        int mAddBloodPressureDataSinoVMMeasuringAnimVisObservableGet = 0;
        // mAddBloodPressureDataSinoVM.measuringSuccessAnimVisObservable.get()
        int mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservableGet = 0;
        // localize variables for thread safety
        // mAddBloodPressureDataSinoVM
        com.zalmetix.app.ui.device.bp.vm.AddBloodPressureDataSinoVM mAddBloodPressureDataSinoVM = this.mAddBloodPressureDataSinoVM;
        // mAddBloodPressureDataSinoVM.resultTypeText
        androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMResultTypeText = null;
        // mAddBloodPressureDataSinoVM.measuringAnimVisObservable
        androidx.databinding.ObservableInt mAddBloodPressureDataSinoVMMeasuringAnimVisObservable = null;
        // mAddBloodPressureDataSinoVM.measuringSuccessAnimVisObservable
        androidx.databinding.ObservableInt mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable = null;
        // mAddBloodPressureDataSinoVM.resultText
        androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMResultText = null;
        // mAddBloodPressureDataSinoVM.measuringText
        androidx.databinding.ObservableField<java.lang.String> mAddBloodPressureDataSinoVMMeasuringText = null;

        // 0x7f covers all seven flags. Inside, each block runs when its own observable bit, 0x20
        // (view model swapped) or 0x40 (full refresh) is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (mAddBloodPressureDataSinoVM != null) {
                        // read mAddBloodPressureDataSinoVM.resultTypeText
                        mAddBloodPressureDataSinoVMResultTypeText = mAddBloodPressureDataSinoVM.resultTypeText;
                    }
                    // This runs even when the observable is null, so switching to a null view
                    // model drops the listener on the old field; slot 0 ties future changes to
                    // flag 0x1.
                    updateRegistration(0, mAddBloodPressureDataSinoVMResultTypeText);


                    // With no view model or field, the String stays null and is passed to setText
                    // as it is.
                    if (mAddBloodPressureDataSinoVMResultTypeText != null) {
                        // read mAddBloodPressureDataSinoVM.resultTypeText.get()
                        mAddBloodPressureDataSinoVMResultTypeTextGetJavaLangString = mAddBloodPressureDataSinoVMResultTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mAddBloodPressureDataSinoVM != null) {
                        // read mAddBloodPressureDataSinoVM.measuringAnimVisObservable
                        mAddBloodPressureDataSinoVMMeasuringAnimVisObservable = mAddBloodPressureDataSinoVM.measuringAnimVisObservable;
                    }
                    updateRegistration(1, mAddBloodPressureDataSinoVMMeasuringAnimVisObservable);


                    // With a null view model or observable the value stays 0, which is
                    // View.VISIBLE, so both views are shown.
                    if (mAddBloodPressureDataSinoVMMeasuringAnimVisObservable != null) {
                        // read mAddBloodPressureDataSinoVM.measuringAnimVisObservable.get()
                        mAddBloodPressureDataSinoVMMeasuringAnimVisObservableGet = mAddBloodPressureDataSinoVMMeasuringAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mAddBloodPressureDataSinoVM != null) {
                        // read mAddBloodPressureDataSinoVM.measuringSuccessAnimVisObservable
                        mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable = mAddBloodPressureDataSinoVM.measuringSuccessAnimVisObservable;
                    }
                    updateRegistration(2, mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable);


                    // The same default of 0 applies to the success views.
                    if (mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable != null) {
                        // read mAddBloodPressureDataSinoVM.measuringSuccessAnimVisObservable.get()
                        mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservableGet = mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mAddBloodPressureDataSinoVM != null) {
                        // read mAddBloodPressureDataSinoVM.resultText
                        mAddBloodPressureDataSinoVMResultText = mAddBloodPressureDataSinoVM.resultText;
                    }
                    updateRegistration(3, mAddBloodPressureDataSinoVMResultText);


                    if (mAddBloodPressureDataSinoVMResultText != null) {
                        // read mAddBloodPressureDataSinoVM.resultText.get()
                        mAddBloodPressureDataSinoVMResultTextGetJavaLangString = mAddBloodPressureDataSinoVMResultText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (mAddBloodPressureDataSinoVM != null) {
                        // read mAddBloodPressureDataSinoVM.measuringText
                        mAddBloodPressureDataSinoVMMeasuringText = mAddBloodPressureDataSinoVM.measuringText;
                    }
                    updateRegistration(4, mAddBloodPressureDataSinoVMMeasuringText);


                    if (mAddBloodPressureDataSinoVMMeasuringText != null) {
                        // read mAddBloodPressureDataSinoVM.measuringText.get()
                        mAddBloodPressureDataSinoVMMeasuringTextGetJavaLangString = mAddBloodPressureDataSinoVMMeasuringText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.lottieAnimationView.setVisibility(mAddBloodPressureDataSinoVMMeasuringAnimVisObservableGet);
            // The row and the animation always receive the same value, so they appear and
            // disappear together.
            this.mboundView2.setVisibility(mAddBloodPressureDataSinoVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.lottieAnimationViewSuccess.setVisibility(mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservableGet);
            // The same holds for the success animation and mboundView5.
            this.mboundView5.setVisibility(mAddBloodPressureDataSinoVMMeasuringSuccessAnimVisObservableGet);
        }
        // Example: a measuringText change sets 0x10, and 0x10 & 0x70 is non-zero, so only this
        // text and its read block run in that pass.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mAddBloodPressureDataSinoVMMeasuringTextGetJavaLangString);
        }
        // Only a full refresh reaches this block; a view model swap does not, because the
        // listeners read the view model field when they fire. On the first pass mboundView3
        // already got its text above, before its watcher is attached here.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // tvResult and tvResultType get their text below, after their watchers are attached,
            // so a text the adapter sets there fires the inverse listeners and is written back
            // into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        // Runs on flag 0x8 (resultText), on a view model swap, or on a full refresh.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, mAddBloodPressureDataSinoVMResultTextGetJavaLangString);
        }
        // Runs on flag 0x1 (resultTypeText), on a view model swap, or on a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, mAddBloodPressureDataSinoVMResultTypeTextGetJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodPressureDataSinoVM.resultTypeText
        flag 1 (0x2L): addBloodPressureDataSinoVM.measuringAnimVisObservable
        flag 2 (0x4L): addBloodPressureDataSinoVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addBloodPressureDataSinoVM.resultText
        flag 4 (0x10L): addBloodPressureDataSinoVM.measuringText
        flag 5 (0x20L): addBloodPressureDataSinoVM
        flag 6 (0x40L): null
    flag mapping end*/
}

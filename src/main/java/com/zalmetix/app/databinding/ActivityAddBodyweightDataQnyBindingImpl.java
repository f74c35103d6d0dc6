/*
 * Keeps a body-weight measuring screen in step with an AddBodyWeightQNYVM. Three text views show
 * measuringText, resultText and resultTypeText, and edits to those views are written back into the
 * same fields. Two animation views and their containers take their visibility from
 * measuringAnimVisObservable and measuringSuccessAnimVisObservable. Changes reach the class
 * through setAddBodyWeightDataQNYVM or onFieldChange, which only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose bits are set. Each observable is registered under a local field id
 * 0 to 4 matching dirty bits 0x1 to 0x10, bit 0x20 stands for the view model itself and bit 0x40
 * for a full refresh.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.ui.device.bw.vm.AddBodyWeightQNYVM;

/**
 * The two animation views, tvResult and tvResultType are handed to the superclass constructor and
 * reached through its fields; the root and the other three bound views are kept in the final
 * fields below.
 */
public class ActivityAddBodyweightDataQnyBindingImpl extends ActivityAddBodyweightDataQnyBinding  {

    /**
     * Both tables are null, so mapBindings builds the views array only from the layout's binding
     * tags, with no included layouts and no views looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container whose visibility is set from the same value as lottieAnimationView in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Text view bound both ways to measuringText: its text is set from the field, and
     * mboundView3androidTextAttrChanged writes user changes back.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container whose visibility follows lottieAnimationViewSuccess, both taken from
     * measuringSuccessAnimVisObservable.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher that executeBindings attaches to mboundView3 reports a
        // change; it reads the view's current text and stores it in measuringText.
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataQNYVM.measuringText.get()
            //         is AddBodyWeightDataQNYVM.measuringText.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // AddBodyWeightDataQNYVM.measuringText != null
            boolean AddBodyWeightDataQNYVMMeasuringTextGetJavaLangObjectNull = false;
            // AddBodyWeightDataQNYVM
            AddBodyWeightQNYVM AddBodyWeightDataQNYVM = mAddBodyWeightDataQNYVM;
            // AddBodyWeightDataQNYVM != null
            boolean AddBodyWeightDataQNYVMJavaLangObjectNull = false;
            // AddBodyWeightDataQNYVM.measuringText
            androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMMeasuringText = null;



            // The view model is read once into a local so the checks and the write use one
            // reference; with no view model, or a null measuringText, the edit is dropped and
            // nothing in the view model changes.
            AddBodyWeightDataQNYVMJavaLangObjectNull = (AddBodyWeightDataQNYVM) != (null);
            if (AddBodyWeightDataQNYVMJavaLangObjectNull) {


                AddBodyWeightDataQNYVMMeasuringText = AddBodyWeightDataQNYVM.measuringText;

                AddBodyWeightDataQNYVMMeasuringTextGetJavaLangObjectNull = (AddBodyWeightDataQNYVMMeasuringText) != (null);
                if (AddBodyWeightDataQNYVMMeasuringTextGetJavaLangObjectNull) {




                    // Setting the field makes it notify, which sets bit 0x1 and leads
                    // executeBindings to call setText on mboundView3 again;
                    // TextViewBindingAdapter.setText leaves the view alone when the text content
                    // is unchanged, so the round trip ends there.
                    AddBodyWeightDataQNYVMMeasuringText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvResultandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above for tvResult into resultText, with the same null checks on the
        // view model and the field.
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataQNYVM.resultText.get()
            //         is AddBodyWeightDataQNYVM.resultText.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResult);
            // localize variables for thread safety
            // AddBodyWeightDataQNYVM.resultText != null
            boolean AddBodyWeightDataQNYVMResultTextGetJavaLangObjectNull = false;
            // AddBodyWeightDataQNYVM.resultText
            androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultText = null;
            // AddBodyWeightDataQNYVM != null
            boolean AddBodyWeightDataQNYVMJavaLangObjectNull = false;
            // AddBodyWeightDataQNYVM
            AddBodyWeightQNYVM AddBodyWeightDataQNYVM = mAddBodyWeightDataQNYVM;



            AddBodyWeightDataQNYVMJavaLangObjectNull = (AddBodyWeightDataQNYVM) != (null);
            if (AddBodyWeightDataQNYVMJavaLangObjectNull) {


                AddBodyWeightDataQNYVMResultText = AddBodyWeightDataQNYVM.resultText;

                AddBodyWeightDataQNYVMResultTextGetJavaLangObjectNull = (AddBodyWeightDataQNYVMResultText) != (null);
                if (AddBodyWeightDataQNYVMResultTextGetJavaLangObjectNull) {




                    AddBodyWeightDataQNYVMResultText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvResultTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for tvResultType into resultTypeText; a null view model or field drops
        // the edit.
        @Override
        public void onChange() {
            // Inverse of AddBodyWeightDataQNYVM.resultTypeText.get()
            //         is AddBodyWeightDataQNYVM.resultTypeText.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultType);
            // localize variables for thread safety
            // AddBodyWeightDataQNYVM.resultTypeText != null
            boolean AddBodyWeightDataQNYVMResultTypeTextGetJavaLangObjectNull = false;
            // AddBodyWeightDataQNYVM
            AddBodyWeightQNYVM AddBodyWeightDataQNYVM = mAddBodyWeightDataQNYVM;
            // AddBodyWeightDataQNYVM.resultTypeText
            androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultTypeText = null;
            // AddBodyWeightDataQNYVM != null
            boolean AddBodyWeightDataQNYVMJavaLangObjectNull = false;



            AddBodyWeightDataQNYVMJavaLangObjectNull = (AddBodyWeightDataQNYVM) != (null);
            if (AddBodyWeightDataQNYVMJavaLangObjectNull) {


                AddBodyWeightDataQNYVMResultTypeText = AddBodyWeightDataQNYVM.resultTypeText;

                AddBodyWeightDataQNYVMResultTypeTextGetJavaLangObjectNull = (AddBodyWeightDataQNYVMResultTypeText) != (null);
                if (AddBodyWeightDataQNYVMResultTypeTextGetJavaLangObjectNull) {




                    AddBodyWeightDataQNYVMResultTypeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 8 views indexed by their binding tags; indices
     * 1, 4, 6 and 7 go to the superclass fields and 0, 2, 3 and 5 are kept here.
     */
    public ActivityAddBodyweightDataQnyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBodyweightDataQnyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding tracks, one for each local field id 0
        // to 4 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that mapBindings used to find each view are cleared so the views carry no
        // leftover tag values.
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
        // Links this binding to the root view so it can be found from that view again.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. This is enough because
                // 0x40 alone is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40), so it makes every view be rebound and the text watchers be
                // attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this layout uses for its AddBodyWeightQNYVM; any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable was not taken.
        if (10 == variableId) {
            setAddBodyWeightDataQNYVM((AddBodyWeightQNYVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddBodyWeightDataQNYVM(@Nullable AddBodyWeightQNYVM AddBodyWeightDataQNYVM) {
        this.mAddBodyWeightDataQNYVM = AddBodyWeightDataQNYVM;
        synchronized(this) {
            // Bit 0x20 is part of each of the five field masks, so the next executeBindings
            // re-reads every observable from the new view model and moves each registration to it;
            // with a null model all registrations are dropped.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that variable 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // measuringText, 1 resultTypeText, 2 measuringSuccessAnimVisObservable, 3
        // measuringAnimVisObservable and 4 resultText. A true result tells the base class to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddBodyWeightDataQNYVMMeasuringText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddBodyWeightDataQNYVMResultTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBodyWeightDataQNYVMMeasuringAnimVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAddBodyWeightDataQNYVMResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataQNYVMMeasuringText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMMeasuringText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField or ObservableInt reports from
        // set, marks the text as dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataQNYVMResultTypeText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable(androidx.databinding.ObservableInt AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataQNYVMMeasuringAnimVisObservable(androidx.databinding.ObservableInt AddBodyWeightDataQNYVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBodyWeightDataQNYVMResultText(androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultText, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextAddBodyWeightDataQNYVMMeasuringTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMMeasuringText = null;
        java.lang.String androidTextAddBodyWeightDataQNYVMResultTypeTextGet = null;
        com.zalmetix.app.ui.device.bw.vm.AddBodyWeightQNYVM AddBodyWeightDataQNYVM = mAddBodyWeightDataQNYVM;
        androidx.databinding.ObservableInt AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringAnimVisObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultText = null;
        androidx.databinding.ObservableInt AddBodyWeightDataQNYVMMeasuringAnimVisObservable = null;
        java.lang.String androidTextAddBodyWeightDataQNYVMResultTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> AddBodyWeightDataQNYVMResultTypeText = null;

        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, a change in
            // measuringText alone gives dirtyFlags 0x1, so only this block and the setText for
            // mboundView3 run, and the other views are left as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (AddBodyWeightDataQNYVM != null) {
                        // read AddBodyWeightDataQNYVM.measuringText
                        AddBodyWeightDataQNYVMMeasuringText = AddBodyWeightDataQNYVM.measuringText;
                    }
                    // Registration happens even when the field is null: passing null drops the
                    // listener on the previously tracked field, so changes to an old view model no
                    // longer reach this binding.
                    updateRegistration(0, AddBodyWeightDataQNYVMMeasuringText);


                    if (AddBodyWeightDataQNYVMMeasuringText != null) {
                        // read AddBodyWeightDataQNYVM.measuringText.get()
                        androidTextAddBodyWeightDataQNYVMMeasuringTextGet = AddBodyWeightDataQNYVMMeasuringText.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (AddBodyWeightDataQNYVM != null) {
                        // read AddBodyWeightDataQNYVM.resultTypeText
                        AddBodyWeightDataQNYVMResultTypeText = AddBodyWeightDataQNYVM.resultTypeText;
                    }
                    updateRegistration(1, AddBodyWeightDataQNYVMResultTypeText);


                    if (AddBodyWeightDataQNYVMResultTypeText != null) {
                        // read AddBodyWeightDataQNYVM.resultTypeText.get()
                        androidTextAddBodyWeightDataQNYVMResultTypeTextGet = AddBodyWeightDataQNYVMResultTypeText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (AddBodyWeightDataQNYVM != null) {
                        // read AddBodyWeightDataQNYVM.measuringSuccessAnimVisObservable
                        AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable = AddBodyWeightDataQNYVM.measuringSuccessAnimVisObservable;
                    }
                    updateRegistration(2, AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable);


                    // If the view model or this ObservableInt is null the value stays 0, which is
                    // View.VISIBLE, so on a full refresh with no view model both the success
                    // animation and its container are shown.
                    if (AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable != null) {
                        // read AddBodyWeightDataQNYVM.measuringSuccessAnimVisObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservableGet = AddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (AddBodyWeightDataQNYVM != null) {
                        // read AddBodyWeightDataQNYVM.measuringAnimVisObservable
                        AddBodyWeightDataQNYVMMeasuringAnimVisObservable = AddBodyWeightDataQNYVM.measuringAnimVisObservable;
                    }
                    updateRegistration(3, AddBodyWeightDataQNYVMMeasuringAnimVisObservable);


                    if (AddBodyWeightDataQNYVMMeasuringAnimVisObservable != null) {
                        // read AddBodyWeightDataQNYVM.measuringAnimVisObservable.get()
                        androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringAnimVisObservableGet = AddBodyWeightDataQNYVMMeasuringAnimVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (AddBodyWeightDataQNYVM != null) {
                        // read AddBodyWeightDataQNYVM.resultText
                        AddBodyWeightDataQNYVMResultText = AddBodyWeightDataQNYVM.resultText;
                    }
                    updateRegistration(4, AddBodyWeightDataQNYVMResultText);


                    if (AddBodyWeightDataQNYVMResultText != null) {
                        // read AddBodyWeightDataQNYVM.resultText.get()
                        androidTextAddBodyWeightDataQNYVMResultTextGet = AddBodyWeightDataQNYVMResultText.get();
                    }
            }
        }
        // The unboxed int is passed straight to setVisibility, so the view model must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE; the animation and its container always change
        // together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lottieAnimationView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.lottieAnimationViewSuccess.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAddBodyWeightDataQNYVMMeasuringSuccessAnimVisObservableGet);
        }
        // On a full refresh mboundView3 gets its text here before its watcher is attached below,
        // so this first setText does not reach mboundView3androidTextAttrChanged.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidTextAddBodyWeightDataQNYVMMeasuringTextGet);
        }
        // Watchers are attached only when bit 0x40 is set, that is after invalidateAll, so
        // ordinary field changes leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultTypeandroidTextAttrChanged);
        }
        // This runs after the watchers are attached, so a change made to tvResult's text here is
        // also reported to tvResultandroidTextAttrChanged; the same holds for tvResultType below.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, androidTextAddBodyWeightDataQNYVMResultTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultType, androidTextAddBodyWeightDataQNYVMResultTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBodyWeightDataQNYVM.measuringText
        flag 1 (0x2L): addBodyWeightDataQNYVM.resultTypeText
        flag 2 (0x4L): addBodyWeightDataQNYVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addBodyWeightDataQNYVM.measuringAnimVisObservable
        flag 4 (0x10L): addBodyWeightDataQNYVM.resultText
        flag 5 (0x20L): addBodyWeightDataQNYVM
        flag 6 (0x40L): null
    flag mapping end*/
}

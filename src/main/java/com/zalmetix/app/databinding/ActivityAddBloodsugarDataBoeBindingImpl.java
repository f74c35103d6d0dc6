/*
 * Binds an AddBloodSugarDataBOEVM's five observables to the measuring screen: an int shows or
 * hides the measuring animation with its row, a second int does the same for the success animation
 * with its row, and three strings fill the measuring text, result and result type. A new model or
 * a changed observable sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, re-registers listeners, reads just the observables whose bits are set and
 * writes their values to the views.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.vm.AddBloodSugarDataBOEVM;

/**
 * Binds AddBloodSugarDataBOEVM (variable 6): texts measuringText, resultText, resultTypeText.
 */
public class ActivityAddBloodsugarDataBoeBindingImpl extends ActivityAddBloodsugarDataBoeBinding {

    /**
     * Both tables stay null and go to mapBindings as they are, so the layout has no included
     * layouts and no extra views looked up by id.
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
     * mboundView2 and mboundView5 are the rows shown and hidden with the two animations;
     * mboundView3 carries the measuring text.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * mapBindings gathers the eight bound views of the layout, indexes 0 to 7, into the array read
     * by the private constructor.
     */
    public ActivityAddBloodsugarDataBoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodsugarDataBoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observables this binding listens to, the slots 0 to 4 used in
        // onFieldChange and executeBindings; bindings 1, 4, 6 and 7 go to the base class, the
        // others stay in the fields here.
        super(bindingComponent, root, 5
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.lottieAnimationView.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.lottieAnimationViewSuccess.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultType.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x40 drops the all-ones start value; since 0x40 lies in every branch mask
     * below, the next pass reads and applies all five values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has cleared every dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is taken and routed to the model setter; for any other id false is
     * returned, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setAddBloodSugarDataBOEVM((AddBloodSugarDataBOEVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 sits in all five branch masks, so a new model, or null, refreshes every bound view;
     * notifyPropertyChanged(6) informs this binding's own listeners of the change.
     */
    @Override
    public void setAddBloodSugarDataBOEVM(@Nullable AddBloodSugarDataBOEVM AddBloodSugarDataBOEVM) {
        this.mAddBloodSugarDataBOEVM = AddBloodSugarDataBOEVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Slots match the numbers given to updateRegistration in executeBindings, so slot 4 is
     * resultTypeText. A handler sets its bit and returns true only for BR._all, the whole-object
     * change; other field ids, and slots outside 0 to 4, return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodSugarDataBOEVMMeasuringAnimVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddBloodSugarDataBOEVMMeasuringText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBloodSugarDataBOEVMResultText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAddBloodSugarDataBOEVMResultTypeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 lies only in the 0x61 mask, so just the measuring animation and its row are updated.
     */
    private boolean onChangeAddBloodSugarDataBOEVMMeasuringAnimVisObservable(ObservableInt AddBloodSugarDataBOEVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the measuring-text branch, since 0x2 & 0x62 is nonzero and 0x2 masked
     * with 0x61, 0x64, 0x68 or 0x70 is 0.
     */
    private boolean onChangeAddBloodSugarDataBOEVMMeasuringText(ObservableField<String> AddBloodSugarDataBOEVMMeasuringText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so only the 0x64 branch rereads the success int and sets the success animation
     * and its row.
     */
    private boolean onChangeAddBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable(ObservableInt AddBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodSugarDataBOEVMResultText(ObservableField<String> AddBloodSugarDataBOEVMResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, so only the 0x70 branch rereads resultTypeText and resets tvResultType.
     */
    private boolean onChangeAddBloodSugarDataBOEVMResultTypeText(ObservableField<String> AddBloodSugarDataBOEVMResultTypeText, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change arriving during the view
        // updates sets a new bit and causes another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For a null model or null observable these values remain: visibility 0, which is
        // View.VISIBLE, and null texts.
        int addBloodSugarDataBOEVMMeasuringAnimVisObservableGet = 0;
        String addBloodSugarDataBOEVMMeasuringTextGet = null;
        int addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservableGet = 0;
        String addBloodSugarDataBOEVMResultTextGet = null;
        String addBloodSugarDataBOEVMResultTypeTextGet = null;
        AddBloodSugarDataBOEVM addBloodSugarDataBOEVM = mAddBloodSugarDataBOEVM;

        // 0x7f spans all seven bits; with none set nothing is read and every view branch below is
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 joins bit 0 with the model bit 0x20 and the full-refresh bit 0x40; the masks
            // for bits 1 to 4 are built the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableInt addBloodSugarDataBOEVMMeasuringAnimVisObservable = null;
                if (addBloodSugarDataBOEVM != null) {
                    // read addBloodSugarDataBOEVM.measuringAnimVisObservable
                    addBloodSugarDataBOEVMMeasuringAnimVisObservable = addBloodSugarDataBOEVM.measuringAnimVisObservable;
                }
                // Registering slot 0 with the observable the model holds now moves the listener
                // off any earlier one, and a null leaves the slot with no listener.
                updateRegistration(0, addBloodSugarDataBOEVMMeasuringAnimVisObservable);


                if (addBloodSugarDataBOEVMMeasuringAnimVisObservable != null) {
                    // read addBloodSugarDataBOEVM.measuringAnimVisObservable.get()
                    addBloodSugarDataBOEVMMeasuringAnimVisObservableGet = addBloodSugarDataBOEVMMeasuringAnimVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                ObservableField<String> addBloodSugarDataBOEVMMeasuringText = null;
                if (addBloodSugarDataBOEVM != null) {
                    // read addBloodSugarDataBOEVM.measuringText
                    addBloodSugarDataBOEVMMeasuringText = addBloodSugarDataBOEVM.measuringText;
                }
                updateRegistration(1, addBloodSugarDataBOEVMMeasuringText);


                if (addBloodSugarDataBOEVMMeasuringText != null) {
                    // read addBloodSugarDataBOEVM.measuringText.get()
                    addBloodSugarDataBOEVMMeasuringTextGet = addBloodSugarDataBOEVMMeasuringText.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                ObservableInt addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable = null;
                if (addBloodSugarDataBOEVM != null) {
                    // read addBloodSugarDataBOEVM.measuringSuccessAnimVisObservable
                    addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable = addBloodSugarDataBOEVM.measuringSuccessAnimVisObservable;
                }
                updateRegistration(2, addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable);


                if (addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable != null) {
                    // read addBloodSugarDataBOEVM.measuringSuccessAnimVisObservable.get()
                    addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservableGet = addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<String> addBloodSugarDataBOEVMResultText = null;
                if (addBloodSugarDataBOEVM != null) {
                    // read addBloodSugarDataBOEVM.resultText
                    addBloodSugarDataBOEVMResultText = addBloodSugarDataBOEVM.resultText;
                }
                updateRegistration(3, addBloodSugarDataBOEVMResultText);


                if (addBloodSugarDataBOEVMResultText != null) {
                    // read addBloodSugarDataBOEVM.resultText.get()
                    addBloodSugarDataBOEVMResultTextGet = addBloodSugarDataBOEVMResultText.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                ObservableField<String> addBloodSugarDataBOEVMResultTypeText = null;
                if (addBloodSugarDataBOEVM != null) {
                    // read addBloodSugarDataBOEVM.resultTypeText
                    addBloodSugarDataBOEVMResultTypeText = addBloodSugarDataBOEVM.resultTypeText;
                }
                updateRegistration(4, addBloodSugarDataBOEVMResultTypeText);


                if (addBloodSugarDataBOEVMResultTypeText != null) {
                    // read addBloodSugarDataBOEVM.resultTypeText.get()
                    addBloodSugarDataBOEVMResultTypeTextGet = addBloodSugarDataBOEVMResultTypeText.get();
                }
            }
        }
        // The same int goes unchanged to the animation and its row, so it has to be a View
        // visibility value such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            // api target 1

            this.lottieAnimationView.setVisibility(addBloodSugarDataBOEVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(addBloodSugarDataBOEVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, addBloodSugarDataBOEVMMeasuringTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // api target 1

            this.lottieAnimationViewSuccess.setVisibility(addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(addBloodSugarDataBOEVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResult, addBloodSugarDataBOEVMResultTextGet);
        }
        // Each branch writes to different views, so the order of these updates does not change the
        // outcome.
        if ((dirtyFlags & 0x70L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResultType, addBloodSugarDataBOEVMResultTypeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodSugarDataBOEVM.measuringAnimVisObservable
        flag 1 (0x2L): addBloodSugarDataBOEVM.measuringText
        flag 2 (0x4L): addBloodSugarDataBOEVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addBloodSugarDataBOEVM.resultText
        flag 4 (0x10L): addBloodSugarDataBOEVM.resultTypeText
        flag 5 (0x20L): addBloodSugarDataBOEVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

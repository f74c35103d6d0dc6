/*
 * Binds an AddBloodLipidsDataSinoVM's five observables to the measuring screen: one int sets the
 * visibility of the measuring animation and its row, another that of the success animation and its
 * row, and three strings fill the measuring text, result and result type. Setting the model or
 * changing any observable sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-registers listeners, reads only the observables whose bits are set
 * and pushes those values to the views.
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
import com.zalmetix.app.ui.device.bl.vm.AddBloodLipidsDataSinoVM;

/**
 * Binds AddBloodLipidsDataSinoVM (variable 2): texts measuringText, resultText, resultTypeText.
 */
public class ActivityAddBloodlipidsDataSinoBindingImpl extends ActivityAddBloodlipidsDataSinoBinding {

    /**
     * Both tables stay null and are passed to mapBindings as they are, so this layout has no
     * included layouts and no extra views looked up by id.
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
     * mboundView2 and mboundView5 are the rows whose visibility follows the two animations;
     * mboundView3 shows the measuring text.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * mapBindings collects the layout's eight bound views, at indexes 0 to 7, into the array that
     * the private constructor reads.
     */
    public ActivityAddBloodlipidsDataSinoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBloodlipidsDataSinoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding listens to, matching slots 0 to 4 in
        // onFieldChange and executeBindings; bindings 1, 4, 6 and 7 are handed to the base class,
        // and the rest are kept in the fields here.
        super(bindingComponent, root, 5
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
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
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writing 0x40 replaces the all-ones start value, and 0x40 is part of every branch mask in
     * executeBindings, so the next pass reads and applies all five values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Only variable id 2 is accepted and passed to the model setter; any other id returns false,
     * which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAddBloodLipidsDataSinoVM((AddBloodLipidsDataSinoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every branch mask, so setting a new model, or null, refreshes all five views;
     * notifyPropertyChanged(2) tells this binding's own listeners that the model changed.
     */
    @Override
    public void setAddBloodLipidsDataSinoVM(@Nullable AddBloodLipidsDataSinoVM AddBloodLipidsDataSinoVM) {
        this.mAddBloodLipidsDataSinoVM = AddBloodLipidsDataSinoVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The slot numbers are the ones passed to updateRegistration in executeBindings, so slot 2 is
     * the success-visibility int. Each handler marks its own bit and returns true only for a
     * whole-object change (BR._all); any other field id, or an unknown slot, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddBloodLipidsDataSinoVMMeasuringAnimVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddBloodLipidsDataSinoVMMeasuringText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddBloodLipidsDataSinoVMResultText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAddBloodLipidsDataSinoVMResultTypeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 falls only inside the 0x61 mask, so only the measuring animation and its row are
     * touched.
     */
    private boolean onChangeAddBloodLipidsDataSinoVMMeasuringAnimVisObservable(ObservableInt AddBloodLipidsDataSinoVMMeasuringAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the measuring-text branch: 0x2 & 0x62 is nonzero, while 0x2 masked with
     * 0x61, 0x64, 0x68 or 0x70 gives 0.
     */
    private boolean onChangeAddBloodLipidsDataSinoVMMeasuringText(ObservableField<String> AddBloodLipidsDataSinoVMMeasuringText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable(ObservableInt AddBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so only the 0x68 branch rereads resultText and resets tvResult.
     */
    private boolean onChangeAddBloodLipidsDataSinoVMResultText(ObservableField<String> AddBloodLipidsDataSinoVMResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddBloodLipidsDataSinoVMResultTypeText(ObservableField<String> AddBloodLipidsDataSinoVMResultTypeText, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model or a null observable these defaults stay: 0 for visibility, which is
        // View.VISIBLE, and null for each text.
        int addBloodLipidsDataSinoVMMeasuringAnimVisObservableGet = 0;
        String addBloodLipidsDataSinoVMMeasuringTextGet = null;
        int addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservableGet = 0;
        String addBloodLipidsDataSinoVMResultTextGet = null;
        String addBloodLipidsDataSinoVMResultTypeTextGet = null;
        AddBloodLipidsDataSinoVM addBloodLipidsDataSinoVM = mAddBloodLipidsDataSinoVM;

        // 0x7f covers all seven bits; when none is set there is nothing to read, and every view
        // branch below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is bit 0 plus the model bit 0x20 and the full-refresh bit 0x40; the other four
            // masks follow the same pattern for bits 1 to 4.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableInt addBloodLipidsDataSinoVMMeasuringAnimVisObservable = null;
                if (addBloodLipidsDataSinoVM != null) {
                    // read addBloodLipidsDataSinoVM.measuringAnimVisObservable
                    addBloodLipidsDataSinoVMMeasuringAnimVisObservable = addBloodLipidsDataSinoVM.measuringAnimVisObservable;
                }
                // Registering slot 0 with whatever observable the model now holds moves the
                // listener off any earlier one; with null the slot is left without a listener.
                updateRegistration(0, addBloodLipidsDataSinoVMMeasuringAnimVisObservable);


                if (addBloodLipidsDataSinoVMMeasuringAnimVisObservable != null) {
                    // read addBloodLipidsDataSinoVM.measuringAnimVisObservable.get()
                    addBloodLipidsDataSinoVMMeasuringAnimVisObservableGet = addBloodLipidsDataSinoVMMeasuringAnimVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                ObservableField<String> addBloodLipidsDataSinoVMMeasuringText = null;
                if (addBloodLipidsDataSinoVM != null) {
                    // read addBloodLipidsDataSinoVM.measuringText
                    addBloodLipidsDataSinoVMMeasuringText = addBloodLipidsDataSinoVM.measuringText;
                }
                updateRegistration(1, addBloodLipidsDataSinoVMMeasuringText);


                if (addBloodLipidsDataSinoVMMeasuringText != null) {
                    // read addBloodLipidsDataSinoVM.measuringText.get()
                    addBloodLipidsDataSinoVMMeasuringTextGet = addBloodLipidsDataSinoVMMeasuringText.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                ObservableInt addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable = null;
                if (addBloodLipidsDataSinoVM != null) {
                    // read addBloodLipidsDataSinoVM.measuringSuccessAnimVisObservable
                    addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable = addBloodLipidsDataSinoVM.measuringSuccessAnimVisObservable;
                }
                updateRegistration(2, addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable);


                if (addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable != null) {
                    // read addBloodLipidsDataSinoVM.measuringSuccessAnimVisObservable.get()
                    addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservableGet = addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservable.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<String> addBloodLipidsDataSinoVMResultText = null;
                if (addBloodLipidsDataSinoVM != null) {
                    // read addBloodLipidsDataSinoVM.resultText
                    addBloodLipidsDataSinoVMResultText = addBloodLipidsDataSinoVM.resultText;
                }
                updateRegistration(3, addBloodLipidsDataSinoVMResultText);


                if (addBloodLipidsDataSinoVMResultText != null) {
                    // read addBloodLipidsDataSinoVM.resultText.get()
                    addBloodLipidsDataSinoVMResultTextGet = addBloodLipidsDataSinoVMResultText.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                ObservableField<String> addBloodLipidsDataSinoVMResultTypeText = null;
                if (addBloodLipidsDataSinoVM != null) {
                    // read addBloodLipidsDataSinoVM.resultTypeText
                    addBloodLipidsDataSinoVMResultTypeText = addBloodLipidsDataSinoVM.resultTypeText;
                }
                updateRegistration(4, addBloodLipidsDataSinoVMResultTypeText);


                if (addBloodLipidsDataSinoVMResultTypeText != null) {
                    // read addBloodLipidsDataSinoVM.resultTypeText.get()
                    addBloodLipidsDataSinoVMResultTypeTextGet = addBloodLipidsDataSinoVMResultTypeText.get();
                }
            }
        }
        // The one int is applied unchanged to both the animation and its row, so it has to be a
        // View visibility value such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x61L) != 0) {

            // api target 1

            this.lottieAnimationView.setVisibility(addBloodLipidsDataSinoVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(addBloodLipidsDataSinoVMMeasuringAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, addBloodLipidsDataSinoVMMeasuringTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // api target 1

            this.lottieAnimationViewSuccess.setVisibility(addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(addBloodLipidsDataSinoVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResult, addBloodLipidsDataSinoVMResultTextGet);
        }
        // Each branch touches different views, so the order of these updates has no effect on the
        // result.
        if ((dirtyFlags & 0x70L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResultType, addBloodLipidsDataSinoVMResultTypeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addBloodLipidsDataSinoVM.measuringAnimVisObservable
        flag 1 (0x2L): addBloodLipidsDataSinoVM.measuringText
        flag 2 (0x4L): addBloodLipidsDataSinoVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addBloodLipidsDataSinoVM.resultText
        flag 4 (0x10L): addBloodLipidsDataSinoVM.resultTypeText
        flag 5 (0x20L): addBloodLipidsDataSinoVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

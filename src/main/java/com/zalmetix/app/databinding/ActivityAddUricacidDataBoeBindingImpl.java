/*
 * Connects a measurement screen to an AddUricAcidDataBOEVM. Two int observables drive the
 * visibility of the two Lottie animations and of the layouts paired with them, and three string
 * observables fill the measuring text, the result and the result type. Each observable owns one
 * local slot, 0 to 4, and one dirty bit, 0x1 to 0x10; the view model owns 0x20 and invalidateAll
 * owns 0x40. A change of one observable arrives through onFieldChange, raises its bit and requests
 * a rebind. executeBindings then reads and clears all bits under the lock and reruns only the
 * groups whose mask meets them; setting a new view model re-reads all five observables and moves
 * their listeners to the new instances.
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
import com.zalmetix.app.ui.device.ua.vm.AddUricAcidDataBOEVM;

/**
 * Binds AddUricAcidDataBOEVM (variable 22): texts measuringText, resultText, resultTypeText.
 */
public class ActivityAddUricacidDataBoeBindingImpl extends ActivityAddUricacidDataBoeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llUseDrug, tvUseDrug and tvNotDrug carry no bound expression, so they are found by id
        // and placed in slots 8 to 10; the other views are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_use_drug, 8);
        sViewsWithIds.put(R.id.tv_use_drug, 9);
        sViewsWithIds.put(R.id.tv_not_drug, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivityAddUricacidDataBoeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root 0, the tagged views 1 to 7, and the id-only views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddUricacidDataBoeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, one per observable read in executeBindings. The order of
        // the casts must match the parameters of the superclass constructor.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[8]
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on the views that carried binding tags, slots 0 to 7.
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so the first
                // pass fills all five groups.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Other variable ids return false and change nothing.
        if (22 == variableId) {
            setAddUricAcidDataBOEVM((AddUricAcidDataBOEVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddUricAcidDataBOEVM(@Nullable AddUricAcidDataBOEVM AddUricAcidDataBOEVM) {
        this.mAddUricAcidDataBOEVM = AddUricAcidDataBOEVM;
        synchronized(this) {
            // 0x20 also appears in every group mask, so a new view model, or null, refreshes every
            // bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the updateRegistration calls in executeBindings; a
                // mismatch would cast the wrong observable type here.
                return onChangeAddUricAcidDataBOEVMMeasuringAnimVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddUricAcidDataBOEVMMeasuringText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeAddUricAcidDataBOEVMMeasuringSuccessAnimVisObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeAddUricAcidDataBOEVMResultText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAddUricAcidDataBOEVMResultTypeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataBOEVMMeasuringAnimVisObservable(ObservableInt AddUricAcidDataBOEVMMeasuringAnimVisObservable, int fieldId) {
        // ObservableInt and ObservableField report a set with BR._all; any other field id is
        // ignored and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataBOEVMMeasuringText(ObservableField<String> AddUricAcidDataBOEVMMeasuringText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataBOEVMMeasuringSuccessAnimVisObservable(ObservableInt AddUricAcidDataBOEVMMeasuringSuccessAnimVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataBOEVMResultText(ObservableField<String> AddUricAcidDataBOEVMResultText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddUricAcidDataBOEVMResultTypeText(ObservableField<String> AddUricAcidDataBOEVMResultTypeText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps bits raised during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: 0 for both
        // visibilities and null for the three texts.
        int addUricAcidDataBOEVMMeasuringAnimVisObservableGet = 0;
        String addUricAcidDataBOEVMMeasuringTextGet = null;
        int addUricAcidDataBOEVMMeasuringSuccessAnimVisObservableGet = 0;
        String addUricAcidDataBOEVMResultTextGet = null;
        String addUricAcidDataBOEVMResultTypeTextGet = null;
        AddUricAcidDataBOEVM addUricAcidDataBOEVM = mAddUricAcidDataBOEVM;

        // 0x7f is the union of all seven bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is invalidate-all 0x40 plus view model 0x20 plus measuringAnimVisObservable
            // 0x1. The other groups differ only in the low bit: 0x2, 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {

                ObservableInt addUricAcidDataBOEVMMeasuringAnimVisObservable = null;
                if (addUricAcidDataBOEVM != null) {
                    // read addUricAcidDataBOEVM.measuringAnimVisObservable
                    addUricAcidDataBOEVMMeasuringAnimVisObservable = addUricAcidDataBOEVM.measuringAnimVisObservable;
                }
                // Moves slot 0's listener to the current observable, so an observable left behind
                // with an old view model stops raising bit 0x1; a null field leaves the slot
                // without a listener.
                updateRegistration(0, addUricAcidDataBOEVMMeasuringAnimVisObservable);


                if (addUricAcidDataBOEVMMeasuringAnimVisObservable != null) {
                    // read addUricAcidDataBOEVM.measuringAnimVisObservable.get()
                    addUricAcidDataBOEVMMeasuringAnimVisObservableGet = addUricAcidDataBOEVMMeasuringAnimVisObservable.get();
                }
            }

            // Example: after measuringText is set, only bit 0x2 is dirty. 0x2 & 0x61 is 0 and 0x2
            // & 0x62 is 0x2, so only this group runs and only the text of mboundView3 is updated.
            if ((dirtyFlags & 0x62L) != 0) {

                ObservableField<String> addUricAcidDataBOEVMMeasuringText = null;
                if (addUricAcidDataBOEVM != null) {
                    // read addUricAcidDataBOEVM.measuringText
                    addUricAcidDataBOEVMMeasuringText = addUricAcidDataBOEVM.measuringText;
                }
                updateRegistration(1, addUricAcidDataBOEVMMeasuringText);


                if (addUricAcidDataBOEVMMeasuringText != null) {
                    // read addUricAcidDataBOEVM.measuringText.get()
                    addUricAcidDataBOEVMMeasuringTextGet = addUricAcidDataBOEVMMeasuringText.get();
                }
            }

            // Follows the same pattern for measuringSuccessAnimVisObservable, with slot 2 and bit
            // 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                ObservableInt addUricAcidDataBOEVMMeasuringSuccessAnimVisObservable = null;
                if (addUricAcidDataBOEVM != null) {
                    // read addUricAcidDataBOEVM.measuringSuccessAnimVisObservable
                    addUricAcidDataBOEVMMeasuringSuccessAnimVisObservable = addUricAcidDataBOEVM.measuringSuccessAnimVisObservable;
                }
                updateRegistration(2, addUricAcidDataBOEVMMeasuringSuccessAnimVisObservable);


                if (addUricAcidDataBOEVMMeasuringSuccessAnimVisObservable != null) {
                    // read addUricAcidDataBOEVM.measuringSuccessAnimVisObservable.get()
                    addUricAcidDataBOEVMMeasuringSuccessAnimVisObservableGet = addUricAcidDataBOEVMMeasuringSuccessAnimVisObservable.get();
                }
            }

            // Follows the same pattern for resultText, with slot 3 and bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                ObservableField<String> addUricAcidDataBOEVMResultText = null;
                if (addUricAcidDataBOEVM != null) {
                    // read addUricAcidDataBOEVM.resultText
                    addUricAcidDataBOEVMResultText = addUricAcidDataBOEVM.resultText;
                }
                updateRegistration(3, addUricAcidDataBOEVMResultText);


                if (addUricAcidDataBOEVMResultText != null) {
                    // read addUricAcidDataBOEVM.resultText.get()
                    addUricAcidDataBOEVMResultTextGet = addUricAcidDataBOEVMResultText.get();
                }
            }

            // Follows the same pattern for resultTypeText, with slot 4 and bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                ObservableField<String> addUricAcidDataBOEVMResultTypeText = null;
                if (addUricAcidDataBOEVM != null) {
                    // read addUricAcidDataBOEVM.resultTypeText
                    addUricAcidDataBOEVMResultTypeText = addUricAcidDataBOEVM.resultTypeText;
                }
                updateRegistration(4, addUricAcidDataBOEVMResultTypeText);


                if (addUricAcidDataBOEVMResultTypeText != null) {
                    // read addUricAcidDataBOEVM.resultTypeText.get()
                    addUricAcidDataBOEVMResultTypeTextGet = addUricAcidDataBOEVMResultTypeText.get();
                }
            }
        }
        // One int goes to both the animation and the layout in slot 2, so they show and hide
        // together. With a null view model it stays 0, which View.setVisibility treats as VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            // api target 1

            this.lottieAnimationView.setVisibility(addUricAcidDataBOEVMMeasuringAnimVisObservableGet);
            this.mboundView2.setVisibility(addUricAcidDataBOEVMMeasuringAnimVisObservableGet);
        }
        // A null text, from a null view model or field, is handed to the adapter unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, addUricAcidDataBOEVMMeasuringTextGet);
        }
        // The success animation and the layout in slot 5 share one int, like the pair above.
        if ((dirtyFlags & 0x64L) != 0) {

            // api target 1

            this.lottieAnimationViewSuccess.setVisibility(addUricAcidDataBOEVMMeasuringSuccessAnimVisObservableGet);
            this.mboundView5.setVisibility(addUricAcidDataBOEVMMeasuringSuccessAnimVisObservableGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResult, addUricAcidDataBOEVMResultTextGet);
        }
        // Each text group writes only its own view, so a change of resultTypeText leaves tvResult
        // and mboundView3 untouched.
        if ((dirtyFlags & 0x70L) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.tvResultType, addUricAcidDataBOEVMResultTypeTextGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addUricAcidDataBOEVM.measuringAnimVisObservable
        flag 1 (0x2L): addUricAcidDataBOEVM.measuringText
        flag 2 (0x4L): addUricAcidDataBOEVM.measuringSuccessAnimVisObservable
        flag 3 (0x8L): addUricAcidDataBOEVM.resultText
        flag 4 (0x10L): addUricAcidDataBOEVM.resultTypeText
        flag 5 (0x20L): addUricAcidDataBOEVM
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

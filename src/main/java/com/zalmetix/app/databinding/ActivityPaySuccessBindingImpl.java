/*
 * Connects a PaySuccessVM to a five-view layout. The backClick command goes to the ImageView,
 * selectOrderClick goes to the Button, and the strings held in the model's orderData and address
 * fields go to two TextViews. During executeBindings both fields are registered in local slots, so
 * a later set on either one marks only that field's dirty bit and asks for a rebind. Each write is
 * guarded by a mask of the bits it depends on, so a change to one field leaves the other TextView
 * and both click commands untouched.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.PaySuccessVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds PaySuccessVM (variable 202): click commands backClick, selectOrderClick; texts orderData,
 * address.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the ImageView, 2 and 3 the orderData and
        // address TextViews, and 4 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots for observable fields: slot 0 holds orderData and slot 1 holds address,
        // matching the numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x8, and every mask in executeBindings contains that bit, so the
        // first pass reads both commands and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 202 is the id of the PaySuccessVM variable; any other id returns false and nothing is
        // marked dirty.
        if (202 == variableId) {
            setPaySuccessVM((PaySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaySuccessVM(@Nullable PaySuccessVM PaySuccessVM) {
        // The model is stored before bit 0x4 is set, so a pass that sees the bit reads the new
        // model.
        this.mPaySuccessVM = PaySuccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is filled by updateRegistration(0, ...) in executeBindings, so the object
            // here is the orderData field; the cast is unchecked.
            case 0 :
                return onChangePaySuccessVMOrderData((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePaySuccessVMAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaySuccessVMOrderData(ObservableField<String> PaySuccessVMOrderData, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the bit;
        // for any other id this returns false and no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaySuccessVMAddress(ObservableField<String> PaySuccessVMAddress, int fieldId) {
        // Same rule for the address field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so field changes made while views are being
            // written set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand paySuccessVMBackClick = null;
        BindingCommand paySuccessVMSelectOrderClick = null;
        String paySuccessVMOrderDataGet = null;
        String paySuccessVMAddressGet = null;
        PaySuccessVM paySuccessVM = mPaySuccessVM;

        if ((dirtyFlags & 0xfL) != 0) {

            // The commands depend only on the model or a full rebind (0xc = 0x4 | 0x8), so a text
            // change alone, such as flags 0x1, skips them.
            if (((dirtyFlags & 0xcL) != 0) && (paySuccessVM != null)) {
                // read paySuccessVM.backClick
                paySuccessVMBackClick = paySuccessVM.backClick;
                // read paySuccessVM.selectOrderClick
                paySuccessVMSelectOrderClick = paySuccessVM.selectOrderClick;
            }

            // Example: only address changed, so the flags are 0x2 and 0x2 & 0xd = 0; orderData is
            // not read and its TextView keeps its current text.
            if ((dirtyFlags & 0xdL) != 0) {

                ObservableField<String> paySuccessVMOrderData = null;
                if (paySuccessVM != null) {
                    // read paySuccessVM.orderData
                    paySuccessVMOrderData = paySuccessVM.orderData;
                }
                // Moves the slot-0 listener onto the current model's orderData field and drops one
                // left on an earlier model's field; a null field clears the slot.
                updateRegistration(0, paySuccessVMOrderData);


                // A null model or a null field leaves the text null, and that null is passed to
                // setText.
                if (paySuccessVMOrderData != null) {
                    // read paySuccessVM.orderData.get()
                    paySuccessVMOrderDataGet = paySuccessVMOrderData.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> paySuccessVMAddress = null;
                if (paySuccessVM != null) {
                    // read paySuccessVM.address
                    paySuccessVMAddress = paySuccessVM.address;
                }
                // Slot 1 follows the address field in the same way, so a set on it comes back
                // through onChangePaySuccessVMAddress as bit 0x2.
                updateRegistration(1, paySuccessVMAddress);


                if (paySuccessVMAddress != null) {
                    // read paySuccessVM.address.get()
                    paySuccessVMAddressGet = paySuccessVMAddress.get();
                }
            }
        }
        // Each write reuses the mask of its read step, so a view is written only when its value
        // was just read; flags 0x1, for example, update only the orderData TextView.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, paySuccessVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, paySuccessVMSelectOrderClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, paySuccessVMOrderDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, paySuccessVMAddressGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paySuccessVM.orderData
        flag 1 (0x2L): paySuccessVM.address
        flag 2 (0x4L): paySuccessVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Binds a layout whose root LinearLayout holds one Button to a ConsultingOrderPayFailVM, giving
 * the button the view model's backClick command. Replacing the view model or invalidating sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits
 * under the lock, and it reapplies the command when either bit is set. No observable fields are
 * tracked, so the command is reread only when the view model is replaced or everything is
 * invalidated.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.ui.consulting.activity.ConsultingOrderPayFailVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityConsultingPayFailBindingImpl extends ActivityConsultingPayFailBinding  {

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
    private final Button mboundView1;

    public ActivityConsultingPayFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two tagged views into the array that the private constructor
        // reads: the root goes to index 0 and the button to index 1. No includes or id-only views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityConsultingPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with only the invalidate bit 0x2, so the first pass
        // binds the command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id leaves the binding untouched and returns false.
        if (79 == variableId) {
            setConsultingOrderPayFailVM((ConsultingOrderPayFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsultingOrderPayFailVM(@Nullable ConsultingOrderPayFailVM ConsultingOrderPayFailVM) {
        this.mConsultingOrderPayFailVM = ConsultingOrderPayFailVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced; using OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means bits raised by setters during
            // this pass wait for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsultingOrderPayFailVM consultingOrderPayFailVM = mConsultingOrderPayFailVM;
        BindingCommand consultingOrderPayFailVMBackClick = null;

        // Mask 0x3 covers both the view-model bit and the invalidate bit. With a null view model
        // the command stays null, and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (consultingOrderPayFailVM != null) {
                    // read consultingOrderPayFailVM.backClick
                    consultingOrderPayFailVMBackClick = consultingOrderPayFailVM.backClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, consultingOrderPayFailVMBackClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

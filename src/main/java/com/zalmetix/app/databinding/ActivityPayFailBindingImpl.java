/*
 * Connects a PayFailVM to a three-view layout: its backClick command goes to the ImageView and its
 * selectOrderClick command goes to the Button. Setting the model through setVariable or
 * setPayFailVM marks a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the instance lock, reads both commands and pushes them to the views. No observable
 * fields are watched, so a new command object in an existing model reaches the views only after
 * setPayFailVM or invalidateAll runs again.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.PayFailVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds PayFailVM (variable 201): click commands backClick, selectOrderClick.
 */
public class ActivityPayFailBindingImpl extends ActivityPayFailBinding {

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
    private final Button mboundView2;

    public ActivityPayFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array, one slot per bound view;
        // the private constructor reads slot 0 as the root LinearLayout, slot 1 as the ImageView
        // and slot 2 as the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPayFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit; invalidateAll replaces them with the
        // full-rebind bit alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because executeBindings tests 0x3,
                // so this bit alone rebinds both views.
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
        // 201 is the id of the PayFailVM variable; any other id returns false so the caller learns
        // that this layout has no such variable.
        if (201 == variableId) {
            setPayFailVM((PayFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayFailVM(@Nullable PayFailVM PayFailVM) {
        // The model is stored before its dirty bit is set, so any pass that sees the bit also
        // reads the new model.
        this.mPayFailVM = PayFailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand payFailVMBackClick = null;
        BindingCommand payFailVMSelectOrderClick = null;
        PayFailVM payFailVM = mPayFailVM;

        // Example: after setPayFailVM alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // commands are read; with a null model both stay null and null is passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (payFailVM != null) {
                    // read payFailVM.backClick
                    payFailVMBackClick = payFailVM.backClick;
                    // read payFailVM.selectOrderClick
                    payFailVMSelectOrderClick = payFailVM.selectOrderClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, payFailVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, payFailVMSelectOrderClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payFailVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

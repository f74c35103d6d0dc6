/*
 * Connects the cancer-screening info layout to a CancerScreeningInfoVM, so that the image in slot
 * 1 runs the view model's backClick command and the button in slot 2 runs its reportClick command.
 * Passing the view model to setVariable or setCancerScreeningInfo sets dirty bit 0x1 and asks for
 * a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and clears the dirty bits
 * under the lock, reads both commands from the view model, or keeps null when there is none, and
 * hands each one to ViewAdapter.onClickCommand. The two text views with ids are exposed to the
 * base class but never written here.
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
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.vm.CancerScreeningInfoVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds CancerScreeningInfoVM (variable 63): click commands backClick, reportClick.
 */
public class ActivityCancerScreeningInfoBindingImpl extends ActivityCancerScreeningInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array come from this id table; slots 0 to 2 hold the root
        // layout, the image and the button, which are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservationContent, 3);
        sViewsWithIds.put(R.id.reservationRemind, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;

    public ActivityCancerScreeningInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for each view the constructor below casts and stores, so the
        // size must grow whenever a view is added to the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancerScreeningInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings see a nonzero dirty set, so
        // it installs both click commands even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's all-ones start value with only bit 0x2,
                // the redo-everything bit; that bit lies inside the 0x3 mask, so both click
                // bindings are redone.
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
        // 63 is this view model's variable id; for any other id nothing changes, and false tells
        // the caller the variable was not taken.
        if (63 == variableId) {
            setCancerScreeningInfo((CancerScreeningInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancerScreeningInfo(@Nullable CancerScreeningInfoVM CancerScreeningInfo) {
        this.mCancerScreeningInfo = CancerScreeningInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<String> cancerScreeningInfoBackClick = null;
        BindingCommand<String> cancerScreeningInfoReportClick = null;
        CancerScreeningInfoVM cancerScreeningInfo = mCancerScreeningInfo;

        // Mask 0x3 covers bit 0x1 (view model replaced) and bit 0x2 (invalidateAll), the only two
        // bits this binding ever sets, so any pending change redoes both commands.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both commands stay null and are still passed to the views
                // below.
                if (cancerScreeningInfo != null) {
                    // read cancerScreeningInfo.backClick
                    cancerScreeningInfoBackClick = cancerScreeningInfo.backClick;
                    // read cancerScreeningInfo.reportClick
                    cancerScreeningInfoReportClick = cancerScreeningInfo.reportClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // api target 1

            ViewAdapter.onClickCommand(this.mboundView1, cancerScreeningInfoBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, cancerScreeningInfoReportClick, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancerScreeningInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Connects a DrugScanNewVM to a layout holding an included title and a Button with no id, binding
 * two values: the title's toolbar model and the button's click command. setDrugScanNewVM and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * them under the lock, reads both fields from the view model only when bit 0x2 or 0x4 is set, and
 * then runs the title's own pass. The title binding is also kept in step for invalidation, pending
 * checks and lifecycle owner.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.DrugScanNewVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds DrugScanNewVM (variable 96): click commands addDrubClick; the toolbar model of the included
 * title.
 */
public class ActivityScanDrugNewBindingImpl extends ActivityScanDrugNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the Button, 2 the included title inside slot
        // 0, and 3 to 7 the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rim, 4);
        sViewsWithIds.put(R.id.scanArea, 5);
        sViewsWithIds.put(R.id.ll_option, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;

    public ActivityScanDrugNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the 8-element array, so each index must
        // match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScanDrugNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's order, not slot order: slots 6, 4, 5, 2, 7,
        // 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (IncludeTitleBinding) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Button is not in the id table; this private field is where executeBindings attaches
        // the click command.
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit that executeBindings tests
                // together with 0x2.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false without touching state.
        if (96 == variableId) {
            setDrugScanNewVM((DrugScanNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrugScanNewVM(@Nullable DrugScanNewVM DrugScanNewVM) {
        this.mDrugScanNewVM = DrugScanNewVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title uses the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a setter that runs during this pass mark itself again
            // for the next one.
            mDirtyFlags = 0;
        }
        ToolbarViewModel drugScanNewVMToolbarViewModel = null;
        BindingCommand drugScanNewVMAddDrubClick = null;
        DrugScanNewVM drugScanNewVM = mDrugScanNewVM;

        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model both locals stay null, so the toolbar model and the click
                // command are both passed on as null.
                if (drugScanNewVM != null) {
                    // read drugScanNewVM.toolbarViewModel
                    drugScanNewVMToolbarViewModel = drugScanNewVM.toolbarViewModel;
                    // read drugScanNewVM.addDrubClick
                    drugScanNewVMAddDrubClick = drugScanNewVM.addDrubClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(drugScanNewVMToolbarViewModel);
            // The click command sits in the same guard as the toolbar model, so a title-only
            // change (flags 0x1, and 0x1 & 0x6 = 0) leaves the current handler in place.
            ViewAdapter.onClickCommand(this.mboundView1, drugScanNewVMAddDrubClick, false);
        }
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): drugScanNewVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

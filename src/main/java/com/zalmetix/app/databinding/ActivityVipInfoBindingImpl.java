/*
 * Binds a VipInfoVM to activity_vip_info by passing the view model's toolbarViewModel to the
 * included title binding. The progress bar and WebView are located by id and exposed without
 * expressions. There are three dirty bits: 0x1 when the title binding reports a change, 0x2 for a
 * new view model and 0x4 for a full rebind. executeBindings reads and clears them under the lock
 * and updates the title only for 0x2 or 0x4. The title binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityVipInfoBindingImpl extends ActivityVipInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1, the progress bar at 2 and the WebView at 3.
        // The include_title layout sits directly inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_title"}
            , new int[] {1}
            , new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVipInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which is the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as local field 0 so that its changes reach onChangeTitle.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone. This covers the mask 0x6, so the toolbar model is passed on
                // the first pass.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        // The included binding is invalidated too, so both bindings redo all their views.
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
        // 297 is the variable id accepted for the view model; other ids return false.
        if (297 == variableId) {
            setVipInfoVM((com.zalmetix.app.ui.mine.user.VipInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfoVM(@Nullable com.zalmetix.app.ui.mine.user.VipInfoVM VipInfoVM) {
        this.mVipInfoVM = VipInfoVM;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mine.user.VipInfoVM vipInfoVM = mVipInfoVM;
        com.zalmetix.app.ui.ToolbarViewModel vipInfoVMToolbarViewModel = null;

        // 0x6 is 0x2|0x4. A pass triggered only by bit 0x1 skips this block, and a null view model
        // hands the title a null toolbar model.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vipInfoVM != null) {
                    vipInfoVMToolbarViewModel = vipInfoVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(vipInfoVMToolbarViewModel);
        }
        // Runs the title binding's own pending work on every pass, after any new toolbar model has
        // been set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vipInfoVM
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the player video layout. It maps the layout's views into array slots, casts
 * them into the typed fields, and tracks pending work in a dirty-flag word guarded by the instance
 * lock. invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reads the
 * flag, and executeBindings clears it. The view-model setter only stores its argument.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityPlayerVideoBindingImpl extends ActivityPlayerVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with its slot in the array that mapBindings fills, and slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voide_layout, 1);
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_switch, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlayerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0 plus the three ids above at 1 to 3. For example, the
        // view with id video_view lands in bindings[2] and becomes videoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.VideoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first pending-bindings run performs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means bindings are pending, and this replaces the all-ones
                // starting value with a single set bit.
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
        // binding id of the playerVideoVM variable
        if (212 == variableId) {
            // The cast throws ClassCastException if variable is not a PlayerVideoVM, while null
            // passes through.
            setPlayerVideoVM((com.zalmetix.app.ui.web.PlayerVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerVideoVM(@Nullable com.zalmetix.app.ui.web.PlayerVideoVM PlayerVideoVM) {
        this.mPlayerVideoVM = PlayerVideoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here. The pass only resets the flags, so
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

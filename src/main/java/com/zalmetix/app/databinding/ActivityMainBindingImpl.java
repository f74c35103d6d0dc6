/*
 * Concrete binding for activity_main: the constructor maps the root, frame, home button and tab
 * bar into a four-slot array and passes them to the base class. Dirty flags are kept under the
 * object's lock: invalidateAll sets them, and executeBindings reads and clears them. The view
 * model setter only stores its argument.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainViewModel;

/**
 * Binds MainViewModel (variable 164), which no view reads.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills; slot 0 is the root, so
        // fl_main, fab and bnve take slots 1 to 3 and the array holds four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.bnve, 3);
    }
    // views

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomNavigationView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (FloatingActionButton) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Clears the tag the layout put on the root for mapping; setRootTag then marks the root as
        // belonging to this binding.
        this.container.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (164 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mMainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed as the local field count, so no field is observed and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; with no expressions, nothing further is
        // applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

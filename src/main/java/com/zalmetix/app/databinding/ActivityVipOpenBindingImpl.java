/*
 * Binds the activity_vip_open layout to an OpenVipVM. The root linear layout holds an included
 * title bar, a progress bar and a web view. The only value pushed into a view is the VM's
 * toolbarViewModel, which goes to the included title binding. State is kept in mDirtyFlags:
 * setOpenVipVM, onChangeTitle and invalidateAll set bits and schedule a rebind. executeBindings
 * then takes and clears those bits under the lock, applies what they select, and runs the title
 * binding's own pending work.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.OpenVipVM;

public class ActivityVipOpenBindingImpl extends ActivityVipOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all. Slot 0 is the root, and it holds one include_title layout,
        // which mapBindings places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // These views have ids but no expressions. The progress bar goes to slot 2 and the web
        // view to slot 3, and the private constructor casts them back out of those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVipOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, and only the title binding, on slot 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, once it is no longer needed.
        this.mboundView0.setTag(null);
        // Links the included title as a child binding of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first pass pushes the VM's toolbar model
        // into the title, or null when no VM is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Bit 0x4 falls inside the 0x6 mask, so
                // the next pass rereads everything.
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
        // Only this variable id is accepted, the same one later passed to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (199 == variableId) {
            setOpenVipVM((OpenVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenVipVM(@Nullable OpenVipVM OpenVipVM) {
        this.mOpenVipVM = OpenVipVM;
        synchronized(this) {
            // Bit 0x2 marks the VM as replaced. requestRebind then schedules executeBindings to
            // pick it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 sets the title bit and returns true to ask for a rebind. Bit 0x1 alone
        // misses the 0x6 mask, so such a change only reaches executeBindingsOn(title).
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
            // Takes a copy of the flags and resets them under the lock. Changes that arrive during
            // binding then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mine.user.OpenVipVM openVipVM = mOpenVipVM;
        // Example: setOpenVipVM leaves 0x2, and 0x2 & 0x6 is nonzero, so the toolbar is reread. A
        // title-only change of 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zalmetix.app.ui.ToolbarViewModel openVipVMToolbarViewModel = null;

            if (openVipVM != null) {
                // read openVipVM.toolbarViewModel
                openVipVMToolbarViewModel = openVipVM.toolbarViewModel;
            }

            // A null VM hands a null toolbar model to the title.
            this.title.setToolbarViewModel(openVipVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): openVipVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

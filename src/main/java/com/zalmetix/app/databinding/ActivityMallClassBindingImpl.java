/*
 * Binds the mall category screen layout: a root linear layout holding an included title bar, a
 * state controller and a recycler view, with one variable, a MallClassVM, whose toolbarViewModel
 * is handed on to the included title binding. setMallClassVM and changes reported by the title
 * binding OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the values they cover. The title binding is treated as
 * a child: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;

public class ActivityMallClassBindingImpl extends ActivityMallClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 0, the root, contains one include, the title layout, which is
        // stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Views found only by id go to slot 2 (controller) and slot 3 (recycler), matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 2);
        sViewsWithIds.put(com.zalmetix.app.R.id.recycler_tj, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the four-slot array (root, title include,
        // controller, recycler) that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMallClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the title binding, as field 0, is
        // watched, see onFieldChange.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its parent binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone stands for a full refresh and falls inside
                // the 0x6 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, since its own views are not covered by this binding's
        // flags.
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
        // Pending work in the included title counts as pending here, so a check on this binding
        // covers the whole tree.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the same id that setMallClassVM passes to notifyPropertyChanged; any other id
        // returns false to show the variable is not part of this layout.
        if (165 == variableId) {
            setMallClassVM((com.zalmetix.app.ui.mall.vm.MallClassVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallClassVM(@Nullable com.zalmetix.app.ui.mall.vm.MallClassVM MallClassVM) {
        // The field is written before the flag is set, so executeBindings, which reads the field
        // after taking the flags, sees the new model.
        this.mMallClassVM = MallClassVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; any other id is ignored and returns false.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1; returning true tells the base
            // class that a rebind is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so flags set by another thread during binding are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mall.vm.MallClassVM mMallClassVM = this.mMallClassVM;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModelVar = null;

        // 0x6 covers a new view model (0x2) or a full refresh (0x4). Example: a title change alone
        // sets 0x1, and 0x1 & 0x6 is 0, so the toolbar model is neither re-read nor pushed again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, the title receives a null toolbar model.
                if (mMallClassVM != null) {
                    // read mallClassVM.toolbarViewModel
                    toolbarViewModelVar = mMallClassVM.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(toolbarViewModelVar);
        }
        // Runs the included title's own pending bindings after its toolbar model is set, whatever
        // flags were taken.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): mallClassVM
        flag 2 (0x4L): null
    flag mapping end*/
}

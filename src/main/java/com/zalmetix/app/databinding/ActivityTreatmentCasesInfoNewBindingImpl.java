/*
 * Binds the newer treatment-case info layout to its view model. The only bound value is the
 * toolbar model, which goes into the included title binding. Dirty bits record what changed: 0x1
 * for the title binding, 0x2 for a new view model and 0x4 for a full invalidation. Setters set
 * bits and request a rebind, and executeBindings takes a snapshot of the bits and clears them
 * under a lock before acting. The flags are synchronized because a setter can run while a rebind
 * is pending.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityTreatmentCasesInfoNewBindingImpl extends ActivityTreatmentCasesInfoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. The title layout is included directly in the root at slot 0 and
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // Maps the tab strip and pager ids to slots 2 and 3, which the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTreatmentCasesInfoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four entries, indexed as declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTreatmentCasesInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is for the title binding, which is local field 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Ties the title binding to this one as its child.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the initial -1L with 0x4, so the first pass binds the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here, because 0x4 falls inside the 0x6 mask.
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
        // The title's pending work also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 281 is handled, and any other id returns false. A wrong object type
        // fails at the cast.
        if (281 == variableId) {
            setTreatmentCasesInfoNewVM((com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesInfoNewVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM TreatmentCasesInfoNewVM) {
        this.mTreatmentCasesInfoNewVM = TreatmentCasesInfoNewVM;
        synchronized(this) {
            // Bit 0x2 causes the toolbar model to be re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title; any other id returns false.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only field id 0 sets 0x1. Since 0x1 & 0x6 is 0, such a change alone only reruns the
        // title's bindings.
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
            // Takes a snapshot and clears the bits together under the lock, so later changes
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.TreatmentCasesInfoNewVM treatmentCasesInfoNewVM = mTreatmentCasesInfoNewVM;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesInfoNewVMToolbarViewModel = null;

        // Example: with flags 0x2 after the setter, 0x2 & 0x6 is 2, so the toolbar model is read
        // from the view model.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the local null, which clears the title's toolbar model.
                if (treatmentCasesInfoNewVM != null) {
                    // read treatmentCasesInfoNewVM.toolbarViewModel
                    treatmentCasesInfoNewVMToolbarViewModel = treatmentCasesInfoNewVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(treatmentCasesInfoNewVMToolbarViewModel);
        }
        // Runs every time, so that pending changes in the title are applied.
        executeBindingsOn(title);
    }
}

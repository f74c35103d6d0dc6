/*
 * Connects a ConsultationOrderVM to the consultation screen, whose only bound value is the model's
 * toolbarViewModel, which is handed down to the included title binding. State is kept in three
 * dirty bits: 0x1 for title, 0x2 for the model and 0x4 for a full invalidation. executeBindings
 * reads and clears these bits before updating. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are also passed on to title, so the two bindings stay in step.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityConsultationBindingImpl extends ActivityConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the include_title layout, whose binding goes into slot 1;
        // tab, controller and recyclerView take slots 2 to 4, five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.controller, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records title as contained in this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; title is invalidated as well, so its own views
                // rebind too.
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
        // Pending work in title counts as pending here, so a caller waiting on this binding also
        // waits for the header.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled, the same id that setConsultationOrderVM announces.
        if (75 == variableId) {
            setConsultationOrderVM((com.zalmetix.app.ui.mine.order.ConsultationOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConsultationOrderVM(@Nullable com.zalmetix.app.ui.mine.order.ConsultationOrderVM ConsultationOrderVM) {
        this.mConsultationOrderVM = ConsultationOrderVM;
        synchronized(this) {
            // 0x2 lies in mask 0x6, so the new model, or null, reaches title on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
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
        // A change reported by title sets 0x1, which lies outside mask 0x6, so the resulting pass
        // only runs executeBindingsOn(title).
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
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mine.order.ConsultationOrderVM consultationOrderVM = mConsultationOrderVM;
        com.zalmetix.app.ui.ToolbarViewModel consultationOrderVMToolbarViewModel = null;

        // Mask 0x6 is model (0x2) plus full invalidation (0x4); with a null model the toolbar
        // value stays null and null is passed to title.
        if ((dirtyFlags & 0x6L) != 0) {



                if (consultationOrderVM != null) {
                    // read consultationOrderVM.toolbarViewModel
                    consultationOrderVMToolbarViewModel = consultationOrderVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(consultationOrderVMToolbarViewModel);
        }
        // Runs title's pending bindings within this pass, whichever bits were set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): consultationOrderVM
        flag 2 (0x4L): null
    flag mapping end*/
}

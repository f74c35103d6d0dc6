/*
 * Connects a PhysicalExaminationVM to a layout whose root LinearLayout holds an included title
 * layout, an XStateController and a RecyclerView. Only the model's toolbarViewModel is bound, and
 * it is passed to the included title binding; the controller and the recycler are exposed as
 * fields but nothing is bound to them here. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the title, and every executeBindings pass finishes by running the title's own
 * pending bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;
import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationVM;

/**
 * Binds PhysicalExaminationVM (variable 207): the toolbar model of the included title.
 */
public class ActivityPhysicalExaminationBindingImpl extends ActivityPhysicalExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the root at slot 0 includes the include_title layout into slot 1,
        // which mapBindings fills with an IncludeTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {1},
            new int[] {R.layout.include_title});
        // Views that have an id but no expression: the controller goes into slot 2 and the
        // recycler into slot 3, which is how the constructor finds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPhysicalExaminationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhysicalExaminationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, belongs to the title binding, which onFieldChange hands to
        // onChangeTitle.
        super(bindingComponent, root, 1
            , (XStateController) bindings[2]
            , (RecyclerView) bindings[3]
            , (IncludeTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title as a contained binding, so a rebind that the title asks for goes through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets this binding to the full-rebind bit 0x4 and then invalidates the title,
                // so a full invalidation covers the included layout as well.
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
        // Pending work in the title makes the whole binding report pending, even when this
        // binding's own flags are zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 207 is the id of the PhysicalExaminationVM variable; any other id returns false and
        // nothing is marked.
        if (207 == variableId) {
            setPhysicalExaminationVM((PhysicalExaminationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalExaminationVM(@Nullable PhysicalExaminationVM PhysicalExaminationVM) {
        // The model is stored before bit 0x2 is set, so a pass that sees the bit reads the new
        // model.
        this.mPhysicalExaminationVM = PhysicalExaminationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included title on the same lifecycle as this screen.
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
        // Bit 0x1 is not part of mask 0x6, so a title change leaves the toolbar model as it is; it
        // only causes a pass whose final executeBindingsOn(title) applies the title's own changes.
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
        ToolbarViewModel physicalExaminationVMToolbarViewModel = null;
        PhysicalExaminationVM physicalExaminationVM = mPhysicalExaminationVM;

        // Example: after setPhysicalExaminationVM the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the toolbar model is read and passed on; a null model passes null to the title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (physicalExaminationVM != null) {
                    // read physicalExaminationVM.toolbarViewModel
                    physicalExaminationVMToolbarViewModel = physicalExaminationVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // api target 1

            this.title.setToolbarViewModel(physicalExaminationVMToolbarViewModel);
        }
        // Called on every pass, even when no bit of this binding was set, so the title's pending
        // bindings are always applied here.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): physicalExaminationVM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

/*
 * Connects the triage screen's views to a TriageVM, whose toolbarViewModel is the only value
 * bound; it is passed on to the nested include_title binding. Setting the VM, invalidating, or a
 * change in the title binding sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object lock. It pushes the toolbar model when the VM or
 * invalidation bit is set, then runs the title binding's pending work.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.TriageVM;

public class ActivityTriageBindingImpl extends ActivityTriageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include_title layout sits inside the view at slot 1 and its binding goes to slot 2;
        // size 10 covers slots 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // The seven ids fill slots 3 to 9; the constructor casts each slot to the type its base
        // field expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_ai, 3);
        sViewsWithIds.put(R.id.chat_list, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.emotion_voice, 6);
        sViewsWithIds.put(R.id.edit_text, 7);
        sViewsWithIds.put(R.id.voice_text, 8);
        sViewsWithIds.put(R.id.emotion_send, 9);
    }

    public ActivityTriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: editText comes from slot
        // 7 and emotionSend from slot 9.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.llContent.setTag(null);
        this.rl.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable but falls inside the 0x6 mask, so invalidation
                // rebinds the toolbar even with no VM set.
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
        // Any id other than 286 returns false, telling the caller this layout has no such
        // variable; a wrong object type under 286 fails the cast.
        if (286 == variableId) {
            setTriageVM((TriageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTriageVM(@Nullable TriageVM TriageVM) {
        this.mTriageVM = TriageVM;
        synchronized(this) {
            // A null VM is accepted; the next pass then gives the title binding a null toolbar
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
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
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 falls outside the 0x6 mask, so a title change alone skips the
                        // toolbar push and leaves the work to executeBindingsOn(title).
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a setter during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.home.vm.TriageVM triageVM = mTriageVM;
        com.zalmetix.app.ui.ToolbarViewModel triageVMToolbarViewModel = null;

        // Example: flags 0x6 after invalidateAll and setTriageVM give 0x6 & 0x6 = 6, so the
        // toolbar model is read; flags 0x1 give 0 and it is not.
        if ((dirtyFlags & 0x6L) != 0) {
                if (triageVM != null) {
                    // read triageVM.toolbarViewModel
                    triageVMToolbarViewModel = triageVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.title.setToolbarViewModel(triageVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): triageVM
        flag 2 (0x4L): null
    flag mapping end*/
}

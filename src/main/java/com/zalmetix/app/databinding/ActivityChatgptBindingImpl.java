/*
 * Binds the ChatGPT screen layout to a ChatGPTVM, where only the VM's toolbarViewModel is applied,
 * to the included title; the other views are just exposed as fields. setChatGPTVM and title
 * changes set bits in mDirtyFlags and request a rebind. executeBindings reads and clears those
 * bits, then pushes the toolbar view model and runs the title's own bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChatgptBindingImpl extends ActivityChatgptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root RelativeLayout, 1 is llContent, which holds the
        // include_title layout bound into slot 2, and 3 to 8 are the id-only views listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.chat_list, 3);
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_bottom, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.emotion_voice, 5);
        sViewsWithIds.put(com.zalmetix.app.R.id.edit_text, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.voice_text, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.emotion_send, 8);
    }

    /**
     * The bits are 0x1 for the title, 0x2 for the VM and 0x4 for a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatgptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatgptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable id, 0, which onFieldChange uses for the title.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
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
                // 0x4 is part of the 0x6 mask in executeBindings, so it alone refreshes the
                // toolbar view model.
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
        // 64 is the variable id for ChatGPTVM here. Other ids return false and change nothing.
        if (64 == variableId) {
            setChatGPTVM((com.zalmetix.app.ui.home.vm.ChatGPTVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatGPTVM(@Nullable com.zalmetix.app.ui.home.vm.ChatGPTVM ChatGPTVM) {
        this.mChatGPTVM = ChatGPTVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read toolbarViewModel from the new VM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
                // Only id 0 is handled. Any other local id returns false, so no rebind is
                // scheduled.
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a title change does not re-read the
                        // VM; the title refreshes itself through executeBindingsOn.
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
            // The flags are snapshotted and cleared under the lock, so changes made during binding
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel chatGPTVMToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.ChatGPTVM chatGPTVM = mChatGPTVM;

        // 0x6 covers the VM or a full rebind. For example, after setChatGPTVM(null), dirtyFlags is
        // 0x2 and 0x6 & 0x2 is non-zero, so nothing is read and the title gets a null toolbar view
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

                if (chatGPTVM != null) {
                    // read chatGPTVM.toolbarViewModel
                    chatGPTVMToolbarViewModel = chatGPTVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(chatGPTVMToolbarViewModel);
        }
        // Applies the title's pending bindings in the same pass.
        executeBindingsOn(title);
    }
}

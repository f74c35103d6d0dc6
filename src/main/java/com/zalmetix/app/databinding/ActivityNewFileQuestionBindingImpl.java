/*
 * Binds the file-question screen's Button (mboundView1) to a NewUserFileQuestionVM. The button's
 * text follows the observable btnText field, its click runs btnClick, and the included title
 * layout receives toolbarViewModel. setNewUserFileQuestionVM, invalidateAll and changes to btnText
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits, updates only the affected views and runs title's bindings last. The two RecyclerViews and
 * ll_answer are only located and exposed here; no bindings act on them.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.NewUserFileQuestionVM;

public class ActivityNewFileQuestionBindingImpl extends ActivityNewFileQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root in slot 0 holds the include_title layout in slot 2, slots 3 to 5 are
        // the id-located views, and the Button in slot 1 is found by tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_answer, 4);
        sViewsWithIds.put(R.id.recyclerViewAnswer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * Follows the flag table below: starts fully set, then invalidateAll narrows it to 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewFileQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewFileQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for btnText and 1 for title.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this bit alone rebuilds the
                // button and the title binding.
                mDirtyFlags = 0x8L;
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
        // 197 is the id that setNewUserFileQuestionVM passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (197 == variableId) {
            setNewUserFileQuestionVM((NewUserFileQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewUserFileQuestionVM(@Nullable NewUserFileQuestionVM NewUserFileQuestionVM) {
        this.mNewUserFileQuestionVM = NewUserFileQuestionVM;
        synchronized(this) {
            // 0x4 is in both masks, so a new or null view model re-reads btnText, moves slot 0's
            // listener, and reapplies the click command and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewUserFileQuestionVMBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewUserFileQuestionVMBtnText(androidx.databinding.ObservableField<java.lang.String> NewUserFileQuestionVMBtnText, int fieldId) {
        // Only the whole-object notice (fieldId 0) from btnText.set sets 0x1. That bit meets 0xd
        // but not 0xc, so only the button text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newUserFileQuestionVMBtnTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> newUserFileQuestionVMBtnText = null;
        com.zalmetix.app.ui.ToolbarViewModel newUserFileQuestionVMToolbarViewModel = null;
        com.zalmetix.app.ui.mine.user.NewUserFileQuestionVM newUserFileQuestionVM = mNewUserFileQuestionVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> newUserFileQuestionVMBtnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is btnText (0x1) plus view model (0x4) plus full invalidation (0x8); 0xc drops
            // 0x1 because btnClick and toolbarViewModel are plain fields.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (newUserFileQuestionVM != null) {
                        // read newUserFileQuestionVM.btnText
                        newUserFileQuestionVMBtnText = newUserFileQuestionVM.btnText;
                    }
                    // Points slot 0 at the current btnText even when it is null, so a replaced
                    // field stops triggering rebinds.
                    updateRegistration(0, newUserFileQuestionVMBtnText);


                    if (newUserFileQuestionVMBtnText != null) {
                        // read newUserFileQuestionVM.btnText.get()
                        newUserFileQuestionVMBtnTextGet = newUserFileQuestionVMBtnText.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (newUserFileQuestionVM != null) {
                        // read newUserFileQuestionVM.toolbarViewModel
                        newUserFileQuestionVMToolbarViewModel = newUserFileQuestionVM.toolbarViewModel;
                        // read newUserFileQuestionVM.btnClick
                        newUserFileQuestionVMBtnClick = newUserFileQuestionVM.btnClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newUserFileQuestionVMBtnTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, newUserFileQuestionVMBtnClick, false);
            this.title.setToolbarViewModel(newUserFileQuestionVMToolbarViewModel);
        }
        // Title's pending bindings, including the toolbar model set just above, run last.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): newUserFileQuestionVM.btnText
        flag 1 (0x2L): title
        flag 2 (0x4L): newUserFileQuestionVM
        flag 3 (0x8L): null
    flag mapping end*/
}

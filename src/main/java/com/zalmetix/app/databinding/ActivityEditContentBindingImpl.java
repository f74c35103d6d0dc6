/*
 * Binds an EditContentVM to its layout: the toolbarViewModel goes to the included title,
 * audioClick, photoClick and saveClick go to three buttons, and the content field is shown in an
 * EditText whose edits are written back to it. Two observables are tracked by local index, the
 * included title (0) and content (1); each change ORs a bit into mDirtyFlags. executeBindings
 * takes and clears those bits under the lock and uses masks so that a content change only rewrites
 * the text, while a new model or full invalidation also rebinds the commands. The text watcher is
 * installed only on a full invalidation.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.home.vm.EditContentVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds EditContentVM (variable 107): click commands audioClick, photoClick, saveClick; texts
 * content; edits written back two-way; the toolbar model of the included title.
 */
public class ActivityEditContentBindingImpl extends ActivityEditContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root RelativeLayout 0, EditText 1, buttons 2 to 4, and the title include at 5
        // inside the root; no view is bound by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final Button mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called when the EditText text changes; it writes the text into content, which fires
        // content's change callback and a rebind that passes the same text to setText.
        @Override
        public void onChange() {
            // Inverse of editContentVM.content.get()
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            EditContentVM editContentVM = mEditContentVM;
            // If no model or no content field is bound, the typed text is dropped and nothing is
            // written.
            if (editContentVM != null) {
                ObservableField<String> editContentVMContent = editContentVM.content;
                if (editContentVMContent != null) {
                    editContentVMContent.set(textString);
                }
            }
        }
    };

    public ActivityEditContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for the included title and 1 for the model's content,
        // matching the cases in onFieldChange and the index given to updateRegistration.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[0]
            , (IncludeTitleBinding) bindings[5]
            );
        // rl is the root view at index 0 as well as a public field.
        this.rl.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass binds all views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it passes all masks in executeBindings,
                // including the 0x8-only check that installs the watcher.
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
        // Only variable id 107 is accepted; other ids return false.
        if (107 == variableId) {
            setEditContentVM((EditContentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditContentVM(@Nullable EditContentVM EditContentVM) {
        this.mEditContentVM = EditContentVM;
        synchronized(this) {
            // Bit 0x4 marks a new model; executeBindings then re-reads all model fields and moves
            // the content registration to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                // Index 1 is whichever ObservableField updateRegistration last attached, so a
                // replaced model stops reporting through its old field.
                return onChangeEditContentVMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditContentVMContent(ObservableField<String> EditContentVMContent, int fieldId) {
        // Only a whole-value change counts; content.set from either the model or the text listener
        // arrives here and sets bit 0x2.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during the pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel editContentVMToolbarViewModel = null;
        BindingCommand editContentVMAudioClick = null;
        BindingCommand editContentVMPhotoClick = null;
        BindingCommand editContentVMSaveClick = null;
        String editContentVMContentGet = null;
        EditContentVM editContentVM = mEditContentVM;

        // 0xe is content, model or full invalidate; the title bit 0x1 alone skips straight to
        // flushing the title.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc is model or full invalidate; for a content-only change (0x2) the commands are
            // neither read nor rebound, so the buttons keep their listeners.
            if (((dirtyFlags & 0xcL) != 0) && (editContentVM != null)) {
                // read editContentVM.toolbarViewModel
                editContentVMToolbarViewModel = editContentVM.toolbarViewModel;
                // read editContentVM.audioClick
                editContentVMAudioClick = editContentVM.audioClick;
                // read editContentVM.photoClick
                editContentVMPhotoClick = editContentVM.photoClick;
                // read editContentVM.saveClick
                editContentVMSaveClick = editContentVM.saveClick;
            }

            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> editContentVMContent = null;
                if (editContentVM != null) {
                    // read editContentVM.content
                    editContentVMContent = editContentVM.content;
                }
                // Re-registers local field 1 on the current content field, or clears it when the
                // model or field is null, so later set calls keep marking bit 0x2.
                updateRegistration(1, editContentVMContent);


                if (editContentVMContent != null) {
                    // read editContentVM.content.get()
                    editContentVMContentGet = editContentVMContent.get();
                }
            }
        }
        // Same 0xc mask as the reads above, so the still-null locals are never pushed on a
        // content-only pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            this.title.setToolbarViewModel(editContentVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, editContentVMAudioClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, editContentVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, editContentVMSaveClick, false);
        }
        // Example: typing "ab" sets content to "ab", bit 0x2 is set, and setText receives "ab";
        // with a null model or content field it receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, editContentVMContentGet);
        }
        // The watcher is attached only when 0x8 is set, which invalidateAll does, so it is
        // installed per full invalidation rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the title's pending bindings after its toolbar model was set above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): editContentVM.content
        flag 2 (0x4L): editContentVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

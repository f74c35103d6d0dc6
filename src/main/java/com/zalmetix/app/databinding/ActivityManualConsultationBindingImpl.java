/*
 * Binds the manual consultation screen's layout to a ManualConsultationVM. The constructor hands
 * the views found by mapBindings to the superclass and keeps the included title layout as a child
 * binding. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later consumes those bits, passes the model's toolbarViewModel to the
 * title binding, then runs the title's own bindings.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.ManualConsultationVM;

public class ActivityManualConsultationBindingImpl extends ActivityManualConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the include_title layout sits inside the view in slot 1 and its binding
        // lands in slot 2, while sViewsWithIds fills the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Maps view ids to slots 3 to 8, which must match the casts in the private constructor or
        // those casts fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_list, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
        sViewsWithIds.put(R.id.emotion_voice, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
        sViewsWithIds.put(R.id.voice_text, 7);
        sViewsWithIds.put(R.id.emotion_send, 8);
    }

    public ActivityManualConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManualConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the title binding, handled in
        // onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views.
        this.llContent.setTag(null);
        this.rl.setTag(null);
        // Makes title a child binding, so its pending work runs through this binding's passes.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 test in
                // executeBindings.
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
        // The title's pending work counts too, since executeBindings drives it through
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 169 is accepted; any other id returns false, so the caller learns that the
        // variable is not part of this layout.
        if (169 == variableId) {
            setManualConsultation((ManualConsultationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualConsultation(@Nullable ManualConsultationVM ManualConsultation) {
        this.mManualConsultation = ManualConsultation;
        synchronized(this) {
            // Bit 0x2 marks a new model; the field is written first, so the pass triggered by
            // requestRebind reads the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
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
        // Only a whole-binding change of the title sets bit 0x1; other field ids are reported as
        // not handled.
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.ToolbarViewModel manualConsultationToolbarViewModel = null;
        com.zalmetix.app.ui.home.vm.ManualConsultationVM manualConsultation = mManualConsultation;

        // 0x6 covers a new model (0x2) or invalidateAll (0x4). For example, after only a title
        // change the flags are 0x1, 0x1 & 0x6 is 0, so the toolbar is left alone and only the
        // title's bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null model leaves the toolbar model null, and that null is still passed to the
                // title.
                if (manualConsultation != null) {
                    // read manualConsultation.toolbarViewModel
                    manualConsultationToolbarViewModel = manualConsultation.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setToolbarViewModel(manualConsultationToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

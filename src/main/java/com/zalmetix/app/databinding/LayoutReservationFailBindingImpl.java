/*
 * Turns PhysicalExaminationCommitFailVM into view state for a linear layout holding a message
 * text, a button and an included title bar. The setter and the observable-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. The included title binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitFailVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds PhysicalExaminationCommitFailVM (set only through its setter: BR has no id for it): click
 * commands finishClick; texts content; the toolbar model of the included title.
 */
public class LayoutReservationFailBindingImpl extends LayoutReservationFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 to 2 hold the root, the text and the button, and 3 holds the
        // included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The view at index 0 holds the include, and its binding is placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;

    public LayoutReservationFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReservationFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the title binding and slot 1 is the content
        // ObservableField.
        super(bindingComponent, root, 2
            , (IncludeTitleBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches the included title binding to this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Starts with every view marked dirty, so the first executeBindings fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both masks 0xe and 0xc in executeBindings, so it forces
                // every view update.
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
        // Pending work in the included title also counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled here, and false tells the caller nothing was set.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setPhysicalExaminationCommitFailVM(@Nullable PhysicalExaminationCommitFailVM PhysicalExaminationCommitFailVM) {
        this.mPhysicalExaminationCommitFailVM = PhysicalExaminationCommitFailVM;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its bindings follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots given to the title and to updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangePhysicalExaminationCommitFailVMContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
        // Only whole-object changes (BR._all) mark dirty, and other field ids are ignored. Bit 0x1
        // lies outside masks 0xe and 0xc, so it only leads to executeBindingsOn(title) running
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalExaminationCommitFailVMContent(ObservableField<String> PhysicalExaminationCommitFailVMContent, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes that arrive while binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        ToolbarViewModel physicalExaminationCommitFailVMToolbarViewModel = null;
        BindingCommand<String> physicalExaminationCommitFailVMFinishClick = null;
        String physicalExaminationCommitFailVMContentGet = null;
        PhysicalExaminationCommitFailVM physicalExaminationCommitFailVM = mPhysicalExaminationCommitFailVM;

        // 0xe covers content (0x2), the view model (0x4) and full invalidation (0x8). For example,
        // a change to content alone gives 0x2, which passes this test but fails 0xc, so only the
        // text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            if (((dirtyFlags & 0xcL) != 0) && (physicalExaminationCommitFailVM != null)) {
                // read physicalExaminationCommitFailVM.toolbarViewModel
                physicalExaminationCommitFailVMToolbarViewModel = physicalExaminationCommitFailVM.toolbarViewModel;
                // read physicalExaminationCommitFailVM.finishClick
                physicalExaminationCommitFailVMFinishClick = physicalExaminationCommitFailVM.finishClick;
            }

            if ((dirtyFlags & 0xeL) != 0) {

                ObservableField<String> physicalExaminationCommitFailVMContent = null;
                if (physicalExaminationCommitFailVM != null) {
                    // read physicalExaminationCommitFailVM.content
                    physicalExaminationCommitFailVMContent = physicalExaminationCommitFailVM.content;
                }
                // Moves the slot 1 listener to the current content field; with a null field the
                // listener is unregistered.
                updateRegistration(1, physicalExaminationCommitFailVMContent);


                if (physicalExaminationCommitFailVMContent != null) {
                    // read physicalExaminationCommitFailVM.content.get()
                    physicalExaminationCommitFailVMContentGet = physicalExaminationCommitFailVMContent.get();
                }
            }
        }
        // With a null view model, a null toolbar model and a null command are passed on.
        if ((dirtyFlags & 0xcL) != 0) {

            // api target 1

            this.title.setToolbarViewModel(physicalExaminationCommitFailVMToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, physicalExaminationCommitFailVMFinishClick, false);
        }
        // The text is null when the view model or its content field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, physicalExaminationCommitFailVMContentGet);
        }
        // Runs the title's pending bindings after this one's on every pass.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): physicalExaminationCommitFailVM.content
        flag 2 (0x4L): physicalExaminationCommitFailVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Binds a success-screen layout to a view model. Three text views show the model's content, code
 * and name fields, and the last two also copy user edits back into code and name. Two buttons get
 * its order and home click commands, and an included title layout gets its toolbar model. Setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Observables
 * registered with updateRegistration report later changes back through onFieldChange, which sets
 * bits again.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityCheckCommitSuccessBindingImpl extends ActivityCheckCommitSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the root at slot 0 holds one include_title layout, whose
        // binding goes into slot 6 and is passed up as title. No view is looked up by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {6},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView2 changes and copies it into viewModel.code; if the view
        // model or its code field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM viewModel = mPhysicalExaminationCommitSuccessVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Setting the field notifies its observers, so a rebind pushes the same text
                    // back into this view; TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, which stops the round trip from looping.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same as the code listener, but reads mboundView3 and writes viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM viewModel = mPhysicalExaminationCommitSuccessVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCheckCommitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, with tagged views at
        // their indices and the included title binding at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCommitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Routes the title binding's rebind requests through this binding, so both are executed in
        // the same pass.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the first pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone gives a full pass: every mask tested in executeBindings includes
                // it, and the block guarded by 0x20 alone installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included title keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included title still has
        // unexecuted bindings.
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
        // Only id 204 is accepted and routed to the typed setter; any other id returns false, so
        // the caller can tell it was not applied.
        if (204 == variableId) {
            setPhysicalExaminationCommitSuccessVM((com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhysicalExaminationCommitSuccessVM(@Nullable com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM PhysicalExaminationCommitSuccessVM) {
        // The model is stored before bit 0x10 is set, so the next executeBindings reads the new
        // reference. 0x10 is in every field mask, so all three texts, both commands and the
        // toolbar model are refreshed.
        this.mPhysicalExaminationCommitSuccessVM = PhysicalExaminationCommitSuccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for content, 2 for code, 3 for
        // name, and slot 1 for the title. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePhysicalExaminationCommitSuccessVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangePhysicalExaminationCommitSuccessVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhysicalExaminationCommitSuccessVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhysicalExaminationCommitSuccessVMContent(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationCommitSuccessVMContent, int fieldId) {
        // Only fieldId 0, a change of the whole field, sets a bit; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of the masks in executeBindings; it only keeps hasPendingBindings
     * true until the next pass clears it.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalExaminationCommitSuccessVMCode(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationCommitSuccessVMCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhysicalExaminationCommitSuccessVMName(androidx.databinding.ObservableField<java.lang.String> PhysicalExaminationCommitSuccessVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while views are being
        // updated sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel.content
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationCommitSuccessVMContent = null;
        // field currentViewModel.toolbarViewModel
        com.zalmetix.app.ui.ToolbarViewModel physicalExaminationCommitSuccessVMToolbarViewModel = null;
        // field currentViewModel.goHomeClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> physicalExaminationCommitSuccessVMGoHomeClick = null;
        // field currentViewModel.code
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationCommitSuccessVMCode = null;
        // field currentViewModel.name
        androidx.databinding.ObservableField<java.lang.String> physicalExaminationCommitSuccessVMName = null;
        // field currentViewModel.goOrderClick
        me.goldze.mvvmhabit.binding.command.BindingCommand<String> physicalExaminationCommitSuccessVMGoOrderClick = null;
        // field currentViewModel
        com.zalmetix.app.ui.reservation.activity.PhysicalExaminationCommitSuccessVM currentViewModel = mPhysicalExaminationCommitSuccessVM;
        // field currentViewModel.code.get()
        java.lang.String physicalExaminationCommitSuccessVMCodeGet = null;
        // field currentViewModel.content.get()
        java.lang.String physicalExaminationCommitSuccessVMContentGet = null;
        // field currentViewModel.name.get()
        java.lang.String physicalExaminationCommitSuccessVMNameGet = null;

        // 0x3d is every bit except the title's 0x2. Example: only name changed, so flags are 0x8.
        // This block runs, 0x31 and 0x34 miss, 0x38 matches, and only mboundView3 is reread and
        // updated.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null view model every local stays null, so the texts are set to null and
                // the commands and toolbar model are cleared.
                if (currentViewModel != null) {
                    // read currentViewModel.content
                    physicalExaminationCommitSuccessVMContent = currentViewModel.content;
                    // read currentViewModel.toolbarViewModel
                    physicalExaminationCommitSuccessVMToolbarViewModel = currentViewModel.toolbarViewModel;
                    // read currentViewModel.goHomeClick
                    physicalExaminationCommitSuccessVMGoHomeClick = currentViewModel.goHomeClick;
                    // read currentViewModel.code
                    physicalExaminationCommitSuccessVMCode = currentViewModel.code;
                    // read currentViewModel.name
                    physicalExaminationCommitSuccessVMName = currentViewModel.name;
                    // read currentViewModel.goOrderClick
                    physicalExaminationCommitSuccessVMGoOrderClick = currentViewModel.goOrderClick;
                }


                if ((dirtyFlags & 0x31L) != 0) {
                        // updateRegistration moves the listener in slot 0 from the previously
                        // observed field to this one, so a new model's field is watched and the
                        // old one no longer is.
                        updateRegistration(0, physicalExaminationCommitSuccessVMContent);

                        if (physicalExaminationCommitSuccessVMContent != null) {
                            // read currentViewModel.content.get()
                            physicalExaminationCommitSuccessVMContentGet = physicalExaminationCommitSuccessVMContent.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        updateRegistration(2, physicalExaminationCommitSuccessVMCode);

                        if (physicalExaminationCommitSuccessVMCode != null) {
                            // read currentViewModel.code.get()
                            physicalExaminationCommitSuccessVMCodeGet = physicalExaminationCommitSuccessVMCode.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, physicalExaminationCommitSuccessVMName);

                        if (physicalExaminationCommitSuccessVMName != null) {
                            // read currentViewModel.name.get()
                            physicalExaminationCommitSuccessVMNameGet = physicalExaminationCommitSuccessVMName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, physicalExaminationCommitSuccessVMContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, physicalExaminationCommitSuccessVMCodeGet);
        }
        // Watchers are added only on a full invalidate, because the listeners are fixed fields
        // that stay valid when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, physicalExaminationCommitSuccessVMNameGet);
        }
        // 0x30 means a new view model or a full invalidate. The commands and the toolbar model are
        // plain references that are not observed, so only these bits refresh them.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, physicalExaminationCommitSuccessVMGoOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, physicalExaminationCommitSuccessVMGoHomeClick, false);
            this.title.setToolbarViewModel(physicalExaminationCommitSuccessVMToolbarViewModel);
        }
        // Runs the title's pending bindings in the same pass, after its toolbar model has been
        // set.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

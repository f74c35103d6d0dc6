/*
 * Keeps a screen's two text views and a button in step with a DailyQuestionFinishVM through
 * androidx data binding, alongside an included title layout. Setting the view model, calling
 * invalidateAll, or a change in the model's content or num fields sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values to the views. Text typed into the two views flows the other way, through the inverse
 * listeners that write it into content or num. The title binding is invalidated, checked for
 * pending work and rebound together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDailyQuestionFinishBindingImpl extends ActivityDailyQuestionFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots; slot 4, under the root at slot 0, is filled by the
        // include_title layout, which becomes the title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // No view is looked up by id alone; every bound view is reached through a bindings slot.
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
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes; the edit is stored into content only when both the
        // view model and its content field are non-null, otherwise it is dropped without error.
        @Override
        public void onChange() {
            // Inverse of DailyQuestionFinishVM.content.get()
            //         is DailyQuestionFinishVM.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM viewModel = mDailyQuestionFinishVM;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting content notifies this binding through observation slot 1, which
                    // marks bit 0x2 for the next rebind.
                    viewModelContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the listener above for mboundView2: the new text goes into num only when the
        // view model and num are both non-null.
        @Override
        public void onChange() {
            // Inverse of DailyQuestionFinishVM.num.get()
            //         is DailyQuestionFinishVM.num.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // DailyQuestionFinishVM.num != null
            boolean dailyQuestionFinishVMNumJavaLangObjectNull = false;
            // DailyQuestionFinishVM.num
            androidx.databinding.ObservableField<java.lang.String> dailyQuestionFinishVMNum = null;
            // viewModel
            com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM viewModel = mDailyQuestionFinishVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                dailyQuestionFinishVMNum = viewModel.num;

                dailyQuestionFinishVMNumJavaLangObjectNull = (dailyQuestionFinishVMNum) != (null);
                if (dailyQuestionFinishVMNumJavaLangObjectNull) {




                    dailyQuestionFinishVMNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityDailyQuestionFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 5-slot array using sIncludes, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDailyQuestionFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 become the root layout, two text views and the button, and slot 4 becomes
        // the title binding; 3 is the count of observation slots, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers title as a child binding, so its changes arrive here through onFieldChange
        // with local id 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first rebind write every view
        // and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x10; every mask in executeBindings (0x1e, 0x1a,
                // 0x1c, 0x18 and 0x10) contains it, so no pending bit that matters is lost.
                mDirtyFlags = 0x10L;
        }
        // The title is invalidated as well so both bindings rebind fully.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; otherwise the answer comes from the
            // title.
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
        // Only id 83 is accepted, the same id setDailyQuestionFinishVM passes to
        // notifyPropertyChanged; any other id returns false.
        if (83 == variableId) {
            setDailyQuestionFinishVM((com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyQuestionFinishVM(@Nullable com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM DailyQuestionFinishVM) {
        // A null model is allowed: every read in executeBindings is null-guarded, so the texts,
        // toolbar model and click command all become null.
        this.mDailyQuestionFinishVM = DailyQuestionFinishVM;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1a, 0x1c and 0x18, so content, num, the toolbar model and
            // backClick are all re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included title observes with the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is title, 1 is content, 2 is num; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeDailyQuestionFinishVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDailyQuestionFinishVMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            // Only the catch-all field id 0 marks the binding dirty; any other field id returns
            // false.
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the executeBindings masks; it only keeps
                        // hasPendingBindings true until the next rebind clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDailyQuestionFinishVMContent(androidx.databinding.ObservableField<java.lang.String> DailyQuestionFinishVMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects the content read and the mboundView1 write, both under
                        // mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDailyQuestionFinishVMNum(androidx.databinding.ObservableField<java.lang.String> DailyQuestionFinishVMNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 selects the num read and the mboundView2 write, both under mask
                        // 0x1c.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock, so a change during the bind sets fresh bits
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dailyQuestionFinishVMContentGet = null;
        java.lang.String dailyQuestionFinishVMNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> dailyQuestionFinishVMContent = null;
        androidx.databinding.ObservableField<java.lang.String> dailyQuestionFinishVMNum = null;
        com.zalmetix.app.ui.mine.user.DailyQuestionFinishVM dailyQuestionFinishVM = mDailyQuestionFinishVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand DailyQuestionFinishVMBackClick = null;
        com.zalmetix.app.ui.ToolbarViewModel toolbarViewModel = null;

        // 0x1e covers bits 1 to 4; a title-only change (0x1) skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: after only content changes, dirtyFlags is 0x2, and 0x2 & 0x1a is non-zero,
            // so content is re-read; 0x2 & 0x1c and 0x2 & 0x18 are zero, so num, the toolbar and
            // the button are left alone.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (dailyQuestionFinishVM != null) {
                        // read DailyQuestionFinishVM.content
                        dailyQuestionFinishVMContent = dailyQuestionFinishVM.content;
                    }
                    // Points observation slot 1 at the current content field, or clears it when
                    // that is null, so replacing the model stops listening to the old field.
                    updateRegistration(1, dailyQuestionFinishVMContent);


                    if (dailyQuestionFinishVMContent != null) {
                        // read DailyQuestionFinishVM.content.get()
                        dailyQuestionFinishVMContentGet = dailyQuestionFinishVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (dailyQuestionFinishVM != null) {
                        // read DailyQuestionFinishVM.num
                        dailyQuestionFinishVMNum = dailyQuestionFinishVM.num;
                    }
                    // Same re-pointing for observation slot 2 and the num field.
                    updateRegistration(2, dailyQuestionFinishVMNum);


                    if (dailyQuestionFinishVMNum != null) {
                        // read DailyQuestionFinishVM.num.get()
                        dailyQuestionFinishVMNumGet = dailyQuestionFinishVMNum.get();
                    }
            }
            // toolbarViewModel and backClick are not observed, so they are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (dailyQuestionFinishVM != null) {
                        // read DailyQuestionFinishVM.toolbarViewModel
                        toolbarViewModel = dailyQuestionFinishVM.toolbarViewModel;
                        // read DailyQuestionFinishVM.backClick
                        DailyQuestionFinishVMBackClick = dailyQuestionFinishVM.backClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or field leaves dailyQuestionFinishVMContentGet null, so the view is
            // given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dailyQuestionFinishVMContentGet);
        }
        // The text watchers that feed the inverse listeners are installed only under bit 0x10,
        // that is, after construction or invalidateAll, and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dailyQuestionFinishVMNumGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds backClick to the button and hands the toolbar model to the included title.
            ViewAdapter.onClickCommand(this.mboundView3, DailyQuestionFinishVMBackClick, false);
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // The title's bindings run after its toolbar model is set above, so they use the new value
        // in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): dailyQuestionFinishVM.content
        flag 2 (0x4L): dailyQuestionFinishVM.num
        flag 3 (0x8L): dailyQuestionFinishVM
        flag 4 (0x10L): null
    flag mapping end*/
}

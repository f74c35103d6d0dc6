/*
 * Binds a VipPaySuccessVM to the pay-success screen. Its strObs text flows both ways with a
 * TextView, its finishClick command drives the button, and its toolbarViewModel is handed to the
 * included title binding. Setters and observed-field callbacks only OR bits into mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes and clears those bits in one
 * locked step and updates only the views whose masks match. The included title is invalidated,
 * given the lifecycle owner and rebound together with this binding.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityVipPaySuccessBindingImpl extends ActivityVipPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include_title layout sits inside the view in slot 1,
        // and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // No view is looked up by id here; every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.Button finishButton;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView textView;
    // Inverse Binding Event Handlers
    private InverseBindingListener textViewTextAttrChanged = new InverseBindingListener() {
        // Runs when the TextView's text changes and writes the new text back into vipPayVM.strObs.
        // With no view model or no strObs, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vipPayVM.strObs.get()
            //         is vipPayVM.strObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // localize variables for thread safety
            // vipPayVM
            com.zalmetix.app.ui.mine.user.VipPaySuccessVM vipPayVM = mVipPayVM;
            // vipPayVM.strObs
            androidx.databinding.ObservableField<java.lang.String> vipPayVMStrObs = null;
            // vipPayVM != null
            boolean vipPayVMJavaLangObjectNull = false;
            // vipPayVM.strObs != null
            boolean vipPayVMStrObsJavaLangObjectNull = false;



            vipPayVMJavaLangObjectNull = (vipPayVM) != (null);
            if (vipPayVMJavaLangObjectNull) {


                vipPayVMStrObs = vipPayVM.strObs;

                vipPayVMStrObsJavaLangObjectNull = (vipPayVMStrObs) != (null);
                if (vipPayVMStrObsJavaLangObjectNull) {




                    // Setting strObs fires its change callback, which sets bit 0x2 so the next
                    // pass calls setText again.
                    vipPayVMStrObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public ActivityVipPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array by tag, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the title binding and id 1 for
        // strObs, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.finishButton = (android.widget.Button) bindings[3];
        this.finishButton.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules a full first bind, so the model's text, click command, toolbar model and text
        // watcher are applied without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask tested in
                // executeBindings (0xe, 0xc, 0x8) contains it. This also replaces the all-ones
                // starting value of mDirtyFlags.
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
        // Pending work in the included title also counts, so a caller checking this binding also
        // sees unapplied toolbar changes.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 298 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state unchanged.
        if (298 == variableId) {
            setVipPayVM((com.zalmetix.app.ui.mine.user.VipPaySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVipPayVM(@Nullable com.zalmetix.app.ui.mine.user.VipPaySuccessVM VipPayVM) {
        this.mVipPayVM = VipPayVM;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read strObs, finishClick and toolbarViewModel from
            // the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. Returning true means the
        // change set a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeVipPayVMStrObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Only a change reported with field id 0 sets the title bit. Any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipPayVMStrObs(androidx.databinding.ObservableField<java.lang.String> VipPayVMStrObs, int fieldId) {
        // A change to strObs with field id 0 sets bit 0x2; other ids are ignored.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.mine.user.VipPaySuccessVM vipPayVM = mVipPayVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand finishClickVipPayVMFinishClickVipPayVM = null;
        com.zalmetix.app.ui.ToolbarViewModel vipPayVMToolbarViewModel = null;
        java.lang.String vipPayVMStrObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vipPayVMStrObs = null;

        // 0xe covers strObs (0x2), vipPayVM (0x4) and the full refresh (0x8). For example, if only
        // strObs changed, the flags are 0x2: this block runs, but the 0xc block below does not, so
        // only the text is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (vipPayVM != null) {
                    // read vipPayVM.finishClick
                    finishClickVipPayVMFinishClickVipPayVM = vipPayVM.finishClick;
                    // read vipPayVM.toolbarViewModel
                    vipPayVMToolbarViewModel = vipPayVM.toolbarViewModel;
                }
            }


                if (vipPayVM != null) {
                    // read vipPayVM.strObs
                    vipPayVMStrObs = vipPayVM.strObs;
                }
                // Registering slot 1 with the current strObs swaps the observed field. A null view
                // model passes null here, which stops watching the previous field.
                updateRegistration(1, vipPayVMStrObs);


                if (vipPayVMStrObs != null) {
                    // read vipPayVM.strObs.get()
                    vipPayVMStrObsGet = vipPayVMStrObs.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or strObs leaves vipPayVMStrObsGet null, so the text view is given
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vipPayVMStrObsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, so the inverse listener is installed once per
            // invalidateAll rather than on every text or model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.finishButton, finishClickVipPayVMFinishClickVipPayVM, false);
            // A null view model hands null to the included title binding.
            this.title.setToolbarViewModel(vipPayVMToolbarViewModel);
        }
        // Runs the included title's pending bindings in the same pass as this one.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): vipPayVM.strObs
        flag 2 (0x4L): vipPayVM
        flag 3 (0x8L): null
    flag mapping end*/
}

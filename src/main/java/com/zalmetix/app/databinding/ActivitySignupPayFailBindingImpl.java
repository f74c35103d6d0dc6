/*
 * Binds the sign-up payment failure screen's view model to its layout: a back button (view slot 2)
 * and an included title bar (slot 3) inside a LinearLayout (slot 1) under the root RelativeLayout
 * (slot 0). The constructor maps the inflated views and invalidates everything. Setters and title
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, reads backOnClick and toolbarViewModel from the view model, and pushes them to the
 * button and title. Title bindings are always executed last.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivitySignupPayFailBindingImpl extends ActivitySignupPayFailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 1, the LinearLayout, hosts the include_title layout, and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // tv_content has an id but no expressions. It is mapped to slot 4 so the constructor can
        // pass it to the base class as tvContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.Button boundView2;

    public ActivitySignupPayFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignupPayFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included title binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[2];
        this.boundView2.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, after every view and the title are assigned, so the first executeBindings
        // pass has all of them available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x6 mask, so the next pass rewires
                // the button and toolbar even when no view model is set.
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
        // Any other variable id returns false, and the view model field is left untouched.
        if (249 == variableId) {
            setSignUpPayFailVM((com.zalmetix.app.ui.health.vm.SignUpPayFailVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSignUpPayFailVM(@Nullable com.zalmetix.app.ui.health.vm.SignUpPayFailVM SignUpPayFailVM) {
        this.mSignUpPayFailVM = SignUpPayFailVM;
        synchronized(this) {
            // The flag must be set before requestRebind; otherwise the scheduled pass would see no
            // 0x2 bit and skip the button and toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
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
        // Only field id 0 counts. It sets bit 0x1, which the 0x6 mask in executeBindings ignores,
        // so such a change only reaches executeBindingsOn(title).
        if (fieldId == 0) {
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
        // Snapshot and clear happen under the same lock the setters use. A setter that runs during
        // the pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmetix.app.ui.health.vm.SignUpPayFailVM signUpPayFailVM = mSignUpPayFailVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand signUpPayFailVMBackOnClickAndroidxDatabindingViewsViewOnClickListenerCommand = null;
        com.zalmetix.app.ui.ToolbarViewModel signUpPayFailVMToolbarViewModel = null;

        // Example: after setSignUpPayFailVM the flags are 0x2, and 0x2 & 0x6 = 0x2, so the fields
        // are read. With only the title bit set, 0x1 & 0x6 = 0, so nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both locals null, and those nulls are still pushed to
                // the button and title below.
                if (signUpPayFailVM != null) {
                    // read signUpPayFailVM.backOnClick
                    signUpPayFailVMBackOnClickAndroidxDatabindingViewsViewOnClickListenerCommand = signUpPayFailVM.backOnClick;
                    // read signUpPayFailVM.toolbarViewModel
                    signUpPayFailVMToolbarViewModel = signUpPayFailVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.boundView2, signUpPayFailVMBackOnClickAndroidxDatabindingViewsViewOnClickListenerCommand, false);
            this.title.setToolbarViewModel(signUpPayFailVMToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    /**
     * The all-ones initial value is overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): signUpPayFailVM
        flag 2 (0x4L): null
    flag mapping end*/
}

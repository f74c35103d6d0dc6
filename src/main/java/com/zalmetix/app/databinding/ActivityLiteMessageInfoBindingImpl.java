/*
 * Binds the lite message info screen to a LiteMessageInfoVM. The time text view is two-way bound
 * to the VM's time field: values flow into the view in executeBindings, and a text watcher writes
 * edits back through an inverse listener. The included title receives the VM's toolbar model, and
 * the WebView has no bindings. As on the message screen, setters and observable callbacks OR bits
 * into mDirtyFlags, and executeBindings copies and clears them, applying only what the set bits
 * cover.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityLiteMessageInfoBindingImpl extends ActivityLiteMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the title include fills slot 2 inside root slot 0, and the WebView gets slot
        // 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {com.zalmetix.app.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LiteMessageInfoVM.time.get()
            //         is LiteMessageInfoVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // LiteMessageInfoVM
            com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM liteMessageInfoVM = mLiteMessageInfoVM;
            // LiteMessageInfoVM != null
            boolean liteMessageInfoVmJavaLangObjectNull = false;
            // LiteMessageInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> liteMessageInfoVmTime = null;
            // LiteMessageInfoVM.time != null
            boolean liteMessageInfoVmTimeJavaLangObjectNull = false;



            liteMessageInfoVmJavaLangObjectNull = (liteMessageInfoVM) != (null);
            if (liteMessageInfoVmJavaLangObjectNull) {


                liteMessageInfoVmTime = liteMessageInfoVM.time;

                liteMessageInfoVmTimeJavaLangObjectNull = (liteMessageInfoVmTime) != (null);
                if (liteMessageInfoVmTimeJavaLangObjectNull) {




                    liteMessageInfoVmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLiteMessageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLiteMessageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are 0 for the title and 1 for time, an order that differs from the
        // message screen binding.
        super(bindingComponent, root, 2
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xe and 0xc and matches the 0x8-only check, so the first pass
                // sets the text, the toolbar model and the text watcher.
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
        // Only id 143 sets the VM. Any other id returns false.
        if (143 == variableId) {
            setLiteMessageInfoVM((com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteMessageInfoVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM LiteMessageInfoVM) {
        this.mLiteMessageInfoVM = LiteMessageInfoVM;
        synchronized(this) {
            // 0x4 lies in 0xe and 0xc but not in 0x8, so the watcher is not reinstalled. The
            // watcher reads mLiteMessageInfoVM at each change, so it follows the new VM anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 1 :
                return onChangeLiteMessageInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside every mask checked in executeBindings, so only the final
                    // executeBindingsOn(title) reacts to it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteMessageInfoVMTime(androidx.databinding.ObservableField<java.lang.String> LiteMessageInfoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so the text is refreshed and the toolbar model is left
                    // as it is.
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
            // The flags are copied and cleared under the lock, so changes made while this runs
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String liteMessageInfoVmTimeGet = null;
        com.zalmetix.app.ui.lite.vm.LiteMessageInfoVM liteMessageInfoVM = mLiteMessageInfoVM;
        com.zalmetix.app.ui.ToolbarViewModel liteMessageInfoVmToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> liteMessageInfoVmTime = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (liteMessageInfoVM != null) {
                    // read LiteMessageInfoVM.time
                    liteMessageInfoVmTime = liteMessageInfoVM.time;
                }
                // Slot 1 now follows the current time field, and a field from a replaced VM stops
                // notifying this binding.
                updateRegistration(1, liteMessageInfoVmTime);


                if (liteMessageInfoVmTime != null) {
                    // read LiteMessageInfoVM.time.get()
                    liteMessageInfoVmTimeGet = liteMessageInfoVmTime.get();
                }
            // Example: with dirtyFlags 0x2, 0x2 & 0xe is nonzero so time is reread, while 0x2 &
            // 0xc is 0 so the toolbar model is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (liteMessageInfoVM != null) {
                        // read LiteMessageInfoVM.toolbarViewModel
                        liteMessageInfoVmToolbarViewModel = liteMessageInfoVM.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when the VM or its time field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liteMessageInfoVmTimeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full invalidation (0x8). It has no before, on or
            // after hooks, only the inverse listener that writes edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.title.setToolbarViewModel(liteMessageInfoVmToolbarViewModel);
        }
        // The title's pending bindings run last, after it has received any new toolbar model.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): LiteMessageInfoVM.time
        flag 2 (0x4L): LiteMessageInfoVM
        flag 3 (0x8L): null
    flag mapping end*/
}

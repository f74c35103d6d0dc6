/*
 * Binds a HealthWarningInfoVM to the activity_health_warning_info views. The model's time field is
 * bound both ways to an unnamed TextView: changes to the field set the text, and text edits are
 * written back into the field. The toolbar model goes to the included title binding. Changes only
 * set bits in mDirtyFlags, and executeBindings applies the groups whose bits are set and then
 * flushes the title binding, which is invalidated, checked and given the lifecycle owner along
 * with this binding.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityHealthWarningInfoBindingImpl extends ActivityHealthWarningInfoBinding  {

    /**
     * Four binding slots, with include_title in slot 2 under the root in slot 0. The 4 here must
     * match the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        // Only tv_content is found by id, in slot 3, and it becomes the public tvContent. The
        // TextView in slot 1 is the one bound to time.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView that shows the model's time and writes edits back into it through the inverse
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means time changed, 0x2 means the title changed, 0x4 means a new model was set and
     * 0x8 means a full invalidation. All bits are set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthWarningInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHealthWarningInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the model's time field and slot 1 is the title binding.
        super(bindingComponent, root, 2
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the title binding to this one so its changes are routed through slot 1.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-invalidation bit, which is the only bit
                // that reattaches the text watcher below.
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
        // 147 is the only variable id this binding accepts. Any other id returns false.
        if (147 == variableId) {
            setHealthWarningInfoVM((com.zalmetix.app.ui.mine.user.HealthWarningInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthWarningInfoVM(@Nullable com.zalmetix.app.ui.mine.user.HealthWarningInfoVM HealthWarningInfoVM) {
        this.mHealthWarningInfoVM = HealthWarningInfoVM;
        synchronized(this) {
            // ORs the model bit and reports property 147 to listeners before scheduling the
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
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
                // Slot 0 holds an ObservableField of String, matching the registration in
                // executeBindings.
                return onChangeHealthWarningInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthWarningInfoVMTime(androidx.databinding.ObservableField<java.lang.String> HealthWarningInfoVMTime, int fieldId) {
        // Only a whole-object change (BR._all) marks time dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String haviTimeVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> haviTimeVMTime = null;
        com.zalmetix.app.ui.ToolbarViewModel titleToolbarViewModel = null;
        com.zalmetix.app.ui.mine.user.HealthWarningInfoVM haviTimeVM = mHealthWarningInfoVM;

        // The mask 0xd covers a time change, a new model and invalidation. If only 0x2 is set, for
        // example, the text is not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (haviTimeVM != null) {
                    // read haviTimeVM.time
                    haviTimeVMTime = haviTimeVM.time;
                }
                // Moves slot 0's registration to the current model's time field. Null clears it.
                updateRegistration(0, haviTimeVMTime);


                // If the model or the field is null, the text is set to null.
                if (haviTimeVMTime != null) {
                    // read haviTimeVM.time.get()
                    haviTimeVMTimeGet = haviTimeVMTime.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (haviTimeVM != null) {
                    // read haviTimeVM.toolbarViewModel
                    titleToolbarViewModel = haviTimeVM.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is pushed only when time, the model or the whole binding changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, haviTimeVMTimeGet);
        }
        // 0x8 is set only by invalidateAll, so the watcher is attached once per full invalidation,
        // not on every time change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change listener is given, and it is called as the TextView's text
            // changes so that edits flow back into time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the model's toolbar model, or null, into the title binding.
            this.title.setToolbarViewModel(titleToolbarViewModel);
        }
        executeBindingsOn(title);
    }
    /**
     * Writes the TextView's current text back into the model's time field. Writing the field
     * notifies slot 0 and schedules a rebind. TextViewBindingAdapter.setText leaves the view alone
     * when the text is already equal, which stops the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of haviTimeVM.time.get()
            //         is haviTimeVM.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // haviTimeVM != null
            boolean haviTimeVMJavaLangObjectNull = false;
            // haviTimeVM
            com.zalmetix.app.ui.mine.user.HealthWarningInfoVM haviTimeVM = mHealthWarningInfoVM;
            // haviTimeVM.time
            androidx.databinding.ObservableField<java.lang.String> haviTimeVMTime = null;
            // haviTimeVM.time != null
            boolean haviTimeVMTimeJavaLangObjectNull = false;



            // Works on a local copy of the model field, so a concurrent setter cannot swap it
            // between the null check and the write.
            haviTimeVMJavaLangObjectNull = (haviTimeVM) != (null);
            if (haviTimeVMJavaLangObjectNull) {


                haviTimeVMTime = haviTimeVM.time;
                // If the model or its time field is null, the edited text is dropped.
                haviTimeVMTimeJavaLangObjectNull = (haviTimeVMTime) != (null);
                if (haviTimeVMTimeJavaLangObjectNull) {




                    // The value is already a String, so the cast never fails.
                    haviTimeVMTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}

/*
 * Connects a MessageInfoVM to the message info screen. It shows vm.time in a text view and copies
 * text edits back into vm.time. It sets the option button's visibility from vm.optionVisObservable
 * and its click command from vm.optionClick, and passes vm.toolbarViewModel to the included title
 * binding. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. The title binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityMessageInfoBindingImpl extends ActivityMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the root view in slot 0 contains one include_title layout,
        // whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        // The web view is located by its id and stored in slot 4; the constructor reads the time
        // text from slot 1 and the option button from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.Button optionButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.time.get()
            //         is vm.time.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(timeText);
            boolean vmTimeJavaLangObjectNull = false;
            // vm
            com.zalmetix.app.ui.mine.user.MessageInfoVM vm = mMessageInfoVM;
            // vm.time
            androidx.databinding.ObservableField<java.lang.String> vmTime = null;
            vmTimeJavaLangObjectNull = (vm) != (null);
            if (vmTimeJavaLangObjectNull) {
                vmTime = vm.time;

                vmTimeJavaLangObjectNull = ((vmTime) != (null));
                if (vmTimeJavaLangObjectNull) {

                    vmTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit meanings are 0x1 for vm.time changed, 0x2 for vm.optionVisObservable changed, 0x4 for
     * the title binding changed, 0x8 for the view model replaced, and 0x10 for full invalidation.
     * The initial value of -1 marks everything dirty until the constructor's invalidateAll sets
     * the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityMessageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three fields are observed: id 0 is vm.time, id 1 is vm.optionVisObservable and id 2 is
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate this view while the bindings were mapped.
        this.rootLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[1];
        this.timeText.setTag(null);
        this.optionButton = (android.widget.Button) bindings[2];
        this.optionButton.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full pass; with no view model yet, the text is set to null and the
        // button's visibility to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough, because 0x10 is part of every mask tested
                // in executeBindings, so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included title binding counts as pending.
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
            // Only the id that setMessageInfoVM notifies with is accepted; any other id returns
            // false and changes nothing.
            if (185 == variableId) {
                setMessageInfoVM((com.zalmetix.app.ui.mine.user.MessageInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageInfoVM(@Nullable com.zalmetix.app.ui.mine.user.MessageInfoVM MessageInfoVM) {
        this.mMessageInfoVM = MessageInfoVM;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read time, option visibility, click command and
            // toolbar model from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by its registration id to the handler that sets the matching
        // dirty bit; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMessageInfoVMOptionVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageInfoVMTime(androidx.databinding.ObservableField<java.lang.String> MessageInfoVMTime, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules no work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMessageInfoVMOptionVisObservable(androidx.databinding.ObservableInt MessageInfoVMOptionVisObservable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageInfoVMOptionVisObservableGet = 0;
        com.zalmetix.app.ui.mine.user.MessageInfoVM messageInfoVM = mMessageInfoVM;
        com.zalmetix.app.ui.ToolbarViewModel messageInfoVMToolbarViewModel = null;
        java.lang.String messageInfoVMTimeGet = null;
        androidx.databinding.ObservableInt messageInfoVMOptionVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> messageInfoVMOptionClick = null;
        androidx.databinding.ObservableField<java.lang.String> messageInfoVMTime = null;

        // Skips every view-model read when only the title bit 0x4 is set, because the mask 0x1b
        // leaves that bit out.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (messageInfoVM != null) {
                        // read messageInfoVM.time
                        messageInfoVMTime = messageInfoVM.time;
                    }
                    // Moves the listener onto the current time field, so the field of a replaced
                    // view model stops triggering rebinds; a null field just drops the
                    // registration.
                    updateRegistration(0, messageInfoVMTime);


                    if (messageInfoVMTime != null) {
                        // read messageInfoVM.time.get()
                        messageInfoVMTimeGet = messageInfoVMTime.get();
                    }
            }
            // The toolbar model and click command are plain fields, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (messageInfoVM != null) {
                        // read messageInfoVM.toolbarViewModel
                        messageInfoVMToolbarViewModel = messageInfoVM.toolbarViewModel;
                        // read messageInfoVM.optionClick
                        messageInfoVMOptionClick = messageInfoVM.optionClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (messageInfoVM != null) {
                        // read messageInfoVM.optionVisObservable
                        messageInfoVMOptionVisObservable = messageInfoVM.optionVisObservable;
                    }
                    // Performs the same registration swap for the visibility observable under id
                    // 1.
                    updateRegistration(1, messageInfoVMOptionVisObservable);


                    if (messageInfoVMOptionVisObservable != null) {
                        // read messageInfoVM.optionVisObservable.get()
                        messageInfoVMOptionVisObservableGet = messageInfoVMOptionVisObservable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a change to vm.time alone leaves 0x1. Since 0x1 & 0x19 is nonzero the text
            // updates, while 0x1 & 0x1a is zero, so the button is left untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageInfoVMTimeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher is installed only on full invalidation, so ordinary field changes
            // do not add it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.timeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int is used directly as a View visibility; when the view model or the field is
            // null it stays 0, which is View.VISIBLE.
            this.optionButton.setVisibility(messageInfoVMOptionVisObservableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click command and toolbar model share the 0x18 condition; a null view model
            // passes null to both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.optionButton, messageInfoVMOptionClick, false);
            this.title.setToolbarViewModel(messageInfoVMToolbarViewModel);
        }
        // Runs the title binding's pending work in the same pass, after it has received the
        // toolbar model.
        executeBindingsOn(title);
    }
}

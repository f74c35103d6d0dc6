/*
 * Binds a UserFileQuestionVM to a screen with a question-title text view, a button and an included
 * title bar. The button's text, enabled state, visibility and click command come from the view
 * model, and the title bar gets its toolbar model. Each source of change owns one bit in
 * mDirtyFlags. Setters, field callbacks and invalidateAll set these bits, and executeBindings
 * reads and clears them under the object lock, then updates only the views whose bits are set. Two
 * inverse listeners copy text the user edits back into questionTitle and btnText. The included
 * title binding is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;
import com.zalmetix.app.ui.mine.user.UserFileQuestionVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityUserFileQuestionBindingImpl extends ActivityUserFileQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root views, the include and the RecyclerView; the include_title
        // layout is placed in slot 4, nested inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"include_title"}
            , new int[] {4}
            , new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by id into slot 5 and handed to the base class; no binding
        // expression targets it.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userFileQuestionVM.questionTitle.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserFileQuestionBindingImpl.this.mboundView2);
            UserFileQuestionVM userFileQuestionVM = mUserFileQuestionVM;
            if (userFileQuestionVM != null) {
                ObservableField<java.lang.String> userFileQuestionVMQuestionTitle = userFileQuestionVM.questionTitle;
                if (userFileQuestionVMQuestionTitle != null) {
                    userFileQuestionVMQuestionTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the button's current text into btnText. With a null view model or null field nothing
     * is stored; otherwise local field 0 raises flag 0x1.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userFileQuestionVM.btnText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityUserFileQuestionBindingImpl.this.mboundView3);
            UserFileQuestionVM userFileQuestionVM = mUserFileQuestionVM;
            if (userFileQuestionVM != null) {
                ObservableField<java.lang.String> userFileQuestionVMBtnText = userFileQuestionVM.btnText;
                if (userFileQuestionVMBtnText != null) {
                    userFileQuestionVMBtnText.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityUserFileQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-entry array indexed as in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserFileQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, local field ids 0 to 4, dispatched in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag the layout put on the view once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding so that its own changes arrive here as local field 1.
        setContainedBinding(this.title);
        setRootTag(root);
        // Runs last, so every field above is already assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x40 is included in every mask tested in
                // executeBindings, so one pass redoes all views and also installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when any bit is set here or when the included title binding still
            // has unapplied changes.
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
        // 293 is the variable id this binding accepts for the view model. Any other id returns
        // false and leaves state untouched.
        if (293 == variableId) {
            setUserFileQuestionVM((com.zalmetix.app.ui.mine.user.UserFileQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserFileQuestionVM(@Nullable com.zalmetix.app.ui.mine.user.UserFileQuestionVM UserFileQuestionVM) {
        this.mUserFileQuestionVM = UserFileQuestionVM;
        synchronized(this) {
            // Every field-reading mask (0x61, 0x60, 0x64, 0x68, 0x70) contains 0x20. A new view
            // model therefore makes the next pass re-read and re-register all of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to dirty bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to
        // 0x10. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserFileQuestionVMBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeUserFileQuestionVMQuestionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserFileQuestionVMBtnEnableObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeUserFileQuestionVMBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserFileQuestionVMBtnText(androidx.databinding.ObservableField<java.lang.String> UserFileQuestionVMBtnText, int fieldId) {
        // Only fieldId 0, the whole-value change reported by an observable field, marks the
        // binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFileQuestionVMQuestionTitle(androidx.databinding.ObservableField<java.lang.String> UserFileQuestionVMQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFileQuestionVMBtnEnableObservable(androidx.databinding.ObservableField<java.lang.Boolean> UserFileQuestionVMBtnEnableObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserFileQuestionVMBtnVisObservable(androidx.databinding.ObservableInt UserFileQuestionVMBtnVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them in one locked step, so changes that
            // arrive during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFileQuestionVM userFileQuestionVM = mUserFileQuestionVM;
        java.lang.String userFileQuestionVMQuestionTitleGet = null;
        ObservableField<java.lang.String> userFileQuestionVMBtnText = null;
        java.lang.String userFileQuestionVMBtnTextGet = null;
        ObservableField<java.lang.Boolean> userFileQuestionVMBtnEnableObservable = null;
        boolean userFileQuestionVMBtnEnableObservableGet = false;
        ObservableField<java.lang.String> userFileQuestionVMQuestionTitle = null;
        int userFileQuestionVMBtnVisObservableGet = 0;
        ObservableInt userFileQuestionVMBtnVisObservable = null;
        BindingCommand<java.lang.String> userFileQuestionVMBtnClick = null;
        ToolbarViewModel userFileQuestionVMToolbarViewModel = null;

        // 0x7d is every bit except 0x2. A change reported only by the title binding therefore
        // skips all view-model reads here.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (userFileQuestionVM != null) {
                    userFileQuestionVMBtnText = userFileQuestionVM.btnText;
                }
                // Moves local field 0's listener to the current btnText field, or drops it when
                // the view model is null; in that case the button text is bound as null.
                updateRegistration(0, userFileQuestionVMBtnText);
                if (userFileQuestionVMBtnText != null) {
                    userFileQuestionVMBtnTextGet = userFileQuestionVMBtnText.get();
                }
            }
            // btnClick and toolbarViewModel are plain fields, not observables, so they are re-read
            // only for a new view model (0x20) or a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (userFileQuestionVM != null) {
                    userFileQuestionVMToolbarViewModel = userFileQuestionVM.toolbarViewModel;
                    userFileQuestionVMBtnClick = userFileQuestionVM.btnClick;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (userFileQuestionVM != null) {
                    userFileQuestionVMQuestionTitle = userFileQuestionVM.questionTitle;
                }
                updateRegistration(2, userFileQuestionVMQuestionTitle);
                if (userFileQuestionVMQuestionTitle != null) {
                    userFileQuestionVMQuestionTitleGet = userFileQuestionVMQuestionTitle.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (userFileQuestionVM != null) {
                    userFileQuestionVMBtnEnableObservable = userFileQuestionVM.btnEnableObservable;
                }
                updateRegistration(3, userFileQuestionVMBtnEnableObservable);
                // safeUnbox turns a null Boolean into false. A null field or a null view model
                // therefore disables the button.
                userFileQuestionVMBtnEnableObservableGet = ViewDataBinding.safeUnbox(userFileQuestionVMBtnEnableObservable != null ? userFileQuestionVMBtnEnableObservable.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (userFileQuestionVM != null) {
                    userFileQuestionVMBtnVisObservable = userFileQuestionVM.btnVisObservable;
                }
                updateRegistration(4, userFileQuestionVMBtnVisObservable);
                if (userFileQuestionVMBtnVisObservable != null) {
                    // When the field or view model is null, the value stays 0, which is
                    // View.VISIBLE.
                    userFileQuestionVMBtnVisObservableGet = userFileQuestionVMBtnVisObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userFileQuestionVMQuestionTitleGet);
        }
        // The listener objects are fixed for the binding's lifetime, so the watchers are attached
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setEnabled(userFileQuestionVMBtnEnableObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The button text is written after setEnabled; both run only when their own bits or
            // 0x20/0x40 are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userFileQuestionVMBtnTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setVisibility(userFileQuestionVMBtnVisObservableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, userFileQuestionVMBtnClick, false);
            // The toolbar model is handed to the included binding before executeBindingsOn runs
            // it.
            this.title.setToolbarViewModel(userFileQuestionVMToolbarViewModel);
        }
        // Runs the title binding's pending work on every pass, including passes triggered only by
        // its own 0x2 bit.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userFileQuestionVM.btnText
        flag 1 (0x2L): title
        flag 2 (0x4L): userFileQuestionVM.questionTitle
        flag 3 (0x8L): userFileQuestionVM.btnEnableObservable
        flag 4 (0x10L): userFileQuestionVM.btnVisObservable
        flag 5 (0x20L): userFileQuestionVM
        flag 6 (0x40L): null
    flag mapping end*/
}

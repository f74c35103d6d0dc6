/*
 * Binds a follow-user selection screen to a SelectFollowUserVM and keeps both in step. Setting the
 * model, or a change in one of its observed name, url or phone fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the views whose bits are set: name and phone text, the image url, the click command on
 * llMine, and the toolbar model of the included title binding. Two text watchers carry edits in
 * tvPhone and tvUserName back into the model's phone and name fields.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivitySelectFollowUserBindingImpl extends ActivitySelectFollowUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all; the root at slot 0 holds the include_title layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions still get fixed slots, so mapBindings puts
        // tv_label in slot 6 and recycler in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the tvPhone text changes; copies the current text into phoneObservable and
        // does nothing when the model or that field is null. Because phoneObservable is observed
        // in slot 3, the write sets flag 0x8, and the next pass sets the same text back on
        // tvPhone.
        @Override
        public void onChange() {
            // Inverse of SelectFollowUserVM.phoneObservable.get()
            //         is selectFollowUserVM.phoneObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // selectFollowUserVM.phoneObservable
            androidx.databinding.ObservableField<java.lang.String> selectFollowUserVMPhoneObservable = null;
            // selectFollowUserVM != null
            boolean selectFollowUserVMJavaLangObjectNull = false;
            // selectFollowUserVM
            com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM selectFollowUserVM = mSelectFollowUserVM;



            selectFollowUserVMJavaLangObjectNull = (selectFollowUserVM) != (null);
            if (selectFollowUserVMJavaLangObjectNull) {




                selectFollowUserVMPhoneObservable = selectFollowUserVM.phoneObservable;
                // selectFollowUserVM.phoneObservable != null
                boolean selectFollowUserVMPhoneObservableJavaLangObjectNull = false;

                selectFollowUserVMPhoneObservableJavaLangObjectNull = (selectFollowUserVMPhoneObservable) != (null);
                if (selectFollowUserVMPhoneObservableJavaLangObjectNull) {




                    selectFollowUserVMPhoneObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but copies tvUserName text into nameObservable, which raises
     * flag 0x1 on the next change callback.
     */
    private androidx.databinding.InverseBindingListener tvUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of SelectFollowUserVM.nameObservable.get()
            //         is selectFollowUserVM.nameObservable.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // selectFollowUserVM.nameObservable
            androidx.databinding.ObservableField<java.lang.String> selectFollowUserVMNameObservable = null;
            // selectFollowUserVM != null
            boolean selectFollowUserVMJavaLangObjectNull = false;
            // selectFollowUserVM
            com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM selectFollowUserVM = mSelectFollowUserVM;



            selectFollowUserVMJavaLangObjectNull = (selectFollowUserVM) != (null);
            if (selectFollowUserVMJavaLangObjectNull) {




                selectFollowUserVMNameObservable = selectFollowUserVM.nameObservable;
                // selectFollowUserVM.nameObservable != null
                boolean selectFollowUserVMNameObservableJavaLangObjectNull = false;

                selectFollowUserVMNameObservableJavaLangObjectNull = (selectFollowUserVMNameObservable) != (null);
                if (selectFollowUserVMNameObservableJavaLangObjectNull) {




                    selectFollowUserVMNameObservable.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class and are read or written only under
     * synchronized(this). The -1 start marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectFollowUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 objects by slot, using view
        // tags plus the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFollowUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching the ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zalmetix.app.weight.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivPic.setTag(null);
        this.llMine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding of this one.
        setContainedBinding(this.title);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show model values without any explicit setter
        // call beyond the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x20 is part of every read and apply
                // mask below except the title-only bit. A fresh bind therefore runs all branches
                // once and installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included title must also be marked dirty, or its own views would not refresh on a
        // full invalidate.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts in this binding's bits or in the included title's bits.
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
        // Only variable id 236 is accepted, the same id setSelectFollowUserVM notifies with. Any
        // other id leaves state unchanged and returns false.
        if (236 == variableId) {
            setSelectFollowUserVM((com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectFollowUserVM(@Nullable com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM SelectFollowUserVM) {
        // Flag 0x10 makes every model-dependent branch run again, since each read mask includes
        // it.
        this.mSelectFollowUserVM = SelectFollowUserVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear property 236 change before the rebind is queued.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title binding lets its lifecycle-aware bindings follow
        // this screen's lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in: 0 name, 1 url, 2 title, 3
        // phone. A true result tells the base class a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectFollowUserVMNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectFollowUserVMUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeSelectFollowUserVMPhoneObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectFollowUserVMNameObservable(androidx.databinding.ObservableField<java.lang.String> SelectFollowUserVMNameObservable, int fieldId) {
        // fieldId 0 stands for a change of the whole observed object; changes of other property
        // ids are ignored and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectFollowUserVMUrlObservable(androidx.databinding.ObservableField<java.lang.String> SelectFollowUserVMUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectFollowUserVMPhoneObservable(androidx.databinding.ObservableField<java.lang.String> SelectFollowUserVMPhoneObservable, int fieldId) {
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
        // Snapshot and clear inside the lock, so changes that arrive while views are being set
        // raise new bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectFollowUserVMNameObservableGet = null;
        java.lang.String selectFollowUserVMUrlObservableGet = null;
        com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserVM selectFollowUserVM = mSelectFollowUserVM;
        com.zalmetix.app.ui.ToolbarViewModel selectFollowUserVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> selectFollowUserVMNameObservable = null;
        java.lang.String selectFollowUserVMPhoneObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> selectFollowUserVMUrlObservable = null;
        BindingCommand selectFollowUserVMSelectedMineClick = null;
        androidx.databinding.ObservableField<java.lang.String> selectFollowUserVMPhoneObservable = null;

        // 0x3b joins the name, url, phone, model and initial bits. A change of the title alone
        // (0x4) skips all model reads and only rebinds the title at the end.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 is name, model or initial. Example: only the name field changed, so dirtyFlags
            // is 0x1; 0x1 & 0x31 is nonzero and the name is read again, while 0x1 & 0x32 is zero,
            // so the url is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (selectFollowUserVM != null) {
                        // read selectFollowUserVM.nameObservable
                        selectFollowUserVMNameObservable = selectFollowUserVM.nameObservable;
                    }
                    // Moves the slot 0 listener to the current name field, or drops it when the
                    // model or field is null. The text then stays null.
                    updateRegistration(0, selectFollowUserVMNameObservable);


                    if (selectFollowUserVMNameObservable != null) {
                        // read selectFollowUserVM.nameObservable.get()
                        selectFollowUserVMNameObservableGet = selectFollowUserVMNameObservable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (selectFollowUserVM != null) {
                        // read selectFollowUserVM.urlObservable
                        selectFollowUserVMUrlObservable = selectFollowUserVM.urlObservable;
                    }
                    updateRegistration(1, selectFollowUserVMUrlObservable);


                    if (selectFollowUserVMUrlObservable != null) {
                        // read selectFollowUserVM.urlObservable.get()
                        selectFollowUserVMUrlObservableGet = selectFollowUserVMUrlObservable.get();
                    }
            }
            // The command and toolbar model are plain fields with no registration, so they refresh
            // only when the model is replaced or on the first pass.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (selectFollowUserVM != null) {
                            // read selectFollowUserVM.selectedMineClick
                            selectFollowUserVMSelectedMineClick = selectFollowUserVM.selectedMineClick;
                            // read selectFollowUserVM.toolbarViewModel
                            selectFollowUserVMToolbarViewModel = selectFollowUserVM.toolbarViewModel;
                        }
            }
            // 0x38 is phone, model or initial; the slot 3 registration is moved just like the name
            // one.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (selectFollowUserVM != null) {
                        // read selectFollowUserVM.phoneObservable
                        selectFollowUserVMPhoneObservable = selectFollowUserVM.phoneObservable;
                    }
                    updateRegistration(3, selectFollowUserVMPhoneObservable);


                    if (selectFollowUserVMPhoneObservable != null) {
                        // read selectFollowUserVM.phoneObservable.get()
                        selectFollowUserVMPhoneObservableGet = selectFollowUserVMPhoneObservable.get();
                    }
            }
        }
        // Apply phase: each view is touched only under the same mask that read its value above.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewAdapter.setImageUri(this.ivPic, selectFollowUserVMUrlObservableGet, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMine, selectFollowUserVMSelectedMineClick, false);
            // Hands the toolbar model to the title binding; its views update in executeBindingsOn
            // at the end of this method.
            this.title.setToolbarViewModel(selectFollowUserVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, selectFollowUserVMPhoneObservableGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher listeners are fixed fields, so they are attached only on the initial bit
            // 0x20 and never again after that.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, selectFollowUserVMNameObservableGet);
        }
        // Runs the title's pending bindings after its toolbar model has been set in this pass.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): selectFollowUserVM.nameObservable
        flag 1 (0x2L): selectFollowUserVM.urlObservable
        flag 2 (0x4L): title
        flag 3 (0x8L): selectFollowUserVM.phoneObservable
        flag 4 (0x10L): selectFollowUserVM
        flag 5 (0x20L): null
    flag mapping end*/
}

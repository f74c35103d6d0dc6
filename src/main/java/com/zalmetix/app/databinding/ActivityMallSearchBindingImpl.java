/*
 * Drives the mall search layout from a MallSearchVM. The search box and the search label show two
 * observable strings, the clear icon's visibility follows an observable int, and the clear icon
 * and the label run click commands taken from the model. Text typed into the box, or set on the
 * label, flows back into the same observable strings through two inverse listeners. Setting the
 * model or any watched observable ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings snapshots the bits, re-registers observers on the current observables and
 * touches only the views those bits cover.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMallSearchBindingImpl extends ActivityMallSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Views found only by id get slots 4 to 8; slots 0 to 3 hold the root and the views bound
        // to the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmetix.app.R.id.ll_his_data, 4);
        sViewsWithIds.put(com.zalmetix.app.R.id.tv_his_title, 5);
        sViewsWithIds.put(com.zalmetix.app.R.id.layout_his, 6);
        sViewsWithIds.put(com.zalmetix.app.R.id.controller, 7);
        sViewsWithIds.put(com.zalmetix.app.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes and copies that text into searchEdit, so the model
        // sees what the user typed.
        @Override
        public void onChange() {
            // Inverse of mallSearchVM.searchEdit.get()
            //         is mallSearchVM.searchEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // mallSearchVM
            com.zalmetix.app.ui.mall.vm.MallSearchVM mallSearchVM = mMallSearchVM;
            // mallSearchVM != null
            boolean mallSearchVMJavaLangObjectNull = false;
            // mallSearchVM.searchEdit
            androidx.databinding.ObservableField<java.lang.String> mallSearchVMSearchEdit = null;
            // mallSearchVM.searchEdit != null
            boolean mallSearchVMSearchEditJavaLangObjectNull = false;



            // If the model or its searchEdit is null, the typed text is dropped rather than
            // stored.
            mallSearchVMJavaLangObjectNull = (mallSearchVM) != (null);
            if (mallSearchVMJavaLangObjectNull) {

                mallSearchVMSearchEdit = mallSearchVM.searchEdit;

                mallSearchVMSearchEditJavaLangObjectNull = (mallSearchVMSearchEdit) != (null);
                if (mallSearchVMSearchEditJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 0x4 here and
                    // schedules setText on the box with this same text.
                    mallSearchVMSearchEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the search label: its text is written back into searchBtn.
     */
    private androidx.databinding.InverseBindingListener tvSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mallSearchVM.searchBtn.get()
            //         is mallSearchVM.searchBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // mallSearchVM != null
            boolean mallSearchVMJavaLangObjectNull = false;
            // mallSearchVM
            com.zalmetix.app.ui.mall.vm.MallSearchVM mallSearchVM = mMallSearchVM;
            // mallSearchVM.searchBtn
            androidx.databinding.ObservableField<java.lang.String> mallSearchVMSearchBtn = null;
            // mallSearchVM.searchBtn != null
            boolean mallSearchVMSearchBtnJavaLangObjectNull = false;



            // A null model or a null searchBtn means the label change is ignored.
            mallSearchVMJavaLangObjectNull = (mallSearchVM) != (null);
            if (mallSearchVMJavaLangObjectNull) {

                mallSearchVMSearchBtn = mallSearchVM.searchBtn;

                mallSearchVMSearchBtnJavaLangObjectNull = (mallSearchVMSearchBtn) != (null);
                if (mallSearchVMSearchBtnJavaLangObjectNull) {




                    mallSearchVMSearchBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMallSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 search box, 2 clear icon, 3 search label, and 4 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMallSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: clearBtnVisObservable (0), searchBtn (1) and searchEdit
        // (2), matching the ids in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views during mapBindings.
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and it is the only bit that attaches the text
                // watchers in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 matches the id notified by setMallSearchVM; other ids return false.
        if (166 == variableId) {
            setMallSearchVM((com.zalmetix.app.ui.mall.vm.MallSearchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMallSearchVM(@Nullable com.zalmetix.app.ui.mall.vm.MallSearchVM MallSearchVM) {
        // Stored before flagging, so the next executeBindings reads the new model and moves the
        // observers onto its observables.
        this.mMallSearchVM = MallSearchVM;
        synchronized(this) {
            // 0x8 falls in the masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every
            // bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to its dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeMallSearchVMClearBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMallSearchVMSearchBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMallSearchVMSearchEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallSearchVMClearBtnVisObservable(androidx.databinding.ObservableInt MallSearchVMClearBtnVisObservable, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts; any other field id leaves the flags untouched and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMallSearchVMSearchBtn(androidx.databinding.ObservableField<java.lang.String> MallSearchVMSearchBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMallSearchVMSearchEdit(androidx.databinding.ObservableField<java.lang.String> MallSearchVMSearchEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: visibility 0 (View.VISIBLE), null
        // text and null commands.
        int clearBtnVisObservableGetJavaLangObjectNullInt = 0;
        com.zalmetix.app.ui.mall.vm.MallSearchVM mMallSearchVM = this.mMallSearchVM;
        java.lang.String mallSearchVMSearchEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> mallSearchVMSearchEdit = null;
        BindingCommand mallSearchVMClearBtnClick = null;
        androidx.databinding.ObservableInt mallSearchVMClearBtnVisObservable = null;
        java.lang.String mallSearchVMSearchBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> mallSearchVMSearchBtn = null;
        BindingCommand mallSearchVMSearchClick = null;

        // 0x1f is every bit; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Mask 0x18: commands are plain fields rather than observables, so they are
                // re-read only for a new model or a full refresh.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (mMallSearchVM != null) {
                            // read mallSearchVM.clearBtnClick
                            mallSearchVMClearBtnClick = mMallSearchVM.clearBtnClick;
                        }
                        if (mMallSearchVM != null) {
                            // read mallSearchVM.searchClick
                            mallSearchVMSearchClick = mMallSearchVM.searchClick;
                        }
                }
                // Mask 0x19 adds the visibility bit. Example: clearBtnVisObservable fires and sets
                // 0x1; 0x1 & 0x19 is nonzero, so the value is read and applied, while 0x1 & 0x18
                // is 0, so the click commands are left alone.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (mMallSearchVM != null) {
                            // read mallSearchVM.clearBtnVisObservable
                            mallSearchVMClearBtnVisObservable = mMallSearchVM.clearBtnVisObservable;
                        }
                        // Moves the observer for local field 0 onto the current observable,
                        // replacing any from an earlier model, so later changes arrive as
                        // onFieldChange id 0.
                        updateRegistration(0, mallSearchVMClearBtnVisObservable);


                        if (mallSearchVMClearBtnVisObservable != null) {
                            // read mallSearchVM.clearBtnVisObservable.get()
                            clearBtnVisObservableGetJavaLangObjectNullInt = mallSearchVMClearBtnVisObservable.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (mMallSearchVM != null) {
                            // read mallSearchVM.searchBtn
                            mallSearchVMSearchBtn = mMallSearchVM.searchBtn;
                        }
                        // Same as above for searchBtn as local field 1.
                        updateRegistration(1, mallSearchVMSearchBtn);


                        if (mallSearchVMSearchBtn != null) {
                            // read mallSearchVM.searchBtn.get()
                            mallSearchVMSearchBtnGet = mallSearchVMSearchBtn.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (mMallSearchVM != null) {
                            // read mallSearchVM.searchEdit
                            mallSearchVMSearchEdit = mMallSearchVM.searchEdit;
                        }
                        // Same as above for searchEdit as local field 2.
                        updateRegistration(2, mallSearchVMSearchEdit);


                        if (mallSearchVMSearchEdit != null) {
                            // read mallSearchVM.searchEdit.get()
                            mallSearchVMSearchEditGet = mallSearchVMSearchEdit.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The box text is applied only when searchEdit, the model, or everything changed (mask
            // 0x1c).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, mallSearchVMSearchEditGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers attach only on a full refresh (0x10), which in practice means after
            // invalidateAll; they feed the two inverse listeners above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The clear icon takes the int directly as its View visibility value.
            this.mboundView2.setVisibility(clearBtnVisObservableGetJavaLangObjectNullInt);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The clear icon runs clearBtnClick and the search label runs searchClick; both
            // commands are null when the model is null.
            ViewAdapter.onClickCommand(this.mboundView2, mallSearchVMClearBtnClick, false);
            ViewAdapter.onClickCommand(this.tvSearch, mallSearchVMSearchClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label text is refreshed on a searchBtn change, a new model or a full refresh
            // (mask 0x1a).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, mallSearchVMSearchBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallSearchVM.clearBtnVisObservable
        flag 1 (0x2L): mallSearchVM.searchBtn
        flag 2 (0x4L): mallSearchVM.searchEdit
        flag 3 (0x8L): mallSearchVM
        flag 4 (0x10L): null
    flag mapping end*/
}

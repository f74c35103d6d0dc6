/*
 * Keeps the new-address screen in step with a NewAddressVM. One-way bindings push the view model's
 * phone, city, realName and address fields into four text views, and four InverseBindingListener
 * fields push edited text back into the same ObservableFields. setNewAddressVM, invalidateAll and
 * onFieldChange each record pending work as bits in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits and updates only the matching views. The
 * included title layout is handled as a child binding: it is invalidated, given the lifecycle
 * owner, checked for pending work and executed along with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmetix.app.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    /**
     * Describes the 10-slot bindings array: the view in slot 1 (the LinearLayout) contains the
     * include_title layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // switch_btn is the only view located by id rather than by tag; it goes into slot 9 and is
        // passed to the base class as its SwitchButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newAddressVM.address.get()
            //         is newAddressVM.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAddress);
            // localize variables for thread safety
            // newAddressVM
            com.zalmetix.app.ui.mall.vm.NewAddressVM viewModelNewAddressVM = mNewAddressVM;
            // newAddressVM != null
            boolean viewModelNewAddressVMJavaLangObjectNull = false;
            // newAddressVM.address
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddressVMAddress = null;
            // newAddressVM.address != null
            boolean viewModelNewAddressVMAddressJavaLangObjectNull = false;



            viewModelNewAddressVMJavaLangObjectNull = (viewModelNewAddressVM) != (null);
            if (viewModelNewAddressVMJavaLangObjectNull) {


                viewModelNewAddressVMAddress = viewModelNewAddressVM.address;

                viewModelNewAddressVMAddressJavaLangObjectNull = (viewModelNewAddressVMAddress) != (null);
                if (viewModelNewAddressVMAddressJavaLangObjectNull) {




                    viewModelNewAddressVMAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editPhone and newAddressVM.phone (slot 0); a null view model or phone field
     * leaves the typed text only in the view.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newAddressVM.phone.get()
            //         is newAddressVM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // newAddressVM.phone != null
            boolean viewModelNewAddressVMPhoneJavaLangObjectNull = false;
            // newAddressVM.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddressVMPhone = null;
            // newAddressVM
            com.zalmetix.app.ui.mall.vm.NewAddressVM viewModelNewAddressVM = mNewAddressVM;
            // newAddressVM != null
            boolean viewModelNewAddressVMJavaLangObjectNull = false;



            viewModelNewAddressVMJavaLangObjectNull = (viewModelNewAddressVM) != (null);
            if (viewModelNewAddressVMJavaLangObjectNull) {


                viewModelNewAddressVMPhone = viewModelNewAddressVM.phone;

                viewModelNewAddressVMPhoneJavaLangObjectNull = (viewModelNewAddressVMPhone) != (null);
                if (viewModelNewAddressVMPhoneJavaLangObjectNull) {




                    viewModelNewAddressVMPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editUsername and newAddressVM.realName (slot 2).
     */
    private androidx.databinding.InverseBindingListener editUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newAddressVM.realName.get()
            //         is newAddressVM.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUsername);
            // localize variables for thread safety
            // newAddressVM != null
            boolean viewModelNewAddressVMJavaLangObjectNull = false;
            // newAddressVM.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddressVMRealName = null;
            // newAddressVM.realName != null
            boolean viewModelNewAddressVMRealNameJavaLangObjectNull = false;
            // newAddressVM
            com.zalmetix.app.ui.mall.vm.NewAddressVM viewModelNewAddressVM = mNewAddressVM;



            viewModelNewAddressVMJavaLangObjectNull = (viewModelNewAddressVM) != (null);
            if (viewModelNewAddressVMJavaLangObjectNull) {


                viewModelNewAddressVMRealName = viewModelNewAddressVM.realName;

                viewModelNewAddressVMRealNameJavaLangObjectNull = (viewModelNewAddressVMRealName) != (null);
                if (viewModelNewAddressVMRealNameJavaLangObjectNull) {




                    viewModelNewAddressVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvCity and newAddressVM.city (slot 1); because a TextWatcher sees every
     * text change, this also runs when executeBindings itself sets tvCity's text.
     */
    private androidx.databinding.InverseBindingListener tvCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of newAddressVM.city.get()
            //         is newAddressVM.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCity);
            // localize variables for thread safety
            // newAddressVM.city != null
            boolean viewModelNewAddressVMCityJavaLangObjectNull = false;
            // newAddressVM != null
            boolean viewModelNewAddressVMJavaLangObjectNull = false;
            // newAddressVM
            com.zalmetix.app.ui.mall.vm.NewAddressVM viewModelNewAddressVM = mNewAddressVM;
            // newAddressVM.city
            androidx.databinding.ObservableField<java.lang.String> viewModelNewAddressVMCity = null;



            viewModelNewAddressVMJavaLangObjectNull = (viewModelNewAddressVM) != (null);
            if (viewModelNewAddressVMJavaLangObjectNull) {


                viewModelNewAddressVMCity = viewModelNewAddressVM.city;

                viewModelNewAddressVMCityJavaLangObjectNull = (viewModelNewAddressVMCity) != (null);
                if (viewModelNewAddressVMCityJavaLangObjectNull) {




                    viewModelNewAddressVMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag table at the end of the class. It starts with
     * every bit set, but the constructor's invalidateAll narrows it to 0x40 before the first bind;
     * after that it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 10-slot view array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local slots, 0 to 4, that onFieldChange dispatches; the
        // array entries follow the order the base constructor's parameters expect.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags of the tag-located views leaves those tags free for other use once the
        // array has been built.
        this.btnSave.setTag(null);
        this.editAddress.setTag(null);
        this.editPhone.setTag(null);
        this.editUsername.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlAddress.setTag(null);
        this.rlSelectedCity.setTag(null);
        // Attaches title as a contained child binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also act on title.
        setContainedBinding(this.title);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only flag 6 is set, yet every mask in executeBindings includes 0x40, so this one bit
        // re-reads all fields, rebinds all views and installs the four text watchers. Installing
        // the watchers happens under this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits are set or if the included title has
        // pending bindings of its own.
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
        // 196 is the id that setNewAddressVM passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable is not used by
        // this layout.
        if (196 == variableId) {
            setNewAddressVM((com.zalmetix.app.ui.mall.vm.NewAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewAddressVM(@Nullable com.zalmetix.app.ui.mall.vm.NewAddressVM NewAddressVM) {
        // A new view model sets flag 5 (0x20), which is part of every field mask. The next
        // executeBindings therefore re-reads all four fields and the click commands and moves the
        // listener slots to the new object. Passing null clears the texts and slots in the same
        // way.
        this.mNewAddressVM = NewAddressVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the view-model property changed; the views
        // update only when the rebind requested next actually runs.
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included title layout tied to the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 3 belongs to title. A
        // handler returns true only when it set a dirty bit, and that true result is what leads to
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewAddressVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNewAddressVMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewAddressVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeNewAddressVMAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notice that ObservableField sends from set; other ids are
     * ignored. Example: phone.set(...) lands here and sets 0x1. In the next pass that bit meets
     * 0x77 and 0x61 but no other mask, so only editPhone's text is rewritten.
     */
    private boolean onChangeNewAddressVMPhone(androidx.databinding.ObservableField<java.lang.String> NewAddressVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMCity(androidx.databinding.ObservableField<java.lang.String> NewAddressVMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMRealName(androidx.databinding.ObservableField<java.lang.String> NewAddressVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x8, a bit left out of 0x77, so it triggers no view-model reads; title's
     * own bindings run through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAddressVMAddress(androidx.databinding.ObservableField<java.lang.String> NewAddressVMAddress, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newAddressVMPhoneGet = null;
        // The view model is read once, and every value below comes from this local; a null view
        // model leaves all values null, so the bound views are cleared.
        com.zalmetix.app.ui.mall.vm.NewAddressVM newAddressVM = mNewAddressVM;
        java.lang.String newAddressVMCityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newAddressVMCityClickCallback = null;
        java.lang.String newAddressVMRealNameGet = null;
        java.lang.String newAddressVMAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newAddressVMSaveClickCallback = null;
        androidx.databinding.ObservableField<java.lang.String> newAddressVMPhone = null;
        com.zalmetix.app.ui.ToolbarViewModel newAddressVMToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> newAddressVMCity = null;
        androidx.databinding.ObservableField<java.lang.String> newAddressVMRealName = null;
        androidx.databinding.ObservableField<java.lang.String> newAddressVMAddress = null;

        // 0x77 covers every flag except title's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 is phone (0x1) plus view model (0x20) plus full invalidation (0x40): the phone
            // field is re-read when it fired or when the object that owns it may have been
            // replaced.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (newAddressVM != null) {
                        // read newAddressVM.phone
                        newAddressVMPhone = newAddressVM.phone;
                    }
                    // Points listener slot 0 at the current phone field and drops any earlier one,
                    // so a replaced or null field no longer drives onChangeNewAddressVMPhone; this
                    // runs even when the field is null.
                    updateRegistration(0, newAddressVMPhone);


                    if (newAddressVMPhone != null) {
                        // read newAddressVM.phone.get()
                        newAddressVMPhoneGet = newAddressVMPhone.get();
                    }
            }
            // saveClick, toolbarViewModel and cityClick are plain fields with no listener slot, so
            // they are re-read only when the view model changes or under full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (newAddressVM != null) {
                        // read newAddressVM.saveClick
                        newAddressVMSaveClickCallback = newAddressVM.saveClick;
                        // read newAddressVM.toolbarViewModel
                        newAddressVMToolbarViewModel = newAddressVM.toolbarViewModel;
                        // read newAddressVM.cityClick
                        newAddressVMCityClickCallback = newAddressVM.cityClick;
                    }
            }
            // 0x62 is the city bit (0x2) plus view model plus full invalidation; the city field is
            // registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (newAddressVM != null) {
                        // read newAddressVM.city
                        newAddressVMCity = newAddressVM.city;
                    }
                    updateRegistration(1, newAddressVMCity);


                    if (newAddressVMCity != null) {
                        // read newAddressVM.city.get()
                        newAddressVMCityGet = newAddressVMCity.get();
                    }
            }
            // 0x64 is the realName bit (0x4) plus view model plus full invalidation; the realName
            // field is registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (newAddressVM != null) {
                        // read newAddressVM.realName
                        newAddressVMRealName = newAddressVM.realName;
                    }
                    updateRegistration(2, newAddressVMRealName);


                    if (newAddressVMRealName != null) {
                        // read newAddressVM.realName.get()
                        newAddressVMRealNameGet = newAddressVMRealName.get();
                    }
            }
            // 0x70 is the address bit (0x10) plus view model plus full invalidation; the address
            // field is registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (newAddressVM != null) {
                        // read newAddressVM.address
                        newAddressVMAddress = newAddressVM.address;
                    }
                    updateRegistration(4, newAddressVMAddress);


                    if (newAddressVMAddress != null) {
                        // read newAddressVM.address.get()
                        newAddressVMAddressGet = newAddressVMAddress.get();
                    }
            }
        }
        // The click commands and the toolbar model are reapplied together whenever the view model
        // changes.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSave, newAddressVMSaveClickCallback, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSelectedCity, newAddressVMCityClickCallback, false);
            this.title.setToolbarViewModel(newAddressVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAddress, newAddressVMAddressGet);
        }
        // The two-way watchers are attached only after invalidateAll, such as the constructor's
        // call. A later view-model swap keeps working with them because each listener reads
        // mNewAddressVM at the moment it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, newAddressVMPhoneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, newAddressVMRealNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, newAddressVMCityGet);
        }
        // Runs the included title's pending bindings last, after this layout's own views have been
        // updated and the toolbar model has been set on title.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): newAddressVM.phone
        flag 1 (0x2L): newAddressVM.city
        flag 2 (0x4L): newAddressVM.realName
        flag 3 (0x8L): title
        flag 4 (0x10L): newAddressVM.address
        flag 5 (0x20L): newAddressVM
        flag 6 (0x40L): null
    flag mapping end*/
}

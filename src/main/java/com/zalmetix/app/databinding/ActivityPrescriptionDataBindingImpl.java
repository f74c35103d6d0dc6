/*
 * Connects a PrescriptionDataVM to the prescription form's views: six click commands, an image
 * URI, one visibility value shared by three views, and three two-way text fields. Setting the VM
 * or changing one of its registered observables sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then reads only the VM members those bits cover, moves its listeners to the
 * observables it just read, and pushes the values into the views. In the other direction, three
 * InverseBindingListeners copy user edits from tvTag, tvUserData and tvUsername back into the
 * matching observables, which marks those fields dirty again. The included title binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Its mutable state is mDirtyFlags and the VM reference; bit meanings follow the table after the
 * class, with bit 6 (0x40) for the VM itself and bit 7 (0x80) for a full invalidation.
 */
public class ActivityPrescriptionDataBindingImpl extends ActivityPrescriptionDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 15 slots; the LinearLayout in slot 1 holds an include_title layout whose
        // binding goes into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.zalmetix.app.R.layout.include_title});
        // recycler and avi have ids but no binding expressions, so they get slots 13 and 14 only
        // so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.avi, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private InverseBindingListener tvTagandroidTextAttrChanged = new InverseBindingListener() {
        // Reads tvTag's current text and writes it into tagObs; when the VM or tagObs is null the
        // edit is dropped, and the view keeps text that the model does not hold.
        @Override
        public void onChange() {
            // Inverse of mPrescriptionDataVM.tagObs
            //         is mPrescriptionDataVM.tagObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTag);
            // localize variables for thread safety
            // mPrescriptionDataVM != null
            boolean mPrescriptionDataVMJavaLangObjectNull = false;
            // mPrescriptionDataVM
            com.zalmetix.app.ui.mall.vm.PrescriptionDataVM mPrescriptionDataVM = ActivityPrescriptionDataBindingImpl.this.mPrescriptionDataVM;
            // mPrescriptionDataVM.tagObs != null
            boolean mPrescriptionDataVMTagObsJavaLangObjectNull = false;



            mPrescriptionDataVMJavaLangObjectNull = (mPrescriptionDataVM) != (null);
            if (mPrescriptionDataVMJavaLangObjectNull) {


                mPrescriptionDataVMTagObsJavaLangObjectNull = (mPrescriptionDataVM.tagObs) != (null);
                if (mPrescriptionDataVMTagObsJavaLangObjectNull) {




                    // The set makes tagObs report a change, which sets bit 0x1 and queues a pass
                    // that writes the same text back into tvTag; the library setText skips
                    // unchanged content, so the round trip ends there.
                    mPrescriptionDataVM.tagObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the tvTag listener, copying tvUserData into userDataObs, whose changes set bit
     * 0x20 through local id 5.
     */
    private InverseBindingListener tvUserDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPrescriptionDataVM.userDataObs
            //         is mPrescriptionDataVM.userDataObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserData);
            // localize variables for thread safety
            // mPrescriptionDataVM != null
            boolean mPrescriptionDataVMJavaLangObjectNull = false;
            // mPrescriptionDataVM
            com.zalmetix.app.ui.mall.vm.PrescriptionDataVM mPrescriptionDataVM = ActivityPrescriptionDataBindingImpl.this.mPrescriptionDataVM;
            // mPrescriptionDataVM.userDataObs != null
            boolean mPrescriptionDataVMUserDataObsJavaLangObjectNull = false;



            mPrescriptionDataVMJavaLangObjectNull = (mPrescriptionDataVM) != (null);
            if (mPrescriptionDataVMJavaLangObjectNull) {


                mPrescriptionDataVMUserDataObsJavaLangObjectNull = (mPrescriptionDataVM.userDataObs) != (null);
                if (mPrescriptionDataVMUserDataObsJavaLangObjectNull) {




                    mPrescriptionDataVM.userDataObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps again, copying tvUsername into realNameObs (local id 3, bit 0x8); tvUsername is
     * the only one of the three text views whose visibility userNotNullVis does not drive.
     */
    private InverseBindingListener tvUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPrescriptionDataVM.realNameObs
            //         is mPrescriptionDataVM.realNameObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUsername);
            // localize variables for thread safety
            // mPrescriptionDataVM != null
            boolean mPrescriptionDataVMJavaLangObjectNull = false;
            // mPrescriptionDataVM
            com.zalmetix.app.ui.mall.vm.PrescriptionDataVM mPrescriptionDataVM = ActivityPrescriptionDataBindingImpl.this.mPrescriptionDataVM;
            // mPrescriptionDataVM.realNameObs != null
            boolean mPrescriptionDataVMRealNameObsJavaLangObjectNull = false;



            mPrescriptionDataVMJavaLangObjectNull = (mPrescriptionDataVM) != (null);
            if (mPrescriptionDataVMJavaLangObjectNull) {


                mPrescriptionDataVMRealNameObsJavaLangObjectNull = (mPrescriptionDataVM.realNameObs) != (null);
                if (mPrescriptionDataVMRealNameObsJavaLangObjectNull) {




                    mPrescriptionDataVM.realNameObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass can run. After that, 0x80 comes only from invalidateAll, and it is the only
     * bit that attaches the text watchers.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public ActivityPrescriptionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrescriptionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, which updateRegistration and
        // onFieldChange use. The slot indices must match the views' types, or the casts throw
        // ClassCastException during inflation.
        super(bindingComponent, root, 6
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSave.setTag(null);
        this.cb.setTag(null);
        this.ivPic.setTag(null);
        // These views have binding expressions but no id, so they are held privately here: the
        // LinearLayout hosting the title, the clickable TextView in slot 10, the TextView in slot
        // 3 and the ImageView in slot 7.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rl.setTag(null);
        this.rlUser.setTag(null);
        // Makes this binding the container of title, so the title's rebind requests go through
        // this binding.
        setContainedBinding(this.title);
        this.tvTag.setTag(null);
        this.tvUserData.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Queues the first full pass. No VM is set yet, so that pass binds null commands, null
        // text and visibility 0 (VISIBLE), and attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than adding to them. Every mask tested in executeBindings includes
     * 0x80, so this one bit forces a re-read of every VM member and a rebind of every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // title is invalidated too, so both bindings rebind fully in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included title still has dirty bits it
     * has not consumed.
     */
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

    /**
     * Only variable id 213 is accepted; any other id returns false and leaves the VM unchanged,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (213 == variableId) {
            setPrescriptionDataVM((com.zalmetix.app.ui.mall.vm.PrescriptionDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x40 is set, so a pass started by that bit reads the new
     * VM. 0x40 is in every mask except the watcher-only 0x80 check, so a new VM refreshes all
     * views but does not attach the text watchers again.
     */
    @Override
    public void setPrescriptionDataVM(@Nullable com.zalmetix.app.ui.mall.vm.PrescriptionDataVM PrescriptionDataVM) {
        this.mPrescriptionDataVM = PrescriptionDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included title layout uses the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration; returning true means a bit was
     * set, and the caller then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrescriptionDataVMTagObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePrescriptionDataVMUrlObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePrescriptionDataVMUserNotNullVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangePrescriptionDataVMRealNameObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 5 :
                return onChangePrescriptionDataVMUserDataObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the five below share one rule: a change with fieldId 0, which
     * ObservableField.set reports, ORs in that field's own bit and returns true; any other fieldId
     * is ignored.
     */
    private boolean onChangePrescriptionDataVMTagObs(androidx.databinding.ObservableField<java.lang.String> PrescriptionDataVMTagObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionDataVMUrlObs(androidx.databinding.ObservableField<java.lang.String> PrescriptionDataVMUrlObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionDataVMUserNotNullVis(androidx.databinding.ObservableField<java.lang.Integer> PrescriptionDataVMUserNotNullVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionDataVMRealNameObs(androidx.databinding.ObservableField<java.lang.String> PrescriptionDataVMRealNameObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrescriptionDataVMUserDataObs(androidx.databinding.ObservableField<java.lang.String> PrescriptionDataVMUserDataObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being wiped at the end.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below uses the same mask as the read that feeds it, so these null or 0
        // defaults reach a view only when the VM or its observable is actually null.
        java.lang.String prescriptionDataVMTagObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand prescriptionDataVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand prescriptionDataVMDocClick = null;
        // The VM is read once into a local, so the whole pass uses one reference even if
        // setPrescriptionDataVM runs at the same time.
        com.zalmetix.app.ui.mall.vm.PrescriptionDataVM prescriptionDataVM = mPrescriptionDataVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand prescriptionDataVMSelectDrugUserClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand prescriptionDataVMAddDiseaseClick = null;
        java.lang.String prescriptionDataVMUrlObsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> prescriptionDataVMCheckClick = null;
        androidx.databinding.ObservableField<java.lang.String> prescriptionDataVMTagObs = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand prescriptionDataVMAddPhotoClick = null;
        com.zalmetix.app.ui.ToolbarViewModel prescriptionDataVMToolbarViewModel = null;
        java.lang.Integer prescriptionDataVMUserNotNullVisGet = null;
        androidx.databinding.ObservableField<java.lang.String> prescriptionDataVMUrlObs = null;
        androidx.databinding.ObservableField<java.lang.Integer> prescriptionDataVMUserNotNullVis = null;
        androidx.databinding.ObservableField<java.lang.String> prescriptionDataVMRealNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> prescriptionDataVMUserDataObs = null;
        java.lang.String prescriptionDataVMUserDataObsGet = null;
        java.lang.String prescriptionDataVMRealNameObsGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPrescriptionDataVMUserNotNullVisGet = 0;

        // 0xef is every bit except 0x10, the title bit, so a change reported only by title skips
        // all VM reads.
        if ((dirtyFlags & 0xefL) != 0) {


                // For example, tagObs.set leaves the flags at 0x1; 0x1 & 0xc1 is nonzero, so the
                // tag text is read again, while 0x1 & 0xc0 is 0, so the commands and toolbar model
                // keep their earlier bindings.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.tagObs
                            prescriptionDataVMTagObs = prescriptionDataVM.tagObs;
                        }
                        // Moves the slot-0 listener to the current tagObs, or removes it when the
                        // VM or field is null, so a replaced observable no longer marks this
                        // binding dirty.
                        updateRegistration(0, prescriptionDataVMTagObs);


                        if (prescriptionDataVMTagObs != null) {
                            // read prescriptionDataVM.tagObs.get()
                            prescriptionDataVMTagObsGet = prescriptionDataVMTagObs.get();
                        }
                }
                // The commands and toolbarViewModel are plain fields, not registered observables,
                // so only a new VM (0x40) or a full invalidation (0x80) reads them again.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.saveClick
                            prescriptionDataVMSaveClick = prescriptionDataVM.saveClick;
                            // read prescriptionDataVM.docClick
                            prescriptionDataVMDocClick = prescriptionDataVM.docClick;
                            // read prescriptionDataVM.selectDrugUserClick
                            prescriptionDataVMSelectDrugUserClick = prescriptionDataVM.selectDrugUserClick;
                            // read prescriptionDataVM.addDiseaseClick
                            prescriptionDataVMAddDiseaseClick = prescriptionDataVM.addDiseaseClick;
                            // read prescriptionDataVM.checkClick
                            prescriptionDataVMCheckClick = prescriptionDataVM.checkClick;
                            // read prescriptionDataVM.addPhotoClick
                            prescriptionDataVMAddPhotoClick = prescriptionDataVM.addPhotoClick;
                            // read prescriptionDataVM.toolbarViewModel
                            prescriptionDataVMToolbarViewModel = prescriptionDataVM.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.urlObs
                            prescriptionDataVMUrlObs = prescriptionDataVM.urlObs;
                        }
                        updateRegistration(1, prescriptionDataVMUrlObs);


                        if (prescriptionDataVMUrlObs != null) {
                            // read prescriptionDataVM.urlObs.get()
                            prescriptionDataVMUrlObsGet = prescriptionDataVMUrlObs.get();
                        }
                }
                // safeUnbox turns a null Integer into 0, which setVisibility treats as VISIBLE. A
                // missing VM, a null userNotNullVis or an unset value therefore shows mboundView3,
                // tvTag and tvUserData.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.userNotNullVis
                            prescriptionDataVMUserNotNullVis = prescriptionDataVM.userNotNullVis;
                        }
                        updateRegistration(2, prescriptionDataVMUserNotNullVis);


                        if (prescriptionDataVMUserNotNullVis != null) {
                            // read prescriptionDataVM.userNotNullVis.get()
                            prescriptionDataVMUserNotNullVisGet = prescriptionDataVMUserNotNullVis.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(prescriptionDataVM.userNotNullVis.get())
                        androidxDatabindingViewDataBindingSafeUnboxPrescriptionDataVMUserNotNullVisGet = androidx.databinding.ViewDataBinding.safeUnbox(prescriptionDataVMUserNotNullVisGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.realNameObs
                            prescriptionDataVMRealNameObs = prescriptionDataVM.realNameObs;
                        }
                        updateRegistration(3, prescriptionDataVMRealNameObs);


                        if (prescriptionDataVMRealNameObs != null) {
                            // read prescriptionDataVM.realNameObs.get()
                            prescriptionDataVMRealNameObsGet = prescriptionDataVMRealNameObs.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (prescriptionDataVM != null) {
                            // read prescriptionDataVM.userDataObs
                            prescriptionDataVMUserDataObs = prescriptionDataVM.userDataObs;
                        }
                        updateRegistration(5, prescriptionDataVMUserDataObs);


                        if (prescriptionDataVMUserDataObs != null) {
                            // read prescriptionDataVM.userDataObs.get()
                            prescriptionDataVMUserDataObsGet = prescriptionDataVMUserDataObs.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnSave, prescriptionDataVMSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cb, prescriptionDataVMCheckClick);
            ViewAdapter.onClickCommand(this.ivPic, prescriptionDataVMAddPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, prescriptionDataVMDocClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, prescriptionDataVMAddDiseaseClick, false);
            ViewAdapter.onClickCommand(this.rlUser, prescriptionDataVMSelectDrugUserClick, false);
            // The toolbar model is handed to the included title binding, which applies it in its
            // own pass when executeBindingsOn runs at the end.
            this.title.setToolbarViewModel(prescriptionDataVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // ivPic gets both this URI and the addPhotoClick command above, so the same view is
            // the tap target and the preview.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, prescriptionDataVMUrlObsGet, 0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // One value drives all three views, so they are always shown or hidden together.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrescriptionDataVMUserNotNullVisGet);
            this.tvTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrescriptionDataVMUserNotNullVisGet);
            this.tvUserData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPrescriptionDataVMUserNotNullVisGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, prescriptionDataVMTagObsGet);
        }
        // The listeners are fixed fields, so the watchers need attaching only on a full
        // invalidation; a new VM alone (0x40) does not reach this branch.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUsernameandroidTextAttrChanged);
        }
        // 0xe0 combines bits 7, 6 and 5: a full invalidation, a new VM or a userDataObs change.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserData, prescriptionDataVMUserDataObsGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, prescriptionDataVMRealNameObsGet);
        }
        // Runs the title binding's pending pass after its toolbar model was set above, so the
        // title binds the current value.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): prescriptionDataVM.tagObs
//   flag 1 (0x2L): prescriptionDataVM.urlObs
//   flag 2 (0x4L): prescriptionDataVM.userNotNullVis
//   flag 3 (0x8L): prescriptionDataVM.realNameObs
//   flag 4 (0x10L): title
//   flag 5 (0x20L): prescriptionDataVM.userDataObs
//   flag 6 (0x40L): prescriptionDataVM
//   flag 7 (0x80L): null
// flag mapping end

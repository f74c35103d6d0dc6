/*
 * Connects the manual data edit screen's views to a TreatmentCasesDataEditVM and keeps them in
 * step with it. Setting the view model or a change in one of its observable fields sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads only the view
 * model values they cover, and pushes them into the views. Two inverse listeners carry text typed
 * into mboundView5 and mboundView7 back into the view model's picType and content fields. The
 * included title binding gets its invalidation, pending check, lifecycle owner and execution
 * forwarded from this binding.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityManualDataEditBindingImpl extends ActivityManualDataEditBinding  {

    /**
     * Records that the view in slot 1 hosts one included layout, include_title, whose binding is
     * stored in slot 11 of the bindings array.
     */
    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 12–16 so mapBindings can find views that have an id but no
     * bound expression.
     */
    @Nullable
            private static final SparseIntArray sViewsWithIds;
    static {
                // 17 slots in total, indices 0–16, matching the count passed to mapBindings in the
                // constructor.
                sIncludes = new ViewDataBinding.IncludedLayouts(17);
                        sIncludes.setIncludes(1, 
                        new String[] {"include_title"},
                        new int[] {11},
                        new int[] {R.layout.include_title});
                        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 12);
        sViewsWithIds.put(R.id.recycler_class, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.avi, 15);
        sViewsWithIds.put(R.id.recycler_image, 16);
    }
    // views
        @NonNull
        private final android.widget.LinearLayout mboundView1;
        @NonNull
        private final android.widget.Button mboundView10;
        @NonNull
        private final android.widget.TextView mboundView2;
        @NonNull
        private final android.widget.LinearLayout mboundView3;
        @NonNull
        private final android.widget.LinearLayout mboundView4;
        @NonNull
        private final android.widget.TextView mboundView5;
        @NonNull
        private final android.widget.ImageView mboundView6;
        @NonNull
        private final com.google.android.material.textfield.TextInputEditText mboundView7;
        @NonNull
        private final android.widget.Button mboundView8;
        @NonNull
        private final android.widget.Button mboundView9;

        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads the current text of mboundView5 and stores it into the view model's picType;
            // this is the reverse path of the setText call in executeBindings.
            @Override
            public void onChange() {
                // Inverse of mTreatmentCasesDataEditVM.picType.get()
                //         is mTreatmentCasesDataEditVM.picType.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                // localize variables for thread safety
                // mTreatmentCasesDataEditVM.picType != null
                boolean mTreatmentCasesDataEditVMPicTypeJavaLangObjectNull = false;
                // mTreatmentCasesDataEditVM.picType
                androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesDataEditVMPicType = null;
                // mTreatmentCasesDataEditVM != null
                boolean mTreatmentCasesDataEditVMJavaLangObjectNull = false;
                // mTreatmentCasesDataEditVM
                com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM mTreatmentCasesDataEditVM = ActivityManualDataEditBindingImpl.this.mTreatmentCasesDataEditVM;



                // If the view model or its picType field is null, the user's edit is dropped and
                // nothing is written.
                mTreatmentCasesDataEditVMJavaLangObjectNull = (mTreatmentCasesDataEditVM) != (null);
                if (mTreatmentCasesDataEditVMJavaLangObjectNull) {


                    mTreatmentCasesDataEditVMPicType = mTreatmentCasesDataEditVM.picType;

                    mTreatmentCasesDataEditVMPicTypeJavaLangObjectNull = (mTreatmentCasesDataEditVMPicType) != (null);
                    if (mTreatmentCasesDataEditVMPicTypeJavaLangObjectNull) {




                        mTreatmentCasesDataEditVMPicType.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Same reverse path as the listener above, for mboundView7's text and the view model's
         * content field; the edit is dropped when the view model or content is null.
         */
        private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of mTreatmentCasesDataEditVM.content.get()
                //         is mTreatmentCasesDataEditVM.content.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // mTreatmentCasesDataEditVM.content != null
                boolean mTreatmentCasesDataEditVMContentJavaLangObjectNull = false;
                // mTreatmentCasesDataEditVM
                com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM mTreatmentCasesDataEditVM = ActivityManualDataEditBindingImpl.this.mTreatmentCasesDataEditVM;
                // mTreatmentCasesDataEditVM.content
                androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesDataEditVMContent = null;
                // mTreatmentCasesDataEditVM != null
                boolean mTreatmentCasesDataEditVMJavaLangObjectNull = false;



                mTreatmentCasesDataEditVMJavaLangObjectNull = (mTreatmentCasesDataEditVM) != (null);
                if (mTreatmentCasesDataEditVMJavaLangObjectNull) {


                    mTreatmentCasesDataEditVMContent = mTreatmentCasesDataEditVM.content;
                    mTreatmentCasesDataEditVMContentJavaLangObjectNull = (mTreatmentCasesDataEditVMContent) != (null);
                    if (mTreatmentCasesDataEditVMContentJavaLangObjectNull) {




                        mTreatmentCasesDataEditVMContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

        /**
         * mapBindings walks the inflated tree and fills a 17-slot array with the views, the
         * included title binding and the id-mapped views, which the private constructor then
         * unpacks.
         */
        public ActivityManualDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityManualDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, numbered 0–5 to match
        // the cases in onFieldChange; the array slots passed here feed the base class's public
        // view fields.
        super(bindingComponent, root, 6
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[11]
            );
        // Clears each bound view's tag after mapBindings has used it to locate the view.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included title binding as a child so its changes and pending state reach this
        // binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // text watchers attached before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask tested in executeBindings, so this single bit
                // makes the next pass refresh every view and attach the two text watchers.
                mDirtyFlags = 0x80L;
        }
        // The included title keeps its own flags, so it must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local flag is set or the included title still has work queued.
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
        // 275 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (275 == variableId) {
            setTreatmentCasesDataEditVM((com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesDataEditVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM TreatmentCasesDataEditVM) {
        this.mTreatmentCasesDataEditVM = TreatmentCasesDataEditVM;
        synchronized(this) {
            // 0x40 is part of every view model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xd0, 0xe0), so a new
            // view model refreshes all view model values, but not the watchers, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its variable 275 changed before scheduling the
        // rebind.
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes with the same lifecycle.
        this.title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0, 1, 2, 4, 5)
        // or slot 3 for the title; each handler sets its own bit, and returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesDataEditVMScanBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesDataEditVMPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTreatmentCasesDataEditVMTabVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesDataEditVMPicType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesDataEditVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditVMScanBtnVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditVMScanBtnVisObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditVMPicVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditVMPicVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditVMTabVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditVMTabVisObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is left out of every mask in executeBindings, so a title change only
                    // leads to the executeBindingsOn(title) call at the end of the pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditVMPicType(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataEditVMPicType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditVMContent(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataEditVMContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // updating sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String treatmentCasesDataEditVMPicTypeGet = null;
        java.lang.String treatmentCasesDataEditVMContentGet = null;
        // Read once into a local so the whole pass uses one view model even if
        // setTreatmentCasesDataEditVM runs meanwhile.
        com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditVM treatmentCasesDataEditVM = mTreatmentCasesDataEditVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMAddPicClickAndroidViewViewOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMSaveClick = null;
        com.zalmetix.app.ui.ToolbarViewModel treatmentCasesDataEditVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMMoreClickAndroidViewViewOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMSavePicClickAndroidViewViewOn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMPicTypeClickAndroidViewViewOn = null;
        androidx.databinding.ObservableInt treatmentCasesDataEditVMTabVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataEditVMPicType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditVMPhotoClickAndroidViewViewOn = null;
        // These stay 0 when the view model or its field is null, and setVisibility(0) is
        // View.VISIBLE, so the views show by default.
        int treatmentCasesDataEditVMScanBtnVisObservableGet = 0;
        int treatmentCasesDataEditVMTabVisObservableGet = 0;
        androidx.databinding.ObservableInt treatmentCasesDataEditVMScanBtnVisObservable = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataEditVMContent = null;
        androidx.databinding.ObservableInt treatmentCasesDataEditVMPicVisObservable = null;
        int treatmentCasesDataEditVMPicVisObservableGet = 0;

        // 0xf7 is every bit except 0x8 (title), so a pass caused only by a title change skips all
        // view model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Example: a scanBtnVisObservable change sets 0x1, and 0x1 & 0xc1 is non-zero, so only
            // this block and the matching view update below run; a new view model (0x40) or
            // invalidateAll (0x80) also enter it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.scanBtnVisObservable
                        treatmentCasesDataEditVMScanBtnVisObservable = treatmentCasesDataEditVM.scanBtnVisObservable;
                    }
                    // Moves the slot 0 listener to whatever observable is current (possibly null),
                    // so later changes to it come back through onFieldChange case 0.
                    updateRegistration(0, treatmentCasesDataEditVMScanBtnVisObservable);


                    if (treatmentCasesDataEditVMScanBtnVisObservable != null) {
                        // read TreatmentCasesDataEditVM.scanBtnVisObservable.get()
                        treatmentCasesDataEditVMScanBtnVisObservableGet = treatmentCasesDataEditVMScanBtnVisObservable.get();
                    }
            }

            // The click commands and toolbar model are plain fields with no observable slot, so
            // they are re-read only when the view model itself is replaced (0x40) or on a full
            // invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.addPicClick
                        treatmentCasesDataEditVMAddPicClickAndroidViewViewOn = treatmentCasesDataEditVM.addPicClick;
                        // read TreatmentCasesDataEditVM.saveClick
                        treatmentCasesDataEditVMSaveClick = treatmentCasesDataEditVM.saveClick;
                        // read TreatmentCasesDataEditVM.toolbarViewModel
                        treatmentCasesDataEditVMToolbarViewModel = treatmentCasesDataEditVM.toolbarViewModel;
                        // read TreatmentCasesDataEditVM.moreClick
                        treatmentCasesDataEditVMMoreClickAndroidViewViewOn = treatmentCasesDataEditVM.moreClick;
                        // read TreatmentCasesDataEditVM.savePicClick
                        treatmentCasesDataEditVMSavePicClickAndroidViewViewOn = treatmentCasesDataEditVM.savePicClick;
                        // read TreatmentCasesDataEditVM.picTypeClick
                        treatmentCasesDataEditVMPicTypeClickAndroidViewViewOn = treatmentCasesDataEditVM.picTypeClick;
                        // read TreatmentCasesDataEditVM.photoClick
                        treatmentCasesDataEditVMPhotoClickAndroidViewViewOn = treatmentCasesDataEditVM.photoClick;
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.picVisObservable
                        treatmentCasesDataEditVMPicVisObservable = treatmentCasesDataEditVM.picVisObservable;
                    }
                    updateRegistration(1, treatmentCasesDataEditVMPicVisObservable);


                    if (treatmentCasesDataEditVMPicVisObservable != null) {
                        // read TreatmentCasesDataEditVM.picVisObservable.get()
                        treatmentCasesDataEditVMPicVisObservableGet = treatmentCasesDataEditVMPicVisObservable.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.tabVisObservable
                        treatmentCasesDataEditVMTabVisObservable = treatmentCasesDataEditVM.tabVisObservable;
                    }
                    updateRegistration(2, treatmentCasesDataEditVMTabVisObservable);


                    if (treatmentCasesDataEditVMTabVisObservable != null) {
                        // read TreatmentCasesDataEditVM.tabVisObservable.get()
                        treatmentCasesDataEditVMTabVisObservableGet = treatmentCasesDataEditVMTabVisObservable.get();
                    }
            }

            // 0xd0 covers a picType change (0x10), a new view model (0x40) and full invalidation
            // (0x80); registration slot 4 is what onFieldChange case 4 receives.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.picType
                        treatmentCasesDataEditVMPicType = treatmentCasesDataEditVM.picType;
                    }
                    updateRegistration(4, treatmentCasesDataEditVMPicType);


                    if (treatmentCasesDataEditVMPicType != null) {
                        // read TreatmentCasesDataEditVM.picType.get()
                        treatmentCasesDataEditVMPicTypeGet = treatmentCasesDataEditVMPicType.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (treatmentCasesDataEditVM != null) {
                        // read TreatmentCasesDataEditVM.content
                        treatmentCasesDataEditVMContent = treatmentCasesDataEditVM.content;
                    }
                    updateRegistration(5, treatmentCasesDataEditVMContent);


                    if (treatmentCasesDataEditVMContent != null) {
                        // read TreatmentCasesDataEditVM.content.get()
                        treatmentCasesDataEditVMContentGet = treatmentCasesDataEditVMContent.get();
                    }
            }
        }
        // Applies the int held by scanBtnVisObservable directly as the Button's visibility value.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(treatmentCasesDataEditVMScanBtnVisObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view gets the matching command from the view model; when the view
            // model is null these commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, treatmentCasesDataEditVMPhotoClickAndroidViewViewOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesDataEditVMMoreClickAndroidViewViewOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, treatmentCasesDataEditVMPicTypeClickAndroidViewViewOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, treatmentCasesDataEditVMAddPicClickAndroidViewViewOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, treatmentCasesDataEditVMSavePicClickAndroidViewViewOn, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, treatmentCasesDataEditVMSaveClick, false);
            // Hands the view model's toolbar model to the included title, which binds it on its
            // own pass.
            this.title.setToolbarViewModel(treatmentCasesDataEditVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setVisibility(treatmentCasesDataEditVMTabVisObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(treatmentCasesDataEditVMPicVisObservableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the view model update from the inverse listener from looping back into a
            // second write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, treatmentCasesDataEditVMPicTypeGet);
        }
        // Watchers are attached only when 0x80 is set, so they are installed once per full
        // invalidation rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treatmentCasesDataEditVMContentGet);
        }
        // Runs the included title's own pending bindings after this binding's views are updated.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentCasesDataEditVM.scanBtnVisObservable
        flag 1 (0x2L): treatmentCasesDataEditVM.picVisObservable
        flag 2 (0x4L): treatmentCasesDataEditVM.tabVisObservable
        flag 3 (0x8L): title
        flag 4 (0x10L): treatmentCasesDataEditVM.picType
        flag 5 (0x20L): treatmentCasesDataEditVM.content
        flag 6 (0x40L): treatmentCasesDataEditVM
        flag 7 (0x80L): null
    flag mapping end*/
}

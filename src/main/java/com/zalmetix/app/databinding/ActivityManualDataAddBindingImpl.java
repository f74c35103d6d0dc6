/*
 * Binds the manual-data-add activity layout to a TreatmentCasesDataEditAddVM. A view model given
 * through setVariable or the typed setter is stored, marked dirty in mDirtyFlags, and a rebind is
 * requested. executeBindings then reads the view model's observables and registers them in slots 0
 * to 5, so onFieldChange can mark single bits when they change. It copies visibility, text and
 * click commands onto the views. Two text views also feed back the other way: inverse listeners
 * write edited text into the view model's picType and content fields, and the included title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the concrete views found by mapBindings and the dirty-bit state that decides which of them
 * a binding pass touches.
 */
public class ActivityManualDataAddBindingImpl extends ActivityManualDataAddBinding  {

    /**
     * Describes the one included layout: include_title is inflated into binding slot 11 inside the
     * LinearLayout in slot 1, out of 17 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 12 to 16 here, which the
     * constructor casts into the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {11},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 12);
        sViewsWithIds.put(R.id.recycler_class, 13);
        sViewsWithIds.put(R.id.recycler, 14);
        sViewsWithIds.put(R.id.avi, 15);
        sViewsWithIds.put(R.id.recycler_image, 16);
    }
    /**
     * Views with binding expressions, named by their slot in the bindings array; slots 5 and 7 are
     * also the sources of the two inverse text bindings.
     */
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
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView5 changes, through the watcher installed in
        // executeBindings on a full refresh, and stores the current text in picType.
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesDataEditAddVM.picType.get()
            //         is mTreatmentCasesDataEditAddVM.picType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mTreatmentCasesDataEditAddVM.picType
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesDataEditAddVMPicType = null;
            // mTreatmentCasesDataEditAddVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM mTreatmentCasesDataEditAddVM = ActivityManualDataAddBindingImpl.this.mTreatmentCasesDataEditAddVM;
            // mTreatmentCasesDataEditAddVM != null
            boolean mTreatmentCasesDataEditAddVM1JavaLangObjectNull = false;
            // mTreatmentCasesDataEditAddVM.picType != null
            boolean mTreatmentCasesDataEditAddVMPicTypeJavaLangObjectNull = false;



            // When the view model or its picType field is null, the edited text is dropped, so
            // typing before a view model is set leaves no trace in any model.
            mTreatmentCasesDataEditAddVM1JavaLangObjectNull = (mTreatmentCasesDataEditAddVM) != (null);
            if (mTreatmentCasesDataEditAddVM1JavaLangObjectNull) {


                mTreatmentCasesDataEditAddVMPicType = mTreatmentCasesDataEditAddVM.picType;

                mTreatmentCasesDataEditAddVMPicTypeJavaLangObjectNull = (mTreatmentCasesDataEditAddVMPicType) != (null);
                if (mTreatmentCasesDataEditAddVMPicTypeJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x2 and triggers a
                    // rebind that writes the same text back; the library's setText skips an
                    // unchanged value, so the round trip ends there.
                    mTreatmentCasesDataEditAddVMPicType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView7: the edited text is read from the view and pushed into the
        // view model's content field.
        @Override
        public void onChange() {
            // Inverse of mTreatmentCasesDataEditAddVM.content.get()
            //         is mTreatmentCasesDataEditAddVM.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mTreatmentCasesDataEditAddVM.content
            androidx.databinding.ObservableField<java.lang.String> mTreatmentCasesDataEditAddVMContent = null;
            // mTreatmentCasesDataEditAddVM
            com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM mTreatmentCasesDataEditAddVM = ActivityManualDataAddBindingImpl.this.mTreatmentCasesDataEditAddVM;
            // mTreatmentCasesDataEditAddVM != null
            boolean mTreatmentCasesDataEditAddVM1JavaLangObjectNull = false;
            // mTreatmentCasesDataEditAddVM.content != null
            boolean mTreatmentCasesDataEditAddVMContentJavaLangObjectNull = false;



            // As above, a null view model or a null content field means the edit is not stored
            // anywhere.
            mTreatmentCasesDataEditAddVM1JavaLangObjectNull = (mTreatmentCasesDataEditAddVM) != (null);
            if (mTreatmentCasesDataEditAddVM1JavaLangObjectNull) {


                mTreatmentCasesDataEditAddVMContent = mTreatmentCasesDataEditAddVM.content;

                mTreatmentCasesDataEditAddVMContentJavaLangObjectNull = (mTreatmentCasesDataEditAddVMContent) != (null);
                if (mTreatmentCasesDataEditAddVMContentJavaLangObjectNull) {




                    // This set marks bit 0x8 through onChangeTreatmentCasesDataEditAddVMContent,
                    // so the rebind re-reads content.
                    mTreatmentCasesDataEditAddVMContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, one bit per source as listed in the flag mapping at the end; it
     * starts with every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 17-slot array, using sIncludes and sViewsWithIds to place
     * each view, then hands the array to the private constructor.
     */
    public ActivityManualDataAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityManualDataAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[11]
            );
        // The tags written into the layout for locating views are cleared once each view is held
        // in a field.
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
        // Links title to this binding so a rebind it requests is run through this binding's pass.
        setContainedBinding(this.title);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads every property and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every branch, including the watcher setup that only 0x80 reaches.
                mDirtyFlags = 0x80L;
        }
        // title keeps its own flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which observer callbacks set from whatever thread calls set
        // on an observable.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending for this binding too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 274 is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (274 == variableId) {
            setTreatmentCasesDataEditAddVM((com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTreatmentCasesDataEditAddVM(@Nullable com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM TreatmentCasesDataEditAddVM) {
        // Bit 0x40 by itself passes every mask in executeBindings except the watcher setup, so
        // every view-model read is redone on the next pass.
        this.mTreatmentCasesDataEditAddVM = TreatmentCasesDataEditAddVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the same id 274 that setVariable accepts has
        // changed.
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so both bindings observe with one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot 2 belongs to title;
        // returning true asks for a rebind, false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentCasesDataEditAddVMPicVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTreatmentCasesDataEditAddVMPicType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeTreatmentCasesDataEditAddVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTreatmentCasesDataEditAddVMScanBtnVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTreatmentCasesDataEditAddVMTabVisObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditAddVMPicVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditAddVMPicVisObservable, int fieldId) {
        // fieldId 0 is what ObservableInt and ObservableField report from set, so a whole-value
        // change marks bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditAddVMPicType(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataEditAddVMPicType, int fieldId) {
        // Same rule, marking bit 0x2 for picType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Marks bit 0x4; no branch in executeBindings tests this bit, and title is executed at the
        // end of every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditAddVMContent(androidx.databinding.ObservableField<java.lang.String> TreatmentCasesDataEditAddVMContent, int fieldId) {
        // Same rule, marking bit 0x8 for content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditAddVMScanBtnVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditAddVMScanBtnVisObservable, int fieldId) {
        // Same rule, marking bit 0x10 for scanBtnVisObservable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentCasesDataEditAddVMTabVisObservable(androidx.databinding.ObservableInt TreatmentCasesDataEditAddVMTabVisObservable, int fieldId) {
        // Same rule, marking bit 0x20 for tabVisObservable.
        if (fieldId == 0) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs meanwhile.
        com.zalmetix.app.ui.home.vm.TreatmentCasesDataEditAddVM TreatmentCasesDataEditAddVM = mTreatmentCasesDataEditAddVM;
        // Defaults stay 0 or null when the view model or an observable is null: 0 equals
        // View.VISIBLE, so the views are shown, and texts and click commands become null.
        int treatmentCasesDataEditAddVMPicVisObservableGet = 0;
        int treatmentCasesDataEditAddVMScanBtnVisObservableGet = 0;
        int treatmentCasesDataEditAddVMTabVisObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMPicTypeClick = null;
        java.lang.String treatmentCasesDataEditAddVMPicTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataEditAddVMPicType = null;
        androidx.databinding.ObservableInt treatmentCasesDataEditAddVMScanBtnVisObservable = null;
        androidx.databinding.ObservableInt treatmentCasesDataEditAddVMPicVisObservable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMMoreClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMAddPicClick = null;
        java.lang.String treatmentCasesDataEditAddVMContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMSavePicClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand treatmentCasesDataEditAddVMPhotoClick = null;
        androidx.databinding.ObservableField<java.lang.String> treatmentCasesDataEditAddVMContent = null;
        androidx.databinding.ObservableInt treatmentCasesDataEditAddVMTabVisObservable = null;
        ToolbarViewModel treatmentCasesDataEditAddVMToolbarViewModel = null;

        // 0xfb is every bit except title's 0x4, so a title-only change skips all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Example: a new value set on picVisObservable marks 0x1, and 0x1 & 0xc1 is nonzero
            // while every other branch mask gives 0, so only this read and the mboundView4
            // visibility run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.picVisObservable
                        treatmentCasesDataEditAddVMPicVisObservable = TreatmentCasesDataEditAddVM.picVisObservable;
                    }
                    // updateRegistration stops listening to the observable previously held in slot
                    // 0 and starts on the new one, or on nothing when null, so a replaced view
                    // model no longer triggers updates.
                    updateRegistration(0, treatmentCasesDataEditAddVMPicVisObservable);


                    if (treatmentCasesDataEditAddVMPicVisObservable != null) {
                        // read TreatmentCasesDataEditAddVM.picVisObservable.get()
                        treatmentCasesDataEditAddVMPicVisObservableGet = treatmentCasesDataEditAddVMPicVisObservable.get();
                    }
            }
            // Click commands and the toolbar view model are plain fields, not observables, so they
            // are only re-read when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.picTypeClick
                        treatmentCasesDataEditAddVMPicTypeClick = TreatmentCasesDataEditAddVM.picTypeClick;
                        // read TreatmentCasesDataEditAddVM.savePicClick
                        treatmentCasesDataEditAddVMSavePicClick = TreatmentCasesDataEditAddVM.savePicClick;
                        // read TreatmentCasesDataEditAddVM.toolbarViewModel
                        treatmentCasesDataEditAddVMToolbarViewModel = TreatmentCasesDataEditAddVM.toolbarViewModel;
                        // read TreatmentCasesDataEditAddVM.saveClick
                        treatmentCasesDataEditAddVMSaveClick = TreatmentCasesDataEditAddVM.saveClick;
                        // read TreatmentCasesDataEditAddVM.photoClick
                        treatmentCasesDataEditAddVMPhotoClick = TreatmentCasesDataEditAddVM.photoClick;
                        // read TreatmentCasesDataEditAddVM.moreClick
                        treatmentCasesDataEditAddVMMoreClick = TreatmentCasesDataEditAddVM.moreClick;
                        // read TreatmentCasesDataEditAddVM.addPicClick
                        treatmentCasesDataEditAddVMAddPicClick = TreatmentCasesDataEditAddVM.addPicClick;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.picType
                        treatmentCasesDataEditAddVMPicType = TreatmentCasesDataEditAddVM.picType;
                    }
                    // Slot 1 routes later picType changes to
                    // onChangeTreatmentCasesDataEditAddVMPicType.
                    updateRegistration(1, treatmentCasesDataEditAddVMPicType);


                    if (treatmentCasesDataEditAddVMPicType != null) {
                        // read TreatmentCasesDataEditAddVM.picType.get()
                        treatmentCasesDataEditAddVMPicTypeGet = treatmentCasesDataEditAddVMPicType.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.content
                        treatmentCasesDataEditAddVMContent = TreatmentCasesDataEditAddVM.content;
                    }
                    // Slot 3 routes later content changes to
                    // onChangeTreatmentCasesDataEditAddVMContent.
                    updateRegistration(3, treatmentCasesDataEditAddVMContent);


                    if (treatmentCasesDataEditAddVMContent != null) {
                        // read TreatmentCasesDataEditAddVM.content.get()
                        treatmentCasesDataEditAddVMContentGet = treatmentCasesDataEditAddVMContent.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.scanBtnVisObservable
                        treatmentCasesDataEditAddVMScanBtnVisObservable = TreatmentCasesDataEditAddVM.scanBtnVisObservable;
                    }
                    // Slot 4 routes scanBtnVisObservable changes to bit 0x10.
                    updateRegistration(4, treatmentCasesDataEditAddVMScanBtnVisObservable);


                    if (treatmentCasesDataEditAddVMScanBtnVisObservable != null) {
                        // read TreatmentCasesDataEditAddVM.scanBtnVisObservable.get()
                        treatmentCasesDataEditAddVMScanBtnVisObservableGet = treatmentCasesDataEditAddVMScanBtnVisObservable.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (TreatmentCasesDataEditAddVM != null) {
                        // read TreatmentCasesDataEditAddVM.tabVisObservable
                        treatmentCasesDataEditAddVMTabVisObservable = TreatmentCasesDataEditAddVM.tabVisObservable;
                    }
                    // Slot 5 routes tabVisObservable changes to bit 0x20.
                    updateRegistration(5, treatmentCasesDataEditAddVMTabVisObservable);


                    if (treatmentCasesDataEditAddVMTabVisObservable != null) {
                        // read TreatmentCasesDataEditAddVM.tabVisObservable.get()
                        treatmentCasesDataEditAddVMTabVisObservableGet = treatmentCasesDataEditAddVMTabVisObservable.get();
                    }
            }
        }
        // The ints go straight to setVisibility, so these observables are expected to hold
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView10.setVisibility(treatmentCasesDataEditAddVMScanBtnVisObservableGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view gets its command from the view model; mboundView10 runs
            // photoClick while its visibility follows scanBtnVisObservable.
            ViewAdapter.onClickCommand(this.mboundView10, treatmentCasesDataEditAddVMPhotoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, treatmentCasesDataEditAddVMMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, treatmentCasesDataEditAddVMPicTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, treatmentCasesDataEditAddVMAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, treatmentCasesDataEditAddVMSavePicClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, treatmentCasesDataEditAddVMSaveClick, false);
            // The toolbar view model is handed to the included title, which binds it in its own
            // pass.
            this.title.setToolbarViewModel(treatmentCasesDataEditAddVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView3.setVisibility(treatmentCasesDataEditAddVMTabVisObservableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(treatmentCasesDataEditAddVMPicVisObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, treatmentCasesDataEditAddVMPicTypeGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the full-refresh bit installs the watchers, so they are set once after
            // invalidateAll rather than on every value change; each one calls its matching inverse
            // listener when text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // content flows into mboundView7 here and back out through
            // mboundView7androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, treatmentCasesDataEditAddVMContentGet);
        }
        // The included title runs its pending bindings last, after it has received the toolbar
        // view model.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): treatmentCasesDataEditAddVM.picVisObservable
        flag 1 (0x2L): treatmentCasesDataEditAddVM.picType
        flag 2 (0x4L): title
        flag 3 (0x8L): treatmentCasesDataEditAddVM.content
        flag 4 (0x10L): treatmentCasesDataEditAddVM.scanBtnVisObservable
        flag 5 (0x20L): treatmentCasesDataEditAddVM.tabVisObservable
        flag 6 (0x40L): treatmentCasesDataEditAddVM
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a blood pressure reading screen to a BloodPressureDataInfoVM in both directions:
 * executeBindings copies the view model's string fields (content, resultH, resultL, time, type,
 * unit, useDrugObs) and its toolbar view model into seven TextViews and the included title, while
 * one inverse listener per TextView writes changed text back into the matching field. A single
 * mDirtyFlags bitmask, guarded by synchronized(this), is the state they share: the setter,
 * invalidateAll and the onChange methods set bits, and executeBindings takes a snapshot, clears
 * them and updates only the views whose bits are set. A field is observed only after
 * executeBindings has read it and passed it to updateRegistration, so its changes reach
 * onFieldChange from the first bind onward. The included title binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.BR;
import com.zalmetix.app.R;

public class ActivityBloodPressureDataInfoBindingImpl extends ActivityBloodPressureDataInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are mapped from the layout; slot 0 is the root, and the include_title
        // layout inside it fills slot 8, which becomes the title binding passed to the parent
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no bound expressions, so it is located by id and put in
        // slot 9, the last of the ten.
        sViewsWithIds.put(R.id.animate_progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener tvDataandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvData's text changes: it reads the current text and stores it into content,
        // but only when both the view model and its content field are non-null; otherwise the edit
        // is dropped without error.
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.content.get()
            //         is BloodPressureDataInfoVM.content.set((java.lang.String) newValue)
            java.lang.String tvDataTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvData);
            // localize variables for thread safety
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
            // BloodPressureDataInfoVM.content != null
            boolean bloodPressureDataInfoVMContentJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.content
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMContent = null;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMContent = bloodPressureDataInfoVM.content;

                bloodPressureDataInfoVMContentJavaLangObjectNull = (bloodPressureDataInfoVMContent) != (null);
                if (bloodPressureDataInfoVMContentJavaLangObjectNull) {




                    // Setting content notifies its observers, which arrive at onFieldChange case
                    // 4, set flag 0x10 and schedule another bind.
                    bloodPressureDataInfoVMContent.set(((java.lang.String) (tvDataTextString)));
                }
            }
        }
    };
    /**
     * Same pattern as the tvData listener, writing tvResultH's text into resultH; the write comes
     * back through observer slot 3 and flag 0x8.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvResultHandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.resultH.get()
            //         is BloodPressureDataInfoVM.resultH.set((java.lang.String) newValue)
            java.lang.String tvResultHTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultH);
            // localize variables for thread safety
            // BloodPressureDataInfoVM.resultH != null
            boolean bloodPressureDataInfoVMResultHJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.resultH
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMResultH = null;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMResultH = bloodPressureDataInfoVM.resultH;

                bloodPressureDataInfoVMResultHJavaLangObjectNull = (bloodPressureDataInfoVMResultH) != (null);
                if (bloodPressureDataInfoVMResultHJavaLangObjectNull) {




                    bloodPressureDataInfoVMResultH.set(((java.lang.String) (tvResultHTextString)));
                }
            }
        }
    };
    /**
     * Writes tvResultL's text into resultL when the view model and field exist; the write returns
     * through observer slot 1 and flag 0x2.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvResultLandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.resultL.get()
            //         is BloodPressureDataInfoVM.resultL.set((java.lang.String) newValue)
            java.lang.String tvResultLTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvResultL);
            // localize variables for thread safety
            // BloodPressureDataInfoVM.resultL != null
            boolean bloodPressureDataInfoVMResultLJavaLangObjectNull = false;
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.resultL
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMResultL = null;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMResultL = bloodPressureDataInfoVM.resultL;

                bloodPressureDataInfoVMResultLJavaLangObjectNull = (bloodPressureDataInfoVMResultL) != (null);
                if (bloodPressureDataInfoVMResultLJavaLangObjectNull) {




                    bloodPressureDataInfoVMResultL.set(((java.lang.String) (tvResultLTextString)));
                }
            }
        }
    };
    /**
     * Writes tvTime's text into time under the same two null checks; the write returns through
     * observer slot 5 and flag 0x20.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.time.get()
            //         is BloodPressureDataInfoVM.time.set((java.lang.String) newValue)
            java.lang.String tvTimeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // BloodPressureDataInfoVM.time
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMTime = null;
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.time != null
            boolean bloodPressureDataInfoVMTimeJavaLangObjectNull = false;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMTime = bloodPressureDataInfoVM.time;

                bloodPressureDataInfoVMTimeJavaLangObjectNull = (bloodPressureDataInfoVMTime) != (null);
                if (bloodPressureDataInfoVMTimeJavaLangObjectNull) {




                    bloodPressureDataInfoVMTime.set(((java.lang.String) (tvTimeTextString)));
                }
            }
        }
    };
    /**
     * Writes tvType's text into type; the write returns through observer slot 7 and flag 0x80,
     * since slot 6 belongs to the title.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.type.get()
            //         is BloodPressureDataInfoVM.type.set((java.lang.String) newValue)
            java.lang.String tvTypeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.type != null
            boolean bloodPressureDataInfoVMTypeJavaLangObjectNull = false;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
            // BloodPressureDataInfoVM.type
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMType = null;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMType = bloodPressureDataInfoVM.type;

                bloodPressureDataInfoVMTypeJavaLangObjectNull = (bloodPressureDataInfoVMType) != (null);
                if (bloodPressureDataInfoVMTypeJavaLangObjectNull) {




                    bloodPressureDataInfoVMType.set(((java.lang.String) (tvTypeTextString)));
                }
            }
        }
    };
    /**
     * Writes tvUnit's text into unit; the write returns through observer slot 0 and flag 0x1.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvUnitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.unit.get()
            //         is BloodPressureDataInfoVM.unit.set((java.lang.String) newValue)
            java.lang.String tvUnitTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnit);
            // localize variables for thread safety
            // BloodPressureDataInfoVM.unit != null
            boolean bloodPressureDataInfoVMUnitJavaLangObjectNull = false;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.unit
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMUnit = null;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMUnit = bloodPressureDataInfoVM.unit;

                bloodPressureDataInfoVMUnitJavaLangObjectNull = (bloodPressureDataInfoVMUnit) != (null);
                if (bloodPressureDataInfoVMUnitJavaLangObjectNull) {




                    bloodPressureDataInfoVMUnit.set(((java.lang.String) (tvUnitTextString)));
                }
            }
        }
    };
    /**
     * Writes tvUseDrug's text into useDrugObs; the write returns through observer slot 2 and flag
     * 0x4.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvUseDrugandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BloodPressureDataInfoVM.useDrugObs.get()
            //         is BloodPressureDataInfoVM.useDrugObs.set((java.lang.String) newValue)
            java.lang.String tvUseDrugTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUseDrug);
            // localize variables for thread safety
            // BloodPressureDataInfoVM.useDrugObs != null
            boolean bloodPressureDataInfoVMUseDrugObsJavaLangObjectNull = false;
            // BloodPressureDataInfoVM != null
            boolean bloodPressureDataInfoVMJavaLangObjectNull = false;
            // BloodPressureDataInfoVM.useDrugObs
            androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMUseDrugObs = null;
            // BloodPressureDataInfoVM
            com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;



            bloodPressureDataInfoVMJavaLangObjectNull = (bloodPressureDataInfoVM) != (null);
            if (bloodPressureDataInfoVMJavaLangObjectNull) {


                bloodPressureDataInfoVMUseDrugObs = bloodPressureDataInfoVM.useDrugObs;

                bloodPressureDataInfoVMUseDrugObsJavaLangObjectNull = (bloodPressureDataInfoVMUseDrugObs) != (null);
                if (bloodPressureDataInfoVMUseDrugObsJavaLangObjectNull) {




                    bloodPressureDataInfoVMUseDrugObs.set(((java.lang.String) (tvUseDrugTextString)));
                }
            }
        }
    };

    public ActivityBloodPressureDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array using the include and id
        // tables above; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBloodPressureDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observer slots, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8
            , (android.widget.ProgressBar) bindings[9]
            , (com.zalmetix.app.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root LinearLayout, kept here because the parent class takes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.title);
        // Clears each bound view's tag once mapping has located it.
        this.tvData.setTag(null);
        this.tvResultH.setTag(null);
        this.tvResultL.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUseDrug.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 9 (0x200) is set only here; every read and write mask in executeBindings
                // includes it, so it refreshes every view, and it is the only bit that attaches
                // the text watchers. Assigning rather than OR-ing drops narrower bits because this
                // one already covers them.
                mDirtyFlags = 0x200L;
        }
        // The included title is invalidated as well so its views are rebuilt in the same pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set, or when the title binding still has
            // work of its own.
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
        // 39 is the only variable id this binding accepts, and it matches the id announced by
        // setBloodPressureDataInfoVM; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (39 == variableId) {
            setBloodPressureDataInfoVM((com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodPressureDataInfoVM(@Nullable com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM BloodPressureDataInfoVM) {
        // Stores the new view model and sets flag 8 (0x100), which every mask in executeBindings
        // contains, so every field and the toolbar view model are reread; for example 0x100 &
        // 0x308 is non-zero. It does not set 0x200, so the text watchers are not attached again.
        this.mBloodPressureDataInfoVM = BloodPressureDataInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model variable changed before the rebind
        // is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included title so both bindings observe under
        // the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration in executeBindings (0 unit, 1
        // resultL, 2 useDrugObs, 3 resultH, 4 content, 5 time, 7 type), and 6 is the title; a true
        // result is what lets the change lead to a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodPressureDataInfoVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBloodPressureDataInfoVMResultL((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodPressureDataInfoVMUseDrugObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBloodPressureDataInfoVMResultH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBloodPressureDataInfoVMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBloodPressureDataInfoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.zalmetix.app.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeBloodPressureDataInfoVMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMUnit(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMUnit, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField reports on set,
        // marks flag 0 (0x1); any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMResultL(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMResultL, int fieldId) {
        // Marks flag 1 (0x2), which only the resultL read and the tvResultL write check, along
        // with the 0x300 bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMUseDrugObs(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMUseDrugObs, int fieldId) {
        // Marks flag 2 (0x4), covering the useDrugObs read and the tvUseDrug write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMResultH(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMResultH, int fieldId) {
        // Marks flag 3 (0x8), covering the resultH read and the tvResultH write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMContent(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMContent, int fieldId) {
        // Marks flag 4 (0x10), covering the content read and the tvData write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMTime(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMTime, int fieldId) {
        // Marks flag 5 (0x20), covering the time read and the tvTime write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.zalmetix.app.databinding.IncludeTitleBinding Title, int fieldId) {
        // Flag 6 (0x40) is in no mask that executeBindings tests, so a title change leaves this
        // binding's own views untouched and only keeps mDirtyFlags non-zero until the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodPressureDataInfoVMType(androidx.databinding.ObservableField<java.lang.String> BloodPressureDataInfoVMType, int fieldId) {
        // Marks flag 7 (0x80), covering the type read and the tvType write.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means changes that arrive while views
        // are being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bloodPressureDataInfoVMResultLJavaLangString = null;
        java.lang.String bloodPressureDataInfoVMResultHJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMResultL = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMUseDrugObs = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMResultH = null;
        java.lang.String bloodPressureDataInfoVMUnitJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMTime = null;
        com.zalmetix.app.ui.ToolbarViewModel TitletoolbarViewModel = null;
        java.lang.String bloodPressureDataInfoVMUseDrugObsJavaLangString = null;
        // The view model is read once into a local so every block below sees the same instance
        // even if the setter runs during this pass.
        com.zalmetix.app.ui.device.bp.vm.BloodPressureDataInfoVM bloodPressureDataInfoVM = mBloodPressureDataInfoVM;
        java.lang.String bloodPressureDataInfoVMTypeJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMContent = null;
        java.lang.String bloodPressureDataInfoVMContentJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> bloodPressureDataInfoVMType = null;
        java.lang.String bloodPressureDataInfoVMTimeJavaLangString = null;

        // 0x3bf is every bit except flag 6: 0x200|0x100|0x80|0x20|0x10|0x8|0x4|0x2|0x1; with only
        // the title dirty (0x40), nothing is read and only executeBindingsOn(title) does work.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // The toolbar view model depends only on the view model itself (0x100) or a full
            // refresh (0x200), and is null when the view model is null.
            if ((dirtyFlags & 0x300L) != 0) {



                    // read BloodPressureDataInfoVM.toolbarViewModel
                    TitletoolbarViewModel = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.toolbarViewModel : null;
            }
            // Each field block runs on its own bit, a view model change or a full refresh; after
            // unit.set(...) the flags are 0x1, so 0x1 & 0x301 is non-zero while 0x1 & 0x302 is
            // zero, and only unit is reread.
            if ((dirtyFlags & 0x301L) != 0) {


                    // read BloodPressureDataInfoVM.unit
                    bloodPressureDataInfoVMUnit = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.unit : null;
                    // Points observer slot 0 at the unit field just read, so later set calls on it
                    // reach onFieldChange case 0.
                    updateRegistration(0, bloodPressureDataInfoVMUnit);


                    // A null view model or null field leaves the string null, and that null is
                    // what gets written to tvUnit below.
                    if (bloodPressureDataInfoVMUnit != null) {
                        // read BloodPressureDataInfoVM.unit.get()
                        bloodPressureDataInfoVMUnitJavaLangString = bloodPressureDataInfoVMUnit.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    // read BloodPressureDataInfoVM.resultL
                    bloodPressureDataInfoVMResultL = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.resultL : null;
                    // Slot 1 now observes the resultL field read above, so later changes to it set
                    // flag 0x2.
                    updateRegistration(1, bloodPressureDataInfoVMResultL);


                    if (bloodPressureDataInfoVMResultL != null) {
                        // read BloodPressureDataInfoVM.resultL.get()
                        bloodPressureDataInfoVMResultLJavaLangString = bloodPressureDataInfoVMResultL.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    // read BloodPressureDataInfoVM.useDrugObs
                    bloodPressureDataInfoVMUseDrugObs = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.useDrugObs : null;
                    updateRegistration(2, bloodPressureDataInfoVMUseDrugObs);


                    if (bloodPressureDataInfoVMUseDrugObs != null) {
                        // read BloodPressureDataInfoVM.useDrugObs.get()
                        bloodPressureDataInfoVMUseDrugObsJavaLangString = bloodPressureDataInfoVMUseDrugObs.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    // read BloodPressureDataInfoVM.resultH
                    bloodPressureDataInfoVMResultH = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.resultH : null;
                    // Slot 3 observes resultH; a null view model or field leaves its string null
                    // for tvResultH.
                    updateRegistration(3, bloodPressureDataInfoVMResultH);


                    if (bloodPressureDataInfoVMResultH != null) {
                        // read BloodPressureDataInfoVM.resultH.get()
                        bloodPressureDataInfoVMResultHJavaLangString = bloodPressureDataInfoVMResultH.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    // read BloodPressureDataInfoVM.content
                    bloodPressureDataInfoVMContent = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.content : null;
                    // Slot 4 observes content, whose value goes to tvData.
                    updateRegistration(4, bloodPressureDataInfoVMContent);


                    if (bloodPressureDataInfoVMContent != null) {
                        // read BloodPressureDataInfoVM.content.get()
                        bloodPressureDataInfoVMContentJavaLangString = bloodPressureDataInfoVMContent.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    // read BloodPressureDataInfoVM.time
                    bloodPressureDataInfoVMTime = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.time : null;
                    updateRegistration(5, bloodPressureDataInfoVMTime);


                    if (bloodPressureDataInfoVMTime != null) {
                        // read BloodPressureDataInfoVM.time.get()
                        bloodPressureDataInfoVMTimeJavaLangString = bloodPressureDataInfoVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // read BloodPressureDataInfoVM.type
                    bloodPressureDataInfoVMType = ((bloodPressureDataInfoVM) != (null)) ? bloodPressureDataInfoVM.type : null;
                    // type uses slot 7 because slot 6 is already taken by the title.
                    updateRegistration(7, bloodPressureDataInfoVMType);


                    if (bloodPressureDataInfoVMType != null) {
                        // read BloodPressureDataInfoVM.type.get()
                        bloodPressureDataInfoVMTypeJavaLangString = bloodPressureDataInfoVMType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Runs on 0x100 or 0x200 and pushes the toolbar view model, possibly null, into the
            // included title before that title is executed at the end.
            this.title.setToolbarViewModel(TitletoolbarViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvData shows content, while the other TextViews are named after the field they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, bloodPressureDataInfoVMContentJavaLangString);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only under the full-refresh bit, which only invalidateAll
            // sets; the before, on and after callbacks are null, so the only work each watcher
            // does is call its inverse listener, which carries the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvData, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDataandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultH, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultHandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvResultL, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvResultLandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUseDrug, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUseDrugandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each remaining write is gated by the same mask as the read that produced its string,
            // so a view is only written when its value was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultH, bloodPressureDataInfoVMResultHJavaLangString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultL, bloodPressureDataInfoVMResultLJavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bloodPressureDataInfoVMTimeJavaLangString);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, bloodPressureDataInfoVMTypeJavaLangString);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, bloodPressureDataInfoVMUnitJavaLangString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseDrug, bloodPressureDataInfoVMUseDrugObsJavaLangString);
        }
        // The title binding runs last, after it has received its toolbar view model above.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodPressureDataInfoVM.unit
        flag 1 (0x2L): bloodPressureDataInfoVM.resultL
        flag 2 (0x4L): bloodPressureDataInfoVM.useDrugObs
        flag 3 (0x8L): bloodPressureDataInfoVM.resultH
        flag 4 (0x10L): bloodPressureDataInfoVM.content
        flag 5 (0x20L): bloodPressureDataInfoVM.time
        flag 6 (0x40L): title
        flag 7 (0x80L): bloodPressureDataInfoVM.type
        flag 8 (0x100L): bloodPressureDataInfoVM
        flag 9 (0x200L): null
    flag mapping end*/
}

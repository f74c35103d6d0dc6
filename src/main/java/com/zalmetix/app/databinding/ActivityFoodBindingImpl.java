/*
 * Binds the food search screen's views to a FoodSearchVM. Three ObservableField<String> values
 * feed the search box and two text views, and edits typed into those views flow back into the same
 * fields. Two click commands go to the back button and an inner row. A long bit set, mDirtyFlags,
 * records which inputs changed: setters and field callbacks set bits under a lock and ask for a
 * rebind. executeBindings later takes and clears the bits and touches only the views whose inputs
 * changed, using the flag meanings listed at the end of the class.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFoodBindingImpl extends ActivityFoodBinding {

    /**
     * Stays null because the layout brings in no other binding layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 13 of the bindings array for views reached by id only;
        // slots 0 to 5 hold the views the constructor clears tags on and binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_data, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.iv_menu, 9);
        sViewsWithIds.put(R.id.recyclerViewClass, 10);
        sViewsWithIds.put(R.id.iv_vis, 11);
        sViewsWithIds.put(R.id.controller, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13, which must reach the highest
        // index used in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange; each cast expects the slot to hold that view type.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[12]
            , (com.zalmetix.app.weight.DrawableCenterEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that marked these views for mapBindings, now that each one is held in a
        // field.
        this.editSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ll.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClass.setTag(null);
        this.tvZf.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x10 alone is enough for a full pass because every mask
        // tested in executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10) contains it. That pass rebinds
        // all text and clicks and also attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit still waits for executeBindings, which resets the set to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 308, the same id the setter reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A
        // value of the wrong type for 308 fails the cast with ClassCastException.
        boolean variableSet = true;
        if (308 == variableId) {
            setZfFoodSearchVM((com.zalmetix.app.ui.device.bl.vm.FoodSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZfFoodSearchVM(@Nullable com.zalmetix.app.ui.device.bl.vm.FoodSearchVM ZfFoodSearchVM) {
        // Storing the model sets bit 0x8, which every field mask in executeBindings includes. The
        // next pass therefore rereads all three fields and both commands and moves the observers
        // onto the new model's fields. Passing null binds null text and null commands.
        this.mZfFoodSearchVM = ZfFoodSearchVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is classEdit, 1 is zfEdit and 2
        // is searchEdit. A true return tells the base class a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeZfFoodSearchVMClassEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZfFoodSearchVMZfEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZfFoodSearchVMSearchEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZfFoodSearchVMClassEdit(androidx.databinding.ObservableField<java.lang.String> ZfFoodSearchVMClassEdit, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole value change, so only that case marks
        // 0x1. executeBindings picks that bit up through mask 0x19 and refreshes tvClass alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZfFoodSearchVMZfEdit(androidx.databinding.ObservableField<java.lang.String> ZfFoodSearchVMZfEdit, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a among the field masks, so a zfEdit change resets only
        // tvZf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZfFoodSearchVMSearchEdit(androidx.databinding.ObservableField<java.lang.String> ZfFoodSearchVMSearchEdit, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c among the field masks, so a searchEdit change rewrites
        // just the search box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being set marks new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zfFoodSearchVMClassEditGet = null;
        java.lang.String zfFoodSearchVMSearchEditGet = null;
        com.zalmetix.app.ui.device.bl.vm.FoodSearchVM zfFoodSearchVM = mZfFoodSearchVM;
        java.lang.String zfFoodSearchVMZfEditGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand zfFoodSearchVMBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMClassEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand zfFoodSearchVMClassClick = null;
        androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMZfEdit = null;
        androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMSearchEdit = null;

        // 0x1f covers all five flags, and each nested block tests its own mask. For example, a
        // classEdit change (0x1) passes 0x19 but fails 0x18, 0x1a and 0x1c, so only classEdit is
        // reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (zfFoodSearchVM != null) {
                        // read zfFoodSearchVM.classEdit
                        zfFoodSearchVMClassEdit = zfFoodSearchVM.classEdit;
                    }
                    // Runs even when the model or field is null: registering null drops the
                    // observer on the old slot-0 field, while a new field is observed so its later
                    // set calls reach onFieldChange.
                    updateRegistration(0, zfFoodSearchVMClassEdit);


                    if (zfFoodSearchVMClassEdit != null) {
                        // read zfFoodSearchVM.classEdit.get()
                        zfFoodSearchVMClassEditGet = zfFoodSearchVMClassEdit.get();
                    }
            }
            // The commands are plain fields with no observer, so they are reread only when the
            // model itself changes or on a full pass.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (zfFoodSearchVM != null) {
                        // read zfFoodSearchVM.backClick
                        zfFoodSearchVMBackClick = zfFoodSearchVM.backClick;
                        // read zfFoodSearchVM.classClick
                        zfFoodSearchVMClassClick = zfFoodSearchVM.classClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (zfFoodSearchVM != null) {
                        // read zfFoodSearchVM.zfEdit
                        zfFoodSearchVMZfEdit = zfFoodSearchVM.zfEdit;
                    }
                    updateRegistration(1, zfFoodSearchVMZfEdit);


                    if (zfFoodSearchVMZfEdit != null) {
                        // read zfFoodSearchVM.zfEdit.get()
                        zfFoodSearchVMZfEditGet = zfFoodSearchVMZfEdit.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (zfFoodSearchVM != null) {
                        // read zfFoodSearchVM.searchEdit
                        zfFoodSearchVMSearchEdit = zfFoodSearchVM.searchEdit;
                    }
                    updateRegistration(2, zfFoodSearchVMSearchEdit);


                    if (zfFoodSearchVMSearchEdit != null) {
                        // read zfFoodSearchVM.searchEdit.get()
                        zfFoodSearchVMSearchEditGet = zfFoodSearchVMSearchEdit.get();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals the shown text.
        // This ends the loop in which the inverse listener writes searchEdit and the change comes
        // back here.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, zfFoodSearchVMSearchEditGet);
        }
        // Watchers are attached only on a pass carrying 0x10, which only invalidateAll sets, so
        // they are installed once rather than on each change. Each watcher hands view edits to its
        // inverse listener below.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvZf, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvZfandroidTextAttrChanged);
        }
        // Both views share mask 0x18, so a new model rebinds the back button and the class row
        // together.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, zfFoodSearchVMBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, zfFoodSearchVMClassClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, zfFoodSearchVMClassEditGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZf, zfFoodSearchVMZfEditGet);
        }
    }
    /**
     * Runs when the search box text changes. It reads that text and sets it into searchEdit, which
     * fires onFieldChange and sets flag 0x4, leading back to setText, where the equal text stops
     * the cycle. With no model or no searchEdit the edit is dropped.
     */
    private InverseBindingListener editSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of zfFoodSearchVM.searchEdit.get()
            //         is zfFoodSearchVM.searchEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.FoodSearchVM zfFoodSearchVM = mZfFoodSearchVM;
            androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMSearchEdit = null;
            // zfFoodSearchVM != null
            boolean zfFoodSearchVMJavaLangObjectNull = false;
            // zfFoodSearchVM.searchEdit != null
            boolean zfFoodSearchVMSearchEditJavaLangObjectNull = false;



            zfFoodSearchVMJavaLangObjectNull = (zfFoodSearchVM) != (null);
            if (zfFoodSearchVMJavaLangObjectNull) {


                zfFoodSearchVMSearchEdit = zfFoodSearchVM.searchEdit;
                zfFoodSearchVMSearchEditJavaLangObjectNull = (zfFoodSearchVMSearchEdit) != (null);
                if (zfFoodSearchVMSearchEditJavaLangObjectNull) {




                    zfFoodSearchVMSearchEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvClass: its text goes into classEdit, raising flag 0x1; a null model or field
     * drops it.
     */
    private InverseBindingListener tvClassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of zfFoodSearchVM.classEdit.get()
            //         is zfFoodSearchVM.classEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.FoodSearchVM zfFoodSearchVM = mZfFoodSearchVM;
            androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMClassEdit = null;
            // zfFoodSearchVM != null
            boolean zfFoodSearchVMJavaLangObjectNull = false;
            // zfFoodSearchVM.classEdit != null
            boolean zfFoodSearchVMClassEditJavaLangObjectNull = false;



            zfFoodSearchVMJavaLangObjectNull = (zfFoodSearchVM) != (null);
            if (zfFoodSearchVMJavaLangObjectNull) {


                zfFoodSearchVMClassEdit = zfFoodSearchVM.classEdit;
                zfFoodSearchVMClassEditJavaLangObjectNull = (zfFoodSearchVMClassEdit) != (null);
                if (zfFoodSearchVMClassEditJavaLangObjectNull) {




                    zfFoodSearchVMClassEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvZf: its text goes into zfEdit, raising flag 0x2; a null model or field drops
     * it.
     */
    private InverseBindingListener tvZfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of zfFoodSearchVM.zfEdit.get()
            //         is zfFoodSearchVM.zfEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvZf);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.FoodSearchVM zfFoodSearchVM = mZfFoodSearchVM;
            androidx.databinding.ObservableField<java.lang.String> zfFoodSearchVMZfEdit = null;
            // zfFoodSearchVM != null
            boolean zfFoodSearchVMJavaLangObjectNull = false;
            // zfFoodSearchVM.zfEdit != null
            boolean zfFoodSearchVMZfEditJavaLangObjectNull = false;



            zfFoodSearchVMJavaLangObjectNull = (zfFoodSearchVM) != (null);
            if (zfFoodSearchVMJavaLangObjectNull) {


                zfFoodSearchVMZfEdit = zfFoodSearchVM.zfEdit;
                zfFoodSearchVMZfEditJavaLangObjectNull = (zfFoodSearchVMZfEdit) != (null);
                if (zfFoodSearchVMZfEditJavaLangObjectNull) {




                    zfFoodSearchVMZfEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zfFoodSearchVM.classEdit
        flag 1 (0x2L): zfFoodSearchVM.zfEdit
        flag 2 (0x4L): zfFoodSearchVM.searchEdit
        flag 3 (0x8L): zfFoodSearchVM
        flag 4 (0x10L): text change listeners
    flag mapping end*/
}

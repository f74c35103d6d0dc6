/*
 * Binds the food detail screen's views to a FoodContentListVM. The foodName field drives tvName
 * and is written back from it, foodPic is loaded into ivPic through setImageUri, and backClick
 * goes to the image at slot 1. Observer callbacks and the model setter set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes the bits and updates only the views
 * whose inputs changed, per the flag map at the end.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;

public class ActivityFoodContentListBindingImpl extends ActivityFoodContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card and recycler are found by id in slots 4 and 5; slots 0 to 3 are the views bound
        // below.
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityFoodContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index used by the casts and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFoodContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching registration id 0 for foodName and 1 for foodPic.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block, since masks 0xc, 0xd, 0xe and 0x8 all contain
                // it. It is also the only bit that attaches the tvName watcher.
                mDirtyFlags = 0x8L;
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
        // Only id 110 is accepted; any other id returns false and changes nothing.
        if (110 == variableId) {
            setFoodContentListVM((com.zalmetix.app.ui.device.bl.vm.FoodContentListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodContentListVM(@Nullable com.zalmetix.app.ui.device.bl.vm.FoodContentListVM FoodContentListVM) {
        this.mFoodContentListVM = FoodContentListVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model rereads backClick, foodName and
            // foodPic and moves the observers onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is foodName and slot 1 is foodPic, as registered in executeBindings; true asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodContentListVMFoodName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFoodContentListVMFoodPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodContentListVMFoodName(androidx.databinding.ObservableField<java.lang.String> FoodContentListVMFoodName, int fieldId) {
        // A whole value change (fieldId 0) marks 0x1, and of the field masks only 0xd contains it,
        // so only tvName is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodContentListVMFoodPic(androidx.databinding.ObservableField<java.lang.String> FoodContentListVMFoodPic, int fieldId) {
        // 0x2 falls only in mask 0xe, so a foodPic change reloads ivPic and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass trigger a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodContentListVMFoodNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand foodContentListVMBackClick = null;
        java.lang.String foodContentListVMFoodPicGet = null;
        androidx.databinding.ObservableField<java.lang.String> foodContentListVMFoodName = null;
        androidx.databinding.ObservableField<java.lang.String> foodContentListVMFoodPic = null;
        com.zalmetix.app.ui.device.bl.vm.FoodContentListVM foodContentListVM = mFoodContentListVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: after setFoodContentListVM the flags are 0x4. ANDed with 0xc, 0xd
            // and 0xe the result is nonzero, so all three blocks run; ANDed with 0x8 it is zero,
            // so the watcher is not attached again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (foodContentListVM != null) {
                        // read foodContentListVM.backClick
                        foodContentListVMBackClick = foodContentListVM.backClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (foodContentListVM != null) {
                        // read foodContentListVM.foodName
                        foodContentListVMFoodName = foodContentListVM.foodName;
                    }
                    // Registering the current field, or null, swaps the slot-0 observer to
                    // whatever the model now holds.
                    updateRegistration(0, foodContentListVMFoodName);


                    if (foodContentListVMFoodName != null) {
                        // read foodContentListVM.foodName.get()
                        foodContentListVMFoodNameGet = foodContentListVMFoodName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (foodContentListVM != null) {
                        // read foodContentListVM.foodPic
                        foodContentListVMFoodPic = foodContentListVM.foodPic;
                    }
                    updateRegistration(1, foodContentListVMFoodPic);


                    if (foodContentListVMFoodPic != null) {
                        // read foodContentListVM.foodPic.get()
                        foodContentListVMFoodPicGet = foodContentListVMFoodPic.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a foodPic change or a new model; with no model or no foodPic, null is passed
            // as the address.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivPic, foodContentListVMFoodPicGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, foodContentListVMBackClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText skips equal text, which ends the cycle started by the inverse listener
            // writing foodName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, foodContentListVMFoodNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a pass carrying 0x8, which only invalidateAll sets, so the watcher
            // is added once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    /**
     * Copies tvName's text into foodName when it changes. The set then fires onFieldChange with
     * flag 0x1, and the rebind finds equal text and stops. A missing model or field drops the
     * edit.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of foodContentListVM.foodName.get()
            //         is foodContentListVM.foodName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            com.zalmetix.app.ui.device.bl.vm.FoodContentListVM foodContentListVM = mFoodContentListVM;
            androidx.databinding.ObservableField<java.lang.String> foodContentListVMFoodName = null;
            // foodContentListVM != null
            boolean foodContentListVMJavaLangObjectNull = false;
            // foodContentListVM.foodName != null
            boolean foodContentListVMFoodNameJavaLangObjectNull = false;



            foodContentListVMJavaLangObjectNull = (foodContentListVM) != (null);
            if (foodContentListVMJavaLangObjectNull) {


                foodContentListVMFoodName = foodContentListVM.foodName;
                foodContentListVMFoodNameJavaLangObjectNull = (foodContentListVMFoodName) != (null);
                if (foodContentListVMFoodNameJavaLangObjectNull) {




                    foodContentListVMFoodName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodContentListVM.foodName
        flag 1 (0x2L): foodContentListVM.foodPic
        flag 2 (0x4L): foodContentListVM
        flag 3 (0x8L): text change listener
    flag mapping end*/
}

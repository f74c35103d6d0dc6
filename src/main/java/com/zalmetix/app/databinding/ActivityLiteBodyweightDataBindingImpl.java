/*
 * Connects the bodyweight data screen's views to a LiteBodyWeightDataVM in both directions. Model
 * fields flow into two text views, one layout's visibility and two click handlers, and edits in
 * tvXStart and tvYStart flow back into the model's xData and yData. Each observed field, the model
 * variable and a full refresh each own one bit of mDirtyFlags. Setters and change callbacks set
 * bits under the lock and request a rebind, and executeBindings later clears the bits and updates
 * only the views whose bits were set. The constructor ends with a full invalidation, so the first
 * pass binds every view and attaches both text watchers.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteBodyWeightDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteBodyweightDataBindingImpl extends ActivityLiteBodyweightDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get slots 6 to 11 in the bindings array, after slots 0
        // to 5, which hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.controllerDrug, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvXStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvXStart's text changes and copies the new text into xData, so the model
        // mirrors what the user typed.
        @Override
        public void onChange() {
            // Inverse of mLiteBodyWeightDataVM.xData.get()
            //         is mLiteBodyWeightDataVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            LiteBodyWeightDataVM liteBodyWeightDataVM = mLiteBodyWeightDataVM;
            // mLiteBodyWeightDataVM != null ? mLiteBodyWeightDataVM.xData : null
            ObservableField<java.lang.String> mLiteBodyWeightDataVMXData = null;
            // With no model set, or a null xData, the edit is dropped and nothing is written.
            if (liteBodyWeightDataVM != null) {
                mLiteBodyWeightDataVMXData = liteBodyWeightDataVM.xData;
            }

            if (mLiteBodyWeightDataVMXData != null) {
                mLiteBodyWeightDataVMXData.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for tvYStart, writing into yData.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLiteBodyWeightDataVM.yData.get()
            //         is mLiteBodyWeightDataVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            LiteBodyWeightDataVM liteBodyWeightDataVM = mLiteBodyWeightDataVM;
            // mLiteBodyWeightDataVM != null ? mLiteBodyWeightDataVM.yData : null
            ObservableField<java.lang.String> mLiteBodyWeightDataVMYData = null;
            if (liteBodyWeightDataVM != null) {
                mLiteBodyWeightDataVMYData = liteBodyWeightDataVM.yData;
            }

            if (mLiteBodyWeightDataVMYData != null) {
                mLiteBodyWeightDataVMYData.set(callbackArg_0);
            }
        }
    };

    public ActivityLiteBodyweightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: one slot for each index from 0 to 11 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBodyweightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching registration
        // indices 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[9]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then links the
        // root view back to this binding.
        this.ivBack.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones initial value;
                // 0x10 alone reaches every block in executeBindings because every mask includes
                // that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by changes that arrived during a binding
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 139 identifies the liteBodyWeightDataVM variable; returning false tells the caller this
        // layout has no variable with that id.
        if (139 == variableId) {
            setLiteBodyWeightDataVM((com.zalmetix.app.ui.lite.vm.LiteBodyWeightDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBodyWeightDataVM(@Nullable com.zalmetix.app.ui.lite.vm.LiteBodyWeightDataVM LiteBodyWeightDataVM) {
        // Bit 0x8 refreshes every view that reads the model but does not reattach text watchers;
        // notifyPropertyChanged tells observers of this binding's bindable property.
        this.mLiteBodyWeightDataVM = LiteBodyWeightDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is yData, 1 is
        // xDataVisObservable and 2 is xData. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteBodyWeightDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiteBodyWeightDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeLiteBodyWeightDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteBodyWeightDataVMYData(androidx.databinding.ObservableField<java.lang.String> LiteBodyWeightDataVMYData, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id is ignored and returns false,
        // so no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBodyWeightDataVMXDataVisObservable(androidx.databinding.ObservableInt LiteBodyWeightDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBodyWeightDataVMXData(androidx.databinding.ObservableField<java.lang.String> LiteBodyWeightDataVMXData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiteBodyWeightDataVM liteBodyWeightDataVM = mLiteBodyWeightDataVM;
        ObservableField<java.lang.String> liteBodyWeightDataVMYData = null;
        java.lang.String liteBodyWeightDataVMYDataGet = null;
        ObservableInt liteBodyWeightDataVMXDataVisObservable = null;
        int liteBodyWeightDataVMXDataVisObservableGet = 0;
        ObservableField<java.lang.String> liteBodyWeightDataVMXData = null;
        java.lang.String liteBodyWeightDataVMXDataGet = null;
        BindingCommand liteBodyWeightDataVMBackOnClick = null;
        BindingCommand liteBodyWeightDataVMAddDataClick = null;

        // 0x1f covers all five bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the yData, model and full-refresh bits. For example, yData.set("70") sets
            // only 0x1, so just this block and the tvYStart text update run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (liteBodyWeightDataVM != null) {
                        // read liteBodyWeightDataVM.yData
                        liteBodyWeightDataVMYData = liteBodyWeightDataVM.yData;
                    }
                    // This registers a listener on the current field; passing null when no model
                    // is set drops the old registration, so a replaced model's field stops
                    // triggering rebinds.
                    updateRegistration(0, liteBodyWeightDataVMYData);


                    if (liteBodyWeightDataVMYData != null) {
                        // read liteBodyWeightDataVM.yData.get()
                        liteBodyWeightDataVMYDataGet = liteBodyWeightDataVMYData.get();
                    }
            }
            // 0x1a selects the xDataVisObservable, model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (liteBodyWeightDataVM != null) {
                        // read liteBodyWeightDataVM.xDataVisObservable
                        liteBodyWeightDataVMXDataVisObservable = liteBodyWeightDataVM.xDataVisObservable;
                    }
                    updateRegistration(1, liteBodyWeightDataVMXDataVisObservable);


                    // If the model or field is null, the value stays 0, which equals View.VISIBLE,
                    // so rlX is shown.
                    if (liteBodyWeightDataVMXDataVisObservable != null) {
                        // read liteBodyWeightDataVM.xDataVisObservable.get()
                        liteBodyWeightDataVMXDataVisObservableGet = liteBodyWeightDataVMXDataVisObservable.get();
                    }
            }
            // 0x1c selects the xData, model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (liteBodyWeightDataVM != null) {
                        // read liteBodyWeightDataVM.xData
                        liteBodyWeightDataVMXData = liteBodyWeightDataVM.xData;
                    }
                    updateRegistration(2, liteBodyWeightDataVMXData);


                    if (liteBodyWeightDataVMXData != null) {
                        // read liteBodyWeightDataVM.xData.get()
                        liteBodyWeightDataVMXDataGet = liteBodyWeightDataVMXData.get();
                    }
            }
            // The two commands are plain fields, not observables, so they refresh only when the
            // model is replaced (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (liteBodyWeightDataVM != null) {
                        // read liteBodyWeightDataVM.addDataClick
                        liteBodyWeightDataVMAddDataClick = liteBodyWeightDataVM.addDataClick;
                        // read liteBodyWeightDataVM.backOnClick
                        liteBodyWeightDataVMBackOnClick = liteBodyWeightDataVM.backOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no model set, both views get a null command.
            ViewAdapter.onClickCommand(this.ivBack, liteBodyWeightDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteBodyWeightDataVMAddDataClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rlX.setVisibility(liteBodyWeightDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // stops this update from echoing back through the inverse listener.
            TextViewBindingAdapter.setText(this.tvXStart, liteBodyWeightDataVMXDataGet);
        }
        // Only the full-refresh bit attaches the watchers; the listeners are fixed fields, so
        // attaching them once is enough and setting a new model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, liteBodyWeightDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteBodyWeightDataVM.yData
        flag 1 (0x2L): liteBodyWeightDataVM.xDataVisObservable
        flag 2 (0x4L): liteBodyWeightDataVM.xData
        flag 3 (0x8L): liteBodyWeightDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}

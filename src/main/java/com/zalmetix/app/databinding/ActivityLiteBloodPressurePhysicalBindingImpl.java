/*
 * Binds a blood-pressure screen's views to a LiteBloodPressureDataVM and keeps a bit mask of dirty
 * inputs that decides which views a rebind pass touches. Setting the view model, or a change in
 * one of its three watched observables, sets a bit and asks for a rebind. executeBindings later
 * takes and clears the mask, reads the current values, re-registers listeners and writes only the
 * views whose bits were set. Text edits flow the other way: two inverse listeners copy the two
 * text views' contents back into the view model's xData and yData fields. Outside its initializer,
 * the mask is read and written only under the object's lock.
 */
package com.zalmetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteBloodPressureDataVM;

public class ActivityLiteBloodPressurePhysicalBindingImpl extends ActivityLiteBloodPressurePhysicalBinding {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 6 to 11 of the array that mapBindings fills; slots 0 to 5 hold
        // the views tagged for binding, as the constructor's casts show.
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
        // Runs when tvXStart's text changes, once executeBindings has attached its watcher, and
        // copies the new text into the view model's xData. It does nothing when the view model or
        // xData is null, so edits made before a view model is set are not stored.
        @Override
        public void onChange() {
            // Inverse of mLiteBloodPressureDataVM.xData
            //         is mLiteBloodPressureDataVM.xData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // mLiteBloodPressureDataVM.xData
            androidx.databinding.ObservableField<java.lang.String> mLiteBloodPressureDataVMXData = null;
            // mLiteBloodPressureDataVM != null
            boolean mLiteBloodPressureDataVMJavaLangObjectNull = false;
            // mLiteBloodPressureDataVM
            LiteBloodPressureDataVM mLiteBloodPressureDataVM = ActivityLiteBloodPressurePhysicalBindingImpl.this.mLiteBloodPressureDataVM;



            // The view model is read when the change happens rather than captured earlier, so the
            // listener keeps working after setLiteBloodPressureDataVM swaps the model.
            mLiteBloodPressureDataVMJavaLangObjectNull = (mLiteBloodPressureDataVM) != (null);
            if (mLiteBloodPressureDataVMJavaLangObjectNull) {


                mLiteBloodPressureDataVMXData = mLiteBloodPressureDataVM.xData;

                boolean mLiteBloodPressureDataVMXDataJavaLangObjectNull = (mLiteBloodPressureDataVMXData) != (null);
                if (mLiteBloodPressureDataVMXDataJavaLangObjectNull) {




                    // Setting the field notifies its callbacks, which sets flag 0x2 through
                    // onChangeLiteBloodPressureDataVMXData and schedules a rebind. The adapter's
                    // setText leaves tvXStart alone when its text already equals the value, which
                    // stops an endless edit loop.
                    mLiteBloodPressureDataVMXData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the xData listener, but it copies tvYStart's text into yData, which in turn sets
     * flag 0x4.
     */
    private androidx.databinding.InverseBindingListener tvYStartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mLiteBloodPressureDataVM.yData
            //         is mLiteBloodPressureDataVM.yData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // mLiteBloodPressureDataVM.yData
            androidx.databinding.ObservableField<java.lang.String> mLiteBloodPressureDataVMYData = null;
            // mLiteBloodPressureDataVM != null
            boolean mLiteBloodPressureDataVMJavaLangObjectNull = false;
            // mLiteBloodPressureDataVM
            LiteBloodPressureDataVM mLiteBloodPressureDataVM = ActivityLiteBloodPressurePhysicalBindingImpl.this.mLiteBloodPressureDataVM;



            mLiteBloodPressureDataVMJavaLangObjectNull = (mLiteBloodPressureDataVM) != (null);
            if (mLiteBloodPressureDataVMJavaLangObjectNull) {


                mLiteBloodPressureDataVMYData = mLiteBloodPressureDataVM.yData;

                boolean mLiteBloodPressureDataVMYDataJavaLangObjectNull = (mLiteBloodPressureDataVMYData) != (null);
                if (mLiteBloodPressureDataVMYDataJavaLangObjectNull) {




                    mLiteBloodPressureDataVMYData.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityLiteBloodPressurePhysicalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 12 views from the tree: tagged views take slots 0 to 5 and
        // the sViewsWithIds entries take slots 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiteBloodPressurePhysicalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots, matching local field ids 0 to 2 used
        // by updateRegistration and onFieldChange.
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
        // Clears the tags the layout used to mark these views for binding, now that each view is
        // held in a field.
        this.ivBack.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the views show the view model's
        // values, or defaults if none is set, once bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all flag, and every mask tested in executeBindings includes
                // it. One bit therefore forces every view update and also attaches the text
                // watchers, which only this bit does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the variable id this binding answers to for the view model. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (137 == variableId) {
            setLiteBloodPressureDataVM((LiteBloodPressureDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteBloodPressureDataVM(@Nullable LiteBloodPressureDataVM LiteBloodPressureDataVM) {
        // Flag 0x8 refreshes every view fed by the view model. Masks 0x19, 0x18, 0x1a and 0x1c all
        // contain it, so a new model's commands, visibility and both texts are re-read and the
        // listener registrations move to it.
        this.mLiteBloodPressureDataVM = LiteBloodPressureDataVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 137 changed, then schedules the rebind
        // that applies flag 0x8.
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for xDataVisObservable, 1 for
        // xData and 2 for yData. The return value says whether the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteBloodPressureDataVMXDataVisObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteBloodPressureDataVMXData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiteBloodPressureDataVMYData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiteBloodPressureDataVMXDataVisObservable(androidx.databinding.ObservableInt LiteBloodPressureDataVMXDataVisObservable, int fieldId) {
        // Only the BR._all field id, which these observables send when their own value changes,
        // sets a flag; any other id is ignored and false is returned.
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodPressureDataVMXData(androidx.databinding.ObservableField<java.lang.String> LiteBloodPressureDataVMXData, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteBloodPressureDataVMYData(androidx.databinding.ObservableField<java.lang.String> LiteBloodPressureDataVMYData, int fieldId) {
        if (fieldId == com.zalmetix.app.BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mLiteBloodPressureDataVM != null
        boolean mLiteBloodPressureDataVMJavaLangObjectNull = false;
        // mLiteBloodPressureDataVM.backOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand mLiteBloodPressureDataVMBackOnClick = null;
        // mLiteBloodPressureDataVM
        LiteBloodPressureDataVM mLiteBloodPressureDataVM = this.mLiteBloodPressureDataVM;
        // mLiteBloodPressureDataVM.xDataVisObservable
        androidx.databinding.ObservableInt mLiteBloodPressureDataVMXDataVisObservable = null;
        // mLiteBloodPressureDataVM.xDataVisObservable.get()
        int mLiteBloodPressureDataVMXDataVisObservableGet = 0;
        // mLiteBloodPressureDataVM.yData
        androidx.databinding.ObservableField<java.lang.String> mLiteBloodPressureDataVMYData = null;
        // mLiteBloodPressureDataVM.addDataClick
        me.goldze.mvvmhabit.binding.command.BindingCommand mLiteBloodPressureDataVMAddDataClick = null;
        // mLiteBloodPressureDataVM.xData
        androidx.databinding.ObservableField<java.lang.String> mLiteBloodPressureDataVMXData = null;
        // mLiteBloodPressureDataVM.yData.get()
        java.lang.String mLiteBloodPressureDataVMYDataGet = null;
        // mLiteBloodPressureDataVM.xData.get()
        java.lang.String mLiteBloodPressureDataVMXDataGet = null;

        // 0x1f covers all five flags; if none is set, no value is read and no view changes.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read mLiteBloodPressureDataVM != null
                mLiteBloodPressureDataVMJavaLangObjectNull = (mLiteBloodPressureDataVM) != (null);


            // Example: a change in xDataVisObservable sets 0x1, which matches this 0x19 test. The
            // xData and yData tests (0x1a and 0x1c) do not match, so only rlX's visibility is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mLiteBloodPressureDataVMJavaLangObjectNull) {


                        mLiteBloodPressureDataVMXDataVisObservable = mLiteBloodPressureDataVM.xDataVisObservable;
                    }


                    // Re-registering slot 0 moves the change listener to the current observable,
                    // or drops it when the view model or field is null. Without this, changes on a
                    // newly set model would go unnoticed.
                    updateRegistration(0, mLiteBloodPressureDataVMXDataVisObservable);


                    // With no observable the value stays 0, the int held by View.VISIBLE, so rlX
                    // is shown.
                    if (mLiteBloodPressureDataVMXDataVisObservable != null) {
                        // read mLiteBloodPressureDataVM.xDataVisObservable.get()
                        mLiteBloodPressureDataVMXDataVisObservableGet = mLiteBloodPressureDataVMXDataVisObservable.get();
                    }
            }
            // The click commands have no flag of their own; they are re-read only when the view
            // model itself is set or all flags are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (mLiteBloodPressureDataVMJavaLangObjectNull) {


                        mLiteBloodPressureDataVMBackOnClick = mLiteBloodPressureDataVM.backOnClick;
                        mLiteBloodPressureDataVMAddDataClick = mLiteBloodPressureDataVM.addDataClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mLiteBloodPressureDataVM != null) {
                    // read mLiteBloodPressureDataVM.xData
                    mLiteBloodPressureDataVMXData = mLiteBloodPressureDataVM.xData;
                }
                // Slot 1 tracks xData in the same way as slot 0; a null field leaves the text
                // value null.
                updateRegistration(1, mLiteBloodPressureDataVMXData);


                if (mLiteBloodPressureDataVMXData != null) {
                    // read mLiteBloodPressureDataVM.xData.get()
                    mLiteBloodPressureDataVMXDataGet = mLiteBloodPressureDataVMXData.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mLiteBloodPressureDataVM != null) {
                    // read mLiteBloodPressureDataVM.yData
                    mLiteBloodPressureDataVMYData = mLiteBloodPressureDataVM.yData;
                }
                // Slot 2 tracks yData in the same way.
                updateRegistration(2, mLiteBloodPressureDataVMYData);


                if (mLiteBloodPressureDataVMYData != null) {
                    // read mLiteBloodPressureDataVM.yData.get()
                    mLiteBloodPressureDataVMYDataGet = mLiteBloodPressureDataVMYData.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the back icon and the button in slot 5 to the view model's commands; when the
            // view model is null, null commands are passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, mLiteBloodPressureDataVMBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mLiteBloodPressureDataVMAddDataClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The observable's int goes straight to setVisibility, so it must hold one of the View
            // visibility constants.
            this.rlX.setVisibility(mLiteBloodPressureDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXStart, mLiteBloodPressureDataVMXDataGet);
        }
        // Text watchers are attached only on a full invalidation, as the constructor requests, so
        // a view model swap reuses the same watchers.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvXStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvYStart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null yData, or no view model, sets tvYStart's text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYStart, mLiteBloodPressureDataVMYDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liteBloodPressureDataVM.xDataVisObservable
        flag 1 (0x2L): liteBloodPressureDataVM.xData
        flag 2 (0x4L): liteBloodPressureDataVM.yData
        flag 3 (0x8L): liteBloodPressureDataVM
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds the lite uric-acid data screen to a LiteUricAcidDataVM. The view model's xData and yData
 * strings go into tvXStart and tvYStart, its visibility int goes onto rlX, and its back and
 * add-data commands go onto the back icon and the button. Text typed into the two views flows back
 * into xData and yData through the two inverse listeners. Pending work is held as bits in
 * mDirtyFlags, which the setter, invalidateAll and onFieldChange set. executeBindings takes and
 * clears those bits in one locked step, then updates only the views whose mask matches.
 */
package com.zalmetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteUricAcidDataVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLiteUricacidDataBindingImpl extends ActivityLiteUricacidDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression, and each maps to its slot in the
        // bindings array. Slots 0 to 5 hold the tagged views, so the array has 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.controller, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.chart, 9);
        sViewsWithIds.put(R.id.controllerDrug, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvXStartandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvXStart's text changes and writes the current text into viewModel.xData. If
        // the view model or its xData field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.xData.get()
            //         is viewModel.xData.set((java.lang.String) callbackArg_0)
            String tvXStartandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvXStart);
            // localize variables for thread safety
            // viewModel.xData
            ObservableField<String> viewModelXData = null;
            // viewModel
            LiteUricAcidDataVM viewModel = mLiteUricAcidDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.xData != null
            boolean viewModelXDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelXData = viewModel.xData;

                viewModelXDataJavaLangObjectNull = (viewModelXData) != (null);
                if (viewModelXDataJavaLangObjectNull) {

                    // A changed value makes the ObservableField notify its listeners, including
                    // this binding's registration at local field 2, so tvXStart is bound again on
                    // the next pass.
                    viewModelXData.set(((String) (tvXStartandroidTextAttrChanged)));
                }
            }
        }
    };
    private InverseBindingListener tvYStartandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same as the xData listener, for tvYStart and viewModel.yData, with the same
        // null handling.
        @Override
        public void onChange() {
            // Inverse of viewModel.yData.get()
            //         is viewModel.yData.set((java.lang.String) callbackArg_0)
            String tvYStartandroidTextAttrChanged = TextViewBindingAdapter.getTextString(tvYStart);
            // localize variables for thread safety
            // viewModel.yData
            ObservableField<String> viewModelYData = null;
            // viewModel
            LiteUricAcidDataVM viewModel = mLiteUricAcidDataVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.yData != null
            boolean viewModelYDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYData = viewModel.yData;

                viewModelYDataJavaLangObjectNull = (viewModelYData) != (null);
                if (viewModelYDataJavaLangObjectNull) {

                    viewModelYData.set(((String) (tvYStartandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 visibility changed, 0x2 yData changed, 0x4 xData changed, 0x8 view model
     * replaced and 0x10 full rebind. The field starts at -1, and the constructor's invalidateAll
     * narrows it to 0x10, which still enters every branch of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiteUricacidDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLiteUricacidDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers: xDataVisObservable, yData
        // and xData, as local ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (LineChart) bindings[9]
            , (XStateController) bindings[7]
            , (XStateController) bindings[10]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (CommonTabLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.rl.setTag(null);
        this.rlX.setTag(null);
        this.tvXStart.setTag(null);
        this.tvYStart.setTag(null);
        setRootTag(root);
        // Queues the first full bind, and no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any smaller bits, which loses nothing because 0x10 matches every
                // mask in executeBindings.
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
        // 148 is the id of the LiteUricAcidDataVM variable. Any other id returns false, so the
        // caller learns the variable does not belong to this layout.
        if (148 == variableId) {
            setLiteUricAcidDataVM((LiteUricAcidDataVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiteUricAcidDataVM(@Nullable LiteUricAcidDataVM LiteUricAcidDataVM) {
        this.mLiteUricAcidDataVM = LiteUricAcidDataVM;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every view model field and re-register on its
            // observables, so the old view model's fields stop driving these views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Only fieldId
        // 0, meaning the whole observable changed, sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLiteUricAcidDataVMXDataVisObservable((ObservableInt) object, fieldId);
            case 1 :
                return onChangeLiteUricAcidDataVMYData((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeLiteUricAcidDataVMXData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, and returning true makes the base class request a rebind.
     */
    private boolean onChangeLiteUricAcidDataVMXDataVisObservable(ObservableInt LiteUricAcidDataVMXDataVisObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteUricAcidDataVMYData(ObservableField<String> LiteUricAcidDataVMYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiteUricAcidDataVMXData(ObservableField<String> LiteUricAcidDataVMXData, int fieldId) {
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
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives
            // during the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String liteUricAcidDataVMXDataGet = null;
        String liteUricAcidDataVMYDataGet = null;
        int liteUricAcidDataVMXDataVisObservableGet = 0;
        LiteUricAcidDataVM liteUricAcidDataVM = mLiteUricAcidDataVM;

        ObservableInt liteUricAcidDataVMXDataVisObservable = null;
        ObservableField<String> liteUricAcidDataVMYData = null;
        ObservableField<String> liteUricAcidDataVMXData = null;
        BindingCommand liteUricAcidDataVMAddDataClick = null;
        BindingCommand liteUricAcidDataVMBackOnClick = null;

        // 0x1f is the union of all five bits, and each inner mask joins 0x10 and 0x8 with the one
        // field bit it depends on. For example, an xData change alone (0x4) passes 0x1c but fails
        // 0x19, 0x1a and 0x18, so only tvXStart's text is refreshed.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (liteUricAcidDataVM != null) {
                    // read LiteUricAcidDataVM.xDataVisObservable
                    liteUricAcidDataVMXDataVisObservable = liteUricAcidDataVM.xDataVisObservable;
                }
                // With a null view model this passes null, which clears any earlier registration
                // in slot 0.
                updateRegistration(0, liteUricAcidDataVMXDataVisObservable);

                if (liteUricAcidDataVMXDataVisObservable != null) {
                    // read LiteUricAcidDataVM.xDataVisObservable.get()
                    liteUricAcidDataVMXDataVisObservableGet = liteUricAcidDataVMXDataVisObservable.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (liteUricAcidDataVM != null) {
                    // read LiteUricAcidDataVM.yData
                    liteUricAcidDataVMYData = liteUricAcidDataVM.yData;
                }
                updateRegistration(1, liteUricAcidDataVMYData);

                if (liteUricAcidDataVMYData != null) {
                    // read LiteUricAcidDataVM.yData.get()
                    liteUricAcidDataVMYDataGet = liteUricAcidDataVMYData.get();
                }
            }
            // The commands are plain fields, not observables. They are re-read only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (liteUricAcidDataVM != null) {
                        // read LiteUricAcidDataVM.addDataClick
                        liteUricAcidDataVMAddDataClick = liteUricAcidDataVM.addDataClick;
                        // read LiteUricAcidDataVM.backOnClick
                        liteUricAcidDataVMBackOnClick = liteUricAcidDataVM.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (liteUricAcidDataVM != null) {
                    // read LiteUricAcidDataVM.xData
                    liteUricAcidDataVMXData = liteUricAcidDataVM.xData;
                }
                updateRegistration(2, liteUricAcidDataVMXData);

                if (liteUricAcidDataVMXData != null) {
                    // read LiteUricAcidDataVM.xData.get()
                    liteUricAcidDataVMXDataGet = liteUricAcidDataVMXData.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, liteUricAcidDataVMBackOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, liteUricAcidDataVMAddDataClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE. With no view model the value stays 0, which is VISIBLE.
            this.rlX.setVisibility(liteUricAcidDataVMXDataVisObservableGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvXStart, liteUricAcidDataVMXDataGet);
        }
        // The text watchers feeding the inverse listeners are attached only on a full rebind,
        // because the listeners are fixed fields that never need replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvXStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvXStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvYStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvYStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvYStart, liteUricAcidDataVMYDataGet);
        }
    }
}

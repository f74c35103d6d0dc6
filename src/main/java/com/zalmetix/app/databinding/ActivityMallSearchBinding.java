/*
 * Declares the views and the single MallSearchVM variable of the mall search layout, along with
 * the static entry points that create a binding for it. The inflate overloads inflate
 * activity_mall_search through ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists; each casts its result to this type. Subclasses store the model in mMallSearchVM through
 * setMallSearchVM and turn its values into view updates.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.MallSearchVM;

public abstract class ActivityMallSearchBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor from views the subclass has
     * already located.
     */
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editSearch;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout layoutHis;
    @NonNull
    public final android.widget.LinearLayout llHisData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvHisTitle;
    @NonNull
    public final android.widget.TextView tvSearch;
    @Bindable
    protected MallSearchVM mMallSearchVM;

    /**
     * _localFieldCount tells the base class how many observables the subclass will watch.
     */
    protected ActivityMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xstatecontroller.XStateController controller, com.google.android.material.textfield.TextInputEditText editSearch, com.zhy.view.flowlayout.TagFlowLayout layoutHis, android.widget.LinearLayout llHisData, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvHisTitle, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.editSearch = editSearch;
        this.layoutHis = layoutHis;
        this.llHisData = llHisData;
        this.recyclerView = recyclerView;
        this.tvHisTitle = tvHisTitle;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations must store the model in mMallSearchVM, because getMallSearchVM only returns
     * that field.
     */
    public abstract void setMallSearchVM(@Nullable MallSearchVM mallSearchVM);
    @Nullable
    public MallSearchVM getMallSearchVM() {
        return mMallSearchVM;
    }
    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return (ActivityMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a parent.
        return (ActivityMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mall_search, null, false, component);
    }
    public static ActivityMallSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ActivityMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_mall_search; the result is cast to this type.
        return (ActivityMallSearchBinding)bind(component, view, R.layout.activity_mall_search);
    }
}

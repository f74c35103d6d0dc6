/*
 * Declares the typed view handles for the activity_service_order_info layout: three rating bars,
 * three recyclers and five path text views. It also holds a bindable ServiceOrderInfoVM slot. The
 * constructor only stores the views that a subclass resolves from the layout and passes in by
 * position. setServiceOrderInfoVM is left to that subclass, while the getter returns the stored
 * field. The static inflate and bind overloads either inflate activity_service_order_info or map
 * an existing view onto this binding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ServiceOrderInfoVM;

public abstract class ActivityServiceOrderInfoBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar ratingBar1;

    @NonNull
    public final RatingBar ratingBar2;

    @NonNull
    public final RatingBar ratingBar3;

    @NonNull
    public final RecyclerView recyclerPic;

    @NonNull
    public final RecyclerView recyclerReservation;

    @NonNull
    public final RecyclerView recyclerUser;

    @NonNull
    public final TextView tvPath1;

    @NonNull
    public final TextView tvPath2;

    @NonNull
    public final TextView tvPath3;

    @NonNull
    public final TextView tvPath4;

    @NonNull
    public final TextView tvPath5;

    /**
     * Assigned by the subclass's setServiceOrderInfoVM and returned by getServiceOrderInfoVM.
     */
    @Bindable
    protected ServiceOrderInfoVM mServiceOrderInfoVM;

    protected ActivityServiceOrderInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RatingBar ratingBar1, RatingBar ratingBar2, RatingBar ratingBar3,
        RecyclerView recyclerPic, RecyclerView recyclerReservation, RecyclerView recyclerUser,
        TextView tvPath1, TextView tvPath2, TextView tvPath3, TextView tvPath4, TextView tvPath5) {
        // _localFieldCount sizes the observable-slot table kept by ViewDataBinding. The views that
        // follow are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar1 = ratingBar1;
        this.ratingBar2 = ratingBar2;
        this.ratingBar3 = ratingBar3;
        this.recyclerPic = recyclerPic;
        this.recyclerReservation = recyclerReservation;
        this.recyclerUser = recyclerUser;
        this.tvPath1 = tvPath1;
        this.tvPath2 = tvPath2;
        this.tvPath3 = tvPath3;
        this.tvPath4 = tvPath4;
        this.tvPath5 = tvPath5;
    }

    public abstract void setServiceOrderInfoVM(@Nullable ServiceOrderInfoVM serviceOrderInfoVM);

    @Nullable
    public ServiceOrderInfoVM getServiceOrderInfoVM() {
        return mServiceOrderInfoVM;
    }

    @NonNull
    public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters tied to a custom component are not
        // applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityServiceOrderInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view stays detached until the caller adds it.
        return ViewDataBinding.<ActivityServiceOrderInfoBinding>inflateInternal(inflater, R.layout.activity_service_order_info, null, false, component);
    }

    public static ActivityServiceOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceOrderInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from activity_service_order_info, and casts the mapped binding
        // to this type.
        return (ActivityServiceOrderInfoBinding)bind(component, view, R.layout.activity_service_order_info);
    }
}

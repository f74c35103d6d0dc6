/*
 * Declares the typed handle for the fragment_health layout. It holds sixteen public, final view
 * references, among them two RecyclerViews, a CircleProgress, an ObservableScrollView, a banner
 * view and a SegmentTabLayout, plus a bindable HealthVM slot whose setter a subclass supplies. The
 * constructor takes the views from the subclass in a fixed order and stores each one once. The
 * static inflate and bind factories all end in the library's internal inflate or bind for
 * R.layout.fragment_health and cast the result to this type.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.HealthVM;
import com.zalmetix.app.weight.CircleProgress;
import com.zalmetix.app.weight.ObservableScrollView;

/**
 * Abstract, so instances come only from a subclass that implements setHealthVM and passes the
 * views through the constructor.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {

    @NonNull
    public final CircleProgress circleProgressBar1;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivGxy;

    @NonNull
    public final ImageView ivTz;

    @NonNull
    public final RelativeLayout llData;

    @NonNull
    public final LinearLayout llData2;

    @NonNull
    public final LinearLayout llMovement;

    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView mzBanner2;

    @NonNull
    public final RecyclerView recyclerDevice;

    @NonNull
    public final RecyclerView recyclerViewUser;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlTab;

    @NonNull
    public final ObservableScrollView scrollView;

    @NonNull
    public final SegmentTabLayout tabClass;

    @NonNull
    public final TextView tvDeviceTop;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass's setHealthVM and returned by getHealthVM; null until a
     * view model is set.
     */
    @Bindable
    protected HealthVM mHealthVM;

    /**
     * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
     * Swapping two views of the same type, such as the two RecyclerViews, would still compile but
     * would mix up the fields.
     */
    protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleProgress circleProgressBar1, ImageView ivBackground, ImageView ivGxy, ImageView ivTz,
        RelativeLayout llData, LinearLayout llData2, LinearLayout llMovement,
        com.zhouwei.mzbanner.MZBannerView mzBanner2, RecyclerView recyclerDevice,
        RecyclerView recyclerViewUser, RelativeLayout rl, RelativeLayout rlTab,
        ObservableScrollView scrollView, SegmentTabLayout tabClass, TextView tvDeviceTop,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgressBar1 = circleProgressBar1;
        this.ivBackground = ivBackground;
        this.ivGxy = ivGxy;
        this.ivTz = ivTz;
        this.llData = llData;
        this.llData2 = llData2;
        this.llMovement = llMovement;
        this.mzBanner2 = mzBanner2;
        this.recyclerDevice = recyclerDevice;
        this.recyclerViewUser = recyclerViewUser;
        this.rl = rl;
        this.rlTab = rlTab;
        this.scrollView = scrollView;
        this.tabClass = tabClass;
        this.tvDeviceTop = tvDeviceTop;
        this.tvTitle = tvTitle;
    }

    public abstract void setHealthVM(@Nullable HealthVM healthVM);

    @Nullable
    public HealthVM getHealthVM() {
        return mHealthVM;
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true. The cast relies on
        // fragment_health resolving to a FragmentHealthBinding.
        return (FragmentHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the root is returned unattached.
        return (FragmentHealthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHealthBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from fragment_health without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated
     * Use {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by layout id. The cast fails if the view did not come from
        // fragment_health.
        return (FragmentHealthBinding)bind(bindingComponent, view, R.layout.fragment_health);
    }

}

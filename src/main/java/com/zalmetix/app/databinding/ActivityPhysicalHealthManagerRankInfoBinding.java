/*
 * Declares the typed view fields and the view-model slot for the
 * activity_physical_health_manager_rank_info layout. It also offers static inflate and bind
 * factories that return the binding for that layout. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated twin. That twin calls into
 * ViewDataBinding with the layout id. The subclass supplies the views through the constructor and
 * implements the view-model setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.temporary.vm.PhysicalHealthManagerRankInfoVM;

public abstract class ActivityPhysicalHealthManagerRankInfoBinding extends ViewDataBinding {

    /**
     * These references are final and are set once by the subclass constructor from its bindings
     * array; title holds the included layout's binding, not a view.
     */
    public final cn.droidlover.xstatecontroller.XStateController controllerComment;
    public final ImageView ivData;
    public final LinearLayout llTop;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewComment;
    public final IncludeTitleBinding title;
    public final TextView tvLoadMore;
    public final TextView tvTabTop1;
    public final TextView tvTabTop2;
    public final TextView tvTabTop3;
    @Bindable
    protected PhysicalHealthManagerRankInfoVM mPhysicalHealthManagerRankInfoVM;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the shown
     * implementation passes 4.
     */
    protected ActivityPhysicalHealthManagerRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , cn.droidlover.xstatecontroller.XStateController controllerComment
            , ImageView ivData
            , LinearLayout llTop
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , androidx.recyclerview.widget.RecyclerView recyclerViewComment
            , IncludeTitleBinding title
            , TextView tvLoadMore
            , TextView tvTabTop1
            , TextView tvTabTop2
            , TextView tvTabTop3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controllerComment = controllerComment;
        this.ivData = ivData;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.recyclerViewComment = recyclerViewComment;
        this.title = title;
        this.tvLoadMore = tvLoadMore;
        this.tvTabTop1 = tvTabTop1;
        this.tvTabTop2 = tvTabTop2;
        this.tvTabTop3 = tvTabTop3;
    }

    public PhysicalHealthManagerRankInfoVM getPhysicalHealthManagerRankInfoVM() {
        return mPhysicalHealthManagerRankInfoVM;
    }

    /**
     * The shown implementation stores the model, marks it dirty, notifies property 209 and
     * schedules a rebind.
     */
    public abstract void setPhysicalHealthManagerRankInfoVM(PhysicalHealthManagerRankInfoVM physicalHealthManagerRankInfoVM);

    /**
     * root is the intended parent; with attachToRoot true the inflated tree is added to it.
     */
    public static ActivityPhysicalHealthManagerRankInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalHealthManagerRankInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ((ActivityPhysicalHealthManagerRankInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_health_manager_rank_info, root, attachToRoot, bindingComponent));
    }

    public static ActivityPhysicalHealthManagerRankInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalHealthManagerRankInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view.
        return ((ActivityPhysicalHealthManagerRankInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_health_manager_rank_info, null, false, bindingComponent));
    }

    public static ActivityPhysicalHealthManagerRankInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalHealthManagerRankInfoBinding bind(View view, Object bindingComponent) {
        // view must be the root of an inflated activity_physical_health_manager_rank_info tree,
        // because the cast assumes the binding found for that layout is of this type.
        return (ActivityPhysicalHealthManagerRankInfoBinding) bind(bindingComponent, view, R.layout.activity_physical_health_manager_rank_info);
    }
}

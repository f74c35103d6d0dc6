/*
 * Declares the binding for the member-data layout, holding the recycler view, relative layout and
 * included title binding passed in by a concrete subclass, plus the ReservationPeopleInfoVM
 * variable. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. They then delegate to the overloads that take one, which inflate or bind
 * against R.layout.activity_member_data.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.ReservationPeopleInfoVM;

public abstract class ActivityMemberDataBinding extends ViewDataBinding {
    public final RecyclerView recyclerTag;
    public final RelativeLayout rl;
    /**
     * The included title layout is exposed as its own binding object rather than a plain view.
     */
    public final IncludeTitleBinding title;

    @Bindable
    protected ReservationPeopleInfoVM mReservationPeopleInfoVM;

    protected ActivityMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerTag, RelativeLayout rl, IncludeTitleBinding title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTag = recyclerTag;
        this.rl = rl;
        this.title = title;
    }

    public abstract void setReservationPeopleInfoVM(ReservationPeopleInfoVM reservationPeopleInfoVM);

    public ReservationPeopleInfoVM getReservationPeopleInfoVM() {
        return mReservationPeopleInfoVM;
    }

    public static ActivityMemberDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The attachToRoot flag decides whether the inflated layout is added to root.
        return ViewDataBinding.<ActivityMemberDataBinding>inflateInternal(inflater, R.layout.activity_member_data, root, attachToRoot, component);
    }

    public static ActivityMemberDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberDataBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the layout is inflated unattached.
        return ViewDataBinding.<ActivityMemberDataBinding>inflateInternal(inflater, R.layout.activity_member_data, null, false, component);
    }

    public static ActivityMemberDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberDataBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_member_data.
        return (ActivityMemberDataBinding)bind(component, view, R.layout.activity_member_data);
    }
}

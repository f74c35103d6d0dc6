/*
 * Declares the base binding for the homocysteine entry screen. It holds public references to the
 * layout's views and the included title binding, and it holds the bound HomocysteineAddVM, whose
 * setter is left abstract. The static inflate and bind methods create or attach a binding for the
 * activity_add_homocysteine_data layout, and the shorter overloads fill in the default component
 * from DataBindingUtil.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.homocysteine.vm.HomocysteineAddVM;
import com.zalmetix.app.weight.RulerDoubleView;

public abstract class ActivityAddHomocysteineDataBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final TextView editResult;
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RulerDoubleView ruler;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected HomocysteineAddVM mAddHomocysteine;

    /**
     * _localFieldCount sizes the base class's observer slots. The view arguments arrive already
     * found in the inflated tree and are stored as they are.
     */
    protected ActivityAddHomocysteineDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button btnSave, TextView editResult, ImageView ivIndex, LinearLayout ll,
        RelativeLayout rlTime, RulerDoubleView ruler, IncludeTitleBinding title, TextView tvName,
        TextView tvStatus, TextView tvTime, TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editResult = editResult;
        this.ivIndex = ivIndex;
        this.ll = ll;
        this.rlTime = rlTime;
        this.ruler = ruler;
        this.title = title;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUnit = tvUnit;
    }

    /**
     * Left abstract, so each concrete binding decides how a new VM is stored and applied.
     */
    public abstract void setAddHomocysteine(@Nullable HomocysteineAddVM addHomocysteine);

    @Nullable
    public HomocysteineAddVM getAddHomocysteine() {
        return mAddHomocysteine;
    }

    @NonNull
    public static ActivityAddHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHomocysteineDataBinding>inflateInternal(
            inflater, R.layout.activity_add_homocysteine_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomocysteineDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAddHomocysteineDataBinding>inflateInternal(
            inflater, R.layout.activity_add_homocysteine_data, null, false, component);
    }
    @NonNull
    public static ActivityAddHomocysteineDataBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, which gets a binding without inflating
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHomocysteineDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding's bind lookup for this layout id and casts the result to
        // this type.
        return (ActivityAddHomocysteineDataBinding)bind(component, view, R.layout.activity_add_homocysteine_data);
    }
}

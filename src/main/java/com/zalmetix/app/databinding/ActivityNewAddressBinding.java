/*
 * Declares the views and the VM slot of the new-address screen's binding, and offers static
 * factories that inflate the activity_new_address layout or bind a view that already exists.
 * Setting the VM is left to a subclass through the abstract setNewAddressVM. Each non-deprecated
 * factory passes DataBindingUtil.getDefaultComponent() to its deprecated overload, which takes a
 * component.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.vm.NewAddressVM;

@SuppressWarnings("unchecked")
public abstract class ActivityNewAddressBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editAddress;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPhone;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editUsername;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlSelectedCity;
    @NonNull
    public final com.suke.widget.SwitchButton switchBtn;
    @NonNull
    public final IncludeTitleBinding title;
    @NonNull
    public final TextView tvCity;
    /**
     * Read by getNewAddressVM and written only by the subclass's setNewAddressVM, since this class
     * has no setter body.
     */
    @Bindable
    protected NewAddressVM mNewAddressVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will track. The
     * remaining arguments are stored once in the final view fields.
     */
    protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave, com.google.android.material.textfield.TextInputEditText editAddress, com.google.android.material.textfield.TextInputEditText editPhone, com.google.android.material.textfield.TextInputEditText editUsername
        , RelativeLayout rlAddress, RelativeLayout rlSelectedCity, com.suke.widget.SwitchButton switchBtn
        , IncludeTitleBinding title, TextView tvCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.editAddress = editAddress;
        this.editPhone = editPhone;
        this.editUsername = editUsername;
        this.rlAddress = rlAddress;
        this.rlSelectedCity = rlSelectedCity;
        this.switchBtn = switchBtn;
        this.title = title;
        this.tvCity = tvCity;
    }

    public abstract void setNewAddressVM(@Nullable NewAddressVM newAddressVM);

    @Nullable
    public NewAddressVM getNewAddressVM() {
        return mNewAddressVM;
    }

    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
    }
    /**
     * Wraps an already inflated view, passing the layout id so the binding built is the one for
     * activity_new_address; the result is cast to this type.
     */
    @NonNull
    public static ActivityNewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
    }
}

/*
 * Declares the invitation code layout's views, an input field, a scan icon and a container, plus a
 * holder for the InvitationCodeVM, with static inflate and bind entry points tied to the
 * activity_invitation_code resource. A concrete subclass supplies the view objects through the
 * constructor and implements the VM setter.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.InvitationCodeVM;

public abstract class ActivityInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editInvitationCode;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final RelativeLayout ll;
    /**
     * Set only through the subclass's setInvitationCodeVM; it is null until then.
     */
    @Bindable
    protected InvitationCodeVM mInvitationCodeVM;

    /**
     * Each view is assigned once here and cannot change afterwards, since the fields are final.
     */
    protected ActivityInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText editInvitationCode, ImageView ivScan, RelativeLayout ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editInvitationCode = editInvitationCode;
        this.ivScan = ivScan;
        this.ll = ll;
    }

    public abstract void setInvitationCodeVM(@Nullable InvitationCodeVM invitationCodeVM);

    @Nullable
    public InvitationCodeVM getInvitationCodeVM() {
        return mInvitationCodeVM;
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for inflation; the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityInvitationCodeBinding>inflateInternal(inflater, R.layout.activity_invitation_code, null, false, component);
    }

    public static ActivityInvitationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view tree already inflated from activity_invitation_code.
        return (ActivityInvitationCodeBinding)bind(component, view, R.layout.activity_invitation_code);
    }
}

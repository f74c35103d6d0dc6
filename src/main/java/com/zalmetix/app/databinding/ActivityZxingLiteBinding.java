/*
 * Declares the typed handle for the activity_zxing_lite layout. It holds public references to the
 * camera preview frame and an ImageView, plus a bindable LiteScanVM slot whose setter a subclass
 * supplies. The static inflate and bind factories either inflate the layout or attach to an
 * existing view tree. Each ends in the library's internal inflate or bind, keyed by
 * R.layout.activity_zxing_lite, and casts the result to this type.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.lite.vm.LiteScanVM;

public abstract class ActivityZxingLiteBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cameraPreviewLayout;

    @NonNull
    public final ImageView view;

    /**
     * Written only through the subclass's setLiteScanVM and read back by getLiteScanVM; null until
     * a view model is set.
     */
    @Bindable
    protected LiteScanVM mLiteScanVM;

    /**
     * The field count tells the base class how many observables the subclass may register. The two
     * views come from the subclass's binding array.
     */
    protected ActivityZxingLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cameraPreviewLayout, ImageView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPreviewLayout = cameraPreviewLayout;
        this.view = view;
    }

    public abstract void setLiteScanVM(@Nullable LiteScanVM liteScanVM);

    @Nullable
    public LiteScanVM getLiteScanVM() {
        return mLiteScanVM;
    }

    @NonNull
    public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null if none was set.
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
    public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the view tree inflated for this layout resolves to an
        // ActivityZxingLiteBinding.
        return (ActivityZxingLiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_zxing_lite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityZxingLiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root is not added to any view
        // group.
        return (ActivityZxingLiteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_zxing_lite, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityZxingLiteBinding bind(@NonNull View view) {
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
    public static ActivityZxingLiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one. The cast succeeds only if the
        // view came from the activity_zxing_lite layout.
        return (ActivityZxingLiteBinding)bind(bindingComponent, view, R.layout.activity_zxing_lite);
    }

}

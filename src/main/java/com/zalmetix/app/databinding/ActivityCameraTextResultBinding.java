/*
 * Holds typed references to the views of the activity_camera_text_result layout, together with a
 * CameraTextResultVM that the layout binds to. Callers get an instance from inflate, which builds
 * the view tree from that layout, or from bind, which wraps a view already inflated from it. Each
 * of those calls falls back to the data binding default component when none is passed. Concrete
 * subclasses implement setCameraTextResultVM, and the getter just returns the stored field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.vm.CameraTextResultVM;

public abstract class ActivityCameraTextResultBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout llSelectedContent;
	@NonNull
	public final RelativeLayout rl;
	@NonNull
	public final IncludeTitleBinding title;
	@NonNull
	public final TextView tvCh;
	@NonNull
	public final TextView tvKf;
	@NonNull
	public final TextView tvNotDrug;
	@NonNull
	public final TextView tvResult;
	@NonNull
	public final TextView tvSj;
	@NonNull
	public final TextView tvStatus;
	@NonNull
	public final TextView tvUseDrug;
	/**
	 * Null until something assigns it, and getCameraTextResultVM returns it as is.
	 */
	@Bindable
	protected CameraTextResultVM mCameraTextResultVM;

	/**
	 * The first three arguments go to ViewDataBinding. Each view argument is kept as is in its
	 * matching final field, so these references never change after construction.
	 */
	protected ActivityCameraTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout llSelectedContent, RelativeLayout rl, IncludeTitleBinding title, TextView tvCh, TextView tvKf,
			TextView tvNotDrug, TextView tvResult, TextView tvSj, TextView tvStatus, TextView tvUseDrug) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llSelectedContent = llSelectedContent;
		this.rl = rl;
		this.title = title;
		this.tvCh = tvCh;
		this.tvKf = tvKf;
		this.tvNotDrug = tvNotDrug;
		this.tvResult = tvResult;
		this.tvSj = tvSj;
		this.tvStatus = tvStatus;
		this.tvUseDrug = tvUseDrug;
	}

	/**
	 * Abstract so that the concrete binding decides how a new model, or null, reaches the layout.
	 */
	public abstract void setCameraTextResultVM(@Nullable CameraTextResultVM cameraTextResultVM);

	@Nullable
	public CameraTextResultVM getCameraTextResultVM() {
		return mCameraTextResultVM;
	}

	@NonNull
	public static ActivityCameraTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCameraTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only supplies layout parameters, and the caller must add
		// the returned binding's root view itself.
		return ViewDataBinding.<ActivityCameraTextResultBinding>inflateInternal(inflater, R.layout.activity_camera_text_result, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityCameraTextResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCameraTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// A null root and false mean the inflated views get no parent layout parameters and are
		// not attached anywhere.
		return ViewDataBinding.<ActivityCameraTextResultBinding>inflateInternal(inflater, R.layout.activity_camera_text_result, null, false, component);
	}

	@NonNull
	public static ActivityCameraTextResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityCameraTextResultBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from this same layout id, which is
		// passed so the matching binding is resolved.
		return (ActivityCameraTextResultBinding)bind(component, view, R.layout.activity_camera_text_result);
	}
}

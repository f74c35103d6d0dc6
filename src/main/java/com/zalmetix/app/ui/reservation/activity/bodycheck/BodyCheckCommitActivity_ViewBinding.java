/*
 * Connects the views of a BodyCheckCommitActivity layout to that activity's fields and sends
 * clicks on nine of them to its onViewClicked method. The constructor looks up each view by id
 * under a root view and fails if a required view is missing or has the wrong type. For each
 * clickable view it also keeps the View in a private field here. That lets unbind detach the
 * listener after it has nulled the activity's fields. unbind works once; a second call throws.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class BodyCheckCommitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null and treats that null as the
   * sign that the bindings are already cleared.
   */
  private BodyCheckCommitActivity target;

  /**
   * Kept apart from the typed field on the target so unbind can still remove the click listener
   * after nulling that field. The other fields ending in View below serve the same role for their
   * views.
   */
  private View tvSelectedUserView;

  private View editSexView;

  private View editCityView;

  private View editMechanismView;

  private View editTimeView;

  private View editMaritalStatusView;

  private View editStatusView;

  private View btnCommitView;

  /**
   * The back arrow has no field on the target, so this reference is unbind's only handle for
   * clearing its listener.
   */
  private View ivTitleBackView;

  /**
   * Searches the window's decor view, so ids are resolved across the activity's whole view tree.
   * The content view must already be set, or the required lookups throw.
   */
  @UiThread
  public BodyCheckCommitActivity_ViewBinding(BodyCheckCommitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyCheckCommitActivity_ViewBinding(final BodyCheckCommitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // For views that are both a field and a click target, the view is fetched untyped and then
    // cast. The same instance can then be stored for removing the listener later.
    view = Utils.findRequiredView(source, R.id.tv_selected_user, "field 'tvSelectedUser' and method 'onViewClicked'");
    target.tvSelectedUser = Utils.castView(view, R.id.tv_selected_user, "field 'tvSelectedUser'", TextView.class);
    tvSelectedUserView = view;
    // DebouncingOnClickListener drops a click that follows another too closely. Every bound view
    // shares one handler, onViewClicked, which tells the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCheckName = Utils.findRequiredViewAsType(source, R.id.edit_check_name, "field 'editCheckName'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_sex, "field 'editSex' and method 'onViewClicked'");
    target.editSex = Utils.castView(view, R.id.edit_sex, "field 'editSex'", TextInputEditText.class);
    editSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editIdCode = Utils.findRequiredViewAsType(source, R.id.edit_id_code, "field 'editIdCode'", TextInputEditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.edit_city, "field 'editCity' and method 'onViewClicked'");
    target.editCity = Utils.castView(view, R.id.edit_city, "field 'editCity'", TextInputEditText.class);
    editCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_mechanism, "field 'editMechanism' and method 'onViewClicked'");
    target.editMechanism = Utils.castView(view, R.id.edit_mechanism, "field 'editMechanism'", TextInputEditText.class);
    editMechanismView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_time, "field 'editTime' and method 'onViewClicked'");
    target.editTime = Utils.castView(view, R.id.edit_time, "field 'editTime'", TextInputEditText.class);
    editTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_marital_status, "field 'editMaritalStatus' and method 'onViewClicked'");
    target.editMaritalStatus = Utils.castView(view, R.id.edit_marital_status, "field 'editMaritalStatus'", TextInputEditText.class);
    editMaritalStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_status, "field 'editStatus' and method 'onViewClicked'");
    target.editStatus = Utils.castView(view, R.id.edit_status, "field 'editStatus'", TextInputEditText.class);
    editStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Holds the loading, empty and content states for the screen; bound as a plain field with no
    // click handler.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edit_serviceTime = Utils.findRequiredViewAsType(source, R.id.edit_serviceTime, "field 'edit_serviceTime'", TextView.class);
    // Only a click target and not a field, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyCheckCommitActivity target = this.target;
    // A repeated unbind finds target already null and stops here instead of touching views that
    // were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so they are not kept after unbinding.
    target.tvTitle = null;
    target.tvSelectedUser = null;
    target.editCheckName = null;
    target.editSex = null;
    target.editIdCode = null;
    target.editPhone = null;
    target.editCity = null;
    target.editMechanism = null;
    target.editTime = null;
    target.editMaritalStatus = null;
    target.editStatus = null;
    target.controller = null;
    target.btnCommit = null;
    target.edit_serviceTime = null;

    // The listeners capture target, so they are removed here. Otherwise the views would keep the
    // activity reachable through them.
    tvSelectedUserView.setOnClickListener(null);
    tvSelectedUserView = null;
    editSexView.setOnClickListener(null);
    editSexView = null;
    editCityView.setOnClickListener(null);
    editCityView = null;
    editMechanismView.setOnClickListener(null);
    editMechanismView = null;
    editTimeView.setOnClickListener(null);
    editTimeView = null;
    editMaritalStatusView.setOnClickListener(null);
    editMaritalStatusView = null;
    editStatusView.setOnClickListener(null);
    editStatusView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}

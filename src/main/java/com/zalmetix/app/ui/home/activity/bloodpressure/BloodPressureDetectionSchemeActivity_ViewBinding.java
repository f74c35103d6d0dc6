/*
 * Binds the activity's views and click handlers: the constructor finds each required view in a
 * source view, stores it in the matching activity field, and routes clicks on tv_more, btn_add and
 * iv_title_back to onViewClicked through debouncing listeners. unbind reverses this by clearing
 * the fields and listeners, and it can run only once.
 */
package com.zalmetix.app.ui.home.activity.bloodpressure;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;
import com.suke.widget.SwitchButton;

public class BloodPressureDetectionSchemeActivity_ViewBinding implements Unbinder {
  private BloodPressureDetectionSchemeActivity target;

  private View tvMoreView;

  private View btnAddView;

  private View ivTitleBackView;

  @UiThread
  public BloodPressureDetectionSchemeActivity_ViewBinding(
      BloodPressureDetectionSchemeActivity target) {
    // The activity's window decor view is used as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodPressureDetectionSchemeActivity_ViewBinding(
      final BloodPressureDetectionSchemeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sbtn = Utils.findRequiredViewAsType(source, R.id.sbtn, "field 'sbtn'", SwitchButton.class);
    target.tv_schemeName = Utils.findRequiredViewAsType(source, R.id.tv_schemeName, "field 'tv_schemeName'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The lookup fails when the id is absent, and the quoted description names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onViewClicked'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    // A debouncing listener drops a click that comes too soon after another, so a double tap does
    // not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The back arrow has no field in the activity, only a click handler, so only its view is kept
    // here for unbinding.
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
    BloodPressureDetectionSchemeActivity target = this.target;
    // target is set to null just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.sbtn = null;
    target.tv_schemeName = null;
    target.tv_content = null;
    target.tv_more = null;
    target.btn_add = null;
    target.controller = null;

    // Removing the listeners stops these views from holding handlers that call back into the
    // activity.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}

/*
 * Connects BodyCheckCommitConfigActivity to its layout: the constructor looks up the state
 * controller, title, list, text rows, three web views and price into the activity's fields, and
 * hooks a debouncing listener that calls onViewClicked. The date and package views are both stored
 * and clicked, while the back icon and next button are only clicked. unbind clears every field and
 * listener the constructor set and may run only once.
 */
package com.zalmetix.app.ui.reservation.activity.bodycheck;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

/**
 * Binds the order summary views of BodyCheckCommitConfigActivity and sends clicks on the back
 * icon, the next button, the date and the package to onViewClicked.
 */
public class BodyCheckCommitConfigActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction to unbind; unbind sets it to null to mark the bindings as
   * released.
   */
  private BodyCheckCommitConfigActivity target;

  private View backView;

  private View nextView;

  private View medicalDateView;

  private View projectView;

  @UiThread
  public BodyCheckCommitConfigActivity_ViewBinding(BodyCheckCommitConfigActivity target) {
    // Uses the decor view as the lookup root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyCheckCommitConfigActivity_ViewBinding(final BodyCheckCommitConfigActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is not of the stated class, so a layout
    // change shows up at bind time.
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    target.tvMedicalType = Utils.findRequiredViewAsType(source, R.id.tv_medicalType, "field 'tvMedicalType'", TextView.class);
    target.tvMedicalExaminationAgency = Utils.findRequiredViewAsType(source, R.id.tv_medicalExaminationAgency, "field 'tvMedicalExaminationAgency'", TextView.class);
    // The date row is found once and then cast, so the same view holds both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_medicalDate, "field 'tv_medicalDate' and method 'onViewClicked'");
    target.tv_medicalDate = Utils.castView(view, R.id.tv_medicalDate, "field 'tv_medicalDate'", TextView.class);
    medicalDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'tv_project' and method 'onViewClicked'");
    target.tv_project = Utils.castView(view, R.id.tv_project, "field 'tv_project'", TextView.class);
    projectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three web views are only looked up here; loading content into them is left to the
    // activity.
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.webContent2 = Utils.findRequiredViewAsType(source, R.id.web_content2, "field 'webContent2'", WebView.class);
    target.webContent3 = Utils.findRequiredViewAsType(source, R.id.web_content3, "field 'webContent3'", WebView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Clicks are debounced, so a second tap on these views before the first is handled is dropped.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    nextView = view;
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
    BodyCheckCommitConfigActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.controller = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvHelpName = null;
    target.tvMedicalType = null;
    target.tvMedicalExaminationAgency = null;
    target.tv_medicalDate = null;
    target.tv_project = null;
    target.webContent = null;
    target.webContent2 = null;
    target.webContent3 = null;
    target.tvPrice = null;

    // Listeners come off before the references are dropped; each listener captures the activity,
    // so leaving them set would keep it reachable from the views.
    medicalDateView.setOnClickListener(null);
    medicalDateView = null;
    projectView.setOnClickListener(null);
    projectView = null;
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

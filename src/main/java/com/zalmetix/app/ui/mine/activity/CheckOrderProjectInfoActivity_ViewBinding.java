/*
 * Looks up the order details screen's text views, recycler view and three web views in a view
 * tree, stores them into the activity's fields, and sends clicks on the back view to
 * onViewClicked. The one-argument constructor uses the window's decor view as that tree. unbind
 * undoes this once: it clears every field and the click listener, and a second call throws.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class CheckOrderProjectInfoActivity_ViewBinding implements Unbinder {
  private CheckOrderProjectInfoActivity target;

  /**
   * Keeps the back view so unbind can detach its listener later.
   */
  private View view7f090104;

  @UiThread
  public CheckOrderProjectInfoActivity_ViewBinding(CheckOrderProjectInfoActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckOrderProjectInfoActivity_ViewBinding(final CheckOrderProjectInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelpName = Utils.findRequiredViewAsType(source, R.id.tv_help_name, "field 'tvHelpName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvMedicalExaminationAgency = Utils.findRequiredViewAsType(source, R.id.tv_medicalExaminationAgency, "field 'tvMedicalExaminationAgency'", TextView.class);
    target.tvMedicalType = Utils.findRequiredViewAsType(source, R.id.tv_medicalType, "field 'tvMedicalType'", TextView.class);
    target.tvMedicalDate = Utils.findRequiredViewAsType(source, R.id.tv_medicalDate, "field 'tvMedicalDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_content, "field 'webContent'", WebView.class);
    target.webContent2 = Utils.findRequiredViewAsType(source, R.id.web_content2, "field 'webContent2'", WebView.class);
    target.webContent3 = Utils.findRequiredViewAsType(source, R.id.web_content3, "field 'webContent3'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f090104 = view;
    // The debouncing listener forwards a click to doClick but ignores further clicks that arrive
    // before it resets, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOrderProjectInfoActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw here instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHelpName = null;
    target.tvPrice = null;
    target.tvProject = null;
    target.tvMedicalExaminationAgency = null;
    target.tvMedicalType = null;
    target.tvMedicalDate = null;
    target.recyclerView = null;
    target.webContent = null;
    target.webContent2 = null;
    target.webContent3 = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // back view would otherwise keep.
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}

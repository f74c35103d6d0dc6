/*
 * ButterKnife binding that finds the activity's title, grid and add views in the layout, and
 * routes clicks on add, back and next to `onViewClicked`. The one-argument constructor uses the
 * window's decor view as the search root. `unbind` clears the activity fields and detaches the
 * listeners; a second call throws `IllegalStateException`.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class AddTreatmentCasesCommitPicActivity_ViewBinding implements Unbinder {
  private AddTreatmentCasesCommitPicActivity target;

  /**
   * Clickable views are kept here so `unbind` can detach their listeners.
   */
  private View view7f090226;

  private View view7f090272;

  private View view7f0900d1;

  @UiThread
  public AddTreatmentCasesCommitPicActivity_ViewBinding(
      AddTreatmentCasesCommitPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTreatmentCasesCommitPicActivity_ViewBinding(
      final AddTreatmentCasesCommitPicActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws when the id is missing or the view has the wrong type,
    // naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The add view is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view7f090226 = view;
    // The debouncing listener filters rapid repeat clicks before delegating.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and next are bound only for clicks and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view7f0900d1 = view;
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
    AddTreatmentCasesCommitPicActivity target = this.target;
    // `target` doubles as the bound flag, which makes repeated unbinding fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.iv_add = null;

    // Clearing listeners stops the views from keeping a reference to the activity.
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}

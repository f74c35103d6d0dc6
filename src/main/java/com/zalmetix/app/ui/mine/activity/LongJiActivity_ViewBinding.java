/*
 * Binds LongJiActivity's views and click handlers. The constructor looks up five display views and
 * eight clickable views by id in the given root. It assigns the display views to the activity's
 * fields and gives every clickable view a debouncing listener that forwards to onViewClicked.
 * unbind reverses this exactly once: it clears the fields and detaches every listener, and a
 * second call throws IllegalStateException.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class LongJiActivity_ViewBinding implements Unbinder {
  private LongJiActivity target;

  /**
   * Each of these eight fields keeps one clickable view only so that unbind can remove its
   * listener later.
   */
  private View view7f090272;

  private View view7f0906b8;

  private View view7f090244;

  private View view7f0905c0;

  private View view7f0906a1;

  private View view7f09024b;

  private View view7f0900b4;

  private View view7f0904c0;

  @UiThread
  public LongJiActivity_ViewBinding(LongJiActivity target) {
    // Uses the window's decor view as the root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LongJiActivity_ViewBinding(final LongJiActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, so layout and
    // field types must match.
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'ivUserPic'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvJkd = Utils.findRequiredViewAsType(source, R.id.tv_jkd, "field 'tvJkd'", TextView.class);
    target.tvMineRanking = Utils.findRequiredViewAsType(source, R.id.tv_mineRanking, "field 'tvMineRanking'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    // The debouncing listener filters rapid repeat taps before calling doClick, which passes the
    // tapped view on so the activity's switch can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreRanking, "method 'onViewClicked'");
    view7f0906b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_kMoneyQuestion, "method 'onViewClicked'");
    view7f090244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_advisory, "method 'onViewClicked'");
    view7f0905c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_measurementOfBloodPressure, "method 'onViewClicked'");
    view7f0906a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_measureQuestion, "method 'onViewClicked'");
    view7f09024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_buyDevice, "method 'onViewClicked'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goJd, "method 'onViewClicked'");
    view7f0904c0 = view;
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
    LongJiActivity target = this.target;
    // Clearing target first makes the null check work as a one-time guard against double
    // unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserPic = null;
    target.tvUserName = null;
    target.tvJkd = null;
    target.tvMineRanking = null;
    target.tvTitle = null;

    // Detaching each listener drops the anonymous classes that hold the activity, and nulling the
    // field drops the view itself.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0906b8.setOnClickListener(null);
    view7f0906b8 = null;
    view7f090244.setOnClickListener(null);
    view7f090244 = null;
    view7f0905c0.setOnClickListener(null);
    view7f0905c0 = null;
    view7f0906a1.setOnClickListener(null);
    view7f0906a1 = null;
    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0904c0.setOnClickListener(null);
    view7f0904c0 = null;
  }
}

/*
 * Connects MessageActivity to its layout. It finds each required view by id, stores it in the
 * activity's fields and routes taps on the three buttons to onViewClicked. unbind reverses this
 * and may be called only once; a second call throws.
 */
package com.zalmetix.app.ui.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class MessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private MessageActivity target;

  /**
   * The mark-all-read button, kept so unbind can remove its listener.
   */
  private View view7f0900af;

  /**
   * The delete-all button, kept so unbind can remove its listener.
   */
  private View view7f0900ae;

  /**
   * The back button, kept so unbind can remove its listener.
   */
  private View view7f090272;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.llOptions = Utils.findRequiredViewAsType(source, R.id.ll_options, "field 'llOptions'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_all_read, "method 'onViewClicked'");
    view7f0900af = view;
    // The debouncing listener drops a tap that arrives before the previous tap has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all_del, "method 'onViewClicked'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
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
    MessageActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.controller = null;
    target.llOptions = null;

    // Removing the listeners stops taps from reaching the released activity.
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}

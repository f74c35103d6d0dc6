/*
 * Connects NewsMoreVideoActivity to its layout. The constructor looks up each view by id, checks
 * its type and stores it in the activity's fields. It also installs debouncing click listeners
 * that call onViewClicked for the right-hand icon and the back arrow. unbind reverses this by
 * nulling the fields and removing both listeners, and it may run only once.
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

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class NewsMoreVideoActivity_ViewBinding implements Unbinder {
  private NewsMoreVideoActivity target;

  private View view2131296859;

  private View view2131296882;

  @UiThread
  public NewsMoreVideoActivity_ViewBinding(NewsMoreVideoActivity target) {
    // When only the activity is given, the window's decor view is the root that is searched for
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMoreVideoActivity_ViewBinding(final NewsMoreVideoActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_right is both a field and a click target, so it is found once as a plain View. It is then
    // cast to ImageView for the field and also kept in view2131296859 so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131296859 = view;
    // The clicked view is forwarded so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131296882 = view;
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
    NewsMoreVideoActivity target = this.target;
    // target doubles as the bound flag: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.controller = null;
    target.tvTitle = null;
    target.ivRight = null;

    // Clearing the listeners drops the views' references back to the activity.
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}

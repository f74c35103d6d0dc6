/*
 * Connects a CouponExchangeActivity to its layout. The constructor looks up each required view by
 * id and stores nine of them in the activity's fields. Clicks from seven views are routed to the
 * activity's single onViewClicked method, which tells them apart by the view passed in. unbind
 * undoes all of this and may run only once after construction.
 */
package com.zalmetix.app.ui.mine.activity.task;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class CouponExchangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CouponExchangeActivity target;

  /**
   * Views with click handlers are kept here, apart from the activity's fields, so unbind can
   * remove their listeners even from views the activity holds no field for.
   */
  private View btnTaskView;

  private View ivTaskHallView;

  private View ivTitleBackView;

  private View tvDescView;

  private View btnDescView;

  private View btnCjView;

  private View tvMoreTaskView;

  @UiThread
  public CouponExchangeActivity_ViewBinding(CouponExchangeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponExchangeActivity_ViewBinding(final CouponExchangeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id, or a view of another type, throws with the quoted
    // field description, so the layout must contain all of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvK = Utils.findRequiredViewAsType(source, R.id.tv_k, "field 'tvK'", TextView.class);
    target.ivTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'ivTask'", ImageView.class);
    target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_taskTitle, "field 'tvTaskTitle'", TextView.class);
    target.tvTaskContent = Utils.findRequiredViewAsType(source, R.id.tv_taskContent, "field 'tvTaskContent'", TextView.class);
    // A view that is both a field and a click source is found once as a plain View and then cast,
    // so the field and the listener use the same instance.
    view = Utils.findRequiredView(source, R.id.btn_task, "field 'btnTask' and method 'onViewClicked'");
    target.btnTask = Utils.castView(view, R.id.btn_task, "field 'btnTask'", Button.class);
    btnTaskView = view;
    // The debouncing listener suppresses rapid repeated clicks before handing the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_taskHall, "field 'ivTaskHall' and method 'onViewClicked'");
    target.ivTaskHall = Utils.castView(view, R.id.iv_taskHall, "field 'ivTaskHall'", ImageView.class);
    ivTaskHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.card_task = Utils.findRequiredViewAsType(source, R.id.card_task, "field 'card_task'", CardView.class);
    // This view and the ones after it have click handlers but no field on the activity, so only
    // the local fields keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_desc, "method 'onViewClicked'");
    tvDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_desc, "method 'onViewClicked'");
    btnDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cj, "method 'onViewClicked'");
    btnCjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_moreTask, "method 'onViewClicked'");
    tvMoreTaskView = view;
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
    CouponExchangeActivity target = this.target;
    // Checked before anything is cleared, so a second call fails fast instead of calling
    // setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvK = null;
    target.ivTask = null;
    target.tvTaskTitle = null;
    target.tvTaskContent = null;
    target.btnTask = null;
    target.ivTaskHall = null;
    target.recycler = null;
    target.card_task = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    btnTaskView.setOnClickListener(null);
    btnTaskView = null;
    ivTaskHallView.setOnClickListener(null);
    ivTaskHallView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvDescView.setOnClickListener(null);
    tvDescView = null;
    btnDescView.setOnClickListener(null);
    btnDescView = null;
    btnCjView.setOnClickListener(null);
    btnCjView = null;
    tvMoreTaskView.setOnClickListener(null);
    tvMoreTaskView = null;
  }
}

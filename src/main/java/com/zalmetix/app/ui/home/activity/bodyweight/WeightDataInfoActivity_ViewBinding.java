/*
 * Connects WeightDataInfoActivity to its layout. The constructor finds each required view by id
 * under a root view and stores it in the activity's fields, and it wires the back arrow to
 * onViewClicked. unbind reverses this by nulling the fields and removing the click listener.
 */
package com.zalmetix.app.ui.home.activity.bodyweight;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class WeightDataInfoActivity_ViewBinding implements Unbinder {
  private WeightDataInfoActivity target;

  private View ivTitleBackView;

  @UiThread
  public WeightDataInfoActivity_ViewBinding(WeightDataInfoActivity target) {
    // Without an explicit root, the lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightDataInfoActivity_ViewBinding(final WeightDataInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDataStatus = Utils.findRequiredViewAsType(source, R.id.tv_dataStatus, "field 'tvDataStatus'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvContrast = Utils.findRequiredViewAsType(source, R.id.tv_contrast, "field 'tvContrast'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_topBg = Utils.findRequiredViewAsType(source, R.id.ll_topBg, "field 'll_topBg'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    // Kept so that unbind can detach the listener later.
    ivTitleBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled.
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
    WeightDataInfoActivity target = this.target;
    // Calling unbind a second time fails here, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvType = null;
    target.tvDataStatus = null;
    target.tvResult = null;
    target.tvContrast = null;
    target.recyclerView = null;
    target.ll_topBg = null;

    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}

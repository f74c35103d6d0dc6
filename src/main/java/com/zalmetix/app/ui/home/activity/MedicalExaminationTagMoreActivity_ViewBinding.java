/*
 * Butter Knife binding for MedicalExaminationTagMoreActivity. It looks up the title and list
 * views, failing if either is missing, and sends back-button clicks to onViewClicked. unbind
 * clears these exactly once.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class MedicalExaminationTagMoreActivity_ViewBinding implements Unbinder {
  private MedicalExaminationTagMoreActivity target;

  /**
   * The back button view is kept so that unbind can detach its listener.
   */
  private View view7f090272;

  @UiThread
  public MedicalExaminationTagMoreActivity_ViewBinding(MedicalExaminationTagMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicalExaminationTagMoreActivity_ViewBinding(final MedicalExaminationTagMoreActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, with the field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExaminationTagMoreActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;

    // Detaching the listener drops its reference to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}

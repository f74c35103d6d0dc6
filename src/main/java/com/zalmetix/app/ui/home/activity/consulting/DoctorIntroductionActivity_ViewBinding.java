/*
 * Wires a DoctorIntroductionActivity to its layout: ten display views are found and cast into the
 * activity's fields. The back arrow gets a click listener that calls the activity's no-argument
 * onViewClicked. Lookups must happen on the UI thread after the content view is set, because a
 * missing required id throws. unbind() clears the fields and removes the listener, and it may be
 * called only once.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class DoctorIntroductionActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind() sets this to null, which marks the binding as released.
   */
  private DoctorIntroductionActivity target;

  /**
   * The only clickable view, kept so unbind() can detach its listener; the activity has no field
   * for it.
   */
  private View titleBackView;

  /**
   * Searches from the decor view, so the activity's content view must already be set.
   */
  @UiThread
  public DoctorIntroductionActivity_ViewBinding(DoctorIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is missing or its view is not
   * of the named class. The description string names the field in that message.
   */
  @UiThread
  public DoctorIntroductionActivity_ViewBinding(final DoctorIntroductionActivity target,
                                                View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'ivUserPic'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctorName, "field 'tvDoctorName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvHos = Utils.findRequiredViewAsType(source, R.id.tv_hos, "field 'tvHos'", TextView.class);
    target.tvPicNum = Utils.findRequiredViewAsType(source, R.id.tv_picNum, "field 'tvPicNum'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phoneNum, "field 'tvPhoneNum'", TextView.class);
    target.tvVideoNum = Utils.findRequiredViewAsType(source, R.id.tv_videoNum, "field 'tvVideoNum'", TextView.class);
    target.tvBeGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_beGoodAt, "field 'tvBeGoodAt'", TextView.class);
    target.tvBriefIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_briefIntroduction, "field 'tvBriefIntroduction'", TextView.class);
    // The back arrow is bound only for its click. Its listener ignores the clicked view because
    // the handler takes no argument.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    // DebouncingOnClickListener drops repeat taps in quick succession, so finish() is not
    // triggered twice by one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  /**
   * The target is read and cleared first, so a second call throws IllegalStateException rather
   * than nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    DoctorIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references; the order does not matter.
    target.tvTitle = null;
    target.ivUserPic = null;
    target.tvDoctorName = null;
    target.tvDepartment = null;
    target.tvHos = null;
    target.tvPicNum = null;
    target.tvPhoneNum = null;
    target.tvVideoNum = null;
    target.tvBeGoodAt = null;
    target.tvBriefIntroduction = null;

    // The listener captured target, so removing it breaks the view's reference back to the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}

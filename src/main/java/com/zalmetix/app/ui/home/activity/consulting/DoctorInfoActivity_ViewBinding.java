/*
 * Binds the views of a DoctorInfoActivity layout into the activity's fields and routes clicks on
 * ten views to its onViewClicked(View). The clicked view is passed along, so that one handler can
 * tell the sources apart by id. The constructor must run on the UI thread after the content view
 * is set. unbind() reverses every step: it nulls the activity's fields and detaches each listener.
 * Because the target is cleared on the first call, a second unbind() throws.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class DoctorInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private DoctorInfoActivity target;

  /**
   * This and the nine holders below each keep a view that received a click listener, so unbind()
   * can reach it again. Three of them (back arrow, doctor info, VIP buy) have no matching activity
   * field, so only these holders keep them.
   */
  private View picMoneyView;

  private View picConsultationView;

  private View phoneMoneyView;

  private View phoneConsultationView;

  private View videoMoneyView;

  private View videoConsultationView;

  private View commitView;

  private View titleBackView;

  private View doctorInfoView;

  private View vipBuyView;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or every required lookup below fails.
   */
  @UiThread
  public DoctorInfoActivity_ViewBinding(DoctorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches each id under source. findRequiredView throws IllegalStateException when an id is
   * missing, and its message uses the description string to name the field or method. The AsType
   * and castView variants also fail when the view is not of the expected class.
   */
  @UiThread
  public DoctorInfoActivity_ViewBinding(final DoctorInfoActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and cast in one call, and no listener is attached to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_userPic, "field 'ivUserPic'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctorName, "field 'tvDoctorName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvHos = Utils.findRequiredViewAsType(source, R.id.tv_hos, "field 'tvHos'", TextView.class);
    target.tvBeGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_beGoodAt, "field 'tvBeGoodAt'", TextView.class);
    target.tvPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_picTitle, "field 'tvPicTitle'", TextView.class);
    // Clickable views take two steps: find, then cast. The same View object is stored both in the
    // activity field and in the private holder that unbind() needs.
    view = Utils.findRequiredView(source, R.id.tv_picMoney, "field 'tvPicMoney' and method 'onViewClicked'");
    target.tvPicMoney = Utils.castView(view, R.id.tv_picMoney, "field 'tvPicMoney'", TextView.class);
    picMoneyView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. The
    // listener forwards the clicked view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the whole picture-consultation row is clickable, not just its price
    // text.
    view = Utils.findRequiredView(source, R.id.ll_picConsultation, "field 'llPicConsultation' and method 'onViewClicked'");
    target.llPicConsultation = Utils.castView(view, R.id.ll_picConsultation, "field 'llPicConsultation'", LinearLayout.class);
    picConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phoneTitle, "field 'tvPhoneTitle'", TextView.class);
    // Phone price text, bound like the picture price.
    view = Utils.findRequiredView(source, R.id.tv_phoneMoney, "field 'tvPhoneMoney' and method 'onViewClicked'");
    target.tvPhoneMoney = Utils.castView(view, R.id.tv_phoneMoney, "field 'tvPhoneMoney'", TextView.class);
    phoneMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Phone consultation row, bound like the picture row.
    view = Utils.findRequiredView(source, R.id.ll_phoneConsultation, "field 'llPhoneConsultation' and method 'onViewClicked'");
    target.llPhoneConsultation = Utils.castView(view, R.id.ll_phoneConsultation, "field 'llPhoneConsultation'", LinearLayout.class);
    phoneConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_videoTitle, "field 'tvVideoTitle'", TextView.class);
    // Video price text, bound like the picture price.
    view = Utils.findRequiredView(source, R.id.tv_videoMoney, "field 'tvVideoMoney' and method 'onViewClicked'");
    target.tvVideoMoney = Utils.castView(view, R.id.tv_videoMoney, "field 'tvVideoMoney'", TextView.class);
    videoMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Video consultation row, bound like the picture row.
    view = Utils.findRequiredView(source, R.id.ll_videoConsultation, "field 'llVideoConsultation' and method 'onViewClicked'");
    target.llVideoConsultation = Utils.castView(view, R.id.ll_videoConsultation, "field 'llVideoConsultation'", LinearLayout.class);
    videoConsultationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPromptTitle = Utils.findRequiredViewAsType(source, R.id.tv_promptTitle, "field 'tvPromptTitle'", TextView.class);
    target.llPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'llPrompt'", LinearLayout.class);
    target.tvPicPrompt = Utils.findRequiredViewAsType(source, R.id.tv_picPrompt, "field 'tvPicPrompt'", TextView.class);
    // The commit button reports to the same handler as the rows, so onViewClicked must tell it
    // apart by id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.llPicPrompt = Utils.findRequiredViewAsType(source, R.id.ll_picPrompt, "field 'llPicPrompt'", LinearLayout.class);
    target.llPhonePrompt = Utils.findRequiredViewAsType(source, R.id.ll_phonePrompt, "field 'llPhonePrompt'", LinearLayout.class);
    target.llVideoPrompt = Utils.findRequiredViewAsType(source, R.id.ll_videoPrompt, "field 'llVideoPrompt'", LinearLayout.class);
    // Views bound only for clicks: the activity has no field for the back arrow, doctor-info or
    // VIP-buy view.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_doctorInfo, "method 'onViewClicked'");
    doctorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vipBuy, "method 'onViewClicked'");
    vipBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call at most once. The target is read and cleared before anything else, so a second call
   * throws IllegalStateException instead of touching fields that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DoctorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after its layout is gone.
    // The order of the assignments does not matter.
    target.tvTitle = null;
    target.ivUserPic = null;
    target.tvDoctorName = null;
    target.tvDepartment = null;
    target.tvHos = null;
    target.tvBeGoodAt = null;
    target.tvPicTitle = null;
    target.tvPicMoney = null;
    target.llPicConsultation = null;
    target.tvPhoneTitle = null;
    target.tvPhoneMoney = null;
    target.llPhoneConsultation = null;
    target.tvVideoTitle = null;
    target.tvVideoMoney = null;
    target.llVideoConsultation = null;
    target.tvPromptTitle = null;
    target.llPrompt = null;
    target.tvPicPrompt = null;
    target.btnCommit = null;
    target.llBottom = null;
    target.ivPic = null;
    target.ivPhone = null;
    target.ivVideo = null;
    target.llPicPrompt = null;
    target.llPhonePrompt = null;
    target.llVideoPrompt = null;

    // Each anonymous listener captured target. Removing the listeners breaks the path from the
    // view tree back to the activity.
    picMoneyView.setOnClickListener(null);
    picMoneyView = null;
    picConsultationView.setOnClickListener(null);
    picConsultationView = null;
    phoneMoneyView.setOnClickListener(null);
    phoneMoneyView = null;
    phoneConsultationView.setOnClickListener(null);
    phoneConsultationView = null;
    videoMoneyView.setOnClickListener(null);
    videoMoneyView = null;
    videoConsultationView.setOnClickListener(null);
    videoConsultationView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    doctorInfoView.setOnClickListener(null);
    doctorInfoView = null;
    vipBuyView.setOnClickListener(null);
    vipBuyView = null;
  }
}

/*
 * Connects MemberHealthHistoryActivity's layout to its eight TextView fields and routes ten
 * clickable views to its onViewClicked. The constructor finds each required view under a root view
 * and fills the matching fields. For each clickable view it stores the view and attaches a
 * debouncing listener. unbind clears the fields and detaches every listener, and it throws if
 * called a second time.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetix.app.R;

public class MemberHealthHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are active; unbind checks it and then clears it.
   */
  private MemberHealthHistoryActivity target;

  /**
   * This field and the other stored views exist only so unbind can remove their listeners.
   */
  private View ivTitleBackView;

  private View rlFamilyHisView;

  private View rlDiseaseHisView;

  private View rlAllergyHisView;

  private View rlDrugHisView;

  private View rlSurgeryHisView;

  private View rlSmokingHisView;

  private View rlDrinkHisView;

  private View btnCommitView;

  private View btnJumpView;

  @UiThread
  public MemberHealthHistoryActivity_ViewBinding(MemberHealthHistoryActivity target) {
    // Lookups search from the window's decor view, so the activity's layout must be set before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberHealthHistoryActivity_ViewBinding(final MemberHealthHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source or the view is not a TextView; the quoted text only
    // labels the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFamilyHis = Utils.findRequiredViewAsType(source, R.id.tv_family_his, "field 'tvFamilyHis'", TextView.class);
    target.tvDiseaseHis = Utils.findRequiredViewAsType(source, R.id.tv_disease_his, "field 'tvDiseaseHis'", TextView.class);
    target.tvAllergyHis = Utils.findRequiredViewAsType(source, R.id.tv_allergy_his, "field 'tvAllergyHis'", TextView.class);
    target.tvDrugHis = Utils.findRequiredViewAsType(source, R.id.tv_drug_his, "field 'tvDrugHis'", TextView.class);
    target.tvSurgeryHis = Utils.findRequiredViewAsType(source, R.id.tv_surgery_his, "field 'tvSurgeryHis'", TextView.class);
    target.tvSmokingHis = Utils.findRequiredViewAsType(source, R.id.tv_smoking_his, "field 'tvSmokingHis'", TextView.class);
    target.tvDrinkHis = Utils.findRequiredViewAsType(source, R.id.tv_drink_his, "field 'tvDrinkHis'", TextView.class);
    // The title arrow and the section rows have no field in the activity; they are found without a
    // cast only so they can receive listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    // The debouncing listener suppresses rapid repeat taps, so one quick double tap reaches
    // onViewClicked once and opens a single editor screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_family_his, "method 'onViewClicked'");
    rlFamilyHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_disease_his, "method 'onViewClicked'");
    rlDiseaseHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_allergy_his, "method 'onViewClicked'");
    rlAllergyHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drug_his, "method 'onViewClicked'");
    rlDrugHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_surgery_his, "method 'onViewClicked'");
    rlSurgeryHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_smoking_his, "method 'onViewClicked'");
    rlSmokingHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drink_his, "method 'onViewClicked'");
    rlDrinkHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit and skip buttons are required like every other view here, so a layout lacking
    // either id makes this constructor throw.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_jump, "method 'onViewClicked'");
    btnJumpView = view;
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
    // Taking a local copy before nulling the field lets the rest of unbind clear the activity
    // while this object already counts as unbound.
    MemberHealthHistoryActivity target = this.target;
    // A repeated unbind stops here with a message instead of failing on the already-nulled stored
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's bound fields read null, so activity code that runs after
    // unbind must not use them.
    target.tvTitle = null;
    target.tvFamilyHis = null;
    target.tvDiseaseHis = null;
    target.tvAllergyHis = null;
    target.tvDrugHis = null;
    target.tvSurgeryHis = null;
    target.tvSmokingHis = null;
    target.tvDrinkHis = null;

    // Each listener is detached before its view is dropped, because the anonymous listeners
    // capture the activity and would keep it reachable from its views.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    rlFamilyHisView.setOnClickListener(null);
    rlFamilyHisView = null;
    rlDiseaseHisView.setOnClickListener(null);
    rlDiseaseHisView = null;
    rlAllergyHisView.setOnClickListener(null);
    rlAllergyHisView = null;
    rlDrugHisView.setOnClickListener(null);
    rlDrugHisView = null;
    rlSurgeryHisView.setOnClickListener(null);
    rlSurgeryHisView = null;
    rlSmokingHisView.setOnClickListener(null);
    rlSmokingHisView = null;
    rlDrinkHisView.setOnClickListener(null);
    rlDrinkHisView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    btnJumpView.setOnClickListener(null);
    btnJumpView = null;
  }
}

/*
 * Binds the activity's views and clicks through ButterKnife: the constructor looks up each
 * required view under the window's decor view and assigns it to the activity's fields. It attaches
 * debouncing click listeners to seven views, and every one of them calls onViewClicked, which
 * dispatches on the view id. unbind nulls the fields, detaches the listeners and can succeed only
 * once.
 */
package com.zalmetix.app.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;

public class AddTreatmentCasesDataActivity_ViewBinding implements Unbinder {
  private AddTreatmentCasesDataActivity target;

  /**
   * These seven fields keep the views that carry click listeners, so unbind can detach them later.
   */
  private View view7f0904bc;

  private View view7f0904ad;

  private View view7f090272;

  private View view7f0900e5;

  private View view7f09027f;

  private View view7f09022f;

  private View view7f09027d;

  @UiThread
  public AddTreatmentCasesDataActivity_ViewBinding(AddTreatmentCasesDataActivity target) {
    // Uses the decor view as the lookup root, so every id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddTreatmentCasesDataActivity_ViewBinding(final AddTreatmentCasesDataActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type fails binding with an exception naming the field
    // described in the string.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.editChiefComplaint = Utils.findRequiredViewAsType(source, R.id.edit_chief_complaint, "field 'editChiefComplaint'", TextInputEditText.class);
    target.editMedicalHis = Utils.findRequiredViewAsType(source, R.id.edit_medical_his, "field 'editMedicalHis'", TextInputEditText.class);
    target.editOpinion = Utils.findRequiredViewAsType(source, R.id.edit_opinion, "field 'editOpinion'", TextInputEditText.class);
    // A view that is both a field and a click target is looked up once, then cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_drug_use, "field 'rlDrugUse' and method 'onViewClicked'");
    target.rlDrugUse = Utils.castView(view, R.id.rl_drug_use, "field 'rlDrugUse'", RelativeLayout.class);
    view7f0904bc = view;
    // The debouncing listener suppresses repeated clicks in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerDrug = Utils.findRequiredViewAsType(source, R.id.recycler_drug, "field 'recyclerDrug'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_check_project, "field 'rl_check_project' and method 'onViewClicked'");
    target.rl_check_project = Utils.castView(view, R.id.rl_check_project, "field 'rl_check_project'", RelativeLayout.class);
    view7f0904ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler_tag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'recycler_tag'", RecyclerView.class);
    target.recycler_check = Utils.findRequiredViewAsType(source, R.id.recycler_check, "field 'recycler_check'", RecyclerView.class);
    target.recycler_image = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recycler_image'", RecyclerView.class);
    target.ll_tab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'll_tab'", LinearLayout.class);
    // These views only carry click handling, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f090272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view7f0900e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zs_audio, "method 'onViewClicked'");
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bs_audio, "method 'onViewClicked'");
    view7f09022f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yj_audio, "method 'onViewClicked'");
    view7f09027d = view;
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
    AddTreatmentCasesDataActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvTitle = null;
    target.editChiefComplaint = null;
    target.editMedicalHis = null;
    target.editOpinion = null;
    target.rlDrugUse = null;
    target.recyclerDrug = null;
    target.rl_check_project = null;
    target.recycler_tag = null;
    target.recycler_check = null;
    target.recycler_image = null;
    target.ll_tab = null;

    // Removing each listener releases its reference to the activity before the stored view is
    // dropped.
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0904ad.setOnClickListener(null);
    view7f0904ad = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f0900e5.setOnClickListener(null);
    view7f0900e5 = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f09022f.setOnClickListener(null);
    view7f09022f = null;
    view7f09027d.setOnClickListener(null);
    view7f09027d = null;
  }
}

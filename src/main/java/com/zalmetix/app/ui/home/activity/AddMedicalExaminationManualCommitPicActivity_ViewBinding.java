/*
 * Connects views in the pic-upload screen's layout to its fields and sends clicks on iv_add,
 * iv_title_back and btn_next to its onViewClicked. Each lookup is required, so a missing id or
 * wrong view type fails as soon as binding runs. unbind undoes this by clearing the fields and
 * listeners, and a second call throws.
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

import com.zalmetix.app.R;

public class AddMedicalExaminationManualCommitPicActivity_ViewBinding implements Unbinder {
  private AddMedicalExaminationManualCommitPicActivity target;

  private View ivAddView;

  private View ivTitleBackView;

  private View btnNextView;

  /**
   * This form searches the whole window's decor view.
   */
  @UiThread
  public AddMedicalExaminationManualCommitPicActivity_ViewBinding(
      AddMedicalExaminationManualCommitPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMedicalExaminationManualCommitPicActivity_ViewBinding(
      final AddMedicalExaminationManualCommitPicActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // iv_add is both a field and a click target, so it is found once and then cast to ImageView
    // for the field.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onViewClicked'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    ivAddView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on btn_next does not
    // submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_title_back and btn_next have no field; they are kept here only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    btnNextView = view;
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
    AddMedicalExaminationManualCommitPicActivity target = this.target;
    // Because target is nulled just below, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recycler = null;
    target.iv_add = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}

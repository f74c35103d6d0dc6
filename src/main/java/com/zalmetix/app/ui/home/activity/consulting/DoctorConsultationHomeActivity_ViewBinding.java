/*
 * Connects DoctorConsultationHomeActivity's fields and its click handler to the views of its
 * layout. The constructor finds each id in the source view, casts it and assigns it to the
 * target's field. Six clickable views are also kept in private fields here, each with a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind() reverses this: it nulls the
 * target's fields, removes each listener and drops the stored references, and it may run only
 * once.
 */
package com.zalmetix.app.ui.home.activity.consulting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xstatecontroller.XStateController;

import com.zalmetix.app.R;

public class DoctorConsultationHomeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets this to null, which is how a second unbind is detected.
   */
  private DoctorConsultationHomeActivity target;

  /**
   * Each stored view is a click target kept so that unbind() can remove its listener;
   * iv_title_back is held only here, since the activity has no field for it.
   */
  private View view7f090734;

  private View view7f09066c;

  private View view7f0906ca;

  private View view7f09061f;

  private View view7f0905ef;

  private View view7f090272;

  @UiThread
  public DoctorConsultationHomeActivity_ViewBinding(DoctorConsultationHomeActivity target) {
    // With no explicit source, the window's decor view is searched, so the whole activity layout
    // is in scope.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorConsultationHomeActivity_ViewBinding(final DoctorConsultationHomeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so layout and fields must match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is looked up once, then cast, stored and
    // given its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f090734 = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewpagerClass = Utils.findRequiredViewAsType(source, R.id.viewpager_class, "field 'viewpagerClass'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_hos, "field 'tvHos' and method 'onViewClicked'");
    target.tvHos = Utils.castView(view, R.id.tv_hos, "field 'tvHos'", TextView.class);
    view7f09066c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_office, "field 'tvOffice' and method 'onViewClicked'");
    target.tvOffice = Utils.castView(view, R.id.tv_office, "field 'tvOffice'", TextView.class);
    view7f0906ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disease, "field 'tvDisease' and method 'onViewClicked'");
    target.tvDisease = Utils.castView(view, R.id.tv_disease, "field 'tvDisease'", TextView.class);
    view7f09061f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contactDetails, "field 'tvContactDetails' and method 'onViewClicked'");
    target.tvContactDetails = Utils.castView(view, R.id.tv_contactDetails, "field 'tvContactDetails'", TextView.class);
    view7f0905ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.controller = Utils.findRequiredViewAsType(source, R.id.controller, "field 'controller'", XStateController.class);
    // The back button is bound for clicks only; no field receives it.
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
    DoctorConsultationHomeActivity target = this.target;
    // A second call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.viewpagerClass = null;
    target.tvHos = null;
    target.tvOffice = null;
    target.tvDisease = null;
    target.tvContactDetails = null;
    target.recyclerView = null;
    target.controller = null;

    // Removing listeners ends the reference from each view to the activity held by the anonymous
    // listener; the stored reference is then dropped.
    view7f090734.setOnClickListener(null);
    view7f090734 = null;
    view7f09066c.setOnClickListener(null);
    view7f09066c = null;
    view7f0906ca.setOnClickListener(null);
    view7f0906ca = null;
    view7f09061f.setOnClickListener(null);
    view7f09061f = null;
    view7f0905ef.setOnClickListener(null);
    view7f0905ef = null;
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
  }
}

/*
 * Exposes the views of the activity_consultation layout (an XStateController, a RecyclerView, a
 * CommonTabLayout and the included title binding) together with a ConsultationOrderVM variable.
 * Static factories either inflate the layout or bind to a view already inflated from it. Setting
 * the model is abstract: a subclass stores it in mConsultationOrderVM, and the getter returns that
 * field.
 */
package com.zalmetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.ConsultationOrderVM;

public abstract class ActivityConsultationBinding extends ViewDataBinding {
  /**
   * Assigned by a subclass's setConsultationOrderVM; it stays null until then.
   */
  @Bindable
  protected ConsultationOrderVM mConsultationOrderVM;

  public final XStateController controller;

  public final RecyclerView recyclerView;

  public final CommonTabLayout tab;

  /**
   * title is itself a binding for an included layout rather than a plain view, so its own
   * variables are set through it.
   */
  public final IncludeTitleBinding title;

  /**
   * All four references are stored once and never reassigned; _localFieldCount is passed up
   * unchanged.
   */
  protected ActivityConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XStateController controller, RecyclerView recyclerView,
      CommonTabLayout tab, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.title = title;
  }

  public abstract void setConsultationOrderVM(ConsultationOrderVM consultationOrderVM);

  public ConsultationOrderVM getConsultationOrderVM() {
    return mConsultationOrderVM;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component, and the ones that take
   * a component are deprecated.
   */
  public static ActivityConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  public static ActivityConsultationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityConsultationBinding>inflateInternal(inflater, R.layout.activity_consultation, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_consultation; the result is cast to this type.
   */
  public static ActivityConsultationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultationBinding bind(View view, Object component) {
    return (ActivityConsultationBinding)bind(component, view, R.layout.activity_consultation);
  }
}

/*
 * Abstract base for the schedule screen's binding: it holds final references to eleven views and
 * two bindable values, a title string and a click listener, whose setters a subclass supplies. The
 * static inflate and bind methods build an instance for R.layout.activity_schedule, either by
 * inflating the layout or by attaching to a view already inflated. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.R;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentDots;

  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ImageView ivBgSchedule;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout lyDay;

  @NonNull
  public final RecyclerView lyDays;

  @NonNull
  public final ProgressBar pbWait;

  @NonNull
  public final RelativeLayout rlPrincipal;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvTitulo;

  /**
   * Holds the last description given to the setter; the getter returns it as is, null until one is
   * set.
   */
  @Bindable
  protected String mTypeServiceDescription;

  /**
   * ActivityScheduleBindingImpl reads this field when a click arrives, not when it is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each view as passed; the fields are final, so the views stay fixed for the binding's
   * lifetime.
   */
  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentDots, LinearLayout dots, ImageView ivBgSchedule, ImageView ivHome,
      LinearLayout lyDay, RecyclerView lyDays, ProgressBar pbWait, RelativeLayout rlPrincipal,
      RecyclerView rvEvents, TextView tvDateText, TextView tvTitulo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDots = contentDots;
    this.dots = dots;
    this.ivBgSchedule = ivBgSchedule;
    this.ivHome = ivHome;
    this.lyDay = lyDay;
    this.lyDays = lyDays;
    this.pbWait = pbWait;
    this.rlPrincipal = rlPrincipal;
    this.rvEvents = rvEvents;
    this.tvDateText = tvDateText;
    this.tvTitulo = tvTitulo;
  }

  public abstract void setTypeServiceDescription(@Nullable String typeServiceDescription);

  @Nullable
  public String getTypeServiceDescription() {
    return mTypeServiceDescription;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_schedule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_schedule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityScheduleBinding>inflateInternal(inflater, R.layout.activity_schedule, null, false, component);
  }

  public static ActivityScheduleBinding bind(@NonNull View view) {
    // Binds to an existing root view of activity_schedule instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScheduleBinding)bind(component, view, R.layout.activity_schedule);
  }
}

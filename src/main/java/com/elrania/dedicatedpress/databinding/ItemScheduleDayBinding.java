/*
 * Gives typed access to the item_schedule_day layout through the data binding library. The layout
 * declares no variables, so the class only exposes five views as final fields for other code to
 * fill. Each inflate and bind overload ends with R.layout.item_schedule_day, and the ones without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;

/**
 * Base binding for item_schedule_day: the weekday letter above a box with month, day and year.
 */
public abstract class ItemScheduleDayBinding extends ViewDataBinding {
  /**
   * The container of the month, day and year texts, assigned once from the subclass's mapped
   * views.
   */
  @NonNull
  public final LinearLayout lyDay;

  /**
   * Receives the view mapped under R.id.tvDay.
   */
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  /**
   * Receives the view mapped under R.id.tvTextDay, which holds the weekday letter.
   */
  @NonNull
  public final TextView tvTextDay;

  @NonNull
  public final TextView tvYearD;

  /**
   * The view parameters come in a fixed order: lyDay, tvDay, tvMonth, tvTextDay, tvYearD. A
   * subclass must pass its mapped views in that same order, or the fields point at the wrong
   * views.
   */
  protected ItemScheduleDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyDay, TextView tvDay, TextView tvMonth, TextView tvTextDay, TextView tvYearD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDay = lyDay;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvTextDay = tvTextDay;
    this.tvYearD = tvYearD;
  }

  @NonNull
  public static ItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleDayBinding>inflateInternal(inflater, R.layout.item_schedule_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<ItemScheduleDayBinding>inflateInternal(inflater, R.layout.item_schedule_day, null, false, component);
  }

  public static ItemScheduleDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemScheduleDayBinding)bind(component, view, R.layout.item_schedule_day);
  }
}

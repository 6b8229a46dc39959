/*
 * Defines the abstract binding for the item_weather layout. It holds four bindable values (day,
 * min and max strings and a separator Boolean) and public final references to an image view and
 * three text views, all captured once in the constructor. The getters return the stored fields,
 * and ItemWeatherBindingImpl implements the abstract setters. The inflate and bind factories route
 * through inflateInternal or bind with R.layout.item_weather, using the default component when
 * none is given.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;

public abstract class ItemWeatherBinding extends ViewDataBinding {
  @Bindable
  protected String mDay;
  @Bindable
  protected String mMin;
  @Bindable
  protected String mMax;
  /**
   * This is a Boolean, so it can be null; the implementation unboxes null to false, which hides
   * the separator.
   */
  @Bindable
  protected Boolean mSeparator;

  /**
   * executeBindings never writes to this view, so callers must set its content themselves.
   */
  @NonNull
  public final ImageView ivClima;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  /**
   * The parameters come in the order ivClima, tvDay, tvMax, tvMin, and the subclass passes its
   * mapped views in that order.
   */
  protected ItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClima, TextView tvDay, TextView tvMax, TextView tvMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClima = ivClima;
    this.tvDay = tvDay;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  public abstract void setDay(String day);

  public String getDay() {
    return mDay;
  }

  public abstract void setMin(String min);

  public String getMin() {
    return mMin;
  }

  public abstract void setMax(String max);

  public String getMax() {
    return mMax;
  }

  public abstract void setSeparator(Boolean separator);

  public Boolean getSeparator() {
    // Returns the raw Boolean, which is null until setSeparator is called.
    return mSeparator;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemWeatherBinding>inflateInternal(inflater, R.layout.item_weather, null, false, component);
  }

  public static ItemWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_weather.
    return (ItemWeatherBinding)bind(component, view, R.layout.item_weather);
  }
}

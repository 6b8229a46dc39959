package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.R;

/**
 * A binding for activity_weather: background, current icon and temperature, the unit switch and
 * the forecast list. It has no variables.
 */
public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundWeather;

  /**
   * cent and faren are separate fields, so the code using this binding reads each button's state
   * on its own.
   */
  @NonNull
  public final RadioButton cent;

  @NonNull
  public final RadioButton faren;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RecyclerView listForecast;

  @NonNull
  public final TextView tvCurrentTemp;

  /**
   * The views arrive ordered by field name, not by their position in the layout.
   */
  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundWeather, RadioButton cent, RadioButton faren, ImageView ivTemp,
      RecyclerView listForecast, TextView tvCurrentTemp) {
    // ActivityWeatherBindingImpl passes 0 local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundWeather = backgroundWeather;
    this.cent = cent;
    this.faren = faren;
    this.ivTemp = ivTemp;
    this.listForecast = listForecast;
    this.tvCurrentTemp = tvCurrentTemp;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weather, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent and supplies the layout params.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_weather, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, null, false, component);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_weather layout.
    return (ActivityWeatherBinding)bind(component, view, R.layout.activity_weather);
  }
}

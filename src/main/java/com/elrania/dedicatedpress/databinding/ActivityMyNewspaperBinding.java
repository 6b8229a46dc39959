package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrania.dedicatedpress.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A binding for activity_my_newspaper: a pager of the downloaded newspapers and its dot tabs. It
 * has no variables.
 */
public abstract class ActivityMyNewspaperBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerNews;

  @NonNull
  public final TabLayout tabDots;

  /**
   * The subclass passes 0 for _localFieldCount as it watches no observable fields; the views come
   * in field-name order, not slot order.
   */
  protected ActivityMyNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerNews, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerNews = pagerNews;
    this.tabDots = tabDots;
  }

  @NonNull
  public static ActivityMyNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_newspaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyNewspaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityMyNewspaperBinding>inflateInternal(inflater, R.layout.activity_my_newspaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_newspaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityMyNewspaperBinding>inflateInternal(inflater, R.layout.activity_my_newspaper, null, false, component);
  }

  public static ActivityMyNewspaperBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_newspaper layout for the cast to hold.
    return (ActivityMyNewspaperBinding)bind(component, view, R.layout.activity_my_newspaper);
  }
}

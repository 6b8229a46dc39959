/*
 * Declares the view holder for the image layout: a pager, a TabLayout and a LinearLayout, exposed
 * as final fields that the subclass constructor sets once. Every static inflate and bind method
 * hands off to the data binding library, which inflates or wraps R.layout.activity_image and
 * returns the matching binding. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elrania.dedicatedpress.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dots;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabDots;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dots, ViewPager2 pager, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.pager = pager;
    this.tabDots = tabDots;
  }

  /**
   * root supplies layout parameters; when attachToRoot is true, root also becomes the parent of
   * the inflated view.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast holds only if the view came from
   * activity_image.
   */
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}

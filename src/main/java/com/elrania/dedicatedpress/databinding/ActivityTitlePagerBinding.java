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

/**
 * A binding for activity_title_pager: one pager of newspaper front pages. It has no variables.
 */
public abstract class ActivityTitlePagerBinding extends ViewDataBinding {
  /**
   * Found by the pagerNews id in activity_title_pager. The layout has no other view with an id.
   */
  @NonNull
  public final ViewPager2 pagerNews;

  protected ActivityTitlePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerNews) {
    // ActivityTitlePagerBindingImpl passes 0 local fields, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerNews = pagerNews;
  }

  @NonNull
  public static ActivityTitlePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_title_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTitlePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, which also supplies its layout params.
    return ViewDataBinding.<ActivityTitlePagerBinding>inflateInternal(inflater, R.layout.activity_title_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitlePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_title_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTitlePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes of the root are not applied.
    return ViewDataBinding.<ActivityTitlePagerBinding>inflateInternal(inflater, R.layout.activity_title_pager, null, false, component);
  }

  public static ActivityTitlePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTitlePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_title_pager layout.
    return (ActivityTitlePagerBinding)bind(component, view, R.layout.activity_title_pager);
  }
}

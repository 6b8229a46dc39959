package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrania.dedicatedpress.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A binding for activity_service: a pager of internal services with its dot tabs, and a close
 * button that sends its click to clickListener.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerServices;

  @NonNull
  public final TabLayout tabDots;

  /**
   * Held here so getClickListener can return it; setClickListener in ActivityServiceBindingImpl
   * assigns it and queues a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerServices, TabLayout tabDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerServices = pagerServices;
    this.tabDots = tabDots;
  }

  /**
   * A null listener is accepted; ActivityServiceBindingImpl then ignores clicks on the close image
   * rather than failing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and root supplies the layout
    // params.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root of activity_service are not applied.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_service layout; the layout id chooses which binding is
    // built for it.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}

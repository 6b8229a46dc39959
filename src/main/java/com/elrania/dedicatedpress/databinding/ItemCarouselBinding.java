/*
 * Declares the shape of the binding for the carousel item layout: it holds a public icon view and
 * a bindable title that subclasses must push into the layout. The static inflate and bind methods
 * create or attach a binding for item_carousel. Each overload without a component delegates to one
 * that passes DataBindingUtil's default component.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;

/**
 * Base binding for item_carousel: one menu entry, its icon and its bound title.
 */
public abstract class ItemCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the last title given to setTitle and is read back by getTitle. Only a subclass writes
   * it.
   */
  @Bindable
  protected String mTitle;

  protected ItemCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  /**
   * The implementation must store the title and schedule a rebind so that the text view updates.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets the layout use whatever binding adapters were registered
    // application-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_carousel into root. attachToRoot decides whether the new view is
    // added to root or only uses root for layout params.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemCarouselBinding>inflateInternal(inflater, R.layout.item_carousel, null, false, component);
  }

  public static ItemCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_carousel; the cast assumes that the binding found for it is
    // this type.
    return (ItemCarouselBinding)bind(component, view, R.layout.item_carousel);
  }
}

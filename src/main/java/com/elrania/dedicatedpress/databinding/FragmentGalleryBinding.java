/*
 * Declares the fragment_gallery binding. It keeps the one view that has an id, image,
 * clickListener as a bindable property, and static factories that inflate or bind that layout
 * through ViewDataBinding. setClickListener is abstract; FragmentGalleryBindingImpl stores the
 * value and schedules a rebind. getClickListener returns the stored field, which is null until
 * set.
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
 * Base binding for fragment_gallery: the postcard image and one click listener for the close,
 * share and download icons.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and follows LayoutInflater's attachToRoot rule:
   * when it is false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_gallery layout; the library's result is cast to
   * this type.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}

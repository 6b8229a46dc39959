/*
 * Declares the fragment_fronts binding. It holds the three views that have ids, clickListener and
 * print as bindable properties, and static factories that inflate or bind that layout through
 * ViewDataBinding. The setters are abstract; FragmentFrontsBindingImpl implements them by storing
 * the value and scheduling a rebind. The getters just return the stored fields, which are null
 * until a setter runs.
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

/**
 * Base binding for fragment_fronts: the front page image, its date texts, one click listener and
 * the print flag.
 */
public abstract class FragmentFrontsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imPortada;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mPrint;

  protected FragmentFrontsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPortada, TextView tvDate, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPortada = imPortada;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPrint(@Nullable Boolean print);

  @Nullable
  public Boolean getPrint() {
    return mPrint;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); the deprecated overloads take a component
   * explicitly. As with LayoutInflater, when attachToRoot is false the inflated view is not added
   * to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentFrontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrontsBinding>inflateInternal(inflater, R.layout.fragment_fronts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentFrontsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrontsBinding>inflateInternal(inflater, R.layout.fragment_fronts, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_fronts layout; the library's result is cast to
   * this type.
   */
  public static FragmentFrontsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrontsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrontsBinding)bind(component, view, R.layout.fragment_fronts);
  }
}

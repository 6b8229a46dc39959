package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.R;

/**
 * A binding for activity_summary: the summary image behind the list of summary entries. It has
 * no variables.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final RecyclerView rv;

  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, RecyclerView rv) {
    // ActivitySummaryBindingImpl passes 0, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated activity_summary.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_summary layout.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}

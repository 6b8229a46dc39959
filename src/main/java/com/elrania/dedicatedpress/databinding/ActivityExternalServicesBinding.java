/*
 * Exposes the external-services layout's single RecyclerView as a typed field. It offers the same
 * inflate and bind entry points as the other bindings, each ending in ViewDataBinding with
 * R.layout.activity_external_services. No bindable variables are declared, so after creation a
 * caller only reads rv.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.R;

public abstract class ActivityExternalServicesBinding extends ViewDataBinding {
  /**
   * The only view made public; the subclass keeps the root LinearLayout to itself.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes its bindings[1] here as rv.
   */
  protected ActivityExternalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalServicesBinding>inflateInternal(inflater, R.layout.activity_external_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExternalServicesBinding>inflateInternal(inflater, R.layout.activity_external_services, null, false, component);
  }

  public static ActivityExternalServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree inflated from activity_external_services, casting the library's
    // result to this type.
    return (ActivityExternalServicesBinding)bind(component, view, R.layout.activity_external_services);
  }
}

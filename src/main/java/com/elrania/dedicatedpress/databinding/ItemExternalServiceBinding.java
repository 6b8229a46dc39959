/*
 * Declares the binding for an external service item: a layout whose only exposed view is its
 * picture, with no bindable variables. The static inflate and bind methods create or attach the
 * binding for item_external_service, using the default component unless one is supplied.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;

/**
 * Base binding for item_external_service: one external service shown as its picture.
 */
public abstract class ItemExternalServiceBinding extends ViewDataBinding {
  /**
   * The picture view is public so the caller can load an image into it; nothing in the binding
   * sets it.
   */
  @NonNull
  public final ImageView image;

  protected ItemExternalServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemExternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component so that registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_external_service, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExternalServiceBinding>inflateInternal(inflater, R.layout.item_external_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExternalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemExternalServiceBinding>inflateInternal(inflater, R.layout.item_external_service, null, false, component);
  }

  public static ItemExternalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExternalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_external_service.
    return (ItemExternalServiceBinding)bind(component, view, R.layout.item_external_service);
  }
}

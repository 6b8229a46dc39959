/*
 * Gives typed access to the item_notification layout through the data binding library. Each
 * inflate and bind overload ends with R.layout.item_notification and returns a subclass that
 * supplies setNotification. The bound Notification lives in mNotification, which getNotification
 * reads back. imgNotify is the only view exposed as a public field. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.elrania.dedicatedpress.models.Notification;

/**
 * Base binding for item_notification: one notification title beside its read marker.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views. Other code sets its image,
   * since no binding expression writes to it.
   */
  @NonNull
  public final ImageView imgNotify;

  @Bindable
  protected Notification mNotification;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNotify = imgNotify;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row view comes back detached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}

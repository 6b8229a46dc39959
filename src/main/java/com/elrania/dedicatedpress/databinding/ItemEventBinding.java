/*
 * Declares the binding for one event row. It exposes the like icon, info icon, like count text and
 * row container as public views for outside code to handle, and holds an Event that subclasses
 * bind into the row's texts. The static inflate and bind methods create or attach a binding for
 * item_event, using the default binding component unless one is given.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.Event;

/**
 * Base binding for item_event: one schedule event with its like and info controls.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  /**
   * These four views are public so that code holding the binding can set likes, info and row
   * handling directly; the bound Event does not drive them.
   */
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout lyEventPrincipal;

  @NonNull
  public final TextView tvLike;

  /**
   * The event whose fields are shown; it is returned by getEventSc and written only by the
   * subclass setter.
   */
  @Bindable
  protected Event mEventSc;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivInfo, LinearLayout lyEventPrincipal, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivInfo = ivInfo;
    this.lyEventPrincipal = lyEventPrincipal;
    this.tvLike = tvLike;
  }

  /**
   * Implementations store the event and schedule a rebind of its texts.
   */
  public abstract void setEventSc(@Nullable Event eventSc);

  @Nullable
  public Event getEventSc() {
    return mEventSc;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_event, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_event for the cast to hold.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}

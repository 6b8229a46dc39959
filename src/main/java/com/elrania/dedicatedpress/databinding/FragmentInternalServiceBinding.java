/*
 * Declares the fragment_internal_service binding. It keeps the carousel and video player views,
 * six bindable properties, and static factories that inflate or bind that layout through
 * ViewDataBinding. Every setter is abstract and left to a subclass. Each getter only returns its
 * protected field, which starts as null, so a caller reading a value before it is set gets null.
 * The four flag properties are boxed Booleans, so null is a possible value distinct from false.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.services.InternalService;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.synnapps.carouselview.CarouselView;

/**
 * Base binding for fragment_internal_service: the image carousel and video player, the bound
 * service and the flags that show its video, location, menu and reservation.
 */
public abstract class FragmentInternalServiceBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  @Bindable
  protected InternalService mService;

  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mLocation;

  @Bindable
  protected Boolean mMenu;

  @Bindable
  protected Boolean mReservation;

  /**
   * Stores the two views handed in by the subclass; _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected FragmentInternalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarouselView carouselView, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.youtubePlayer = youtubePlayer;
  }

  public abstract void setService(@Nullable InternalService service);

  @Nullable
  public InternalService getService() {
    return mService;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setLocation(@Nullable Boolean location);

  @Nullable
  public Boolean getLocation() {
    return mLocation;
  }

  public abstract void setMenu(@Nullable Boolean menu);

  @Nullable
  public Boolean getMenu() {
    return mMenu;
  }

  public abstract void setReservation(@Nullable Boolean reservation);

  @Nullable
  public Boolean getReservation() {
    return mReservation;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() unless a component is passed to a deprecated
   * overload. When attachToRoot is false, root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentInternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInternalServiceBinding>inflateInternal(inflater, R.layout.fragment_internal_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInternalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInternalServiceBinding>inflateInternal(inflater, R.layout.fragment_internal_service, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_internal_service layout; the library's result is
   * cast to this type.
   */
  public static FragmentInternalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternalServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInternalServiceBinding)bind(component, view, R.layout.fragment_internal_service);
  }
}

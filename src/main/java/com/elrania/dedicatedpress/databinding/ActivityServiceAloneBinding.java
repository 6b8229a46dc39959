/*
 * Abstract base for the single-service screen's binding: it holds final references to thirteen
 * views, among them a CarouselView and a YouTubePlayerView, and six bindable values: a Service, a
 * click listener and four Booleans named isVideo, location, menu and reservation. Each value has
 * an abstract setter for a subclass and a getter that returns the field as stored. The static
 * inflate and bind methods build an instance for R.layout.activity_service_alone, by inflating it
 * or attaching to an existing view, with the default component when none is given.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.Service;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;
import com.synnapps.carouselview.CarouselView;

public abstract class ActivityServiceAloneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backService;

  @NonNull
  public final LinearLayout botones;

  @NonNull
  public final Button btChatSrv;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final Button btnReservation;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final RelativeLayout rLVP;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescripcion;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Null until a setter stores a value; getService returns this field with no further work.
   */
  @Bindable
  protected Service mService;

  /**
   * A boxed Boolean, so its getter can return null, which is distinct from false; the same holds
   * for the other three Boolean values.
   */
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
   * Views are stored exactly as passed and never reassigned, since every field is final.
   */
  protected ActivityServiceAloneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backService, LinearLayout botones, Button btChatSrv, Button btnMenu,
      Button btnReservation, CarouselView carouselView, ImageView ivLocation,
      LinearLayout mainLinear, RelativeLayout rLVP, ScrollView scrollView, TextView tvDescripcion,
      TextView tvTitulo, YouTubePlayerView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backService = backService;
    this.botones = botones;
    this.btChatSrv = btChatSrv;
    this.btnMenu = btnMenu;
    this.btnReservation = btnReservation;
    this.carouselView = carouselView;
    this.ivLocation = ivLocation;
    this.mainLinear = mainLinear;
    this.rLVP = rLVP;
    this.scrollView = scrollView;
    this.tvDescripcion = tvDescripcion;
    this.tvTitulo = tvTitulo;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Nothing in this class writes mService, so getService only reflects what a subclass's setter
   * stores.
   */
  public abstract void setService(@Nullable Service service);

  @Nullable
  public Service getService() {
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

  @NonNull
  public static ActivityServiceAloneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service_alone, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceAloneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityServiceAloneBinding>inflateInternal(inflater, R.layout.activity_service_alone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceAloneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_service_alone, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityServiceAloneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated view unattached; the caller must add it.
    return ViewDataBinding.<ActivityServiceAloneBinding>inflateInternal(inflater, R.layout.activity_service_alone, null, false, component);
  }

  public static ActivityServiceAloneBinding bind(@NonNull View view) {
    // Attaches to an already inflated root view of activity_service_alone rather than inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityServiceAloneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared bind is cast to this type.
    return (ActivityServiceAloneBinding)bind(component, view, R.layout.activity_service_alone);
  }
}

/*
 * Exposes the bottom bar's views and five bindable variables to the screen that uses it. Each view
 * arrives through the protected constructor, which a subclass feeds from its mapped binding array.
 * Each variable lives in a protected field that the subclass's setter fills. The getters here just
 * return those fields, so they read null until a setter has run. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent and delegate to the versions that
 * take one, which pass R.layout.bottombar to the library.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.Title;

import java.util.ArrayList;

/**
 * A binding for the bottombar layout, included by the home screen.
 */
public abstract class BottombarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNewspaper;

  @NonNull
  public final RelativeLayout bottomNotify;

  @NonNull
  public final RelativeLayout bottomSetting;

  @NonNull
  public final RelativeLayout btnChat;

  @NonNull
  public final ImageView iVNotif;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * textView3, tvPeriodicos1 and tvReservations1 are typed ImageView whatever their names suggest;
   * use them as images.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvChat1;

  @NonNull
  public final TextView tvNewspappers;

  @NonNull
  public final TextView tvNotifNumber;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvPeriodicos;

  @NonNull
  public final ImageView tvPeriodicos1;

  @NonNull
  public final ImageView tvReservations1;

  @NonNull
  public final TextView tvSetting;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ArrayList<Title> mListTitle;

  @Bindable
  protected String mNumNotification;

  @Bindable
  protected String mNumChats;

  /**
   * Boxed, so it reads null when never set, unlike a primitive boolean.
   */
  @Bindable
  protected Boolean mNotiSee;

  /**
   * Views arrive in field-name order, and a subclass must pass them exactly so, since the types
   * alone cannot tell apart the several RelativeLayout, TextView and ImageView arguments.
   */
  protected BottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomNewspaper, RelativeLayout bottomNotify, RelativeLayout bottomSetting,
      RelativeLayout btnChat, ImageView iVNotif, LinearLayout linearBottom, ImageView textView3,
      TextView tvChat, TextView tvChat1, TextView tvNewspappers, TextView tvNotifNumber,
      TextView tvNotification, TextView tvPeriodicos, ImageView tvPeriodicos1,
      ImageView tvReservations1, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNewspaper = bottomNewspaper;
    this.bottomNotify = bottomNotify;
    this.bottomSetting = bottomSetting;
    this.btnChat = btnChat;
    this.iVNotif = iVNotif;
    this.linearBottom = linearBottom;
    this.textView3 = textView3;
    this.tvChat = tvChat;
    this.tvChat1 = tvChat1;
    this.tvNewspappers = tvNewspappers;
    this.tvNotifNumber = tvNotifNumber;
    this.tvNotification = tvNotification;
    this.tvPeriodicos = tvPeriodicos;
    this.tvPeriodicos1 = tvPeriodicos1;
    this.tvReservations1 = tvReservations1;
    this.tvSetting = tvSetting;
  }

  /**
   * Abstract so the subclass can store the value, mark its dirty bit and request a rebind; the
   * getter below returns only what was stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setListTitle(@Nullable ArrayList<Title> listTitle);

  @Nullable
  public ArrayList<Title> getListTitle() {
    return mListTitle;
  }

  public abstract void setNumNotification(@Nullable String numNotification);

  @Nullable
  public String getNumNotification() {
    return mNumNotification;
  }

  public abstract void setNumChats(@Nullable String numChats);

  @Nullable
  public String getNumChats() {
    return mNumChats;
  }

  public abstract void setNotiSee(@Nullable Boolean notiSee);

  @Nullable
  public Boolean getNotiSee() {
    return mNotiSee;
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottombar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, R.layout.bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottombar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that the caller must add itself.
    return ViewDataBinding.<BottombarBinding>inflateInternal(inflater, R.layout.bottombar, null, false, component);
  }

  public static BottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bottombar layout; the result is cast to this type.
    return (BottombarBinding)bind(component, view, R.layout.bottombar);
  }
}

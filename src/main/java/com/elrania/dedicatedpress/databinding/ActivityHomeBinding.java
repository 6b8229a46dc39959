/*
 * Holds the home screen's views as typed final fields: text and image views, two recycler lists,
 * buttons, a DocumentView and a nested bottom-bar binding. Ten bindable properties carry the
 * screen's state: a click listener, four strings (name, room and two counters), four Boolean
 * switches and a title list. Each property has a protected field, an abstract setter left to the
 * concrete subclass, and a getter that returns the field as stored. Instances come from the
 * inflate overloads, which build R.layout.activity_home, or from bind on an existing view tree,
 * all through ViewDataBinding.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bluejamesbond.text.DocumentView;
import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.Title;

import java.util.ArrayList;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout InnerRelativeLayout;

  /**
   * This is a binding object, not a View, so the bottom bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final BottombarBinding bottomBar;

  @NonNull
  public final Button btSendEnc;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final DocumentView dVTextoServi;

  @NonNull
  public final ImageSwitcher imBackground;

  @NonNull
  public final ImageView imClima;

  @NonNull
  public final ImageView imClima2;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final ImageView imLogo;

  @NonNull
  public final ImageView imSpace;

  @NonNull
  public final LinearLayout lyCrono;

  @NonNull
  public final LinearLayout lyEncuesta;

  @NonNull
  public final LinearLayout lyTituloEnc;

  @NonNull
  public final LinearLayout lyWelcome;

  @NonNull
  public final LinearLayout lyWelcomeCrono;

  @NonNull
  public final RecyclerView rVPreguntas;

  @NonNull
  public final RelativeLayout relBackground;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tVDay;

  @NonNull
  public final TextView tVHour;

  @NonNull
  public final TextView tVMin;

  @NonNull
  public final TextView tVSec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCrono;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWelcomeCrono;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected String mName;

  @Bindable
  protected String mRoom;

  /**
   * A boxed Boolean rather than a boolean, so it can be null as well as true or false; unboxing
   * the result of getChronometer before any setChronometer call throws a NullPointerException.
   */
  @Bindable
  protected Boolean mChronometer;

  @Bindable
  protected Boolean mHome;

  @Bindable
  protected Boolean mSurvey;

  /**
   * getListTitle returns this same list reference, so edits made through it change the list the
   * binding holds without any call to setListTitle.
   */
  @Bindable
  protected ArrayList<Title> mListTitle;

  /**
   * The notification and chat counters are held as Strings, so any number formatting is done by
   * the caller before the setter is called.
   */
  @Bindable
  protected String mNumNotification;

  @Bindable
  protected String mNumChats;

  @Bindable
  protected Boolean mNotiSee;

  /**
   * The view arguments are stored in the order received, so the concrete subclass must pass them
   * in exactly this order or views end up in the wrong fields.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout InnerRelativeLayout, BottombarBinding bottomBar, Button btSendEnc,
      Button btnChat, DocumentView dVTextoServi, ImageSwitcher imBackground, ImageView imClima,
      ImageView imClima2, ImageView imClose, ImageView imLogo, ImageView imSpace,
      LinearLayout lyCrono, LinearLayout lyEncuesta, LinearLayout lyTituloEnc,
      LinearLayout lyWelcome, LinearLayout lyWelcomeCrono, RecyclerView rVPreguntas,
      RelativeLayout relBackground, RecyclerView rvMenu, TextView tVDay, TextView tVHour,
      TextView tVMin, TextView tVSec, TextView tvName, TextView tvNameCrono, TextView tvRoom,
      TextView tvWelcome, TextView tvWelcomeCrono) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InnerRelativeLayout = InnerRelativeLayout;
    this.bottomBar = bottomBar;
    this.btSendEnc = btSendEnc;
    this.btnChat = btnChat;
    this.dVTextoServi = dVTextoServi;
    this.imBackground = imBackground;
    this.imClima = imClima;
    this.imClima2 = imClima2;
    this.imClose = imClose;
    this.imLogo = imLogo;
    this.imSpace = imSpace;
    this.lyCrono = lyCrono;
    this.lyEncuesta = lyEncuesta;
    this.lyTituloEnc = lyTituloEnc;
    this.lyWelcome = lyWelcome;
    this.lyWelcomeCrono = lyWelcomeCrono;
    this.rVPreguntas = rVPreguntas;
    this.relBackground = relBackground;
    this.rvMenu = rvMenu;
    this.tVDay = tVDay;
    this.tVHour = tVHour;
    this.tVMin = tVMin;
    this.tVSec = tVSec;
    this.tvName = tvName;
    this.tvNameCrono = tvNameCrono;
    this.tvRoom = tvRoom;
    this.tvWelcome = tvWelcome;
    this.tvWelcomeCrono = tvWelcomeCrono;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract, so what storing a value triggers is up to the subclass; getName only returns mName.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setRoom(@Nullable String room);

  @Nullable
  public String getRoom() {
    return mRoom;
  }

  /**
   * Takes a boxed value, so null can be passed; getChronometer then returns null rather than
   * false.
   */
  public abstract void setChronometer(@Nullable Boolean chronometer);

  @Nullable
  public Boolean getChronometer() {
    return mChronometer;
  }

  public abstract void setHome(@Nullable Boolean home);

  @Nullable
  public Boolean getHome() {
    return mHome;
  }

  public abstract void setSurvey(@Nullable Boolean survey);

  @Nullable
  public Boolean getSurvey() {
    return mSurvey;
  }

  public abstract void setListTitle(@Nullable ArrayList<Title> listTitle);

  @Nullable
  public ArrayList<Title> getListTitle() {
    // Returns the stored list itself, not a copy.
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
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated home tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is detached, as an
    // activity's content view usually is before it is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_home, casting the library's result to this
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}

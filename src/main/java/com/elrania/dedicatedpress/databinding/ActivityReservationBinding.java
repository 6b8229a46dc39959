/*
 * Declares the typed view references and five bindable values for the reservation screen, and
 * leaves the setters to a subclass. The subclass passes every view to the constructor, which
 * stores each in a final field. Its setters write the protected m-fields, and the getters here
 * read them back. The static inflate and bind methods are the entry points: they inflate or attach
 * the activity_reservation layout and return the binding the data binding library builds for it,
 * cast to this type.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.elrania.dedicatedpress.models.services.InternalService;

import java.util.ArrayList;

/**
 * A binding for activity_reservation. The view fields and the constructor order follow the
 * generated subclass; the Boolean flags are nullable.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, from the matching constructor argument, and cannot
   * be reassigned afterwards.
   */
  @NonNull
  public final RelativeLayout backReservacion;

  @NonNull
  public final Button btnReservation;

  @NonNull
  public final TextView etCom;

  @NonNull
  public final EditText etComentarios;

  @NonNull
  public final TextView etFecha;

  @NonNull
  public final EditText etGuests;

  @NonNull
  public final TextView etHora;

  @NonNull
  public final TextView etMail;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNum;

  @NonNull
  public final EditText etdEmail;

  @NonNull
  public final EditText etdName;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyName;

  @NonNull
  public final EditText reservaServicio;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvNombreLugar;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected InternalService mService;

  /**
   * getTitle hands back mTitle itself, not a copy, so it returns whatever list reference the
   * subclass setter stored.
   */
  @Bindable
  protected ArrayList<Title> mTitle;

  @Bindable
  protected Boolean mShowHour;

  @Bindable
  protected Boolean mShowPersonData;

  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backReservacion, Button btnReservation, TextView etCom, EditText etComentarios,
      TextView etFecha, EditText etGuests, TextView etHora, TextView etMail, TextView etName,
      TextView etNum, EditText etdEmail, EditText etdName, LinearLayout lyEmail,
      LinearLayout lyName, EditText reservaServicio, TextView tvDate, TextView tvHour,
      TextView tvNombreLugar) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields; the subclass supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.backReservacion = backReservacion;
    this.btnReservation = btnReservation;
    this.etCom = etCom;
    this.etComentarios = etComentarios;
    this.etFecha = etFecha;
    this.etGuests = etGuests;
    this.etHora = etHora;
    this.etMail = etMail;
    this.etName = etName;
    this.etNum = etNum;
    this.etdEmail = etdEmail;
    this.etdName = etdName;
    this.lyEmail = lyEmail;
    this.lyName = lyName;
    this.reservaServicio = reservaServicio;
    this.tvDate = tvDate;
    this.tvHour = tvHour;
    this.tvNombreLugar = tvNombreLugar;
  }

  /**
   * Each abstract setter is implemented by the subclass, and that implementation is what stores
   * the value. Each getter only returns the field and triggers nothing.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setService(@Nullable InternalService service);

  @Nullable
  public InternalService getService() {
    return mService;
  }

  public abstract void setTitle(@Nullable ArrayList<Title> title);

  @Nullable
  public ArrayList<Title> getTitle() {
    return mTitle;
  }

  /**
   * A caller that unboxes getShowHour() or getShowPersonData() into a boolean gets a
   * NullPointerException while no value has been set.
   */
  public abstract void setShowHour(@Nullable Boolean showHour);

  @Nullable
  public Boolean getShowHour() {
    return mShowHour;
  }

  public abstract void setShowPersonData(@Nullable Boolean showPersonData);

  @Nullable
  public Boolean getShowPersonData() {
    return mShowPersonData;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so a custom component is used only through
    // the Object overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the root view is returned detached and
    // any layout params it declares are not applied by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  public static ActivityReservationBinding bind(@NonNull View view) {
    // For a view that is already inflated: the binding is built over the existing tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this abstract type, so
    // callers get the concrete binding through it.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}

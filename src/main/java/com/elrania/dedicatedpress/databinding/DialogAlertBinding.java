/*
 * Declares the binding for the alert dialog layout. It exposes the title and message text views
 * and holds six bindable values: a title, a text, two action labels and two click listeners. The
 * setters are left abstract, so a subclass decides how the views change. Static inflate and bind
 * factories create or attach the binding for R.layout.dialog_alert. The non-deprecated overloads
 * use DataBindingUtil's default component.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView mensajeAlerta;
    @NonNull
    public final TextView tituloAlerta;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mText;
    @Bindable
    protected String mActionPositive;
    @Bindable
    protected String mActionNegative;
    @Bindable
    protected View.OnClickListener mClickListenerPositive;
    @Bindable
    protected View.OnClickListener mClickListenerNegative;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The two views are
     * the ones the subclass picked out of its bindings array.
     */
    protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mensajeAlerta, TextView tituloAlerta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mensajeAlerta = mensajeAlerta;
        this.tituloAlerta = tituloAlerta;
    }

    public abstract void setTitle(@Nullable String title);
    public abstract void setText(@Nullable String text);
    public abstract void setActionPositive(@Nullable String actionPositive);
    public abstract void setActionNegative(@Nullable String actionNegative);
    public abstract void setClickListenerPositive(@Nullable View.OnClickListener clickListenerPositive);
    public abstract void setClickListenerNegative(@Nullable View.OnClickListener clickListenerNegative);

    /**
     * The getters return the stored field without reading the views, so they reflect the last
     * setter call even before the next rebind.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public String getActionPositive() {
        return mActionPositive;
    }

    @Nullable
    public String getActionNegative() {
        return mActionNegative;
    }

    @Nullable
    public View.OnClickListener getClickListenerPositive() {
        return mClickListenerPositive;
    }

    @Nullable
    public View.OnClickListener getClickListenerNegative() {
        return mClickListenerNegative;
    }

    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
    }
    @NonNull
    public static DialogAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
    }
}

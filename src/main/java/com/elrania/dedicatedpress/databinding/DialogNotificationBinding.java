/*
 * Declares the binding for the notification dialog layout. It exposes two buttons, an image view
 * and two text views, and holds four bindable values: a Notification model, a click listener and
 * two visibility flags. The setters are left abstract for a subclass. Static inflate and bind
 * factories create or attach the binding for R.layout.dialog_notification, and the non-deprecated
 * overloads use the default component.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.models.Notification;

public abstract class DialogNotificationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tVLeyenda;
    @NonNull
    public final TextView tvTitulo;

    /**
     * The model and the listener can be null. The two Boolean flags are boxed, so they can also be
     * null, and the getters return them exactly as stored.
     */
    @Bindable
    protected Notification mNotification;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected Boolean mImageVisible;
    @Bindable
    protected Boolean mBtnTextVisible;

    /**
     * The views are assigned in parameter order, so a subclass must pass them in exactly this
     * order to get the right fields.
     */
    protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, Button btnText, ImageView image, TextView tVLeyenda, TextView tvTitulo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnText = btnText;
        this.image = image;
        this.tVLeyenda = tVLeyenda;
        this.tvTitulo = tvTitulo;
    }

    public abstract void setNotification(@Nullable Notification notification);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setImageVisible(@Nullable Boolean imageVisible);
    public abstract void setBtnTextVisible(@Nullable Boolean btnTextVisible);

    /**
     * The getters return the last value given to a setter and never read the views.
     */
    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getImageVisible() {
        return mImageVisible;
    }

    @Nullable
    public Boolean getBtnTextVisible() {
        return mBtnTextVisible;
    }

    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
    }
    @NonNull
    public static DialogNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
    }
}

/*
 * Keeps the notification dialog's views in step with four bound values. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later clears the bits
 * and updates only the views whose bits were set. The constructor maps the six views, clears their
 * tags, makes two click callbacks and calls invalidateAll, so the first pass attaches the
 * callbacks and fills every view. Clicks come back through _internalCallbackOnClick, which reads
 * the current clickListener at click time, so a listener set later still takes effect without any
 * view being rebound.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrania.dedicatedpress.BR;

/**
 * Implementation for dialog_notification. It shows the notification's title, text and button
 * texts, shows the image and the action button by their flags, and forwards both button clicks to
 * clickListener.
 */
public class DialogNotificationBindingImpl extends DialogNotificationBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables passed to mapBindings are null: there are no included layouts, and every
     * view kept here is found through its binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click callbacks for btnText (source id 1) and btnOk (source id 2); they are created once in
     * the constructor and attached in the first executeBindings pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public DialogNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six slots: 0 the root layout, 1
        // tvTitulo, 2 image, 3 tVLeyenda, 4 btnText and 5 btnOk, the indexes the private
        // constructor casts by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no bound value is observed for its own changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used these tags to place each view in the array, so they are
        // cleared once the views are held.
        this.btnOk.setTag(null);
        this.btnText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tVLeyenda.setTag(null);
        this.tvTitulo.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding return it
        // for that root later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback21 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        // Marks the whole binding dirty, so the first executeBindings pass fills every view even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x10 is set, not all bits. Every mask in executeBindings
                // (0x11, 0x14, 0x18, 0x10) includes it, so this one bit rebinds all views and
                // attaches the callbacks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to the matching typed setter by its BR id. An unknown id returns false
        // and changes nothing. A value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((com.elrania.dedicatedpress.models.Notification) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.imageVisible == variableId) {
            setImageVisible((java.lang.Boolean) variable);
        }
        else if (BR.btnTextVisible == variableId) {
            setBtnTextVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.elrania.dedicatedpress.models.Notification Notification) {
        // Each setter keeps the same order: store the value, set its bit under the lock, tell
        // property observers through notifyPropertyChanged, then schedule executeBindings with
        // requestRebind.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notification);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Bit 0x2 is tested by no mask in executeBindings on its own. The callbacks read
        // mClickListener when clicked, so a new listener needs no view update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setImageVisible(@Nullable java.lang.Boolean ImageVisible) {
        // Bit 0x4 is tested in executeBindings by mask 0x14, together with the setup bit.
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageVisible);
        super.requestRebind();
    }
    @Override
    public void setBtnTextVisible(@Nullable java.lang.Boolean BtnTextVisible) {
        this.mBtnTextVisible = BtnTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.btnTextVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed object whose change could call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use, so a setter that
            // runs during this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read into locals once, so the whole pass works from one set of values.
        com.elrania.dedicatedpress.models.Notification notification = mNotification;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean imageVisible = mImageVisible;
        java.lang.Boolean btnTextVisible = mBtnTextVisible;
        java.lang.String notificationTitleN = null;
        java.lang.String notificationTextN = null;
        java.lang.String notificationBtnTextN = null;
        java.lang.String notificationBtnTextOk = null;
        int imageVisibleViewVISIBLEViewGONE = 0;
        int btnTextVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null notification all four strings stay null, so the title, text and both
                // button labels are cleared rather than left showing the previous notification.
                if (notification != null) {
                    // read notification.titleN
                    notificationTitleN = notification.getTitleN();
                    // read notification.textN
                    notificationTextN = notification.getTextN();
                    // read notification.btnTextN
                    notificationBtnTextN = notification.getBtnTextN();
                    // read notification.btnTextOk
                    notificationBtnTextOk = notification.getBtnTextOk();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset imageVisible hides the image:
        // null or FALSE gives View.GONE, and TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read imageVisible ? View.VISIBLE : View.GONE
                imageVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(imageVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read btnTextVisible ? View.VISIBLE : View.GONE
                btnTextVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(btnTextVisible)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the setup bit, so the two callbacks are attached once per
            // invalidateAll.
            this.btnOk.setOnClickListener(mCallback21);
            this.btnText.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setNotification alone, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, so
            // these four texts are updated, while 0x1 & 0x14 and 0x1 & 0x18 are zero, so both
            // visibilities stay as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, notificationBtnTextOk);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnText, notificationBtnTextN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tVLeyenda, notificationTextN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitulo, notificationTitleN);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only btnText's visibility is bound; btnOk keeps whatever visibility it already has.
            this.btnText.setVisibility(btnTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.image.setVisibility(imageVisibleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // Both source ids do the same thing: they forward the clicked view to the current
        // listener, or drop the click when none is set. The listener tells btnOk from btnText by
        // the view it receives, and any other source id is ignored.
        switch(sourceId) {
            case 1: {

                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): imageVisible
        flag 3 (0x8L): btnTextVisible
        flag 4 (0x10L): null
    flag mapping end*/
}

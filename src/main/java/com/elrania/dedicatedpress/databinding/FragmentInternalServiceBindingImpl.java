/*
 * Binds one internal service to its screen. Six setters each store a value, set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the accumulated bits and updates
 * only the views whose mask matches. The service fills three texts. isVideo switches between the
 * carousel and the player. location, menu and reservation show or hide the three controls. The
 * three controls report clicks by id to _internalCallbackOnClick, which forwards them to whatever
 * clickListener is current at click time.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrania.dedicatedpress.BR;

/**
 * Binds fragment_internal_service: the service name, description and reservation text, the
 * carousel or the player depending on isVideo, and the location, menu and reservation controls,
 * whose clicks go to clickListener.
 */
public class FragmentInternalServiceBindingImpl extends FragmentInternalServiceBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds every view by its binding index alone; there are no extra id
     * lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Index 3 is the service name, 4 the location image, 5 the description, 6 the menu button and
     * 7 the reservation button, which also shows the reservation text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Callback ids are fixed: mCallback46 is id 1 for the location image, mCallback47 is id 2 for
     * the menu button, and mCallback48 is id 3 for the reservation button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentInternalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, 0 to 7, that mapBindings fills from the inflated
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInternalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.synnapps.carouselview.CarouselView) bindings[1]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate views frees the views' tag slot;
        // setRootTag then links the root back to this binding.
        this.carouselView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.youtubePlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 3);
        // Forces a first full bind, so every view starts in a state consistent with the current
        // (null) variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which appears in every mask in executeBindings, so a full
                // invalidate runs all blocks, including the one-time listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id goes to its typed setter; an unknown id returns false so the caller can
        // try other bindings. A value of the wrong type throws ClassCastException at the cast.
        if (BR.service == variableId) {
            setService((com.elrania.dedicatedpress.models.services.InternalService) variable);
        }
        else if (BR.isVideo == variableId) {
            setIsVideo((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.location == variableId) {
            setLocation((java.lang.Boolean) variable);
        }
        else if (BR.menu == variableId) {
            setMenu((java.lang.Boolean) variable);
        }
        else if (BR.reservation == variableId) {
            setReservation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.elrania.dedicatedpress.models.services.InternalService Service) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers, then schedule a rebind. Without the bit, the next executeBindings
        // would skip this variable's views.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVideo);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.Boolean Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setMenu(@Nullable java.lang.Boolean Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setReservation(@Nullable java.lang.Boolean Reservation) {
        this.mReservation = Reservation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reservation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrania.dedicatedpress.models.services.InternalService service = mService;
        java.lang.Boolean isVideo = mIsVideo;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean location = mLocation;
        java.lang.Boolean menu = mMenu;
        java.lang.Boolean reservation = mReservation;
        java.lang.String serviceServiceName = null;
        java.lang.String serviceServiceDescription = null;
        java.lang.String serviceReservaText = null;
        int isVideoViewGONEViewVISIBLE = 0;
        int isVideoViewVISIBLEViewGONE = 0;
        int locationViewVISIBLEViewGONE = 0;
        int menuViewVISIBLEViewGONE = 0;
        int reservationViewVISIBLEViewGONE = 0;

        // 0x41 means the service bit or a full invalidate. Example: only setService was called, so
        // dirtyFlags is 0x1. 0x1 & 0x41 is non-zero, so the texts update, while 0x1 & 0x42 is 0,
        // so visibility is left untouched.
        if ((dirtyFlags & 0x41L) != 0) {
                // With a null service all three strings stay null, so the text views are cleared
                // rather than keeping stale text.
                if (service != null) {
                    // read service.getServiceName(), service.getServiceDescription() and service.getReservaText()
                    serviceServiceName = service.getServiceName();
                    serviceServiceDescription = service.getServiceDescription();
                    serviceReservaText = service.getReservaText();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read isVideo ? View.GONE : View.VISIBLE
                isVideoViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isVideo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isVideo)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read location ? View.VISIBLE : View.GONE
                locationViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(location)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read menu ? View.VISIBLE : View.GONE
                menuViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(menu)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read reservation ? View.VISIBLE : View.GONE
                reservationViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(reservation)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The two views always get opposite visibilities, so exactly one of the carousel and
            // the player is VISIBLE.
            this.carouselView.setVisibility(isVideoViewGONEViewVISIBLE);
            this.youtubePlayer.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceServiceDescription);
            // The reservation button's label comes from the service, while its visibility comes
            // separately from reservation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceReservaText);
        }
        // Listeners are attached only on a full invalidate. setClickListener sets 0x4, which
        // matches no mask here, but this is enough because the callbacks read mClickListener when
        // a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView6.setOnClickListener(mCallback47);
            this.mboundView7.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Each control's visibility depends only on its own flag. A null flag unboxes to false
            // and gives GONE.
            this.mboundView4.setVisibility(locationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView6.setVisibility(menuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView7.setVisibility(reservationViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // All three ids behave identically: if a listener is set, it receives the clicked view, so
        // it must tell the controls apart by the view. With no listener, the click is dropped.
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
            case 3: {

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
        flag 0 (0x1L): service
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): location
        flag 4 (0x10L): menu
        flag 5 (0x20L): reservation
        flag 6 (0x40L): null
    flag mapping end*/
}

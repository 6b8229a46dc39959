/*
 * Shows a service's name and description, and forwards clicks on the backService container to a
 * listener the caller supplies. setService and setClickListener store their value, set dirty bits
 * 0x1 and 0x2, and request a rebind. executeBindings then snapshots the bits. It rewrites the two
 * texts when the service bit or the invalidate bit is set, and attaches the click callback only on
 * the invalidate pass. The carousel, the YouTube player, the scroll view, the buttons and the
 * other id-bearing views are only located and handed to the superclass.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Binds one service: tvTitulo and tvDescripcion show its name and description, and backService
 * forwards its click to clickListener. isVideo, location, menu and reservation are stored only, as
 * no expression in the layout reads them.
 */
public class ActivityServiceAloneBindingImpl extends ActivityServiceAloneBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 4 through 12. Slots 0 to 3 are the four tag-located views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.rLVP, 4);
        sViewsWithIds.put(R.id.carouselView, 5);
        sViewsWithIds.put(R.id.youtubePlayer, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.botones, 9);
        sViewsWithIds.put(R.id.btnMenu, 10);
        sViewsWithIds.put(R.id.btnReservation, 11);
        sViewsWithIds.put(R.id.btChatSrv, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityServiceAloneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: four views found by tag plus the nine found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAloneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.synnapps.carouselview.CarouselView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView) bindings[6]
            );
        // The four tag-located views have their tags nulled once mapping has used them.
        this.backService.setTag(null);
        this.mainLinear.setTag(null);
        this.tvDescripcion.setTag(null);
        this.tvTitulo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // Called only after mCallback14 is assigned, so any pass it triggers attaches a real
        // callback rather than null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 also falls inside mask 0x5, so the first pass writes both
                // texts as well; with no service set yet, they are written from null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.service == variableId) {
            // A value of the wrong type for a known id throws ClassCastException at the cast.
            setService((com.elrania.dedicatedpress.models.Service) variable);
        }
        else if (BR.isVideo == variableId) {
            // setVariable returns true for the four Boolean ids as well, although storing those
            // values redraws nothing.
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
    public void setService(@Nullable com.elrania.dedicatedpress.models.Service Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x5, so the next pass rewrites the title and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable java.lang.Boolean IsVideo) {
        this.mIsVideo = IsVideo;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks 0x4 and 0x5, so no view is touched. The new listener
            // takes effect on the next click, because the callback reads mClickListener at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable java.lang.Boolean Location) {
        this.mLocation = Location;
    }
    @Override
    public void setMenu(@Nullable java.lang.Boolean Menu) {
        this.mMenu = Menu;
    }
    @Override
    public void setReservation(@Nullable java.lang.Boolean Reservation) {
        this.mReservation = Reservation;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrania.dedicatedpress.models.Service service = mService;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String serviceSerName = null;
        java.lang.String serviceSerDesc = null;

        // Worked cases: after setService alone, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the
        // texts update, while 0x1 & 0x4 is zero and the listener is not reattached. After
        // setClickListener alone, 0x2 matches neither mask and nothing runs. After invalidateAll,
        // 0x4 matches both.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null service, both strings stay null and the texts are set from null.
                if (service != null) {
                    // read service.serName
                    serviceSerName = service.getSerName();
                    // read service.serDesc
                    serviceSerDesc = service.getSerDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on an invalidate pass; mCallback14 stays the same object for the
            // binding's life.
            this.backService.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescripcion, serviceSerDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitulo, serviceSerName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Only one callback exists, so sourceId is not consulted; a click while the listener is
        // null is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

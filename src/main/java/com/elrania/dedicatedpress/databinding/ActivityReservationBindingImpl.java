/*
 * Pushes five variables into the reservation screen's views: a service, two Boolean switches, a
 * click listener and a list of Title entries. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose masks match them. Bit 0x20 stands for a full
 * refresh, set by invalidateAll at the end of construction, and only that bit attaches the three
 * click callbacks, which forward each click to whatever listener is set at click time.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Implementing Listener lets the three callback objects call back into _internalCallbackOnClick
 * with their source id.
 */
public class ActivityReservationBindingImpl extends ActivityReservationBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id to its slot in the bindings array; these five fill slots 14 to
     * 18, and the private constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etGuests, 14);
        sViewsWithIds.put(R.id.reservaServicio, 15);
        sViewsWithIds.put(R.id.etd_name, 16);
        sViewsWithIds.put(R.id.etd_email, 17);
        sViewsWithIds.put(R.id.et_comentarios, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Each callback is created once in the constructor; its source id (1 for tvDate, 2 for tvHour,
     * 3 for btnReservation) picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the array mapBindings fills, covering indices 0 to 18, the highest
        // slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; each slot is cast to the type of the matching
        // base-constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.backReservacion.setTag(null);
        this.btnReservation.setTag(null);
        this.etCom.setTag(null);
        this.etFecha.setTag(null);
        this.etHora.setTag(null);
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etNum.setTag(null);
        this.lyEmail.setTag(null);
        this.lyName.setTag(null);
        // mboundView4 is the one bound view without a base-class field; it is kept here so the
        // showHour switch can set its visibility.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvHour.setTag(null);
        this.tvNombreLugar.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask executeBindings tests
                // (0x21, 0x22, 0x28, 0x20, 0x30), so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the value was
        // ignored; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((com.elrania.dedicatedpress.models.services.InternalService) variable);
        }
        else if (BR.showHour == variableId) {
            setShowHour((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showPersonData == variableId) {
            setShowPersonData((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.util.ArrayList<com.elrania.dedicatedpress.models.Title>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.elrania.dedicatedpress.models.services.InternalService Service) {
        // Every setter keeps this order: store the value, set its bit under the lock, notify
        // observers of the property, then request a rebind; bit 0x1 makes the next pass refresh
        // etCom and tvNombreLugar.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }
    @Override
    public void setShowHour(@Nullable java.lang.Boolean ShowHour) {
        this.mShowHour = ShowHour;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x22, which drives mboundView4's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHour);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new listener changes no view; the
            // callbacks read mClickListener when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setShowPersonData(@Nullable java.lang.Boolean ShowPersonData) {
        this.mShowPersonData = ShowPersonData;
        synchronized(this) {
            // Bit 0x8 matches mask 0x28, which sets the visibility of lyEmail and lyName.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showPersonData);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.util.ArrayList<com.elrania.dedicatedpress.models.Title> Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 matches mask 0x30, which rereads the list entries and resets six texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrania.dedicatedpress.models.services.InternalService service = mService;
        java.lang.Boolean showHour = mShowHour;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean showPersonData = mShowPersonData;
        int showPersonDataViewVISIBLEViewGONE = 0;
        int showHourViewVISIBLEViewGONE = 0;
        java.lang.String serviceReservaText = null;
        java.lang.String servicegetServiceName = null;
        java.util.ArrayList<com.elrania.dedicatedpress.models.Title> title = mTitle;
        com.elrania.dedicatedpress.models.Title titleGet11 = null;
        com.elrania.dedicatedpress.models.Title titleGet58 = null;
        com.elrania.dedicatedpress.models.Title titleGet63 = null;
        com.elrania.dedicatedpress.models.Title titleGet17 = null;
        com.elrania.dedicatedpress.models.Title titleGet9 = null;
        java.lang.String titleGet58GetTitle = null;
        java.lang.String titleGet63GetTitle = null;
        java.lang.String titleGet9GetTitle = null;
        java.lang.String titleGet17GetTitle = null;
        java.lang.String titleGet11GetTitle = null;

        // 0x21 is the service bit or a full refresh; a null service leaves both strings null, so
        // both views are given null text.
        if ((dirtyFlags & 0x21L) != 0) {
                if (service != null) {
                    // read service.getReservaText() and service.getServiceName()
                    serviceReservaText = service.getReservaText();
                    servicegetServiceName = service.getServiceName();
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset showHour yields View.GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read showHour ? View.VISIBLE : View.GONE
                showHourViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showHour)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule: a null showPersonData hides both lyEmail and lyName.
        if ((dirtyFlags & 0x28L) != 0) {
                // read showPersonData ? View.VISIBLE : View.GONE
                showPersonDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(showPersonData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a list of 20 entries yields texts for indices 9, 11 and 17, while 58 and 63
        // stay null, so etMail and etName are given null text.
        if ((dirtyFlags & 0x30L) != 0) {



                // An entry past the end of the list, like a null list, leaves its text null.
                if (title != null) {
                    // read title.get(11)
                    titleGet11 = getFromList(title, 11);
                    // read title.get(58)
                    titleGet58 = getFromList(title, 58);
                    // read title.get(63)
                    titleGet63 = getFromList(title, 63);
                    // read title.get(17)
                    titleGet17 = getFromList(title, 17);
                    // read title.get(9)
                    titleGet9 = getFromList(title, 9);
                }


                // A null entry inside the list likewise leaves its text null.
                if (titleGet11 != null) {
                    // read title.get(11).getTitle()
                    titleGet11GetTitle = titleGet11.getTitle();
                }
                if (titleGet58 != null) {
                    // read title.get(58).getTitle()
                    titleGet58GetTitle = titleGet58.getTitle();
                }
                if (titleGet63 != null) {
                    // read title.get(63).getTitle()
                    titleGet63GetTitle = titleGet63.getTitle();
                }
                if (titleGet17 != null) {
                    // read title.get(17).getTitle()
                    titleGet17GetTitle = titleGet17.getTitle();
                }
                if (titleGet9 != null) {
                    // read title.get(9).getTitle()
                    titleGet9GetTitle = titleGet9.getTitle();
                }
        }
        // Uses the same mask as the read above, so the strings are computed before they are
        // applied.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCom, serviceReservaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNombreLugar, servicegetServiceName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.lyEmail.setVisibility(showPersonDataViewVISIBLEViewGONE);
            this.lyName.setVisibility(showPersonDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView4.setVisibility(showHourViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnReservation.setOnClickListener(mCallback10);
            this.tvDate.setOnClickListener(mCallback8);
            this.tvHour.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReservation, titleGet11GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFecha, titleGet9GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHora, titleGet9GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, titleGet58GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, titleGet63GetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, titleGet17GetTitle);
        }
    }
    /**
     * With no listener set, the click is dropped. The three cases forward identically, so the
     * listener can tell tvDate, tvHour and btnReservation apart only by the View it receives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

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

    /**
     * Returns false because the binding watches no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): showHour
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): showPersonData
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Fills an event row's three text views from the bound Event: title, place, and a "start - end"
 * hour range. setEventSc marks bit 0 and requests a rebind. executeBindings consumes the flags
 * under the lock and, when the event bit or the full-refresh bit is set, reads the event once and
 * writes all three texts together. The like and info views are only mapped here and are left to
 * the caller.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Binds an event's title, place and start and end hours; likes and the info icon are set by the
 * adapter.
 */
public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4, 5 and 6 are found by id. Slots 0 to 3 (the row and the three texts) are found
        // by their binding tags.
        sViewsWithIds.put(R.id.ivFav, 4);
        sViewsWithIds.put(R.id.tvLike, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the row layout, 1 to 3 are the texts, and 4 to 6 are the favourite, like
        // and info views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout at slot 0 doubles as lyEventPrincipal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.lyEventPrincipal.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which is inside the 0x3 mask, so construction
                // always binds the texts once.
                mDirtyFlags = 0x2L;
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
        // Only BR.eventSc is accepted; any other id returns false.
        if (BR.eventSc == variableId) {
            setEventSc((com.elrania.dedicatedpress.models.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventSc(@Nullable com.elrania.dedicatedpress.models.Event EventSc) {
        this.mEventSc = EventSc;
        synchronized(this) {
            // Bit 0 marks that the event reference changed. Changes inside the same Event object
            // are not tracked, so they need another setEventSc or invalidateAll to show.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventSc);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrania.dedicatedpress.models.Event eventSc = mEventSc;
        java.lang.String eventScScTitle = null;
        java.lang.String eventScScPlace = null;
        java.lang.String eventScScStart = null;
        java.lang.String eventScScEnd = null;
        java.lang.String eventScScStartJavaLangString = null;
        java.lang.String eventScScStartJavaLangStringEventScScEnd = null;

        // 0x3 matches either an event change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves all four strings null, so the title and place are cleared.
                if (eventSc != null) {
                    // read eventSc.scTitle, eventSc.scPlace, eventSc.scStart and eventSc.scEnd
                    eventScScTitle = eventSc.getScTitle();
                    eventScScPlace = eventSc.getScPlace();
                    eventScScStart = eventSc.getScStart();
                    eventScScEnd = eventSc.getScEnd();
                }
                // read (eventSc.scStart) + (" - ")
                eventScScStartJavaLangString = (eventScScStart) + (" - ");
                // read ((eventSc.scStart) + (" - ")) + (eventSc.scEnd)
                eventScScStartJavaLangStringEventScScEnd = (eventScScStartJavaLangString) + (eventScScEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in the same pass, so the title, place and hours always
            // reflect the same event.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eventScScTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventScScPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventScScStartJavaLangStringEventScScEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventSc
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Sets tvTitulo's text from the description and routes clicks on ivHome to the current click
 * listener. Setters each set a bit in mDirtyFlags (0x1 listener, 0x2 description) and request a
 * rebind; invalidateAll sets 0x4, a full refresh. executeBindings clears the bits, sets the title
 * on bit 0x2 or 0x4, and attaches the callback only on 0x4, which the constructor triggers once.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 10 of the 11-slot array; slots 0 to 2 hold rlPrincipal,
        // tvTitulo and ivHome.
        sViewsWithIds.put(R.id.ivBgSchedule, 3);
        sViewsWithIds.put(R.id.content_dots, 4);
        sViewsWithIds.put(R.id.dots, 5);
        sViewsWithIds.put(R.id.lyDays, 6);
        sViewsWithIds.put(R.id.lyDay, 7);
        sViewsWithIds.put(R.id.tvDateText, 8);
        sViewsWithIds.put(R.id.rvEvents, 9);
        sViewsWithIds.put(R.id.pb_wait, 10);
    }
    /**
     * The one callback, created with source id 1 and attached to ivHome.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in base-constructor order; a local field count of 0 means no observable
        // fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.ivHome.setTag(null);
        this.rlPrincipal.setTag(null);
        this.tvTitulo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // Placed after the callback exists so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x4 and 0x6, so the next pass does
                // everything.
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
        // Returns false for any id other than the two this layout declares.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeServiceDescription == variableId) {
            setTypeServiceDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so a new listener changes no view; the callback reads
            // mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTypeServiceDescription(@Nullable java.lang.String TypeServiceDescription) {
        this.mTypeServiceDescription = TypeServiceDescription;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so the next pass resets tvTitulo's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.typeServiceDescription);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during the pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String typeServiceDescription = mTypeServiceDescription;

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHome.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set directly on the TextView; a null description is passed through unchanged.
            this.tvTitulo.setText(typeServiceDescription);
        }
    }
    /**
     * There is no switch on sourceId because only source id 1 exists; a null listener drops the
     * click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): typeServiceDescription
        flag 2 (0x4L): null
    flag mapping end*/
}

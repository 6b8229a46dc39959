/*
 * Updates the item_weather views from four values. Each setter stores its value, sets its own
 * dirty bit (max 0x1, min 0x2, day 0x4, separator 0x8), notifies property callbacks and requests a
 * rebind. executeBindings takes and clears the bits under the instance lock. It then updates only
 * the views whose bit, or the invalidate bit 0x10, is set: three texts, plus the visibility of a
 * plain separator View. The image view is captured but never written.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

public class ItemWeatherBindingImpl extends ItemWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivClima has an id but no binding expression, so it is mapped by id to slot 5, after
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.ivClima, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are root 0, tvDay 1, tvMin 2, tvMax 3, separator view 4 and image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes tvMax and bindings[2] becomes tvMin, to match the parameter order of
        // the abstract constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDay.setTag(null);
        this.tvMax.setTag(null);
        this.tvMin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask used by executeBindings (0x18, 0x14, 0x12, 0x11),
                // so a full invalidate refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // An unmatched id returns false.
        if (BR.max == variableId) {
            // Each cast throws ClassCastException if the value's type does not fit its id.
            setMax((String) variable);
        }
        else if (BR.min == variableId) {
            setMin((String) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else if (BR.separator == variableId) {
            setSeparator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMax(@Nullable String Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    public void setMin(@Nullable String Min) {
        this.mMin = Min;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.min);
        super.requestRebind();
    }
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
        super.requestRebind();
    }
    public void setSeparator(@Nullable Boolean Separator) {
        this.mSeparator = Separator;
        synchronized(this) {
            // ORing keeps the bits of other pending setters, so several changes made before one
            // pass are all applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.separator);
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
        java.lang.String max = mMax;
        java.lang.String min = mMin;
        java.lang.String day = mDay;
        java.lang.Boolean separator = mSeparator;
        int separatorViewVISIBLEViewGONE = 0;
        boolean separatorBoolean = false;

        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(separator)
                    separatorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(separator);
                if((dirtyFlags & 0x18L) != 0) {
                    if(separatorBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read separator ? View.VISIBLE : View.GONE
            separatorViewVISIBLEViewGONE = ((separatorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after setSeparator alone the flags are 0x8. 0x8 & 0x18 is nonzero, so
        // visibility is set, while 0x8 & 0x14 is 0, so the day text is left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setVisibility(separatorViewVISIBLEViewGONE);
        }
        // The mask covers the day bit 0x4 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, day);
        }
        // The mask covers the min bit 0x2 and the invalidate bit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMin, min);
        }
        // The mask covers the max bit 0x1 and the invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMax, max);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): max
        flag 1 (0x2L): min
        flag 2 (0x4L): day
        flag 3 (0x8L): separator
        flag 4 (0x10L): null
        flag 5 (0x20L): separator ? View.VISIBLE : View.GONE
        flag 6 (0x40L): separator ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Wires clicks on the date label and the register button to a View.OnClickListener supplied by the
 * caller. The constructor creates two callback objects, tagged with source ids 1 and 2, that call
 * back into _internalCallbackOnClick. executeBindings attaches them only on a pass where the
 * invalidate bit is set. Replacing the listener later only changes mClickListener and marks bit
 * 0x1, which executeBindings never tests, because each click reads the field at the moment it
 * happens. The name and room fields are mapped for callers but are not bound.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Binds the register layout: tvDate (callback 1) and btnRegister (callback 2) forward their clicks
 * to clickListener; etName and etRoom only carry ids.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the two EditTexts found by id. Slots 1 and 2, the date label and the
        // button, and slot 0, the root, are found by their layout tags.
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etRoom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the date label, the button and the two EditTexts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The button, root and date label were located by their tags; those tags are nulled so
        // they carry nothing after mapping.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // The integers 1 and 2 given to these callbacks come back as sourceId in
        // _internalCallbackOnClick. executeBindings gives callback 1 to tvDate and callback 2 to
        // btnRegister, so the numbers and views must stay paired.
        mCallback12 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, and that is the bit that makes executeBindings attach the
                // click callbacks.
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
        if (BR.clickListener == variableId) {
            // A value of any other type passed with the clickListener id throws ClassCastException
            // at this cast.
            setClickListener((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 records the change, but executeBindings tests only 0x2, so nothing is
            // reattached; the existing callbacks pick up the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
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
        android.view.View.OnClickListener clickListener = mClickListener;

        // On the first pass the constructor's invalidateAll leaves 0x2, and 0x2 & 0x2 is nonzero,
        // so both views get their callbacks. A later lone setClickListener gives 0x1, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnRegister.setOnClickListener(mCallback12);
            this.tvDate.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // Both source ids do the same thing: pass the clicked view to the listener, or drop the
        // click while the listener is null. A sourceId other than 1 or 2 matches no case and does
        // nothing.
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
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

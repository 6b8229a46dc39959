/*
 * Keeps the fronts screen's views in step with two bound values using a dirty-bit scheme.
 * setClickListener sets bit 0x1, setPrint sets bit 0x2 and invalidateAll sets the setup bit 0x4;
 * executeBindings clears the bits and applies only the updates they call for. The constructor maps
 * six views, makes three click callbacks and invalidates everything, so the first pass attaches
 * all three callbacks and sets the print button's visibility. Each click is routed through
 * _internalCallbackOnClick to whichever clickListener is current at that moment.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Binds fragment_fronts: the front image and the see and print buttons forward their clicks to
 * clickListener, and print shows or hides the print button.
 */
public class FragmentFrontsBindingImpl extends FragmentFrontsBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvDay and tvDate have ids but no bound expressions, so mapBindings places them by id at
        // slots 4 and 5; slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentFrontsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root LinearLayout, 1 imPortada, 2 and 3 the buttons, 4 tvDay, 5 tvDate;
        // the private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFrontsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; tvDay and tvDate were found by id and keep
        // theirs.
        this.imPortada.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for imPortada, 2 for mboundView2 and 3 for mboundView3, matching the cases
        // in _internalCallbackOnClick.
        mCallback42 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setup bit 0x4 is in both masks executeBindings uses (0x4 and 0x6), so on its
                // own it attaches the callbacks and sets the print button's visibility.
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
        // An unknown BR id returns false without changing anything; a non-Boolean value for print
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.print == variableId) {
            setPrint((java.lang.Boolean) variable);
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
            // Bit 0x1 alone triggers nothing in executeBindings, because the attached callbacks
            // read mClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setPrint(@Nullable java.lang.Boolean Print) {
        this.mPrint = Print;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.print);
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
        java.lang.Boolean print = mPrint;
        int printViewVISIBLEViewGONE = 0;

        // Example: after setPrint(Boolean.TRUE), dirtyFlags is 0x2, 0x2 & 0x6 is nonzero and
        // mboundView3 becomes VISIBLE. After setPrint(null), safeUnbox gives false and it becomes
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read print ? View.VISIBLE : View.GONE
                printViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(print)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only for the setup bit, so the three callbacks are attached once per
            // invalidateAll.
            this.imPortada.setOnClickListener(mCallback40);
            this.mboundView2.setOnClickListener(mCallback41);
            this.mboundView3.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(printViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // All three cases forward the clicked view to the current listener and do nothing when it
        // is null. The listener must tell the image and the two buttons apart by the view it gets,
        // and other ids are ignored.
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
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): print
        flag 2 (0x4L): null
    flag mapping end*/
}

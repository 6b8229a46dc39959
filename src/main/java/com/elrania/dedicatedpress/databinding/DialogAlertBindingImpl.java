/*
 * Fills the alert dialog layout from six settable values. The title view shows the title or an
 * empty string, and the message view shows the text. Two action views each appear only when their
 * label is non-null, and a plain view's visibility depends on both labels. Setters record changes
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, works out
 * visibilities from null checks and updates only the affected views. Clicks on the two action
 * views pass through fixed-id wrappers into _internalCallbackOnClick, which calls the current
 * negative or positive listener.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrania.dedicatedpress.BR;

public class DialogAlertBindingImpl extends DialogAlertBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills all six slots
        // from the layout itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mCallback26 carries source id 1 and is attached to mboundView3 (negative). mCallback27
     * carries id 2 and is attached to mboundView5 (positive).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the superclass takes the message view before the title
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mensajeAlerta.setTag(null);
        this.tituloAlerta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        // Runs after every view and wrapper field is set, so the first pass fills texts and
        // visibilities and attaches both wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-pass bit. Every mask that guards a bound value includes it.
                mDirtyFlags = 0x40L;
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
        // A known id given a value of the wrong type fails in its cast with ClassCastException.
        if (BR.clickListenerNegative == variableId) {
            setClickListenerNegative((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListenerPositive == variableId) {
            setClickListenerPositive((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.actionPositive == variableId) {
            setActionPositive((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.actionNegative == variableId) {
            setActionNegative((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListenerNegative(@Nullable android.view.View.OnClickListener ClickListenerNegative) {
        this.mClickListenerNegative = ClickListenerNegative;
        synchronized(this) {
            // No mask in executeBindings tests bits 0x1 and 0x2. The wrappers read the current
            // listener fields when clicked, so no view update is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListenerNegative);
        super.requestRebind();
    }
    @Override
    public void setClickListenerPositive(@Nullable android.view.View.OnClickListener ClickListenerPositive) {
        this.mClickListenerPositive = ClickListenerPositive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListenerPositive);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x4 pairs with 0x40 in mask 0x44, which only updates mensajeAlerta.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setActionPositive(@Nullable java.lang.String ActionPositive) {
        this.mActionPositive = ActionPositive;
        synchronized(this) {
            // Bit 0x8 reaches mboundView5 through mask 0x48 and the view-4 visibility through mask
            // 0x68.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionPositive);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x50, the title path.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setActionNegative(@Nullable java.lang.String ActionNegative) {
        this.mActionNegative = ActionNegative;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x60 for mboundView3 and mask 0x68 for view 4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.actionNegative);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs mid-pass schedules
        // a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerNegative = mClickListenerNegative;
        android.view.View.OnClickListener clickListenerPositive = mClickListenerPositive;
        java.lang.String text = mText;
        java.lang.String actionPositive = mActionPositive;
        java.lang.String title = mTitle;
        java.lang.String actionNegative = mActionNegative;
        // These locals keep their defaults unless their guarding mask matches. Each view update
        // that uses one is guarded by the same mask that computed it.
        int actionPositiveMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        boolean actionPositiveJavaLangObjectNull = false;
        int actionPositiveMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        java.lang.String tituloAlertaAndroidStringEmptyMTitleMTitle = null;
        boolean titleJavaLangObjectNull = false;
        int actionNegativeMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;
        boolean actionNegativeJavaLangObjectNull = false;
        boolean actionPositiveJavaLangObjectNullActionNegativeJavaLangObjectNullBooleanFalse = false;

        // Mask 0x68 matches when either action label changed or on a full pass. In every case the
        // positive null check is needed, whether for mboundView5 or for view 4.
        if ((dirtyFlags & 0x68L) != 0) {


                // read actionPositive != null
                actionPositiveJavaLangObjectNull = (actionPositive) != (null);
            // The bits from 0x80 to 0x10000 mark which branch each condition took. They are set
            // only in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x48L) != 0) {
                if(actionPositiveJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(actionPositiveJavaLangObjectNull) {
                        // Setting 0x4000 when actionPositive is non-null triggers the later block
                        // keyed on it. That block computes the negative null check even when only
                        // actionPositive changed.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                    // read actionPositive != null ? View.VISIBLE : View.GONE
                    actionPositiveMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = (actionPositiveJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 0x50 matches when title changed or on a full pass.
        if ((dirtyFlags & 0x50L) != 0) {


                // read title == null
                titleJavaLangObjectNull = (title) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(titleJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x60 matches when actionNegative changed or on a full pass. The check is only for
        // null, so an empty label still shows mboundView3.
        if ((dirtyFlags & 0x60L) != 0) {


                // read actionNegative != null
                actionNegativeJavaLangObjectNull = (actionNegative) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(actionNegativeJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read actionNegative != null ? View.VISIBLE : View.GONE
                actionNegativeMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = (actionNegativeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null title is replaced by an empty string before it reaches the title view.
        if ((dirtyFlags & 0x50L) != 0) {


                // read title == null ? "" : title
                tituloAlertaAndroidStringEmptyMTitleMTitle = ((titleJavaLangObjectNull) ? ("") : (title));
        }
        // For example, if only actionPositive changed to "OK" (bit 0x8), mask 0x60 did not match
        // and the negative check was skipped. The 0x4000 bit set earlier makes it run here. If
        // actionPositive is null, the combined condition below is false without this check.
        if ((dirtyFlags & 0x4000L) != 0) {


                // read actionNegative != null
                actionNegativeJavaLangObjectNull = (actionNegative) != (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(actionNegativeJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: labels "OK" and "Cancel" make the combined condition true, so view 4 is
        // VISIBLE. Labels "OK" and null make it false, so view 4 is GONE.
        if ((dirtyFlags & 0x68L) != 0) {


                // read actionPositive != null ? actionNegative != null : false
                actionPositiveJavaLangObjectNullActionNegativeJavaLangObjectNullBooleanFalse = ((actionPositiveJavaLangObjectNull) ? (actionNegativeJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x68L) != 0) {
                if(actionPositiveJavaLangObjectNullActionNegativeJavaLangObjectNullBooleanFalse) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // the divider is only shown when both actions are present
                actionPositiveMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = (actionPositiveJavaLangObjectNullActionNegativeJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Both the visibility and the text of mboundView3 come from actionNegative, so they always
        // change together.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setVisibility(actionNegativeMboundView3AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actionNegative);
        }
        // Wrappers are attached only on a full pass. They stay valid because they read the
        // listener fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(actionPositiveMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
        }
        // mboundView5 gets the positive label, and a null label makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView5.setVisibility(actionPositiveMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actionPositive);
        }
        // Mask 0x44 matches when text changed or on a full pass. The message is passed as is,
        // without the empty-string substitution the title gets.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mensajeAlerta, text);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tituloAlerta, tituloAlertaAndroidStringEmptyMTitleMTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListenerPositive = mClickListenerPositive;
        android.view.View.OnClickListener clickListenerNegative = mClickListenerNegative;
        // clickListenerPositive != null
        boolean clickListenerPositiveJavaLangObjectNull = false;
        // clickListenerNegative != null
        boolean clickListenerNegativeJavaLangObjectNull = false;



        // Source id 1 comes from the wrapper on mboundView3 and runs the negative listener, while
        // id 2, on mboundView5, runs the positive one. Any other id does nothing, and a null
        // listener drops the click.
        if (sourceId == 1) {
            // clickListenerNegative != null
            clickListenerNegativeJavaLangObjectNull = (clickListenerNegative) != (null);
            if (clickListenerNegativeJavaLangObjectNull) {


                clickListenerNegative.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // clickListenerPositive != null
            clickListenerPositiveJavaLangObjectNull = (clickListenerPositive) != (null);
            if (clickListenerPositiveJavaLangObjectNull) {


                clickListenerPositive.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListenerNegative
        flag 1 (0x2L): clickListenerPositive
        flag 2 (0x4L): text
        flag 3 (0x8L): actionPositive
        flag 4 (0x10L): title
        flag 5 (0x20L): actionNegative
        flag 6 (0x40L): null
        flag 7 (0x80L): actionPositive != null ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): actionPositive != null ? View.VISIBLE : View.GONE, true
        flag 9 (0x200L): actionNegative != null, false
        flag 10 (0x400L): actionNegative != null, true
        flag 11 (0x800L): title == null ? "" : title, false
        flag 12 (0x1000L): title == null ? "" : title, true
        flag 13 (0x2000L): actionPositive != null ? actionNegative != null : false, false
        flag 14 (0x4000L): actionPositive != null ? actionNegative != null : false, true
        flag 15 (0x8000L): mboundView4 visibility, false
        flag 16 (0x10000L): mboundView4 visibility, true
    flag mapping end*/
}

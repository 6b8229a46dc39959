/*
 * Fills a bottom navigation bar layout from a few settable values. The setters store a value,
 * record the change as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views they affect. The bar labels come from fixed positions in
 * listTitle, and the chat and notification counters come from two strings. Four clickable areas
 * are wired once to wrapper listeners that call back into _internalCallbackOnClick, which hands
 * the click to whatever clickListener is current. The setters and executeBindings share
 * mDirtyFlags under the object's lock.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

public class BottombarBindingImpl extends BottombarBinding implements com.elrania.dedicatedpress.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives a null include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored in slots 11 to 15 of the 16-slot bindings array.
        // mapBindings fills slots 0 to 10 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.tv_periodicos_1, 12);
        sViewsWithIds.put(R.id.tv_periodicos, 13);
        sViewsWithIds.put(R.id.tv_reservations_1, 14);
        sViewsWithIds.put(R.id.iV_notif, 15);
    }
    /**
     * Each wrapper carries a fixed source id that reaches _internalCallbackOnClick: mCallback16 is
     * 1, mCallback17 is 2, mCallback18 is 3 and mCallback19 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed here must cover every slot index the private constructor reads, up to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the view type the superclass expects, in parameter order. A
        // slot holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag on each mapped view once mapBindings has found it.
        this.bottomNewspaper.setTag(null);
        this.bottomNotify.setTag(null);
        this.bottomSetting.setTag(null);
        this.btnChat.setTag(null);
        this.linearBottom.setTag(null);
        this.tvChat.setTag(null);
        this.tvChat1.setTag(null);
        this.tvNewspappers.setTag(null);
        this.tvNotifNumber.setTag(null);
        this.tvNotification.setTag(null);
        this.tvSetting.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.elrania.dedicatedpress.generated.callback.OnClickListener(this, 3);
        // Runs last, once every view and wrapper field is assigned, so the first pass can set all
        // texts and attach the wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit and every mask in executeBindings includes it. Plain
                // assignment is enough because this one bit already forces every update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a change is recorded until executeBindings takes and clears
        // the bits.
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
        // It returns false for any id this layout does not declare.
        if (BR.listTitle == variableId) {
            // A value of the wrong type for a known id fails in this cast with ClassCastException
            // rather than returning false.
            setListTitle((java.util.ArrayList<com.elrania.dedicatedpress.models.Title>) variable);
        }
        else if (BR.notiSee == variableId) {
            setNotiSee((java.lang.Boolean) variable);
        }
        else if (BR.numNotification == variableId) {
            setNumNotification((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.numChats == variableId) {
            setNumChats((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListTitle(@Nullable java.util.ArrayList<com.elrania.dedicatedpress.models.Title> ListTitle) {
        this.mListTitle = ListTitle;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read all four title entries.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified first. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.listTitle);
        super.requestRebind();
    }
    @Override
    public void setNotiSee(@Nullable java.lang.Boolean NotiSee) {
        this.mNotiSee = NotiSee;
    }
    @Override
    public void setNumNotification(@Nullable java.lang.String NumNotification) {
        this.mNumNotification = NumNotification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.numNotification);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The wrappers already on the views read
            // mClickListener when clicked, so a new listener takes effect without touching the
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setNumChats(@Nullable java.lang.String NumChats) {
        this.mNumChats = NumChats;
        synchronized(this) {
            // Bit 0x10 pairs with 0x20 in mask 0x30, which guards only the tvChat update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.numChats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same values.
        java.util.ArrayList<com.elrania.dedicatedpress.models.Title> listTitle = mListTitle;
        java.lang.String numNotification = mNumNotification;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String numChats = mNumChats;
        java.lang.String listTitleGetTitle = null;
        java.lang.String listTitleGetTitle1 = null;
        java.lang.String listTitleGetTitle3 = null;
        java.lang.String listTitleGetTitle2 = null;
        com.elrania.dedicatedpress.models.Title listTitle16 = null;
        com.elrania.dedicatedpress.models.Title listTitle62 = null;
        com.elrania.dedicatedpress.models.Title listTitle61 = null;
        com.elrania.dedicatedpress.models.Title listTitle14 = null;

        // Mask 0x21 matches when listTitle changed or on a full pass. For example, with 20 titles,
        // entries 14 and 16 yield text while 61 and 62 stay null. All four labels need at least 63
        // entries.
        if ((dirtyFlags & 0x21L) != 0) {
            // An entry past the end of the list, like a null list, leaves its text null.
            if (listTitle != null) {
                // read listTitle.get(16)
                listTitle16 = getFromList(listTitle, 16);
                // read listTitle.get(62)
                listTitle62 = getFromList(listTitle, 62);
                // read listTitle.get(61)
                listTitle61 = getFromList(listTitle, 61);
                // read listTitle.get(14)
                listTitle14 = getFromList(listTitle, 14);
            }


                // read listTitle.get(16).getTitle()
                listTitleGetTitle = listTitle16!=null?listTitle16.getTitle():null;
                // read listTitle.get(62).getTitle()
                listTitleGetTitle1 = listTitle62!=null?listTitle62.getTitle():null;
                // read listTitle.get(61).getTitle()
                listTitleGetTitle2 = listTitle61!=null?listTitle61.getTitle():null;
                // read listTitle.get(14).getTitle()
                listTitleGetTitle3 = listTitle14!=null?listTitle14.getTitle():null;
        }

        // Only a full pass attaches the wrappers. They never change afterwards, so later passes
        // skip this step.
        if ((dirtyFlags & 0x20L) != 0) {

            // Source ids by area: newspaper 2, notify 4, setting 1, chat 3.
            this.bottomNewspaper.setOnClickListener(mCallback17);
            this.bottomNotify.setOnClickListener(mCallback19);
            this.bottomSetting.setOnClickListener(mCallback16);
            this.btnChat.setOnClickListener(mCallback18);
        }
        // Mask 0x30 matches when numChats changed or on a full pass. A null string is handed to
        // the adapter as is.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, numChats);
        }
        // Entry 61 goes to tvChat1, 14 to tvNewspappers, 62 to tvNotification and 16 to tvSetting.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat1, listTitleGetTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewspappers, listTitleGetTitle3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, listTitleGetTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetting, listTitleGetTitle);
        }
        // Mask 0x24 matches when numNotification changed or on a full pass.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifNumber, numNotification);
        }
    }

    // all four bottom buttons forward to the same click listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 are the only ones this binding's wrappers produce; any other id is ignored.
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // When clickListener is null, the click is dropped. Otherwise the clicked view is passed
        // on, so the receiver must tell the four areas apart from that view.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listTitle
        flag 1 (0x2L): notiSee
        flag 2 (0x4L): numNotification
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): numChats
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Shows a Notification's title in the row's unnamed TextView, which sits in slot 1 of the mapped
 * views. imgNotify is mapped by id into slot 2. setNotification stores the object, sets bit 0x1
 * and requests a rebind. executeBindings reads getTitleN only when bit 0x1 or 0x2 is set, and
 * writes the result with TextViewBindingAdapter.setText. All flag access is synchronized on the
 * binding, so a change made during a pass is kept for the next pass.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

/**
 * Binds the notification's title; the read marker is set by the adapter.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgNotify is looked up by id. The root and the title view take slots 0 and 1
        // without ids.
        sViewsWithIds.put(R.id.imgNotify, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the title TextView and imgNotify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 2, so imgNotify is the ImageView registered under
        // R.id.imgNotify.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. The 0x3 mask in executeBindings still lets the title
                // be rewritten.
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
        // BR.notification is the only accepted id. Anything else returns false.
        if (BR.notification == variableId) {
            setNotification((com.elrania.dedicatedpress.models.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.elrania.dedicatedpress.models.Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now. requestRebind only schedules executeBindings.
        notifyPropertyChanged(BR.notification);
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
            // Reading and zeroing the flags together means a setter racing this pass sets a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrania.dedicatedpress.models.Notification notification = mNotification;
        // Stays null when no notification is bound, so setText then receives null.
        java.lang.String notificationTitleN = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null notification is skipped instead of dereferenced, which leaves the title
                // null.
                if (notification != null) {
                    // read notification.titleN
                    notificationTitleN = notification.getTitleN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on the same mask as the read above, so the text changes only when the
            // notification or the invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notificationTitleN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the chat binding: at construction it finds the layout's views in one pass over the
 * root's tree, hands them to the parent in its declared order, and marks everything dirty. Besides
 * the listener, the only state is the dirty flag, guarded by the instance lock. invalidateAll sets
 * the flag and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view. setVariable routes BR.clickListener to setClickListener, which only
 * stores the listener.
 */
package com.elrania.dedicatedpress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the twelve ids take slots 1 to 12. For example, R.id.et_chat_message maps to 11,
     * and bindings[11] becomes etChatMessage.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.rv_chat_messages, 2);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.progress_chat, 3);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.tv_typing_status, 4);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.ll_attachment_preview_container, 5);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.divider_chat_attachments, 6);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.adapter_attachment_preview, 7);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.divider_chat, 8);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.rl_chat_send_container, 9);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.iv_chat_attachment, 10);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.et_chat_message, 11);
        sViewsWithIds.put(com.elrania.dedicatedpress.R.id.iv_chat_send, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot in sViewsWithIds (12) plus one, so the array covers the root at 0
        // and every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false; the casts follow the slot numbers, so the root at
        // bindings[0] becomes layoutChatContainer.
        super(bindingComponent, root, 0
            , (com.elrania.dedicatedpress.utils.qb.AttachmentPreviewAdapterView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag after mapBindings has read it; setRootTag then records this
        // binding on the root so that later lookups of the binding for that view find this
        // instance.
        this.layoutChatContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never meets a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs; requestRebind is called after the synchronized block, so scheduling
                // happens without holding this object's lock.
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

    /**
     * Only clickListener is accepted. For any other id this returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Writes the field declared in the parent, where getClickListener reads it back.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}

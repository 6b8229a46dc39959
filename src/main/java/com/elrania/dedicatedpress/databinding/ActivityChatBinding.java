/*
 * Wraps the views of the chat screen layout in one object, with a typed final field for each view
 * and one bindable click-listener property. The static inflate methods build the view tree from
 * R.layout.activity_chat and return its binding, while the bind methods wrap a view tree that
 * already exists. Each path ends in ViewDataBinding, which creates the concrete subclass, and that
 * subclass passes the found views to the protected constructor in a fixed order. Callers then read
 * the view fields directly and set the listener through setClickListener, which the subclass
 * implements.
 */
package com.elrania.dedicatedpress.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.utils.qb.AttachmentPreviewAdapterView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final AttachmentPreviewAdapterView adapterAttachmentPreview;

  @NonNull
  public final View dividerChat;

  @NonNull
  public final View dividerChatAttachments;

  @NonNull
  public final EditText etChatMessage;

  @NonNull
  public final ImageView ivChatAttachment;

  @NonNull
  public final ImageView ivChatSend;

  /**
   * Receives the layout's root view, which the subclass takes from slot 0 of its bindings array,
   * so every other view field here is a descendant of it.
   */
  @NonNull
  public final RelativeLayout layoutChatContainer;

  @NonNull
  public final LinearLayout llAttachmentPreviewContainer;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final RelativeLayout rlChatSendContainer;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTypingStatus;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The subclass fills these parameters from its bindings array by slot number, so any change to
   * their order or count must be made there as well, or views land in the wrong fields or a cast
   * fails.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachmentPreviewAdapterView adapterAttachmentPreview, View dividerChat,
      View dividerChatAttachments, EditText etChatMessage, ImageView ivChatAttachment,
      ImageView ivChatSend, RelativeLayout layoutChatContainer,
      LinearLayout llAttachmentPreviewContainer, ProgressBar progressChat,
      RelativeLayout rlChatSendContainer, RecyclerView rvChatMessages, Toolbar toolbar,
      TextView tvTypingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAttachmentPreview = adapterAttachmentPreview;
    this.dividerChat = dividerChat;
    this.dividerChatAttachments = dividerChatAttachments;
    this.etChatMessage = etChatMessage;
    this.ivChatAttachment = ivChatAttachment;
    this.ivChatSend = ivChatSend;
    this.layoutChatContainer = layoutChatContainer;
    this.llAttachmentPreviewContainer = llAttachmentPreviewContainer;
    this.progressChat = progressChat;
    this.rlChatSendContainer = rlChatSendContainer;
    this.rvChatMessages = rvChatMessages;
    this.toolbar = toolbar;
    this.tvTypingStatus = tvTypingStatus;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns whatever was stored last, including null, without looking at any view.
    return mClickListener;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the new tree.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a null parent with attachToRoot false, so the returned root is detached and its
    // layout params come only from the layout file.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    // For a view tree that was inflated from activity_chat without this class, such as one set by
    // an activity directly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for R.layout.activity_chat to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}

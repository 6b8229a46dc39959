/*
 * Implements the language layout binding around one variable, the click listener. The logout
 * button gets a fixed callback on the first full pass. At click time that callback forwards the
 * view to whichever listener is current, so a later listener change needs no rebinding. Dirty bit
 * 0x1 marks a listener change and 0x2 a full invalidation.
 */
package com.elrania.dedicatedpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.generated.callback.OnClickListener;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 are located by id, the logout button in slot 1 by its binding tag, and slot 0
    // is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imBackground, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.pb_wait, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  private final View.OnClickListener mCallback32;

  public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[1]
      , (ImageView) bindings[2]
      , (ProgressBar) bindings[4]
      , (RecyclerView) bindings[3]
      );
    this.btnLogout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 routes clicks on the button to _internalCallbackOnClick.
    mCallback32 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only clickListener is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Bit 0x1 alone never reattaches the button's callback, because executeBindings tests only
    // 0x2. The callback reads mClickListener when a click happens.
    this.mClickListener = ClickListener;
    synchronized(this) {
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
    // The flags are read and cleared under the lock, so a setter that runs during the pass flags
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;
    // The callback is attached only on a full invalidation, which the constructor's invalidateAll
    // guarantees for the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
        this.btnLogout.setOnClickListener(mCallback32);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked because the button is the only source. A null listener drops the
    // click.
    View.OnClickListener clickListener = mClickListener;
    boolean clickListenerJavaLangObjectNull = false;

    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {
        clickListener.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

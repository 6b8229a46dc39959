/*
 * Binds the home screen layout to its variables. The constructor casts the views that mapBindings
 * found into the superclass fields. Each setter stores a value, sets one bit in mDirtyFlags and
 * asks for a rebind, and executeBindings later pushes only the changed values into views. Boolean
 * flags drive the visibility of groups of views, strings fill the name and room texts, and element
 * 4 of the title list fills both welcome texts. Most values are also forwarded to the included
 * bottom bar binding, which shares this binding's pending state and lifecycle owner. Clicks on two
 * images pass through numbered callbacks to whatever click listener is current.
 */
package com.elrania.dedicatedpress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bluejamesbond.text.DocumentView;
import com.elrania.dedicatedpress.BR;
import com.elrania.dedicatedpress.R;
import com.elrania.dedicatedpress.generated.callback.OnClickListener;
import com.elrania.dedicatedpress.models.Title;

import java.util.ArrayList;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array size of 28 matches the bindings array built by mapBindings, and root slot 0
    // contains the bottombar layout, which goes into slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[] {"bottombar"},
            new int[] {11},
            new int[] {R.layout.bottombar});
    // Views that are located only by resource id go into slots 12 to 27; the remaining slots 0 to
    // 10 hold views located by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imBackground, 12);
    sViewsWithIds.put(R.id.tv_nameCrono, 13);
    sViewsWithIds.put(R.id.lyCrono, 14);
    sViewsWithIds.put(R.id.tVDay, 15);
    sViewsWithIds.put(R.id.tVHour, 16);
    sViewsWithIds.put(R.id.tVMin, 17);
    sViewsWithIds.put(R.id.tVSec, 18);
    sViewsWithIds.put(R.id.im_clima2, 19);
    sViewsWithIds.put(R.id.lyTituloEnc, 20);
    sViewsWithIds.put(R.id.dVTextoServi, 21);
    sViewsWithIds.put(R.id.rVPreguntas, 22);
    sViewsWithIds.put(R.id.btSendEnc, 23);
    sViewsWithIds.put(R.id.im_space, 24);
    sViewsWithIds.put(R.id.InnerRelativeLayout, 25);
    sViewsWithIds.put(R.id.imLogo, 26);
    sViewsWithIds.put(R.id.btn_chat, 27);
  }
  /**
   * mCallback23 and mCallback24 wrap this binding with source ids 1 and 2, so their clicks come
   * back through _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback24;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 28-slot array from the view tree before the private constructor casts
    // its entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the bottom bar, which onFieldChange handles.
    // Each cast must match the slot given above; for example, slot 0 is the root RelativeLayout
    // and slot 11 is the included bottom bar.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[25]
      , (BottombarBinding) bindings[11]
      , (Button) bindings[23]
      , (Button) bindings[27]
      , (DocumentView) bindings[21]
      , (ImageSwitcher) bindings[12]
      , (ImageView) bindings[8]
      , (ImageView) bindings[19]
      , (ImageView) bindings[9]
      , (ImageView) bindings[26]
      , (ImageView) bindings[24]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[3]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[1]
      , (RecyclerView) bindings[22]
      , (RelativeLayout) bindings[0]
      , (RecyclerView) bindings[10]
      , (TextView) bindings[15]
      , (TextView) bindings[16]
      , (TextView) bindings[17]
      , (TextView) bindings[18]
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[2]
      );
    // This registers this binding as the container of the bottom bar, so rebind requests from the
    // bottom bar are routed through this binding.
    setContainedBinding(this.bottomBar);
    // Clearing the tags removes the binding markers that mapBindings used to locate these views.
    this.imClima.setTag(null);
    this.imClose.setTag(null);
    this.lyEncuesta.setTag(null);
    this.lyWelcome.setTag(null);
    this.lyWelcomeCrono.setTag(null);
    this.relBackground.setTag(null);
    this.rvMenu.setTag(null);
    this.tvName.setTag(null);
    this.tvRoom.setTag(null);
    this.tvWelcome.setTag(null);
    this.tvWelcomeCrono.setTag(null);
    setRootTag(root);
    mCallback23 = new OnClickListener(this, 1);
    mCallback24 = new OnClickListener(this, 2);
    // invalidateAll overwrites the all-ones start value of mDirtyFlags with 0x800. Every mask in
    // executeBindings includes 0x800, so the first pass sets every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit map: 0x1 means the bottom bar changed, 0x2 survey, 0x4 notiSee, 0x8 numNotification,
        // 0x10 clickListener, 0x20 numChats, 0x40 listTitle, 0x80 chronometer, 0x100 home, 0x200
        // name, 0x400 room, and 0x800 means everything.
        mDirtyFlags = 0x800L;
    }
    // The bottom bar is invalidated as well, so its own values are reapplied when
    // executeBindingsOn runs.
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending if either this binding or the bottom bar still has unapplied
    // changes.
    if (bottomBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown variable id returns false. A value of the wrong type throws a ClassCastException
    // at its cast.
    boolean variableSet = true;
    if (BR.survey == variableId) {
      setSurvey((Boolean) variable);
    }
    else if (BR.notiSee == variableId) {
      setNotiSee((Boolean) variable);
    }
    else if (BR.numNotification == variableId) {
      setNumNotification((String) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.numChats == variableId) {
      setNumChats((String) variable);
    }
    else if (BR.listTitle == variableId) {
      setListTitle((ArrayList<Title>) variable);
    }
    else if (BR.chronometer == variableId) {
      setChronometer((Boolean) variable);
    }
    else if (BR.home == variableId) {
      setHome((Boolean) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.room == variableId) {
      setRoom((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurvey(@Nullable Boolean Survey) {
    // Each setter only ORs in its bit, so several setter calls made before the scheduled pass
    // merge into a single executeBindings run.
    this.mSurvey = Survey;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.survey);
    super.requestRebind();
  }
  @Override
  public void setNotiSee(@Nullable Boolean NotiSee) {
    this.mNotiSee = NotiSee;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.notiSee);
    super.requestRebind();
  }
  @Override
  public void setNumNotification(@Nullable String NumNotification) {
    this.mNumNotification = NumNotification;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.numNotification);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setNumChats(@Nullable String NumChats) {
    this.mNumChats = NumChats;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.numChats);
    super.requestRebind();
  }
  @Override
  public void setListTitle(@Nullable ArrayList<Title> ListTitle) {
    this.mListTitle = ListTitle;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.listTitle);
    super.requestRebind();
  }
  @Override
  public void setChronometer(@Nullable Boolean Chronometer) {
    this.mChronometer = Chronometer;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.chronometer);
    super.requestRebind();
  }
  @Override
  public void setHome(@Nullable Boolean Home) {
    this.mHome = Home;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.home);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setRoom(@Nullable String Room) {
    this.mRoom = Room;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.room);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The owner is passed down so that the included bottom bar observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the bottom bar; any other field id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomBar((BottombarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomBar(BottombarBinding BottomBar, int fieldId) {
    // field id 0 means every property changed
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings includes 0x1, so a bottom bar change only leads to the
          // unconditional executeBindingsOn(bottomBar) at the end of the pass.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setter that runs during this pass sets its
    // bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are copied to locals, so the whole pass uses one consistent set of values.
    Boolean survey = mSurvey;
    Boolean notiSee = mNotiSee;
    String numNotification = mNumNotification;
    View.OnClickListener clickListener = mClickListener;
    String numChats = mNumChats;
    ArrayList<Title> listTitle = mListTitle;
    Boolean chronometer = mChronometer;
    Boolean home = mHome;
    String name = mName;
    String room = mRoom;
    boolean boolean_Survey = false;
    int surveyVisibility = 0;
    boolean boolean_Home = false;
    int homeVisibility = 0;
    boolean boolean_Chronometer = false;
    int chronometerVisibility = 0;
    String listTitleGet4GetTitle = null;
    Title listTitleGet4 = null;

    // Each test pairs a property bit with 0x800. For example, after only setSurvey the flags are
    // 0x2, and 0x2 & 0x802 is nonzero, so survey visibility is recomputed; the name block (0xa00)
    // is skipped.
    if ((dirtyFlags & 0x802L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset flag gives View.GONE.
        boolean_Survey = ViewDataBinding.safeUnbox(survey);
        if(boolean_Survey) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }
        surveyVisibility = ((boolean_Survey) ? (View.VISIBLE) : (View.GONE));
    }
    // The welcome text is element 4 of the title list; a null or shorter list or a null element
    // leaves both welcome texts null.
    if ((dirtyFlags & 0x840L) != 0) {
        if (listTitle != null) {
            // read listTitle[4]
            listTitleGet4 = getFromList(listTitle, 4);
        }
        if (listTitleGet4 != null) {
            // read listTitle[4].title
            listTitleGet4GetTitle = listTitleGet4.getTitle();
        }
    }
    if ((dirtyFlags & 0x880L) != 0) {
        boolean_Chronometer = ViewDataBinding.safeUnbox(chronometer);
        if(boolean_Chronometer) {
                dirtyFlags |= 0x20000L;
        }
        else {
                dirtyFlags |= 0x10000L;
        }
        chronometerVisibility = ((boolean_Chronometer) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x900L) != 0) {
        boolean_Home = ViewDataBinding.safeUnbox(home);
        if(boolean_Home) {
                dirtyFlags |= 0x8000L;
        }
        else {
                dirtyFlags |= 0x4000L;
        }
        homeVisibility = ((boolean_Home) ? (View.VISIBLE) : (View.GONE));
    }
    // The home flag shows or hides these four views together, including the bottom bar's root
    // view.
    if ((dirtyFlags & 0x900L) != 0) {
        this.bottomBar.getRoot().setVisibility(homeVisibility);
        this.imClima.setVisibility(homeVisibility);
        this.lyWelcome.setVisibility(homeVisibility);
        this.rvMenu.setVisibility(homeVisibility);
    }
    // Forwarding only sets the bottom bar's variables; its own views change when executeBindingsOn
    // runs below.
    if ((dirtyFlags & 0x810L) != 0) {
        this.bottomBar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0x840L) != 0) {
        this.bottomBar.setListTitle(listTitle);
        TextViewBindingAdapter.setText(this.tvWelcome, listTitleGet4GetTitle);
        TextViewBindingAdapter.setText(this.tvWelcomeCrono, listTitleGet4GetTitle);
    }
    if ((dirtyFlags & 0x804L) != 0) {
        this.bottomBar.setNotiSee(notiSee);
    }
    if ((dirtyFlags & 0x820L) != 0) {
        this.bottomBar.setNumChats(numChats);
    }
    if ((dirtyFlags & 0x808L) != 0) {
        this.bottomBar.setNumNotification(numNotification);
    }
    // The click callbacks are attached only on a full invalidation. They read mClickListener at
    // click time, so a later setClickListener needs no reattachment.
    if ((dirtyFlags & 0x800L) != 0) {
        this.imClima.setOnClickListener(mCallback23);
        this.imClose.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0x880L) != 0) {
        this.imClose.setVisibility(chronometerVisibility);
        this.lyWelcomeCrono.setVisibility(chronometerVisibility);
    }
    if ((dirtyFlags & 0x802L) != 0) {
        this.lyEncuesta.setVisibility(surveyVisibility);
    }
    // 0xa00 is 0x800 combined with the name bit 0x200, and 0xc00 is 0x800 combined with the room
    // bit 0x400.
    if ((dirtyFlags & 0xa00L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        TextViewBindingAdapter.setText(this.tvRoom, room);
    }
    // This runs every pass, so the values forwarded above reach the bottom bar's views within the
    // same pass.
    executeBindingsOn(bottomBar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        boolean clickListenerJavaLangObjectNull = false;
        View.OnClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        View.OnClickListener clickListener = mClickListener;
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
}

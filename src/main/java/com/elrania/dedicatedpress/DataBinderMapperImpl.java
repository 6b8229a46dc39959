/*
 * Turns a view inflated from one of the app's thirty layouts into its generated binding. It also
 * answers the reverse questions the binding library asks: which layout a root tag names, and which
 * name a numeric variable id has. A layout resource id is first narrowed to a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's
 * tag before building the binding. All tables are filled once in static initializers, and layouts,
 * tags or ids it does not know yield null or 0 rather than an error.
 */
package com.elrania.dedicatedpress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elrania.dedicatedpress.databinding.ActivityChatBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityExternalServicesBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityHomeBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityImageBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityLanguageBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityMenuSummaryBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityMyNewspaperBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityNotificationBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityRegisterBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityReservationBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityScheduleBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityServiceBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityServiceAloneBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivitySummaryBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityTitlePagerBindingImpl;
import com.elrania.dedicatedpress.databinding.ActivityWeatherBindingImpl;
import com.elrania.dedicatedpress.databinding.BottombarBindingImpl;
import com.elrania.dedicatedpress.databinding.DialogAlertBindingImpl;
import com.elrania.dedicatedpress.databinding.DialogNotificationBindingImpl;
import com.elrania.dedicatedpress.databinding.FragmentFrontsBindingImpl;
import com.elrania.dedicatedpress.databinding.FragmentGalleryBindingImpl;
import com.elrania.dedicatedpress.databinding.FragmentInternalServiceBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemCarouselBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemEventBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemExternalServiceBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemLanguageBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemNotificationBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemScheduleDayBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemSummaryBindingImpl;
import com.elrania.dedicatedpress.databinding.ItemWeatherBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here appears in four places: a LAYOUT_ constant, a row in INTERNAL_LAYOUT_ID_LOOKUP,
 * a switch case with its tag string, and a row in InnerLayoutIdLookup. A layout missing from any
 * of them is treated as unknown by the matching method and gets null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 30 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 can only mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYEXTERNALSERVICES = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYIMAGE = 4;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 5;

  private static final int LAYOUT_ACTIVITYMENUSUMMARY = 6;

  private static final int LAYOUT_ACTIVITYMYNEWSPAPER = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYRESERVATION = 10;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 11;

  private static final int LAYOUT_ACTIVITYSERVICE = 12;

  private static final int LAYOUT_ACTIVITYSERVICEALONE = 13;

  private static final int LAYOUT_ACTIVITYSUMMARY = 14;

  private static final int LAYOUT_ACTIVITYTITLEPAGER = 15;

  private static final int LAYOUT_ACTIVITYWEATHER = 16;

  /**
   * Only the uniqueness of these numbers matters to the code; their alphabetical order by layout
   * name has no effect on any lookup.
   */
  private static final int LAYOUT_BOTTOMBAR = 17;

  private static final int LAYOUT_DIALOGALERT = 18;

  private static final int LAYOUT_DIALOGNOTIFICATION = 19;

  private static final int LAYOUT_FRAGMENTFRONTS = 20;

  private static final int LAYOUT_FRAGMENTGALLERY = 21;

  private static final int LAYOUT_FRAGMENTINTERNALSERVICE = 22;

  private static final int LAYOUT_ITEMCAROUSEL = 23;

  private static final int LAYOUT_ITEMEVENT = 24;

  private static final int LAYOUT_ITEMEXTERNALSERVICE = 25;

  private static final int LAYOUT_ITEMLANGUAGE = 26;

  private static final int LAYOUT_ITEMNOTIFICATION = 27;

  private static final int LAYOUT_ITEMSCHEDULEDAY = 28;

  private static final int LAYOUT_ITEMSUMMARY = 29;

  /**
   * The highest internal number, 30, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP;
   * another layout would take 31.
   */
  private static final int LAYOUT_ITEMWEATHER = 30;

  /**
   * Keys are the app's R.layout resource ids and values are the internal numbers above; an initial
   * capacity of 30 holds every entry. SparseIntArray keeps its int keys sorted and finds them by
   * binary search, without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Example: R.layout.activity_chat maps to 1, so getDataBinder for a view inflated from
    // activity_chat takes the LAYOUT_ACTIVITYCHAT case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_external_services, LAYOUT_ACTIVITYEXTERNALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_menu_summary, LAYOUT_ACTIVITYMENUSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_my_newspaper, LAYOUT_ACTIVITYMYNEWSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_service_alone, LAYOUT_ACTIVITYSERVICEALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_title_pager, LAYOUT_ACTIVITYTITLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.bottombar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.dialog_notification, LAYOUT_DIALOGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.fragment_fronts, LAYOUT_FRAGMENTFRONTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.fragment_internal_service, LAYOUT_FRAGMENTINTERNALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_external_service, LAYOUT_ITEMEXTERNALSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_schedule_day, LAYOUT_ITEMSCHEDULEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_summary, LAYOUT_ITEMSUMMARY);
    // This is the thirtieth entry; each value from 1 to 30 appears exactly once, so every case in
    // the switch can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elrania.dedicatedpress.R.layout.item_weather, LAYOUT_ITEMWEATHER);
  }

  /**
   * Builds the binding for a single root view. An R.layout id this mapper does not list returns
   * null without touching the view. A listed one requires the view's tag to equal that layout's
   * own tag string exactly, or it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unlisted layoutId this is 0, which the check below treats as not belonging to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for listed layouts; the cases compare it against a fixed string to
      // confirm the view really came from that layout.
      final Object tag = view.getTag();
      // A null result here would look the same as an unknown layout, so a listed layout whose root
      // carries no tag throws instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag of any non-String type simply fails
      // the comparison and reaches the IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_chat gives 1 here. A tag "layout/activity_chat_0"
        // returns a new ActivityChatBindingImpl, while a tag such as "layout/activity_home_0"
        // throws with a message naming activity_chat and the received tag.
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            // Every call constructs a new binding and this mapper keeps no reference to it, so
            // binding the same view twice yields two objects.
            return new ActivityChatBindingImpl(component, view);
          }
          // The message names the expected layout and shows the actual tag, which points to a view
          // paired with the wrong layoutId.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTERNALSERVICES: {
          if ("layout/activity_external_services_0".equals(tag)) {
            return new ActivityExternalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_external_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGE: {
          if ("layout/activity_image_0".equals(tag)) {
            return new ActivityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUSUMMARY: {
          if ("layout/activity_menu_summary_0".equals(tag)) {
            return new ActivityMenuSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYNEWSPAPER: {
          if ("layout/activity_my_newspaper_0".equals(tag)) {
            return new ActivityMyNewspaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_newspaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ActivityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        // activity_service and activity_service_alone are separate layouts with separate tags.
        // equals needs the whole string, so neither case accepts the other's tag.
        case  LAYOUT_ACTIVITYSERVICEALONE: {
          if ("layout/activity_service_alone_0".equals(tag)) {
            return new ActivityServiceAloneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_alone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLEPAGER: {
          if ("layout/activity_title_pager_0".equals(tag)) {
            return new ActivityTitlePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHER: {
          if ("layout/activity_weather_0".equals(tag)) {
            return new ActivityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBAR: {
          if ("layout/bottombar_0".equals(tag)) {
            return new BottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATION: {
          if ("layout/dialog_notification_0".equals(tag)) {
            return new DialogNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRONTS: {
          if ("layout/fragment_fronts_0".equals(tag)) {
            return new FragmentFrontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fronts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERY: {
          if ("layout/fragment_gallery_0".equals(tag)) {
            return new FragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNALSERVICE: {
          if ("layout/fragment_internal_service_0".equals(tag)) {
            return new FragmentInternalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internal_service is invalid. Received: " + tag);
        }
        // Trace: a view inflated from item_carousel gives 23 here, and its root tag
        // "layout/item_carousel_0" yields ItemCarouselBindingImpl.
        case  LAYOUT_ITEMCAROUSEL: {
          if ("layout/item_carousel_0".equals(tag)) {
            return new ItemCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTERNALSERVICE: {
          if ("layout/item_external_service_0".equals(tag)) {
            return new ItemExternalServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_external_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEDAY: {
          if ("layout/item_schedule_day_0".equals(tag)) {
            return new ItemScheduleDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if ("layout/item_summary_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHER: {
          if ("layout/item_weather_0".equals(tag)) {
            return new ItemWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case above
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a binding built from several root views; only the tag of views[0] is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view method: unlisted layouts give 0 and end in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every listed layout with a tagged first view still falls
      // through to null; none of this module's bindings is built here from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks: maps a root tag to its R.layout id. Example: "layout/item_event_0"
   * gives R.layout.item_event, while a null or unlisted tag gives 0, the same not-found value used
   * for internal numbers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that holder class and fills its map;
    // later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when present, so a missing tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a numeric binding id; for example, 5 gives "clickListener". Ids
   * outside 0 to 34 return null because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, here a new base adapters mapper on each call, in a
   * list sized for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the 35 names are built only when convertBrIdToString first touches sKeys; the
   * keys 0 to 34 are contiguous.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches the 35 entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 is the binding library's "_all" entry, which stands for all properties together
      // rather than one variable.
      sKeys.put(0, "_all");
      // Ids 1 to 34 follow the variable names in alphabetical order.
      sKeys.put(1, "actionNegative");
      sKeys.put(2, "actionPositive");
      sKeys.put(3, "btnTextVisible");
      sKeys.put(4, "chronometer");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "clickListenerNegative");
      sKeys.put(7, "clickListenerPositive");
      sKeys.put(8, "day");
      sKeys.put(9, "eventSc");
      sKeys.put(10, "home");
      sKeys.put(11, "imageVisible");
      sKeys.put(12, "isVideo");
      sKeys.put(13, "language");
      sKeys.put(14, "listTitle");
      sKeys.put(15, "location");
      sKeys.put(16, "max");
      sKeys.put(17, "menu");
      sKeys.put(18, "min");
      sKeys.put(19, "name");
      sKeys.put(20, "notiSee");
      sKeys.put(21, "notification");
      sKeys.put(22, "numChats");
      sKeys.put(23, "numNotification");
      sKeys.put(24, "print");
      sKeys.put(25, "reservation");
      sKeys.put(26, "room");
      sKeys.put(27, "separator");
      sKeys.put(28, "service");
      sKeys.put(29, "showHour");
      sKeys.put(30, "showPersonData");
      sKeys.put(31, "survey");
      sKeys.put(32, "text");
      sKeys.put(33, "title");
      // 34 is the highest id, so convertBrIdToString(35) returns null.
      sKeys.put(34, "typeServiceDescription");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its 30 keys are exactly the tag strings
   * the single-view getDataBinder accepts, so any tag it maps is also one that method binds for
   * the returned layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, the reverse of how getDataBinder goes from
     * id to tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Example: "layout/activity_chat_0" maps to R.layout.activity_chat, and getDataBinder with
      // that id accepts exactly this tag.
      sKeys.put("layout/activity_chat_0", com.elrania.dedicatedpress.R.layout.activity_chat);
      sKeys.put("layout/activity_external_services_0", com.elrania.dedicatedpress.R.layout.activity_external_services);
      sKeys.put("layout/activity_home_0", com.elrania.dedicatedpress.R.layout.activity_home);
      sKeys.put("layout/activity_image_0", com.elrania.dedicatedpress.R.layout.activity_image);
      sKeys.put("layout/activity_language_0", com.elrania.dedicatedpress.R.layout.activity_language);
      sKeys.put("layout/activity_menu_summary_0", com.elrania.dedicatedpress.R.layout.activity_menu_summary);
      sKeys.put("layout/activity_my_newspaper_0", com.elrania.dedicatedpress.R.layout.activity_my_newspaper);
      sKeys.put("layout/activity_notification_0", com.elrania.dedicatedpress.R.layout.activity_notification);
      sKeys.put("layout/activity_register_0", com.elrania.dedicatedpress.R.layout.activity_register);
      sKeys.put("layout/activity_reservation_0", com.elrania.dedicatedpress.R.layout.activity_reservation);
      sKeys.put("layout/activity_schedule_0", com.elrania.dedicatedpress.R.layout.activity_schedule);
      sKeys.put("layout/activity_service_0", com.elrania.dedicatedpress.R.layout.activity_service);
      sKeys.put("layout/activity_service_alone_0", com.elrania.dedicatedpress.R.layout.activity_service_alone);
      sKeys.put("layout/activity_summary_0", com.elrania.dedicatedpress.R.layout.activity_summary);
      sKeys.put("layout/activity_title_pager_0", com.elrania.dedicatedpress.R.layout.activity_title_pager);
      sKeys.put("layout/activity_weather_0", com.elrania.dedicatedpress.R.layout.activity_weather);
      sKeys.put("layout/bottombar_0", com.elrania.dedicatedpress.R.layout.bottombar);
      sKeys.put("layout/dialog_alert_0", com.elrania.dedicatedpress.R.layout.dialog_alert);
      sKeys.put("layout/dialog_notification_0", com.elrania.dedicatedpress.R.layout.dialog_notification);
      sKeys.put("layout/fragment_fronts_0", com.elrania.dedicatedpress.R.layout.fragment_fronts);
      sKeys.put("layout/fragment_gallery_0", com.elrania.dedicatedpress.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_internal_service_0", com.elrania.dedicatedpress.R.layout.fragment_internal_service);
      sKeys.put("layout/item_carousel_0", com.elrania.dedicatedpress.R.layout.item_carousel);
      sKeys.put("layout/item_event_0", com.elrania.dedicatedpress.R.layout.item_event);
      sKeys.put("layout/item_external_service_0", com.elrania.dedicatedpress.R.layout.item_external_service);
      sKeys.put("layout/item_language_0", com.elrania.dedicatedpress.R.layout.item_language);
      sKeys.put("layout/item_notification_0", com.elrania.dedicatedpress.R.layout.item_notification);
      sKeys.put("layout/item_schedule_day_0", com.elrania.dedicatedpress.R.layout.item_schedule_day);
      sKeys.put("layout/item_summary_0", com.elrania.dedicatedpress.R.layout.item_summary);
      // Last of the 30 rows, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_weather_0", com.elrania.dedicatedpress.R.layout.item_weather);
    }
  }
}

/*
 * Holds a single process-wide instance that exposes the UserProfile preference entity. init must
 * run with a Context before getInstance, which otherwise throws VerifyError. Later init calls
 * return the first instance and ignore their context.
 */
package com.elrania.dedicatedpress.prefs;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PreferenceComponent_PrefsComponent implements PrefsComponent {
  private static PreferenceComponent_PrefsComponent instance;

  private static Preference_UserProfile instanceUserProfile;

  private PreferenceComponent_PrefsComponent(Context context) {
    // Using the application context keeps the long-lived preference object from holding on to an
    // Activity.
    instanceUserProfile = Preference_UserProfile.getInstance(context.getApplicationContext());
  }

  public static PreferenceComponent_PrefsComponent init(Context context) {
    if (instance != null) {
      return instance;
    }
    // The check and the assignment are not synchronized, so the first init is expected on one
    // thread.
    instance = new PreferenceComponent_PrefsComponent(context);
    return instance;
  }

  public static PreferenceComponent_PrefsComponent getInstance() {
    if (instance == null) {
      throw new VerifyError("component is not initialized.");
    }
    return instance;
  }

  public Preference_UserProfile UserProfile() {
    return instanceUserProfile;
  }

  public List getEntityNameList() {
    List<String> entityNameList = new ArrayList<>();
    entityNameList.add("UserProfile");
    return entityNameList;
  }
}

package com.elrania.dedicatedpress.prefs;

import com.elrania.dedicatedpress.models.GeneralSetting;

/**
 * The guest's session, kept in the UserProfile preferences of PreferenceComponent_PrefsComponent.
 */
public class ProfileUtil {

  /**
   * Looked up on every call, not cached in this class.
   */
  private static Preference_UserProfile profile() {
    return PreferenceComponent_PrefsComponent.getInstance().UserProfile();
  }

  /**
   * The stored guest data, or null when no session was started.
   */
  public static GeneralSetting getDataUser() {
    return profile().getUserInfo();
  }

  public static boolean sessionStarted() {
    return profile().getIsLogged();
  }

  public static void startSession(GeneralSetting user) {
    profile().putUserInfo(user);
    // The guest data is stored before the logged flag is raised.
    profile().putIsLogged(true);
  }

  public static void closeSession() {
    // Clears every UserProfile key, the guest data as well as the flag, so getDataUser gives null
    // after this.
    profile().clear();
  }
}

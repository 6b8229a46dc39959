/*
 * Gives typed access to a private SharedPreferences file named "UserProfile" with two keys: a
 * boolean login flag and a GeneralSetting object stored as a string through
 * PreferenceConverterBase. The put methods write with apply and then call, on the caller's thread,
 * each listener registered for that key with the new value. The remove and clear methods write
 * without notifying. One instance is created by the first getInstance call; later calls ignore
 * their context.
 */
package com.elrania.dedicatedpress.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrania.dedicatedpress.models.GeneralSetting;
import com.skydoves.preferenceroom.PreferenceChangedListener;

import java.util.ArrayList;
import java.util.List;

public class Preference_UserProfile extends Profile {
  private static Preference_UserProfile instance;

  private final SharedPreferences preference;

  /**
   * Listeners are called in the order they were registered. A listener added twice is called
   * twice, and each remove drops only one occurrence.
   */
  private List<Preference_UserProfile.IsLoggedOnChangedListener> isLoggedOnChangedListener = new ArrayList<>();

  private List<Preference_UserProfile.UserInfoOnChangedListener> userInfoOnChangedListener = new ArrayList<>();

  private Preference_UserProfile(Context context) {
    preference = context.getSharedPreferences("UserProfile", Context.MODE_PRIVATE);
  }

  public static Preference_UserProfile getInstance(Context context) {
    if (instance != null) {
      return instance;
    }
    instance = new Preference_UserProfile(context);
    return instance;
  }

  public boolean getIsLogged() {
    // Returns false when the key was never stored or has been removed.
    return this.preference.getBoolean("isLogged", false);
  }

  public void putIsLogged(boolean value) {
    // apply updates the in-memory values at once, so a following get sees the new value while the
    // disk write happens in the background.
    this.preference.edit().putBoolean("isLogged", value).apply();
    if (this.isLoggedOnChangedListener != null) {
      for (Preference_UserProfile.IsLoggedOnChangedListener listener : this.isLoggedOnChangedListener) {
        // A listener must not add or remove isLogged listeners from inside onChanged, since this
        // list is being iterated.
        listener.onChanged(value);
      }
    }
  }

  public boolean containsIsLogged() {
    return this.preference.contains("isLogged");
  }

  public void removeIsLogged() {
    this.preference.edit().remove("isLogged").apply();
  }

  public GeneralSetting getUserInfo() {
    // Reads null when the key is absent; that null is handed to the converter as is.
    String prefsString = this.preference.getString("userInfo", null);
    // A new converter is built for every read and write of userInfo.
    PreferenceConverterBase<GeneralSetting> converter = new PreferenceConverterBase(GeneralSetting.class);
    return converter.convertType(prefsString);
  }

  public void putUserInfo(GeneralSetting value) {
    PreferenceConverterBase converter = new PreferenceConverterBase<>(GeneralSetting.class);
    this.preference.edit().putString("userInfo", converter.convertObject(value)).apply();
    if (this.userInfoOnChangedListener != null) {
      for (Preference_UserProfile.UserInfoOnChangedListener listener : this.userInfoOnChangedListener) {
        // Listeners receive the object that was passed in, not a copy read back from storage.
        listener.onChanged(value);
      }
    }
  }

  public boolean containsUserInfo() {
    return this.preference.contains("userInfo");
  }

  public void removeUserInfo() {
    this.preference.edit().remove("userInfo").apply();
  }

  public void clear() {
    // Removes both keys at once and calls no change listeners.
    this.preference.edit().clear().apply();
  }

  public List getkeyNameList() {
    // Lists the same key strings that the accessors and the KeyName methods use.
    List<String> keyNameList = new ArrayList<>();
    keyNameList.add("isLogged");
    keyNameList.add("userInfo");
    return keyNameList;
  }

  public void addIsLoggedOnChangedListener(final IsLoggedOnChangedListener listener) {
    this.isLoggedOnChangedListener.add(listener);
  }

  public void addUserInfoOnChangedListener(final UserInfoOnChangedListener listener) {
    this.userInfoOnChangedListener.add(listener);
  }

  public void removeIsLoggedOnChangedListener(final IsLoggedOnChangedListener listener) {
    this.isLoggedOnChangedListener.remove(listener);
  }

  public void removeUserInfoOnChangedListener(final UserInfoOnChangedListener listener) {
    this.userInfoOnChangedListener.remove(listener);
  }

  public void clearIsLoggedOnChangedListeners() {
    this.isLoggedOnChangedListener.clear();
  }

  public void clearUserInfoOnChangedListeners() {
    this.userInfoOnChangedListener.clear();
  }

  public String getEntityName() {
    return "UserProfile";
  }

  public String isLoggedKeyName() {
    return "isLogged";
  }

  public String userInfoKeyName() {
    return "userInfo";
  }

  public interface UserInfoOnChangedListener extends PreferenceChangedListener {
    void onChanged(GeneralSetting userInfo);
  }

  public interface IsLoggedOnChangedListener extends PreferenceChangedListener {
    void onChanged(boolean isLogged);
  }
}

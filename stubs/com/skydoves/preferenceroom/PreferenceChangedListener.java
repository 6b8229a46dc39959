// Stand-in for PreferenceRoom's PreferenceChangedListener (com.skydoves.preferenceroom), which no
// registry serves: the base interface of Preference_UserProfile's change listeners.
package com.skydoves.preferenceroom;

public interface PreferenceChangedListener {
}

package com.elrania.dedicatedpress.prefs;

/**
 * The UserProfile preference entity. Its keys (isLogged, userInfo) are stored and read through
 * Preference_UserProfile, which extends it.
 */
public class Profile {
}

package com.elrania.dedicatedpress.prefs;

/**
 * The preference component; PreferenceComponent_PrefsComponent implements it and holds the
 * UserProfile entity.
 */
public interface PrefsComponent {
}

package com.elrania.dedicatedpress.prefs;

import com.google.gson.Gson;

/**
 * Stores an object as its Gson text and reads it back; a null text gives null.
 */
public class PreferenceConverterBase<T> {
  private final Gson gson = new Gson();

  private final Class<T> clazz;

  public PreferenceConverterBase(Class<T> clazz) {
    this.clazz = clazz;
  }

  public String convertObject(T object) {
    return gson.toJson(object);
  }

  /**
   * A null string gives null; text that is not JSON of clazz makes Gson throw.
   */
  public T convertType(String string) {
    return gson.fromJson(string, clazz);
  }
}

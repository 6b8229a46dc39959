/*
 * Wraps one private SharedPreferences file named Dedicatedpress with typed save and get methods,
 * single-key removal and a full clear. Every write opens its own editor and commits with apply(),
 * so the disk write is asynchronous but later reads in this process see the new value at once.
 */
package com.elrania.dedicatedpress.utils

import android.content.Context
import android.content.SharedPreferences

class Preference(context: Context) {
    private val prefName:String = "Dedicatedpress"
    private val sharedPref: SharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun save(KEY_NAME: String, text: String){
        val editor = sharedPref.edit()
        editor.putString(KEY_NAME, text)
        editor.apply()
    }
    fun save(KEY_NAME: String, value: Int){
        val editor = sharedPref.edit()
        editor.putInt(KEY_NAME, value)
        editor.apply()
    }
    fun save(KEY_NAME: String, value: Float){
        val editor = sharedPref.edit()
        editor.putFloat(KEY_NAME, value)
        editor.apply()
    }
    fun save(KEY_NAME: String, status: Boolean){
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_NAME, status)
        editor.apply()
    }
    /**
     * A missing key returns an empty string here and 0 from getValueInt; the nullable type follows
     * the SharedPreferences signature.
     */
    fun getValueString(KEY_NAME:String): String? {
        return sharedPref.getString(KEY_NAME, "")
    }
    /**
     * Reading a key that was stored with a different type throws ClassCastException.
     */
    fun getValueInt(KEY_NAME:String): Int {
        return sharedPref.getInt(KEY_NAME, 0)
    }
    fun getValueBoolean(KEY_NAME:String, defaultValue: Boolean = false):Boolean{
        return sharedPref.getBoolean(KEY_NAME,defaultValue)
    }
    fun getValueFloat(KEY_NAME:String, defaultValue: Float = 0.0F):Float{
        return sharedPref.getFloat(KEY_NAME,defaultValue)
    }

    fun clearSharedPreference() {
        val editor = sharedPref.edit()
        editor.clear()
        editor.apply()
    }

    fun removeValue(KEY_NAME: String){
        val editor = sharedPref.edit()
        editor.remove(KEY_NAME)
        editor.apply()
    }
}

/*
 * Kotlin extension helpers for Android screens: typed intent launching built on newIntent,
 * visibility toggles, Snackbar and Toast messages, trimmed EditText reading, soft keyboard
 * control, dp-to-pixel conversion and adding a fragment over the activity content. Fragment
 * overloads mostly forward to the host activity or context through safe calls, so they do nothing
 * while those are null. Reified generics let callers name the target Activity as a type argument
 * instead of passing a Class object.
 */
package com.elrania.dedicatedpress.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson

/**
 * The init lambda runs on the new Intent before it is sent, so extras can be added there;
 * requestCode defaults to -1.
 */
inline fun <reified T : Activity> Activity.startActivityResult(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) =
    startActivityForResult(newIntent<T>(this).apply(init), requestCode, options)

inline fun <reified T : Activity> Context.startActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) =
    startActivity(newIntent<T>(this).apply(init), options)

/**
 * Starts T and then finishes the current activity, so back does not return here.
 */
inline fun <reified T : Activity> Activity.passActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) =
    this.run {
        startActivity<T>(options, init)
        this.finish()
    }

/**
 * requireContext throws if the fragment is not attached to a context.
 */
inline fun <reified T : Activity> Fragment.startActivityResult(
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) =
    startActivityForResult(newIntent<T>(this.requireContext()).apply(init), requestCode, options)

inline fun <reified T : Activity> Fragment.startActivity(
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) =
    startActivity(newIntent<T>(this.requireContext()).apply(init), options)


/**
 * Explicit intent whose target component is the class resolved from the reified type T.
 */
inline fun <reified T : Activity> newIntent(context: Context) = Intent(context, T::class.java)

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * Anchors the Snackbar to the first child of the window's content frame, so the activity's content
 * view must already be set.
 */
fun Activity.showSnackbar(mensaje: String, duracion: Int = Snackbar.LENGTH_SHORT): Unit =
    Snackbar.make(
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0),
        mensaje,
        duracion
    ).show()

fun Activity.showSnackbar(idMensaje: Int, duracion: Int = Snackbar.LENGTH_SHORT): Unit =
    Snackbar.make(
        findViewById<ViewGroup>(android.R.id.content).getChildAt(0),
        idMensaje,
        duracion
    ).show()

fun Fragment.showSnackbar(mensaje: String, duracion: Int = Snackbar.LENGTH_SHORT) {
    this.activity?.showSnackbar(mensaje, duracion)
}

fun Fragment.showSnackbar(idMensaje: Int, duracion: Int = Snackbar.LENGTH_SHORT) {
    this.activity?.showSnackbar(idMensaje, duracion)
}

fun Context.showToast(mensaje: String): Unit =
    Toast.makeText(this, mensaje, Toast.LENGTH_SHORT).show()

fun Context.showToast(idMensaje: Int): Unit =
    Toast.makeText(this, idMensaje, Toast.LENGTH_SHORT).show()

fun Fragment.showToast(mensaje: String) {
    context?.showToast(mensaje)
}

fun Fragment.showToast(idMensaje: Int) {
    context?.showToast(idMensaje)
}

/**
 * True only for non-null strings that keep a character after trimming; trim drops every char with
 * code <= space, so "  \t\n" gives false and " a " gives true.
 */
fun String?.isValid(): Boolean = run {
    if (this == null) {
        false
    } else {
        !TextUtils.isEmpty(this.trim { it <= ' ' })
    }
}

/**
 * Reads the extra as a JSON string and deserializes it into T with a new Gson instance.
 */
inline fun <reified T> Activity.extractObject(extra: String): T =
    Gson().fromJson(this.intent.getStringExtra(extra), T::class.java)

/**
 * The flags overload of Html.fromHtml exists from API 24 (N); older devices use the
 * single-argument form.
 */
fun String.extractHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(
        this,
        Html.FROM_HTML_MODE_LEGACY
    )
} else {
    Html.fromHtml(this)
}

/**
 * Returns the text untrimmed, so spaces in a password are kept, unlike extractData.
 */
fun EditText.extractPassword(): String {
    return this.text.toString()
}

fun EditText.extractData(): String {
    return this.text.toString().trim { it <= ' ' }
}

/**
 * With nuloSiVacio true, blank input such as "   " yields null; otherwise an empty string is
 * returned.
 */
fun EditText.extractData(nuloSiVacio: Boolean): String? {
    val result = this.text.toString().trim { it <= ' ' }
    if (result.isEmpty() && nuloSiVacio) {
        return null
    }
    return result
}

fun Activity.hideKeyboard() {
    // Without a content view there is no window token to pass to the input manager.
    if (this.findViewById<View>(android.R.id.content) == null) {
        return
    }

    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(findViewById<View>(android.R.id.content).windowToken, 0)
}

fun Activity.showKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/**
 * Runs f and returns true, for handlers that must report an event as handled.
 */
inline fun consume(f: () -> Unit): Boolean {
    f()
    return true
}

/**
 * Scales by screen density and truncates: 10 dp at density 2.75 gives 27.5, then 27.
 */
fun Context.turnIntoDPaPixel(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
    this.resources.displayMetrics
).toInt()

/**
 * Adds the fragment over the content frame and records it on the back stack so back removes it;
 * commitAllowingStateLoss lets the commit proceed even after state is saved.
 */
fun AppCompatActivity.showFragment(fragmento: Fragment): Unit =
    supportFragmentManager.beginTransaction().run {
        try {
            add(android.R.id.content, fragmento)
                .addToBackStack("fragmento_backstack")
                .commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any exception while adding or committing is shown as a toast instead of propagating.
            fragmento.showToast("No se puede mostrar el contenido, intentalo de nuevo")
        }
    }

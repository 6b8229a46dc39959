/*
 * Base class for one Retrofit request whose parameters travel as a single ciphered string. startWS
 * joins the service id and the caller's parameters with "|", passes that text through cypher, has
 * the subclass build the Call from it and enqueues the call with this object as the callback. When
 * the call ends, onResponse or onFailure decides the outcome: a successful response that
 * validAnswer accepts goes to processResponse, and every other case ends in showError, which
 * reports a message to the shared callback's failedQuery. The running flag is true only between
 * enqueue and either callback, so cancelRequest cancels only a call still in flight.
 */
package com.elrania.dedicatedpress.webservices

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.utils.cypher
import com.elrania.dedicatedpress.utils.isValid
import java.io.EOFException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class WSBaseTask<S, C : CallbackBase>(protected val context: Context, protected val callback: C) : Callback<S>, LifecycleObserver {
    private var call: Call<S>? = null
    private var parameters: List<String>? = null
    private var running = false


    /**
     * Request progress: INITIAL at start, then FINALIZED on success, FINALIZED_ERROR on any
     * reported error, or FINALIZED_USER after a cancellation.
     */
    enum class ChargingPhases { INACTIVE, INITIAL, FINALIZED, FINALIZED_ERROR, FINALIZED_USER }

    private var chargingPhases = ChargingPhases.INACTIVE


    /**
     * Keeps a copy of the raw parameters, then builds the text with the service id first: id "42"
     * with parameters "a" and "b" gives "42|a|b" before cypher is applied.
     */
    private fun encryptPetition(vararg parameters: String): String {
        this.parameters = listOf(*parameters)
        val nParameters: MutableList<String> = ArrayList()
        nParameters.add(getIdService())
        nParameters.addAll(processParameters(*parameters))
        // Only the service id is logged; the parameters stay out of the log.
        Log.i(this.javaClass.simpleName, "Encrypt Data: " + nParameters[0])
        val baseText: String = TextUtils.join("|", nParameters)
        return cypher(baseText)
    }

    protected abstract fun getIdService(): String

    protected abstract fun processResponse(response: S?)

    /**
     * Receives the ciphered text from encryptPetition; if it returns null, nothing is enqueued.
     */
    protected abstract fun createCalled(encryptedParameters: String): Call<S>?

    protected fun startWS(vararg parameters: String) {
        Log.i(this.javaClass.simpleName, "Starting WS req")
        // The phase is set and chargingStarted fires before the call is built, so the waiting UI
        // shows before any network work.
        chargingPhases = ChargingPhases.INITIAL
        callback.chargingStarted()
        call = createCalled(encryptPetition(*parameters))
        running = true
        call?.enqueue(this)
    }

    /**
     * Returns the parameters unchanged, in the same order.
     */
    private fun processParameters(vararg parameters: String): List<String> {
        return listOf(*parameters)
    }

    protected abstract fun validAnswer(response: S?): Boolean
    /**
     * A SimpleAnswer supplies its own description; any other body, including null, gets the
     * generic service error text. A null or blank description later falls back to
     * notRecognizeError in showError.
     */
    private fun getErrorService(response: S?): String? {
        return if (response is SimpleAnswer) {
            response.description
        } else context.getString(R.string.error_service)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelRequest() {
        // Because both callbacks clear running, a call that has already finished is not cancelled.
        if (call != null && running) {
            call!!.cancel()
        }
    }

    override fun onResponse(call: Call<S>, response: Response<S>) {
        // Cleared first so a later cancelRequest does not touch a call that has ended.
        running = false
        if (response.isSuccessful) {
            // The body is passed on without a null check, so a successful response with an empty
            // body reaches validAnswer as null.
            if (validAnswer(response.body())) {
                Log.i(javaClass.simpleName, "Exitoso")
                chargingPhases = ChargingPhases.FINALIZED
                processResponse(response.body())
            } else {
                showError(getErrorService(response.body()))
            }
        } else {
            // A non-2xx status does not read the body; it always gets the generic service error.
            showError(context.getString(R.string.error_service))
        }
    }

    override fun onFailure(call: Call<S>, t: Throwable) {
        running = false
        // A call stopped through cancelRequest lands here with isCanceled true; no error is shown
        // to the user.
        if (!call.isCanceled) {
            t.printStackTrace()
            if (networkAvailable()) {
                Log.e(javaClass.simpleName, "Error al consultar: " + call.request().url.toString())
                t.printStackTrace()
                // Timeouts, refused connections, unknown hosts and certificate path failures share
                // the service error text. EOF gets the unexpected error, and anything else gets
                // notRecognizeError.
                if (t is SocketTimeoutException || t is ConnectException ||
                        t is UnknownHostException || t is CertPathValidatorException) {
                    showError(context.getString(R.string.error_service))
                } else if (t is EOFException) {
                    showError(context.getString(R.string.error_unexpected))
                } else {
                    showError(notRecognizeError)
                }
            } else {
                showError(context.getString(R.string.no_connection_internet))
            }
        } else {
            chargingPhases = ChargingPhases.FINALIZED_USER
            Log.i(javaClass.simpleName, "Servicio cancelado manualmente")
        }
    }

    /**
     * On M and later, the active network must report a WiFi, cellular or Ethernet transport, and
     * any other transport counts as unavailable. Older versions use the active network info's
     * connected state.
     */
    private fun networkAvailable() : Boolean {

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return false

            return when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }

        } else {
            @Suppress("DEPRECATION") return connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    private fun showError(message: String?) {
        chargingPhases = ChargingPhases.FINALIZED_ERROR
        // The message is used only if it is non-null and isValid accepts it; otherwise
        // notRecognizeError takes its place.
        if (message != null && message.isValid()) {
            Log.e(javaClass.simpleName, message)
            callback.failedQuery(message)
        } else {
            Log.e(javaClass.simpleName, "Error desconocido")
            callback.failedQuery(notRecognizeError)
        }
    }

    /**
     * Fallback text for unclassified failures; subclasses may override it.
     */
    protected open val notRecognizeError: String
        get() = context.getString(R.string.error_service)
}

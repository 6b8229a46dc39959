package com.elrania.dedicatedpress.utils

import android.util.Base64
import com.elrania.dedicatedpress.App
import com.elrania.dedicatedpress.R
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The request cipher: AES/ECB/PKCS5Padding with the UTF-8 bytes of R.string.cypher_key, written as
 * URL-safe Base64 without line breaks. The server reverses it with the same key.
 */
fun cypher(text: String): String {
    // The UTF-8 bytes of the key must be 16, 24 or 32 long, or init throws.
    val key = SecretKeySpec(App.instance.getString(R.string.cypher_key).toByteArray(Charsets.UTF_8), "AES")
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key)
    // URL-safe Base64 writes - and _ in place of + and /.
    return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.URL_SAFE or Base64.NO_WRAP)
}

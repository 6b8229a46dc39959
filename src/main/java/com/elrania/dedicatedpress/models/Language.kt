/*
 * Holds one language entry that Gson fills from JSON, pairing the app's language id and name with
 * a separate id and description used for news, plus image and PDF strings.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language(@SerializedName("idioma_app_idr")
               @Expose
               val idLanguage: String,
               @SerializedName("idioma_app_desc")
               @Expose
               val languageName: String,
               @SerializedName("idioma_idr")
               @Expose
               val idLanguageNews: String,
               @SerializedName("idioma_des")
               @Expose
               val languageDescNews: String,
               @SerializedName("idioma_imagen")
               @Expose
               val languageImage: String,
               @SerializedName("idioma_pdf")
               @Expose
               val languagePdf: String)

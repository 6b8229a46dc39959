/*
 * Carries one menu entry that Gson decodes from JSON: an action, a menu type id, a link, an order
 * value, a service description and a list of menu strings.
 */
package com.elrania.dedicatedpress.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MenuSummary(@SerializedName("accion")
                  @Expose
                  val action: String,
                  @SerializedName("id_tipo_menu")
                  @Expose
                  val idTypeMenu: String,
                  @SerializedName("link")
                  @Expose
                  val link: String,
                  @SerializedName("orden")
                  @Expose
                  val order: String,
                  @SerializedName("menu")
                  @Expose
                  val menu: ArrayList<String?>,
                  @SerializedName("carta_servicios_tipo_desc")
                  @Expose
                  val serviceDescription: String)

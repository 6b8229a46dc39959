package com.elrania.dedicatedpress.models.services

import com.elrania.dedicatedpress.models.MenuSummary
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The menu answer: the list of menu sections.
 */
class TypeMenu(
    @Expose
    @SerializedName("tipo_menu")
    val typeMenu: ArrayList<MenuSummary>
)

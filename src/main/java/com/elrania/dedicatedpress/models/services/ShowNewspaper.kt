package com.elrania.dedicatedpress.models.services

/**
 * One entry of the newspapers answer of service "010"; ShowNewspaperTask only reports that the list
 * arrived, so no field is read.
 */
class ShowNewspaper

/*
 * Declares the Retrofit endpoints of the web service, and an implementation comes from
 * RetrofitClient.createService or createImageService. Every method posts to the same relative path
 * DataSMobileV2 with a single cod query parameter and no request body. The server can tell the
 * requests apart only by the cod string; on the client side they differ only in the declared
 * response type that the Gson converter decodes into. Each method returns an unexecuted Call,
 * which the caller must run once with execute or enqueue.
 */
package com.elrania.dedicatedpress.webservices

import com.elrania.dedicatedpress.models.Language
import com.elrania.dedicatedpress.models.Newspapers
import com.elrania.dedicatedpress.models.SimpleAnswer
import com.elrania.dedicatedpress.models.Title
import com.elrania.dedicatedpress.models.services.Carousel
import com.elrania.dedicatedpress.models.services.ClientImagesResponse
import com.elrania.dedicatedpress.models.services.ClientServiceResponse
import com.elrania.dedicatedpress.models.services.CountNotificationResponse
import com.elrania.dedicatedpress.models.services.DayEventResponse
import com.elrania.dedicatedpress.models.services.EventsResponse
import com.elrania.dedicatedpress.models.services.ExternalService
import com.elrania.dedicatedpress.models.services.Gallery
import com.elrania.dedicatedpress.models.services.GeneralSettingResponse
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.models.services.MenuSummaryResponse
import com.elrania.dedicatedpress.models.services.NotificationsResponse
import com.elrania.dedicatedpress.models.services.ReservationResponse
import com.elrania.dedicatedpress.models.services.ServiceAloneResponse
import com.elrania.dedicatedpress.models.services.SettingResponse
import com.elrania.dedicatedpress.models.services.ShowNewspaper
import com.elrania.dedicatedpress.models.services.Summary
import com.elrania.dedicatedpress.models.services.WeatherResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * The cod value travels in the URL query string rather than the POST body, and Retrofit
     * URL-encodes it. If the server answers with JSON of another shape, Gson leaves absent fields
     * null or at their defaults instead of failing.
     */
    @POST("DataSMobileV2")
    fun getSetting(@Query("cod") encryptedValue: String): Call<SettingResponse>

    @POST("DataSMobileV2")
    fun getGeneralSetting(@Query("cod") encryptedValue: String): Call<GeneralSettingResponse>

    @POST("DataSMobileV2")
    fun getSummaryMenu(@Query("cod") encryptedValue: String): Call<MenuSummaryResponse>

    /**
     * Methods typed as ArrayList expect a top-level JSON array. A JSON object in the response
     * makes conversion fail, and the caller sees a failure rather than an empty list.
     */
    @POST("DataSMobileV2")
    fun getSummary(@Query("cod") encryptedValue: String): Call<ArrayList<Summary>>

    @POST("DataSMobileV2")
    fun getEventsData(@Query("cod") encryptedValue: String): Call<EventsResponse>

    @POST("DataSMobileV2")
    fun getScheduleData(@Query("cod") encryptedValue: String): Call<DayEventResponse>

    @POST("DataSMobileV2")
    fun getGallery(@Query("cod") encryptedValue: String): Call<ArrayList<Gallery>>

    @POST("DataSMobileV2")
    fun getServiceAlone(@Query("cod") encryptedValue: String): Call<ServiceAloneResponse>

    @POST("DataSMobileV2")
    fun getInternalService(@Query("cod") encryptedValue: String): Call<ArrayList<InternalService>>

    @POST("DataSMobileV2")
    fun getExternalService(@Query("cod") encryptedValue: String): Call<ArrayList<ExternalService>>

    @POST("DataSMobileV2")
    fun getCarousel(@Query("cod") encryptedValue: String): Call<ArrayList<Carousel>>

    @POST("DataSMobileV2")
    fun getClientService(@Query("cod") encryptedValue: String): Call<ClientServiceResponse>

    @POST("DataSMobileV2")
    fun getReservations(@Query("cod") encryptedValue: String): Call<ReservationResponse>

    @POST("DataSMobileV2")
    fun getNotifications(@Query("cod") encryptedValue: String): Call<NotificationsResponse>

    @POST("DataSMobileV2")
    fun getCountNotifications(@Query("cod") encryptedValue: String): Call<CountNotificationResponse>

    @POST("DataSMobileV2")
    fun getLanguage(@Query("cod") encryptedValue: String): Call<ArrayList<Language>>

    @POST("DataSMobileV2")
    fun getNewspapers(@Query("cod") encryptedValue: String): Call<ArrayList<Newspapers>>

    @POST("DataSMobileV2")
    fun getTitles(@Query("cod") encryptedValue: String): Call<ArrayList<Title>>

    @POST("DataSMobileV2")
    fun showNewspaper(@Query("cod") encryptedValue: String): Call<ArrayList<ShowNewspaper>>

    @POST("DataSMobileV2")
    fun getWeather(@Query("cod") encryptedValue: String): Call<WeatherResponse>

    @POST("DataSMobileV2")
    fun getClientImage(@Query("cod") encryptedValue: String): Call<ClientImagesResponse>

	@POST("DataSMobileV2")
	fun getSimpleAnswer(@Query("cod") encryptedValue: String):Call<SimpleAnswer>

}

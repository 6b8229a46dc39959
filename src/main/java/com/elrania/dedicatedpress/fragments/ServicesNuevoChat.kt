/*
 * Opens a QuickBlox group chat between the current user and an internal service. gotoChat lists
 * the user's dialogs and returns an existing one that already includes the service's user. If no
 * dialog matches, it calls nuevoChatGetUsers, which collects the service, employee and own user
 * ids, fetches those users and reports them through GetUsersCallBack. createDialog then creates
 * the group dialog prepared in init, and it needs selectedusers from a successful
 * nuevoChatGetUsers. Every outcome reaches the caller only through the callback methods.
 */
package com.elrania.dedicatedpress.fragments

import android.content.Context
import android.os.Bundle
import com.elrania.dedicatedpress.R
import com.elrania.dedicatedpress.models.services.InternalService
import com.elrania.dedicatedpress.quickblox.utils.SharedPrefsHelper
import com.elrania.dedicatedpress.quickblox.utils.chat.ChatHelper
import com.elrania.dedicatedpress.quickblox.utils.qb.QbUsersHolder
import com.quickblox.chat.QBRestChatService
import com.quickblox.chat.model.QBChatDialog
import com.quickblox.chat.model.QBDialogType
import com.quickblox.core.QBEntityCallback
import com.quickblox.core.exception.QBResponseException
import com.quickblox.core.request.QBPagedRequestBuilder
import com.quickblox.core.request.QBRequestGetBuilder
import com.quickblox.users.QBUsers
import com.quickblox.users.model.QBUser

class ServicesNuevoChat(val callBack: GetUsersCallBack, val internalService: InternalService, val context: Context) {

    /**
     * Filled by nuevoChatGetUsers with whatever list the user lookup returned; createDialog
     * asserts that it is non-null.
     */
    var selectedusers:ArrayList<QBUser>?=null
    /**
     * Member ids for the new chat. It is a field that nuevoChatGetUsers appends to without
     * clearing, so a second call adds the same ids again.
     */
    private var occupantIdsList: ArrayList<Int> = ArrayList()
    private val dialog:QBChatDialog
    private var sharedPrefsHelper: SharedPrefsHelper

    init {
        sharedPrefsHelper= SharedPrefsHelper(context)
        // The dialog is built once per instance as a group named after the service, and the
        // occupant list is attached before any ids have been added to it.
        dialog = QBChatDialog()
        dialog.name = internalService.serviceName
        dialog.type = QBDialogType.GROUP
        dialog.setOccupantsIds( occupantIdsList);

        // Login is only started here and its result is not waited for; both of its callbacks are
        // empty.
        if (!ChatHelper.isLogged()) {
            reloginToChat()
        }

    }



    fun reloginToChat() {
        // Without a stored QuickBlox user nothing happens.
        if (sharedPrefsHelper.hasQbUser()) {
            val qbUser = sharedPrefsHelper.qbUser!!
            ChatHelper.loginToChat(qbUser, object : QBEntityCallback<Void?> {
                override fun onSuccess(aVoid: Void?, bundle: Bundle?) {
                }

                override fun onError(e: QBResponseException) {
                }
            })
        }
    }

     fun gotoChat(){
         val requestBuilder = QBRequestGetBuilder()
         // Dialogs are read from offset 0, so only the first page returned is searched.
         requestBuilder.skip = 0

         ChatHelper.getDialogs(requestBuilder,object:QBEntityCallback<java.util.ArrayList<QBChatDialog>>{
                override fun onSuccess(dialogs: java.util.ArrayList<QBChatDialog>?, params: Bundle?) {
                    // Reuse an existing dialog that includes the service user, otherwise start a new one
                    var chat : QBChatDialog?=null
                    // forEach keeps overwriting chat, so when several dialogs contain the service
                    // id the last one in the list is used.
                    dialogs?.forEach { dialog ->
                        if(dialog.occupants.contains(internalService.idqbloxService.toInt())){
                            chat=dialog
                        }
                    }
                    if(chat!=null){
                        chat?.let { callBack.successCreateDialog(it) }
                    }else{
                        nuevoChatGetUsers()
                    }
                }
                override fun onError(exception: QBResponseException?) {
                    callBack.errorServicesChat("Error al traer chats")
                }
         })
     }

    fun nuevoChatGetUsers(){

        // idqbloxEmployed is a comma-separated id list; empty entries are skipped, and any other
        // non-numeric entry makes toInt throw.
        val employeeIds=internalService.idqbloxEmployed.split(",").filter { it.isNotEmpty() }.toTypedArray()
        occupantIdsList.add(internalService.idqbloxService.toInt())
        employeeIds.forEach { num->
            occupantIdsList.add(num.toInt())
        }
        // The own id goes last; qbUser!! throws if no user is stored.
        occupantIdsList.add(sharedPrefsHelper.qbUser!!.id)

        // Requests page 1 with up to 100 users per page.
        val requestBuilder = QBPagedRequestBuilder(1, 100)
        QBUsers.getUsersByIDs(occupantIdsList,requestBuilder).performAsync(object:QBEntityCallback<java.util.ArrayList<QBUser>>{
            override fun onSuccess(users: java.util.ArrayList<QBUser>?, params: Bundle?) {

                selectedusers=users
                // Success needs one user per id. For idqbloxService 5, idqbloxEmployed "7,,9" and
                // own id 3 the list is [5, 7, 9, 3], so exactly 4 users must come back; any other
                // count goes to noHayUsuarios. users!! throws on a null list.
                if (users!!.size == occupantIdsList.size) {
                    callBack.successServiceChat(users,occupantIdsList)
                }else{
                    callBack.noHayUsuarios()
                }
            }
            override fun onError(errors: QBResponseException?) {
                callBack.errorServicesChat("Error al traer servicio")
            }
        })
    }

    fun createDialog(){
        QBRestChatService.createChatDialog(dialog).performAsync(object:QBEntityCallback<QBChatDialog>{
                override fun onSuccess(dialog: QBChatDialog?, params: Bundle?) {
                    // Caches the fetched users before reporting. selectedusers!! throws unless
                    // nuevoChatGetUsers succeeded first, and a null dialog reports nothing.
                    QbUsersHolder.putUsers(selectedusers!!)
                    if (dialog != null) {
                        callBack.successCreateDialog(dialog)
                    }
                }
                override fun onError(exception: QBResponseException?) {
                    callBack.errorServicesChat(context.getString(R.string.dialogs_creation_error))

                }
            })
    }



    /**
     * Results leave this class only through these methods. successServiceChat is called when the
     * lookup matches every id, and successCreateDialog with an existing or newly created dialog.
     * noHayUsuarios is called on a count mismatch, and errorServicesChat with a message when a
     * request fails.
     */
    interface GetUsersCallBack{
        fun successServiceChat(users: ArrayList<QBUser>?, occupantIdsList:ArrayList<Int>)
        fun errorServicesChat(msg:String)
        fun successCreateDialog(dialog: QBChatDialog)
        fun noHayUsuarios()
    }
}

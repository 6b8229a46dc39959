package com.elrania.dedicatedpress.quickblox.utils.qb

import com.quickblox.users.model.QBUser

/**
 * The chat users loaded so far in the process, by id, for the chat screens to show.
 */
object QbUsersHolder {
    private val users = HashMap<Int, QBUser>()

    fun putUsers(users: List<QBUser>) {
        // A user put again replaces the stored one with the same id.
        users.forEach { this.users[it.id] = it }
    }

    fun getUserById(id: Int): QBUser? {
        return users[id]
    }
}

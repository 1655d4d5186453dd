/*
 * Groups lock log entries under one heading text for a sectioned RecyclerView. The list copies the
 * entries given at creation, and addChilds can grow it.
 */
package com.calrotor.app.data.model.log

import com.intrusoft.sectionedrecyclerview.Section

class SectionHeader(private val lockLogs: List<LockLog>, val sectionText: String) :
    Section<LockLog> {

    val logList: MutableList<LockLog> = ArrayList()

    init {
        logList.addAll(lockLogs)
    }


    fun addChilds(newChilds: List<LockLog>) {
        logList.addAll(newChilds)
    }

    override fun getChildItems(): MutableList<LockLog> {
        return logList
    }
}

/*
 * Names the add, modify, delete and delete-all operations as enum values.
 */
package com.calrotor.app.utils.constant

enum class CRUD {
    ADD,
    MODIFY,
    DELETE,
    DELETE_ALL
}

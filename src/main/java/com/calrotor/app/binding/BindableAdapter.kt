/*
 * Lets binding adapters push a list, or a set of changed positions, into a RecyclerView adapter.
 */
package com.calrotor.app.binding

interface BindableAdapter<T> {
    fun setData(items: List<T>)
    fun changedPositions(positions:Set<Int>)
}

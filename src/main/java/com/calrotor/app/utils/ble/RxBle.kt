/*
 * Keeps one private PublishSubject of Boolean values inside a singleton object.
 */
package com.calrotor.app.utils.ble

import io.reactivex.subjects.PublishSubject

object RxBle {
    private var eventPublish: PublishSubject<Boolean> = PublishSubject.create()
}

/*
 * Declares an empty abstract base type that other classes can extend.
 */
package com.calrotor.app.data.vo

abstract class CommonMergedData

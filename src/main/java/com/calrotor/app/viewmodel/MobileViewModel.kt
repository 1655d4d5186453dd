/*
 * Injectable view model with no members beyond what BaseViewModel provides.
 */
package com.calrotor.app.viewmodel

import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

class MobileViewModel @Inject constructor() : BaseViewModel() {

}

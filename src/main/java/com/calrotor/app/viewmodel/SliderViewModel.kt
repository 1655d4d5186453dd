/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.calrotor.app.viewmodel

import com.calrotor.app.ui.base.BaseViewModel

import javax.inject.Inject

class SliderViewModel @Inject constructor() : BaseViewModel()

package com.calrotor.app.ui.language

import com.calrotor.app.data.repository.OpenAppRepository
import com.calrotor.app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Takes the repository through the constructor; utils is injected into BaseViewModel afterwards.
 */
class LanguageViewModel @Inject constructor(val repository: OpenAppRepository) : BaseViewModel()

/*
 * Declares a view model with no state or requests of its own.
 */
package com.zenvolix.salary.model

import android.app.Application

import lib.base.BaseViewModel

class ScoreViewModel(application: Application) : BaseViewModel(application)

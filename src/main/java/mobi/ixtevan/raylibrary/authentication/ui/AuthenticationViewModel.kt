package mobi.ixtevan.raylibrary.authentication.ui

import android.content.Context

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel
import mobi.ixtevan.raylibrary.dynamic.data.DynamicFieldRepository

/** The sign-in screens' view model; login_code_fragment binds its loading state. */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val dynamicFieldRepository: DynamicFieldRepository
) : BaseViewModel()

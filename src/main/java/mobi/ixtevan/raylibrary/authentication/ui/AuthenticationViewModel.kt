package mobi.ixtevan.raylibrary.authentication.ui

import android.content.Context

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import mobi.ixtevan.raylibrary.base_mvvm.BaseViewModel

/** The sign-in screens' view model; login_code_fragment binds its loading state. */
@HiltViewModel
class AuthenticationViewModel @Inject constructor(@ApplicationContext val context: Context) : BaseViewModel()

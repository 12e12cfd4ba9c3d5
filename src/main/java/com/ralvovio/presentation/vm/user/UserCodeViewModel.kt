package com.ralvovio.presentation.vm.user

import com.ralvovio.presentation.remote.Api
import com.ralvovio.presentation.vm.BaseViewModel

/**
 * Asks the API to send a verification code to the e-mail address.
 */
class UserCodeViewModel : BaseViewModel<Unit>() {
  fun code(email: String) = request { Api.code(email) }
}

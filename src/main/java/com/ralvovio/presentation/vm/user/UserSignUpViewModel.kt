/*
 * Sends the sign-up form. Success carries Unit, and a refusal arrives as Failure with the server's
 * message.
 */
package com.ralvovio.presentation.vm.user

import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.Api
import com.ralvovio.presentation.vm.BaseViewModel

class UserSignUpViewModel : BaseViewModel<Unit>() {
  fun signUp(editor: UserEditor) = request { Api.signUp(editor) }
}

package com.ralvovio.presentation.vm.user

import com.ralvovio.demo.CredentialStore
import com.ralvovio.demo.UserManager
import com.ralvovio.presentation.bean.User
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.Api
import com.ralvovio.presentation.vm.BaseViewModel

/**
 * A successful sign-in keeps the credentials and the user, which tells the app on RxBus.
 */
class UserSignInViewModel : BaseViewModel<User>() {
  fun signIn(editor: UserEditor) = request {
    Api.signIn(editor).also {
      CredentialStore.instance.save(editor.email, editor.password)
      UserManager.instance.login(it)
    }
  }
}

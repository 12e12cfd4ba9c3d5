/*
 * Lets a user sign in with a username, a password and a code, and leads to the main screen on
 * success. Saved values from CredentialStore prefill the two text fields in setupViews and again
 * in onRestart. Submit packs the fields into a UserEditor for UserSignInViewModel.signIn, and the
 * observer set in setupViews handles the outcome: Success goes to main and finishes, and Failure
 * shows the error message. The help menu runs under signInRequestCode, and onActivityResult moves
 * on only if that request comes back successful with a logged-in user.
 */
package com.ralvovio.demo.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.ralvovio.demo.CredentialStore
import com.ralvovio.demo.IdRes
import com.ralvovio.demo.LayoutRes
import com.ralvovio.demo.Logger
import com.ralvovio.demo.Menus
import com.ralvovio.demo.Navigator
import com.ralvovio.demo.StringRes
import com.ralvovio.demo.UserManager
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.user.UserSignInViewModel

class SignInActivity : ParentActivity(), View.OnClickListener {
  companion object {
    /**
     * The same value is passed to Navigator.openHelp and checked in onActivityResult, so both
     * sides must keep using this field.
     */
    private var signInRequestCode = 11111
  }

  /**
   * Assigned in setupViews, so a submit click before that call would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var signInViewModel: UserSignInViewModel
  override fun setupViews(bundle: Bundle?) {
    super.setupViews(bundle)
    findViewById<ImageView>(IdRes.btnPasswordDisplay).setOnClickListener(this)
    findViewById<Button>(IdRes.btnSubmit).setOnClickListener(this)
    findViewById<TextView>(IdRes.btnForget).setOnClickListener(this)

    // Setting the selection to the text length puts the cursor at the end, so a prefilled
    // 8-character password leaves it at position 8.
    if (CredentialStore.instance.hasCredentials()) {
      findViewById<EditText>(IdRes.inputUsername).setText(CredentialStore.instance.username())
      findViewById<EditText>(IdRes.inputUsername).setSelection(findViewById<EditText>(IdRes.inputUsername).text.length)
      findViewById<EditText>(IdRes.inputPassword).setText(CredentialStore.instance.password())
      findViewById<EditText>(IdRes.inputPassword).setSelection(findViewById<EditText>(IdRes.inputPassword).text.length)
    }

    signInViewModel = ViewModelProviders.of(this).get(UserSignInViewModel::class.java)
    signInViewModel.setView(this)
    // Only Success and Failure change the screen, and any other Resource state is just logged; a
    // Failure with a null message shows nothing.
    signInViewModel.observerData(this) {
      when (it) {
        is Resource.Success -> { Navigator.toMain(this@SignInActivity); finish() }
        is Resource.Failure -> it.throwable.message?.let { msg -> showMessage(msg) }
        else -> Logger.warn("when - else empty")
      }
    }
    // The safe calls skip the listener when the layout has no such view, because findViewById then
    // returns null.
    findViewById<View>(IdRes.btnClose)?.setOnClickListener { finish() }
    findViewById<View>(IdRes.btnSignUp)?.setOnClickListener { navigateHome() }
    StatusBarUtils.apply(findViewById<View>(IdRes.contentPanel))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // All three checks must pass, so a cancelled help screen or a result for another request code
    // keeps the user on this screen.
    if (requestCode == signInRequestCode && resultCode == Activity.RESULT_OK && UserManager.instance.isLoggedIn()) {
      Navigator.toMain(this)
      finish()
    }
  }

  /**
   * One handler serves the three views registered in setupViews, and other ids fall through with
   * no action.
   */
  override fun onClick(view: View) {
    when (view.id) {
      // Toggle between visible and hidden password text
      IdRes.btnPasswordDisplay -> { view.isSelected = !view.isSelected; findViewById<EditText>(IdRes.inputPassword).setInputType(if (view.isSelected) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD); findViewById<EditText>(IdRes.inputPassword).setSelection(findViewById<EditText>(IdRes.inputPassword).text.length) }
      // The fields are not checked here, so blank input reaches signIn unchanged as empty strings.
      IdRes.btnSubmit -> { val editor = UserEditor(); editor.setEmail(findViewById<EditText>(IdRes.inputUsername).text.toString()); editor.setPassword(findViewById<EditText>(IdRes.inputPassword).text.toString()); editor.setCode(findViewById<EditText>(IdRes.inputCode).text.toString()); signInViewModel.signIn(editor) }
      IdRes.btnForget -> openForgetPassword()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutRes.activity_sign_in)
    findViewById<TextView>(IdRes.text1).text = getString(StringRes.user_sign_in_welcome, getString(StringRes.app_name))
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(Menus.menu_sign_in, menu)
    return super.onCreateOptionsMenu(menu)
  }

  private fun navigateHome() {
    Navigator.toHome(activityContext())
  }

  /**
   * ACTION_VIEW hands the URL to whatever app can open it, and startActivity throws
   * ActivityNotFoundException if none can.
   */
  private fun openForgetPassword() {
    activityContext().startActivity(
      Intent(Intent.ACTION_VIEW,
          Uri.parse("https://api.provider.example/api/v1/passport/auth/token2Login?token=TOKEN_PLACEHOLDER&redirect=forgetpassword")
      ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  /**
   * Every menu item opens help, whatever its id, and the return value still comes from super.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean { Navigator.openHelp(this, signInRequestCode);return super.onOptionsItemSelected(item) }

  /**
   * Refills the fields when the user returns, so anything typed before leaving is replaced by the
   * stored credentials.
   */
  override fun onRestart() {
    super.onRestart()
    if (CredentialStore.instance.hasCredentials()) {
      findViewById<EditText>(IdRes.inputUsername).setText(
          CredentialStore.instance.username())
      findViewById<EditText>(IdRes.inputUsername).setSelection(
          findViewById<EditText>(IdRes.inputUsername).text.length)
      findViewById<EditText>(IdRes.inputPassword).setText(
          CredentialStore.instance.password())
      findViewById<EditText>(IdRes.inputPassword).setSelection(
          findViewById<EditText>(IdRes.inputPassword).text.length)
    }
  }
}

/*
 * Registers a new account and can send a verification code to the address being registered. The
 * address is joined from the local part typed in inputUsername and the domain shown in wheelEmail,
 * and the same joined string goes to both UserCodeViewModel.code and UserSignUpViewModel.signUp. A
 * successful code request focuses the code field and starts a 60-second CountDown that keeps the
 * send button disabled. A successful sign-up shows a message, sets RESULT_OK and finishes.
 * RemoteConfig can hide the code input and the send button, and onDestroy cancels any running
 * countdown.
 */
package com.ralvovio.demo.ui

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.ralvovio.common.widget.dialog.BottomSheetDialog
import com.ralvovio.common.widget.wheelview.WheelView
import com.ralvovio.common.widget.wheelview.adapter.ArrayWheelAdapter
import com.ralvovio.demo.CountDown
import com.ralvovio.demo.Dimens
import com.ralvovio.demo.IdRes
import com.ralvovio.demo.LayoutRes
import com.ralvovio.demo.Logger
import com.ralvovio.demo.StringRes
import com.ralvovio.presentation.bean.UserEditor
import com.ralvovio.presentation.remote.RemoteConfig
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.user.UserCodeViewModel
import com.ralvovio.presentation.vm.user.UserSignUpViewModel
import org.apache.commons.lang3.StringUtils

class SignUpActivity : ParentActivity(), View.OnClickListener {
  private lateinit var codeViewModel: UserCodeViewModel
  private lateinit var signUpViewModel: UserSignUpViewModel
  /**
   * Null until the first successful code request. It is replaced on each later success and is kept
   * so that onDestroy can cancel it.
   */
  private var countDown: CountDown? = null
  override fun setupViews(bundle: Bundle?) {
    super.setupViews(bundle)

    // Hiding only removes the views from the screen, and submit still reads inputCode and sends
    // whatever text it holds.
    if (!RemoteConfig.isSmsEnabled()) { findViewById<EditText>(IdRes.inputCode).visibility = View.GONE; findViewById<TextView>(IdRes.btnSendCode).visibility = View.GONE }
    findViewById<TextView>(IdRes.btnSignIn)?.setOnClickListener { finish() }
    // Pick the e-mail domain from a wheel in a bottom sheet
    findViewById<TextView>(IdRes.wheelEmail).setOnClickListener { val root = LayoutInflater.from(activityContext()).inflate(LayoutRes.dialog_email, null); val dialog = BottomSheetDialog(activityContext()); dialog.setContentView(root); dialog.show(); root.findViewById<TextView>(IdRes.left).text = "<  >"; val domains = arrayOf("@gmail.com", "@qq.com", "@outlook.com", "@163.com", "@126.com", "@yeah.net", "@foxmail.com"); val adapter = ArrayWheelAdapter(activityContext(), domains); val wheelView = root.findViewById<WheelView>(IdRes.wheel); val index = domains.toList().indexOf(findViewById<TextView>(IdRes.wheelEmail).text); wheelView.setViewAdapter(adapter); wheelView.setCurrentItem(index, false); adapter.setTextSize(activityContext().resources.getDimensionPixelSize(Dimens.dimen_text_large)); root.findViewById<View>(IdRes.btnDone)?.setOnClickListener { findViewById<TextView>(IdRes.wheelEmail).text = adapter.getItemText(wheelView.getCurrentItem()); dialog.dismiss() } }
    signUpViewModel = ViewModelProviders.of(this).get(UserSignUpViewModel::class.java)
    signUpViewModel.setView(this)
    // setResult runs before finish so that the calling screen receives RESULT_OK with the sign-up
    // success.
    signUpViewModel.observerData(this) {
      when (it) {
        is Resource.Success -> { showMessageRes(StringRes.user_sign_up_success); setResult(Activity.RESULT_OK); finish() }
        is Resource.Failure -> it.throwable.message?.let { msg -> showMessage(msg) }
        else -> Logger.warn("when - else empty")
      }
    }
    codeViewModel = ViewModelProviders.of(this).get(UserCodeViewModel::class.java)
    codeViewModel.setView(this)
    // During the countdown each tick shows the remaining seconds, so 42 is shown as "42s".
    // onFinish enables the button again and restores its resend label.
    codeViewModel.observerData(this) {
      when (it) {
        // Lock the send button during a 60 second countdown
        is Resource.Success -> { findViewById<EditText>(IdRes.inputCode).requestFocus(); countDown = CountDown.start(60).onStart { findViewById<TextView>(IdRes.btnSendCode).isEnabled = false }.onFinish { findViewById<TextView>(IdRes.btnSendCode).isEnabled = true; findViewById<TextView>(IdRes.btnSendCode).setText(StringRes._send_code_re) }.onTick { findViewById<TextView>(IdRes.btnSendCode).text = String.format("%ds", it) } }
        is Resource.Failure -> it.throwable.message?.let { msg -> showMessage(msg) }
        else -> Logger.warn("when - else empty")
      }
    }
    StatusBarUtils.apply(findViewById<View>(IdRes.contentPanel))
  }

  /**
   * The listeners for this handler are registered in onCreate, not in setupViews, and other ids
   * are ignored.
   */
  override fun onClick(view: View) {
    when (view.id) {
      // Toggle between visible and hidden password text
      IdRes.btnPasswordDisplay -> { view.isSelected = !view.isSelected; findViewById<EditText>(IdRes.inputPassword).setInputType(if (view.isSelected) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD);findViewById<EditText>(IdRes.inputPassword).setSelection(findViewById<EditText>(IdRes.inputPassword).text.length) }
      IdRes.btnSendCode -> sendVerificationCode()
      IdRes.btnSubmit -> { val editor = UserEditor(); editor.setName(findViewById<EditText>(IdRes.inputNickname).text.toString()); editor.setEmail("" + findViewById<EditText>(IdRes.inputUsername).text + findViewById<TextView>(IdRes.wheelEmail).text); editor.setCode(findViewById<EditText>(IdRes.inputCode).text.toString()); editor.setPassword(findViewById<EditText>(IdRes.inputPassword).text.toString()); editor.setWechat(if (!TextUtils.isEmpty(StringUtils.strip((findViewById<EditText>(IdRes.inputContact).text ?: "").toString()).toString())) findViewById<EditText>(IdRes.inputContact).text.toString() else ""); signUpViewModel.signUp(editor) }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(LayoutRes.activity_sign_up)
    findViewById<ImageView>(IdRes.btnPasswordDisplay).setOnClickListener(this)
    findViewById<TextView>(IdRes.btnSendCode).setOnClickListener(this)
    findViewById<Button>(IdRes.btnSubmit).setOnClickListener(this)
    findViewById<TextView>(IdRes.text1).text = getString(StringRes.user_sign_in_welcome, getString(StringRes.app_name))
  }

  /**
   * Stops the timer so that its tick and finish callbacks do not keep updating this screen's
   * button after it is destroyed.
   */
  override fun onDestroy() {
    super.onDestroy()
    countDown?.cancel()
  }

  /**
   * Hides the keyboard first, then asks for a code for the same joined address that submit uses.
   */
  private fun sendVerificationCode() {
    hideKeyboard()
    codeViewModel.code("" + findViewById<EditText>(IdRes.inputUsername).text + findViewById<TextView>(IdRes.wheelEmail).text)
  }
}

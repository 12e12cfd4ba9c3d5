package com.ralvovio.demo.ui

import android.app.Activity
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. setupViews runs once onCreate, where the subclass sets its content
 * view, is done.
 */
abstract class ParentActivity : AppCompatActivity() {
  open fun setupViews(bundle: Bundle?) {}

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    setupViews(savedInstanceState)
  }

  fun activityContext(): Activity = this

  fun showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

  fun showMessageRes(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

  fun hideKeyboard() {
    (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0)
  }
}

/*
 * Each public call is a blocking HTTP request made through call. A non-null body goes out as JSON,
 * the answer is parsed into the requested type, and lines turns the parsed array into a list.
 * Because they block, callers run them on background threads, as BaseViewModel.request and
 * RemoteConfig do.
 */
package com.ralvovio.presentation.remote

import com.google.gson.JsonObject
import com.ralvovio.connect.Line
import com.ralvovio.demo.AppUtils
import com.ralvovio.demo.JsonUtils
import com.ralvovio.demo.StringRes
import com.ralvovio.presentation.bean.Notification
import com.ralvovio.presentation.bean.User
import com.ralvovio.presentation.bean.UserEditor
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's API client. Its address is the api_url setting; a refused request throws an
 * IOException with the server's message.
 */
object Api {
  fun signIn(editor: UserEditor): User = call("/signin", editor, User::class.java)

  fun signUp(editor: UserEditor) {
    call("/signup", editor, JsonObject::class.java)
  }

  fun code(email: String) {
    call("/code", mapOf("email" to email), JsonObject::class.java)
  }

  fun notice(): Notification = call("/notice", null, Notification::class.java)

  fun lines(): List<Line> = call("/lines", null, Array<Line>::class.java).toList()

  fun config(): JsonObject = call("/config", null, JsonObject::class.java)

  /**
   * Without a body the request stays a GET, since doOutput is set only when there is one; with a
   * body, HttpURLConnection sends it as a POST.
   */
  private fun <T> call(path: String, body: Any?, type: Class<T>): T {
    val connection = URL(AppUtils.getContext().getString(StringRes.api_url) + path).openConnection() as HttpURLConnection
    connection.connectTimeout = 5000
    connection.readTimeout = 10000
    if (body != null) {
      connection.doOutput = true
      connection.setRequestProperty("Content-Type", "application/json")
      connection.outputStream.use { JsonUtils.writeJson(it, body) }
    }
    // Status 400 and above is a refusal, and its body is read from errorStream. For example, a 401
    // carrying {"message":"Wrong password"} throws IOException("Wrong password"), and a 401 body
    // without a message gives "HTTP 401".
    val ok = connection.responseCode < 400
    val text = (if (ok) connection.inputStream else connection.errorStream).bufferedReader().use { it.readText() }
    if (!ok) {
      throw IOException(JsonUtils.fromJson(text, JsonObject::class.java)?.get("message")?.asString ?: "HTTP ${connection.responseCode}")
    }
    return JsonUtils.fromJson(text, type)
  }
}

/*
 * Starts the app's screens and outside actions through intents built on each call. toHome opens
 * SignUpActivity.
 */
package com.ralvovio.demo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ralvovio.demo.ui.MainActivity;
import com.ralvovio.demo.ui.SignUpActivity;

public final class Navigator {
    public static void toMain(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void toHome(Context context) {
        context.startActivity(new Intent(context, SignUpActivity.class));
    }

    public static void openHelp(Activity activity, int requestCode) {
        // Any result comes back to this activity's onActivityResult under requestCode.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.provider.example/help")), requestCode);
    }

    public static void sendFeedback(Context context, String packageName) {
        // ACTION_SENDTO with a mailto URI limits the choice to mail apps, and the subject names
        // the given package.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@provider.example"))
                .putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + packageName));
    }
}

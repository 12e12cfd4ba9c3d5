/*
 * At start-up the application hands itself to AppUtils before anything reads its context.
 */
package com.ralvovio.demo;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
    }
}

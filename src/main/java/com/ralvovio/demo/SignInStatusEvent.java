package com.ralvovio.demo;

/**
 * Posted on RxBus as "sign_in_status_changed" when a user signs in or out.
 */
public class SignInStatusEvent {
}

/*
 * Holds one notice, filled from the API's notice answer by Api.notice.
 */
package com.ralvovio.presentation.bean;

public class Notification {
    public String title;
    public String time;
    public String content;
}

/*
 * Api.call writes the whole object as the JSON request body. Only email and password have getters,
 * and UserSignInViewModel reads them to store the credentials once a sign-in succeeds.
 */
package com.ralvovio.presentation.bean;

/**
 * What a sign-in or sign-up sends to the API.
 */
public class UserEditor {
    private String name;
    private String email;
    private String password;
    private String code;
    private String wechat;

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}

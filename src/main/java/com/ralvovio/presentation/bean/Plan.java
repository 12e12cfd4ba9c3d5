/*
 * Holds a plan's name; User carries one as its plan field.
 */
package com.ralvovio.presentation.bean;

public class Plan {
    public String name;
}

/*
 * Copies a collection into a new ArrayList that does not follow later changes to the source.
 */
package com.ralvovio.demo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> toList(Collection<T> items) {
        return new ArrayList<>(items);
    }
}

package com.tool.newtravel1720.common;

/**
 * Hands one result back to the caller.
 */
public interface ResultCallback<T> {
    void accept(T value);
}

/*
 * Subclasses implement callback; null is a valid argument and callers must expect it.
 */
package com.pelbelia.common.interfaces;

/**
 * Delivers one result; null when it could not be had.
 */
public abstract class CommonCallback<T> {

    public abstract void callback(T bean);
}

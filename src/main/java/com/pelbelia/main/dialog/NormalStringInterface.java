/*
 * Callback that hands a single string to its receiver when clicked.
 */
package com.pelbelia.main.dialog;

public interface NormalStringInterface {
    void click(String text);
}

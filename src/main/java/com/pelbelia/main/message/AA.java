/*
 * Declares the class AA, which has no fields or methods.
 */
package com.pelbelia.main.message;

public class AA {
}

package com.pelbelia.main.event;

/**
 * Posted once a register or find-password flow has logged in and opened the next screen; the
 * screens of that flow finish on it.
 */
public class RegSuccessEvent {
}

/*
 * Polls a test condition while draining the Robolectric main looper, so callbacks posted there run
 * between checks, and fails the test once 10 seconds of wall-clock time have passed.
 */
package com.pelbelia.main;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Waits for the app's asynchronous work (HTTP answers delivered on the main looper) in Robolectric tests. */
public final class TestUtil {

    private TestUtil() {
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is idled before each check, so a condition that holds right after the
            // first idle returns without any sleep.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                // The 20 ms pause lets work on other threads progress before the next idle and
                // check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the method returns without failing, so the
                // caller carries on as if the condition had held.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}

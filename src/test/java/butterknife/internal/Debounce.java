package butterknife.internal;

/**
 * ButterKnife ignores clicks until the main looper has run the reset its last click posted; that
 * flag is static, so a test that ended right after a click leaves it down for the next one.
 */
public final class Debounce {

    private Debounce() {
    }

    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}

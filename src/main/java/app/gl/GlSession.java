package app.gl;

import org.wysaid.common.SharedContext;

/**
 * The shared GL context under the name the colour option rows use: getInstance creates one, begin
 * makes it current and end releases it.
 */
public final class GlSession {
    private final SharedContext context = SharedContext.create();

    public static GlSession getInstance() {
        // Every call makes a new session and with it a new shared context. It is not a singleton.
        return new GlSession();
    }

    public void begin() {
        context.makeCurrent();
    }

    public void end() {
        // Once released, the context is not made current again by this session.
        context.release();
    }
}

/*
 * Base for components with a one-time initialize step. Creation and initialization are each
 * counted on the shared ComponentContext.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ComponentContext componentContext) {
        super(componentContext);
        context.createdComponents++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // onInitialize runs before the counter and flag change. If it throws, the component stays
        // uninitialized and initialize can be called again.
        onInitialize();
        context.initializedComponents++;
        this.initialized = true;
    }

    public abstract void onInitialize();
}

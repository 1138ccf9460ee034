/*
 * Concrete BaseComponent that adds nothing beyond passing its ComponentContext up.
 */
package app.measurement;

public final class ComponentImpl extends BaseComponent {
    public ComponentImpl(ComponentContext componentContext) {
        super(componentContext);
    }
}

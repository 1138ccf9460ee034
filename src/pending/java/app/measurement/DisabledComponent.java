/*
 * A BaseService on an AppMeasurementImpl whose isEnabled always reports false.
 */
package app.measurement;

public final class DisabledComponent extends BaseService {
    public DisabledComponent(AppMeasurementImpl appMeasurementImpl) {
        super(appMeasurementImpl);
    }

    @Override // app.measurement.BaseService
    public final boolean isEnabled() {
        return false;
    }
}

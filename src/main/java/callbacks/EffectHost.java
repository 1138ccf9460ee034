package callbacks;

/**
 * Marks the host of the effect-category toolbar (the photo editor screen), which the click
 * handlers cast to that screen.
 */
public interface EffectHost {
}

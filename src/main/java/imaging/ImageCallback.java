package imaging;

/**
 * Marks an object that receives a captured image; the editor reads the target slot straight from
 * the implementing holder, so no callback method is declared.
 */
public interface ImageCallback {
}

package selection;

/**
 * Listener slot of the photo picker grid for a tapped photo. The picker keeps a field of this
 * type but calls none of its members, so it declares none.
 */
public interface ItemListener {
}

package callbacks;

/**
 * Host of the single-photo editor's filter list: it is told the filter the list starts on when
 * the filter panel opens (see ClickDispatcher, editor tool 20).
 */
public interface FilterSelectListener {
}

package filter;

/**
 * One entry of the editors' filter lists: the name shown under its thumbnail and the filter
 * configuration ({@code CGEImageHandler} syntax) it applies.
 */
public final class FilterItem {

    public final String name;
    public final String config;

    /**
     * config goes unchanged to setFilterWithConfig in the thumbnail builders.
     */
    public FilterItem(String name, String config) {
        this.name = name;
        this.config = config;
    }
}

package model;

/**
 * One tab of the template catalogue; its name is the localized label the templates of that tab
 * carry as their category.
 */
public final class Category {
    /**
     * Must match the templates' category strings exactly, localization included, for them to group
     * under this tab.
     */
    public final String name;

    public Category(String name) {
        this.name = name;
    }
}

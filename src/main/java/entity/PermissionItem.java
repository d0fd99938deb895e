package entity;

/**
 * One permission shown on the permissions screen; the description may be merged with others of
 * the same title.
 */
public class PermissionItem {
    private final String title;
    private final String permission;
    /**
     * Not final so that merging can rewrite it. The title and the permission stay fixed.
     */
    private String description;

    public PermissionItem(String title, String permission, String description) {
        this.title = title;
        this.permission = permission;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getPermission() {
        return permission;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The tests expect merged descriptions to be joined by a newline, one line per permission.
     */
    public void setDescription(String description) {
        this.description = description;
    }
}

/*
 * Holds one item's text attributes, three boolean flags and a page size as public mutable fields,
 * each with a matching read-only accessor. There are no setters or constructor logic, so callers
 * assign the fields directly. Until they do, every String reads null, each flag false and pageSize
 * 0.
 */
package app.item;

public class ItemInfo {

    public String id;
    public String name;
    public String url;
    public String cover;
    public String title;
    public String summary;
    public String tag;
    public String content;
    public String extra;
    public String author;
    public String date;
    public boolean enabled;
    public boolean visible;
    public boolean featured;
    public String source;
    /**
     * Stored as an int rather than a String, so an unassigned item reports a page size of 0
     * instead of null.
     */
    public int pageSize;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getCover() {
        return cover;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSource() {
        return source;
    }

    public String getUrl() {
        return url;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isVisible() {
        return visible;
    }
}

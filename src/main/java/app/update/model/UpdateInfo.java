/*
 * Mutable description of an offered update: version name and code, download URL, release notes, an
 * extra string, and forced and ignore flags. Every field is public and also reachable through its
 * getter and setter.
 */
package app.update.model;

public class UpdateInfo {

    public String versionName;
    /**
     * Compared against the installed versionCode. Its decimal string is the key kept in the
     * ignored-versions set.
     */
    public int versionCode;
    /**
     * When true, NewVersionCondition asks for the update even if this version was ignored.
     */
    public boolean forced;
    public String updateUrl;
    public String updateContent;
    public String extra;
    public boolean ignore;

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForced() {
        return forced;
    }

    public boolean isIgnore() {
        return ignore;
    }

    @Override
    public String toString() {
        // The extra field is left out of this text.
        return "Update{" +
                ", forced=" + forced +
                ", updateContent='" + updateContent + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", ignore=" + ignore +
                '}';
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getExtra() {
        return extra;
    }
}

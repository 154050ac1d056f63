/*
 * Carries one VersionsInfo reference, set at construction and read through its getter with no
 * setter.
 */
package unnamed;

import com.app.bfb.start_up.entities.VersionsInfo;

public class VersionsInfoHolder {

    private VersionsInfo versionsInfo;

    public VersionsInfoHolder(VersionsInfo versionsInfo) {
        // The reference is stored as given, null included.
        this.versionsInfo = versionsInfo;
    }

    public VersionsInfo getVersionsInfo() {
        return versionsInfo;
    }

}

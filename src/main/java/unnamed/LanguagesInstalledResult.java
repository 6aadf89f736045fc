/*
 * Immutable pair of counts for ResultState, compared field by field and printed as
 * LanguagesInstalled(installed=..., total=...).
 */
package unnamed;

public final class LanguagesInstalledResult implements ResultState {
    public final int installed;
    public final int total;

    public LanguagesInstalledResult(int installed, int total) {
        this.installed = installed;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguagesInstalledResult)) {
            return false;
        }

        LanguagesInstalledResult that = (LanguagesInstalledResult) other;
        if (this.installed != that.installed) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The order of the fields matters: installed 2 and total 5 give 2*31+5 = 67, while
        // installed 5 and total 2 give 5*31+2 = 157.
        return this.installed * 31 + this.total;
    }

    public final String toString() {
        return "LanguagesInstalled(installed=" + this.installed
                + ", total=" + this.total + ")";
    }
}

package app.startup;

import com.google.protobuf.b0_2;

/**
 * Download result carrying a failure reason. Equality and hashing use only the reason text, so two
 * Failed values with the same reason are equal.
 */
public final class Failed implements UpdateDownloadResult {

    public final String reason;

    public Failed(String reason) {
        F7.l_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return F7.l_2.a(this.reason, ((Failed) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return b0_2.y(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}

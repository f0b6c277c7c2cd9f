package retry.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes every row of t_retry kept only until before the time given as argument 1. */
public final class RetryDeleteExpiredStatement extends SharedSQLiteStatement {
    public RetryDeleteExpiredStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    protected String createQuery() {
        // The comparison is strictly less, so a row whose lastRetryTime equals the argument is
        // kept.
        return "delete from t_retry where lastRetryTime < ?";
    }
}

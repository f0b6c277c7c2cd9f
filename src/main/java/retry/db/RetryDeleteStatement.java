package retry.db;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes one row of t_retry; argument 1 is its id. */
public final class RetryDeleteStatement extends SharedSQLiteStatement {
    public RetryDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    protected String createQuery() {
        // An id with no row deletes nothing and raises no error.
        return "delete from t_retry where id = ?";
    }
}

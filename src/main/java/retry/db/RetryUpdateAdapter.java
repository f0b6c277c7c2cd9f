/*
 * A Room update adapter that rewrites a whole t_retry row. bind reuses RetryStatements.bindColumns
 * for SET values 1 to 7, then binds the id again as placeholder 8 for the WHERE clause.
 */
package retry.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Rewrites every column of the t_retry row with the entity's id. */
public final class RetryUpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public RetryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    protected String createQuery() {
        // The same id is bound in SET and in WHERE, so the row keeps its key; OR ABORT fails the
        // statement on a constraint conflict.
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`lastRetryTime` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SupportSQLiteStatement statement, RetryEntity entity) {
        RetryStatements.bindColumns(statement, entity);
        // The id is unboxed here, so updating an entity whose id is null throws before any row is
        // touched.
        statement.bindLong(8, entity.getId());
    }
}

/*
 * A Room insertion adapter whose bind goes through RetryStatements.bindColumns, the binder the
 * update adapter also uses. The column list in createQuery must therefore keep the order that
 * helper binds.
 */
package retry.db;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Inserts a RetryEntity into t_retry; a null id lets SQLite assign the row id. */
public final class RetryInsertAdapter extends EntityInsertionAdapter<RetryEntity> {
    public RetryInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    protected String createQuery() {
        // OR ABORT makes a conflicting row, such as one with an id already in the table, fail with
        // a constraint error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`lastRetryTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(@NonNull SupportSQLiteStatement statement, RetryEntity entity) {
        RetryStatements.bindColumns(statement, entity);
    }
}

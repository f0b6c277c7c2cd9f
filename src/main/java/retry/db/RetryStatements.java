/*
 * Shared by the insert and update adapters, so one place fixes which entity field goes into which
 * placeholder: id, data, tag, retryCount, retryMaxCount, createTime, lastRetryTime.
 */
package retry.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Binds the seven t_retry columns of an entity as arguments 1 to 7, in table order. */
final class RetryStatements {
    static void bindColumns(SupportSQLiteStatement statement, RetryEntity entity) {
        // Id is the only field checked for null; every other value is bound directly.
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getData());
        statement.bindString(3, entity.getTag());
        statement.bindLong(4, entity.getRetryCount());
        statement.bindLong(5, entity.getRetryMaxCount());
        statement.bindLong(6, entity.getCreateTime());
        statement.bindLong(7, entity.getLastRetryTime());
    }
}

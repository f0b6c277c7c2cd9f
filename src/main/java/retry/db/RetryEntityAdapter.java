/*
 * A Room deletion adapter for RetryEntity. Room runs the createQuery statement once per entity,
 * with bind filling its single placeholder from that entity's id.
 */
package retry.db;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

/** Deletes the t_retry row of an entity by its id. */
public final class RetryEntityAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public RetryEntityAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    @NonNull
    protected String createQuery() {
        return "DELETE FROM `t_retry` WHERE `id` = ?";
    }

    @Override
    protected void bind(@NonNull SupportSQLiteStatement statement, RetryEntity entity) {
        // The id is unboxed to a long here, so the entity passed in must carry a non-null id.
        statement.bindLong(1, entity.getId());
    }
}

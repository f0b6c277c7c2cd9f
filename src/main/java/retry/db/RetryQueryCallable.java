/*
 * Runs a prepared RoomSQLiteQuery against the dao's database and maps each cursor row into a
 * RetryEntity. Column positions are looked up by name once, before the loop. The finally block
 * closes the cursor and releases the query whether the mapping succeeds or throws.
 */
package retry.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the rows of a t_retry query into entities, then closes the cursor and releases the query. */
public final class RetryQueryCallable implements Callable<List<RetryEntity>> {
    private final RetryDaoImpl dao;
    private final RoomSQLiteQuery query;

    public RetryQueryCallable(RetryDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<RetryEntity> call() {
        // false skips copying the cursor into memory and null passes no cancellation signal, so
        // rows are read straight from the live cursor.
        final Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Indexes are found by name, so the query may list columns in any order, but a missing
            // column throws IllegalArgumentException before any row is read.
            final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int data = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            final int tag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            final int retryCount = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
            final int retryMaxCount = CursorUtil.getColumnIndexOrThrow(cursor, "retryMaxCount");
            final int createTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final int lastRetryTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastRetryTime");
            // Presized to the row count; a query with no rows yields an empty list, not null.
            final List<RetryEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the id column is null-checked; the count and time columns are read with
                // getInt and getLong directly.
                result.add(new RetryEntity(cursor.isNull(id) ? null : cursor.getLong(id), cursor.getString(data),
                        cursor.getString(tag), cursor.getInt(retryCount), cursor.getInt(retryMaxCount),
                        cursor.getLong(createTime), cursor.getLong(lastRetryTime)));
            }
            return result;
        } finally {
            cursor.close();
            // Releasing hands the query's argument holder back to Room's shared pool, so the query
            // must not be used after this.
            query.release();
        }
    }
}

/*
 * Pairs a linked list of items with a separate object to lock on.
 */
package util.sync;

import java.util.LinkedList;

public final class SyncQueue<T> {
    public final LinkedList<Object> items = new LinkedList<>();
    public final Object lock = new Object();
}

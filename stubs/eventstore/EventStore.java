// Stand-in for Google datatransport EventStore (readable twin), members the app calls only.
package eventstore;

import persistence.SQLiteEventStore;

public interface EventStore {
    interface Function<T, U> extends SQLiteEventStore.Function<T, U> {
    }
}

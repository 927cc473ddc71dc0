// Stand-in for firebase-components LazySet (obfuscated l9.n): providers wait in a until the set b is made.
package l9;

import inject.Provider;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class n_2<T> {
    public final Set<Provider<T>> a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<T> b;
}

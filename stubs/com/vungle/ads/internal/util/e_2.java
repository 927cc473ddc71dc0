// Stand-in for the Vungle SDK file utility (obfuscated): object input stream provider, members the app calls only.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;

public final class e_2 {
    public interface a_2 { ObjectInputStream provideObjectInputStream(InputStream inputStream); }

    public static ObjectInputStream a(InputStream inputStream) {
        try { return new ObjectInputStream(inputStream); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}

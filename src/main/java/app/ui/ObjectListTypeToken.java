/*
 * Subclassing captures the generic type ArrayList<Object> for Gson to read.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ObjectListTypeToken extends TypeToken<ArrayList<Object>> {
}

/*
 * On every shared-preference change, whatever the key, asks the supplier for a fresh value and
 * hands it to the state store's update.
 */
package app.ui;

import android.content.SharedPreferences;
import callback.ValueSupplier;
import state.StateStore;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StateStore state;
    public final ValueSupplier supplier;

    public PreferenceChangeListener(StateStore stateStore, ValueSupplier supplier) {
        this.state = stateStore;
        this.supplier = supplier;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The preferences object and key are not read; the supplier alone decides the new value.
        this.state.update(this.supplier.invoke());
    }
}

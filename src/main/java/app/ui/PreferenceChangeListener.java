package app.ui;

import android.content.SharedPreferences;
import callback.ValueSupplier;
import state.StateStore;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StateStore pendingActions;
    public final ValueSupplier provider;

    public PreferenceChangeListener(StateStore stateStore, ValueSupplier supplier) {
        this.pendingActions = stateStore;
        this.provider = supplier;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Every change recomputes the value, whatever the key. The supplier runs again each time
        // and its result replaces the stored state.
        this.pendingActions.update(this.provider.invoke());
    }
}

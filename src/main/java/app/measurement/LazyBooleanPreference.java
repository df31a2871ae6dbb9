/*
 * Wraps one key of the owner's shared preferences: getValue reads it once and caches it in value,
 * and setValue writes through and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;
import common.Preconditions;

// Boolean preference that is read from storage on first access and cached afterwards.
public final class LazyBooleanPreference {
    public final boolean defaultValue;
    public final AppPreferences owner;
    public boolean value;
    public boolean loaded;
    public final String key;

    public LazyBooleanPreference(AppPreferences appPreferences, String string, boolean bl) {
        this.owner = appPreferences;
        Preconditions.checkNotEmpty(string);
        this.key = string;
        this.defaultValue = bl;
    }

    public final void setValue(boolean bl) {
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        editor.putBoolean(this.key, bl);
        // Because apply() saves in the background, the cached value is updated here at once;
        // loaded stays unchanged, so the first getValue after a setValue still reads storage.
        editor.apply();
        this.value = bl;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.owner.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}

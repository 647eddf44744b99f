/*
 * A navigation event that carries a string key and a value of any type, which may be null. Two
 * events compare equal when their keys and values are equal, so equal responses are
 * interchangeable.
 */
package app.ui.base;

import kotlin.jvm.internal.Intrinsics;

public final class BackWithResponse<T> extends NavEvent {
    public final String key;
    public final T value;

    public BackWithResponse(String key, T t) {
        super(null);
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = t;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is the key hash times 31 plus the value hash, and a null value counts as 0. For
        // example, key hash 2 with a null value gives 62.
        int hashCode = this.key.hashCode() * 31;
        T t = this.value;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackWithResponse)) {
            return false;
        }
        BackWithResponse backWithResponse = (BackWithResponse) obj;
        return Intrinsics.areEqual(this.key, backWithResponse.key) && Intrinsics.areEqual(this.value, backWithResponse.value);
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("BackWithResponse(key=").append(this.key).append(", value=").append(this.value).append(')').toString();
    }
}

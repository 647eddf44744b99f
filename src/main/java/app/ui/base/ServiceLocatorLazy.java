/*
 * A function that, on each call, looks up SigningNavigator in the Koin container reached through
 * the stored ComponentCallbacks.
 */
package app.ui.base;

import android.content.ComponentCallbacks;

import app.init.SigningNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceLocatorLazy extends Lambda<SigningNavigator> implements Function0<SigningNavigator> {
    public final ComponentCallbacks callbacks;

    public ServiceLocatorLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0<?> parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final SigningNavigator invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // Looks up by the SigningNavigator class with a null qualifier and null parameters, so the
        // container's unqualified definition for that type is the one returned.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SigningNavigator.class), null, null);
    }
}

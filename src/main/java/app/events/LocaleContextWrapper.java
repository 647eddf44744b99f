/*
 * Wraps a Context so that getResources returns Resources built for a fixed language, using bg when
 * the language is null.
 */
package app.events;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/**
 * [LocaleContextWrapper.java] - Custom ContextWrapper whose resources use the given language ("bg" when none).
 * Overrides getResources() to apply the Locale dynamically.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public final String language;

    public LocaleContextWrapper(Context base, String language) {
        super(base);
        this.language = language;
    }

    @Override
    public Resources getResources() {
        // Builds a new Resources object on each call from the base assets and display metrics,
        // with a configuration whose locale list holds only this language. For example, language
        // en yields locale list [en].
        String lang = this.language;
        Locale locale = new Locale(lang != null ? lang : "bg");
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocales(new LocaleList(locale));
        return new Resources(getAssets(), super.getResources().getDisplayMetrics(), configuration);
    }
}

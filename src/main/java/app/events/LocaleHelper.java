/*
 * Applies the language stored in default shared preferences under the key language (bg when
 * absent) to a Context. wrapContext returns the base context unchanged when n.v.h_2.d returns true
 * for the first configured locale's string and the saved language's locale string. Otherwise it
 * wraps the context in LocaleContextWrapper and passes it to updateResources. updateResources also
 * sets the process-wide default Locale and LocaleList and returns a configuration context for that
 * locale. onAttach and setLocale only forward to updateResources and wrapContext.
 */
package app.events;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public static Configuration createLocaleConfiguration(Locale locale, Resources resources) {
        // Copies the Resources' configuration, sets the locale on the copy and returns it.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return configuration;
    }

    public static String getSavedLanguage(Context context) {
        String string = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).getString("language", "bg");
        // Guards against a null result so callers always get a language code.
        return string == null ? "bg" : string;
    }

    public static void saveLanguage(Context context, String language) {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language", language).apply();
    }

    public static Context updateResources(Context context) {
        try {
            String language = getSavedLanguage(context);
            Locale locale = new Locale(language);
            // Changes the JVM and app-wide defaults, not just the returned context, so later
            // Locale.getDefault() calls see the saved language.
            Locale.setDefault(locale);
            LocaleList.setDefault(new LocaleList(locale));
            // Writes back the value just read, which stores bg explicitly when no language had
            // been saved yet.
            saveLanguage(context, language);
            Resources resources = context.getResources();
            Context createConfigurationContext = context.createConfigurationContext(createLocaleConfiguration(locale, resources));
            return createConfigurationContext;
        } catch (Exception e) {
            // Any exception returns the context it was given, without the new configuration.
            return context;
        }
    }

    public static Context wrapContext(Context baseContext) {
        String language = getSavedLanguage(baseContext);
        Configuration configuration = baseContext.getResources().getConfiguration();
        Locale systemLocale = configuration.getLocales().get(0);
        Locale newLocale = new Locale(language);
        // As in updateResources, this persists the read value, so a missing preference becomes an
        // explicit bg.
        saveLanguage(baseContext, language);
        if (n.v.h_2.d(systemLocale.toString(), newLocale.toString(), true)) {
            return baseContext;
        }
        return updateResources(new LocaleContextWrapper(baseContext, language));
    }

    public static Context onAttach(Context context) { return updateResources(context); }

    public static Context setLocale(Context context) { return wrapContext(context); }
}

/*
 * Sets up the application process: every context the app hands out is passed through LocaleHelper
 * so resources follow the chosen language, and onCreate starts the Koin dependency container that
 * later components, such as the messaging service's repository, resolve their dependencies from.
 */
package bg.renvirex.app

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.webkit.WebView
import app.events.LocaleHelper
import app.init.KoinInitializer
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied before the base context is attached, so resources loaded from this
        // application use the chosen language from the start.
        super.attachBaseContext(LocaleHelper.updateResources(newBase))
    }

    /**
     * Each call returns a fresh wrapped context rather than a cached one.
     */
    override fun getApplicationContext(): Context {
        return LocaleHelper.wrapContext(super.getApplicationContext())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleHelper.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

        // Kotlin's infix and binds tighter than !=, so this tests the debuggable bit, and WebView
        // remote debugging is turned on only in debuggable builds.
        if (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        val koinApp = KoinInitializer(this)
        // Koin must be started here, before any component calls get(), or those lookups cannot be
        // resolved.
        startKoin(GlobalContext(), koinApp)
    }
}

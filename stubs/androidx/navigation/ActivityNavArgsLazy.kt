// Stand-in for androidx.navigation:navigation-runtime-ktx's Activity.navArgs() (that artifact is not served).
package androidx.navigation

import android.app.Activity
import androidx.annotation.MainThread

@MainThread
public inline fun <reified Args : NavArgs> Activity.navArgs(): NavArgsLazy<Args> = NavArgsLazy(Args::class) {
    intent?.let { intent ->
        intent.extras ?: throw IllegalStateException("Activity $this has null extras in $intent")
    } ?: throw IllegalStateException("Activity $this has a null Intent")
}

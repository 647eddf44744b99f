// Stand-in for the R8-renamed com.google.android.gms.tasks.TaskExecutors field the decompiled code reads.
package l.c.a.b.l;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

public final class j_2 {
    private j_2() {
    }

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}

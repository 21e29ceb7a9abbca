// Stand-in for c.q.w, the name the files give AndroidX's LifecycleOwnerKt: hands on to it.
package c.q;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class w {
    public static LifecycleCoroutineScope a(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }
}

package app.lock;

import com.example.note.screens.lock.LockFragment;

/**
 * The component returned by generatedComponent() is cast to this type to inject LockFragment.
 */
public interface LockFragmentInjector {
    void inject(LockFragment fragment);
}

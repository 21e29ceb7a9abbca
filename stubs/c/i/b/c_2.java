// Stand-in for c.i.b.c_2, a host of relocated AndroidX statics: each member hands on to the library's own.
package c.i.b;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    public static <VM extends ViewModel> Lazy<VM> t(Fragment fragment, KClass<VM> viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static NavController u(Fragment fragment) { return NavHostFragment.findNavController(fragment); }

    public static CoroutineScope A(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}

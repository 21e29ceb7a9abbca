/*
 * Marks the view-model component and its entry point to the view-model map.
 */
package com.example.note2;

public abstract class BaseViewModelComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
}
